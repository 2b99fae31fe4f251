/*
 * Replacement for the app's servers: the display and product-list endpoints — home, sale, new, exclusive,
 * for-you, brand shop and category pages (areas from content.json, filled from the catalogue and the
 * lives), best, the product lists with their filter results, aggregations and counts for sale / new /
 * exclusive / brand / category / search, search keywords, auto-complete, recommendations, reviews, and
 * the ad endpoints (answered with no campaigns, since the data holds none).
 */
package stubserver

import com.google.gson.JsonObject
import stubserver.Catalogue.Filter
import stubserver.Catalogue.Product

object DisplayRoutes {

    private val cat = Catalogue

    fun register(r: Router) {
        // ---- display pages --------------------------------------------------------------------------
        r.post("/display/api/home/v1/home") { c -> page("home", c, genderScope(c.body.str("genderType"))) }
        r.post("/display/api/home/v1/home/{areaSubType}/{displayAreaId}") { c -> card("home", c, genderScope(c.body.str("genderType"))) }
        r.post("/display/api/v1/display/sale") { c -> page("sale", c, genderScope(c.body.str("gender"))) }
        r.post("/display/api/new/v1/new") { c -> page("new", c, genderScope(c.body.str("gender"))) }
        r.post("/display/api/new/v1/new/TGP009/{displayAreaId}") { c -> card("new", c, genderScope(c.body.str("gender"))) }
        r.post("/display/api/v1/exclusive/display") { c -> exclusivePage(c) }
        r.post("/display/api/v1/display/category") { c ->
            val code = c.body.str("category")
            val mcd = cat.mediumOf(c.body.str("categoryType")) ?: cat.mediumOf(c.body.str("gender"))
            if (code.isNotBlank() && code !in cat.categories) fail(40400, "No such category: $code")
            else page("category", c, { p -> (mcd == null || p.mcd == mcd) && (code.isBlank() || code in p.categories) })
        }
        r.post("/display/api/brand/v1/brand/{brandCd}") { c ->
            val cd = c.param("brandCd").toIntOrNull()
            val b = cd?.let { cat.brands[it] } ?: return@post fail(40400, "No such brand: ${c.param("brandCd")}")
            val banner = Json.obj("id" to "BRAND$cd", "displayId" to "BRAND$cd", "areaSubType" to "TYPE_BRAND_MAIN", "areaSort" to "LARGE",
                "processType" to "GALLERY", "title" to b.str("nameEn"), "banners" to listOf(Json.obj("id" to "BB$cd",
                    "contentTitle1" to b.str("nameEn"), "contentTitle2" to b.str("nameKr"), "imageUrl" to b.str("image"), "brandCd" to cd,
                    "landingUrl" to "https://display.shop.example/brand/$cd")))
            page("brand", c, { p -> p.brandCd == cd }, listOf(banner))
        }
        r.post("display/api/v3/recommend/foryou") { c -> forYou(c) }

        // ---- best -------------------------------------------------------------------------------------
        r.post("/display/api/best/v1/category") { c -> bestCategory(c) }
        r.post("/display/api/best/v1/product") { c -> bestProduct(c) }
        r.post("/display/api/styleclip/v2/best/popular-style") { c -> ok(Content.bestStyle(c.body.str("depth1Code"), c.user)) }

        // ---- product lists ----------------------------------------------------------------------------
        lists(r, "/display/api/v2/sale/products", wrapped = true, dcRate = true) { _ -> { p -> p.discount > 0 } }
        lists(r, "/display/api/new/v2/new/products", wrapped = false, init = "/init") { _ -> { p -> p.brand?.get("isNew")?.asBoolean == true } }
        lists(r, "/display/api/v2/exclusive/products", wrapped = true) { _ -> { p -> p.brand?.get("exclusive")?.asBoolean == true } }
        lists(r, "/display/api/brand/v2/brand/{brandCd}/products", wrapped = false, init = "/init") { c ->
            val cd = c.param("brandCd").toIntOrNull(); { p -> p.brandCd == cd }
        }
        r.post("/display/api/v1/exclusive/products/brand") { c -> exclusiveBrands(c) }

        for (depth in listOf("/{mediumCd}/{largeCategory}", "/{mediumCd}/{largeCategory}/{middleCategory}",
            "/{mediumCd}/{largeCategory}/{middleCategory}/{smallCategory}")) {
            r.post("/display/api/v2/category/products/result$depth") { c -> ok(cat.filterResult(categoryFilter(c), c.body)) }
            r.post("/display/api/v2/category/products/count$depth") { c -> ok(cat.count(categoryFilter(c))) }
            r.post("/display/api/v4/category/products/aggs/{type}$depth") { c -> ok(cat.aggsResult(categoryFilter(c))) }
            r.post("/display/api/v2/category/products$depth") { c ->
                val f = categoryFilter(c)
                ok(Json.obj("productList" to cat.productList(cat.sort(cat.filter(f), c.body.str("sort")), c.body, c.user)))
            }
        }
        r.get("/display/api/v2/category/list") { c -> categoryList(c) }

        // ---- search -----------------------------------------------------------------------------------
        r.post("/display/api/v4/search/result") { c -> searched(c); ok(cat.filterResult(Filter.of(c.body), c.body)) }
        r.post("/display/api/v3/search/result/product") { c ->
            val f = Filter.of(c.body)
            ok(Json.obj("productList" to cat.productList(cat.sort(cat.filter(f), c.body.str("sort")), c.body, c.user)))
        }
        r.post("/display/api/v4/search/result/product/aggs/{type}") { c -> ok(cat.aggsResult(Filter.of(c.body))) }
        r.post("/display/api/v4/search/result/product/count") { c -> ok(cat.count(Filter.of(c.body))) }
        r.post("/display/api/v3/search/result/product/filter/name") { c -> ok(cat.filterName(Filter.of(c.body))) }
        r.post("/display/api/v3/search/result/exclusive/brand/product") { c -> exclusiveBrandSearch(c) }
        r.post("/display/api/v2/search/result/product/recommend") { c -> recommend(c) }
        r.get("/display/api/v3/search/result/product/recommend/{itemCd}") { c -> recommendClick(c) }
        r.post("/display/api/v2/search/result/review") { c -> reviews(c) }
        r.get("/display/api/v2/search/auto-complete") { c -> autoComplete(c.query["keyword"] ?: "") }
        r.get("/display/api/search/v1/keywords/pick") { _ -> ok(Json.content.get("keywordPick")) }
        r.get("/display/api/search/v1/keywords/popular") { _ -> popular() }
        r.post("/display/api/search/v1/keywords/recommendations") { c -> keywordRecommendations(c) }

        // ---- ads: the data holds no ad campaigns, so every ad slot answers empty ------------------------
        r.post("/display/api/moloco/v1/display/banner") { _ -> ok(null) }
        for (p in listOf("/display/api/v1/moloco/home/ad/products", "/display/api/v1/moloco/ad/products",
            "/display/api/v1/moloco/ad/products/keyword", "/display/api/v1/moloco/sale/ad/products",
            "/display/api/v1/moloco/new/ad/products", "/display/api/v1/moloco/category/ad/products/{mediumCd}/{largeCategory}",
            "/display/api/v1/moloco/category/ad/products/{mediumCd}/{largeCategory}/{middleCategory}")) {
            r.post(p) { _ -> ok(Json.obj("total" to 0, "appPosition" to 0, "webPosition" to 0, "items" to emptyList<Any>(), "areaTitle" to null, "title" to null)) }
        }
        r.post("/display/api/moloco/v1/lp/category") { _ ->
            ok(Json.obj("baseData" to null, "data" to emptyList<Any>(), "lastMergedAdIndex" to 0, "productAdCount" to 0, "shortFormAdCount" to 0))
        }
        r.post("/display/api/moloco/v1/shortform/banner") { _ -> ok(Json.tree(emptyList<Any>())) }
        r.post("/display/api/moloco/v1/shortform/banner/products") { c ->
            val items = c.body.strList("itemCdList").mapNotNull { cat.product(it) }
            ok(Json.obj("totalCount" to items.size, "productList" to items.map { cat.product(it, c.user) }))
        }
        r.post("/rmp/event/v1/platforms/{platformId}/userevents") { c ->
            State.record("ad-event:${c.param("platformId")}:${c.rawBody}")
            Reply.json(200, Json.obj("code" to 0, "message" to "OK", "details" to emptyList<Any>()))
        }
    }

