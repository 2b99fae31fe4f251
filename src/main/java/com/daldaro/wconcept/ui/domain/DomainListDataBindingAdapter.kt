/*
 * Binding adapters that hand domain lists from layout attributes to a RecyclerView's list adapter.
 */
package com.daldaro.wconcept.ui.domain

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.domainlayer.model.domain.DomainType
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail

@BindingAdapter("setDomainDetailItems")
fun RecyclerView.setDomainDetailItems(list: List<DomainTypeDetail>?) {
    // Acts only when the attached adapter has the expected type; otherwise the call does nothing,
    // and a null list stays null.
    when (adapter) {
        is DomainInnerListAdapter -> (adapter as DomainInnerListAdapter).submitList(
            list?.toMutableList()
        )
    }
}

@BindingAdapter("setDomainList")
fun RecyclerView.setDomainList(list: List<DomainType>?) {
    when (adapter) {
        is DomainListAdapter -> (adapter as DomainListAdapter).submitList(
            list?.toMutableList()
        )
    }
}
