// Stand-in for angads25 FilePicker's com.github.angads25.filepicker.view.FilePickerDialog (renamed
// e.f.a.e.a): hands on to the real served dialog, which it extends.
package e.f.a.e;

import android.content.Context;

import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

/** The real file picker dialog, built from the renamed properties holder. */
public class a extends FilePickerDialog {

    public a(Context context, e.f.a.c.a properties) {
        super(context, toReal(properties));
    }

    private static DialogProperties toReal(e.f.a.c.a properties) {
        DialogProperties real = new DialogProperties();
        if (properties.a != null) {
            real.root = properties.a;
        }
        if (properties.b != null) {
            real.error_dir = properties.b;
        }
        if (properties.d != null) {
            real.extensions = properties.d;
        }
        return real;
    }
}
