/*
 * Gives filter category rows a common base that stores the click listener on bind and offers empty
 * attach and detach hooks for subclasses.
 */
package com.daldaro.wconcept.ui.search.filter.page.category.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.koin.core.KoinComponent

abstract class BaseFilterCategoryViewHolder<T>(itemView: View, var listener: BaseFilterCategoryViewHolderListener? = null) : RecyclerView.ViewHolder(itemView), KoinComponent{

    open val context: Context
        get() = itemView.context

    /**
     * 필수 override 아님
     */
    open fun onAttach() {

    }

    open fun bind(
        obj: T, listener: BaseFilterCategoryViewHolderListener?
    ) {
        // Overrides call super first, so this replaces any listener given to the constructor with
        // the one passed at bind time.
        this.listener = listener
    }

    open fun onDetach() {

    }
}
