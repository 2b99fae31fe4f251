/*
 * Plays the video cards of a list row that holds two cards, one after the other, and tells the
 * view model when the row has finished. Visibility is measured on the first card only, against the
 * on-screen rectangle of the RecyclerView. The listener attached in setupMultiCardView reports an
 * error or player state 5, and either one leads to onPlayVideoComplete. That method starts the
 * second card after the first, or passes the adapter position on after the second, but only to a
 * view model that implements VideoLpFunctionality. A card without video counts as already
 * finished, so the chain moves straight past it.
 */
package com.daldaro.wconcept.ui.base.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.videolp.VideoLpFunctionality
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView

abstract class BaseVideoLpTwoListViewHolder<T>(
    itemView: View,
    private val viewModel: BaseViewModel? = null
): BaseListViewHolder<T>(itemView, viewModel), VideoLpViewHolderInterface {
    /**
     * Returned by isUseLpPlay; it defaults to true, and outside code may change it at any time.
     */
    var useLpPlay: Boolean = true

    /**
     * The first card is both the one measured for visibility and the one played first. Either card
     * may be null, and every caller in this class skips a null card.
     */
    abstract fun getMultiCardView1(): BytePlusMultiCardView?

    abstract fun getMultiCardView2(): BytePlusMultiCardView?

    override fun getImageViewVisiblePercent(v: RecyclerView?): Float {
        if (v == null) {
            return 0f
        }
        // Only the first card is measured, so a row without it always counts as fully hidden.
        val lpImage = getMultiCardView1() ?: return 0f
        val vr = Rect()
        lpImage.getGlobalVisibleRect(vr)
        val itemHeight = lpImage.height
        val itemHeight2 = vr.height()
        val rvr = Rect()
        v.getGlobalVisibleRect(rvr)
        val imvr = Rect()
        lpImage.getGlobalVisibleRect(imvr)
        // Part of the first card that lies inside the visible area of the list
        val intersectRect = Rect()
        val visibleVideoHeight = if (intersectRect.setIntersect(rvr, imvr)) intersectRect.height() else 0
        // Example: the list shows y 0 to 1000 and the card spans 900 to 1300, so the overlap is
        // 100 tall; with a card height of 400 this returns 0.25. With no overlap, or a card not
        // laid out yet, the result is 0.
        return if (itemHeight > 0) visibleVideoHeight.toFloat() / itemHeight else 0f
    }

    override fun isImageViewVisibleAtLeast80Percent(v: RecyclerView?): Boolean {
        if (v == null) {
            return false
        }
        val lpImage = getMultiCardView1() ?: return false
        // The height check rejects cards that are not laid out yet. Example: 320 of 400 pixels on
        // screen gives 0.8, which is enough.
        return lpImage.height > 0 && (getImageViewVisiblePercent(v)) >= 0.8
    }

    override fun isLooping(): Boolean {
        return getMultiCardView1()?.looping ?: false
    }

    override fun isUseLpPlay(): Boolean {
        return useLpPlay
    }

    override fun isVideoPlaying(): Boolean {
        return isVideoPlaying(true) || isVideoPlaying(isFirst = false)
    }

    override fun isVideoType(): Boolean {
        return isVideoType(true) || isVideoType(isFirst = false)
    }

    override fun onDetach() {
        // Releases the players of both cards before the base class handles the detach.
        stopVideo()
        super.onDetach()
    }

    /**
     * Moves playback along the row: the end of the first card starts the second, and the end of
     * the second reports bindingAdapterPosition, which is RecyclerView.NO_POSITION when the holder
     * has no binding.
     */
    fun onPlayVideoComplete(isFirst: Boolean) {
        if (isFirst) {
            playVideo(isFirst = false)
        } else {
            (viewModel as? VideoLpFunctionality)?.onPlayVideoComplete(bindingAdapterPosition)
        }
    }

    override fun playVideo() {
        // Playback always starts with the first card.
        playVideo(true)
    }

    private fun isVideoPlaying(isFirst: Boolean): Boolean {
        return (selectMultiCardView(isFirst))?.isPlaying() == true
    }

    /**
     * If the second card is missing, the chain stops without any report. A card without video
     * counts as finished at once: when neither card is video, the view model hears about it right
     * away.
     */
    private fun playVideo(isFirst: Boolean) {
        val multiCardView = selectMultiCardView(isFirst) ?: return
        if (multiCardView.isVideoContent()) {
            multiCardView.play()
        } else {
            onPlayVideoComplete(isFirst)
        }
    }

    fun selectMultiCardView(isFirst: Boolean): BytePlusMultiCardView? {
        return if (isFirst) getMultiCardView1() else getMultiCardView2()
    }

    fun isVideoType(isFirst: Boolean): Boolean {
        return selectMultiCardView(isFirst)?.isVideoContent() == true
    }

    override fun setLooping(autoLooping: Boolean) {
        // When both cards are videos, looping is turned off even if it was asked for, so the first
        // card can end and pass over to the second. isLooping reads only the first card.
        if (autoLooping && isVideoType(isFirst = true) && isVideoType(isFirst = false)) {
            getMultiCardView1()?.setLooping(false)
            getMultiCardView2()?.setLooping(false)
        } else {
            getMultiCardView1()?.setLooping(autoLooping)
            getMultiCardView2()?.setLooping(autoLooping)
        }
    }

    /**
     * Binds one card and attaches a listener. At callback time the listener compares this card
     * with getMultiCardView1 to decide which slot has finished.
     */
    fun setupMultiCardView(multiCardView: BytePlusMultiCardView?, data: DiscoveryVodInfo?, dataSeq: String?, eventName: String?) {
        multiCardView?.run {
            playButtonView?.resetVisible()
            logEventPrefix = eventName
            setMultiCardInfo(data,
                             dataSeq,
                             listener = object : VideoManagerListener {
                                 override fun onError(message: String?) {
                                     // An error counts as a finished playback, so a failed card
                                     // does not stall the chain.
                                     onPlayVideoComplete(isFirst = multiCardView == getMultiCardView1())
                                 }

                                 override fun onLoading(isLoading: Boolean) { }

                                 override fun onPlayBackTimeChanged(currentTime: Int) {}

                                 override fun onPlayerPrepared(duration: Int) {}

                                 override fun onPlayerStateChanged(playWhenReady: Int) {
                                     // State 5 marks the end of playback of this card
                                     if (playWhenReady == 5) {
                                         onPlayVideoComplete(isFirst = multiCardView == getMultiCardView1())
                                     }
                                 }

                                 override fun onVideoSizeChanged(width: Int, height: Int){
                                 }

                                 override fun onVideoViewClick() {
                                 }
                             },
                             useSeekBar = true,
                             useThumbnailImageWhenPause = true)
        }
    }

    override fun stopVideo() {
        // Both slots are stopped, but only cards that hold video get release().
        stopVideo(true)
        stopVideo(isFirst = false)
    }

    private fun stopVideo(isFirst: Boolean) {
        (selectMultiCardView(isFirst))?.run {
            if (isVideoContent()) release()
        }
    }
}
