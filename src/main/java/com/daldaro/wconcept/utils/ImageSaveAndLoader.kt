/*
 * Stores and reads one image file in an app-private directory from context.getDir. The target name
 * starts as "image.png" and setFileName changes it for later calls on the same instance, so it
 * must be set before getImageFile, load or either save. load decodes that file into a Bitmap, and
 * the two save overloads write it either as a PNG-compressed Bitmap or as a byte copy of another
 * file. deleteFile, getFileSize and hasFile take their own name argument and ignore the stored
 * one. Failures are logged and turned into null, false or 0 instead of being thrown.
 */
package com.daldaro.wconcept.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import com.daldaro.wconcept.utils.logutil.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ImageSaveAndLoader(private val context: Context) {
    private val folderName = "WCK"
    /**
     * Shared mutable target name read by getImageFile and the log lines of both save overloads; it
     * stays set across calls.
     */
    private var fileName = "image.png"

    /**
     * Only builds the File and does not create it; getDir creates the directory when absent, so
     * the mkdirs branch runs only if the directory is still missing afterwards.
     */
    fun getImageFile(): File {
        // path to /data/data/yourapp/app_{folderName}
        val directory = context.getDir(folderName, Context.MODE_PRIVATE)
        // Create imageDir
        if (!directory.exists()) {
            directory.mkdirs()
            Log.e("ImageSaver", "Error creating directory $directory")
        }
        return File(directory, fileName)
    }

    fun deleteFile(fileName: String?) {
        // A null or empty name returns at once without touching the directory.
        if (TextUtils.isEmpty(fileName)) return
        try {
            val directory = context.getDir(folderName, Context.MODE_PRIVATE)
            val imageFilePath = File(directory, fileName)
            if (imageFilePath.exists()) {
                // The log line is written only when the file was present, so a missing file is a
                // silent no-op.
                imageFilePath.delete()
                Logger.d("deleteFile ${imageFilePath.path}")
            }
        } catch (e: Exception) {
            Logger.e("deleteFile fileName = $fileName error = $e")
        }
    }

    /**
     * @return 파일이 존재하지 않을때는 0, 존재하면 파일사이즈를 반환한다.
     */
    fun getFileSize(fileName: String?): Long {
        // path to /data/data/yourapp/app_{folderName}
        if (TextUtils.isEmpty(fileName)) return 0
        try {
            val directory = context.getDir(folderName, Context.MODE_PRIVATE)
            val imageFilePath = File(directory, fileName)
            if (imageFilePath.exists()) {
                // Gives the length in bytes, so an existing empty file also yields 0 and looks the
                // same as a missing one.
                return imageFilePath.length()
            }
        } catch (e: Exception) {
            Logger.e("ImageSaveAndLoader getFileSize fileName = $fileName error = $e")
        }
        return 0
    }

    fun hasFile(fileName: String?): Boolean {
        // path to /data/data/yourapp/app_{folderName}
        if (TextUtils.isEmpty(fileName)) return false
        try {
            val directory = context.getDir(folderName, Context.MODE_PRIVATE)
            val imageFilePath = File(directory, fileName)
            return imageFilePath.exists()
        } catch (e: Exception) {
            Logger.e("hasFile fileName = $fileName error = $e")
        }
        return false
    }

    /**
     * Decodes at full size; a missing file throws FileNotFoundException, which is caught, and
     * decodeStream returns null for undecodable data, so null covers both cases.
     */
    fun load(): Bitmap? {
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(getImageFile())
            return BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            Logger.e("ImageSaveAndLoader load error = $e")
        } finally {
            // The close in finally releases the stream whether decoding succeeded, failed or
            // threw.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Logger.e("ImageSaveAndLoader load error = $e")
            }
        }
        return null
    }

    /**
     * Quality 100 has no effect on PNG output because PNG is lossless; true is returned once
     * compress returns without throwing.
     */
    fun save(bitmapImage: Bitmap): Boolean {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(getImageFile())
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            Logger.d("ImageSaveAndLoader save success = $fileName")
            return true
        } catch (e: Exception) {
            Logger.e("ImageSaveAndLoader save error = $e")
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                Logger.e("ImageSaveAndLoader save error = $e")
            }
        }
        return false
    }

    /**
     * Returns this for chaining, for example
     * ImageSaveAndLoader(ctx).setFileName("a.png").save(bitmap).
     */
    fun setFileName(fileName: String): ImageSaveAndLoader {
        this.fileName = fileName
        return this
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; opening the target with FileOutputStream
     * truncates any existing file of that name.
     */
    fun save(originFile: File): Boolean {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(originFile)
            outputStream = FileOutputStream(getImageFile())
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } > 0) {
                outputStream.write(buf, 0, len)
            }
            Logger.d("ImageSaveAndLoader save success = $fileName")
            return true
        } catch (e: Exception) {
            Logger.e("ImageSaveAndLoader save error = $e")
        } finally {
            // Output is closed before input, and close errors are swallowed, so a result already
            // returned from the try block stays unchanged.
            try {
                outputStream?.close()
            } catch (ignore: IOException) {
            }
            try {
                inputStream?.close()
            } catch (ignore: Exception) {
            }
        }
        return false
    }
}
