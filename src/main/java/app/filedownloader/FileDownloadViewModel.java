package app.filedownloader;

import k.p.n0;

/**
 * Holds only a fixed tag string; it has no other state.
 */
public final class FileDownloadViewModel extends n0 {

   public final String tag;

    public FileDownloadViewModel() {
        this.tag = "FileDownloadViewModel";
    }

}
