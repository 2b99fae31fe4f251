/*
 * Turns a web file-upload request into an Android intent and hands it to a listener to launch.
 * openFileChooser reads the accept type and capture mode, creates a target photo file, then picks
 * between a direct capture intent and a chooser that offers both capture and picking. The listener
 * and contentFile are shared state on this Hilt singleton, and each openFileChooser call replaces
 * both. Assigning contentFile pushes its path to the listener, so the caller knows where the
 * camera will write. After a pick, getCopyFileFromUri copies the content into a review cache
 * folder, and emptyTempFolder clears that folder.
 */
package com.daldaro.wconcept.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.io.FileUtils

@Singleton
class FileChooserUtil @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Holds the listener from the most recent openFileChooser call, and the contentFile setter
     * reports to this listener.
     */
    private var listener: FileChooserListener? = null

    /**
     * The setter forwards the new path to the current listener. It runs after the listener is
     * replaced, so the new caller is the one that receives the path.
     */
    var contentFile: File? = null
        set(value) {
            field = value
            listener?.setCameraFilePath(value?.absolutePath)
            Logger.d("FileChooserUtil createCameraIntent contentFile = $value")
        }

    interface FileChooserListener {
        fun setCameraFilePath(filePath: String?)
        fun startActivityLauncher(intent: Intent?)
    }

    fun openFileChooser(
        acceptType: String?,
        capture: String?,
        fileChooserListener: FileChooserListener?
    ) {
        this.listener = fileChooserListener

        val typeList = acceptType?.split(";")
        var mimeType = typeList?.get(0)
        // A null or empty capture argument is treated as the filesystem mode.
        var mode = if (capture.isNullOrEmpty()) "filesystem" else capture

        // The scan runs only when the capture argument itself is "filesystem", not when the mode
        // only defaulted to it.
        if (capture == "filesystem") {
            typeList?.forEach { singleType ->
                val split = singleType.split("=".toRegex()).toTypedArray()

                if (split.size == 2) {
                    val key = split[0]
                    val value = split[1]
                    if ("capture" == key) {
                        mode = value
                    }
                }
            }
        }

        // The photo file must exist before any image capture intent is built, because
        // createImageCaptureIntent turns contentFile into the output Uri.
        contentFile = createPhotoFile()
        // The match is exact, so a type like "image/png" or a null type goes to the default
        // branch.
        when (mimeType) {
            "image/*" -> {
                if (mode == "camera") {
                    listener?.startActivityLauncher(createImageCaptureIntent())
                } else {
                    // The capture intent is added as an extra chooser option, while the
                    // EXTRA_INTENT picker is the main target.
                    val chooserIntent = createChooserIntent(createImageCaptureIntent()).apply {
                        putExtra(Intent.EXTRA_INTENT, createOpenableIntent("image/*"))
                    }
                    listener?.startActivityLauncher(chooserIntent)
                }
            }
            "audio/*" -> {
                if (mode == "microphone") {
                    listener?.startActivityLauncher(createAudioCaptureIntent())
                } else {
                    val chooserIntent = createChooserIntent(createAudioCaptureIntent()).apply {
                        putExtra(Intent.EXTRA_INTENT, createOpenableIntent("audio/*"))
                    }
                    listener?.startActivityLauncher(chooserIntent)
                }
            }
            "video/*" -> {
                if (mode == "camcorder") {
                    listener?.startActivityLauncher(createVideoCaptureIntent())
                } else {
                    val chooserIntent = createChooserIntent(createVideoCaptureIntent()).apply {
                        putExtra(Intent.EXTRA_INTENT, createOpenableIntent("video/*"))
                    }
                    listener?.startActivityLauncher(chooserIntent)
                }
            }
            else -> listener?.startActivityLauncher(createDefaultOpenableIntent())
        }
    }


    /**
     * Android 13 or later gets the system photo picker and older versions get GET_CONTENT for any
     * type. Both versions also offer image and video capture.
     */
    fun createDefaultOpenableIntent(): Intent {
        Logger.d("FilChooserUtil Create default Intent")
        return if (Util.isDeviceOs13OrMore()) {
            val pickImageOrVideo = Intent(MediaStore.ACTION_PICK_IMAGES)
            val chooser = createChooserIntent(
                createImageCaptureIntent(),
                createVideoCaptureIntent()
            )
            chooser.putExtra(Intent.EXTRA_INTENT, pickImageOrVideo)
            chooser
        } else {
            // Create and return a chooser with the default OPENABLE
            // actions including the camera intents
            val chooser = createChooserIntent(
                createImageCaptureIntent(),
                createVideoCaptureIntent()
            )
            chooser.putExtra(Intent.EXTRA_INTENT, Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            })
            chooser
        }
    }

    private fun createOpenableIntent(type: String): Intent {
        Logger.d("FilChooserUtil Create $type Intent")
        // Audio is left out here because the system photo picker only handles images and video, so
        // audio always uses GET_CONTENT.
        return if (Util.isDeviceOs13OrMore() && type != "audio/*") {
            val pickImageOrVideo = Intent(MediaStore.ACTION_PICK_IMAGES)
            pickImageOrVideo.addCategory(Intent.CATEGORY_OPENABLE)
            pickImageOrVideo.type = type
            pickImageOrVideo
        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                this.type = type
            }
        }
    }

    private fun createChooserIntent(vararg intents: Intent): Intent {
        return Intent(Intent.ACTION_CHOOSER).apply {
            // With no intents passed, the chooser gets no initial-intents extra.
            if (intents.isNotEmpty()) {
                putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intents
                )
            }
        }
    }

    /**
     * If contentFile is null or FileProvider rejects it, the exception is only logged. The intent
     * is then returned without EXTRA_OUTPUT.
     */
    private fun createImageCaptureIntent(): Intent {
        val imageFileIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val uri = FileProvider.getUriForFile(
                context,
                "com.daldaro.wconcept.provider",
                contentFile!!
            )
            // Put the Uri in the output extra of the camera intent
            imageFileIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        } catch (e: Exception) {
            Logger.e("FileChooserUtil createCameraIntent e = $e")
        }
        return imageFileIntent
    }

    private fun createVideoCaptureIntent(): Intent {
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    }

    private fun createAudioCaptureIntent(): Intent {
        return Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
    }

    /**
     * Returns a file: Uri for a copy in the review cache folder. It returns the original uri when
     * no extension can be found or the copy fails.
     */
    fun getCopyFileFromUri(uri: Uri): Uri? {
        Logger.d("WebViewFragment fileChooserResult createFileFromUri >>> ")
        return try {
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver?.getType(uri))

            // A MIME type that is unknown or null gives no extension, so the uri is returned
            // without copying.
            if (TextUtils.isEmpty(extension)) {
                FirebaseUtil.recordFileChooserException(uri.path, "Extension is null")
                return uri
            }

            val cacheTmpDir = File(context.getReviewCacheDir())
            if (!cacheTmpDir.exists()) {
                cacheTmpDir.mkdir()
            }
            // createTempFile adds its own unique characters after the "wck_<millis>" prefix and
            // ends the name with the extension, e.g. ".jpg".
            val tmpFile =
                File.createTempFile("wck_${System.currentTimeMillis()}", ".${extension}", cacheTmpDir)

            val inputStream = context.contentResolver?.openInputStream(uri)
            FileUtils.copyInputStreamToFile(inputStream, tmpFile)
            Uri.parse("file:${tmpFile.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("WebViewFragment fileChooserResult error ${e.printStackTrace()}")
            FirebaseUtil.recordFileChooserException(uri.path, e.message)
            uri
        }
    }

    /**
     * A null scheme is treated as an empty string, so the result is false.
     */
    fun isContentUri(uri: Uri): Boolean = ContentResolver.SCHEME_CONTENT == (uri.scheme ?: "")

    /**
     * Reads the DATA column of the first row for the uri and returns it as a file Uri. A null uri,
     * a null cursor or a missing column all throw to the caller. The cursor is closed in the
     * finally block.
     */
    @Throws(Exception::class)
    fun convertContentToFileUri(ctx: Context, uri: Uri?): Uri {
        var cursor: Cursor? = null
        try {
            cursor = ctx.contentResolver.query(uri!!, null, null, null, null)
            val columnIndex: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToNext()
            val path: String = cursor.getString(columnIndex)
            return Uri.fromFile(File(path))
        } finally {
            cursor?.close()
        }
    }

    /**
     * The path ends with a separator, which lets emptyTempFolder append entry names directly.
     */
    fun Context.getReviewCacheDir(): String {
        val directoryName = "WckReview"
        return StringBuilder()
            .append(
                externalCacheDir?.absolutePath ?: cacheDir.absolutePath,
                File.separator,
                directoryName,
                File.separator
            ).toString()
    }

    /**
     * Deletes only the direct entries of the review folder and leaves the folder itself.
     * File.delete cannot remove a subdirectory that still has contents.
     */
    fun emptyTempFolder() {
        val reviewCacheDir = context.getReviewCacheDir()
        val tempFolder = File(reviewCacheDir)
        if (tempFolder.exists()) {
            tempFolder.list()?.forEach {
                val tmpFile = File(reviewCacheDir + it)
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
            }
        }
    }

    /**
     * The name has only one-second resolution, e.g. "JPEG_yyyyMMdd_HHmmss.jpg", so two calls in
     * the same second produce the same path.
     */
    private fun createPhotoFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}.jpg"

        val photoFileDir = File(
            // Get safe storage directory for photos
            // Use `getExternalFilesDir` on Context to access package-specific directories.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(
                R.string.app_name
            )
        )
        // Create the storage directory if it does not exist
        if (photoFileDir.exists() == false && photoFileDir.mkdirs() == false) {

            // The failure is only logged, and the file path is still returned.
            Logger.d("FileChooserUtil getPhotoFileUri failed to create directory")
        }

        // Return the file target for the photo based on filename
        return File("${photoFileDir.path}${File.separator}${imageFileName}")
    }

}
