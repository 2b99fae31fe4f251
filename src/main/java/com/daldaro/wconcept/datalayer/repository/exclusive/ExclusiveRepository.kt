/*
 * Wraps the exclusive-section calls of MsaAPI as Maybe streams. Each does its network work on the
 * RxJava io scheduler and delivers its result on the Android main thread. Nothing runs until a
 * caller subscribes, and the repository keeps no state between calls.
 */
package com.daldaro.wconcept.datalayer.repository.exclusive

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.RequestProductBrands
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.ResProductsBrand
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveDisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class ExclusiveRepository @Inject constructor(
  private val msaAPI: MsaAPI
) {
  fun postExclusiveDisplay(request: RequestDisplay): Maybe<ExclusiveDisplayMain> {
    return msaAPI.postExclusiveDisplay(
      requestDisplay = request
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Sends the same request as postExclusiveDisplay but shifts the emission by a random delay of 0
   * to 4999 ms, because nextLong excludes its upper bound. The delay is drawn once when the Maybe
   * is built, so resubscribing to the same Maybe reuses it.
   */
  fun postExclusiveDisplayTest(request: RequestDisplay): Maybe<ExclusiveDisplayMain> {
    val randomMillis = Random.nextLong(0, 5000)
    return msaAPI.postExclusiveDisplay(
      requestDisplay = request
    ).delay(randomMillis, TimeUnit.MILLISECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Takes a RequestSaleResult but returns a ListFilterProduct. postExclusiveResult takes the same
   * request type and asks for a SearchResult instead.
   */
  fun postExclusiveProduct(request: RequestSaleResult): Maybe<ListFilterProduct> {
    return msaAPI.postExclusiveProduct(
      requestSaleResult = request
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  fun postExclusiveBrands(request: RequestProductBrands): Maybe<ResProductsBrand> {
    return msaAPI.postExclusiveBrands(
      requestProductBrands = request
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  fun postExclusiveResult(request: RequestSaleResult): Maybe<SearchResult> {
    return msaAPI.postExclusiveResult(
      requestSaleResult = request
    ).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
