/*
 * Sends a push-sync request, built as a JSON string from device and token values, through WckAPI,
 * and never throws to the caller. postPushSync first prepares a fallback result and then assembles
 * the JSON. If assembling the JSON fails, the request is never sent and the fallback is returned.
 * A non-successful response, a null body and an exception from the call all return that same
 * fallback.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.alarm

import android.content.Context
import android.text.TextUtils
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@Singleton
class AlarmDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val wckAPI: WckAPI
): AlarmDataSource {
    override suspend fun postPushSync(
        idx: String?, identify: String?, adid: String?, token: String?, activity: String
    ): ResCommonApiResult? {
        // This fallback has result "FAIL", error code 0 and the localized unknown-error message,
        // and every failure path below returns it.
        val failResult = ResCommonApiResult()

        failResult.result = "FAIL"
        failResult.errorCode = 0
        failResult.message = context.getString(R.string.msg_unknown_error)

        val jsonObject = JSONObject()

        var jsonString: String? = null
        try {
            // Removes every hyphen, so "ab-12-cd" becomes "ab12cd"; a null idx stays null, and
            // JSONObject.put then leaves the key out.
            val mIdx: String? = idx?.replace(Regex("-"), "")

            jsonObject.put("idx", mIdx)
            jsonObject.put("token", token)
            jsonObject.put("device_type", "A")
            jsonObject.put("activity", activity ?: "D")
            var sdFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            jsonObject.put("wdate", sdFormat.format(Date()))
            jsonObject.put("udate", sdFormat.format(Date()))

            jsonObject.put("identify", identify)
            jsonObject.put("adid", adid)
            jsonString = jsonObject.toString()
        } catch (e: JSONException) {
            Logger.e("postPushSync error = $e")
        } catch (e: UnsupportedEncodingException) {
            Logger.e("postPushSync error = $e")
        } catch (e: NumberFormatException) {
            Logger.e("postPushSync error = $e")
        }

        // jsonString is still null if a step above threw, so the empty check skips the network
        // call in that case.
        return when (TextUtils.isEmpty(jsonString)) {
            true -> { failResult }
            false -> {
                try {
                    val response: Response<ResCommonApiResult> = wckAPI.postPushSync(jsonString!!)
                    when (response.isSuccessful && (response.body() != null)) {
                        true -> response.body()!!
                        false -> failResult
                    }
                }
                catch (e: Exception) {
                    Logger.e("postPushSync exception = $e")
                    failResult
                }
            }
        } // when - if - else
    }
}
