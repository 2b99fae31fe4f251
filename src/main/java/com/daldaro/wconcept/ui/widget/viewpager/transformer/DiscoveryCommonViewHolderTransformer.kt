/*
 * Drives video playback in a page's multi card view from its ViewPager2 position, acting only when
 * that view exists and holds video content. When isCurrentPosition is false the player is
 * released. Otherwise it is played only when the page sits exactly at position zero, and released
 * once the page is a full page or more away. Between those, it is released unless it is already
 * playing.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView

/**
 * Discovery CommonViewHolder Video Transform
 */
class DiscoveryCommonViewHolderTransformer : ViewPager2.PageTransformer {

    /**
     * Set from outside; while false, no page's video is ever played here.
     */
    var isCurrentPosition = false

    override fun transformPage(pageView: View, position: Float) {

        val multiCardViewHomeScreen = pageView.findViewById<BytePlusMultiCardView?>(R.id.multiCardView)

        multiCardViewHomeScreen?.let {

            if (it.isVideoContent()) {
                // Manage Video Screen
                if (isCurrentPosition.not()) {
                    multiCardViewHomeScreen.release()
                } else {
                    when {
                        position <= -1f || position >= 1f -> {
                            multiCardViewHomeScreen.release()
                        }

                        position == 0f -> {
                            multiCardViewHomeScreen.play()
                        }

                        position < 1f -> {
                            if (multiCardViewHomeScreen.isPlaying().not()) {
                                multiCardViewHomeScreen.release()
                            }
                        }
                    }
                }
            }
        }
    }
}
