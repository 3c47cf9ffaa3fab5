// Stand-in for MaterialDrawer 7.0.0's AccountHeaderBuilder (renamed e.a.a.a): a small self-written
// replacement. The app builds the header itself (the builder's build() is inlined in MainActivity)
// and fills these fields; b() shows the current profile's name and icon and the other profiles'
// icons in the header views.
package e.a.a;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.List;

public class a {
    public Activity p;
    /** The profiles. */
    public List<e.a.a.r.m.b<?>> s;
    /** The drawer the header is attached to (none here: the drawer builder takes the header). */
    public d t;
    /** compactStyle */
    public boolean q;
    /** The header's root view. */
    public View r;
    public View b_3;
    public Guideline a_4;
    public ImageView c_4;
    /** The selectable background resource of the header. */
    public int o_3;
    /** The drop-down arrow. */
    public ImageView e_4;
    /** The current profile's image. */
    public BezelImageView d;
    /** The current profile's name and email. */
    public TextView f;
    public TextView g;
    /** The small images of the other profiles. */
    public BezelImageView h;
    public BezelImageView i;
    public BezelImageView j;
    /** The current profile and the other profiles. */
    public e.a.a.r.m.b<?> k_3;
    public e.a.a.r.m.b<?> l;
    public e.a.a.r.m.b<?> m;
    public e.a.a.r.m.b<?> n;

    /**
     * handleSelectionView: makes the header a switch to a profile list. This stand-in has no
     * profile list to open, so there is nothing to do.
     */
    public void c(e.a.a.r.m.b<?> profile, boolean on) {
    }

    /** buildProfiles: shows the profiles in the header views. */
    public void b() {
        if (f != null) {
            f.setText(k_3 instanceof e.a.a.r.k_2 && ((e.a.a.r.k_2) k_3).m != null
                    ? ((e.a.a.r.k_2) k_3).m.a(f.getContext()) : null);
        }
        if (g != null) {
            g.setText(null);
        }
        showIcon(d, k_3);
        showIcon(h, l);
        showIcon(i, m);
        showIcon(j, n);
    }

    private static void showIcon(ImageView view, e.a.a.r.m.b<?> profile) {
        if (view == null) {
            return;
        }
        if (profile instanceof e.a.a.r.k_2 && ((e.a.a.r.k_2) profile).l != null) {
            ((e.a.a.r.k_2) profile).l.a(view);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
