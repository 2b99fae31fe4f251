/*
 * A five-argument Kotlin callback that casts its arguments to PageType, String, HashMap,
 * ActivityResultLauncher and Boolean, then forwards them to BaseViewModel.ignoreTargetPage.
 */
package com.daldaro.wconcept.ui.base;

import androidx.activity.result.ActivityResultLauncher;

import com.daldaro.wconcept.domainlayer.model.targetpage.PageType;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class PageTypeLauncherFunction5 implements Function5 {
    public PageTypeLauncherFunction5() {
    }

    public PageTypeLauncherFunction5(int i) {
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A wrong argument type throws here, while null passes the casts and reaches the target
        // method.
        BaseViewModel.ignoreTargetPage((PageType) obj, (String) obj2, (HashMap) obj3, (ActivityResultLauncher) obj4, (Boolean) obj5);
        return Unit.INSTANCE;
    }
}
