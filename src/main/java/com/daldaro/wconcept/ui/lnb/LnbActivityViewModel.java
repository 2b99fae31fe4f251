/*
 * Adds nothing to BaseActivityViewModel; its dependencies are filled by member injectors after
 * construction.
 */
package com.daldaro.wconcept.ui.lnb;

import com.daldaro.wconcept.ui.base.BaseActivityViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class LnbActivityViewModel extends BaseActivityViewModel {
  @Inject
  public LnbActivityViewModel() {
  }
}
