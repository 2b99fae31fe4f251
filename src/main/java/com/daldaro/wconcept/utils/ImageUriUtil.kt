/*
 * Turns images from a picker or the camera into rotation-corrected copies and returns a Uri for
 * them. Both getResultUri overloads decode the source through decodeBitmapFromUri, which samples
 * at half size and rotates using Util's orientation helpers. The result is then either written to
 * a new temp file in a cache ".nomedia" folder through saveBitmapToTempUri and createImageFile, or
 * passed to Util.saveBitmapToFile under the source path. createImageUri reserves a MediaStore
 * entry for a capture to target, and scanFile and scanMediaForChanges ask the media scanner to
 * index a file.
 */
package com.daldaro.wconcept.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.TextUtils
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageUriUtil @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Static completion callback for scanMediaForChanges; it only logs the scanned path and Uri.
     */
    companion object {
        private fun onMediaScanCompleted(path: String?, uri: Uri?) {
            logMediaScanResult(path, uri)
        }

        private fun logMediaScanResult(path: String?, uri: Uri?) {
            Logger.i("ImageUriUtil scanMediaForChanges Scanned $path:")
            Logger.i("ImageUriUtil scanMediaForChanges -> uri=$uri")
        }
    }


    /**
     * A null bitmap gives null; otherwise the bitmap goes to Util.saveBitmapToFile with 80 and the
     * file Uri "file:" plus the absolute path is returned. Only IOException is caught here, and
     * createImageFile handles its own errors by returning null.
     */
    fun saveBitmapToTempUri(bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        try {
            val photoFile: File? = createImageFile()
            if (photoFile != null) {
                Util.saveBitmapToFile(
                    photoFile.absolutePath,
                    bitmap,
                    80
                )
                return Uri.parse("file:" + photoFile.absolutePath)
            }
        } catch (e: IOException) {
            Logger.e("saveCompressingTempBitmap(image: Bitmap?) error = $e")
        }
        return null
    }

    /**
     * 앱 캐시 폴더에 임시 파일생성
     */
    fun createImageFile(): File? {
        var image: File? = null
        try {
            // The name is exact to the second, and createTempFile inserts random characters after
            // the prefix, so two calls within the same second still get distinct files.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_" //prefix
            // Uses the external cache when available, else internal cache; mkdir creates only this
            // one last directory level.
            var folder = context.getNoMediaCacheDir()
            var f = File(folder)
            if (!f.exists()) {
                f.mkdir()
            }
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                f               /* directory */
            )
            // The temp file is marked for removal at normal JVM exit, and any failure above leaves
            // image null.
            image.deleteOnExit()
        } catch (e: Exception) {
            Logger.e("createImageFile() error = $e")
        }
        return image
    }

    /**
     * 외부저장소가 마운트되어 있으면 외부경로에, 아니면 내부경로에 임시 Uri 생성
     */
    fun createImageUri(): Uri? {
        var imageUri: Uri? = null
        // Inserting empty ContentValues creates a new row on the chosen volume and returns its
        // content Uri, or null if the insert fails.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            imageUri = context.applicationContext.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } else {
            imageUri = context.applicationContext.contentResolver
                .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
        return imageUri
    }


    /**
     * From Q upward the Uri is read through a ContentResolver file descriptor, and below Q it is
     * mapped to a path with RealPathUtil. inSampleSize 2 halves each side, so a 4000x3000 image
     * decodes as 2000x1500, a quarter of the pixels. OutOfMemoryError and other exceptions give
     * null.
     */
    private fun decodeBitmapFromUri(uri: Uri): Bitmap? {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // If openFileDescriptor returns null the block is skipped and the method falls
                // through to return null.
                context.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor: ParcelFileDescriptor ->

                    val fileDescriptor: FileDescriptor? = parcelFileDescriptor.fileDescriptor
                    val option = BitmapFactory.Options()
                    option.inSampleSize = 2
                    var bitmap: Bitmap? = BitmapFactory.decodeFileDescriptor(
                        fileDescriptor,
                        null,
                        option
                    )
                    bitmap = Util.getRotateImage(
                        bitmap,
                        Util.getImageOrientation(context, uri)
                    )

                    parcelFileDescriptor.close()
                    return bitmap
                }
            } else {
                val filePath = RealPathUtil.getRealPath(context, uri)
                val option = BitmapFactory.Options()
                option.inSampleSize = 2
                var bitmap: Bitmap? = BitmapFactory.decodeFile(filePath, option)
                bitmap = Util.getRotateImage(
                    bitmap,
                    Util.getImageOrientation(filePath)
                )
                return bitmap
            }
        } catch (e: OutOfMemoryError) {
            Logger.d("setOrientation()", e)
        } catch (e: Exception) {
            Logger.d("setOrientation()", e)
        }
        return null
    }

    /**
     * Declared as a member extension, so it is callable only within this class's scope.
     */
    fun Context.getNoMediaCacheDir(): String {
        return (externalCacheDir ?: cacheDir).absolutePath + File.separator + ".nomedia"
    }
    /**
     * A non-empty dataString from the intent takes precedence over the camera arguments. From Q
     * upward cameraPhotoUri is decoded and copied to a temp file, and null is returned when it is
     * absent. Below Q cameraPhotoPath is parsed, decoded and re-saved under its own path, and the
     * parsed Uri is returned even when decoding produced no bitmap.
     */
    fun getResultUri(data: Intent?, cameraPhotoUri: Uri?, cameraPhotoPath: String?): Uri? {
        var result: Uri? = null
        try {
            if (data != null && !TextUtils.isEmpty(data.dataString)) {
                val origin = Uri.parse(data.dataString)
                return saveBitmapToTempUri(decodeBitmapFromUri(origin))
            }
            //카메라
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return cameraPhotoUri?.let { saveBitmapToTempUri(decodeBitmapFromUri(it)) } ?: run {
                    null
                }
            } else {
                if (TextUtils.isEmpty(cameraPhotoPath)) return null
                result = Uri.parse(cameraPhotoPath)
                val resultBitmap: Bitmap? = decodeBitmapFromUri(result)
                if (resultBitmap != null) {
                    // Strips a leading "file:/" scheme prefix so Util.saveBitmapToFile receives a
                    // path string.
                    val filePath = if (cameraPhotoPath!!.startsWith("file:/")) cameraPhotoPath.replaceFirst("file:/".toRegex(), "") else cameraPhotoPath
                    Util.saveBitmapToFile(filePath, resultBitmap, 80)
                }
                return result
            }
        } catch (e: Exception) {
            // After an exception the value returned is result, which holds the parsed camera Uri
            // if it was set before the failure, else null.
            Logger.e("getResultUri(data: Intent?, cameraPhotoUri: Uri?, cameraPhotoPath: String?): Uri? error = $e")
        }
        return result
    }

    /***
     * 파일을 미디어 스캐너에 등록하여 갤러리에 노출되도록 함
     */
    fun scanFile(path: String?) {
        // A null or blank path is ignored; the scan runs without a MIME type or callback, so its
        // outcome is not reported.
        if (path.isNullOrBlank()) return
        MediaScannerConnection.scanFile(context, arrayOf(File(path).toString()), null, null)
    }
    /**
     * Scans with the context passed in, not the injected one, and routes completion to the
     * companion logger.
     */
    fun scanMediaForChanges(context: Context?, file: File) {
        MediaScannerConnection.scanFile(
            context, arrayOf(file.toString()), null,
            MediaScannerConnection.OnScanCompletedListener { path, uri ->
                onMediaScanCompleted(path, uri)
            }
        )
    }

    /**
     * 경로의 이미지를 회전 보정하여 다시 저장하고 이미지 Uri 를 구한다.
     */
    fun getResultUri(path: String?): Uri? {
        // A null or blank path gives null. Otherwise the path is prefixed with "file:" to form the
        // source Uri, which is returned whether or not decoding succeeded; it is re-saved only
        // when a bitmap was decoded.
        if (path.isNullOrBlank()) return null
        val origin = Uri.parse("file:$path")
        val resultBitmap: Bitmap? = decodeBitmapFromUri(origin)
        var filePath = path
        if (resultBitmap != null) {
            if (path.startsWith("file:/")) {
                filePath = path.replaceFirst("file:/".toRegex(), "")
            }
            Logger.d("ImageUriUtil getResultUri = $filePath")
            Util.saveBitmapToFile(filePath, resultBitmap, 80)
        }
        return origin
    }
}
