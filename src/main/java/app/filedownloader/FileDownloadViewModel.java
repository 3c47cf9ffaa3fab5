/*
 * A ViewModel holding only a constant tag string, created per UrlInputFragment.
 */
package app.filedownloader;

import androidx.lifecycle.ViewModel;

public final class FileDownloadViewModel extends ViewModel {

   public final String tag;

    public FileDownloadViewModel() {
        this.tag = "FileDownloadViewModel";
    }

}
