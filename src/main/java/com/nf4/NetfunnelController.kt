/*
 * Drives one project/segment key through a waiting flow against the NetFUNNEL server, using
 * numbered requests: 5101 asks for a key, 5002 renews it, 5003 refreshes it and 5004 returns it.
 * start() either resumes a stored entry with 5002 or asks for a new key with 5101, and every
 * server answer goes through processResponse. A continue code re-arms a timed poll or shows the
 * wait, pre-wait or post-wait screen; any other code goes to processCode, which ends the work and
 * fires the matching callback. Each polling chain keeps its own Job handle, so a new schedule
 * replaces the pending one, and network work runs on an IO scope while view updates switch to
 * Main. oldStatus, initialAheadWait and the pre/post retry fields carry state between calls.
 */
package com.nf4

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.nf4.enums.Code
import com.nf4.enums.CompleteCode
import com.nf4.enums.Control
import com.nf4.enums.LogLevel
import com.nf4.enums.Opcode
import com.nf4.enums.Status
import com.nf4.handler.ExceptionHandler
import com.nf4.manager.EntryManager
import com.nf4.model.Entry
import com.nf4.model.Response
import com.nf4.model.ValidateResponse
import com.nf4.model.Work
import com.nf4.network.NetworkRequest
import com.nf4.utils.Constants
import com.nf4.utils.Logger
import com.nf4.utils.Utils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Controller class for managing the flow of Netfunnel tasks.
 *
 * @property projectKey Project key
 * @property segmentKey Segment key
 * @property callback Callback object
 * @property type Process type (Control)
 * @property activity Android activity
 */
