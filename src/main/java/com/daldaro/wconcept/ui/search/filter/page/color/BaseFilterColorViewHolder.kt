/*
 * Base RecyclerView holder for the color filter that stores the listener passed to bind and tracks
 * attachment through onAttach and onDetach; subclasses can override each of these hooks.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.koin.core.KoinComponent

open class BaseFilterColorViewHolder<T>(itemView: View, var listener: FilterColorViewHolderListener? = null) : RecyclerView.ViewHolder(itemView), KoinComponent {
    /**
     * True between an onAttach call and the next onDetach call.
     */
    var attached: Boolean = false

    open fun bind(obj: T, listener: FilterColorViewHolderListener?) {
        this.listener = listener
    }

    open fun getContext(): Context {
        return itemView.context
    }

    open fun onAttach() {
        attached = true
    }

    open fun onDetach() {
        attached = false
    }
}
