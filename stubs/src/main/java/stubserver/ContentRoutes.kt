/*
 * Replacement for the app's servers: the content and per-user action endpoints — discovery tabs and
 * pages, short-form lists (all, following, profile, ranking), related products, video info, view counts,
 * follows, share tracking links, content search, hearts on products / brands / contents with their lists
 * and counts, live campaigns with alarm sign-ups, and coupon downloads. Content from content.json.
 */
package stubserver

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Content {

    private val cat = Catalogue
    val items: List<JsonObject> get() = Json.content.objs("contents")
    private val lives: List<JsonObject> get() = Json.content.objs("lives")

    private fun profile(seq: Int): JsonObject? = Json.content.objs("profiles").firstOrNull { it.int("profileSeqNo") == seq }

    fun search(keyword: String, type: String?): List<JsonObject> = items.filter { c ->
        (type.isNullOrBlank() || c.str("contentType") == type) && (keyword.isBlank() ||
            (listOf(c.str("description"), c.str("title1"), c.str("title2")) + c.strList("keywords")).any { it.contains(keyword, true) } ||
            c.strList("itemCds").mapNotNull { cat.product(it) }.any { cat.matchesKeyword(it, keyword) })
    }

    private fun key(c: JsonObject) = "${c.str("contentType")}/${c.int("id")}"
    fun hearts(c: JsonObject) = State.heartCount("content", key(c))

    private fun productInfo(c: JsonObject, user: String): JsonObject {
        val ps = c.strList("itemCds").mapNotNull { cat.product(it) }
        return Json.obj("totalCount" to ps.size, "sort" to "", "productList" to ps.map { cat.product(it, user) })
    }

    private fun keywordInfo(c: JsonObject) = Json.obj("keywordList" to c.strList("keywords"), "trendKeywordList" to emptyList<String>(),
        "styleKeywordList" to emptyList<String>(), "timePlaceKeywordList" to emptyList<String>(), "seasonKeywordList" to emptyList<String>(),
        "landingUrl" to null)

    fun vod(vid: String, duration: Int, views: Int): JsonObject = Json.shape("DiscoveryVodInfo", "id" to vid, "token" to "",
        "playBackUrl" to "{{base}}vod/$vid.mp4", "thumbnailUrl" to "{{base}}img/vod/$vid.png",
        "videoStream" to Json.obj("width" to 720, "height" to 1280), "vodStatus" to 1, "vodDuration" to duration,
        "vodPlaybackTime" to 0, "vodCompleteCount" to views)

    fun profileInfo(seq: Int): JsonObject? = profile(seq)?.let { p ->
        Json.obj("profileType" to p.str("profileType"), "size" to null, "profile" to Json.obj(
            "profileSeqNo" to seq, "custNo" to null, "brandCd" to p.get("brandCd"), "brandName" to null, "nickName" to p.str("nickName"),
            "description" to p.str("description"), "profileImageUrl" to p.str("profileImageUrl"), "regDate" to null,
            "landingUrl" to "https://display.shop.example/styleclip/profile/$seq", "conceptorsYn" to "N", "brandCode" to p.int("brandCd")))
    }

    private fun landing(c: JsonObject) = "https://display.shop.example/discovery/${c.str("contentType").lowercase()}/${c.int("id")}"

    fun styleClip(c: JsonObject, user: String): JsonObject = Json.shape("ResDiscoveryStyleClip",
        "id" to c.int("id"), "contentType" to c.str("contentType"), "profileInfo" to profileInfo(c.int("profileSeqNo")),
        "vodInfo" to c.str("vid").takeIf { it.isNotBlank() }?.let { vod(it, c.int("duration"), State.views(key(c))) },
        "imageUrlList" to listOf("{{base}}img/content/${c.int("id")}.png"), "description" to c.str("description"),
        "keywordInfo" to keywordInfo(c), "productListInfo" to productInfo(c, user), "landingUrl" to landing(c), "shareUrl" to landing(c),
        "manageDate" to c.str("regDate"), "myHeartItem" to State.hasHeart(user, "content", key(c)), "multiCardDataList" to emptyList<Any>())

    private fun story(c: JsonObject, user: String): JsonObject = Json.shape("ResDiscoveryBrandStoryWSeries",
        "id" to c.int("id"), "contentType" to c.str("contentType"), "eventId" to c.int("id"), "originalType" to c.str("contentType"),
        "originalTitle1" to c.str("title1"), "originalTitle2" to c.str("title2"), "originalDesc" to c.str("description"),
        "imageUrlList" to listOf("{{base}}img/content/${c.int("id")}.png"), "landingUrl" to landing(c), "shareUrl" to landing(c),
        "brandCdList" to c.strList("brandCds").mapNotNull { it.toIntOrNull() }, "productListInfo" to productInfo(c, user),
        "keywordInfo" to keywordInfo(c), "manageDate" to c.str("regDate"), "myHeartItem" to State.hasHeart(user, "content", key(c)))

    private fun lookBook(c: JsonObject, user: String): JsonObject {
        val brand = c.strList("brandCds").firstOrNull()?.toIntOrNull() ?: 0
        return Json.shape("ResDiscoveryLookBook", "id" to c.int("id"), "contentType" to c.str("contentType"), "lookBookYear" to c.str("year"),
            "lookBookSeasonType" to c.str("season"), "lookBookEventType" to "COLLECTION", "lookBookTitle" to c.str("title1"),
            "lookBookSubTitle" to c.str("title2"), "brandCd" to brand, "brandName" to cat.brandName(brand),
            "imageUrlList" to listOf("{{base}}img/content/${c.int("id")}.png"), "productListInfo" to productInfo(c, user),
            "keywordInfo" to keywordInfo(c), "myHeartItem" to State.hasHeart(user, "content", key(c)), "landingUrl" to landing(c))
    }

    fun liveStatus(l: JsonObject): String {
        val now = LocalDateTime.now()
        val s = Json.time(l.str("scheduledStartDate"))
        val e = Json.time(l.str("scheduledEndDate"))
        return when {
            s != null && now.isBefore(s) -> "READY"
            e != null && now.isAfter(e) -> "CLOSED"
            else -> "ONAIR"
        }
    }

    fun live(l: JsonObject, user: String): JsonObject = Json.shape("ResDiscoveryLive",
        "id" to l.int("id"), "contentType" to "LIVE", "campaignId" to l.int("campaignId"), "campaignKey" to l.str("campaignKey"),
        "title" to l.str("title"), "description" to l.str("description"), "campaignStatus" to liveStatus(l),
        "scheduledStartDate" to l.str("scheduledStartDate"), "scheduledEndDate" to l.str("scheduledEndDate"),
        "thumbnailImageUrl" to "{{base}}img/live/${l.str("campaignKey")}.png", "preImageUrl" to "{{base}}img/live/${l.str("campaignKey")}-pre.png",
        "postImageUrl" to "{{base}}img/live/${l.str("campaignKey")}-post.png", "bgImageUrl" to null, "previewLiveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4",
        "previewReplayLiveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4", "livePlayerUrl" to "https://www.ixmerio.show/v1/player.html?ck=${l.str("campaignKey")}",
        "shareUrl" to "https://m.shop.example/live/${l.str("campaignKey")}", "videoAspectRatio" to "9:16",
        "isAlarmTalk" to State.hasAlarm(user, l.str("campaignKey")), "brandCdList" to l.strList("brandCds").mapNotNull { it.toIntOrNull() },
        "productListInfo" to productInfo(l, user), "keywordInfo" to keywordInfo(l), "vodStatus" to 1)

    /** The lives on air or scheduled, the earliest first. */
    private fun coming() = lives.filter { liveStatus(it) != "CLOSED" }.sortedBy { Json.time(it.str("scheduledStartDate")) }

    /** The properties' campaign (ResIxmeRio): the live on air, else the next one scheduled; none when all have ended. */
    fun propertyLive(): JsonObject? = coming().firstOrNull()?.let { l ->
        Json.obj("campaignKey" to l.str("campaignKey"), "title" to l.str("title"), "scheduledAt" to l.str("scheduledStartDate"),
            "scheduledEndAt" to l.str("scheduledEndDate"), "shareUrl" to "https://m.shop.example/live/${l.str("campaignKey")}")
    }

    /** The cards of a brand live area (DisplayAreaContent): the coming lives of [brands]. */
    fun brandLives(brands: Set<String>, user: String): List<JsonObject> = coming().filter { l -> l.strList("brandCds").any { it in brands } }.map { l ->
        Json.shape("DisplayAreaContent", "id" to l.int("id").toString(), "title" to l.str("title"), "description" to l.str("description"),
            "contentType" to "LIVE", "campaignId" to l.int("campaignId").toString(), "campaignKey" to l.str("campaignKey"),
            "scheduledStartDate" to Json.time(l.str("scheduledStartDate"))?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
            "thumbnailImageUrl" to "{{base}}img/live/${l.str("campaignKey")}.png", "campaignStatus" to liveStatus(l),
            "liveAlarmTalk" to State.hasAlarm(user, l.str("campaignKey")))
    }

    /** A card of a discovery / short-form list (ResDiscoveryContent). */
    fun card(c: JsonObject, user: String): JsonObject {
        val type = c.str("contentType")
        return Json.shape("ResDiscoveryContent", "contentId" to c.int("id"), "contentType" to type, "myHeartContentCount" to hearts(c)).apply {
            when (type) {
                "BRAND_STORY" -> add("brandStory", story(c, user))
                "W_SERIES" -> add("wseries", story(c, user))
                "LOOKBOOK" -> add("lookBook", lookBook(c, user))
                "LIVE", "SHOP_LIVE" -> add("ixmeRio", live(c, user))
                else -> add("styleClip", styleClip(c, user))
            }
        }
    }

    /** A page of cards in the ResDiscoveryContentAllData model. */
    fun allData(list: List<JsonObject>, b: JsonObject, user: String, following: Int = 0): JsonObject {
        val pageNo = b.int("pageNo", 1); val pageSize = b.int("pageSize", 15).let { if (it <= 0) 15 else it }
        val shown = cat.page(list, pageNo, pageSize)
        val total = cat.totalPages(list.size, pageSize)
        return Json.shape("ResDiscoveryContentAllData", "size" to pageSize, "totalElements" to list.size, "totalPages" to total,
            "number" to maxOf(pageNo, 1), "hasNext" to (maxOf(pageNo, 1) < total), "nextCursor" to (if (maxOf(pageNo, 1) < total) (maxOf(pageNo, 1) + 1).toString() else null),
            "uiData" to Json.obj("pointBadge" to "", "styleClipRankingUrl" to "https://display.shop.example/styleclip/ranking"),
            "followingCount" to following, "baseData" to Json.obj("recommendKey" to "local"), "content" to shown.map { card(it, user) })
    }

    fun bestStyle(depth1Code: String, user: String): JsonObject {
        val clips = items.filter { it.str("contentType") == "STYLE_CLIP" }.filter { c ->
            depth1Code.isBlank() || depth1Code == "ALL" || c.strList("itemCds").mapNotNull { cat.product(it) }.any { depth1Code in it.categories }
        }.sortedByDescending { hearts(it) * 10 + State.views("STYLE_CLIP/${it.int("id")}") }
        return Json.obj("position" to 3, "landingUrl" to "https://display.shop.example/styleclip/ranking", "title" to "인기 스타일",
            "contents" to clips.map { c ->
                val sc = styleClip(c, user)
                Json.merge("StyleClipBest", sc).apply {
                    addProperty("createType", "USER"); addProperty("statusType", "APPROVED"); addProperty("displayStatus", "DISPLAY")
                    addProperty("regDate", c.str("regDate")); addProperty("myHeartContentCount", hearts(c))
                }
            })
    }
}

