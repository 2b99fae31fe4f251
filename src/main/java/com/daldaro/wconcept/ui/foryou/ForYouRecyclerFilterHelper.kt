/*
 * Shows the view model's categories as a horizontal row of checkable chips and keeps every row
 * created under the same fragment key scrolled in step. Each instance sets up its adapter and
 * layout at construction. Once its root view is attached, it finds the view-tree lifecycle owner,
 * observes the view model and the shared selection, and registers its scroll listener under the
 * fragment key. Scrolling one row forwards the dx to the other rows through the companion map.
 * Tapping a chip marks it, publishes a CheckEvent, scrolls to it and reports it to the view model.
 * Listeners stay in the companion map until clear is called with that key.
 */
package com.daldaro.wconcept.ui.foryou

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ForyouCategoryChipBinding
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryRecyclerviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.CategoryItem
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager

class ForYouRecyclerFilterHelper(
    binding: ViewListGnbForyouCategoryRecyclerviewBinding,
    var vm: ForYouViewModel,
    val fragmentKey: String,
    val tag: String? = "",
) {
    var binding: ViewListGnbForyouCategoryRecyclerviewBinding = binding
    private var lifecycleOwner: LifecycleOwner? = null

    companion object {
        // Scroll listeners of all helpers that share a fragment key
        private val dispatcherMap = mutableMapOf<String, EventDispatcher?>()

        /**
         * Selected index shared by every helper, whatever its fragment key; as LiveData it replays
         * its last value to each new observer, and clear resets it to null so a later observer has
         * nothing to apply.
         */
        private val checkEvents: MutableLiveData<CheckEvent?> = MutableLiveData()

        /**
         * Sets LiveData.value, so it has to run on the main thread.
         */
        fun clear(key: String) {
            dispatcherMap[key]?.listeners?.clear()
            dispatcherMap[key] = null
            checkEvents.value = null
        }

        private fun dispatchEvent(key: String, sender: Any, eventType: Int, value: Int) {
            // An unseen key gets an empty dispatcher, so dispatching before any helper registers
            // notifies nobody.
            val dispatcher = dispatcherMap[key] ?: EventDispatcher().also { dispatcherMap[key] = it }
            // The sender's own listener is called too and filters itself out in onEvent.
            dispatcher.listeners.forEach {
                it?.onEvent(eventType = eventType, value = value, sender = sender)
            }
        }

        private fun addListener(key: String, listener: ForYouEventListener) {
            val dispatcher = dispatcherMap[key] ?: EventDispatcher().also { dispatcherMap[key] = it }
            // The same listener object is registered only once, even if setup runs again.
            if (!dispatcher.listeners.contains(listener)) {
                dispatcher.listeners.add(listener)
            }
        }

        private val diffCallback = object : DiffUtil.ItemCallback<CheckedState>() {
            override fun areItemsTheSame(oldItem: CheckedState, newItem: CheckedState): Boolean {
                // Chips are identified by their position in the category list, not by their
                // category data.
                return oldItem.index == newItem.index
            }

            override fun areContentsTheSame(
                oldItem: CheckedState,
                newItem: CheckedState,
            ): Boolean {
                // Only the checked flag is compared, so a changed name at the same index does not
                // count as a change here.
                return newItem.isChecked == oldItem.isChecked
            }
        }

    }

    data class CheckEvent(
        val sender: Any,
        val index: Int,
    )

    /**
     * Clicks pass the adapter position and the chip state to onChipClick.
     */
    val categoryAdapter = CategoryAdapter { position, state ->
        onChipClick(index = position, item = state)
    }

    // Set while a scroll from another helper is being applied, so it is not sent back out
    private var applyingMirroredScroll = false

    // Mirrors the scrolling and flinging of other helpers with the same fragment key
    private val scrollEventListener = object : ForYouEventListener {
        override fun onEvent(eventType: Int, value: Int, sender: Any) {
            when (eventType) {
                // Type 1 carries a horizontal dx. Example: row A scrolls by 30, so row B calls
                // scrollBy(30, 0). B's onScrolled then runs synchronously with the flag set and
                // returns, so the 30 is not sent back to A.
                1 -> if (sender != this@ForYouRecyclerFilterHelper) {
                    applyingMirroredScroll = true
                    try {
                        binding.recyclerview.scrollBy(value, 0)
                    } finally {
                        applyingMirroredScroll = false
                    }
                }
                // Type 2 carries a horizontal fling velocity, applied with no vertical component.
                2 -> if (sender != this@ForYouRecyclerFilterHelper) {
                    binding.recyclerview.fling(value, 0)
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (applyingMirroredScroll) return
            // Only the horizontal delta is forwarded, as event type 1, to every helper under this
            // fragment key.
            dispatchEvent(fragmentKey ,this@ForYouRecyclerFilterHelper, 1, dx)
        }
    }

    private val flingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            dispatchEvent(fragmentKey ,this@ForYouRecyclerFilterHelper, 2, velocityX)
            return false
        }
    }

    init {
        binding.recyclerview.apply {
            adapter = categoryAdapter
            // With no item animator, the full rebinds used for selection changes do not animate.
            itemAnimator = null
            layoutManager = ScrollDecelerationCenterLinearLayoutManager(
                context,
                duration = 500
            ).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            val divider = DividerItemDecoration(
                binding.root.context,
                RecyclerView.HORIZONTAL
            )
            // If the drawable cannot be loaded, the divider keeps its default drawable.
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.view_divider_horizontal_transparent_6dp
            )?.let {
                divider.setDrawable(it)
            }
            addItemDecoration(divider)
        }

        binding.recyclerview.addOnScrollListener(scrollListener)

        // Observing and scroll mirroring both need the view-tree lifecycle owner, which is found
        // once the root is in a window, so setup runs now or is deferred to the first attach.
        when (binding.root.isAttachedToWindow) {
            true -> {
                lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
                // Without an owner nothing is observed, but scroll mirroring is still registered.
                if (lifecycleOwner != null) {
                    setupObservers(lifecycleOwner!!)
                }
                addListener(fragmentKey, scrollEventListener)
            }

            else -> {
                binding.root.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so a later re-attach does not
                        // register the observers a second time.
                        binding.root.removeOnAttachStateChangeListener(this)
                        lifecycleOwner = this@ForYouRecyclerFilterHelper.binding.root.findViewTreeLifecycleOwner()
                        if (lifecycleOwner != null) {
                            setupObservers(lifecycleOwner!!)
                        }
                        addListener(fragmentKey, scrollEventListener)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }

        // An attached root clears the stored owner on its first detach; observers already tied to
        // that owner are not removed here.
        binding.root.apply {
            when (isAttachedToWindow) {
                true -> {
                    addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            removeOnAttachStateChangeListener(this)
                            lifecycleOwner = null
                        }
                    })
                }

                else -> {
                    lifecycleOwner = null
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun makeCategoryChips(list: List<CategoryItem>?) {
        if (list != null) {
            // Example: three categories give indices 0, 1 and 2 with only index 0 checked. An
            // empty list submits no chips, and null leaves the current chips as they are.
            val chips = list.mapIndexed { i, data ->
                CheckedState(
                    index = i,
                    isChecked = false,
                    data = data,
                )
            }
            chips.forEachIndexed { i, item ->
                if (i == 0) { item.isChecked = true }
            }

            // All rows are rebound after the diff commits, because the diff compares only index
            // and isChecked and would skip rows whose category data changed.
            categoryAdapter.submitList(
                chips,
                Runnable {
                    categoryAdapter.notifyDataSetChanged()
                }
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onChipClick(index: Int, item: CheckedState) {
        // isChecked is changed on the objects already in currentList, so the diff has no new list
        // to compare against and a full rebind is needed.
        categoryAdapter.currentList.forEach { it.isChecked = it.index == item.index }
        categoryAdapter.notifyDataSetChanged()
        // Other helpers observing checkEvents copy this index; the sender check stops this helper
        // from applying it again.
        checkEvents.value = CheckEvent(this, item.index)
        binding.recyclerview.smoothScrollToPosition(index)

        vm.onCategoryClick(position = index, item = item.data)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupObservers(lifecycleOwner: LifecycleOwner) {
        // Each new category list rebuilds the chips with the first one selected, replacing any
        // earlier choice.
        vm.categoryItems.observe(lifecycleOwner) { items ->
            makeCategoryChips(items)
        }
        vm.isRefresh.observe(lifecycleOwner) {
        }
        // A null value after clear and this helper's own events are ignored; a replayed last event
        // selects its index here.
        checkEvents.observe(lifecycleOwner) { checkEvent ->
            if (checkEvent != null && checkEvent.sender != this) {
                categoryAdapter.currentList.forEach { it.isChecked = it.index == checkEvent.index }
                categoryAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Receives mirrored row events: type 1 with a scroll dx, type 2 with a fling velocity, along
     * with the helper that sent the event.
     */
    interface ForYouEventListener {
        fun onEvent(eventType: Int, value: Int, sender: Any)
    }

    class EventDispatcher {
        /**
         * Null entries are skipped when events are dispatched.
         */
        val listeners = ArrayList<ForYouEventListener?>()
    }


    /**
     * index is the position in the category list and also serves as the diff identity; isChecked
     * is changed in place.
     */
    data class CheckedState(
        val index: Int,
        var isChecked: Boolean,
        val data: CategoryItem,
    )

    inner class CategoryAdapter(
        private val itemClick: (Int, CheckedState) -> Unit
    ) : ListAdapter<CheckedState, CategoryChipViewHolder>(diffCallback) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CategoryChipViewHolder {
            return ForyouCategoryChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { viewBinding ->
                CategoryChipViewHolder(binding = viewBinding).also { viewHolder ->
                    viewHolder.itemView.setOnClickListener {
                        // Ignores taps on a holder that is no longer tied to an adapter position,
                        // such as during removal.
                        if (viewHolder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        itemClick((viewHolder.absoluteAdapterPosition), getItem(viewHolder.absoluteAdapterPosition))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: CategoryChipViewHolder, position: Int) {
            holder.onBind(state = getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    inner class CategoryChipViewHolder(
        var binding: ForyouCategoryChipBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The chip root is itself checkable, so the text and checked state are set on it directly.
         */
        fun onBind(state: CheckedState) {
            binding.apply {
                root.text = state.data.categoryName
                root.isChecked = state.isChecked
            }
        }
    }

}
