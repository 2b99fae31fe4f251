/*
 * Replacement for the app's servers (gateway, display API, heart API, auth, legacy site, log delivery,
 * live preview config/event trace, waiting-room queue), answering on this machine from the data files
 * under resources/stubserver/. This file holds the HTTP plumbing: start/stop/main, the router that
 * sends each method + path to its handler, the reply envelopes, the data files (with their times relative
 * to the request) and the /img/ images. One server serves every host by path; it calls no outside address.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object StubServer {

    private var server: HttpServer? = null
    private val router = Router()

    init {
        router.get("/img/{path...}") { c -> c.image() }
        AppRoutes.register(router)
        DisplayRoutes.register(router)
        ContentRoutes.register(router)
        PreviewQueue.register(router)
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl(it) }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> serve(ex) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        s.start()
        server = s
        return baseUrl(s)
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        State.reset()
        PreviewQueue.reset()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toIntOrNull() ?: 8080)
        println("Serving on $url")
        Thread.currentThread().join()
    }

    private fun baseUrl(s: HttpServer) = "http://127.0.0.1:${s.address.port}/"

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val call = Call.from(ex)
            router.dispatch(call) ?: Reply.json(404, envelope(null, "NOT_FOUND", 404, "No such path: ${call.method} ${call.path}"))
        } catch (e: Exception) {
            Reply.json(500, envelope(null, "FAIL", 500, e.toString()))
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        val bytes = reply.bytes(baseOf(ex))
        if (bytes.isEmpty()) {
            ex.sendResponseHeaders(reply.status, -1)
        } else {
            ex.sendResponseHeaders(reply.status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        ex.close()
    }

    private fun baseOf(ex: HttpExchange): String =
        "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}") + "/"
}

/** One request: method, path, query, headers, JSON body and the path's {placeholders}. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val rawBody: String,
    var params: Map<String, String> = emptyMap()
) {
    val body: JsonObject by lazy {
        runCatching { JsonParser.parseString(rawBody) }.getOrNull()
            ?.let { if (it.isJsonPrimitive && it.asJsonPrimitive.isString) runCatching { JsonParser.parseString(it.asString) }.getOrNull() else it }
            ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    fun header(name: String): String? = headers[name.lowercase()]
    fun param(name: String): String = params[name] ?: ""

    /** The caller: the (encrypted) customer number the app puts in its headers, else the body's, else a guest. */
    val user: String
        get() = header("custNo")?.takeIf { it.isNotBlank() }
            ?: header("CUST_NO")?.takeIf { it.isNotBlank() }
            ?: body.str("custNo").takeIf { it.isNotBlank() }
            ?: "guest"

    fun image(): Reply {
        val seed = path.hashCode()
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, (seed and 0xFFFFFF) xor ((x + y) * 0x050505))
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return Reply(200, out.toByteArray(), "image/png")
    }

    companion object {
        fun from(ex: HttpExchange): Call {
            val uri = ex.requestURI
            val query = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
            }
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val body = ex.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
            return Call(ex.requestMethod.uppercase(), uri.rawPath.replace(Regex("/+"), "/"), query, headers, body)
        }

        /** Decodes a query value; a value the app sent already encoded (auto-complete) is decoded once more. */
        private fun dec(s: String): String {
            var v = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
            if (Regex("%[0-9A-Fa-f]{2}").containsMatchIn(v)) v = runCatching { URLDecoder.decode(v, "UTF-8") }.getOrDefault(v)
            return v
        }
    }
}

class Reply(val status: Int, private val raw: ByteArray, val contentType: String) {
    fun bytes(base: String): ByteArray =
        if (contentType.startsWith("image")) raw
        else String(raw, Charsets.UTF_8).replace("{{base}}", base).replace("{{base:url}}", URLEncoder.encode(base, "UTF-8"))
            .replace(Json.relative) { Json.time(it.value)!!.format(Json.timeFormat) }.toByteArray(Charsets.UTF_8)

    companion object {
        fun json(status: Int, body: JsonElement) = Reply(status, Json.gson.toJson(body).toByteArray(), "application/json; charset=utf-8")
        fun text(status: Int, body: String) = Reply(status, body.toByteArray(), "text/plain; charset=utf-8")
        fun empty() = Reply(200, ByteArray(0), "application/json; charset=utf-8")
    }
}