    private fun genderScope(gender: String): (Product) -> Boolean {
        val mcd = cat.mediumOf(gender)
        return { p -> mcd == null || p.mcd == mcd }
    }

    /**
     * The four endpoints of one product list: products, filter result (init/result), aggs/{type}, count. Only the sale
     * list has discount-rate tabs ([dcRate]); the others get the request's default dcRateGroup too and leave it out.
     */
    private fun lists(r: Router, base: String, wrapped: Boolean, init: String = "/result", dcRate: Boolean = false, scope: (Call) -> (Product) -> Boolean) {
        fun filter(c: Call) = Filter.of(if (dcRate) c.body else c.body.deepCopy().apply { remove("dcRateGroup") }, scope(c))
        r.post(base) { c ->
            val list = cat.productList(cat.sort(cat.filter(filter(c)), c.body.str("sort")), c.body, c.user)
            ok(if (wrapped) Json.obj("productList" to list) else list)
        }
        r.post(base + init) { c -> ok(cat.filterResult(filter(c), c.body)) }
        r.post("$base/aggs/{type}") { c -> ok(cat.aggsResult(filter(c))) }
        r.post("$base/count") { c -> ok(cat.count(filter(c))) }
    }

    private fun categoryFilter(c: Call): Filter {
        val code = listOf("smallCategory", "middleCategory", "largeCategory").map { c.param(it) }.firstOrNull { it.isNotBlank() } ?: ""
        val mcd = c.param("mediumCd").ifBlank { null }
        return Filter.of(c.body, { p -> code.isBlank() || code in p.categories }, mcd)
    }

