/*
 * Posted by the switcher's timer; each run stops the switcher once its activity is destroyed,
 * otherwise advances one page.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing

import com.daldaro.wconcept.utils.Util

class SwitcherRunnable(private val view: FabMarketingAnimatedSwitcherView) : Runnable {
    override fun run() {
        if (Util.isActivityDestroyed(view.context)) {
            view.stopSwitcher()
            return
        }

        view.showNextView()
    }
}
