/*
 * Replacement for the app's servers: the product catalogue (catalogue.json) and the queries over it that
 * every product list answers from — filtering by medium, category, brand, price range, colour, discount,
 * benefit, sale tag, status and keyword; sorting by the app's sort codes; paging (pageNo from 1);
 * filter aggregations and counts; the product, brand and category objects in the app's models, with each
 * user's hearts and the heart counts.
 */
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.ceil
import kotlin.math.roundToInt

object Catalogue {

    class Product(val o: JsonObject) {
        val itemCd = o.str("itemCd")
        val name = o.str("itemName")
        val brandCd = o.int("brandCd")
        val mcd = o.str("mcd")
        val categories = o.strList("categories")
        val customerPrice = o.int("customerPrice")
        val finalPrice = o.int("finalPrice")
        val color = o.str("color")
        val regDate = o.str("regDate")
        val sales = o.int("salesCount")
        val reviewCnt = o.int("reviewCnt")
        val reviewScore = o.get("reviewScore")?.asDouble ?: 0.0
        val saleTags = o.strList("saleTags")
        val benefits = o.strList("benefits")
        val statusCd = o.str("statusCd")
        val discount: Int = if (customerPrice <= 0) 0 else ((customerPrice - finalPrice) * 100.0 / customerPrice).roundToInt()
        val brand: JsonObject? get() = brands[brandCd]
    }

    val products: List<Product> by lazy { Json.catalogue.objs("products").map { Product(it) } }
    val brands: Map<Int, JsonObject> by lazy { Json.catalogue.objs("brands").associateBy { it.int("brandCd") } }
    val categories: Map<String, JsonObject> by lazy { Json.catalogue.objs("categories").associateBy { it.str("code") } }
    val mediums: List<JsonObject> by lazy { Json.catalogue.objs("mediums") }
    private val colors by lazy { Json.catalogue.objs("colors") }
    private val groups by lazy { Json.catalogue.objs("discountGroups") }

    fun product(itemCd: String) = products.firstOrNull { it.itemCd == itemCd }
    fun children(code: String?): List<JsonObject> = categories.values.filter { (it.get("parent")?.takeIf { p -> !p.isJsonNull }?.asString) == code }
    /** The medium of a gender as the app names it: "women", "WOMEN", the mcd, or its first letter ("w", as For You sends it). */
    fun mediumOf(gender: String?): String? =
        mediums.firstOrNull { it.str("gender").equals(gender, true) || it.str("mcd") == gender || it.str("name").equals(gender, true) ||
            gender?.length == 1 && it.str("gender").startsWith(gender, true) }?.str("mcd")

    /** The filter a list request carries; [fixed] are the page's own conditions (sale, brand, category path). */
    class Filter(
        val mcd: String? = null,
        val cats: List<String> = emptyList(),
        val brands: List<Int> = emptyList(),
        val colors: List<String> = emptyList(),
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val discounts: List<String> = emptyList(),
        val benefits: List<String> = emptyList(),
        val saleTags: List<String> = emptyList(),
        val status: List<String> = emptyList(),
        val keyword: String = "",
        val fixed: (Product) -> Boolean = { true }
    ) {
        companion object {
            /** Reads the filter fields every list request shares (RequestSaleResult, RequestSearchProduct, …). */
            fun of(b: JsonObject, fixed: (Product) -> Boolean = { true }, mcd: String? = null): Filter = Filter(
                mcd = mcd ?: b.str("mcd").ifBlank { null },
                cats = b.strList("ccds") + b.strList("pcds") + b.strList("lcds"),
                brands = b.strList("bcds").mapNotNull { it.toIntOrNull() },
                colors = b.strList("colors"),
                minPrice = b.str("minPrice").toIntOrNull(),
                maxPrice = b.str("maxPrice").toIntOrNull(),
                discounts = b.strList("discounts") + b.strList("dcRateGroup"),
                benefits = b.strList("benefits"),
                saleTags = b.strList("saleTags"),
                status = b.strList("status"),
                keyword = b.str("keyword"),
                fixed = fixed
            )
        }
    }

