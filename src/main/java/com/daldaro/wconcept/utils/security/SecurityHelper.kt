/*
 * Decides whether the device OS looks modified and records each check that fires to Firebase as a
 * security exception. A build-tag or superuser hit makes the result true at once. Otherwise the
 * app install path is checked, and either an empty path or a binary found there also yields true.
 */
package com.daldaro.wconcept.utils.security

import android.content.Context
import com.daldaro.wconcept.utils.FirebaseUtil

object SecurityHelper {
    fun isOsModification(context: Context): Boolean {
        // 탐지 결과는 기록만 하고, 설치 경로가 정상이며 바이너리가 없을 때만 false 반환
        if (OsModificationHelper.isBuildTag()) {
            FirebaseUtil.recordSecurityException("isBuildTag")
        }

        if (OsModificationHelper.isSuperUser()) {
            FirebaseUtil.recordSecurityException("isSuperUser")
        }

        if (!OsModificationHelper.isBuildTag() && !OsModificationHelper.isSuperUser()) {
            val filename = OsModificationHelper.getAppInstallPath(context)
            if (filename.isNullOrEmpty()) {
                FirebaseUtil.recordSecurityException("getAppInstallPath isNullOrEmpty")
            }
            if (!filename.isNullOrEmpty() && OsModificationHelper.checkForBinary(filename)) {
                FirebaseUtil.recordSecurityException("checkForBinary filename = $filename")
            }

            // Example: with clean tags and no superuser, an empty path returns true without
            // calling checkForBinary, because || short-circuits. A non-empty path runs
            // checkForBinary a second time here.
            return filename.isNullOrEmpty() || OsModificationHelper.checkForBinary(filename)
        }
        return true
    }
}
