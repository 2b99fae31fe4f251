/*
 * Sets app-wide Glide defaults: images decode as ARGB_8888 unless a request says otherwise, and
 * the disk cache sits in internal cache storage, capped at 256 MiB.
 */
package com.daldaro.wconcept.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class WconceptGlideModule : AppGlideModule() {
    private val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    private val cacheSize = maxMemory / 8

    companion object {
        /**
         * 256 * 1024 * 1024 = 268,435,456 bytes (256 MiB); it is widened to Long when passed to
         * the disk cache factory.
         */
        private const val DISK_CACHE_SIZE = 256 * 1024 * 1024
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
        )
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide_cache", DISK_CACHE_SIZE.toLong()))
    }

    /**
     * Left empty, so Glide's registry keeps its default loaders and decoders.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }
}
