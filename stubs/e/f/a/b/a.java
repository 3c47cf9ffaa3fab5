// Stand-in for angads25 FilePicker's com.github.angads25.filepicker.controller.DialogSelectionListener
// (renamed e.f.a.b.a, callback renamed a): hands on to the real served interface.
package e.f.a.b;

import com.github.angads25.filepicker.controller.DialogSelectionListener;

/** The real listener, with the selected paths delivered to {@link #a(String[])}. */
public interface a extends DialogSelectionListener {
    void a(String[] paths);

    @Override
    default void onSelectedFilePaths(String[] files) {
        a(files);
    }
}