object ContentRoutes {

    private val cat = Catalogue

    fun register(r: Router) {
        r.get("/display/api/discovery/v1/tab") { _ ->
            ok(Json.obj("discoveryTabList" to Json.content.objs("discoveryTabs").filter { it.str("displayYn") == "Y" }.sortedBy { it.int("tabOrder") }))
        }
        r.post("/display/api/discovery/v2/all") { c -> ok(Content.allData(byDate(Content.items), c.body, c.user)) }
        for ((path, type) in listOf("brand-story" to "BRAND_STORY", "w-series" to "W_SERIES", "lookbook" to "LOOKBOOK", "styling" to "STYLING")) {
            r.post("/display/api/discovery/v1/$path") { c -> ok(Content.allData(byDate(Content.items.filter { it.str("contentType") == type }), c.body, c.user)) }
        }
        r.post("/display/api/discovery/v1/live") { c -> liveList(c) }
        r.get("/display/api/discovery/v1/{contentType}/{id}/relation/product") { c ->
            val item = (Content.items + Json.content.objs("lives")).firstOrNull {
                it.int("id").toString() == c.param("id") && (it.str("contentType").equals(c.param("contentType"), true) || c.param("contentType").isBlank())
            } ?: Content.items.firstOrNull { it.int("id").toString() == c.param("id") } ?: return@get fail(40400, "No such content")
            val ps = item.strList("itemCds").mapNotNull { cat.product(it) }
            ok(Json.obj("totalCount" to ps.size, "productList" to ps.map { cat.product(it, c.user) }))
        }

        // ---- short form ------------------------------------------------------------------------------
        r.post("/display/api/discovery/v1/short-form/byteplus/all") { c ->
            val clips = byDate(clips())
            val first = c.body.int("id", -1)
            ok(Content.allData(clips.sortedBy { if (it.int("id") == first) 0 else 1 }, c.body, c.user))
        }
        r.post("/display/api/discovery/v1/short-form/following/style-clip") { c ->
            val me = follower(c, c.body.str("encProfileSeqNo"))
            val ids = State.following(me)
            ok(Content.allData(byDate(clips().filter { it.int("profileSeqNo").toLong() in ids }), c.body, c.user, ids.size))
        }
        r.post("/display/api/discovery/v1/short-form/profile/style-clip") { c ->
            val seq = c.body.int("profileSeqNo", -1)
            ok(Content.allData(byDate(clips().filter { seq < 0 || it.int("profileSeqNo") == seq }), c.body, c.user))
        }
        r.post("/display/api/discovery/v1/short-form/ranking/style-clip") { c ->
            val d1 = c.body.str("depth1Code").takeIf { it.isNotBlank() && it != "ALL" }
            val list = clips().filter { cl -> d1 == null || cl.strList("itemCds").mapNotNull { cat.product(it) }.any { d1 in it.categories } }
                .sortedByDescending { Content.hearts(it) * 10 + State.views("STYLE_CLIP/${it.int("id")}") }
            ok(Content.allData(list, c.body, c.user))
        }
        r.post("/display/api/byteplus/v1/vidList/info") { c ->
            val vids = c.body.strList("vids")
            ok(Json.obj("vodInfoList" to clips().filter { it.str("vid") in vids }.map { Content.vod(it.str("vid"), it.int("duration"), State.views("STYLE_CLIP/${it.int("id")}")) }))
        }
        r.post("/extension/api/activity/content/v1/view-counts/increment") { c ->
            val n = State.view("${c.body.str("contentType")}/${c.body.int("contentId")}")
            ok(Json.obj("eventId" to "view-${c.body.str("contentType")}-${c.body.int("contentId")}-$n"))
        }
        r.post("/display/api/airbridge/v1/shortform/tracking-link") { c ->
            val id = State.trackingIds.incrementAndGet()
            val share = c.body.str("shareUrl").ifBlank { "https://m.shop.example/" }
            ok(Json.obj("trackingId" to id, "trackingUrl" to share + (if ('?' in share) "&" else "?") + "trk=$id"))
        }
        r.get("/extension/api/follow/v1/following/ids") { c -> ok(Json.tree(State.following(follower(c, null)))) }
        r.post("/extension/api/follow/v1/follow") { c -> follow(c, true) }
        r.delete("/extension/api/follow/v1/follow") { c -> follow(c, false) }

        // ---- content search ----------------------------------------------------------------------------
        r.get("/display/api/search/v1/contents/sort") { _ -> ok(Json.content.get("contentSorts")) }
        r.get("/display/api/search/v1/contents/tab") { c ->
            val k = c.query["keyword"] ?: ""
            ok(Json.obj("tabInfo" to Json.content.objs("contentTabs").filter { Content.search(k, it.str("searchContentType")).isNotEmpty() }))
        }
        r.post("/display/api/search/v1/contents") { c ->
            val list = Content.search(c.body.str("keyword"), c.body.str("contentType")).let {
                if (c.body.str("sort").equals("HEART", true)) it.sortedByDescending { x -> Content.hearts(x) } else byDate(it)
            }.map { searchContent(it, c.user) }
            ok(cat.pageOf(list, c.body.int("pageNo", 1), c.body.int("pageSize", 20)))
        }
        r.post("/display/api/search/v1/contents/recommend") { c ->
            val items = c.body.strList("recommendItems")
            ok(Json.tree(byDate(Content.items.filter { ct -> items.isEmpty() || ct.strList("itemCds").any { it in items } }).take(10).map { searchContent(it, c.user).apply { addProperty("isRecommend", true) } }))
        }
        r.get("/display/api/search/v1/contents/relate/style-clips") { c ->
            val k = c.query["keyword"] ?: ""
            val list = Content.search(k, "STYLE_CLIP").map { cl ->
                val sc = Content.styleClip(cl, c.user)
                Json.shape("RelatedStyleClip", "id" to cl.int("id"), "contentType" to "STYLE_CLIP", "description" to cl.str("description"),
                    "imageType" to "VIDEO", "targetPageType" to "STYLE_CLIP", "profileInfo" to sc.get("profileInfo"), "vodInfo" to sc.get("vodInfo"),
                    "relatedProductInfo" to cl.strList("itemCds").firstNotNullOfOrNull { cat.product(it) }?.let { cat.product(it, c.user) },
                    "imageUrl" to "{{base}}img/content/${cl.int("id")}.png", "landingUrl" to sc.str("landingUrl"),
                    "myHeartItem" to sc.get("myHeartItem").asBoolean, "myHeartItemYN" to (if (sc.get("myHeartItem").asBoolean) "Y" else "N"))
            }
            ok(if (list.isEmpty()) null else Json.obj("appPosition" to 2, "webPosition" to 2, "relatedStyleClips" to list,
                "landingUrl" to "https://display.shop.example/search/content?keyword=$k"))
        }
        r.post("/display/api/search/v1/styleclip/recommendations") { c ->
            val words = c.body.strList("recommendKeywords"); val items = c.body.strList("recommendItems")
            val list = clips().filter { cl -> (words.isEmpty() && items.isEmpty()) || cl.strList("itemCds").any { it in items } ||
                words.any { w -> Content.search(w, "STYLE_CLIP").contains(cl) } }
            ok(Json.tree(byDate(list).map { cl ->
                Json.merge("StyleClipBest", Content.styleClip(cl, c.user)).apply {
                    addProperty("createType", "USER"); addProperty("statusType", "APPROVED"); addProperty("displayStatus", "DISPLAY")
                    addProperty("regDate", cl.str("regDate")); addProperty("myHeartContentCount", Content.hearts(cl))
                }
            }))
        }

        // ---- hearts ------------------------------------------------------------------------------------
        r.get("/myheart/api/brand/v2/brands") { c -> heartLists(c) }
        r.get("/myheart/api/product/v2/products") { c -> heartLists(c) }
        r.get("/myheart/api/content/v2/contents") { c -> heartLists(c) }
        r.get("/myheart/api/count/v2/brand/{brandCd}/aggregation") { c ->
            val cd = c.param("brandCd").toIntOrNull() ?: -1
            if (cd !in cat.brands) fail(40400, "No such brand") else ok(Json.obj("brandCd" to cd.toString(),
                "productHeartCount" to cat.products.filter { it.brandCd == cd }.sumOf { State.heartCount("product", it.itemCd) } + State.heartCount("brand", cd.toString()),
                "productViewCount" to cat.products.filter { it.brandCd == cd }.sumOf { State.views("PRODUCT/${it.itemCd}") }))
        }
        r.post("/myheart/api/brand/v2/brand/{brandCd}") { c ->
            if (c.param("brandCd").toIntOrNull() !in cat.brands) fail(40400, "No such brand") else heart(c, "brand", c.param("brandCd"), true, 30102)
        }
        r.delete("/myheart/api/brand/v2/brand/{brandCd}") { c -> heart(c, "brand", c.param("brandCd"), false, 30102) }
        r.post("/myheart/api/product/v2/product/{productCd}") { c ->
            if (cat.product(c.param("productCd")) == null) fail(40400, "No such product") else heart(c, "product", c.param("productCd"), true, 30101)
        }
        r.delete("/myheart/api/product/v2/product/{productCd}") { c -> heart(c, "product", c.param("productCd"), false, 30101) }
        r.post("/myheart/api/content/v2/content/{contentType}/{contentId}") { c -> heart(c, "content", "${c.param("contentType")}/${c.param("contentId")}", true, 30103) }
        r.delete("/myheart/api/content/v2/content/{contentType}/{contentId}") { c -> heart(c, "content", "${c.param("contentType")}/${c.param("contentId")}", false, 30103) }

        // ---- live alarm and coupons -------------------------------------------------------------------
        r.post("/display/api/shoplive/v1/alarmTalk") { c -> alarm(c, true) }
        r.delete("/display/api/shoplive/v1/alarmTalk") { c -> alarm(c, false) }
        // the consent popup's agreement: the member consents and is signed up for the campaign
        r.get("/display/api/shoplive/v1/alarmTalk/confirm") { c -> alarm(c, true) }
        r.get("/v1/campaigns/{campaignKey}") { c -> campaign(c) }
        r.post("/display/api/v1/coupon/download-all") { c ->
            val (code, msg) = download(c)
            ok(Json.obj("couponDownlodInfos" to Json.obj("resultCode" to code, "resultMessage" to msg)))
        }
        r.post("/display/api/coupon/v1/download-all") { c ->
            val (code, msg) = download(c)
            ok(Json.obj("couponDownlodInfos" to Json.obj("resultCode" to code.toInt(), "resultMessage" to msg)))
        }
    }

