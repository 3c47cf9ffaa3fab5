/*
 * Callbacks from the file list to its host: a file was clicked, or long-press selection began.
 */
package app.obvonix.ui;

import app.data.entity.IpTvFile;

public interface FileActionListener {
    void onFileClicked(IpTvFile file);

    void onSelectionStarted();
}
