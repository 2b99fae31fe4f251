/*
 * Backs the coach mark screen with a constant video descriptor and a way to save, through
 * IntroRepository, that the coach mark was seen. The activity assigns finish, reads
 * getCoachMarkData when it binds the player, and calls setCoachMarkShown on every user exit and on
 * replay.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CoachMarkActivityViewModel @Inject constructor(
    val introRepository: IntroRepository,
    val resourceProvider: ResourceProvider,
) :
    BaseActivityViewModel(), MultiStateListener {

    /**
     * Starts as a no-op and is replaced with the activity's finish during data binding, so calling
     * it before then does nothing.
     */
    var finish: () -> Unit = {}

    /**
     * Builds a new object on each call from fixed values, a video id, a stream address and a
     * thumbnail address, leaving the other fields null; no network or repository lookup is
     * involved.
     */
    fun getCoachMarkData(): DiscoveryVodInfo {
        return DiscoveryVodInfo(
            "v111fdg50000csfi8nfak5v1rt8ru470",
            null,
            "https://media.example/YOUR_URL_SIGNATURE/79ec26c6/dash/hls-v111fdg50000csfi8nfak5v1rt8ru470/tos-sgcomm1-v-48c3e2764720e382-sg/d2863d975484433796c4aecce1339063/main.m3u8?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241028%2F%2F%2Faws4_request&X-Amz-Date=20241028T235238Z&X-Amz-Expires=315360600&X-Amz-Signature=YOUR_SIGNATURE&X-Amz-SignedHeaders=host&X-Amz-SignedQueries=X-Amz-Algorithm%3BX-Amz-Credential%3BX-Amz-Date%3BX-Amz-Expires%3BX-Amz-SignedHeaders%3BX-Amz-SignedQueries%3BX-Amz-UriRange%3Bsgw-endpoint&X-Amz-UriRange=0%2C+109&sgw-endpoint=media.example",
            "https://media-img.example/tos-sgcomm1-v-48c3e2764720e382-sg/d8c24293c38749cfb536481c25977a94~tplv-vod-noop.image",
            null,
        )
    }

    fun setCoachMarkShown() {
        // Only ever writes true; nothing here clears the flag.
        introRepository.setCoachMarkShown(true)
    }
}
