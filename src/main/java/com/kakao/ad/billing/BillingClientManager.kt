/*
 * Keeps one shared connection to the Play Billing client and offers product-detail lookups as
 * flows. initialize gets or lazily creates the singleton, connects unless a client is already
 * ready, and once setup finishes runs the caller's callback, reports any throwable it throws, then
 * ends the connection. The nullable client is the shared state: connecting sets it, and a
 * disconnect or endConnection clears it. queryProductDetails reads client only when its flow is
 * collected, and emits an empty list if client is null at that moment.
 */
package com.kakao.ad.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.kakao.ad.log.Logger
import com.kakao.ad.report.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BillingClientManager {
    private var client: BillingClient? = null

    /**
     * Builds a query for exactly one product id of the given type. The lookup uses the suspending
     * extension and runs lazily, once each time the returned flow is collected. A null client or a
     * null result list yields one empty-list emission.
     */
    fun queryProductDetails(
        type: String,
        sku: String
    ): Flow<List<ProductDetails>> {
        val productParams = listOf(
            QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(sku)
                .setProductType(type)
                .build()
        )

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productParams)
            .build()

        return flow {
            emit(
                client
                    ?.queryProductDetails(queryParams)
                    ?.productDetailsList ?: emptyList()
            )
        }
    }

    /**
     * A null client counts as not ready.
     */
    private val isReady: Boolean
        get() = client?.isReady == true

    // Purchase updates are not handled.
    @Suppress("unused")
    private fun checkResult(billingResult: BillingResult, purchases: List<Purchase?>?) {
    }

    private fun startConnection(
        context: Context,
        success: () -> Unit
    ) {

        // On this early return the success lambda is not invoked, so the initialize callback does
        // not run on this path.
        if (isReady) {
            Logger.verbose("In-app billing service is available")
            return
        }

        // Replaces any earlier client and sends purchase updates to checkResult.
        client = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(::checkResult)
            .build()

        client?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                success()
            }

            override fun onBillingServiceDisconnected() {
                Logger.verbose("In-app billing service is disconnected")
                // Clearing the client makes isReady false, so the next startConnection builds a
                // fresh client.
                client = null
            }
        })
    }

    private fun endConnection() {
        client?.endConnection()
        client = null
        Logger.warn("In-app billing service connection finished")
    }

    companion object {
        @Volatile
        private var instance: BillingClientManager? = null

        private fun instanceOrCreate(): BillingClientManager {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: BillingClientManager().also { instance = it }
            }
        }

        fun initialize(context: Context, onConnected: (BillingClientManager) -> Unit) {
            instanceOrCreate().apply {
                startConnection(context = context) {
                    // A throwing callback is logged and reported instead of escaping the setup
                    // listener, and endConnection still runs afterwards.
                    try {
                        onConnected(this)
                    } catch (t: Throwable) {
                        val message = "Unexpected Error while billing client is connecting :: $t"
                        Logger.verbose(message)
                        ErrorReporter.getInstance().report(RuntimeException(message, t))
                    }
                    endConnection()
                }
            }
        }
    }
}
