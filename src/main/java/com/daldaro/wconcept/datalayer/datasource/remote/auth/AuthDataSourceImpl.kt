/*
 * Wraps the three token calls of AuthAPI (delete, post and put) so that callers get the response
 * body on success and null otherwise. All three methods follow the same pattern: a non-successful
 * HTTP status, a null body and any thrown exception all end as null, and the exception is only
 * logged. Callers therefore cannot tell a failed request apart from a successful response with an
 * empty body.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.auth

import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthDataResult
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody

@Singleton
class AuthDataSourceImpl @Inject constructor(
    private val authAPI: AuthAPI
) : AuthDataSource {

    override suspend fun deleteToken(
        headers: HashMap<String, String>?,
        body: RequestBody
    ): ResAuthDataResult? {
        try {
            val response = authAPI.deleteToken(headers, body)
            // An error status falls through to the null return below, and the error body is never
            // read.
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: Exception) {
            Logger.e("deleteToken exception = $e")
        }
        return null
    }

    override suspend fun postToken(
        headers: HashMap<String, String>?,
        params: HashMap<String, Any>
    ): ResAuthDataResult? {
        try {
            val response = authAPI.postToken(headers, params)
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: Exception) {
            Logger.e("postToken exception = $e")
        }
        return null
    }

    override suspend fun putToken(
        headers: HashMap<String, String>?,
        params: HashMap<String, Any>
    ): ResAuthDataResult? {
        try {
            val response = authAPI.putToken(headers, params)
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (e: Exception) {
            Logger.e("putToken exception = $e")
        }
        return null
    }
}
