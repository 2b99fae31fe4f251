package com.daldaro.wconcept.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.util.Log
import com.daldaro.wconcept.WconceptApplication
import java.util.Calendar

object DebugUtil {

    /**
     * 디버거가 붙은 상태인지 여부로 debug 상태인지 판단하는 API
     * packageName 이 *.dev 인 경우에는 무조건 false 를 가지게 한다.
     */
    fun isDebuggerPresent(): Boolean {
        val packageName = WconceptApplication.instance.packageName
        // Any package name containing ".dev" anywhere skips the debugger check.
        if(packageName.contains(".dev")) return false
        return Debug.isDebuggerConnected()
    }

    /**
     * 디버거 상태 일때 threadCpu Time이 느리게 동작하는지 여부로 debug 상태인지 판단하는 API
     */
    @Deprecated("디버그 상태 일때 threadCpu Time이 느리게 동작하는지 여부로 debug 상태인지 판단하는 API\n 그러나, 이 API는 release mode 임에도 단말 상태에 따라 시간차이가 나는 경우가 있어서 불명확한 API 로 확인됨.\n사용하지 말것")
    fun isDetectThreadCpuTimeNanos(): Boolean {
        val start = Debug.threadCpuTimeNanos()
        for (i in 1..1000000) {}
        val stop = Debug.threadCpuTimeNanos()
        Log.e("TAG", ">>>>>debug start: $start, stop: $stop, diff: ${stop - start}")
        if (stop - start > 10000000) {
            return true
        }
        return false
    }

    /**
     * Debug.waitForDebugger()가 반응하여 Time이 느리게 동작하는지 여부로 debug 상태인지 판단하는 API
     */
    @Deprecated("Debug.waitForDebugger()가 반응하여 Time이 느리게 동작하는지 여부로 debug 상태인지 판단하는 API\n그러나, 이 API는 release mode 임에도 단말 상태에 따라 시간차이가 나는 경우가 있어서 불명확한 API 로 확인됨.\n사용하지 말것")
    fun isDetectWaitForDebugger(): Boolean {
        val waitFor = WaitForDebuggerThread()
        waitFor.start()
        // Seconds are truncated, so the check below fires after 1 to 2 seconds. For example,
        // starting at 10.9 s, it returns at 12.0 s.
        val started = Calendar.getInstance().timeInMillis / 1000
        while (true) {
            val current = Calendar.getInstance().timeInMillis / 1000
            // One second passed
            if (current - started > 1L) {
                return false
            }
            if (waitFor.done) {
                // Debugger arrived
                return true
            }
        }
    }

    /**
     * 스레드 CPU 시간이 느리게 흐르는지 여부로 debug 상태인지 판단
     */
    fun isThreadCpuSlow(): Boolean {
        val start = Debug.threadCpuTimeNanos()
        for (i in 0..999999) {
        }
        // 10,000,000 ns is 10 ms of thread CPU time for one million empty iterations; at or above
        // that counts as slow.
        return Debug.threadCpuTimeNanos() - start >= 10000000
    }

    /**
     * debuggable 으로 선언된 application 일 경우 진단값으로 사용하도록
     */
    fun isApplicationDebuggable(application: Application): Boolean {
        val appInfo = application.applicationInfo
        // `and` binds tighter than `!=`, so this reads as (flags and FLAG_DEBUGGABLE) != 0.
        return appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * 3가지의 방식으로 Debugger 연결을 체크하여 탐지된 방식을 Firebase 에 기록한다.
     * @return 항상 false
     */
    fun isDebuggerConnected(application: Application): Boolean {
        // All three checks run every time, and each hit records its own label.
        if (isDebuggerPresent()) {
            FirebaseUtil.recordSecurityException("isDebuggerPresent")
        }
        if (isThreadCpuSlow()) {
            FirebaseUtil.recordSecurityException("detectThreadCpuTimeNanos")
        }
        if (isApplicationDebuggable(application)) {
            FirebaseUtil.recordSecurityException("isDebuggable")
        }
        // Always false. Detections are only recorded, so callers are never blocked by them.
        return false
    }

    class WaitForDebuggerThread : Thread() {
        @Volatile
        var done = false

        override fun run() {
            // Wait for debugger
            Debug.waitForDebugger()
            done = true
        }
    }
}
