// Stand-in for the Kakao Ad tracker's signal source (not served by any registry): observing is accepted but
// no signal is ever emitted here.
package com.kakao.ad.signal

import android.content.Context

class SignalSource(context: Context) {
    fun observe(onNext: (Int, String?) -> Unit): Subscription = Subscription()
}

class Subscription
