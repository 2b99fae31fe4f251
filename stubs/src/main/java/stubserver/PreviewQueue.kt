/*
 * Replacement for the app's servers: the live preview SDK's endpoints (live campaign config
 * /{accessKey}/live/{campaignKey}.json, SDK config /{accountId}/{configName}, and the event-trace and
 * conversion posts under /preview/) and the waiting-room queue (/ts.wseq): at most queue.capacity keys
 * are inside at once, later ones wait in order and get in when a key is returned; a "keep waiting" reply
 * points at the waiting-room page /vwr/wait.html (waiting-room.html). Settings in app.json.
 */
package stubserver

import java.util.concurrent.atomic.AtomicInteger

object PreviewQueue {

    private val inside = LinkedHashSet<String>()
    private val waiting = ArrayList<String>()
    private val keys = AtomicInteger(0)

    fun register(r: Router) {
        // ---- queue ----------------------------------------------------------------------------------
        r.get("/ts.wseq") { c -> Reply.text(200, queue(c.query["opcode"]?.toIntOrNull() ?: 0, c.query["key"])) }
        r.get("/vwr/wait.html") { _ -> Reply(200, Json.resource("waiting-room.html"), "text/html; charset=utf-8") }

        // ---- live preview --------------------------------------------------------------------------
        for (path in listOf("/preview/v2/{accessKey}/conversion/event", "/preview/v2/{accessKey}/campaign/eventTrace",
            "/preview/v1/{accessKey}/shortform/eventTrace")) {
            r.post(path) { c ->
                if (c.param("accessKey") != accessKey()) Reply.json(403, Json.obj("message" to "Unknown access key"))
                else { State.record("preview:${c.path}:${c.rawBody}"); Reply.json(200, Json.obj("result" to "OK")) }
            }
        }
        r.get("/{accessKey}/live/{campaignKey}.json") { c ->
            val l = Json.content.objs("lives").firstOrNull { it.str("campaignKey") == c.param("campaignKey") }
            when {
                c.param("accessKey") != accessKey() -> Reply.json(403, Json.obj("message" to "Unknown access key"))
                l == null -> Reply.json(404, Json.obj("message" to "No such campaign"))
                else -> Reply.json(200, Json.obj("campaignId" to l.get("campaignId").asInt, "activityType" to Content.liveStatus(l),
                    "videoAspectRatio" to "9:16", "campaignKey" to l.str("campaignKey"), "title" to l.str("title"),
                    "campaignStatus" to Content.liveStatus(l), "scheduledAt" to l.str("scheduledStartDate"),
                    "scheduledEndAt" to l.str("scheduledEndDate"), "previewLiveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4",
                    "liveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4", "shareUrl" to "https://m.shop.example/live/${l.str("campaignKey")}"))
            }
        }
        // The stream the live config names: the player's request is recorded; no video data is kept here.
        r.get("/vod/{file}") { c -> State.record("stream:${c.path}"); Reply.json(404, Json.obj("message" to "No video data")) }
        r.get("/{accountId}/{configName}") { c ->
            val p = Json.app.getAsJsonObject("preview")
            val cfg = p.getAsJsonObject("configs").get(c.param("configName"))
            if (c.param("accountId") != p.str("accountId") || cfg == null) Reply.json(404, Json.obj("message" to "No such config"))
            else Reply.json(200, cfg)
        }
    }

    private fun accessKey() = Json.app.getAsJsonObject("property").getAsJsonObject("appIxmeRioData").str("accessKey")

    /**
     * Answers "status:k=v&…": 200 = go in, 201 = keep waiting (or, for a refresh, stay in), 505 = unknown key.
     * A wait carries the page URL url-encoded (vwr_html), as the client splits the reply on ':' and '='.
     */
    @Synchronized
    private fun queue(opcode: Int, key: String?): String {
        val q = Json.app.getAsJsonObject("queue")
        val capacity = q.int("capacity", 1); val ttl = q.int("ttl", 5)
        fun admit() { while (inside.size < capacity && waiting.isNotEmpty()) inside.add(waiting.removeAt(0)) }
        fun wait(k: String) = "201:key=$k&nwait=${waiting.indexOf(k) + 1}&nnext=0&tps=1&ttl=$ttl&vwr_html={{base:url}}vwr%2Fwait.html"
        admit()
        return when (opcode) {
            5101 -> {
                val k = "K" + keys.incrementAndGet()
                if (inside.size < capacity && waiting.isEmpty()) { inside.add(k); "200:key=$k&nwait=0&ttl=$ttl" }
                else { waiting.add(k); wait(k) }
            }
            5002 -> when (key) {
                in inside -> "200:key=$key&nwait=0&ttl=$ttl"
                in waiting -> wait(key!!)
                else -> "505:msg=Key does not exist"
            }
            5003 -> if (key in inside) "201:key=$key&nwait=0&ttl=$ttl" else "505:msg=Key does not exist"
            5004 -> {
                val removed = inside.remove(key) || waiting.remove(key)
                admit()
                if (removed) "200:key=$key&msg=returned" else "505:msg=Key does not exist"
            }
            else -> "507:msg=Invalid opcode"
        }
    }

    @Synchronized
    fun reset() { inside.clear(); waiting.clear(); keys.set(0) }
}