internal class NetfunnelController(
    val projectKey: String,
    val segmentKey: String,
    val callback: NetfunnelCallback,
    val type: Control,
    val activity: Activity
) {
    /**
     * Used here only inside log messages, to name the key pair.
     */
    private val work = Work(projectKey, segmentKey)
    /**
     * The nwait of the first continue response since start() or the last request5101; progress
     * rates are measured against it. It is set only while null, so later responses never move the
     * baseline.
     */
    private var initialAheadWait: Int? = null
    /**
     * Both config values are read once, when the controller is built.
     */
    private val useWebView = Netfunnel.config.useNetfunnelTemplate
    private val errorBypass = Netfunnel.config.errorBypass
    /**
     * Becomes true once a pre/post countdown has run out. From then on updatePrePostWebView stops
     * arming its periodic 5101 poll and goes straight to the limited retry path, which
     * retryCountAfterPrePost counts against Constants.RETRY_COUNT_AFTER_PRE_POST.
     */
    private var afterPrePost = false
    private var retryCountAfterPrePost = 0

    /**
     * One handle per polling chain. Each schedule or request cancels the previous job before
     * storing the new one, so a chain never runs twice at once.
     */
    private var job5002: Job? = null
    private var job5003: Job? = null
    private var jobPrePost: Job? = null
    private var job5101: Job? = null

    /**
     * The SupervisorJob keeps one failing child from cancelling the scope and the other chains.
     * Dispatchers.IO carries the network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The status shown last. NONE means nothing is on screen yet, so presentWebView starts a new
     * activity. The request5101 error paths also read it to decide between a silent retry and
     * error handling.
     */
    private var oldStatus = Status.NONE

    private fun cancelJob5002(){
        job5002?.cancel()
        job5002 = null
    }

    private fun cancelJob5003() {
        job5003?.cancel()
        job5003 = null
    }

    private fun cancelJob5101() {
        job5101?.cancel()
        job5101 = null
    }

    private fun cancelJobPrePost() {
        jobPrePost?.cancel()
        jobPrePost = null
    }

    /**
     * Used before a key return and when a final code arrives, so no timer can send a request after
     * that.
     */
    internal fun cancelAllJobs() {
        cancelJob5002()
        cancelJob5003()
        cancelJob5101()
        cancelJobPrePost()
    }

    /**
     * Leaves job5003 running, because the refresh chain does not depend on the view.
     */
    internal fun cancelWebViewJob() {
        cancelJob5002()
        cancelJob5101()
        cancelJobPrePost()
    }

    /**
     * ttl is in seconds. For example, ttl 5 gives a 5000 ms delay before request5002 runs.
     * request5002 replaces job5002 again, so the delayed job passes its slot on to the request
     * job.
     */
    private fun schedule5002(ttl: Int, view: NetfunnelWebView?){
        job5002?.cancel()
        job5002 = scope.launch {
            delay((ttl * 1000).toLong())
            request5002(view)
        }
    }

    /**
     * Same pattern for the refresh chain. It has no view because refresh results never touch the
     * screen.
     */
    private fun schedule5003(ttl: Int) {
        job5003?.cancel()
        job5003 = scope.launch {
            delay((ttl * 1000).toLong())
            request5003()
        }
    }

    /**
     * ttl is a Double here, so fractions work: 0.5 gives 500 ms.
     */
    private fun schedule5101(ttl: Double, view: NetfunnelWebView?) {
        job5101?.cancel()
        job5101 = scope.launch {
            delay((ttl * 1000).toLong())
            request5101(view)
        }
    }

    /**
     * The key pair, the response and the status travel to the NetfunnelWebView activity as intent
     * extras. Any failure goes to ExceptionHandler together with this controller.
     */
    private fun createWebView(status: Status, response: ValidateResponse) {
        try {
            val intent = Intent(activity, NetfunnelWebView::class.java).apply {
                putExtra("projectKey", projectKey)
                putExtra("segmentKey", segmentKey)
                // status is an enum, so also Serializable: the cast picks the Parcelable overload.
                // Any exception here is handled by the catch below.
                putExtra("response", response)
                putExtra("status", status as Parcelable)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            ExceptionHandler.handleException(
                e,
                "Exception while loading virtual room.",
                projectKey,
                segmentKey,
                activity,
                callback,
                this@NetfunnelController
            )
        }
    }

    /**
     * The parameter newStatus is the status being presented now, while this.oldStatus is the one
     * shown last. Same status with a view updates it in place, a changed status replaces its
     * content, and with no earlier status or no view a new activity is started. The new status is
     * always recorded.
     */
    private fun presentWebView(newStatus: Status, view: NetfunnelWebView?, response: ValidateResponse) {
        when {
            // The view is updated in place only when something was shown before and a live view
            // was handed in. A null view, as on the first requests from start(), always leads to a
            // new activity.
            this.oldStatus != Status.NONE && view != null -> {
                if(this.oldStatus == newStatus){
                    when (newStatus) {
                        Status.WAIT -> {
                            updateWaitWebView(view, response)
                            // In template mode this is where the next 5002 poll is armed for an
                            // unchanged wait screen. Pre/post screens arm their 5101 poll inside
                            // updatePrePostWebView instead.
                            schedule5002(response.ttl, view)
                        }
                        Status.PRE_WAIT, Status.POST_WAIT -> {
                            updatePrePostWebView(view, response, newStatus)
                        }
                        else -> {}
                    }
                } else {
                    Logger.logNF4("Detected state change. $work, Status($newStatus)", LogLevel.DEBUG)
                    // Clears the pre/post retry state, so a new pre/post phase gets a fresh
                    // countdown and a full retry budget.
                    resetPrePost()
                    view.replaceWebView(newStatus, response)
                }
            }
            else -> {
                Logger.logNF4("Loading the virtual room. $work, Status($newStatus)", LogLevel.DEBUG)
                createWebView(newStatus, response)
            }
        }
        this.oldStatus = newStatus
    }

    /**
     * The controller is registered with Netfunnel before any request goes out, and the progress
     * baseline is cleared. A stored entry with a non-empty nfKey resumes that place with a renew
     * (5002); otherwise a new key is requested (5101). Both start with a null view, so the first
     * screen opens a new activity.
     */
    internal fun start() {
        Netfunnel.setController(projectKey, segmentKey, this)
        initialAheadWait = null
        scope.launch {
            val entry = EntryManager.fetchEntry(activity, projectKey, segmentKey)
            if(entry != null && !entry.nfKey.isNullOrEmpty()){
                Logger.logNF4("Initial entry detected. Request(5002), $work, Control($type)", LogLevel.DEBUG)
                Netfunnel.setEntry(activity, projectKey, segmentKey, entry)
                request5002(null)
            } else {
                Logger.logNF4("Initial entry detected. Request(5101), $work, Control($type)", LogLevel.DEBUG)
                request5101(null)
            }
        }
    }

    /**
     * All polling is cancelled first, so no renew, refresh or 5101 request can race the key
     * return. request5004 launches its own coroutine, so the outer launch only logs and hands off.
     */
    internal fun stop(completeCallback: NetfunnelCompleteCallback) {
        cancelAllJobs()
        scope.launch {
            Logger.logNF4("Key return attempt detected. $work, Control($type)", LogLevel.DEBUG)
            request5004(completeCallback)
        }
    }

    /**
     * Sends a renew for the stored entry. Without a stored nfKey, an IllegalArgumentException goes
     * to the generic handler.
     */
    internal fun request5002(view: NetfunnelWebView?) {
        job5002?.cancel()
        job5002 = scope.launch {
            try {
                val entry = Netfunnel.getEntry(projectKey, segmentKey)
                val nfKey = entry?.nfKey
                    ?: throw IllegalArgumentException("Invalid response format, missing fields: nfKey")
                val response = NetworkRequest.fetchRenewKey(
                    key = nfKey,
                    port = entry.nfPort,
                    sticky = entry.nfSticky
                )
                // If this job was cancelled or replaced while the network call was in flight, the
                // late response is dropped.
                if (!isActive) return@launch
                processResponse(response, Opcode.RENEW_KEY, view)
            } catch (e: TimeoutCancellationException) {
                ExceptionHandler.handleException(
                    e,
                    "Exception during 5002 request.",
                    projectKey,
                    segmentKey,
                    activity,
                    callback,
                    this@NetfunnelController,
                    view
                )
            } catch (e: CancellationException) {
                // Real cancellation is rethrown so the coroutine ends cooperatively.
                throw e
            } catch (e: Exception) {
                ExceptionHandler.handleException(
                    e,
                    "Exception during 5002 request.",
                    projectKey,
                    segmentKey,
                    activity,
                    callback,
                    this@NetfunnelController,
                    view
                )
           }
        }
    }

    /**
     * Keeps a SECTION key alive after success. The response is processed with no view, and
     * failures go to handleException5003, which gets neither the user callback nor this
     * controller.
     */
    private fun request5003() {
        job5003?.cancel()
        job5003 = scope.launch {
            try {
                val entry = Netfunnel.getEntry(projectKey, segmentKey)
                val nfKey = entry?.nfKey
                    ?: throw IllegalArgumentException("Invalid response format, missing fields: nfKey")
                val response = NetworkRequest.fetchRefreshKey(
                    key = nfKey,
                    port = entry.nfPort,
                    sticky = entry.nfSticky
                )
                if (!isActive) return@launch
                processResponse(response, Opcode.REFRESH_KEY, null)
            } catch (e: TimeoutCancellationException) {
                ExceptionHandler.handleException5003(
                    e = e,
                    projectKey = projectKey,
                    segmentKey = segmentKey,
                    activity = activity
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ExceptionHandler.handleException5003(
                    e = e,
                    projectKey = projectKey,
                    segmentKey = segmentKey,
                    activity = activity
                )
            }
        }
    }

    /**
     * Asks for a new key, so the progress baseline starts over. The stored entry, if any, only
     * supplies port and sticky, and both may be null.
     */
    private fun request5101(view: NetfunnelWebView?) {
        initialAheadWait = null
        job5101?.cancel()
        job5101 = scope.launch {
            try {
                val entry = Netfunnel.getEntry(projectKey, segmentKey)
                val response = NetworkRequest.fetchRequestKey(
                    sid = projectKey,
                    aid = segmentKey,
                    port = entry?.nfPort,
                    sticky = entry?.nfSticky
                )
                if (!isActive) return@launch
                processResponse(response, Opcode.REQUEST_KEY, view)
            } catch (e: TimeoutCancellationException) {
                // While a pre/post screen is up, a failed 5101 is retried after PERIOD_5101
                // instead of being reported, so the countdown page stays on screen.
                if (Status.isPrePost(oldStatus)) {
                    schedule5101(Constants.PERIOD_5101, view)
                } else {
                    ExceptionHandler.handleException(
                        e,
                        "Exception during 5101 request.",
                        projectKey,
                        segmentKey,
                        activity,
                        callback,
                        this@NetfunnelController,
                        view
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (Status.isPrePost(oldStatus)) {
                    schedule5101(Constants.PERIOD_5101, view)
                } else {
                    ExceptionHandler.handleException(
                        e,
                        "Exception during 5101 request.",
                        projectKey,
                        segmentKey,
                        activity,
                        callback,
                        this@NetfunnelController,
                        view
                    )
                }
            }
        }
    }

    /**
     * This job is not stored in a handle, so cancelAllJobs cannot stop a key return once it has
     * started. Failures go to handleException5004 with the completion callback.
     */
    private fun request5004(completeCallback: NetfunnelCompleteCallback) {
        scope.launch {
            try {
                val entry = Netfunnel.getEntry(projectKey, segmentKey)
                val nfKey = entry?.nfKey
                    ?: throw IllegalArgumentException("Invalid response format, missing fields: nfKey")
                val response = NetworkRequest.fetchReturnKey(
                    key = nfKey,
                    port = entry.nfPort,
                    sticky = entry.nfSticky
                )
                if (!isActive) return@launch
                processResponse(response, Opcode.RETURN_KEY, null, completeCallback)
            } catch (e: TimeoutCancellationException) {
                ExceptionHandler.handleException5004(
                    e = e,
                    projectKey = projectKey,
                    segmentKey = segmentKey,
                    callback = completeCallback
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ExceptionHandler.handleException5004(
                    e = e,
                    projectKey = projectKey,
                    segmentKey = segmentKey,
                    callback = completeCallback
                )
            }
        }
    }

    /**
     * Dispatches one server answer. Codes counted as entry codes overwrite the stored entry with
     * the key, port and sticky from the response. A return is excluded, so returning a key never
     * stores it again.
     */
    private fun processResponse(
        response: Response,
        opcode: Opcode,
        view: NetfunnelWebView?,
        completeCallback: NetfunnelCompleteCallback? = null
    ) {
        Logger.logNF4("Received ${opcode.code} response. $response", LogLevel.DEBUG)
        val code = Code.fromInt(response.code)
        if (Code.isEntryCode(code) && opcode != Opcode.RETURN_KEY) {
            Netfunnel.setEntry(
                activity,
                projectKey,
                segmentKey,
                Entry(
                    nfKey = response.key,
                    nfPort = response.port,
                    nfSticky = response.sticky
                )
            )
        }

        when (code) {
            Code.CONTINUE, Code.CONTINUE_DEBUG -> {
                // A continue code on a refresh only re-arms the next refresh after ttl seconds.
                // Nothing is shown or called back.
                if (opcode == Opcode.REFRESH_KEY) {
                    schedule5003(Utils.validateResponseFields(response, listOf("ttl")).ttl)
                } else {
                    if(initialAheadWait == null){
                        initialAheadWait = response.nwait
                    }
                    // Any vwrType other than the two pre/post names, including a missing one, is
                    // treated as a normal wait.
                    val status = when (response.vwrType) {
                        "pre_wait" -> Status.PRE_WAIT
                        "post_wait" -> Status.POST_WAIT
                        else -> Status.WAIT
                    }
                    when (status) {
                        Status.WAIT -> {
                            val waitResponse = Utils.validateResponseFields(response, listOf("nwait", "nnext", "tps", "ttl", "vwrHtml"))
                            // The queue was reached, so a pending 5101 poll left over from a
                            // pre/post phase is dropped.
                            cancelJob5101()
                            if (useWebView) {
                                presentWebView(status, view, waitResponse)
                            } else {
                                // Without the template, any open view is closed and the wait
                                // figures go to onContinue. The next 5002 renew is then armed
                                // here, because presentWebView is never called on this path.
                                view?.finish()
                                callback.onContinue(
                                    code.code,
                                    code.message,
                                    Utils.calculateAheadWait(waitResponse.nwait),
                                    waitResponse.nnext,
                                    Utils.calculateWaitTime(waitResponse.nwait, waitResponse.tps),
                                    Utils.calculateProgressRate(waitResponse.nwait, initialAheadWait)
                                )
                                schedule5002(waitResponse.ttl, null)
                            }
                        }
                        Status.PRE_WAIT -> {
                            val preWaitResponse = Utils.validateResponseFields(response, listOf("timestamp", "ttl", "vwrHtml", "preEndTs"))
                            // The pre/post countdown drives its own 5101 polling, so a pending
                            // renew is dropped.
                            cancelJob5002()
                            presentWebView(status, view, preWaitResponse)
                        }
                        Status.POST_WAIT -> {
                            val postWaitResponse = Utils.validateResponseFields(response, listOf("timestamp", "ttl", "vwrHtml", "postEndTs"))
                            cancelJob5002()
                            presentWebView(status, view, postWaitResponse)
                        }
                        else -> {}
                    }
                }
            }
            else -> processCode(response, view, opcode, completeCallback)
        }
    }

    /**
     * Handles every code except continue. The active work is removed and all chains are cancelled
     * before anything else, so no timer fires after a final answer.
     */
    private fun processCode(
        response: Response,
        view: NetfunnelWebView?,
        opcode:Opcode,
        completeCallback: NetfunnelCompleteCallback? = null
    ) {
        Netfunnel.removeActiveWork(projectKey, segmentKey)
        cancelAllJobs()
        val code = Code.fromInt(response.code)
        // The view stays open for block codes, which may show the block page, and for reissue
        // codes, whose fresh 5101 request reuses the view.
        if (!Code.isBlockCode(code) && !Code.isReissueCode(code)) {
            view?.finish()
        }

        val message = code.message
        Logger.logNF4("\"$message\" response from NetFUNNEL Server.", LogLevel.DEBUG)

        // A key return drops the stored entry and the controller registration, then reports
        // SUCCESS to the completion callback whatever code the server sent. It never reaches the
        // user callback.
        if (opcode == Opcode.RETURN_KEY) {
            Netfunnel.removeEntry(projectKey, segmentKey)
            Netfunnel.removeController(projectKey, segmentKey)
            return if(completeCallback != null) {
                completeCallback.onComplete(CompleteCode.SUCCESS.code, CompleteCode.SUCCESS.message)
            }
            else {
                // 일반적으로 실행되지 않으나 예외 처리
            }
        } else if (opcode == Opcode.REFRESH_KEY){
            // A refresh that stops continuing only deletes the stored entry, silently.
            return EntryManager.deleteEntry(activity, projectKey, segmentKey)
        } else if (Code.isEntryCode(code).not()) {
            EntryManager.deleteEntry(activity, projectKey, segmentKey)
        }
        when (code) {
            // With Control.SECTION, a refresh is sent right away, not after a ttl, to start the
            // chain that cancelAllJobs just stopped.
            Code.SUCCESS -> {
                callback.onSuccess(code.code, code.message)
                if (type == Control.SECTION) {
                    Logger.logNF4("Key refresh attempt detected. $work, Control($type)", LogLevel.DEBUG)
                    request5003()
                }
            }
            Code.BYPASS,
            Code.EXPRESS_NUMBER -> callback.onSuccess(code.code, code.message)
            // The block callback fires first. The block screen is shown only in template mode, and
            // the plain BLOCK code also needs vwrHtml for it.
            Code.BLOCK,
            Code.MACRO_BLOCK ->  {
                val status = when (code) {
                    Code.BLOCK -> Status.BLOCK
                    else -> Status.MACRO
                }
                callback.onBlock(code.code, code.message)
                if (useWebView) {
                    val response = when (status) {
                        Status.BLOCK -> Utils.validateResponseFields(response, listOf("vwrHtml"))
                        else -> Utils.validateResponseFields(response, listOf(""))
                    }
                    presentWebView(status, view, response)
                }
            }
            Code.CANCELED_WAIT,
            Code.CLOSED_BLOCK,
            Code.CLOSED_MACRO_BLOCK,
            Code.CLOSED_PRE_WAIT,
            Code.CLOSED_POST_WAIT -> callback.onClose(code.code, code.message)
            // An unknown project, segment or ID lets the user through, reported as a bypass.
            Code.NOT_EXISTS_PRO,
            Code.NOT_EXISTS_SEG,
            Code.INVALID_ID -> {
                callback.onSuccess(Code.BYPASS.code, Code.BYPASS.message)
            }
            // The server no longer knows the key, so a new one is requested and the current view
            // is kept for it.
            Code.NOT_EXISTS_KEY,
            Code.INVALID_KEY -> {
                request5101(view)
            }
            else -> if (errorBypass) callback.onSuccess(Code.BYPASS.code, Code.BYPASS.message) else callback.onError(code.code, code.message)
        }
    }

    /**
     * Until a countdown has ended, each call arms a 5101 poll every PERIOD_5101. endTs comes from
     * preEndTs or postEndTs depending on the status, and the countdown runs from the response
     * timestamp to it.
     */
    internal fun updatePrePostWebView(webView: NetfunnelWebView, response: ValidateResponse, status: Status) {
        if(afterPrePost.not()) {
            schedule5101(Constants.PERIOD_5101, webView)
        }
        val endTs = if (status == Status.PRE_WAIT) {
            response.preEndTs
        } else {
            response.postEndTs
        }
        val countdown = Utils.calculateCountdown(response.timestamp, endTs)
        val eventTime = Utils.parseTimestampToDate(endTs)
        var days = countdown.days.toInt()
        var hours = countdown.hours.toInt()
        var minutes = countdown.minutes.toInt()
        var seconds = countdown.seconds.toInt()
        // Replaces any running countdown, so two tickers never update the same screen.
        jobPrePost?.cancel()
        jobPrePost = scope.launch {
            try {
                if (!isActive) return@launch

                // A countdown that is already zero skips the ticker and goes straight to the retry
                // step.
                if (days > 0 || hours > 0 || minutes > 0 || seconds > 0) {
                    withContext(Dispatchers.Main) {
                        webView.updatePreWaitView(
                            days = days.toString().padStart(2, '0'),
                            hours = hours.toString().padStart(2, '0'),
                            minutes = minutes.toString().padStart(2, '0'),
                            seconds = seconds.toString().padStart(2, '0'),
                            eventTime = eventTime,
                            opMessage = response.liveMessage
                        )
                        webView.updatePostWaitView(
                            opMessage = response.liveMessage
                        )
                    }
                    // Decrements with borrowing, once a second. For example, 1d 0h 0m 0s becomes
                    // 0d 23:59:59: seconds wraps to 59, which borrows a minute, which borrows an
                    // hour, which borrows the day.
                    while (days > 0 || hours > 0 || minutes > 0 || seconds > 0) {
                        if (seconds > 0) {
                            seconds--
                        } else {
                            seconds = 59
                            if (minutes > 0) {
                                minutes--
                            } else {
                                minutes = 59
                                if (hours > 0) {
                                    hours--
                                } else {
                                    hours = 23
                                    if (days > 0) {
                                        days--
                                    }
                                }
                            }
                        }
                        delay(1000L)
                        if (!isActive) return@launch
                        // Countdown reached zero: continue with the retry below
                        if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) break
                        withContext(Dispatchers.Main) {
                            webView.updatePreWaitView(
                                days = days.toString().padStart(2, '0'),
                                hours = hours.toString().padStart(2, '0'),
                                minutes = minutes.toString().padStart(2, '0'),
                                seconds = seconds.toString().padStart(2, '0'),
                                eventTime = eventTime,
                                opMessage = response.liveMessage
                            )
                            webView.updatePostWaitView(
                                opMessage = response.liveMessage
                            )
                        }
                    }
                }

                // When the countdown is over, 5101 is retried after PERIOD_AFTER_COUNTDOWN, up to
                // RETRY_COUNT_AFTER_PRE_POST times. A repeat pre/post answer comes back here with
                // afterPrePost set, so it uses up one more retry. Once they are all used, the
                // state is reset, the view jobs are cancelled and the thrown
                // IllegalArgumentException is caught below and handed to ExceptionHandler with the
                // view.
                afterPrePost = true
                if(retryCountAfterPrePost < Constants.RETRY_COUNT_AFTER_PRE_POST){
                    withContext(Dispatchers.Main) {
                        webView.updatePreWaitView(
                            days = "00",
                            hours = "00",
                            minutes = "00",
                            seconds = "00",
                            opMessage = response.liveMessage
                        )
                        webView.updatePostWaitView(
                            opMessage = response.liveMessage
                        )
                    }
                    // Clears the handle of this same countdown job. The two calls after it do not
                    // suspend, so they still run.
                    cancelJobPrePost()
                    schedule5101(Constants.PERIOD_AFTER_COUNTDOWN, webView)
                    retryCountAfterPrePost++
                } else {
                    resetPrePost()
                    cancelWebViewJob()
                    throw IllegalArgumentException("Invalid response format, incorrect field: vwrType")
                }

            } catch (e: IllegalArgumentException) {
                ExceptionHandler.handleException(
                    e,
                    "Exception during 5101 request.",
                    projectKey,
                    segmentKey,
                    activity,
                    callback,
                    this@NetfunnelController,
                    webView
                )
            } catch (e: Exception) {
                // Anything else, including cancellation, is rethrown.
                throw e
            }
        }
    }

    /**
     * The figures are computed on the caller's thread and handed to the main thread for the view.
     * The progress rate is measured against initialAheadWait.
     */
    internal fun updateWaitWebView(webView: NetfunnelWebView, response: ValidateResponse) {
        val aheadWait = Utils.calculateAheadWait(response.nwait)
        val waitTime = Utils.calculateWaitTime(response.nwait, response.tps)
        val progressRate = Utils.calculateProgressRate(response.nwait, initialAheadWait)
        scope.launch {
            withContext(Dispatchers.Main) {
                webView.updateWaitView(waitTime, progressRate, aheadWait, response.nnext, response.liveMessage)
            }
        }
    }

    /**
     * Called on a status change and on retry exhaustion, so the next pre/post phase can poll and
     * retry again.
     */
    private fun resetPrePost(){
        afterPrePost = false
        retryCountAfterPrePost = 0
    }
}
