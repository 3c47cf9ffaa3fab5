// Stand-in for AndroidX appcompat's androidx.appcompat.app.AlertDialog (renamed k.b.c.i); only its nested Builder
// (renamed k.b.c.i.a) is used. Hands on to the real AlertDialog.Builder (extends it).
package k.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class i {
    private i() {
    }

    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }

        @Override
        public a setTitle(CharSequence title) {
            super.setTitle(title);
            return this;
        }
    }
}
