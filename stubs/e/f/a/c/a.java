// Stand-in for angads25 FilePicker's com.github.angads25.filepicker.model.DialogProperties (renamed
// e.f.a.c.a with renamed fields): plain holder, turned into the real served class by e.f.a.e.a.
package e.f.a.c;

import java.io.File;

/** Dialog settings: a = root, b = error_dir, d = extensions. Unset fields keep the library's defaults. */
public class a {
    public File a;
    public File b;
    public String[] d;
}