/** Method + path pattern ({name} = one segment, {name...} = the rest) to handler; first match wins. */
class Router {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, handler: (Call) -> Reply) {
        val names = mutableListOf<String>()
        val token = Regex("\\{(\\w+)(\\.\\.\\.)?}")
        val path = pattern.substringBefore('?').removePrefix("/")
        val rx = StringBuilder()
        var at = 0
        for (m in token.findAll(path)) {
            rx.append(Regex.escape(path.substring(at, m.range.first)).takeIf { m.range.first > at } ?: "")
            names.add(m.groupValues[1])
            rx.append(if (m.groupValues[2].isNotEmpty()) "(.+)" else "([^/]+)")
            at = m.range.last + 1
        }
        if (at < path.length) rx.append(Regex.escape(path.substring(at)))
        routes.add(Route(method, Regex("^/$rx/?$"), names, handler))
    }

    fun get(p: String, h: (Call) -> Reply) = add("GET", p, h)
    fun post(p: String, h: (Call) -> Reply) = add("POST", p, h)
    fun put(p: String, h: (Call) -> Reply) = add("PUT", p, h)
    fun delete(p: String, h: (Call) -> Reply) = add("DELETE", p, h)

    fun dispatch(call: Call): Reply? {
        for (r in routes) {
            if (r.method != call.method && !(r.method == "GET" && call.method == "HEAD")) continue
            val m = r.regex.matchEntire(call.path) ?: continue
            call.params = r.names.zip(m.groupValues.drop(1)).toMap().mapValues { URLDecoder.decode(it.value, "UTF-8") }
            return r.handler(call)
        }
        return null
    }
}

/** Envelopes: Rx answers test result == "SUCCESS", suspend answers test errorCode == 0. */
fun envelope(data: JsonElement?, result: String = "SUCCESS", errorCode: Int = 0, message: String = ""): JsonObject =
    JsonObject().apply {
        addProperty("result", result)
        addProperty("errorCode", errorCode)
        addProperty("message", message)
        add("data", data ?: JsonNull.INSTANCE)
    }

fun ok(data: JsonElement?): Reply = Reply.json(200, envelope(data))
fun fail(errorCode: Int, message: String, status: Int = 200): Reply = Reply.json(status, envelope(null, "FAIL", errorCode, message))

/** The data files and JSON helpers. */
object Json {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

    private fun load(name: String): JsonObject =
        StubServer::class.java.getResourceAsStream("/stubserver/$name")!!.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    fun resource(name: String): ByteArray = StubServer::class.java.getResourceAsStream("/stubserver/$name")!!.use { it.readBytes() }

    val app: JsonObject by lazy { load("app.json") }
    val content: JsonObject by lazy { load("content.json") }
    val catalogue: JsonObject by lazy { load("catalogue.json") }
    private val shapes: JsonObject by lazy { load("shapes.json") }

    /** A fresh answer object of the named model with every non-null field present, then [fields] over it. */
    fun shape(name: String, vararg fields: Pair<String, Any?>): JsonObject {
        val o = shapes.getAsJsonObject(name)?.deepCopy() ?: JsonObject()
        for ((k, v) in fields) o.add(k, tree(v))
        return o
    }

    fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply { for ((k, v) in fields) add(k, tree(v)) }

    fun tree(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
        else -> gson.toJsonTree(v)
    }

    /** Copies [src] onto a shape, keeping the shape's fields the data leaves out. */
    fun merge(name: String, src: JsonObject): JsonObject = shape(name).apply { for ((k, v) in src.entrySet()) add(k, v.deepCopy()) }

    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** A time of the data relative to the request, {{now-30m}}, {{now+2h}}, {{now+365d}}: answered as [timeFormat]. */
    val relative = Regex("""\{\{now([+-]\d+)([mhd])}}""")

    /** A time of the data: [timeFormat] or [relative]; null when it is neither. */
    fun time(s: String): LocalDateTime? = relative.matchEntire(s)?.let { m ->
        val unit = mapOf("m" to ChronoUnit.MINUTES, "h" to ChronoUnit.HOURS, "d" to ChronoUnit.DAYS).getValue(m.groupValues[2])
        LocalDateTime.now().withNano(0).plus(m.groupValues[1].toLong(), unit)
    } ?: runCatching { LocalDateTime.parse(s, timeFormat) }.getOrNull()
}

fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.int(k: String, d: Int = 0): Int = get(k)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() } ?: d
fun JsonObject.strList(k: String): List<String> =
    get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } }
        ?: get(k)?.takeIf { it.isJsonPrimitive }?.asString?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
fun JsonObject.objs(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