    private fun inGroup(p: Product, code: String): Boolean {
        val g = groups.firstOrNull { it.str("code") == code }
        val (lo, hi) = if (g != null) g.int("min") to g.int("max")
        else code.split("_").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 2 }?.let { it[0] to it[1] } ?: return false
        return p.discount in maxOf(lo, 1)..hi
    }

    fun matchesKeyword(p: Product, keyword: String): Boolean {
        if (keyword.isBlank()) return true
        val b = p.brand
        val hay = (listOf(p.name, b?.str("nameEn"), b?.str("nameKr")) +
            p.categories.flatMap { listOf(categories[it]?.str("name"), categories[it]?.str("nameKr")) }).filterNotNull()
        return keyword.trim().split(Regex("\\s+")).all { w -> hay.any { it.contains(w, true) } }
    }

    /** Applies every condition except the facet named [except] (so a facet counts its own choices). */
    fun filter(f: Filter, except: String? = null): List<Product> = products.filter { p ->
        f.fixed(p) &&
            (f.mcd == null || p.mcd == f.mcd) &&
            (except == "category" || f.cats.isEmpty() || f.cats.any { it in p.categories }) &&
            (except == "brand" || f.brands.isEmpty() || p.brandCd in f.brands) &&
            (except == "colors" || f.colors.isEmpty() || p.color in f.colors) &&
            (except == "price" || ((f.minPrice == null || p.finalPrice >= f.minPrice) && (f.maxPrice == null || p.finalPrice <= f.maxPrice))) &&
            (except == "discounts" || f.discounts.isEmpty() || f.discounts.any { inGroup(p, it) }) &&
            (except == "benefits" || f.benefits.isEmpty() || f.benefits.any { it in p.benefits }) &&
            (except == "sale-tag" || f.saleTags.isEmpty() || f.saleTags.any { it in p.saleTags }) &&
            (except == "status" || f.status.isEmpty() || p.statusCd in f.status) &&
            matchesKeyword(p, f.keyword)
    }

    /** The app's sort codes; WCK (recommended) and anything unknown keep the catalogue order. */
    fun sort(list: List<Product>, code: String?): List<Product> = when (code?.uppercase()) {
        "NEW" -> list.sortedByDescending { it.regDate }
        "SALE", "BEST", "POPULAR" -> list.sortedByDescending { it.sales }
        "DISCOUNT" -> list.sortedByDescending { it.discount }
        "LOWPRICE" -> list.sortedBy { it.finalPrice }
        "HIGHPRICE" -> list.sortedByDescending { it.finalPrice }
        "REVIEW" -> list.sortedByDescending { it.reviewCnt }
        "HEART" -> list.sortedByDescending { State.heartCount("product", it.itemCd) }
        else -> list
    }

    fun <T> page(list: List<T>, pageNo: Int, pageSize: Int): List<T> {
        val size = if (pageSize <= 0) 40 else pageSize
        val from = (maxOf(pageNo, 1) - 1) * size
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))
    }

    fun totalPages(total: Int, pageSize: Int) = ceil(total / (if (pageSize <= 0) 40 else pageSize).toDouble()).toInt()

    /** Spring-style page object: {size, totalElements, totalPages, number, content}. */
    fun pageOf(all: List<JsonObject>, pageNo: Int, pageSize: Int): JsonObject = Json.obj(
        "size" to (if (pageSize <= 0) 40 else pageSize),
        "totalElements" to all.size,
        "totalPages" to totalPages(all.size, pageSize),
        "number" to maxOf(pageNo, 1),
        "content" to page(all, pageNo, pageSize)
    )

    /**
     * Like pageOf, this writes number counting from 1, while a Spring Data Page, whose shape these
     * page objects follow, counts its number from 0.
     */
    fun productList(list: List<Product>, b: JsonObject, user: String): JsonObject {
        val pageNo = b.int("pageNo", 1); val pageSize = b.int("pageSize", 40)
        val shown = page(list, pageNo, pageSize).mapIndexed { i, p -> product(p, user, (maxOf(pageNo, 1) - 1) * pageSize + i + 1) }
        return Json.obj(
            "size" to pageSize, "totalElements" to list.size, "totalPages" to totalPages(list.size, pageSize),
            "number" to maxOf(pageNo, 1), "content" to shown
        )
    }

    /** A product in the MainProduct model, with the user's heart and the heart count. */
    fun product(p: Product, user: String, rank: Int = 0): JsonObject {
        val b = p.brand
        val cat = p.categories.map { categories[it]?.str("nameKr") ?: "" }
        val medium = mediums.firstOrNull { it.str("mcd") == p.mcd }
        val url = "https://m.shop.example/Product/${p.itemCd}"
        val tags = p.saleTags + p.benefits
        return Json.shape(
            "MainProduct",
            "itemCd" to p.itemCd, "id" to (p.itemCd.toIntOrNull() ?: 0), "itemName" to p.name, "itemNameSub" to "",
            "itemNameFront" to "", "itemNameBack" to p.name, "landingUrl" to url, "webViewUrl" to url, "newTargetUrl" to url,
            "targetPageType" to "PRODUCT", "productImageUrl" to p.o.str("image"), "imageUrlMobile" to p.o.str("image"),
            "imageName" to p.o.str("image").substringAfterLast('/'), "statusCd" to p.statusCd, "itemTypeCd" to p.o.int("itemTypeCd", 1),
            "brandCd" to p.brandCd, "brandName" to (b?.str("nameEn") ?: ""), "brandNameEn" to (b?.str("nameEn") ?: ""),
            "brandNameKr" to (b?.str("nameKr") ?: ""), "customerPrice" to p.customerPrice, "salePrice" to p.customerPrice,
            "finalPrice" to p.finalPrice, "finalDiscountRate" to p.discount, "reviewScore" to p.reviewScore, "reviewCnt" to p.reviewCnt,
            "infoTags" to tags, "saleTag" to (p.saleTags.firstOrNull() ?: ""), "heartCnt" to State.heartCount("product", p.itemCd).toString(),
            "myHeartItem" to State.hasHeart(user, "product", p.itemCd), "mediumName" to (medium?.str("name") ?: ""),
            "categoryDepthName1" to cat.getOrElse(0) { "" }, "categoryDepthName2" to cat.getOrElse(1) { "" },
            "categoryDepthName3" to cat.getOrElse(2) { "" }, "todayDeliveryTag" to ("TODAY_DELIVERY" in p.benefits),
            "rank" to rank, "index" to rank, "displayOrder" to rank, "currentTimeMillis" to System.currentTimeMillis()
        )
    }

    fun brandName(cd: Int) = brands[cd]?.str("nameEn") ?: ""

    // ---- filter aggregations ---------------------------------------------------------------------

    private fun tag(code: String, name: String, count: Int, extra: Pair<String, Any?>? = null) =
        Json.shape("SaleTag", "code" to code, "name" to name, "count" to count).apply { extra?.let { add(it.first, Json.tree(it.second)) } }

    private fun brandAgg(list: List<Product>, f: Filter, only: (JsonObject) -> Boolean = { true }) =
        list.groupBy { it.brandCd }.mapNotNull { (cd, ps) ->
            val b = brands[cd]?.takeIf(only) ?: return@mapNotNull null
            Json.shape("BrandSearch", "code" to cd, "name" to b.str("nameKr"), "engName" to b.str("nameEn"), "count" to ps.size,
                "isChecked" to (cd in f.brands), "isSelected" to (cd in f.brands), "tags" to b.strList("tags"))
        }.sortedByDescending { it.int("count") }.mapIndexed { i, o -> o.apply { addProperty("position", i) } }

    /** The category tree of [list]: medium → depth 1 → depth 2 → depth 3, with counts. */
    fun categoryTree(list: List<Product>, f: Filter): List<JsonObject> = mediums.mapNotNull { m ->
        val inM = list.filter { it.mcd == m.str("mcd") }
        if (inM.isEmpty()) return@mapNotNull null
        fun level(parent: String?, depth: Int): JsonArray = JsonArray().apply {
            children(parent).forEach { c ->
                val n = inM.count { c.str("code") in it.categories }
                if (n > 0) add(tag(c.str("code"), c.str("nameKr"), n, "depth${depth + 1}Cate" to level(c.str("code"), depth + 1)).apply {
                    addProperty("isSelected", c.str("code") in f.cats); addProperty("mcdName", m.str("name"))
                })
            }
        }
        tag(m.str("mcd"), m.str("name"), inM.size, "depth1Cate" to level(null, 1)).apply { addProperty("mcdName", m.str("name")) }
    }

    fun aggs(f: Filter): JsonObject {
        val byBrand = filter(f, "brand")
        val byPrice = filter(f, "price")
        val lookup = { key: String -> Json.catalogue.objs(key).associate { it.str("code") to it.str("name") } }
        val saleTagNames = lookup("saleTags"); val benefitNames = lookup("benefits"); val statusNames = lookup("statuses")
        val tagAgg = { facet: String, names: Map<String, String>, of: (Product) -> List<String> ->
            val base = filter(f, facet)
            names.mapNotNull { (code, name) -> base.count { code in of(it) }.takeIf { it > 0 }?.let { tag(code, name, it) } }
        }
        val brandList = brandAgg(byBrand, f)
        return Json.shape(
            "Aggs",
            "brand" to brandList,
            "topBrand" to brandList.take(3),
            "newBrand" to brandAgg(byBrand, f) { it.get("isNew")?.asBoolean == true },
            "selectBrand" to brandList.filter { it.int("code") in f.brands },
            "colors" to filter(f, "colors").let { base ->
                colors.mapNotNull { c ->
                    base.count { it.color == c.str("code") }.takeIf { it > 0 }?.let { n ->
                        Json.shape("Color", "code" to c.str("code"), "name" to c.str("name"), "hex" to c.str("hex"), "url" to "",
                            "count" to n, "isSelected" to (c.str("code") in f.colors))
                    }
                }
            },
            "discounts" to filter(f, "discounts").let { base ->
                groups.mapNotNull { g -> base.count { inGroup(it, g.str("code")) }.takeIf { it > 0 }?.let { tag(g.str("code"), g.str("name"), it) } }
            },
            "benefits" to tagAgg("benefits", benefitNames) { it.benefits },
            "saleTags" to tagAgg("sale-tag", saleTagNames) { it.saleTags },
            "status" to tagAgg("status", statusNames) { listOf(it.statusCd) },
            "priceRange" to Json.obj(
                "key" to "price", "index" to -1,
                "min" to (byPrice.minOfOrNull { it.finalPrice } ?: 0), "limitMax" to (byPrice.maxOfOrNull { it.finalPrice } ?: 0),
                "ga4Max" to (byPrice.maxOfOrNull { it.finalPrice } ?: 0), "historyName" to ""
            ),
            "category" to filter(f, "category").let { base -> Json.obj("count" to base.size, "cateInfo" to categoryTree(base, f), "rootCategory" to categoryTree(base, f)) }
        )
    }

    /** One facet for the aggs/{type} endpoints: the whole Aggs object, in which the asked facet is filled. */
    fun aggsResult(f: Filter): JsonObject = Json.obj("total" to filter(f).size, "aggs" to aggs(f))

    fun count(f: Filter): JsonObject = Json.obj("total" to filter(f).size)

    /** The SearchResult data (FilterResultData): totals, brands found, sorts, aggregations, chosen filter names. */
    fun filterResult(f: Filter, b: JsonObject): JsonObject {
        val list = filter(f)
        val keyword = f.keyword
        val brandHits = if (keyword.isBlank()) emptyList() else brands.values.filter {
            it.str("nameEn").contains(keyword, true) || it.str("nameKr").contains(keyword, true)
        }
        val related = Json.content.objs("keywords").map { it.str("keyword") }
            .filter { it != keyword && products.any { p -> matchesKeyword(p, it) && list.contains(p) } }
        val dc = filter(f, "discounts")
        return Json.shape(
            "FilterResultData",
            "total" to list.size,
            "suggestKeyword" to null,
            "brandInfo" to brandHits.map { br ->
                val cd = br.int("brandCd")
                Json.shape("BrandInfo", "code" to cd, "name" to br.str("nameKr"), "engName" to br.str("nameEn"),
                    "count" to products.count { it.brandCd == cd }, "webViewUrl" to "https://display.shop.example/brand/$cd",
                    "targetPageType" to "BRAND", "newTargetUrl" to "https://display.shop.example/brand/$cd",
                    "imageUrl" to br.str("image"), "tags" to br.strList("tags"))
            },
            "relationKeywordInfo" to related,
            "countInfo" to listOf(
                Json.obj("code" to "PRODUCT", "name" to "상품", "count" to list.size),
                Json.obj("code" to "CONTENT", "name" to "콘텐츠", "count" to Content.search(keyword, null).size),
                Json.obj("code" to "REVIEW", "name" to "리뷰", "count" to Json.content.objs("reviews").count { rv -> product(rv.str("itemCd"))?.let { matchesKeyword(it, keyword) } == true })
            ),
            "sortInfo" to listOf(Json.obj("code" to "sort", "defaultValue" to (b.str("sort").ifBlank { "WCK" }),
                "sort" to Json.catalogue.objs("sorts"))),
            "aggs" to aggs(f),
            "filterName" to filterName(f),
            "dcRateGroupInfo" to groups.map { g -> Json.obj("code" to g.str("code"), "name" to g.str("name"), "count" to dc.count { inGroup(it, g.str("code")) }) },
            "defaultCategoryInfo" to categoryTree(list, f)
        )
    }

    /** The names of the filters the request chose (FilterName). */
    fun filterName(f: Filter): JsonObject {
        val a = aggs(Filter(mcd = f.mcd, keyword = f.keyword, fixed = f.fixed))
        fun pick(key: String, chosen: List<String>, codeKey: String = "code") =
            a.getAsJsonArray(key).map { it.asJsonObject }.filter { it.get(codeKey).asString in chosen }
        return Json.obj(
            "brand" to pick("brand", f.brands.map { it.toString() }),
            "colors" to pick("colors", f.colors),
            "discounts" to pick("discounts", f.discounts),
            "benefits" to pick("benefits", f.benefits),
            "category" to f.cats.mapNotNull { c -> categories[c]?.let { tag(c, it.str("nameKr"), filter(f).count { p -> c in p.categories }) } }
        )
    }

    // ---- categories -------------------------------------------------------------------------------

    /** A category in the CategoryData model, with its children down to depth 3. */
    fun categoryData(code: String, mcd: String): JsonObject {
        val c = categories.getValue(code)
        val path = pathOf(code)
        val url = "https://display.shop.example/category/${mediums.firstOrNull { it.str("mcd") == mcd }?.str("gender") ?: mcd}/$code"
        return Json.shape(
            "CategoryData",
            "mediumCd" to mcd, "categoryName" to c.str("nameKr"), "categoryEnName" to c.str("name"), "categoryKrName" to c.str("nameKr"),
            "categoryCd" to (code.toLongOrNull() ?: 0L), "largeCategory" to path.getOrElse(0) { "" }, "middleCategory" to path.getOrElse(1) { "" },
            "smallCategory" to path.getOrElse(2) { "" }, "displayOrder" to categories.keys.indexOf(code),
            "webViewUrl" to url, "targetPageType" to "CATEGORY", "newTargetUrl" to url,
            "subCategory" to children(code).filter { ch -> products.any { it.mcd == mcd && ch.str("code") in it.categories } }
                .map { categoryData(it.str("code"), mcd) }
        )
    }

    fun pathOf(code: String): List<String> {
        val out = mutableListOf<String>()
        var c: String? = code
        while (c != null) {
            out.add(0, c)
            c = categories[c]?.get("parent")?.takeIf { !it.isJsonNull }?.asString
        }
        return out
    }
}
