/*
 * Activity-level component generated by Dagger for Hilt, linking each activity's component to its
 * enclosing singleton and activity-retained components through references stored at construction.
 */
package com.daldaro.wconcept;

import android.app.Activity;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerWconceptApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends WconceptApplication_HiltComponents.ActivityC {
    public final ActivityCImpl self = this;
    /**
     * Parent components, set once in the constructor and never reassigned.
     */
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }
}
