/*
 * Gives the review detail page a network check through the injected NetworkUtil.
 */
package com.daldaro.wconcept.ui.widget.dialog.review

import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewContentsDetailPageFragmentViewModel @Inject constructor(
    private val networkUtil: NetworkUtil
) : BaseViewModel() {

    /**
     * playPlayer starts video only when this returns true.
     */
    fun checkNetworkState(): Boolean = networkUtil.checkNetworkState()

}