    // ---- display areas ----------------------------------------------------------------------------------

    /** One display area in the MainContent model: banners as they are, product rules filled from the catalogue. */
    fun area(a: JsonObject, user: String, scope: (Product) -> Boolean): JsonObject {
        val id = a.str("id")
        val mc = Json.shape("MainContent",
            "id" to id, "displayId" to a.str("displayId"), "areaSubType" to a.str("areaSubType"), "areaSort" to a.str("areaSort"),
            "processType" to a.str("processType"), "title" to a.str("title"), "areaTitle1" to a.str("title"), "areaTitle" to a.str("title"),
            "areaTitle2" to "", "landingUrl" to a.str("landingUrl"), "webViewUrl" to a.str("landingUrl"), "newWindowYn" to "N",
            "videoPlayType" to "A", "isApiResponse" to true)
        val banners = a.objs("banners").map { b ->
            val brand = b.int("brandCd").takeIf { it > 0 }?.let { cat.brands[it] }
            Json.merge("DisplayAreaContent", b).apply {
                addProperty("displayAreaId", id); addProperty("title", b.str("contentTitle1"))
                addProperty("contentsTitle1", b.str("contentTitle1")); addProperty("contentsTitle2", b.str("contentTitle2"))
                addProperty("webViewUrl", b.str("landingUrl")); addProperty("imageFilePath", b.str("imageUrl"))
                addProperty("newTargetUrl", b.str("landingUrl")); addProperty("newWindowYn", "N"); addProperty("imageType", "IMAGE")
                if (brand != null) { addProperty("brandName", brand.str("nameEn")); addProperty("brandNameKr", brand.str("nameKr")) }
            }
        }
        mc.add("displayContentList", Json.tree(banners))
        mc.add("displayAreaContentsList", Json.tree(banners))
        mc.add("displayContentIdList", Json.tree(banners.map { it.str("id") }))
        if (a.get("lives")?.asBoolean == true) mc.add("displayContentList", Json.tree(Content.brandLives(brands(scope), user)))
        a.getAsJsonObject("products")?.let { rule ->
            val items = ruleProducts(rule, scope).mapIndexed { i, p -> cat.product(p, user, i + 1) }
            mc.add("productList", Json.tree(items)); mc.add("displayAreaItemList", Json.tree(items))
        }
        a.getAsJsonObject("ranking")?.let { rule ->
            val size = rule.int("size", 5)
            val ranked = cat.children(null).mapIndexedNotNull { i, d1 ->
                val ps = cat.sort(cat.products.filter { scope(it) && d1.str("code") in it.categories }, "SALE").take(size)
                if (ps.isEmpty()) null else d1 to ps.mapIndexed { k, p -> cat.product(p, user, k + 1) }
            }
            mc.add("displayRankingProductMediumRes", Json.obj("mediumName" to "", "mediumCd" to "", "mediumTypeCd" to "", "displayOrder" to 0,
                "categoryList" to ranked.mapIndexed { i, (d1, items) ->
                    Json.obj("mediumCd" to "", "categoryCd" to d1.str("code"), "largeCategory" to d1.str("code"), "categoryName" to d1.str("nameKr"),
                        "landingUrlToBe" to null, "landingUrlAsIs" to null, "displayOrder" to i, "displayProductRes" to items,
                        "categoryPosition" to i, "isSelected" to (i == 0))
                }))
            mc.add("bestProductListV2", Json.tree(ranked.mapIndexed { i, (d1, items) ->
                Json.obj("depth1Code" to d1.str("code"), "depth1Name" to d1.str("nameKr"), "targetPageType" to "BEST", "targetPageParameter" to d1.str("code"),
                    "newTargetUrl" to "https://display.shop.example/rn/best?depth1Code=${d1.str("code")}", "displayProductRes" to items,
                    "isSelected" to (i == 0), "categoryPosition" to i)
            }))
        }
        a.getAsJsonObject("brandsForYou")?.let { rule ->
            val top = cat.products.filter(scope).groupBy { it.brandCd }.entries.sortedByDescending { e -> e.value.sumOf { it.sales } }.take(rule.int("size", 3))
            mc.add("brandForYouList", Json.tree(top.map { (cd, ps) ->
                val b = cat.brands[cd]
                Json.obj("brandCode" to cd.toString(), "brandName" to (b?.str("nameEn") ?: ""), "brandNameKr" to (b?.str("nameKr") ?: ""),
                    "items" to cat.sort(ps, "SALE").take(rule.int("items", 4)).map { cat.product(it, user) },
                    "webViewUrl" to "https://display.shop.example/brand/$cd", "targetPageType" to "BRAND",
                    "newTargetUrl" to "https://display.shop.example/brand/$cd")
            }))
        }
        return mc
    }

