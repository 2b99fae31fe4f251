/*
 * Replacement for the app's servers: the start-up and account endpoints — signing-hash check, properties
 * (with the maintenance switch), web-url table, GNB, LNB and LNB categories, marketing popups, update
 * guide, legacy intro banners and push sync, the auth token API, the point activity API and the log
 * delivery events. Data from app.json; the LNB categories from the catalogue; the properties' live campaign
 * from the lives of content.json.
 */
package stubserver

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object AppRoutes {

    private val app get() = Json.app

    /** True when now lies in [displayStartDate, displayEndDate] (a missing bound is open). */
    fun showing(o: JsonObject, start: String = "displayStartDate", end: String = "displayEndDate"): Boolean {
        val now = LocalDateTime.now()
        val s = Json.time(o.str(start))
        val e = Json.time(o.str(end))
        return (s == null || !now.isBefore(s)) && (e == null || !now.isAfter(e))
    }

    fun register(r: Router) {
        r.post("/display/api/app/v1/hash-check") { c ->
            val hc = app.getAsJsonObject("hashCheck")
            val accepted = hc.strList("acceptedHashes")
            val okPackage = hc.str("packageName").let { it.isBlank() || it == c.body.str("packageName") }
            if (okPackage && (accepted.isEmpty() || c.body.str("hash") in accepted)) ok(null)
            else fail(20103, "The app's signature does not match.")
        }

        r.get("/display/api/app/v1/property") { c ->
            val m = app.getAsJsonObject("maintenance")
            if (m.get("on")?.asBoolean == true) {
                Reply.json(503, envelope(null, "FAIL", 29999, "Under maintenance").apply { addProperty("times", m.str("times")) })
            } else {
                Reply.json(200, envelope(Json.obj(
                    "property" to app.get("property"),
                    "splash" to app.objs("splash").filter { showing(it) },
                    "ixmeRio" to Content.propertyLive(),
                    "initializeLanding" to app.str("initializeLanding"),
                    "captureProtectedPathList" to app.get("captureProtectedPathList")
                )).apply { addProperty("times", "") })
            }
        }

        r.get("/display/api/app/v1/link-web-url") { _ ->
            ok(Json.tree(app.objs("webUrls").filter { it.str("linkStatus") == "USE" }.map { Json.merge("ResWebUrlDataInfo", it) }))
        }

        r.get("/display/api/menu/v2/gnb") { _ ->
            val gnb = app.getAsJsonObject("gnb")
            fun menus(k: String) = gnb.objs(k).mapIndexed { i, m -> Json.merge("ResGnbDataInfo", m).apply { addProperty("position", i) } }
            ok(Json.obj("mobileMenu" to Json.obj("windowN" to menus("windowN"), "windowY" to menus("windowY")), "pcMenu" to null))
        }

        r.get("/display/api/menu/v1/lnb") { _ ->
            ok(Json.tree(app.objs("lnb").map { m ->
                Json.merge("LnbMenuList", m).apply {
                    add("lnbMenuContentList", Json.tree(m.objs("lnbMenuContentList").filter { showing(it) }.map { Json.merge("LnbMenuContentList", it) }))
                }
            }))
        }

        r.get("/display/api/menu/v1/lnb/category") { _ -> ok(Json.tree(lnbCategories())) }

        r.get("/display/api/popup/v1/popup") { c -> ok(popups(c.query["genderType"] ?: "WOMEN")) }

        r.get("/display/api/v1/app/updateGuide") { _ -> ok(Json.obj("aos" to app.get("updateGuide"))) }

        r.get("/api/AppGetIntroBannerV2") { _ ->
            val intro = app.getAsJsonObject("introBanners")
            Reply.json(200, Json.obj(
                "banners" to intro.objs("banners").filter { it.str("use_yn") == "Y" && showing(it, "start_dt", "end_dt") },
                "errorcode" to 0, "errormsg" to "", "version" to intro.get("version")
            ))
        }

        // Push sync answers errorCode 1 on success, as the app expects.
        r.post("/api/AppPushSync") { c ->
            val id = c.body.str("identify").ifBlank { c.body.str("adid") }
            if (id.isBlank()) Reply.json(200, envelope(null, "FAIL", 0, "identify missing"))
            else {
                synchronized(State) { State.pushSync[id] = c.body.toString() }
                Reply.json(200, envelope(null, "SUCCESS", 1, ""))
            }
        }

        // Braze REST (push list): this device received every campaign of pushCampaigns, hoursAgo hours before now.
        r.post("/users/export/ids") { c ->
            val received = app.objs("pushCampaigns").map { Json.obj("api_campaign_id" to it.str("id"), "last_received" to sent(it)) }
            // The request body is not read here: the one user's external_id comes from the query's
            // device_id with its dashes removed, while Braze's export looks users up by the
            // identifiers in its JSON request body.
            val user = Json.obj("external_id" to c.query["device_id"].orEmpty().replace("-", ""), "campaigns_received" to received)
            Reply.json(200, Json.obj("message" to "success", "users" to listOf(user)))
        }
        // This stub keys its single message by "android", while Braze keys each campaign's
        // messages by the message variation's id.
        r.get("/campaigns/details") { c ->
            val p = app.objs("pushCampaigns").firstOrNull { it.str("id") == c.query["campaign_id"] }
            if (p == null) Reply.json(404, Json.obj("message" to "not found"))
            else Reply.json(200, Json.obj("message" to "success", "channels" to listOf("android_push"), "first_sent" to sent(p),
                "messages" to Json.obj("android" to Json.obj("channel" to "android_push", "alert" to p.str("alert"),
                    "extras" to Json.obj("title" to p.str("title"), "image_url" to p.str("image"), "weblink" to p.str("weblink"))))))
        }

        r.post("/api/auth/v2/token") { c ->
            val access = c.body.str("accessToken"); val refresh = c.body.str("refreshToken")
            if (access.isBlank() && refresh.isBlank()) fail(40100, "No login tokens")
            else {
                val userNo = synchronized(State) { State.sessions[refresh] ?: State.sessions[access] }
                val account = app.objs("accounts").firstOrNull { it.int("userNo") == userNo } ?: app.objs("accounts").first()
                issue(account, c.body.str("uuid"))
            }
        }
        r.put("/api/auth/v2/token") { c ->
            // The web page's login (not served here) makes the session: any listed account may get its tokens.
            val userNo = c.body.int("userNo", -1)
            val account = app.objs("accounts").firstOrNull { it.int("userNo") == userNo }
            if (account == null) fail(40101, "No session for this user") else issue(account, c.body.str("uuid"))
        }
        r.delete("/api/auth/v2/token") { c ->
            synchronized(State) { listOf(c.body.str("accessToken"), c.body.str("refreshToken")).forEach { State.sessions.remove(it) } }
            ok(null)
        }

        r.post("/display/api/point/v1/point/activity") { c -> point(c) }

        r.post("/event/android/{event_name}") { c ->
            // Both the GA events (ReqWckDelivery) and the creator events (ReqWckCreator) arrive here.
            State.record("delivery:${c.param("event_name")}:${c.rawBody}")
            ok(null)
        }
    }

    private fun sent(campaign: JsonObject): String =
        LocalDateTime.now().minusHours(campaign.int("hoursAgo").toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

    private fun issue(account: JsonObject, uuid: String): Reply {
        val access = State.newToken(); val refresh = State.newToken()
        synchronized(State) {
            State.sessions[access] = account.int("userNo")
            State.sessions[refresh] = account.int("userNo")
        }
        val data = Json.merge("ResAuthData", account).apply {
            addProperty("accessToken", access); addProperty("refreshToken", refresh)
            addProperty("refreshData", true); addProperty("isLogin", true)
            addProperty("isCertificationVerified", account.get("certification")?.asBoolean == true)
            addProperty("uuid", uuid)
        }
        return ok(data)
    }

    /** Points: an activity earns once per user and content; a cancel takes back an earned one. */
    private fun point(c: Call): Reply {
        val type = c.body.str("activityType"); val content = c.body.str("contentId")
        val amounts = app.getAsJsonObject("points")
        if (!amounts.has(type)) return ok(Json.obj("pointResult" to "FAIL", "pointStatus" to "NONE", "pointDiff" to 0,
            "pointErrorCode" to 30612, "pointErrorMsg" to "Unknown activity"))
        val earnType = type.replace("_CANCEL", "_EARN")
        val key = "$earnType/$content"
        val done = if (type.endsWith("_CANCEL")) State.removeHeart(c.user, "point", key) else State.addHeart(c.user, "point", key)
        return ok(if (done) Json.obj("pointResult" to "SUCCESS", "pointStatus" to (if (type.endsWith("_CANCEL")) "CANCEL" else "EARN"),
            "pointDiff" to amounts.int(type), "pointErrorCode" to 0, "pointErrorMsg" to "")
        else Json.obj("pointResult" to "FAIL", "pointStatus" to "NONE", "pointDiff" to 0,
            "pointErrorCode" to 30612, "pointErrorMsg" to "Points are not available for this activity"))
    }

    private fun popups(genderType: String): JsonObject {
        val p = app.getAsJsonObject("popups")
        fun forGender(o: JsonObject) = o.str("gender").let { it.isBlank() || it == "ALL" || it.equals(genderType, true) }
        fun pick(k: String) = p.objs(k).filter { forGender(it) && showing(it) }
        return Json.obj(
            "biLogo" to pick("biLogo").firstOrNull()?.let { Json.merge("ResMarketingLogo", it) },
            "floatingBanner" to pick("floatingBanner").firstOrNull()?.let { Json.merge("ResMarketingFloatingBanner", it) },
            "bottomPopupList" to pick("bottomPopupList").map { Json.merge("ResMarketingBottomPopup", it) },
            "fullPopup" to pick("fullPopup").firstOrNull()?.let { Json.merge("ResMarketingFullPopup", it) }
        )
    }

    /** LNB categories: each depth-1 category with its depth-2 children per medium (women, men) and for all. */
    private fun lnbCategories(): List<JsonObject> {
        val cat = Catalogue
        val women = cat.mediumOf("women") ?: ""; val men = cat.mediumOf("men") ?: ""
        return cat.children(null).mapIndexed { i, d1 ->
            val code = d1.str("code")
            fun list(mcd: String?) = cat.children(code).filter { d2 ->
                cat.products.any { (mcd == null || it.mcd == mcd) && d2.str("code") in it.categories }
            }.mapIndexed { j, d2 ->
                val m = mcd ?: women
                Json.merge("LnbCategory", Json.obj(
                    "mediumCd" to m, "categoryCd" to (d2.str("code").toLongOrNull() ?: 0L), "largeCategory" to code,
                    "middleCategory" to d2.str("code"), "categoryName" to d2.str("nameKr"), "displayOrder" to j,
                    "landingUrl" to "https://display.shop.example/category/${if (m == men) "men" else "women"}/${d2.str("code")}"
                ))
            }
            Json.merge("LnbCategoryList", Json.obj(
                "categoryName" to d1.str("name"), "categoryNameKr" to d1.str("nameKr"), "displayOrder" to i,
                "womenCategoryTypeCd" to women, "womenCategoryCd" to code, "menCategoryTypeCd" to men, "menCategoryCd" to code,
                "allCategoryTypeCd" to "", "allCategoryCd" to code,
                "women" to list(women), "men" to list(men), "all" to list(null)
            ))
        }
    }
}
