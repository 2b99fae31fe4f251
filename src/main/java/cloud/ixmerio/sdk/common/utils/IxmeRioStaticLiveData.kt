package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.MutableLiveData

/**
 * Holds one LiveData for a stream that is shared process-wide through a companion object.
 */
class IxmeRioStaticLiveData<T> {
    val liveData: MutableLiveData<T> = MutableLiveData()
}
