/*
 * Drives the series-details screen from account-details events: loading shows the progress state,
 * a failure shows its error, and a success is expected to carry a list of season numbers. For a
 * non-empty list it creates one EpisodesFragment per season with the username, password and url
 * read from the activity, collects them in a FragmentTabAdapter with titles by position, binds the
 * adapter to the view pager and tab strip, and then ends loading.
 */
package app.ui.seriedetails;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.playeriptv77.iptv.R;

import app.tags.FragmentTabAdapter;
import app.data.AccountDetailsEvent;
import app.ui.episodes.EpisodesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class SerieDetailsStateObserver<T> implements Observer<AccountDetailsEvent> {

    public final SerieDetailsActivity activity;

    public SerieDetailsStateObserver(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AccountDetailsEvent it)
    {
        if(it instanceof AccountDetailsEvent.Loading)
            this.activity.showLoading(true);
        else
        if(it instanceof AccountDetailsEvent.Failure)
            this.activity.showError(((AccountDetailsEvent.Failure)it).error);
        else
        if(it instanceof AccountDetailsEvent.Success)
        {
            Object data = ((AccountDetailsEvent.Success)it).data;
            // Data must be a List to count; any other payload, including null, is treated as no
            // seasons and reported as an error.
            List<Integer> seasons = data instanceof List ? (List<Integer>) data : null;
            if(seasons == null || seasons.isEmpty())
            {
                // Example: an empty list for a series whose name is X gives the message "No data
                // for X serie" with a cause reading "[] empty"; a null list gives a cause reading
                // "null empty".
                this.activity.showError(new Exception("No data" + " for " + this.activity.getName() + " serie", new Throwable(seasons + " empty")));
            }
            else {
                // One fragment per season, in list order, so page i shows the i-th season of the
                // list.
                ArrayList<Fragment> fragments = new ArrayList<Fragment>(seasons.size());
                Iterator<Integer> iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    int season = iterator.next();
                    // Account credentials come from the activity's delegated properties and must be set
                    String username = (String) this.activity.username.a(this.activity, SerieDetailsActivity.properties[0]);
                    Objects.requireNonNull(username);
                    String password = (String) this.activity.password.a(this.activity, SerieDetailsActivity.properties[1]);
                    Objects.requireNonNull(password);
                    String url = (String) this.activity.url.a(this.activity, SerieDetailsActivity.properties[2]);
                    Objects.requireNonNull(url);
                    // The credentials are read again for each season, so every fragment gets the
                    // same three values current at this moment.
                    fragments.add(EpisodesFragment.Companion.newInstance(season, username, password, url));
                }
                FragmentTabAdapter adapter = new FragmentTabAdapter<>(fragments, this.activity.v());
                // Titles come from list position, not the season value: seasons [2, 5] get tabs
                // "Season 1" and "Season 2" while their fragments receive 2 and 5.
                int size = seasons.size();
                for (int i = 0; i < size; i++) {
                    adapter.titles.add("Season " + (i + 1));
                }
                ViewPager fragmentsPagerView = (ViewPager) this.activity.findCachedViewById(R.id.fragmentsPagerView);
                fragmentsPagerView.setAdapter(adapter);
                ViewPager fragmentsPagerView2 = (ViewPager) this.activity.findCachedViewById(R.id.fragmentsPagerView);
                // Setting the limit to the page count keeps every season page alive, so switching
                // tabs does not recreate the fragments.
                fragmentsPagerView2.setOffscreenPageLimit(adapter.getCount());
                ((TabLayout) this.activity.findCachedViewById(R.id.seasonsTabs)).setupWithViewPager((ViewPager) this.activity.findCachedViewById(R.id.fragmentsPagerView));
                // Loading is ended only after pager and tabs are wired; the empty-list branch
                // above does not call showLoading(false) itself.
                this.activity.showLoading(false);
            }
        }
    }
}