    private fun clips() = Content.items.filter { it.str("contentType") == "STYLE_CLIP" }
    private fun byDate(l: List<JsonObject>) = l.sortedByDescending { it.str("regDate") }

    /** The follower: the profile number the app sends, else the customer. */
    private fun follower(c: Call, fromBody: String?) =
        fromBody?.takeIf { it.isNotBlank() } ?: c.header("profileSeqNo")?.takeIf { it.isNotBlank() } ?: c.user

    private fun follow(c: Call, on: Boolean): Reply {
        val id = c.body.get("followId")?.asLong ?: return fail(40000, "followId missing")
        val changed = State.follow(follower(c, null), id, on)
        return ok(Json.obj("success" to changed, "message" to if (changed) "" else if (on) "Already following" else "Not following",
            "eventId" to "follow-$id-${State.followerCount(id)}"))
    }

    private fun liveList(c: Call): Reply {
        val ls = Json.content.objs("lives")
        val cards = ls.sortedBy { when (Content.liveStatus(it)) { "ONAIR" -> 0; "READY" -> 1; else -> 2 } }
            .map { Json.obj("contentType" to "SHOP_LIVE").apply { for ((k, v) in it.entrySet()) if (k != "contentType") add(k, v) } }
        val replays = ls.count { Content.liveStatus(it) == "CLOSED" }
        val pageNo = c.body.int("pageNo", 1); val pageSize = c.body.int("pageSize", 15).let { if (it <= 0) 15 else it }
        return ok(Json.obj("size" to pageSize, "onAirCount" to ls.count { Content.liveStatus(it) == "ONAIR" },
            "upcomingCount" to ls.count { Content.liveStatus(it) == "READY" }, "replayTotalElements" to replays,
            "replayTotalPages" to cat.totalPages(replays, pageSize), "number" to maxOf(pageNo, 1), "baseData" to Json.obj("recommendKey" to "local"),
            "content" to cat.page(cards, pageNo, pageSize).map { Content.card(it, c.user) }))
    }

