package com.daldaro.wconcept.ui.viewholder.discovery

import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.manager.video.VideoManagerListenerAdapter

/**
 * Player callbacks of one styling banner card: each state change is stored on the card's vodInfo
 * (isPlaying reads it) and the play button of the page on screen is recomputed. Taps are handled
 * by the page itself.
 */
class DiscoveryMultiCardAction(
    private val card: DiscoveryMultiCardData,
    private val holder: DiscoveryStylingViewHolder
) : VideoManagerListenerAdapter() {

    override fun onPlayerStateChanged(state: Int) {
        card.vodInfo?.vodStatus = state
        holder.updatePlayButton(holder.binding.viewPagerMainBanner.currentItem)
    }
}
