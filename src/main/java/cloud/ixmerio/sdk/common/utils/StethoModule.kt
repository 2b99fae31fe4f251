package cloud.ixmerio.sdk.common.utils

import android.content.Context

/**
 * Stetho 초기화 유틸리티
 */
internal class StethoModule {

    /**
     * Empty on purpose, so callers can invoke it at startup without any setup or state.
     */
    companion object {
        /**
         * Stetho를 기본 설정으로 초기화합니다.
         * 아무 동작도 하지 않습니다.
         */
        fun initializeWithDefaults(@Suppress("UNUSED_PARAMETER") context: Context) {
        }
    }
}