    private fun searchContent(ct: JsonObject, user: String): JsonObject {
        val brand = ct.strList("brandCds").firstOrNull()?.toIntOrNull()
        val heart = State.hasHeart(user, "content", "${ct.str("contentType")}/${ct.int("id")}")
        return Json.shape("SearchResultContent", "id" to ct.int("id"), "contentType" to ct.str("contentType"), "description" to ct.str("description"),
            "imageType" to (if (ct.str("vid").isNotBlank()) "VIDEO" else "IMAGE"), "targetPageType" to ct.str("contentType"), "eventId" to ct.int("id"),
            "title" to ct.str("title1"), "contentTitle1" to ct.str("title1"), "contentTitle2" to ct.str("title2"),
            "brandCd" to brand?.toString(), "brandNameEn" to brand?.let { cat.brandName(it) }, "brandNameKr" to brand?.let { cat.brands[it]?.str("nameKr") },
            "profileInfo" to Content.profileInfo(ct.int("profileSeqNo")),
            "vodInfo" to ct.str("vid").takeIf { it.isNotBlank() }?.let { Content.vod(it, ct.int("duration"), State.views("${ct.str("contentType")}/${ct.int("id")}")) },
            "imageUrl" to "{{base}}img/content/${ct.int("id")}.png", "contentImageUrl" to "{{base}}img/content/${ct.int("id")}.png",
            "landingUrl" to "https://display.shop.example/discovery/${ct.str("contentType").lowercase()}/${ct.int("id")}",
            "myHeartItem" to heart, "myHeartItemYN" to (if (heart) "Y" else "N"))
    }

