/*
 * Keeps the bottom SpaceNavigationView in step with a pager by selecting the item at each newly
 * selected page position.
 */
package app.ui.main.jobs;

import com.example.iptv.ui.main.MainActivity;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.playeriptv77.iptv.R;

import java.util.Objects;

public final class BottomNavSelector extends SimplePageChangeListener {
    public final MainActivity activity;

    @Override
    public void onPageSelected(int position) {
        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) this.activity.findCachedViewById(R.id.spaceNavigation);
        Objects.requireNonNull(spaceNavigationView);
        // Accepted positions run from -1 to the item count inclusive; with 4 items, 5 throws,
        // while 4 and -1 both reach a(position).
        if (position < -1 || position > spaceNavigationView.k_3.size()) {
            throw new ArrayIndexOutOfBoundsException(e.d.b.a.a.d("Please be more careful, we do't have such item : ", position));
        }
        spaceNavigationView.a(position);
    }

    public BottomNavSelector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