    private fun ruleProducts(rule: JsonObject, scope: (Product) -> Boolean): List<Product> {
        val f = Filter.of(rule, { p ->
            scope(p) && (rule.get("discounted")?.asBoolean != true || p.discount > 0) &&
                (rule.get("exclusive")?.asBoolean != true || p.brand?.get("exclusive")?.asBoolean == true) &&
                (rule.get("newBrand")?.asBoolean != true || p.brand?.get("isNew")?.asBoolean == true)
        })
        return cat.sort(cat.filter(f), rule.str("sort")).take(rule.int("size", 8))
    }

    private fun areas(name: String) = Json.content.getAsJsonObject("pages").objs(name)

    /** The brands of the products in [scope]. */
    private fun brands(scope: (Product) -> Boolean) = cat.products.filter(scope).map { it.brandCd.toString() }.toSet()

    /** A display page (DisplayMain): its areas, paged by pageNo/pageSize. */
    private fun page(name: String, c: Call, scope: (Product) -> Boolean, extra: List<JsonObject> = emptyList()): Reply {
        // a live area shows only where the page's brands have a live on air or scheduled
        val all = extra + areas(name).filter { it.get("lives")?.asBoolean != true || Content.brandLives(brands(scope), c.user).isNotEmpty() }
        val pageSize = c.body.int("pageSize", all.size).let { if (it <= 0) all.size else it }
        val pageNo = c.body.int("pageNo", 1)
        val shown = cat.page(all, pageNo, pageSize).map { area(it, c.user, scope) }
        return ok(Json.obj("number" to maxOf(pageNo, 1), "size" to pageSize, "totalPages" to cat.totalPages(all.size, pageSize), "content" to shown))
    }

    /** One lazily loaded area (DisplayCard). */
    private fun card(name: String, c: Call, scope: (Product) -> Boolean): Reply {
        val a = areas(name).firstOrNull { it.str("id") == c.param("displayAreaId") || it.str("displayId") == c.param("displayAreaId") }
            ?: return fail(40400, "No such display area: ${c.param("displayAreaId")}")
        return ok(area(a, c.user, scope))
    }

