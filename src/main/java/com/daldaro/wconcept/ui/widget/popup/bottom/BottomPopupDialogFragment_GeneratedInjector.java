/*
 * Fragment-component entry point: Hilt_BottomPopupDialogFragment casts its generated component to
 * this interface and calls the method to inject the fragment.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BottomPopupDialogFragment.class
)
@GeneratedEntryPoint
public interface BottomPopupDialogFragment_GeneratedInjector {
    void injectBottomPopupDialogFragment(BottomPopupDialogFragment bottomPopupDialogFragment);
}
