/*
 * Extensions that read video and image media from a Uri or a path, using MediaMetadataRetriever
 * and the ContentResolver. The getFrame overloads set the retriever's data source and hand it to
 * extractFrameOriginal, which picks a scaled or full-size frame by API level. getDuration, getSize
 * and isVideoFile move to Dispatchers.IO and return 0, an empty size or false instead of throwing.
 * Every function makes its own retriever, stream or cursor, so there is no shared state and no
 * required call order.
 */
package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null for a null receiver or when setting the source or extracting the frame throws; the
 * retriever is freed in finally either way.
 */
@WorkerThread
internal fun Uri?.getFrame(
    context: Context,
    millis: Long,
    resolution: Int = 720
): Bitmap? {
    this ?: return null
    var bitmap: Bitmap? = null
    MediaMetadataRetriever().run {
        try {
            setDataSource(context, this@getFrame)
            bitmap = extractFrameOriginal(this, millis, resolution)
        } catch (e: Exception) {
        } finally {
            // MediaMetadataRetriever is AutoCloseable from API 29 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                close()
            } else {
                release()
            }
        }
    }
    return bitmap
}

/**
 * Same flow as the Uri overload, but the receiver is passed as a path string to setDataSource.
 */
@WorkerThread
internal fun String?.getFrame(millis: Long, resolution: Int = 720): Bitmap? {
    this ?: return null
    var bitmap: Bitmap? = null
    MediaMetadataRetriever().run {
        try {
            setDataSource(this@getFrame)
            bitmap = extractFrameOriginal(this, millis, resolution)
        } catch (e: Exception) {
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                close()
            } else {
                release()
            }
        }
    }
    return bitmap
}

/**
 * millis is multiplied by 1000 because the retriever takes microseconds, and OPTION_CLOSEST_SYNC
 * returns the nearest sync frame rather than the exact time.
 */
private fun extractFrameOriginal(
    metadataRetriever: MediaMetadataRetriever,
    millis: Long,
    resolution: Int = 720
): Bitmap? {
    // From API 27 the frame is scaled so that the shorter side equals resolution; below that, the
    // full-size frame is returned.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        val originalWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull() ?: 0.0
        val originalHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull() ?: 0.0

        // Landscape: the height is fixed to the resolution
        if (originalWidth > originalHeight) {
            // For example, 1920x1080 with resolution 720 gives a width of 1920/1080*720 = 1280, so
            // the frame is 1280x720.
            val resizedWidth = originalWidth / originalHeight * resolution

            metadataRetriever.getScaledFrameAtTime(
                millis * 1000,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                resizedWidth.toInt(), resolution
            )
        } else {
            // This branch also covers square video, so 1080x1920 becomes 720x1280, and 500x500
            // becomes 720x720.
            val resizedHeight = originalHeight / originalWidth * resolution

            metadataRetriever.getScaledFrameAtTime(
                millis * 1000,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                resolution,
                resizedHeight.toInt()
            )
        }
    } else {
        metadataRetriever.getFrameAtTime(
            millis * 1000,
            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        )
    }
}

/**
 * Decodes the whole stream as ARGB_8888; it returns null for a null receiver, a null stream, a
 * failed decode or any exception.
 */
internal fun Uri?.getBitmap(context: Context): Bitmap? {
    return try {
        val contentResolver = context.contentResolver
        this ?: return null
        val stream: InputStream? = contentResolver.openInputStream(this@getBitmap)
        val option = BitmapFactory.Options()
        option.inPreferredConfig = Bitmap.Config.ARGB_8888
        // use closes the stream once decoding ends, even if decoding throws.
        stream?.use { BitmapFactory.decodeStream(it, null, option) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns METADATA_KEY_DURATION in milliseconds, or 0 when the receiver is null, the key is
 * missing or not a number, or an exception is thrown.
 */
internal suspend fun Uri?.getDuration(context: Context): Long {
    this ?: return 0
    return withContext(Dispatchers.IO) {
        MediaMetadataRetriever().run {
            try {
                setDataSource(context, this@getDuration)
                val durationString = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                release()
                durationString?.toLongOrNull() ?: 0
            } catch (e: Exception) {
                0
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    close()
                }
            }
        }
    }
}

/**
 * Reads width and height separately, and each falls back to 0 on its own if missing or not an
 * integer.
 */
internal suspend fun Uri?.getSize(context: Context): IxmeRioSize {
    this ?: return IxmeRioSize(0,0)
    return withContext(Dispatchers.IO) {
        MediaMetadataRetriever().run {
            try {
                setDataSource(context, this@getSize)
                val widthString = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val heightString = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                release()
                IxmeRioSize(widthString?.toIntOrNull() ?: 0, heightString?.toIntOrNull() ?: 0)
            } catch (e: Exception) {
                IxmeRioSize(0,0)
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    close()
                }
            }
        }
    }
}

/**
 * Returns true only when the reported MIME type starts with "video/".
 */
internal suspend fun Uri?.isVideoFile(context: Context): Boolean {
    this ?: return false
    return withContext(Dispatchers.IO) {
        MediaMetadataRetriever().run {
            try {
                setDataSource(context, this@isVideoFile)
                val mimeType = extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                release()
                mimeType?.startsWith("video/") ?: false
            } catch (e: Exception) {
                false
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    close()
                }
            }
        }
    }
}

/**
 * 파일의 절대 경로 읽어오기
 */
internal fun Uri?.toAbsolutePath(context: Context): String? {
    // Queries the MediaStore DATA column; it returns null for a null receiver, a null cursor or a
    // missing column. Because let and use are inline, the return below exits toAbsolutePath
    // directly.
    return this?.let { fileUri ->
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(fileUri, proj, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            try {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                return if (columnIndex < 0) {
                    null
                } else cursor.getString(columnIndex)
            } catch (e: java.lang.Exception) {
            }
            // Reached only when reading the column throws, for example when the cursor has no
            // rows.
            null
        }
    }
}
