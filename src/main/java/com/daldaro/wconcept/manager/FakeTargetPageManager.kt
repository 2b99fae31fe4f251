/*
 * Implements ITargetPageManager with a sendTargetPage that does nothing: it opens no page, uses no
 * launcher and never invokes onComplete.
 */
package com.daldaro.wconcept.manager

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import java.util.HashMap

class FakeTargetPageManager: ITargetPageManager {
    override fun sendTargetPage(
        pageType: PageType,
        url: String?,
        targetPageParameter: HashMap<String, Any>?,
        resultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean,
        onComplete: ((PageType?, Boolean) -> Unit)?
    ) {

    }
}
