/*
 * Declares the state a swipe preview and its pager adapter both hold: live data for the lifecycle
 * owner, listeners, close-button use, release and start requests, plus a shared preview slot, the
 * parent view and its pager.
 */
package cloud.ixmerio.sdk

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.atomic.AtomicReference

/**
 * What the swipe preview shares with its pager adapter.
 */
internal interface IxmeRioSwipePreviewPagerProperty {
    val lifecycleOwnerLiveData: MutableLiveData<LifecycleOwner?>
    val onCloseListenerLiveData: MutableLiveData<IxmeRioPreview.OnCloseListener?>
    val onClickListenerLiveData: MutableLiveData<View.OnClickListener>
    val releaseLiveData: MutableLiveData<Boolean>
    val startLiveData: MutableLiveData<Triple<String?, String?, String?>>
    /**
     * Holds at most one preview, or null when none is set.
     */
    val preview: AtomicReference<IxmeRioPreview?>
    val parent: IxmeRioSwipePreview
    val pager: ViewPager2
    val useCloseButtonLiveData: MutableLiveData<Boolean?>
}
