/*
 * A MutableLiveData that holds a data-binding observable and publishes it again whenever one of
 * the object's properties changes. setValue moves the property callback from the old object to the
 * new one.
 */
package com.daldaro.wconcept.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

class CustomMutableLiveData<T : BaseObservable?> : MutableLiveData<T>() {
    // re-emits the current value whenever one of its observable properties changes
    var callback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // This goes back through setValue, which LiveData allows only on the main thread.
                value = getValue()
            }
        }

    override fun setValue(value: T?) {
        val previous = getValue()
        // The old object is detached so its later changes no longer trigger updates.
        if (previous !== value) previous?.removeOnPropertyChangedCallback(callback)
        super.setValue(value)
        // Setting null stores it and then throws NullPointerException here.
        value!!.addOnPropertyChangedCallback(callback)
    }
}
