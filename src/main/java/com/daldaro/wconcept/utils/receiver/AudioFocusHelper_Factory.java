/*
 * Supplies AudioFocusHelper instances for dependency injection. get() pulls a Context from the
 * held provider and hands it to newInstance, which calls the constructor. The factory keeps no
 * cached instance, so each get() call builds a new helper.
 */
package com.daldaro.wconcept.utils.receiver;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AudioFocusHelper_Factory implements Factory<AudioFocusHelper> {
  public final Provider<Context> contextProvider;

  public AudioFocusHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioFocusHelper get() {
    // The Context is fetched on every call, not at construction, so the provider decides which
    // Context each helper receives.
    return newInstance(contextProvider.get());
  }

  public static AudioFocusHelper_Factory create(Provider<Context> contextProvider) {
    return new AudioFocusHelper_Factory(contextProvider);
  }

  public static AudioFocusHelper newInstance(Context context) {
    return new AudioFocusHelper(context);
  }
}
