// Stand-in for MaterialDrawer 7.0.0's holder.StringHolder (renamed e.a.a.o.e_2): a small self-written
// replacement holding a string resource or a text.
package e.a.a.o;

import android.content.Context;

public class e_2 {
    private final int resId;
    private final CharSequence text;

    public e_2(int stringRes) {
        this.resId = stringRes;
        this.text = null;
    }

    public e_2(CharSequence text) {
        this.resId = 0;
        this.text = text;
    }

    /** The text, read from the resources when a string resource was given. */
    public CharSequence a(Context context) {
        if (text != null || resId == 0) {
            return text;
        }
        return context.getText(resId);
    }
}
