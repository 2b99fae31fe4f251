/*
 * Abstract RecyclerView holder for filter category rows. Subclasses override bind to draw an item
 * and call super so the listener field follows the latest bind. onAttach and onDetach only flip
 * the attached flag.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseFilterCategoryViewHolder<T>(itemView: View, var listener: BaseFilterCategoryViewHolderListener? = null) : RecyclerView.ViewHolder(itemView) {
  var attached = false

  /**
   * Overwrites the constructor listener on every call, even with null.
   */
  open fun bind(obj: T, listener: BaseFilterCategoryViewHolderListener?){
    this.listener = listener
  }

  open fun onAttach() {
    attached = true
  }

  open fun onDetach() {
    attached = false
  }

  open val context: Context
    get() = itemView.context
}
