package com.daldaro.wconcept.start

import android.app.Activity
import android.app.ActivityThread
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.webkit.RoboCookieManager
import android.webkit.ValueCallback
import com.daldaro.wconcept.domainlayer.LocalLiveData
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCookieManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView
import stubserver.StubServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

/**
 * The device, for the start and the tests (a JUnit rule): only this machine is reachable, the replacement server
 * (stubs/) runs on a free port and the app's host settings point at it; an intent is started as the system would
 * and the app then runs until it rests: every activity it starts is brought up (launch modes and flags of the
 * manifest, results back to the caller), finished ones are taken down, permission requests are answered "allow".
 *
 * The test class runs with @LazyApplication(ON): the Application is created after the settings are made, because
 * it builds its HTTP clients from them. [quiet] is how long (in 50 ms rounds) the screens must keep their text for
 * the app to count as resting.
 */
class Device(private val quiet: Int = 20, private val screens: ScreenPrinter? = null) : ExternalResource() {

    lateinit var base: String
    var refused: java.util.SortedSet<String> = sortedSetOf()

    override fun before() {
        refused = keepToThisMachine()
        // a new process: the app's static state starts afresh (Robolectric keeps the classes between tests)
        LocalLiveData.destroy()
        // a crash on one of the app's threads is shown (on a device it ends the process)
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("device: crash on ${thread.name}: ${e.stackTraceToString()}") }
        base = StubServer.start(0)
        pointHostsAt(base)
        withWebView()
        onWifi()
        createProviders()
    }

    override fun after() {
        stack.reversed().forEach { runCatching { remove(it) } }
        StubServer.stop()
    }

    /** The app as a device launches it: from the launcher, or from a link (an app link or wconceptkr://). */
    fun open(link: String? = null) {
        val app = RuntimeEnvironment.getApplication()
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        }.setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launch(intent)
        run()
    }

    /** The activities of the task, top first. */
    val activities: List<Activity> get() = stack.reversed().map { it.activity }

    /** The top activity, which must be a [T]. */
    inline fun <reified T : Activity> top(): T = activities.first() as T

    private class Entry(val controller: ActivityController<out Activity>, val caller: Activity?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var resumed = false
    }

    /** The task: bottom to top. */
    private val stack = mutableListOf<Entry>()

    /** The manifest's content providers, which the system creates as the app's process starts (Robolectric does not). */
    private fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
            }.onFailure { println("device: provider ${info.name} failed: $it") }
        }
    }

    /**
     * The device has its WebView provider, installed and enabled, before the Application is created (its CookieHelper
     * takes the CookieManager only when DeviceUtil.isAvailableWebView finds it), with a cookie store that takes calls
     * from any thread, as the provider's does.
     */
    private fun withWebView() {
        val webView = PackageInfo().apply {
            packageName = "com.google.android.webview"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.webview"; enabled = true }
        }
        // RuntimeEnvironment.systemContext comes with the Application; the thread's system context (a hidden class, hence
        // by name) shares its package list
        val system = ActivityThread::class.java.getMethod("getSystemContext").invoke(RuntimeEnvironment.getActivityThread()) as Context
        shadowOf(system.packageManager).installPackage(webView)
        ShadowWebView.setCurrentWebViewPackage(webView)
        ShadowCookieManager::class.java.getDeclaredField("cookieManager").apply { isAccessible = true }.set(null, Cookies())
    }

    /** Robolectric's cookie store (a plain list), one thread at a time. */
    private class Cookies : RoboCookieManager() {
        @Synchronized override fun setCookie(url: String, value: String) = super.setCookie(url, value)
        @Synchronized override fun getCookie(url: String?): String? = super.getCookie(url)
        @Synchronized override fun removeAllCookies(callback: ValueCallback<Boolean>?) = super.removeAllCookies(callback)
    }

    /** The device is on Wi-Fi with internet (Robolectric's default network has no capabilities). */
    private fun onWifi() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /**
     * The app's hosts (the code's own settings) point at the replacement server. Set by name, so that this file
     * compiles with the test sources whatever part of the app the build leaves out. The web pages' hosts
     * (WebConst.URL) stay: the app tells its own links by them, and Robolectric's WebView loads no page.
     */
    private fun pointHostsAt(base: String) {
        val host = base.removeSuffix("/")
        val domain = "com.daldaro.wconcept.datalayer.datasource.remote.ApiConst\$DOMAIN"
        for (name in listOf("WCK_BASE_API", "WCK_DISPLAY_API", "WCK_GW_DISPLAY_API", "WCK_AUTH_API", "WCK_DELIVERY_API", "BYTEPLUS_API")) {
            set(domain, name, host)
        }
        for (name in listOf("BRAZE_API", "SHOP_LIVE_API", "MOLOCO_API")) set(domain, name, base)
        set("com.daldaro.wconcept.manager.NetFUNNELManager", "serverUrl", host)
        set("com.daldaro.wconcept.manager.NetFUNNELManager", "errorUrl", base)
        set("cloud.ixmerio.sdk.network.IxmeRioNetworkModule", "configUrl", host)
        set("cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl", "baseUrl", base)
    }

    /** A Kotlin object's or companion's var: a static field of the owner class. */
    private fun set(owner: String, name: String, value: String) {
        Class.forName(owner).getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }

    /**
     * Only this machine is reachable: every HTTP(S) connection to another host is refused (through a proxy address
     * nobody listens on) and its host recorded.
     */
    private fun keepToThisMachine(): java.util.SortedSet<String> {
        val refused = sortedSetOf<String>()
        val nowhere = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { InetSocketAddress(it.inetAddress, it.localPort) }
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                val host = uri.host ?: return listOf(Proxy.NO_PROXY)
                if (host == "127.0.0.1" || host == "localhost") return listOf(Proxy.NO_PROXY)
                synchronized(refused) { refused += host }
                return listOf(Proxy(Proxy.Type.HTTP, nowhere))
            }

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        return refused
    }

    /** Starts an intent as the system would: resolved in the app's manifest, by launch mode and flags. */
    fun launch(intent: Intent, caller: Activity? = null, requestCode: Int = -1) {
        val app = RuntimeEnvironment.getApplication()
        val info = (intent.component?.let { runCatching { app.packageManager.getActivityInfo(it, 0) }.getOrNull() }
            ?: app.packageManager.resolveActivity(Intent(intent).setPackage(app.packageName), 0)?.activityInfo)
        if (info == null) {
            println("start: nothing in the app takes $intent (the device would hand it to another app)")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.reversed().forEach { remove(it) }
        val top = stack.lastOrNull()
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val existing = stack.lastOrNull { it.activity.javaClass.name == info.name && !it.activity.isFinishing }
        val reuse = existing != null && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
            info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && singleTop || existing === top && singleTop)
        if (existing != null && (reuse || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            while (stack.last() !== existing) remove(stack.last())
            if (reuse) {
                pause(existing)
                println("start: -> ${info.name} (new intent)")
                existing.controller.newIntent(intent)
                resume(existing)
                return
            }
            remove(existing)
        }
        stack.lastOrNull()?.let { screens?.print(it.activity); pause(it) }
        println("start: -> ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        val entry = Entry(Robolectric.buildActivity(cls, Intent(intent).setClassName(app.packageName, info.name)), caller, requestCode)
        stack += entry
        entry.controller.setup()
        entry.resumed = true
    }

    /** The user leaves the app (home button) and comes back once [away] has passed: the top activity stops and restarts. */
    fun leaveAndReturn(away: () -> Unit) {
        val top = stack.last()
        pause(top)
        top.controller.stop()
        away()
        top.controller.restart()
        resume(top)
        run()
    }

    /** Runs the app until it rests: every started activity brought up, finished ones taken down, results delivered. */
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val instrumentation = shadowOf(app)
        while (true) {
            settle()
            val started = instrumentation.nextStartedActivity
            if (started != null) {
                val top = stack.lastOrNull { !it.activity.isFinishing }
                val forResult = top?.let { shadowOf(it.activity).peekNextStartedActivityForResult() }
                    ?.takeIf { it.intent.filterEquals(started) }
                    ?.also { shadowOf(top.activity).nextStartedActivityForResult }
                // the system's permission dialog is answered in settle()
                if (started.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                    launch(started, forResult?.let { top.activity }, forResult?.requestCode ?: -1)
                }
                continue
            }
            val finished = stack.lastOrNull { it.activity.isFinishing }
            if (finished != null) {
                screens?.print(finished.activity)
                remove(finished)
                finished.caller?.takeIf { finished.requestCode >= 0 && !it.isDestroyed }?.let {
                    val shadow = shadowOf(finished.activity)
                    shadowOf(it).callOnActivityResult(finished.requestCode, shadow.resultCode, shadow.resultIntent)
                }
                stack.lastOrNull()?.let { resume(it) }
                continue
            }
            if (stack.isEmpty()) println("start: the app has no activity left")
            return
        }
    }

    /**
     * Lets the main looper and the app's background work run (real time, the app's clock at twice its speed) until
     * an activity is started or finished, or the screens have kept their text and list sizes for [quiet] rounds (a
     * minute at most: lists that turn by themselves, such as banners, are not waited for).
     */
    private fun settle() {
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        var last = emptyList<String>()
        var same = 0
        for (round in 0 until 1200) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(100))
            stack.lastOrNull()?.let { allowPermissions(it.activity) }
            if (shadowOf(app).peekNextStartedActivity() != null || stack.any { it.activity.isFinishing }) return
            val now = stack.joinToString("\n") { ScreenPrinter.text(it.activity) }.lines().filterNot { it.trimStart().startsWith("#") }
            if (now == last) same++ else same = 0
            last = now
            if (same >= quiet) return
        }
    }

    private val answered = HashSet<Any>()

    /** A permission request is answered as the user would on the system's dialog: allow. */
    private fun allowPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        println("start: allowed ${request.requestedPermissions.joinToString()}")
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    private fun pause(entry: Entry) {
        if (entry.resumed) entry.controller.pause()
        entry.resumed = false
    }

    private fun resume(entry: Entry) {
        if (!entry.resumed && !entry.activity.isFinishing) entry.controller.resume()
        entry.resumed = !entry.activity.isFinishing
    }

    private fun remove(entry: Entry) {
        if (!entry.activity.isFinishing) entry.activity.finish()
        pause(entry)
        entry.controller.stop().destroy()
        stack.remove(entry)
    }
}
