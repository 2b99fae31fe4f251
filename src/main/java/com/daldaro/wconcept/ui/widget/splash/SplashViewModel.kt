/*
 * Declares a view model with no members of its own beyond BaseViewModel.
 */
package com.daldaro.wconcept.ui.widget.splash

import com.daldaro.wconcept.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel()
