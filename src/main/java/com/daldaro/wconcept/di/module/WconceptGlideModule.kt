/*
 * Configures Glide for the whole app. Every request defaults to ARGB_8888 decoding, and images are
 * disk-cached in the app's internal cache directory under glide_cache, capped at 256 MiB.
 */
package com.daldaro.wconcept.di.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * 글라이드 설정
 */
@GlideModule
class WconceptGlideModule : AppGlideModule() {

    companion object {
        /**
         * 디스크 메모리 캐시 사이즈 정의 [256mb]
         */
        private const val DISK_CACHE_SIZE = 1024 * 1024 * 256
    }

    /**
     * 메모리 캐시 사이즈 정의 [MaxMemory / 8]
     */
    private val maxMemory: Int = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    /**
     * maxMemory is counted in KiB. For example, a 512 MiB heap gives 524288 / 8 = 65536 KiB.
     */
    private val cacheSize: Int = maxMemory / 8

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 기본 옵션 설정
        builder.apply {
            setDefaultRequestOptions(
                RequestOptions().run {
                    // ARGB_8888 stores 4 bytes per pixel, so it favours image quality over the
                    // smaller RGB_565 format.
                    format(DecodeFormat.PREFER_ARGB_8888)
                }
            )
            // 디스크 캐시 사용
            setDiskCache(InternalCacheDiskCacheFactory(context, "glide_cache", DISK_CACHE_SIZE.toLong()))
        }

    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }
}
