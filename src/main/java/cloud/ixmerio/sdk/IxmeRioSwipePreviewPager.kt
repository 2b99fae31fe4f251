/*
 * Supplies the three pages of the swipe pager: an empty placeholder at positions 0 and 2 and the
 * preview wrapper at position 1. Nothing is bound per position. Instead, while the preview holder
 * is attached to the window, it subscribes to the host's LiveData and forwards each value to its
 * IxmeRioPreview. On detach it unsubscribes, clears the shared preview reference, hides the host
 * and releases the preview. It also copies the preview's reported dimension ratio onto the pager's
 * layout params.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

internal class IxmeRioSwipePreviewPager(
    val property: IxmeRioSwipePreviewPagerProperty
) : ListAdapter<Unit, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Unit>() {
    /**
     * Every Unit item counts as the same item with the same content, so resubmitting a list of
     * equal length dispatches no changes.
     */
    override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean = true

    override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean = true

}) {

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_PREVIEW = 1
    }

    // Only position 1 gets the preview layout; with the host's three-item list, positions 0 and 2
    // are empty pages.
    override fun getItemViewType(position: Int): Int = when(position) {
        1 -> TYPE_PREVIEW
        else -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_PREVIEW) {
            val preview = LayoutInflater.from(parent.context).inflate(R.layout.view_preview_wrapper_ixmerio, parent, false)
            PreviewViewHolder(preview)
        } else {
            val empty = LayoutInflater.from(parent.context).inflate(R.layout.view_empty_ixmerio, parent, false)
            EmptyViewHolder(empty)
        }
    }

    // Left empty because holders carry no per-position data; the preview holder receives its state
    // from LiveData when it attaches.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is PreviewViewHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is PreviewViewHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    inner class PreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val preview: IxmeRioPreview = itemView.findViewById(R.id.preview)
        /**
         * The observers are kept in fields so the same instances can be removed on detach. A null
         * lifecycle owner is ignored.
         */
        private val lifecycleOwnerObserver = Observer<LifecycleOwner?> { lifecycleOwner ->
            lifecycleOwner?.let { preview.setLifecycleObserver(it) }
        }
        /**
         * Starts only when both keys are non-null, so the all-null triple written by release never
         * restarts the preview. The referrer may be null.
         */
        private val startObserver = Observer<Triple<String?, String?, String?>> { data ->
            preview.start(data.first ?: return@Observer, data.second ?: return@Observer, data.third)
        }
        private val releaseObserver = Observer<Boolean> { shouldRelease ->
            if(shouldRelease){
                preview.release()
            }
        }

        private val closeObserver = Observer<IxmeRioPreview.OnCloseListener?> {
            preview.onCloseListener = it
        }

        private val clickObserver = Observer<View.OnClickListener> {
            preview.setOnClickListener(it)
        }

        /**
         * A null value counts as false.
         */
        private val useCloseButtonObserver = Observer<Boolean?> {usable ->
            preview.useCloseButton(usable == true)
        }

        init {
            // Runs the layout update in the activity's lifecycleScope. It skips the update when
            // the context is not an Activity, is finishing, or is not a LifecycleOwner. The ratio
            // is applied only when the pager's params are ConstraintLayout params. An exception
            // while doing so is dropped, leaving the previous ratio in place.
            preview.setOnDimensionRatioListener(object: IxmeRioPreview.OnDimensionRatioListener {
                override fun onRatio(ratio: String) {
                    val context = preview.context
                    val activity = context as? Activity ?: return
                    if (activity.isFinishing) return
                    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                        try {
                            val currentParams = property.pager.layoutParams
                            (currentParams as? ConstraintLayout.LayoutParams)?.let { params ->
                                params.dimensionRatio = ratio
                                property.pager.layoutParams = params
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            })
        }


        /**
         * observeForever delivers each LiveData's current value at once if one was set, so
         * settings made before this page attached are replayed here. These observers are not tied
         * to a lifecycle, which is why detach must remove them.
         */
        fun onViewAttachedToWindow(){
            property.preview.set(preview)
            property.startLiveData.observeForever(startObserver)
            property.lifecycleOwnerLiveData.observeForever(lifecycleOwnerObserver)
            property.releaseLiveData.observeForever(releaseObserver)
            property.onCloseListenerLiveData.observeForever(closeObserver)
            property.onClickListenerLiveData.observeForever(clickObserver)
            property.useCloseButtonLiveData.observeForever(useCloseButtonObserver)
        }

        /**
         * Unsubscribes first so later LiveData writes no longer reach this preview. It then clears
         * the preview reference the host exposes, hides the host and releases the preview.
         */
        fun onViewDetachedFromWindow(){
            property.startLiveData.removeObserver(startObserver)
            property.lifecycleOwnerLiveData.removeObserver(lifecycleOwnerObserver)
            property.releaseLiveData.removeObserver(releaseObserver)
            property.onCloseListenerLiveData.removeObserver(closeObserver)
            property.onClickListenerLiveData.removeObserver(clickObserver)
            property.useCloseButtonLiveData.removeObserver(useCloseButtonObserver)
            property.preview.set(null)
            property.parent.visibility = View.GONE
            preview.release()
        }
    }

    // Placeholder holder for the side pages, with no behavior of its own.
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
