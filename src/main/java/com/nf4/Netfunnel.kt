/*
 * Runs control work keyed by a project and segment pair. initialize stores a Config and sets up
 * NetworkRequest, and a failed validation leaves every later start answering BYPASS at once.
 * nfStart and nfStartSection build a NetfunnelController for the key. nfStop and nfStopSection
 * hand completion to the controller stored for that key, if there is one. Shared state lives in a
 * controller map, an entry map and a working set, each behind its own lock. The working set
 * refuses a second start for a key until stopControl or another internal caller removes the key.
 */
package com.nf4

import android.app.Activity
import com.nf4.enums.Code
import com.nf4.enums.CompleteCode
import com.nf4.enums.Control
import com.nf4.enums.LogLevel
import com.nf4.manager.EntryManager
import com.nf4.model.Config
import com.nf4.model.Entry
import com.nf4.model.Work
import com.nf4.network.NetworkRequest
import com.nf4.utils.Constants
import com.nf4.utils.Logger
import com.nf4.utils.Utils
import java.util.HashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object Netfunnel {
    /**
     * Default config with blank URLs. initialize replaces it wholesale, and validateConfig may
     * then reset its timeout and retry fields in place.
     */
    internal var config: Config = Config(
        "",
        "",
        Constants.NETWORK_TIMEOUT_DEFAULT,
        Constants.RETRY_COUNT_DEFAULT,
        false,
        false,
        true,
        ""
    )
    // 컨트롤러와 엔트리를 각각의 Map으로 관리
    private val controllerMap = mutableMapOf<Work, NetfunnelController>()
    /**
     * Fair locks hand the lock to waiting threads in arrival order. Each collection has its own
     * lock, so controller and entry access do not block each other.
     */
    private val controllerMtx = ReentrantLock(true)
    private val entryMap = mutableMapOf<Work, Entry>()
    private val entryMtx = ReentrantLock(true)

    // 작업 중 데이터 상태 관리를 위한 Set. 메모리 형태로 관리 → 초기화 발생 가능
    private val workingSet: HashSet<Work> = hashSetOf()
    private val workingMtx = ReentrantLock(true)
    /**
     * Each helper builds a new Work from the two keys for the lookup, so matching depends on how
     * Work implements equals and hashCode.
     */
    private fun isActiveWork(projectKey: String, segmentKey: String): Boolean {
        val w = Work(projectKey, segmentKey)
        workingMtx.withLock { return workingSet.contains(w) }
    }
    private fun setActiveWork(projectKey: String, segmentKey: String) {
        val w = Work(projectKey, segmentKey)
        workingMtx.withLock { workingSet.add(w) }
    }
    internal fun removeActiveWork(projectKey: String, segmentKey: String) {
        val w = Work(projectKey, segmentKey)
        workingMtx.withLock { workingSet.remove(w) }
    }

    /**
     * Holds the result of the last initialize call. startControl reads it and bypasses when it is
     * false.
     */
    private var initialized = false
    val version: String
        get() = "4.3.0"

    internal fun getController(projectKey: String, segmentKey: String): NetfunnelController? {
        val w = Work(projectKey, segmentKey)
        controllerMtx.withLock { return controllerMap[w] }
    }

    internal fun setController(projectKey: String, segmentKey: String, controller: NetfunnelController) {
        val w = Work(projectKey, segmentKey)
        controllerMtx.withLock { controllerMap[w] = controller }
    }

    internal fun removeController(projectKey: String, segmentKey: String) {
        val w = Work(projectKey, segmentKey)
        controllerMtx.withLock { controllerMap.remove(w) }
    }

    internal fun getEntry(projectKey: String, segmentKey: String): Entry? {
        val w = Work(projectKey, segmentKey)
        entryMtx.withLock { return entryMap[w] }
    }

    /**
     * Stores a new Entry built from the three fields, then saves the same values through
     * EntryManager. Both writes happen while entryMtx is held, so the map and the saved copy are
     * updated together.
     */
    internal fun setEntry(activity: Activity, projectKey: String, segmentKey: String, entry: Entry) {
        val w = Work(projectKey, segmentKey)
        entryMtx.withLock {
            entryMap[w] = Entry(
                entry.nfKey,
                entry.nfPort,
                entry.nfSticky
            )
            EntryManager.saveEntry(activity, projectKey, segmentKey, entry.nfKey, entry.nfPort, entry.nfSticky)
        }
    }

    /**
     * Only the in-memory map is changed here. EntryManager is not called.
     */
    internal fun removeEntry(projectKey: String, segmentKey: String) {
        val w = Work(projectKey, segmentKey)
        entryMtx.withLock { entryMap.remove(w) }
    }

    /**
     * Initializes the SDK.
     *
     * @param serverUrl 서버 URL.
     * @param errorUrl 에러 URL.
     * @param networkTimeout 네트워킹 타임아웃 간격(ms). 100~10000
     * @param retryCount 네트워킹 실패시 재시도 횟수. 0~10
     * @param isDebug SDK의 로깅 운용 여부.
     * @param errorBypass 네트워크 에러 발생시 bypass 명령 수행 여부.
     * @param useSticky 스티키 키 사용 여부.
     * @param userId (Optional) 사용자 식별자.
     */
    @JvmOverloads
    fun initialize(
        serverUrl: String,
        errorUrl: String,
        networkTimeout: Long = Constants.NETWORK_TIMEOUT_DEFAULT,
        retryCount: Int = Constants.RETRY_COUNT_DEFAULT,
        isDebug: Boolean = false,
        errorBypass: Boolean = false,
        useSticky: Boolean = true,
        userId: String = ""
    )
    {
        // Runs first, so the warnings from validateConfig go through a Logger already set with
        // isDebug.
        Logger.initialize(isDebug)

        config = Config(
            serverUrl,
            errorUrl,
            networkTimeout,
            retryCount,
            isDebug,
            errorBypass,
            useSticky,
            userId
        )

        // Example: networkTimeout 50 is reset to the default and still passes, so initialization
        // succeeds. Only a bad server or error URL makes it fail.
        if (validateConfig()) {
            NetworkRequest.initialize(
                config.serverUrl,
                config.networkTimeout,
                config.retryCount,
                config.userId
            )
            initialized = true
            Logger.logNF4("Initialization successful. NetFUNNEL Version: $version", LogLevel.DEBUG)
        } else {
            // Overwrites the flag, so a failed second initialize also disables an earlier
            // successful setup.
            initialized = false
            Logger.logNF4("Initialization failed, check parameters again.", LogLevel.DEBUG)
        }
    }

    /**
     * Starts the control for a specified project and segment.
     *
     * @param projectKey The project key for the control.
     * @param segmentKey The segment key for the control.
     * @param callback The callback to handle control success or network error.
     * @param activity The activity context for the control.
     */
    fun nfStart(projectKey: String, segmentKey: String, callback: NetfunnelCallback, activity: Activity) {
        startControl(projectKey, segmentKey, callback, Control.BASIC, activity)
    }

    /**
     * Same flow as nfStart, except that Control.SECTION is passed to the controller.
     */
    fun nfStartSection(projectKey: String, segmentKey: String, callback: NetfunnelCallback, activity: Activity) {
        startControl(projectKey, segmentKey, callback, Control.SECTION, activity)
    }

    private fun startControl(
        projectKey: String,
        segmentKey: String,
        callback: NetfunnelCallback,
        control: Control,
        activity: Activity
    ) {
        val w = Work(projectKey, segmentKey)

        // projectKey와 segmentKey로 구분되는 작업이 진행 중이면 작업 종료
        if (isActiveWork(projectKey, segmentKey)) {
            Logger.logNF4("Work already in progress. $w", LogLevel.WARN)
            return
        }

        // projectKey와 segmentKey로 구분되는 컨트롤러가 있으면 해당 작업 취소
        getController(projectKey, segmentKey)?.cancelAllJobs()

        // 컨트롤러 수행이 시작된 상태 설정
        setActiveWork(projectKey, segmentKey)

        // Each early return below calls removeActiveWork, so a bypass or network error leaves the
        // key free for the next start.
        if (!initialized) {
            Logger.logNF4("Not initialized. Please initialize before starting up.", LogLevel.WARN)
            // An uninitialized SDK reports onSuccess with the BYPASS code rather than an error, so
            // callers carry on as if admitted.
            callback.onSuccess(Code.BYPASS.code, Code.BYPASS.message)
            removeActiveWork(projectKey, segmentKey)
            return
        } else if (!Utils.isNetworkAvailable(activity)) {
            Logger.logNF4("Network disconnected. Please check your network connection before starting up.", LogLevel.WARN)
            // With errorBypass set, a disconnected device is also answered with BYPASS. Otherwise
            // onNetworkError receives DEVICE_DISCONNECTED.
            if (config.errorBypass) {
                callback.onSuccess(Code.BYPASS.code, Code.BYPASS.message)
            } else {
                callback.onNetworkError(Code.DEVICE_DISCONNECTED.code, Code.DEVICE_DISCONNECTED.message)
            }
            removeActiveWork(projectKey, segmentKey)
            return
        }

        // 컨트롤러 생성 및 실행
        val controller = NetfunnelController(
            projectKey,
            segmentKey,
            callback,
            control,
            activity
        )
        // Nothing stores the controller in controllerMap here. stopControl and the cancel step
        // above find it only after it has been stored with setController.
        controller.start()
    }

    /**
     * Stops the control for a specified project and segment.
     *
     * @param projectKey The project key for the control.
     * @param segmentKey The segment key for the control.
     * @param completeCallback The callback to handle control completion or completion error.
     */
    fun nfStop(projectKey: String, segmentKey: String, completeCallback: NetfunnelCompleteCallback) {
        stopControl(projectKey, segmentKey, completeCallback)
    }

    /**
     * Behaves exactly like nfStop. Section runs and basic runs are stopped the same way.
     */
    fun nfStopSection(projectKey: String, segmentKey: String, completeCallback: NetfunnelCompleteCallback) {
        stopControl(projectKey, segmentKey, completeCallback)
    }

    private fun stopControl(projectKey: String, segmentKey: String, completeCallback: NetfunnelCompleteCallback) {
        // The key is freed before the controller is looked up, so a new start for the same key can
        // begin while this stop is still finishing.
        removeActiveWork(projectKey, segmentKey)

        val controller = getController(projectKey, segmentKey)
        // A stop with no stored controller still reports SUCCESS. So nfStop called twice, or
        // called without nfStart, raises no error.
        if (null == controller) {
            Logger.logNF4("Startup function not executed, or invalid project/segment was entered.", LogLevel.DEBUG)
            completeCallback.onComplete(CompleteCode.SUCCESS.code, CompleteCode.SUCCESS.message)
        } else {
            controller.stop(completeCallback)
        }
    }

    private fun validateConfig(): Boolean {
        if (!Utils.validateUrl(config.serverUrl)) {
            Logger.logNF4("Server URL must not be blank and should be a valid URL.", LogLevel.WARN)
            return false
        }

        if (!Utils.validateUrl(config.errorUrl)) {
            Logger.logNF4("Error URL must not be blank and should be a valid URL.", LogLevel.WARN)
            return false
        }

        // Both bounds are inclusive, so NETWORK_TIMEOUT_MIN and NETWORK_TIMEOUT_MAX themselves are
        // kept.
        if (config.networkTimeout < Constants.NETWORK_TIMEOUT_MIN ||
            config.networkTimeout > Constants.NETWORK_TIMEOUT_MAX
        ) {
            Logger.logNF4(
                "Network timeout must be greater than or equal to 100 and less than or equal to 10,000. Set to the default value of 3,000 ms.",
                LogLevel.WARN
            )
            config.networkTimeout = Constants.NETWORK_TIMEOUT_DEFAULT
        }

        // Both bounds are inclusive here too. With the documented range of 0 to 10, values such as
        // -1 or 11 are replaced by RETRY_COUNT_DEFAULT.
        if (config.retryCount < Constants.RETRY_COUNT_MIN ||
            config.retryCount > Constants.RETRY_COUNT_MAX
        ) {
            Logger.logNF4(
                "Retry count cannot be negative and greater than 10. Set to the default of 0 retry.",
                LogLevel.WARN
            )
            config.retryCount = Constants.RETRY_COUNT_DEFAULT
        }

        return true
    }
}