    private fun exclusivePage(c: Call): Reply {
        val all = areas("exclusive")
        val pageSize = c.body.int("pageSize", all.size).let { if (it <= 0) all.size else it }
        val pageNo = c.body.int("pageNo", 1)
        val shown = cat.page(all, pageNo, pageSize).map { a ->
            val mc = area(a, c.user) { true }
            val items = mc.getAsJsonArray("displayAreaItemList")
            Json.merge("ExclusiveMainContent", mc).apply {
                // Here the item list is grouped by brand (DisplayAreaItemList), not a flat array.
                add("displayAreaItemList", Json.obj("corner" to a.str("title"), "documentGroups" to items.map { it.asJsonObject }
                    .groupBy { it.int("brandCd") }.map { (cd, ps) ->
                        Json.obj("brandCd" to cd.toString(), "brandName" to cat.brandName(cd), "brandNameKr" to (cat.brands[cd]?.str("nameKr") ?: ""),
                            "brandImageName" to null, "brandImageUrl" to cat.brands[cd]?.str("image"), "items" to ps)
                    }))
                remove("keywordList"); remove("isApiResponse"); remove("styleClipList")
            }
        }
        return ok(Json.obj("number" to maxOf(pageNo, 1), "size" to pageSize, "totalPages" to cat.totalPages(all.size, pageSize), "content" to shown))
    }

    private fun exclusiveBrands(c: Call): Reply {
        val itemCnt = c.body.int("itemCnt", 4)
        val brands = cat.brands.values.filter { it.get("exclusive")?.asBoolean == true }
            .map { b -> b to cat.products.filter { it.brandCd == b.int("brandCd") } }
            .let { list -> if (c.body.str("sort").equals("NEW", true)) list.sortedByDescending { it.second.maxOfOrNull { p -> p.regDate } } else list }
            .map { (b, ps) ->
                Json.obj("brandCd" to b.str("brandCd"), "brandNameKr" to b.str("nameKr"), "brandNameEng" to b.str("nameEn"), "imageUrl" to b.str("image"),
                    "infoTags" to b.strList("tags"), "items" to cat.sort(ps, "SALE").take(itemCnt).map { cat.product(it, c.user) })
            }
        return ok(Json.obj("productList" to cat.pageOf(brands, c.body.int("pageNo", 1), c.body.int("pageSize", 10))))
    }

    private fun forYou(c: Call): Reply {
        val seen = c.body.strList("itemCdList").toSet() + State.hearts(c.user, "product")
        val mcd = cat.mediumOf(c.body.str("gender"))
        val liked = seen.mapNotNull { cat.product(it) }.mapNotNull { it.categories.firstOrNull() }.distinct()
        val d1s = liked.ifEmpty { cat.children(null).map { it.str("code") } }
        return ok(Json.obj("categories" to Json.obj("title" to "추천 상품", "items" to d1s.map { code ->
            Json.obj("categoryName" to (cat.categories[code]?.str("nameKr") ?: ""), "category" to listOf(code),
                "items" to cat.sort(cat.products.filter { (mcd == null || it.mcd == mcd) && code in it.categories && it.itemCd !in seen }, "SALE")
                    .take(6).map { cat.product(it, c.user) })
        })))
    }

    // ---- best ---------------------------------------------------------------------------------------------

    private fun bestScope(gender: String): (Product) -> Boolean =
        if (gender.equals("ALL", true) || gender.isBlank()) { _ -> true } else genderScope(gender)

    private fun bestCategory(c: Call): Reply {
        val scope = bestScope(c.body.str("genderType"))
        val inScope = cat.products.filter(scope)
        val d1 = listOf(Json.obj("depth1Code" to "ALL", "depth1Name" to "전체", "depth1Count" to inScope.size, "category2DepthList" to emptyList<Any>())) +
            cat.children(null).mapNotNull { d ->
                val n = inScope.count { d.str("code") in it.categories }
                if (n == 0) null else Json.obj("depth1Code" to d.str("code"), "depth1Name" to d.str("nameKr"), "depth1Count" to n,
                    // a category's sub-tabs begin with its "ALL" tab (the app sends depth2Code ALL for the whole category)
                    "category2DepthList" to cat.children(d.str("code")).mapNotNull { d2 ->
                        val m = inScope.count { d2.str("code") in it.categories }
                        if (m == 0) null else Json.obj("depth2Code" to d2.str("code"), "depth2Name" to d2.str("nameKr"), "depth2Count" to m)
                    }.let { if (it.isEmpty()) it else listOf(Json.obj("depth2Code" to "ALL", "depth2Name" to "전체", "depth2Count" to n)) + it })
            }
        return ok(Json.obj("category1DepthList" to d1))
    }

