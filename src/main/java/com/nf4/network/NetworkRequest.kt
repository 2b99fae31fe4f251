package com.nf4.network

import com.google.gson.FieldNamingPolicy
import com.nf4.enums.LogLevel
import com.nf4.enums.Opcode
import com.nf4.extension.getDoubleOrNull
import com.nf4.extension.getIntOrNull
import com.nf4.extension.getLongOrNull
import com.nf4.extension.getStringOrNull
import com.nf4.model.Response
import com.nf4.utils.Constants
import com.nf4.utils.Logger
import com.nf4.utils.Utils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.serialization.gson.GsonConverter
import io.ktor.serialization.gson.gson
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl

internal class NetworkRequest {
    companion object {
        private var retryCount = Constants.RETRY_COUNT_DEFAULT
        private var userId: String? = null
        private var networkTimeout = Constants.NETWORK_TIMEOUT_DEFAULT
        private var serverUrl = ""
        private var client: HttpClient = HttpClient()

        /**
         * Creates a request url for the server.
         * @param {number} opcode - Operation code.
         * @param {string|null} [key=null] - Refresh key.
         * @param {number|null} [port=null] - Waiting room server port number.
         * @param {string|null} [sid=null] - NetFunnel session ID.
         * @param {string|null} [aid=null] - App-specific action ID.
         * @param {string|null} sticky - Sticky value.
         * @returns {string} URL for request.
         */
        private fun createRequestUrl(
            opcode: Int,
            key: String? = null,
            port: Int? = null,
            sid: String? = null,
            aid: String? = null,
            sticky: String? = null
        ) : String {
            // Only the scheme, host and port of serverUrl are used; any path on it is replaced by
            // "ts.wseq".
            val uri = URI(serverUrl)
            val url = HttpUrl.Builder()
                .scheme(uri.scheme)
                .host(uri.host)
                .addPathSegment("ts.wseq")
                .addQueryParameter("opcode", opcode.toString())

            (port ?: uri.port.takeIf { it != -1 })?.let(url::port)
            key?.let { url.addQueryParameter("key", it) }
            sid?.let { url.addQueryParameter("sid", it) }
            aid?.let { url.addQueryParameter("aid", it) }
            // A null or blank user id is left out of the query rather than sent empty.
            if(!userId.isNullOrBlank()) url.addQueryParameter("user_data", userId)
            sticky?.let { url.addQueryParameter("sticky", it) }

            return url.build().toString()
        }

        /**
         * Parses the server response and extracts relevant data.
         *
         * @param {Headers} headers - Response headers, possibly containing the date.
         * @param {string} rawResponse - The raw response text in the form "status:key=value&key=value".
         * @returns {Response} The parsed response data.
         */
        private fun parseResponse(headers: Headers, rawResponse: String): Response {
            try {
                // Uses the server's Date header when present so timestamps follow server time,
                // falling back to the local clock.
                val timeStamp = headers["date"]?.let { Utils.parseDateToTimestamp(it) } ?: Utils.getLocalTimestamp()
                // Expected form "200:key=abc&nwait=5", which gives status 200 and a map holding
                // key=abc and nwait=5.
                val parts = rawResponse.split(":")
                val statusCode = parts[0]
                val responseText = parts[1]

                val kvPairs = responseText.split("&")
                    .associate {
                        // A pair without "=" maps to null, and a repeated key keeps its last
                        // value.
                        val kv = it.split("=")
                        kv[0] to kv.getOrNull(1)
                    }

                return Response(
                    timestamp = timeStamp,
                    code = statusCode.toInt(),
                    msg = kvPairs.getStringOrNull("msg"),
                    key = kvPairs.getStringOrNull("key"),
                    nwait = kvPairs.getIntOrNull("nwait"),
                    nnext = kvPairs.getIntOrNull("nnext"),
                    tps = kvPairs.getDoubleOrNull("tps"),
                    ttl = kvPairs.getIntOrNull("ttl"),
                    ip = kvPairs.getStringOrNull("ip"),
                    port = kvPairs.getIntOrNull("port"),
                    vwrHtml = Utils.decodeHtml(kvPairs.getStringOrNull("vwr_html")),
                    vwrType = kvPairs.getStringOrNull("vwr_type"),
                    preBeginTs = kvPairs.getLongOrNull("pre_begin_ts"),
                    preEndTs = kvPairs.getLongOrNull("pre_end_ts"),
                    postBeginTs = kvPairs.getLongOrNull("post_begin_ts"),
                    postEndTs = kvPairs.getLongOrNull("post_end_ts"),
                    sticky = kvPairs.getStringOrNull("sticky"),
                    liveMessage = Utils.decodeUrl(kvPairs.getStringOrNull("live_message")),
                    chkEnterCnt = kvPairs.getIntOrNull("chk_enter_cnt")
                )
            } catch (e: Exception) {
                // A missing ":" or a non-integer status ends up here as IllegalArgumentException
                // carrying the raw text.
                throw IllegalArgumentException("Invalid response format: $rawResponse")
            }
        }

        /**
         * Sends an HTTP request to the given URL with options for timeout, retries, and specific HTTP methods.
         *
         * @param {String} url - The URL to make the request to.
         * @param {HttpMethod} method - HTTP method to use (e.g., GET).
         * @param {Boolean} [timeout=true] - Whether to use a timeout for the request.
         * @param {Boolean} [retry=true] - Whether to retry the request on failure.
         * @param {Opcode} opcode - The opcode that is being sent.
         * @returns {HttpResponse} Response data.
         */
        private suspend fun request(
            url: String,
            method: HttpMethod,
            timeout: Boolean = true,
            retry: Boolean = true,
            opcode: Opcode
        ): HttpResponse {
            Logger.logNF4("Sending ${opcode.code} request. $url", LogLevel.DEBUG)
            val retryCountValue = if (retry) retryCount + 1 else 1
            var lastError: Throwable? = null

            // Attempts equal retries plus one when retry is on, so retries = 2 gives 3 attempts;
            // with retry off there is always exactly one attempt.
            for (i in 0..<retryCountValue) {
                val start = System.currentTimeMillis()

                try {
                    // A networkTimeout of 0 skips the coroutine timeout entirely.
                    return if (!timeout || networkTimeout == 0L) {
                        client.prepareRequest {
                            this.url(url)
                            this.method = method
                        }.execute()
                    } else {
                        withTimeout(networkTimeout) {
                            client.prepareRequest {
                                this.url(url)
                                this.method = method
                            }.execute()
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    val elapsed = System.currentTimeMillis() - start
                    val message = if (i > 0) "$elapsed ms, retrying... [$i/$retryCount]" else "$elapsed ms: $url"
                    Logger.logNF4("Timeout occurred after $message", LogLevel.WARN)
                    lastError = e
                } catch (e: CancellationException) {
                    // Real coroutine cancellation is rethrown at once and never retried.
                    throw e
                } catch (e: Exception) {
                    val message = if (i > 0) "\"${e::class.java.simpleName}\", retrying... [$i/$retryCount]" else "\"${e::class.java.simpleName}\": $url"
                    Logger.logNF4("Request failed with $message", LogLevel.WARN)
                    lastError = e
                }
            }

            // lastError is null only when no attempt ran, that is, retry is on and retries is
            // negative (for example, -1 gives 0 attempts).
            throw lastError ?: RuntimeException("HTTP request failed after $retryCountValue attempts: $url")
        }

        /**
         * Performs key refresh.
         * @param {string} key - Refresh key.
         * @param {number|null} port - Waiting room server port number.
         * @param {string|null} sticky - Sticky value.
         * @returns {Promise<Object>} Response data.
         */
        internal suspend fun fetchRefreshKey(key: String, port: Int?, sticky: String?): Response {
            val url = createRequestUrl(opcode = Opcode.REFRESH_KEY.code, key = key, port = port, sticky = sticky)
            val response = request(url, HttpMethod.Get, true, true, Opcode.REFRESH_KEY)
            return parseResponse(response.headers, response.call.body<String>())
        }

        /**
         * Performs key renewal.
         * @param {string} key - Refresh key.
         * @param {number|null} port - Waiting room server port number.
         * @param {string|null} sticky - Sticky value.
         * @returns {Promise<Object>} Response data.
         */
        internal suspend fun fetchRenewKey(key: String, port: Int?, sticky: String?): Response {
            val url = createRequestUrl(opcode = Opcode.RENEW_KEY.code, key = key, port = port, sticky = sticky)
            val response = request(url, HttpMethod.Get, true, true, Opcode.RENEW_KEY)
            return parseResponse(response.headers, response.call.body<String>())
        }

        /**
         * Performs key request.
         * @param {string} sid - NetFunnel session ID.
         * @param {string} aid - App-specific action ID.
         * @param {number|null} port - Waiting room server port number.
         * @param {string|null} sticky - Sticky value.
         * @returns {Promise<Object>} Response data.
         */
        internal suspend fun fetchRequestKey(sid: String, aid: String, port: Int?, sticky: String?): Response {
            val url = createRequestUrl(opcode = Opcode.REQUEST_KEY.code, sid = sid, aid = aid, port = port, sticky = sticky)
            val response = request(url, HttpMethod.Get, true, true, Opcode.REQUEST_KEY)
            return parseResponse(response.headers, response.call.body<String>())
        }

        /**
         * Performs key return.
         * @param {string} key - Refresh key.
         * @param {number|null} port - Waiting room server port number.
         * @param {string|null} sticky - Sticky value.
         * @returns {Promise<Object>} Response data.
         */
        internal suspend fun fetchReturnKey(key: String, port: Int?, sticky: String?): Response {
            val url = createRequestUrl(opcode = Opcode.RETURN_KEY.code, key = key, port = port, sticky = sticky)
            // Key return makes a single attempt; retry is off.
            val response = request(url, HttpMethod.Get, true, false, Opcode.RETURN_KEY)
            return parseResponse(response.headers, response.call.body<String>())
        }

        fun initialize(
            serverUrl: String,
            networkTimeout: Long,
            retries: Int,
            userId: String? = null
        ) {
            // initialize must run before any fetch call, since the URL, timeout, retry count and
            // client are all shared companion state.
            this.serverUrl = serverUrl
            this.networkTimeout = networkTimeout
            this.retryCount = retries
            this.userId = userId

            // Each call builds a new client that replaces the previous one for every later
            // request.
            val previous = client
            client = HttpClient(OkHttp) {
                // Non-2xx status codes throw instead of returning, which is what lets request()
                // treat them as failures.
                expectSuccess = true

                // Socket, connect and whole-request limits all use the same networkTimeout value,
                // with 0 meaning no limit.
                install(HttpTimeout) {
                    val timeoutMillis = if (networkTimeout == 0L) Long.MAX_VALUE else networkTimeout
                    socketTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    requestTimeoutMillis = timeoutMillis
                }

                install(ContentNegotiation) {
                    gson {
                        setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    }

                    // Octet-stream bodies are handled by the Gson converter too.
                    register(ContentType.Application.OctetStream, GsonConverter())
                }
            }
            previous.close()
        }
    }
}
