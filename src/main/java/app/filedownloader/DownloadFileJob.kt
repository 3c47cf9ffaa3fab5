/*
 * Runs one download as a LiveData builder block. It emits Loading, then either Success carrying
 * the saved path or Failure carrying the thrown exception, and logs failures under the view
 * model's tag.
 */
package app.filedownloader

import android.util.Log
import androidx.lifecycle.LiveDataScope
import app.data.AccountDetailsEvent

class DownloadFileJob(
    private val viewModel: FileDownloadViewModel,
    private val url: String,
    private val destination: String?,
) : suspend (LiveDataScope<AccountDetailsEvent>) -> Unit {
    override suspend operator fun invoke(liveDataScope: LiveDataScope<AccountDetailsEvent>) {
        liveDataScope.emit(AccountDetailsEvent.Loading("Downloading..."))
        try {
            // A null destination is passed on as an empty string.
            val path = DownloadFile.downloadFile(url, destination ?: "")
            liveDataScope.emit(AccountDetailsEvent.Success(path))
        } catch (e: Exception) {
            liveDataScope.emit(AccountDetailsEvent.Failure(e))
            Log.e(viewModel.tag, "downloadFile: ", e)
        }
    }
}
