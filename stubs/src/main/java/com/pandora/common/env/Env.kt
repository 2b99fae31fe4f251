// Stand-in for the BytePlus VOD SDK's environment (com.pandora.common; not served by any registry): keeps
// the global config. The SDK's player is the stand-in under com.ss.ttvideoengine.
package com.pandora.common.env

import com.pandora.common.env.config.Config

object Env {
    @JvmStatic
    var config: Config? = null
        private set

    @JvmStatic
    fun init(config: Config) {
        this.config = config
    }
}