    private fun bestProduct(c: Call): Reply {
        val b = c.body
        val scope = bestScope(b.str("genderType"))
        val d1 = b.str("depth1Code").takeIf { it.isNotBlank() && it != "ALL" }
        val d2 = b.str("depth2Code").takeIf { it.isNotBlank() && it != "ALL" }
        val list = cat.sort(cat.products.filter { scope(it) && (d1 == null || d1 in it.categories) && (d2 == null || d2 in it.categories) }, "SALE")
        val pageNo = b.int("pageNo", 1); val pageSize = b.int("pageSize", 40).let { if (it <= 0) 40 else it }
        return ok(Json.obj("number" to maxOf(pageNo, 1), "size" to pageSize, "totalElements" to list.size,
            "totalPages" to cat.totalPages(list.size, pageSize), "updateTime" to java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '),
            "content" to cat.page(list, pageNo, pageSize).mapIndexed { i, p -> cat.product(p, c.user, (maxOf(pageNo, 1) - 1) * pageSize + i + 1) }))
    }

    // ---- categories ---------------------------------------------------------------------------------------

    /** Category list: the path of names to the chosen category and the level that holds its parent, with subtrees. */
    private fun categoryList(c: Call): Reply {
        val values = listOf("subCategory", "category", "categoryType").mapNotNull { c.query[it] }
        val code = values.firstOrNull { it in cat.categories } ?: return fail(40400, "No such category: ${c.query["category"]}")
        val mcd = values.firstNotNullOfOrNull { cat.mediumOf(it) } ?: cat.mediumOf(c.query["gender"]) ?: cat.mediums.first().str("mcd")
        val path = cat.pathOf(code)
        val parentOfParent = if (path.size <= 2) null else path[path.size - 3]
        val level = cat.children(parentOfParent).filter { ch -> cat.products.any { it.mcd == mcd && ch.str("code") in it.categories } }
        // The path begins with the medium's name; a gender-free category (asked as category "000") has none, the app adds the gender.
        val medium = cat.mediums.firstOrNull { it.str("mcd") == mcd }?.str("nameKr")?.takeIf { c.query["category"] != "000" }
        return ok(Json.obj(
            "categoryPath" to listOfNotNull(medium) + path.map { cat.categories[it]?.str("nameKr") ?: "" },
            "shortcutCategory" to level.map { cat.categoryData(it.str("code"), mcd) },
            "subCategory" to cat.categoryData(code, mcd).getAsJsonArray("subCategory")
        ))
    }

    // ---- search -------------------------------------------------------------------------------------------

    private fun searched(c: Call) { c.body.str("keyword").takeIf { it.isNotBlank() }?.let { State.view("search:$it") } }

    private fun popular(): Reply {
        val words = Json.content.objs("keywords").map { it.str("keyword") to it.int("searches") + State.views("search:${it.str("keyword")}") }
            .sortedByDescending { it.second }
        return ok(Json.obj("popularWordsUpdateTime" to Json.content.str("popularUpdateTime"),
            "popularWordsInfo" to words.mapIndexed { i, (w, _) -> Json.obj("searchWord" to w, "ranking" to (i + 1).toString(), "icon" to 0) }))
    }

    private fun keywordRecommendations(c: Call): Reply {
        val items = c.body.strList("recommendItems").mapNotNull { cat.product(it) }
        val recent = c.body.strList("recommendKeywords")
        val words = Json.content.objs("keywords").map { it.str("keyword") }.filter { it !in recent }
        val related = if (items.isEmpty()) words else words.filter { w -> items.any { cat.matchesKeyword(it, w) } }.ifEmpty { words }
        return ok(Json.tree(related.map { Json.obj("keyword" to it) }))
    }

    private fun autoComplete(keyword: String): Reply {
        val k = keyword.trim()
        if (k.isEmpty()) return ok(Json.obj("total" to 0, "brandList" to emptyList<Any>(), "keywordList" to emptyList<Any>()))
        val brands = cat.brands.values.filter { it.str("nameEn").contains(k, true) || it.str("nameKr").contains(k) }.mapIndexed { i, b ->
            val cd = b.int("brandCd")
            Json.shape("Brand", "keyword" to b.str("nameEn"), "brandNameKr" to b.str("nameKr"), "brandNameEn" to b.str("nameEn"), "brandCd" to cd,
                "webViewUrl" to "https://display.shop.example/brand/$cd", "targetPageType" to "BRAND",
                "newTargetUrl" to "https://display.shop.example/brand/$cd", "tags" to b.strList("tags"), "position" to i)
        }
        val words = (Json.content.objs("keywords").map { it.str("keyword") } + cat.categories.values.map { it.str("nameKr") } + cat.products.map { it.name })
            .distinct().filter { it.contains(k, true) }
            .mapIndexed { i, w -> Json.shape("Keyword", "keyword" to w, "searchType" to "KEYWORD", "highlight" to k, "position" to i) }
        return ok(Json.obj("total" to brands.size + words.size, "brandList" to brands, "keywordList" to words))
    }

