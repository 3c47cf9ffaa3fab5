/*
 * Maps each download event onto the URL form. Loading hides the status view, shows the progress
 * bar and locks the field. Failure restores the idle layout and shows the error on the field.
 * Success shows a snackbar and hands the path to the owning fragment. Any other non-null event
 * only restores the idle layout, and null is ignored.
 */
package app.filedownloader

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.data.AccountDetailsEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

class DownloadStateObserver(
    private val owner: UrlInputFragment,
    private val statusView: View?,
    private val progressBar: ProgressBar?,
    private val urlField: TextInputEditText
) : Observer<AccountDetailsEvent?> {
    override fun onChanged(value: AccountDetailsEvent?) {

        if (value != null) {
            if (value is AccountDetailsEvent.Loading) {
                statusView?.visibility = View.INVISIBLE
                progressBar?.visibility = View.VISIBLE
                urlField.isEnabled = false
            } else if (value is AccountDetailsEvent.Failure) {
                progressBar?.visibility = View.INVISIBLE
                statusView?.visibility = View.VISIBLE
                urlField.isEnabled = true
                urlField.error = value.error.message
                // Focus moves to the field so the error shown on it is visible.
                urlField.requestFocus()
            } else if (value is AccountDetailsEvent.Success<*>) {
                // statusView must be non-null here, unlike in the other branches, which use safe
                // calls.
                Snackbar.make(statusView!!, "Download success", Snackbar.LENGTH_SHORT).show()
                // The cast to String matches the path that DownloadFileJob emits on success.
                val path = value.data as String
                Log.i(owner.name, "downloaded file : $path")

                owner.onFileDownloaded(path)
                owner.H0(false, false)
            } else {
                progressBar?.visibility = View.INVISIBLE
                statusView?.visibility = View.VISIBLE
                urlField.isEnabled = true
            }
        }
    }

}
