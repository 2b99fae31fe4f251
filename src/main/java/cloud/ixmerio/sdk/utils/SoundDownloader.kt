/*
 * Fetches sound files for a list of aliases in parallel on the IO dispatcher, reusing any file
 * already saved under the alias-derived name. Once every fetch has finished, the callback receives
 * the alias and local path for each success, in input order.
 */
package cloud.ixmerio.sdk.utils

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderService

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SoundDownloader(
    private val context: Context,
    private val service: IxmeRioNetworkDownloaderService,
) {
    fun download(sounds: List<IxmeRioSoundData>, callback: ((String, String) -> Unit)) {
        val lifecycleScope = (context as? LifecycleOwner)?.lifecycleScope
        // If the context is not a LifecycleOwner, nothing is downloaded and the callback never
        // runs.
        lifecycleScope?.launch {
            val localPath = IxmeRioCommon.getFileDirectory(context)
            val jobs = sounds.map { sound ->
                debugIxmeRioLog("sound=$sound")
                val url = sound.url
                // Slashes become underscores, so "ui/click" is stored as "ui_click" directly in
                // the directory.
                val fileName = sound.alias.replace("/","_")
                val alias = sound.alias
                async(Dispatchers.IO) {
                    try {
                        val file = File(localPath, fileName)
                        // An existing file is reused without being checked against the URL.
                        if(file.exists()) {
                            Pair(alias, file.path)
                        } else {
                            val downloadedFile = service.download(url, file)
                            Pair(alias, downloadedFile.path)
                        }
                    } catch (e: Exception) {
                        errorIxmeRioLog(e)
                        null
                    }

                }
            }
            // The callbacks run in the launching scope, not on the IO threads.
            jobs.awaitAll()
                .filterNotNull()
                .forEach {
                    callback(it.first, it.second)
                }
        }
    }

}
