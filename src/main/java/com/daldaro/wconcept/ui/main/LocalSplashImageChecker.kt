package com.daldaro.wconcept.ui.main

import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.jvm.internal.Ref

/**
 * 저장된 사용 가능한 splash image 중 순서에 맞는 이미지를 splashObjectRef 에 설정하고 다음 순서를 저장
 */
suspend fun MainActivityViewModel.localSplashImageChecker(splashObjectRef: Ref.ObjectRef<SplashBannerModel>) {
    try {
        // 저장된 이미지 체크
        val splashImages = introRepository.getUseableSplashImagesFromLocalSortByExpireDate().orEmpty()

        if (splashImages.isNotEmpty()) {
            var index = introRepository.splashImageOrderNumber
            // Order number wraps to 0 past the end, e.g. 3 images with stored 3 shows index 0 and
            // stores 1. Empty list leaves the ref and counter unchanged.
            if (splashImages.size <= index) {
                index = 0
            }
            splashObjectRef.element = splashImages[index]
            introRepository.splashImageOrderNumber = index + 1
        }
    } catch (e: Exception) {
        Logger.e("checkLocalSplashImage error  = $e")
    }
}
