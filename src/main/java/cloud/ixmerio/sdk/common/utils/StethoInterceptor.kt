@file:JvmName("StethoModuleKt")

package cloud.ixmerio.sdk.common.utils

import okhttp3.OkHttpClient

/**
 * 인터셉터를 추가하지 않고 빌더를 그대로 반환합니다.
 */
internal fun OkHttpClient.Builder.addStethoInterceptor(): OkHttpClient.Builder {
    // Returns the builder unchanged so call chains keep working with no interceptor added.
    return this
}