    private fun heartLists(c: Call): Reply {
        val contents = State.hearts(c.user, "content").map { k -> Json.obj("contentType" to k.substringBefore('/'), "contentId" to k.substringAfter('/')) }
        return ok(Json.obj(
            "productHeart" to Json.obj("custNo" to c.user, "productCdList" to State.hearts(c.user, "product")),
            "brandHeart" to Json.obj("custNo" to c.user, "brandCdList" to State.hearts(c.user, "brand")),
            "contentHeart" to Json.obj("custNo" to c.user, "contentList" to contents)
        ))
    }

    /** Adds or removes a heart; adding twice answers the model's duplicate code, removing a missing one 40400. */
    private fun heart(c: Call, kind: String, key: String, on: Boolean, duplicateCode: Int): Reply =
        if (on) {
            if (State.addHeart(c.user, kind, key)) ok(null) else fail(duplicateCode, "Already in my heart")
        } else {
            if (State.removeHeart(c.user, kind, key)) ok(null) else fail(40400, "Not in my heart")
        }

    private fun alarm(c: Call, on: Boolean): Reply {
        val k = c.query["campaignKey"] ?: ""
        if (Json.content.objs("lives").none { it.str("campaignKey") == k }) return fail(40400, "No such campaign: $k")
        State.alarm(c.user, k, on)
        return ok(Json.obj("campaignKey" to k))
    }

