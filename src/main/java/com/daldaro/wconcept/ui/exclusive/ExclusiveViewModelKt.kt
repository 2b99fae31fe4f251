/*
 * Wraps a LiveData in a MediatorLiveData that passes on every value but the first one the source
 * delivers. The isFirst flag is captured per call, so each wrapper skips only once.
 */
package com.daldaro.wconcept.ui.exclusive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.ignoreFirst(): MutableLiveData<T> {
    var isFirst = true
    val result = MediatorLiveData<T>()
    result.apply {
        addSource(this@ignoreFirst) {
            if (isFirst){
                isFirst = false
            }else {
                this.value = it
            }
        }
    }
    return result
}
