/*
 * An empty view model that adds no state to its base class.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.autoflow

import com.daldaro.wconcept.ui.base.BaseViewModel

class AutoFlowRecyclerViewModel: BaseViewModel()
