/*
 * Downloads an APK over HTTP into app-private storage and hands it to the system installer, and
 * opens store pages or other apps through ACTION_VIEW intents. downloadAPK runs downloadFile on
 * the IO dispatcher, then switches to the main thread so installApk can show toasts and launch the
 * install prompt. Every launch goes through the injected application context, so each intent needs
 * FLAG_ACTIVITY_NEW_TASK; startActivitySafely adds it and logs any failure instead of throwing.
 */
package com.daldaro.wconcept.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.FileProvider

import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class InstallApkUtil @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Ends with a separator so a bare file name can be appended directly.
     */
    private val filesDirPath = "${context.filesDir.absolutePath}${File.separator}"

    /**
     * Returns the saved path, or null when any step throws. A file of the same name is deleted
     * first; if createNewFile still returns false, nothing is written but the path is returned
     * anyway.
     */
    private fun downloadFile(fileName: String, url: String): String? {
        try {
            val filePath = filesDirPath + fileName
            val url = URL(url)
            val conn = url.openConnection() as HttpURLConnection
            try {
                conn.doInput = true
                conn.connect()
                conn.inputStream.use { `is` ->
                    val file = File(filePath)
                    file.delete()
                    if (file.createNewFile()) {
                        FileOutputStream(file).use { fileOutput ->
                            while (true) {
                                // read() yields one byte as 0 to 255, or -1 at end of stream,
                                // which ends the copy.
                                val i = `is`.read()
                                if (i != -1) {
                                    fileOutput.write(i)
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
            } finally {
                // Runs whether or not the copy succeeded, before the path is returned or the
                // exception reaches the outer catch.
                conn.disconnect()
            }
            return filePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * A null or empty path, as downloadFile returns on failure, skips everything silently.
     * downloadAPK calls this on the main thread because it shows toasts.
     */
    private fun installApk(filePath: String?) {
        try {
            if (!TextUtils.isEmpty(filePath)) {

                Toast.makeText(context, "download complete", Toast.LENGTH_SHORT).show()

                val file = File(filePath)

                val promptInstall = Intent(Intent.ACTION_VIEW).apply {
                    // The authority must match a FileProvider declared for this package and the
                    // file must lie under its configured paths; otherwise getUriForFile throws and
                    // the catch shows the failure toast.
                    setDataAndType(
                        FileProvider.getUriForFile(
                            context,
                            "${context.applicationContext.packageName}.provider",
                            file
                        ), "application/vnd.android.package-archive"
                    )
                    // Lets the installer read the content URI without the file path itself being
                    // handed out.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                startActivitySafely(promptInstall)
            }
        } catch (e: Exception) {
            Logger.d(e.message)
            Toast.makeText(context, "install failed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; any exception,
     * such as no matching handler, is only logged.
     */
    fun startActivitySafely(intent: Intent?) {
        try {
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }

    fun downloadAPK(fileName: String, url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val fullPath = downloadFile(fileName, url)
            withContext(Dispatchers.Main) {
                installApk(fullPath)
            }
        }
    }

    /**
     * True only when the package is installed and has a launch intent; a null name gives false.
     */
    fun existPackage(pkgName: String?): Boolean {
        val packageInfo = pkgName?.let { context.packageManager.getLaunchIntentForPackage(it) }
        return packageInfo != null
    }

    /**
     * The argument is only null-checked; the store is opened from the injected context. A missing
     * handler for the market scheme falls back to the web page, and other exceptions are ignored.
     */
    fun goPlayStore(context: Context?) {
        if (context != null) {
            try {
                this.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daldaro.wconcept"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (exceptionPlayStore: ActivityNotFoundException) {
                startActivitySafely(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.daldaro.wconcept")))
            } catch (e: Exception) {

            }
        }
    }

    fun goPlayStoreByPackageName(packageName: String) {
        val marketInstall = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName"))
        marketInstall.addFlags(
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            marketInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(marketInstall)
        } catch (e: ActivityNotFoundException) {
            // If no app handles the market scheme, the store web page for the same package is
            // tried instead.
            startActivitySafely(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }

    fun goPlayStoreByUri(uri: Uri) {
        try {
            val marketInstall = Intent(Intent.ACTION_VIEW)
            marketInstall.data = uri
            startActivitySafely(marketInstall)
        } catch (e: Exception) {

        }
    }

    fun installISPMobile(url: String) {
        var isInstall = true
        try {
            // Throws when the package is absent, in which case a fixed download page is opened and
            // the given url is not.
            context.packageManager.getPackageInfo("kvp.jjy.MispAndroid320", 0)
        } catch (e: Exception) {
            isInstall = false
            startActivitySafely(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")))
        }

        if (isInstall) {
            val marketInstall = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url))

            try {
                startActivitySafely(marketInstall)
            } catch (e: Exception) {

            }
        }
    }

    fun installSNSApp(url: String) {
        var marketLaunch : String? = null
        when {
            url.startsWith("kakaotalk:") || url.startsWith("intent:kakaolink:") -> {
                marketLaunch = "com.kakao.talk"
            }
            url.startsWith("intent:storylink:") -> {
                marketLaunch = "com.kakao.story"
            }
            // Takes the text after the first "package=" up to the next ';' or the end; e.g.
            // "intent:#Intent;package=a.b;end" puts s just after "=" and e at the following ';',
            // giving "a.b".
            url.startsWith("intent:") && url.contains("package=", true) -> {
                val s = url.indexOf("package=") + "package=".length
                var e = url.indexOf(";", s)
                if (e < 0) {
                    e = url.length
                }
                marketLaunch = url.substring(s, e)
            }
        }

        // Unmatched URLs leave this null, so nothing is opened.
        if (!marketLaunch.isNullOrBlank()) {
            goPlayStoreByPackageName(marketLaunch)
        }
    }
}
