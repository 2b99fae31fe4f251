// Stand-in for the BytePlus VOD player SDK's play sources (com.ss.ttvideoengine.source; not served by any
// registry): a direct URL source and a video-id + play-auth-token source, with the builders the app calls.
// They only hold what they are given.
package com.ss.ttvideoengine.source

/** What TTVideoEngine.setStrategySource takes. */
interface StrategySource {
    val vid: String?
}

class DirectUrlSource private constructor(override val vid: String?, val items: List<UrlItem>) : StrategySource {

    class UrlItem private constructor(val url: String?, val cacheKey: String?) {
        class Builder {
            private var url: String? = null
            private var cacheKey: String? = null

            fun setUrl(url: String?) = apply { this.url = url }
            fun setCacheKey(cacheKey: String?) = apply { this.cacheKey = cacheKey }
            fun build() = UrlItem(url, cacheKey)
        }
    }

    class Builder {
        private var vid: String? = null
        private val items = mutableListOf<UrlItem>()

        fun setVid(vid: String?) = apply { this.vid = vid }
        fun addItem(item: UrlItem) = apply { items.add(item) }
        fun build() = DirectUrlSource(vid, items.toList())
    }
}

class VidPlayAuthTokenSource private constructor(override val vid: String?, val playAuthToken: String?) : StrategySource {
    class Builder {
        private var vid: String? = null
        private var playAuthToken: String? = null

        fun setVid(vid: String?) = apply { this.vid = vid }
        fun setPlayAuthToken(token: String?) = apply { playAuthToken = token }
        fun build() = VidPlayAuthTokenSource(vid, playAuthToken)
    }
}