    /** The live campaign (third-party live API model), from the live data. */
    private fun campaign(c: Call): Reply {
        val l = Json.content.objs("lives").firstOrNull { it.str("campaignKey") == c.param("campaignKey") }
            ?: return Reply.json(404, Json.obj("message" to "No such campaign"))
        val ps = l.strList("itemCds").mapNotNull { cat.product(it) }
        fun epoch(s: String) = Json.time(s)?.toEpochSecond(java.time.ZoneOffset.UTC)?.toInt() ?: 0
        return Reply.json(200, Json.merge("ResIxmeRioCampaignsResult", Json.obj(
            "campaignKey" to l.str("campaignKey"), "campaignUrl" to "https://www.ixmerio.show/v1/player.html?ck=${l.str("campaignKey")}",
            "title" to l.str("title"), "campaignStatus" to Content.liveStatus(l), "rehearsal" to false,
            "previewLiveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4", "liveUrl" to "{{base}}vod/${l.str("campaignKey")}.mp4",
            "backgroundUrl" to "{{base}}img/live/${l.str("campaignKey")}.png", "unsupportInfoUrl" to "",
            "campaignGoodsList" to ps.mapIndexed { i, p -> Json.merge("ResCampaignGoods", Json.obj("campaignId" to l.int("campaignId"), "goodsId" to i + 1,
                "name" to p.name, "brand" to cat.brandName(p.brandCd), "description" to p.name, "url" to "https://m.shop.example/Product/${p.itemCd}",
                "sku" to p.itemCd, "action" to "SHOW", "payload" to "", "medias" to emptyList<Any>(), "showingNow" to (i == 0),
                "salesStatus" to (if (p.statusCd == "01") "ON_SALE" else "SOLD_OUT"), "originalPrice" to p.customerPrice,
                "discountedPrice" to p.finalPrice, "discountPercentage" to p.discount, "currency" to "KRW", "traceId" to "")) },
            "campaignGoodsCount" to ps.size, "scheduledAt" to epoch(l.str("scheduledStartDate")), "scheduledEndAt" to epoch(l.str("scheduledEndDate")),
            "userCount" to 0, "adoreCount" to 0, "startedAt" to epoch(l.str("scheduledStartDate"))
        )))
    }

    /** Downloads every requested coupon; "0" when all went, 30002 unknown coupon, 35004 over the per-user limit. */
    private fun download(c: Call): Pair<String, String> {
        val codes = c.body.strList("couponCds")
        val all = Json.content.objs("coupons").associateBy { it.str("couponCd") }
        if (codes.isEmpty() || codes.any { it !in all }) return "30002" to "Coupon does not exist"
        val over = codes.filter { State.download(c.user, it) >= all.getValue(it).int("limitPerUser", 1) }
        return if (over.isEmpty()) "0" to "Downloaded" else "35004" to "Download limit exceeded"
    }
}
