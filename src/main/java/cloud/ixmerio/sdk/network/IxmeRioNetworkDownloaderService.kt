/*
 * Declares a file download, and implements it by passing the url to IxmeRioNetworkModule.download
 * as the endpoint.
 */
package cloud.ixmerio.sdk.network

import java.io.File

interface IxmeRioNetworkDownloaderService {
    suspend fun download(url: String, file: File): File
}

/**
 * Saves the url's content to the given file.
 */
class IxmeRioNetworkDownloaderServiceImpl : IxmeRioNetworkDownloaderService {
    /**
     * Returns whatever file the module returns.
     */
    override suspend fun download(url: String, file: File): File {
        return IxmeRioNetworkModule.download(endpoint = url, savedFile = file)
    }
}