    private fun exclusiveBrandSearch(c: Call): Reply {
        val k = c.body.str("keyword")
        val hits = cat.brands.values.filter { it.get("exclusive")?.asBoolean == true }
            .filter { b -> k.isBlank() || b.str("nameEn").contains(k, true) || b.str("nameKr").contains(k) ||
                cat.products.any { it.brandCd == b.int("brandCd") && cat.matchesKeyword(it, k) } }
        return ok(Json.obj("result" to "SUCCESS", "errorCode" to 0, "message" to "", "appPosition" to 1, "webPosition" to 1,
            "brandsList" to hits.map { b ->
                Json.obj("brandNameKr" to b.str("nameKr"), "brandNameEng" to b.str("nameEn"), "brandCd" to b.str("brandCd"),
                    "products" to cat.sort(cat.products.filter { it.brandCd == b.int("brandCd") && cat.matchesKeyword(it, k) }
                        .ifEmpty { cat.products.filter { it.brandCd == b.int("brandCd") } }, "SALE").take(6).map { cat.product(it, c.user) })
            }))
    }

    /** Products near the ones the user looked at (same categories) or matching the keyword, best sellers first. */
    private fun recommend(c: Call): Reply {
        val seen = c.body.strList("recommendItems")
        val cats = seen.mapNotNull { cat.product(it)?.categories?.lastOrNull() }.toSet()
        val k = c.body.str("keyword")
        val list = cat.sort(cat.products.filter { it.itemCd !in seen && ((cats.isNotEmpty() && it.categories.any { x -> x in cats }) || (k.isNotBlank() && cat.matchesKeyword(it, k))) }, "SALE")
        return ok(Json.obj("recommendList" to list.take(10).map { cat.product(it, c.user) }))
    }

    private fun recommendClick(c: Call): Reply {
        val p = cat.product(c.param("itemCd")) ?: return fail(40400, "No such product: ${c.param("itemCd")}")
        val near = cat.sort(cat.products.filter { it.itemCd != p.itemCd && it.categories.lastOrNull() in p.categories.takeLast(2) }, "SALE")
        return ok(Json.obj("recommendList" to near.take(10).map { cat.product(it, c.user) }))
    }

    private fun reviews(c: Call): Reply {
        val k = c.body.str("keyword")
        val list = Json.content.objs("reviews").mapNotNull { rv -> cat.product(rv.str("itemCd"))?.takeIf { cat.matchesKeyword(it, k) }?.let { rv to it } }
            .map { (rv, p) ->
                Json.shape("SearchReview", "reviewMasterSeqno" to rv.int("id"), "itemCd" to p.itemCd, "custId" to rv.str("custId"),
                    "reviewRating" to rv.int("rating"), "contents" to rv.str("contents"), "mediumCd" to p.mcd,
                    "reviewType" to (if (rv.strList("photos").isEmpty()) "TEXT" else "PHOTO"), "fileInfo" to rv.strList("photos").map {
                        Json.obj("itemCd" to p.itemCd, "fileType" to 1, "fileUrl" to it, "filePath" to it, "videoPath" to "",
                            "approvalStatus" to 1, "useYn" to "Y", "videoThumbnailImgPath" to "") },
                    "brandCd" to p.brandCd, "brandName" to cat.brandName(p.brandCd), "brandNameKr" to (p.brand?.str("nameKr") ?: ""),
                    "itemName" to p.name, "statusCd" to p.statusCd, "itemTypeCd" to 1, "imageUrl" to p.o.str("image"),
                    "statsInfo" to Json.obj("score" to p.reviewScore, "count" to p.reviewCnt),
                    "webViewUrl" to "https://m.shop.example/Product/${p.itemCd}", "targetPageType" to "PRODUCT",
                    "newTargetUrl" to "https://m.shop.example/Product/${p.itemCd}", "product" to cat.product(p, c.user))
            }
        return ok(Json.obj("reviewList" to cat.pageOf(list, c.body.int("pageNo", 1), c.body.int("pageSize", 10))))
    }
}
