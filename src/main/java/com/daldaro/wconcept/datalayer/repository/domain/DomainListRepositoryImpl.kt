/*
 * Builds the environment list shown for domain selection from the string-array resource domains.
 * Each entry becomes a DomainType whose details depend on a substring of its text. A "dev" entry
 * gets dev1 and dev2 details with "dev-" or "dev2-" host prefixes. An "stg" entry gets one detail
 * with an "stg-" prefix. Any other entry uses the resource URLs unchanged.
 */
package com.daldaro.wconcept.datalayer.repository.domain

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.domain.DomainType
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DomainListRepositoryImpl @Inject constructor(
  @ApplicationContext val context: Context
) : DomainListRepository {

  override fun getDomainList(): ArrayList<DomainType> {
    val domainList: ArrayList<DomainType> =
      arrayListOf<DomainType>()
    var i = 0
    context.resources.getStringArray(R.array.domains).forEach {
      val domainType =
        DomainType(
          it,
          getDomainTypeDetailList(it)
        )
      // i always equals the current size, so this appends and the result keeps the resource array
      // order.
      domainList.add(i++, domainType)
    }
    return domainList
  }

  private fun getDomainTypeDetailList(url: String): ArrayList<DomainTypeDetail> {
    val domainTypeDetailList: ArrayList<DomainTypeDetail> =
      arrayListOf<DomainTypeDetail>()
    // The checks run in this order, so an entry containing both "dev" and "stg" takes the dev
    // branch. Matching is by substring anywhere in the text, not by host label.
    if (url.contains("dev")) {
      // dev1 is added first, so index 0 of a dev entry's detail list is dev1 and index 1 is dev2.
      domainTypeDetailList.add(getDevDomainTypeDetail(url, true))
      domainTypeDetailList.add(getDevDomainTypeDetail(url, false))
    } else if (url.contains("stg")) {
      domainTypeDetailList.add(getStageDomainTypeDetail(url))
    } else {
      domainTypeDetailList.add(getDomainTypeDetail(url))
    }
    return domainTypeDetailList
  }

  private fun getDevString(isDev1: Boolean): String {
    return if (isDev1) {
      "dev-"
    } else {
      "dev2-"
    }
  }

  /**
   * The display, display API, gateway and auth URLs get the "stg-" host prefix, but the delivery
   * URL is left unchanged. The url argument is only stored; none of the derived URLs come from it.
   */
  private fun getStageDomainTypeDetail(url: String): DomainTypeDetail {
    return DomainTypeDetail(
      name = context.resources.getString(R.string.domain_stage),
      url = url,
      displayUrl = getChangedStageUrl(
        url = context.resources.getString(R.string.display_url)
      ),
      displayApiUrl = getChangedStageUrl(
        url = context.resources.getString(R.string.display_api_url)
      ),
      gwDisplayApiUrl = getChangedStageUrl(
        url = context.resources.getString(R.string.gw_display_api_url)
      ),
      authApiUrl = getChangedStageUrl(
        url = context.resources.getString(R.string.auth_api_url)
      ),
      deliveryApiUrl = context.resources.getString(R.string.delivery_api_url),
      propertyApiKey = "CIPHER_KEY_PLACEHOLDER"
    )
  }

  /**
   * isDev1 picks the name resource and the "dev-" or "dev2-" prefix for the display, display API
   * and auth URLs. The gateway URL is built with isDev = true, so it gets "dev-" for both entries.
   * The delivery URL is changed by text replacement; if the resource lacks "data-logdelivery", it
   * stays unchanged.
   */
  private fun getDevDomainTypeDetail(url: String, isDev1: Boolean): DomainTypeDetail {
    return DomainTypeDetail(
      name = if (isDev1) {
        context.resources.getString(R.string.domain_dev1)
      } else {
        context.resources.getString(R.string.domain_dev2)
      },
      url = url,
      displayUrl = getChangedDevUrl(
        isDev = isDev1,
        url = context.resources.getString(R.string.display_url)
      ),
      displayApiUrl = getChangedDevUrl(
        isDev = isDev1,
        url = context.resources.getString(R.string.display_api_url)
      ),
      gwDisplayApiUrl = getChangedDevUrl(
        isDev = true,
        url = context.resources.getString(R.string.gw_display_api_url)
      ),
      authApiUrl = getChangedDevUrl(
        isDev = isDev1,
        url = context.resources.getString(R.string.auth_api_url)
      ),
      deliveryApiUrl = context.resources.getString(R.string.delivery_api_url)
        .replace("data-logdelivery", "data-dev-logdelivery"),
      propertyApiKey = "DEV_CIPHER_KEY_PLACEHOLDER"
    )
  }

  /**
   * Used for entries matching neither marker: every URL is the raw resource value with no prefix.
   */
  private fun getDomainTypeDetail(url: String): DomainTypeDetail {
    return DomainTypeDetail(
      name = context.resources.getString(R.string.domain_real),
      url = url,
      displayUrl = context.resources.getString(R.string.display_url),
      displayApiUrl = context.resources.getString(R.string.display_api_url),
      gwDisplayApiUrl = context.resources.getString(R.string.gw_display_api_url),
      authApiUrl = context.resources.getString(R.string.auth_api_url),
      deliveryApiUrl = context.resources.getString(R.string.delivery_api_url),
      propertyApiKey = "CIPHER_KEY_PLACEHOLDER"
    )
  }

  private fun isDomainWithStageOption(url: String): Boolean {
    if (url.contains("dev")) {
      return false
    }
    return url.contains("m.") ||
            url.contains("m1.") ||
            url.contains("m5.") ||
            url.contains("m14.") ||
            url.contains("stg-m.")
  }

  private fun getChangedStageUrl(url: String): String {

    try {
      val uri = Uri.parse(url)
      val authority =
        uri.authority ?: ""

      return if (!TextUtils.isEmpty(authority)) {
        url.replace(authority, "stg-" + authority)
      } else {
        url
      }
    } catch (e: Exception) {
      return url
    }
  }

  private fun isEvenDevDomain(url: String): Boolean {
    // Checks whether the trailing digit of the first host label is even
    return try {
      if (url.contains("dev")) {
        val domainArray = url.split(".")
        val removeDevMono = domainArray[0].substring(domainArray[0].length - 1)
        removeDevMono != "m" && removeDevMono.toInt() % 2 != 1
      } else {
        false
      }
    } catch (e: Exception) {
      Logger.e("DomainListRepositoryImpl isEvenDevDomain error = $e")
      false
    }
  }

  private fun getChangedDevUrl(isDev: Boolean, url: String): String {
    try {
      val uri = Uri.parse(url)
      val authority =
        uri.authority ?: ""
      return if (!TextUtils.isEmpty(authority)) {
        url.replace(authority, getDevString(isDev1 = isDev) + authority)
      } else {
        url
      }
    } catch (e: Exception) {
      return url
    }
  }
}
