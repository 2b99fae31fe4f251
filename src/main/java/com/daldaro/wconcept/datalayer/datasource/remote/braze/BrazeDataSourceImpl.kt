/*
 * Fetches Braze campaign data over the API and turns it into push-list items.
 * getUserBrazeInformationByDeviceId looks up the users tied to a device, keeps those matching this
 * device, the id "0" or the logged-in user, and collects the ids of campaigns they received within
 * the last three days. getSingleCampaignDetailInfo loads one campaign and builds a
 * ResBrazePushListItem from its android_push message, with setPushListDate filling in the day and
 * today flag. Failures are caught and end in null or in whatever ids were gathered so far.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.braze

import android.text.TextUtils
import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI
import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.utils.logutil.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeDataSourceImpl @Inject constructor(
    private val brazeAPI: BrazeAPI,
    private val brazeManager: BrazeManager
) : BrazeDataSource {
    /**
     * Adds three calendar days to the received time (parsed in the device's time zone) and
     * compares the result with now; a push received four days ago plus three days is still one day
     * past, so this returns true. An unparseable time also counts as expired, so that campaign is
     * skipped.
     */
    private fun isOverThreeDays(time: String): Boolean {
        return try {
            val dateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

            val date: Calendar = Calendar.getInstance()
            date.setTime(dateFormat.parse(time))
            date.add(Calendar.DATE, 3)

            val availablePlusThreeDays: Long = date.getTimeInMillis()
            val currentTime: Long = Date().time

            return availablePlusThreeDays < currentTime;
        } catch (e: ParseException) {
            true
        }
    }

    /**
     * Writes the send day as "yyyy.MM.dd" and sets isToday when it equals the device's current
     * day; a null first_sent becomes "null", fails to parse, and leaves the item's defaults
     * untouched.
     */
    private fun setPushListDate(firstSentDate: String, resBrazePushListItem: ResBrazePushListItem) {
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val dayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

            val formattedDate = dayFormat.format(dateFormat.parse(firstSentDate))
            val currentDate = dayFormat.format(Date(System.currentTimeMillis()))

            resBrazePushListItem.date = formattedDate
            resBrazePushListItem.isToday = (formattedDate == currentDate)
        } catch (e: ParseException) {
        }
    }

    override suspend fun getSingleCampaignDetailInfo(apiKey: String, campaignId: String): ResBrazePushListItem? {
        // Starts with false and empty strings; fields are filled only when every check below
        // passes.
        val resBrazePushListItem = ResBrazePushListItem(false, "", "", "", "", "")
        try {
            val response = brazeAPI.getSingleCampaignDetailInfo(apiKey, campaignId)
            if (response.isSuccessful) {
                setPushListDate(response.body()?.first_sent.toString(), resBrazePushListItem)

                if (response.body()?.channels?.contains("android_push") == true) {
                    // If no message uses that channel, first() throws and the catch below returns
                    // null.
                    val resBrazeCampaignAlertDetail = response.body()?.messages?.filter { it.value.channel == "android_push" }?.values?.first()
                    if (!TextUtils.isEmpty(resBrazeCampaignAlertDetail?.extras.toString())) {
                        // Title, image and link must all be non-empty, otherwise the campaign is
                        // not listed.
                        if (TextUtils.isEmpty(resBrazeCampaignAlertDetail?.extras?.title) || TextUtils.isEmpty(resBrazeCampaignAlertDetail?.extras?.image_url) || TextUtils.isEmpty(resBrazeCampaignAlertDetail?.extras?.weblink)) return null
                        resBrazePushListItem.title = resBrazeCampaignAlertDetail?.extras?.title.toString()
                        resBrazePushListItem.imageUrl = resBrazeCampaignAlertDetail?.extras?.image_url.toString()
                        resBrazePushListItem.webLink = resBrazeCampaignAlertDetail?.extras?.weblink.toString()
                        // Replaces the Liquid first-name tag, with its default, by the plain
                        // default word.
                        resBrazePushListItem.message = resBrazeCampaignAlertDetail?.alert?.replace("{{\${first_name} | default: '고객'}}", "고객").toString()
                        return resBrazePushListItem
                    }
                }
            }
            return null
        } catch (e: Exception) {
            Logger.e("getSingleCampaignDetailInfo exception = $e")
            return null
        }
    }

    override suspend fun getUserBrazeInformationByDeviceId(deviceId: String, apiKey: String): List<String> {
        // A set, so a campaign received by several matching users is listed once.
        val apiCampaignIdList = mutableSetOf<String>()

        try {
            val response = brazeAPI.getUserBrazeInformationByDeviceId("application/x-www-form-urlencoded", deviceId, apiKey)
            // Stays "0" when there is no current Braze user.
            var loginId: String? = "0"
            val currentUser = brazeManager.getCurrentUser()
            if (currentUser != null) {
                loginId = currentUser.userId
            }

            if (response.isSuccessful) {
                // Hyphens are stripped before comparing: from the device id against external_id,
                // and from external_id against the login id.
                response.body()?.users?.forEach { user ->
                    if ((brazeManager.getDeviceID().replace(Regex("-"), "") == user.external_id) || ("0" == user.external_id) || (loginId == user.external_id.replace("-",""))) {
                        user.campaigns_received?.forEach {
                            // 푸시 유지 기간이 3일 이내일때 apiCampaignId 리스트에 추가
                            if(!isOverThreeDays(it.last_received)) apiCampaignIdList.add(it.api_campaign_id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("getUserBrazeInformationByDeviceId exception = $e")
        }
        // Holds the ids gathered before any exception, so a failure gives a partial or empty list.
        return apiCampaignIdList.toList()
    }
}
