/*
 * Base holder for RecyclerView rows, giving subclasses the item view's context, an empty bind to
 * override, and an attached flag that onAttach sets and onDetach clears.
 */
package com.daldaro.wconcept.ui.filter.page.color

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseFilterColorViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var attached = false

    open val context: Context
        get() = itemView.context

    open fun bind(model: T) {
    }

    open fun onAttach() {
        attached = true
    }

    open fun onDetach() {
        attached = false
    }
}
