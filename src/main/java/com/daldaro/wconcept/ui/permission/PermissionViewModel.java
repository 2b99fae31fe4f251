/*
 * An empty final view model that adds no members to BaseViewModel.
 */
package com.daldaro.wconcept.ui.permission;

import com.daldaro.wconcept.ui.base.BaseViewModel;

public final class PermissionViewModel extends BaseViewModel {
}
