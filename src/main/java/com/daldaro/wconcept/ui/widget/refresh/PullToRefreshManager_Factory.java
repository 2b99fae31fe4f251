/*
 * Builds PullToRefreshManager instances for Dagger. get() takes a Context from the held provider
 * and passes it to newInstance, while create() only wraps a provider and builds nothing. The
 * metadata marks the context as the application context and the binding as scoped to a Hilt
 * ViewModel.
 */
package com.daldaro.wconcept.ui.widget.refresh;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PullToRefreshManager_Factory implements Factory<PullToRefreshManager> {
  public final Provider<Context> contextProvider;

  public PullToRefreshManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PullToRefreshManager get() {
    // Every call builds a new manager, so any reuse comes from the scope that the Dagger graph
    // wraps around this factory.
    return newInstance(contextProvider.get());
  }

  public static PullToRefreshManager_Factory create(Provider<Context> contextProvider) {
    return new PullToRefreshManager_Factory(contextProvider);
  }

  public static PullToRefreshManager newInstance(Context context) {
    return new PullToRefreshManager(context);
  }
}
