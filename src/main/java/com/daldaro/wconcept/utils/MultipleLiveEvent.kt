package com.daldaro.wconcept.utils

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.daldaro.wconcept.utils.logutil.Logger

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 외부에 노출되는 LiveData. (MutableLiveData 대체)
 *
 * MutableLiveData를 대체할 수 있는 멀티 Observer용 SingleLiveEvent.
 *
 * LiveData<T> liveData = MultipleliveEvent<T>()
 * MutableLiveData asMutableLiveData = MultipleliveEvent<T>()
 */

open class MultipleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val pendingValues: Queue<T> = LinkedList()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Multiple Observer 대응용 Event 실행 함수 List dispatch.
     */
    private fun dispatchNext() {
        setValue(synchronized(pendingValues) { pendingValues.poll() })
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Observe the internal MutableLiveData.
        if (hasActiveObservers()) {
            Logger.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer { t ->
            dispatchPending(observer, t)
        })
    }

    /**
     * Queues the value and dispatches the next queued value.
     */
    override fun postValue(value: T) {
        synchronized(pendingValues) { pendingValues.add(value) }
        mainHandler.post {
            if (synchronized(pendingValues) { pendingValues.isNotEmpty() }) {
                dispatchNext()
            }
        }
    }

    /**
     * Set value from MainThread.
     */
    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * AtomicBoolean을 이용하여 setValue로 입력된 N번의 pending 요청을 모두 dispatch.
     * @param observer 이벤트를 받은 Observer 타겟만 최종 이벤트 수신.
     * @param t pending 컨테이너에 쌓인 value 값.
     */
    private fun dispatchPending(observer: Observer<in T>, t: T) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)

            if (synchronized(pendingValues) { pendingValues.isNotEmpty() }) {
                dispatchNext()
            }
        }
    }

    /**
     * Multiple Observer용 LiveEvent 이밴트 발송용 가상 함수.
     */
    @MainThread
    fun call() {
        this.value = null
    }
}
