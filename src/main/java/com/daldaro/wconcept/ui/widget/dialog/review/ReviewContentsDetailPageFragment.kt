/*
 * Shows one review attachment as either a zoomable photo or a video, chosen from the fileType in
 * the fragment arguments. After binding, setupArguments reads the bundle and switches between the
 * photo and video views. For video pages, the lifecycle callbacks build, rewind and release an
 * ExoPlayer kept in player. The play button calls playPlayer, which checks the network through the
 * view model, sets a timeout on the main handler and starts playback. The player listener cancels
 * that timeout, and it rewinds or stops the player when playback ends or goes idle.
 */
package com.daldaro.wconcept.ui.widget.dialog.review

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListReviewContentsDetailBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FileInfo
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.extensions.setImage
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewContentsDetailPageFragment :
    Hilt_ReviewContentsDetailPageFragment<ViewListReviewContentsDetailBinding, ReviewContentsDetailPageFragmentViewModel>(
        R.layout.view_list_review_contents_detail
    ) {

    companion object {
        /**
         * Milliseconds (ten seconds) that playPlayer waits before videoTimeoutRunnable stops
         * playback.
         */
        const val VIDEO_TIME_OUT = 10000L
    }

    override val viewModel: ReviewContentsDetailPageFragmentViewModel by viewModels()

    /**
     * Page index read from the arguments, used here only in log messages.
     */
    var itemPosition: Int = 0
    private var fileInfo: FileInfo? = null
    private var isVideo: Boolean = false

    private var player: ExoPlayer? = null
    private var videoPath: String? = null

    /**
     * Uses the main looper, so the timeout runnable runs on the UI thread where the player and
     * views are touched.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    // Stops playback when the video has not started playing within the timeout
    private val videoTimeoutRunnable = Runnable { stopPlayer() }

    /**
     * Added to each player built in initializePlayer and removed again in releasePlayer before
     * release.
     */
    private val videoListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            Logger.d("ReviewContentsDetailPageFragment videoListener onIsPlayingChanged isPlaying = $isPlaying")
            if (isPlaying) {
                // Playback has actually started, so the pending timeout must not stop it.
                stopVideoTimeoutRunnable()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Any state change, buffering included, cancels the timeout, so it only limits the
            // wait until the first state change after play is pressed.
            stopVideoTimeoutRunnable()
            val stateString: String = when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    // Idle means nothing is prepared, for example after stop() or an error, so
                    // stopPlayer resets the position and shows the play button again.
                    stopPlayer()
                    "ExoPlayer.STATE_IDLE"
                }
                ExoPlayer.STATE_BUFFERING -> {
                    "ExoPlayer.STATE_BUFFERING"
                }
                ExoPlayer.STATE_READY -> {
                    "ExoPlayer.STATE_READY"
                }
                ExoPlayer.STATE_ENDED -> {
                    // Pauses and rewinds to the start, so the next tap replays from the beginning
                    // instead of staying at the end.
                    resetPlayer()
                    "ExoPlayer.STATE_ENDED"
                }
                else -> {
                    "UNKNOWN_STATE"
                }
            }
            Logger.d("ReviewContentsDetailPageFragment videoListener onPlaybackStateChanged state = $stateString")
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        // Runs once the binding exists, so the visibility changes in setupArguments reach the
        // layout.
        setupArguments(arguments)
    }

    override fun initStartView() {
        super.initStartView()
        // Limits pinch zoom on the photo to three times its fitted size.
        binding?.photoView?.setMaximumScale(3F)
        binding?.ibPlay?.setOnClickListener {
            playPlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.d("ReviewContentsDetailPageFragment lifeCycle onStart position = $itemPosition")
        if (isVideo) {
            // From API 24 the page can be visible in multi-window while not resumed, so the player
            // is built in onStart; older versions wait for onResume.
            if (Util.SDK_INT > 23) {
                initializePlayer(playNow = false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("ReviewContentsDetailPageFragment lifeCycle onResume position = $itemPosition")
        if (isVideo) {
            // On API 23 and below this is the first build; on newer versions it only runs again
            // when onStart left player null.
            if (Util.SDK_INT <= 23 || player == null) {
                initializePlayer(playNow = false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d("ReviewContentsDetailPageFragment lifeCycle onPause position = $itemPosition")
        if (isVideo) {
            // The player stays allocated but is paused at position 0 behind the play button; it is
            // released in onDestroyView or when initializePlayer replaces it.
            resetPlayer()
        }
    }

    override fun onDestroyView() {
        Logger.d("ReviewContentsDetailPageFragment lifeCycle onDestroyView position = $itemPosition")
        // Cancels the timeout first so it does not fire after the view is gone.
        stopVideoTimeoutRunnable()
        releasePlayer()
        super.onDestroyView()
    }

    private fun setupArguments(arg: Bundle?) {
        Logger.d("ReviewContentsDetailPageFragment lifeCycle setupArguments position = $itemPosition")
        arg?.apply {
            itemPosition = getInt("REVIEW_CONTENTS_DETAIL_ITEM_POSITION")
            fileInfo =
                bundleGetSerializable("REVIEW_CONTENTS_DETAIL_ITEM", FileInfo::class.java)
            fileInfo?.let { info ->
                isVideo = info.fileType == 2
                if (isVideo) {
                    videoPath = info.videoPath
                    binding?.photoView?.visibility = View.GONE
                    binding?.rlVideo?.visibility = View.VISIBLE
                } else {
                    binding?.rlVideo?.visibility = View.GONE
                    binding?.photoView?.setImage(info.fileUrl)
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun initializePlayer(playNow: Boolean) {
        try {
            // Builds a fresh player on every call; the previous one is released only after this
            // one is attached to the view.
            val player = ExoPlayer.Builder(requireContext()).build()
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.apply {
                removeListener(videoListener)
                addListener(videoListener)
            }
            binding?.playerView?.player = player
            // A null or blank path leaves the player with no media, so prepare has nothing to
            // load.
            videoPath?.takeIf { it.isNotBlank() }?.let {
                val mediaItem = MediaItem.fromUri(it)
                player.setMediaItem(mediaItem)
            }
            if(playNow) {
                binding?.ibPlay?.visibility = View.GONE
                player.prepare()
                player.play()
            } else {
                // With playNow false the player is prepared but stays paused behind the play
                // button.
                binding?.ibPlay?.visibility = View.VISIBLE
                player.prepare()
                player.pause()
            }
            // Releases the previous instance still held in this.player; the local player shadows
            // the field until the next line.
            releasePlayer()
            this.player = player
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment initializePlayer error = $e")
        }
    }

    private fun releasePlayer() {
        try {
            player?.apply {
                removeListener(videoListener)
                release()
            }
            player = null
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment releasePlayer error = $e")
        }
    }

    private fun resetPlayer() {
        try {
            player?.apply {
                pause()
                seekTo(0, 0)
            }
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment resetPlayer error = $e")
        }
        binding?.ibPlay?.visibility = View.VISIBLE
    }

    private fun playPlayer() {
        try {
            // Without a connection the tap does nothing.
            if (viewModel.checkNetworkState()) {
                binding?.ibPlay?.visibility = View.GONE
                player?.let {
                    // Set before starting, so if neither isPlaying nor the playback state changes
                    // within VIDEO_TIME_OUT, stopPlayer resets the page.
                    startVideoTimeoutRunnable()
                    // After stop() the player is idle and needs a new prepare, so it is rebuilt
                    // and played; otherwise resuming the prepared player is enough.
                    if (it.playbackState == Player.STATE_IDLE) {
                        initializePlayer(playNow = true)
                    } else {
                        it.playWhenReady = true
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment playPlayer error = $e")
        }
    }

    private fun stopPlayer() {
        try {
            player?.apply {
                playWhenReady = false
                // stop() leaves the player idle, which playPlayer detects on the next tap and
                // handles by rebuilding the player.
                stop()
                seekTo(0)
            }
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment stopPlayer error = $e")
        }
        binding?.ibPlay?.visibility = View.VISIBLE
    }

    private fun startVideoTimeoutRunnable() {
        try {
            stopVideoTimeoutRunnable()
            // Removing first keeps at most one pending timeout, so repeated taps restart the ten
            // seconds instead of stacking.
            mainHandler.postDelayed(videoTimeoutRunnable, VIDEO_TIME_OUT)
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment startVideoTimeoutRunnable error = $e")
        }
    }

    private fun stopVideoTimeoutRunnable() {
        try {
            mainHandler.removeCallbacks(videoTimeoutRunnable)
        } catch (e: Exception) {
            Logger.e("ReviewContentsDetailPageFragment stopVideoTimeoutRunnable error = $e")
        }
    }

}
