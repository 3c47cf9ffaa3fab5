// Stand-in for Iconics 4.0's IconicsSizeRes (renamed e.a.c.i): a small self-written replacement, a
// size given by a dimension resource.
package e.a.c;

import android.content.Context;

public class i extends g {
    private final int dimenRes;

    public i(int dimenRes) {
        this.dimenRes = dimenRes;
    }

    @Override
    public int a(Context context) {
        return dimenRes == 0 ? 0 : context.getResources().getDimensionPixelSize(dimenRes);
    }
}
