/*
 * Shows a single preview on the middle of three pager pages so the user can swipe it aside, and
 * passes the caller's settings on to it. The public setters, start and release only write into
 * LiveData fields. The adapter's preview holder observes those fields while it is attached and
 * applies them to its IxmeRioPreview, so values set before the page exists are replayed once it
 * attaches. A page-change callback pulls the pager back to the middle page unless a drag passes
 * halfway, and a page transformer shrinks and fades pages away from the center. Call start to show
 * and run the preview, and release to stop it and hide this view.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.launch

@Keep
class IxmeRioSwipePreview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout's children to it and returns the root,
     * so the pager lookup below searches this view. It is first resolved from init, through pager.
     */
    private val view: View by lazy {
        View.inflate(context, R.layout.view_preview_swipe_ixmerio, this)
    }

    internal val pager: ViewPager2 by lazy {
        view.findViewById(R.id.viewPreviewSwipePreviewPager)
    }

    /**
     * Null until the adapter's preview holder is attached, and null again after it detaches,
     * because the holder sets and clears _preview.
     */
    val preview: IxmeRioPreview?
        get() = _preview.get()

    internal val lifecycleOwnerLiveData: MutableLiveData<LifecycleOwner?> =
        MutableLiveData()
    /**
     * Holds the access key, campaign key and referrer for the next start. An all-null triple is
     * how release keeps the attached holder from starting again.
     */
    internal val startLiveData: MutableLiveData<Triple<String?, String?, String?>> = MutableLiveData()
    internal val releaseLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal val onCloseListenerLiveData: MutableLiveData<IxmeRioPreview.OnCloseListener?> = MutableLiveData()
    internal val onClickListenerLiveData: MutableLiveData<OnClickListener> = MutableLiveData()
    internal val _preview: AtomicReference<IxmeRioPreview?> = AtomicReference()
    /**
     * Starts at false, so a newly attached preview receives useCloseButton(false) until
     * useCloseButton here publishes another value.
     */
    internal val useCloseButtonLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Passes this view's fields to the adapter through getters, so the adapter reads these same
     * LiveData instances and the same AtomicReference.
     */
    private val adapter: IxmeRioSwipePreviewPager by lazy {
        IxmeRioSwipePreviewPager(
            object : IxmeRioSwipePreviewPagerProperty {
                override val lifecycleOwnerLiveData: MutableLiveData<LifecycleOwner?>
                    get() = this@IxmeRioSwipePreview.lifecycleOwnerLiveData
                override val onCloseListenerLiveData: MutableLiveData<IxmeRioPreview.OnCloseListener?>
                    get() = this@IxmeRioSwipePreview.onCloseListenerLiveData
                override val onClickListenerLiveData: MutableLiveData<OnClickListener>
                    get() = this@IxmeRioSwipePreview.onClickListenerLiveData
                override val releaseLiveData: MutableLiveData<Boolean>
                    get() = this@IxmeRioSwipePreview.releaseLiveData
                override val startLiveData: MutableLiveData<Triple<String?, String?, String?>>
                    get() = this@IxmeRioSwipePreview.startLiveData
                override val preview: AtomicReference<IxmeRioPreview?>
                    get() = _preview
                override val parent: IxmeRioSwipePreview
                    get() = this@IxmeRioSwipePreview
                override val pager: ViewPager2
                    get() = this@IxmeRioSwipePreview.pager
                override val useCloseButtonLiveData: MutableLiveData<Boolean?>
                    get() = this@IxmeRioSwipePreview.useCloseButtonLiveData
            }
        )
    }


    init {
        // Snaps back to the middle (preview) page unless the swipe went past the threshold
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // canRestore is recomputed on every scroll frame and read when a page is selected, so
            // the decision uses the last offset seen before the selection.
            val threshold = 0.5f
            var canRestore: Boolean = true

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Position 0 means the view lies between the left empty page and the preview. A
                // drag at offset 0.7 is still mostly on the preview, so canRestore is true. At 0.3
                // it is false, and the left page may stay selected. Position 1 mirrors this toward
                // the right empty page.
                when (position) {
                    0 -> {
                        canRestore = positionOffset > 1 - threshold
                    }

                    1 -> {
                        canRestore = positionOffset < threshold
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (canRestore) {
                    pager.setCurrentItem(1, true)
                }
            }
        })

        // Pages within one page of center are scaled to 1 - |position|, but never below 0.8. For
        // example, position -0.1 gives scale 0.9, margins of 5% of height and width, translationX
        // = 0.05·width - 0.025·height, and alpha 0.975. Alpha therefore runs from 0.95 at the
        // smallest scale to 1 when the page is centered. Pages farther than one page away are made
        // fully transparent.
        pager.setPageTransformer { page, position ->
            val pageWidth = page.width
            val pageHeight = page.height
            when {
                position < -1f -> {
                    page.alpha = 0f
                }

                position <= 1f -> {
                    val scale = 0.8f.coerceAtLeast(1 - abs(position))
                    val vertMargin = pageHeight * (1 - scale) / 2
                    val horizMargin = pageWidth * (1 - scale) / 2
                    if (position < 0) {
                        page.translationX = horizMargin - vertMargin / 2
                    } else {
                        page.translationX = horizMargin + vertMargin / 2
                    }
                    page.scaleX = scale
                    page.scaleY = scale
                    page.alpha = (1 - 0.95f) * ((scale - 0.8f) / (1 - 0.8f)) + 0.95f
                }

                else -> page.alpha = 0f
            }
        }
        // The three Unit items only give the pager three positions, and the adapter picks the
        // preview layout for position 1 alone. Centering is done in the commit callback, once the
        // list has been applied.
        pager.adapter = adapter
        adapter.submitList(listOf(Unit, Unit, Unit)) {
            pager.setCurrentItem(1, false)
        }
    }

    /**
     * Sets the release flag before nulling the start triple. An attached preview is released
     * first, and the start observer then sees a null access key and does nothing.
     */
    fun release() {
        releaseLiveData.value = true
        startLiveData.value = Triple(null, null, null)
        visibility = GONE
    }

    fun setLifecycleObserver(lifecycleOwner: LifecycleOwner){
        lifecycleOwnerLiveData.value = lifecycleOwner
    }

    fun setOnCloseListener(onCloseListener: IxmeRioPreview.OnCloseListener) {
        onCloseListenerLiveData.value = onCloseListener
    }

    fun setOnPreviewClickListener(onClickListener: OnClickListener){
        onClickListenerLiveData.value = onClickListener
    }

    /**
     * Jumps to the middle page without animation and clears the release flag before publishing the
     * keys. An attached holder therefore sees release as false before it is asked to start. The
     * preview starts only if both keys are non-null.
     */
    @JvmOverloads
    fun start(
        accessKey: String?,
        campaignKey: String?,
        referrer: String? = null
    ) {
        pager.setCurrentItem(1, false)
        visibility = VISIBLE
        releaseLiveData.value = false
        startLiveData.value = Triple(accessKey, campaignKey, referrer)
    }

    /**
     * Does nothing unless the context is a LifecycleOwner. The value is published only after the
     * next global layout pass, and the listener removes itself, so it fires once per call.
     */
    fun useCloseButton(show: Boolean) {
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    useCloseButtonLiveData.value = show
                }
            })
        }

    }

}
