/*
 * Ties a RecyclerView item to the lifecycle owner found in its view tree, and passes that owner's
 * pause and resume to overridable hooks. When a view model is given, it also subscribes to the
 * view model's position LiveData, so each subclass gets first, last, visible and invisible
 * callbacks for its own adapter position. The init block branches on whether itemView is already
 * attached and clears the owner again on detach. Subclasses override bind and the hooks, and
 * should call super.bind so that listener is stored.
 */
package com.daldaro.wconcept.ui.base.viewholder

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.ui.base.BaseViewModel
import org.koin.core.KoinComponent

/**
 * Base holder for list items. viewModel is optional. When it is null, no position observers are
 * registered and displayHelper is never set, so such holders must not read it.
 */
abstract class BaseListViewHolder<T>(itemView: View, private var viewModel: BaseViewModel? = null) :
    RecyclerView.ViewHolder(itemView), KoinComponent {

    /**
     * Set from the view tree on attach and reset to null on detach; it stays null if the tree has
     * no owner.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Changed only by onAttach and onDetach, which outside code calls; the window-attach listeners
     * in init never touch it.
     */
    protected var attached = false

    /**
     * Added to the owner's lifecycle on attach and removed on detach, so the holder's hooks fire
     * only while it is attached.
     */
    private val lifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            onPause()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            onResume()
        }
    }

    /**
     * Assigned at the end of init only when a view model exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayHelper: DisplayHelper

    /**
     * setOnTargetPage depends on the listener stored here, so overrides should call super.
     */
    open fun bind(item: T, baseViewHolderListener: BaseViewHolderListener?) {
        this.listener = baseViewHolderListener
    }

    open fun onPause() {}

    open fun onResume() {}

    open val context: Context
        get() = itemView.context

    var listener: BaseViewHolderListener? = null

    /**
     * Runs inside the base init, before subclass properties are initialized, so overrides must not
     * read them.
     */
    open fun initDisplayHelper(displayHelper: DisplayHelper) {}

    /**
     * The view model given at construction, for click listeners outside the holder. Subclasses
     * may declare their own viewModel, so the field itself stays private.
     */
    fun getListViewModel(): BaseViewModel? = viewModel

    init {
        // 뷰가 attach 되면 lifecycleOwner 를 연결하고 LiveData 관찰을 시작한다
        if (itemView.isAttachedToWindow) {
            lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            lifecycleOwner?.lifecycle?.addObserver(lifeCycleObserver)
            viewModel?.let { model ->
                lifecycleOwner?.let { owner ->
                    initObserve(model, owner)
                }
            }
        } else {
            // This one-shot listener removes itself on the first attach, so initObserve registers
            // the LiveData observers only once per holder.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    itemView.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                    lifecycleOwner?.lifecycle?.addObserver(lifeCycleObserver)
                    viewModel?.let { model ->
                        lifecycleOwner?.let { owner ->
                            initObserve(model, owner)
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
        // 뷰가 detach 되면 lifecycleOwner 연결을 해제한다
        if (!itemView.isAttachedToWindow) {
            // At this point lifecycleOwner is still null, so these lines only reset state.
            lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
            lifecycleOwner = null
            // This listener is never removed, so it re-adds the lifecycle observer after each
            // reattach and drops it after each detach; the null check skips the add when an owner
            // is already set.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (lifecycleOwner == null) {
                        lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                        lifecycleOwner?.lifecycle?.addObserver(lifeCycleObserver)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
                    lifecycleOwner = null
                }
            })
        } else {
            // This listener runs once, on the first detach of a holder that was created while
            // attached.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    itemView.removeOnAttachStateChangeListener(this)
                    lifecycleOwner?.lifecycle?.removeObserver(lifeCycleObserver)
                    lifecycleOwner = null
                }
            })
        }
        // Gives the view model's display helper a back-reference to the model and lets the
        // subclass configure it before it is stored.
        viewModel?.let { model ->
            val localDisplayHelper = model.displayHelper
            localDisplayHelper.viewModel = model
            initDisplayHelper(localDisplayHelper)
            this.displayHelper = localDisplayHelper
        }
    }

    open fun onAttach() {
        attached = true
    }

    open fun onDetach() {
        attached = false
    }

    open fun onItemVisible() {}
    open fun onItemInvisible() {}
    open fun onVisiblePosition() {}
    open fun onInvisiblePosition() {}
    open fun onFirstVisiblePosition() {}
    open fun onFirstInvisiblePosition() {}
    open fun onLastVisiblePosition() {}
    open fun onLastInvisiblePosition() {}

    open fun isFirstVisibleState(): Boolean {
        // The result is true only if a view model exists, its firstVisiblePosition equals this
        // holder's position and the page is current; for example, a value of 3 with the holder at
        // 3 returns true, while the holder at 4 returns false.
        val model = viewModel ?: return false
        val value = model.firstVisiblePosition.value
        val position = bindingAdapterPosition
        return value != null && value == position && viewModel!!.isCurrentPage
    }

    open fun isLastVisibleState(): Boolean {
        val model = viewModel ?: return false
        val value = model.lastVisiblePosition.value
        val position = bindingAdapterPosition
        return value != null && value == position && viewModel!!.isCurrentPage
    }

    /**
     * Unlike the first and last checks, this looks up the position in visiblePositionList instead
     * of comparing it with a single value.
     */
    open fun isVisibleState(): Boolean {
        val model = viewModel ?: return false
        return model.visiblePositionList.contains(bindingAdapterPosition) && viewModel!!.isCurrentPage
    }

    /**
     * Visible observers ignore the emitted value and recheck state; invisible observers compare
     * the value with bindingAdapterPosition.
     */
    open fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.firstVisiblePosition.observe(lifecycleOwner) {
            if (isFirstVisibleState()) onFirstVisiblePosition()
        }
        viewModel.firstInvisiblePosition.observe(lifecycleOwner) {
            // With an emitted value of 5, a holder at 5 fires and a holder at 4 does not; a holder
            // with NO_POSITION fires for any value.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                if (it == bindingAdapterPosition) {
                    onFirstInvisiblePosition()
                }
            } else {
                onFirstInvisiblePosition()
            }
        }
        viewModel.lastVisiblePosition.observe(lifecycleOwner) {
            if (isLastVisibleState()) onLastVisiblePosition()
        }
        viewModel.lastInvisiblePosition.observe(lifecycleOwner) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                if (it == bindingAdapterPosition) {
                    onLastInvisiblePosition()
                }
            } else {
                onLastInvisiblePosition()
            }
        }
        viewModel.visiblePosition.observe(lifecycleOwner) {
            if (isVisibleState()) onVisiblePosition()
        }
        viewModel.invisiblePosition.observe(lifecycleOwner) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                if (it == bindingAdapterPosition) {
                    onInvisiblePosition()
                }
            } else {
                onInvisiblePosition()
            }
        }
        // These use absoluteAdapterPosition and skip the isCurrentPage check, so with nested
        // adapters they match different numbers than the checks above.
        viewModel.itemVisiblePosition.observe(lifecycleOwner) {
            if (absoluteAdapterPosition == it) onItemVisible()
        }
        viewModel.itemInvisiblePosition.observe(lifecycleOwner) {
            if (absoluteAdapterPosition == it) onItemInvisible()
        }
    }

    /**
     * A null or blank url does nothing; otherwise the page opens as NEW_WINDOW, but only if bind
     * has stored a listener.
     */
    open fun setOnTargetPage(url: String?) {
        if (url.isNullOrBlank()) return
        listener?.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
    }

    open fun apiError() {}

    open fun autoPlayStateChanged() {}
}
