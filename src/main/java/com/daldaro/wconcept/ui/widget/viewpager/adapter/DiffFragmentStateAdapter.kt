package com.daldaro.wconcept.ui.widget.viewpager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPage + ListAdpater/AsyncListDiffer 사용을 위한 FragmentStateAdapter + AsyncListDiffer 결합
 */
abstract class DiffFragmentStateAdapter<T> : FragmentStateAdapter {
    /**
     * The differ owns the list: item count and getItem both read its currentList, so pages change
     * only through submitList.
     */
    private val differ: AsyncListDiffer<T>

    /**
     * Initialize a FragmentStateAdapter which gets its Fragments from the given FragmentActivity.
     *
     * @param fragmentActivity the Fragment's host
     */
    constructor(fragmentActivity: FragmentActivity, diffCallBack: DiffUtil.ItemCallback<T>) : super(
        fragmentActivity
    ) {
        // The differ reports its diff results straight to this adapter as insert, remove, move and
        // change notifications.
        differ = AsyncListDiffer(this, diffCallBack)
    }

    /**
     * Initialize a FragmentStateAdapter which gets its Fragments from the given Fragment.
     *
     * @param fragment the Fragment's host
     */
    constructor(fragment: Fragment, diffCallBack: DiffUtil.ItemCallback<T>) : super(fragment) {
        differ = AsyncListDiffer(this, diffCallBack)
    }

    /**
     * Initialize a FragmentStateAdapter which gets its Fragments from the given FragmentManager and a Lifecycle.
     *
     * Note: The Lifecycle should be nested hierarchically. I.e. if the FragmentManager comes from a Fragment, the Lifecycle should be
     * Fragment.getLifecycle, or if the FragmentManager comes from the FragmentActivity, the Lifecycle should be
     * FragmentActivity.getLifecycle.
     *
     * @param fragmentManager the FragmentManager that will host the Fragments
     * @param lifecycle the Lifecycle used to respond to lifecycle changes of the host. It is the responsibility of the adapter user to set up
     * an appropriate Lifecycle and handles its events properly
     */
    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        diffCallBack: DiffUtil.ItemCallback<T>
    ) : super(fragmentManager, lifecycle) {
        differ = AsyncListDiffer(this, diffCallBack)
    }

    override fun getItemCount(): Int {
        // Zero until the first submitted list has been committed.
        return differ.currentList.size
    }

    @JvmOverloads
    fun submitList(list: List<T>?, runnable: Runnable? = null) {
        // The list is diffed off the main thread. The runnable runs once the new list is
        // committed, and a null list clears all pages.
        differ.submitList(list, runnable)
    }

    val currentList: List<T>
        get() = differ.currentList

    fun getItem(position: Int): T {
        // Reads the committed list, so a position outside it throws IndexOutOfBoundsException.
        return differ.currentList[position]
    }
}
