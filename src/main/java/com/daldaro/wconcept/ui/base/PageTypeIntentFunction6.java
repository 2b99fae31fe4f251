/*
 * A six-argument Kotlin callback that casts its arguments to PageType, String, HashMap, Intent,
 * ActivityResultLauncher and Boolean, then forwards them to
 * BaseViewModel.ignoreTargetPageWithIntent.
 */
package com.daldaro.wconcept.ui.base;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.daldaro.wconcept.domainlayer.model.targetpage.PageType;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class PageTypeIntentFunction6 implements Function6 {
    public PageTypeIntentFunction6() {
    }

    public PageTypeIntentFunction6(int i) {
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each cast throws ClassCastException on a wrong type but lets null through, so the target
        // method receives any null unchanged.
        BaseViewModel.ignoreTargetPageWithIntent((PageType) obj, (String) obj2, (HashMap) obj3, (Intent) obj4, (ActivityResultLauncher) obj5, (Boolean) obj6);
        return Unit.INSTANCE;
    }
}
