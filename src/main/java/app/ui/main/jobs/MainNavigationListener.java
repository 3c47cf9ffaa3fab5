/*
 * Handles bottom navigation callbacks for MainActivity: a turns the pager to the tapped position,
 * b opens ObvoNixActivity, and c does nothing.
 */
package app.ui.main.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.example.iptv.ui.main.MainActivity;
import com.example.iptv.ui.obvonix.ObvoNixActivity;
import com.playeriptv77.iptv.R;

import e.i.a.j_2;

import o.r.c.k_2;

public final class MainNavigationListener implements j_2 {
    public final MainActivity activity;

    @Override // e.i.a.j_2
    public void b() {
        Context context = this.activity;
        k_2.e(context, "context");
        // Opens ObvoNixActivity, using the activity as the context.
        context.startActivity(new Intent(context, ObvoNixActivity.class));
    }

    /**
     * Ignored: this callback changes neither the pager nor the screen.
     */
    @Override // e.i.a.j_2
    public void c(int position, String str) {
    }

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // e.i.a.j_2
    public void a(int position, String str) {
        // Negative positions are skipped, so a(-1, ...) leaves main_pager on its current page,
        // while a(1, ...) shows the second page.
        if (position >= 0) {
            ViewPager viewPager = (ViewPager) this.activity.findCachedViewById(R.id.main_pager);
            k_2.d(viewPager, "main_pager");
            viewPager.setCurrentItem(position);
        }
    }

}
