/*
 * Deletes each locally cached splash image whose url matches no server splash entry, removing both
 * its file and its stored record, then stores each server entry's remote file size. Candidates are
 * collected first and deleted after the scan. Any exception skips the remaining work and is only
 * logged.
 */
package com.daldaro.wconcept.ui.main

import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel
import com.daldaro.wconcept.utils.UrlConnectionUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

internal suspend fun MainActivityViewModel.splashImageRefreshTask() {
    try {
        // 서버에 scheduling 데이터가 없는 splash image 캐싱 데이터 삭제
        val removeCandidates = arrayListOf<SplashBannerModel>()
        for (splashImage in introRepository.getAllSplashImagesFromLocal().orEmpty()) {
            var exist = false
            // If propertiesData or its splash list is null, exist stays false, so every cached
            // image is removed.
            propertiesData?.splash?.let {
                for (splashData in it) {

                    if (splashImage.url == Util.parseSplashImageName(splashData.imageUrl)) {
                        exist = true
                    }
                }
            }
            if (!exist) {
                removeCandidates.add(splashImage)
            }
        }
        for (removeCandidate in removeCandidates) {
            deleteImageFile(removeCandidate.url)
            introRepository.deleteSplashImage(removeCandidate)
        }

        // 서버에 scheduling 데이터의 image size 확인하여 splash data 에 추가
        propertiesData?.splash?.let {
            for (splashData in it) {
                splashData.splashSize =
                    UrlConnectionUtil.getFileSizeOfUrl(splashData.imageUrl)
            }
        }
    } catch (e: Exception) {
        Logger.e("downloadImage error  = $e")
    }
}
