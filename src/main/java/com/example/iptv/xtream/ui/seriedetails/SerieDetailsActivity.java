/*
 * Shows one series. onCreate fills the header from intent extras, then starts loading the series
 * data, and showLoading and showError switch the pager area between its states. Each extra is read
 * through an IntentExtraDelegate field together with the entry of properties whose name is the
 * extra key, and it is read again from the intent on every access. Loading passes SerieViewModel,
 * the series id and the account credentials from the extras to SerieDataCoroutine, and
 * SerieDetailsStateObserver receives the result. onStreamReady opens PlayerActivity for a chosen
 * stream.
 */
package com.example.iptv.xtream.ui.seriedetails;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ads.ViewUtils;
import app.ui.list.StreamCallback;
import app.ui.seriedetails.SerieDataCoroutine;
import app.ui.seriedetails.SerieDetailsBaseActivity;
import app.ui.seriedetails.SerieDetailsStateObserver;

import com.example.iptv.ui.player.PlayerActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.playeriptv77.iptv.R;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;

import k.p.o0;

import kotlin.Lazy;
import o.r.c.k_2;
import o.r.c.o_2;
import o.r.c.u;
import o.v.f;

public final class SerieDetailsActivity extends SerieDetailsBaseActivity implements StreamCallback {
    /**
     * This order differs from the delegate indexes. Entries 0 to 6 are username, password, url,
     * name, cover, releaseDate and rating; 7 is accountId, 8 is rating_5based and 9 is series_id.
     * Each read must pass the entry whose name is the extra key it wants.
     */
    public static final f[] properties = {new o_2(SerieDetailsActivity.class, "username", "getUsername()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "password", "getPassword()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "url", "getUrl()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "name", "getName()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "cover", "getCover()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "releaseDate", "getReleaseDate()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "rating", "getRating()Ljava/lang/String;", 0), new o_2(SerieDetailsActivity.class, "accountId", "getAccountId()Ljava/lang/Integer;", 0), new o_2(SerieDetailsActivity.class, "rating_5based", "getRating_5based()Ljava/lang/Double;", 0), new o_2(SerieDetailsActivity.class, "series_id", "getSeries_id()Ljava/lang/Integer;", 0)};
    public static final Companion Companion = new Companion(null);

    /**
     * Each o.s.a field here points at a shared static delegate, so these fields hold no state of
     * their own per activity; the values live only in the intent.
     */
    public final o.s.a accountId = IntentExtraDelegate.accountIdExtra;
    public HashMap viewCache;

    public final o.s.a cover = IntentExtraDelegate.coverExtra;

    public final o.s.a name = IntentExtraDelegate.nameExtra;

    public final o.s.a password = IntentExtraDelegate.passwordExtra;

    public final o.s.a rating = IntentExtraDelegate.ratingExtra;
    public final o.s.a rating5Based = IntentExtraDelegate.rating5BasedExtra;
    public final o.s.a releaseDate = IntentExtraDelegate.releaseDateExtra;
    public final o.s.a series_id = IntentExtraDelegate.seriesIdExtra;
    public SharedPreferences preferences;
    public final Lazy viewModelLazy;

    public final o.s.a url = IntentExtraDelegate.urlExtra;

    public final o.s.a username = IntentExtraDelegate.usernameExtra;

    public SerieDetailsActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModelLazy = new o0(u.a(SerieViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_serie_details;
    }

    @Override
    public boolean D() {
        finish();
        return true;
    }

    @Override
    public SharedPreferences preferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            k_2.k("preferences");
        }
        return sharedPreferences;
    }

    /**
     * The same view cache as in AddAccountActivity: a miss calls findViewById and stores the
     * result, including null, which is then looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Reads the name extra again on each call; onCreate calls it three times, for the toolbar, the
     * window and the collapsing layout titles.
     */
    public final String getName() {
        return (String) this.name.a(this, properties[3]);
    }

    @Override
    public void onStreamReady(String url, String streamName, String action) {
        k_2.e(url, "url");
        k_2.e(action, "action");
        Log.d("SerieDetailsActivity", "play: " + url + " ");
        // The account id is read from the intent when the stream is played, through properties[7];
        // a missing or non-Integer extra passes null to the launcher.
        PlayerActivity.launcher.launch(SerieDetailsActivity.this, url, streamName, (Integer) SerieDetailsActivity.this.accountId.a(SerieDetailsActivity.this, SerieDetailsActivity.properties[7]), action);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.E((Toolbar) findCachedViewById(R.id.serieToolbar));
        k.b.c.a actionBar = this.A();
        if (actionBar != null) {
            actionBar.m(true);
        }
        ImageView imageView = (ImageView) findCachedViewById(R.id.serieCover);
        k_2.d(imageView, "serieCover");
        ViewUtils.loadImage(imageView, (String) this.cover.a(this, properties[4]));
        TextView dateView = (TextView) findCachedViewById(R.id.serieDate);
        k_2.d(dateView, "serieDate");
        String date = (String) this.releaseDate.a(this, properties[5]);
        // A missing release date is shown as "N/N".
        if (date == null) {
            date = "N/N";
        }
        dateView.setText(date);
        TextView ratingView = (TextView) findCachedViewById(R.id.serieRating);
        k_2.d(ratingView, "serieRating");
        StringBuilder ratingText = new StringBuilder().append("Rating : ");
        String ratingResult = (String)this.rating.a(SerieDetailsActivity.this, properties[6]);
        // For example, the extra "7.5" gives "Rating : 7.5/10", and a missing one gives "Rating :
        // nan/10"; the text is not parsed, so any string is shown as given.
        ratingView.setText(ratingText.append(ratingResult == null ? "nan" : ratingResult).append("/10").toString());
        RatingBar ratingBar = (RatingBar) findCachedViewById(R.id.serieRatingBar);
        k_2.d(ratingBar, "serieRatingBar");
        Double ratingValue = (Double) this.rating5Based.a(this, properties[8]);
        // The 5-based Double is passed to the bar as a float, and a missing or non-Double extra
        // gives 0.0f, which leaves the bar empty.
        ratingBar.setRating(ratingValue != null ? (float) ratingValue.doubleValue() : 0.0f);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.serieToolbar);
        k_2.d(toolbar, "serieToolbar");
        toolbar.setTitle(getName());
        setTitle(getName());
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findCachedViewById(R.id.collapsingLayout);
        k_2.d(collapsingToolbarLayout, "collapsingLayout");
        collapsingToolbarLayout.setTitle(getName());
        // From here the pager and tabs stay hidden and the progress bar shown until
        // showLoading(false) or showError is called.
        showLoading(true);
        SerieViewModel serieViewModel = (SerieViewModel) this.viewModelLazy.getValue();
        String username = (String) this.username.a(this, properties[0]);
        String password = (String) this.password.a(this, properties[1]);
        String url = (String) this.url.a(this, properties[2]);
        // seriesId is null when the extra is absent or is not an Integer, and it is passed
        // unchanged to SerieDataCoroutine.
        Integer seriesId = (Integer)this.series_id.a(SerieDetailsActivity.this, properties[9]);
        // Dispatchers.IO is added to the context taken from f.B(serieViewModel), and f.E receives
        // that context along with SerieDataCoroutine. What f.E returns is observed with this
        // activity as owner through SerieDetailsStateObserver.
        k.h.b.f.E(k.h.b.f.B(serieViewModel).getCoroutineContext().plus(Dispatchers.getIO()), 0L, new SerieDataCoroutine(serieViewModel, seriesId, url, username, password), 2).observe(this, new SerieDetailsStateObserver(this));
    }

    /**
     * While loading only the progress bar shows, and in either state the error text is hidden.
     */
    public final void showLoading(boolean loading) {
        // With loading false the pager and tabs are shown and the progress bar is removed, so
        // calling showLoading after showError clears the error state.
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager, "fragmentsPagerView");
        viewPager.setVisibility(!loading ? View.VISIBLE : View.GONE);
        ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.loadingProgressBar);
        k_2.d(progressBar, "loadingProgressBar");
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) findCachedViewById(R.id.pagerLayoutError);
        k_2.d(textView, "pagerLayoutError");
        ViewUtils.hide(textView);
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.seasonsTabs);
        k_2.d(tabLayout, "seasonsTabs");
        tabLayout.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the pager, progress bar and tabs, puts the exception message into the error text and
     * logs the exception; a null message leaves the text empty.
     */
    public final void showError(Exception exc) {
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.fragmentsPagerView);
        k_2.d(viewPager, "fragmentsPagerView");
        ViewUtils.hide(viewPager);
        ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.loadingProgressBar);
        k_2.d(progressBar, "loadingProgressBar");
        ViewUtils.hide(progressBar);
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.seasonsTabs);
        k_2.d(tabLayout, "seasonsTabs");
        ViewUtils.hide(tabLayout);
        TextView textView = (TextView) findCachedViewById(R.id.pagerLayoutError);
        k_2.d(textView, "pagerLayoutError");
        textView.setText(exc.getMessage());
        TextView textView2 = (TextView) findCachedViewById(R.id.pagerLayoutError);
        k_2.d(textView2, "pagerLayoutError");
        ViewUtils.show(textView2);
        Log.e("SerieDetailsActivity", "showError: ", exc);
    }

    public static final class Companion {
        /**
         * The o.r.c.f parameter is ignored, and the only construction shown passes null.
         */
        public Companion(o.r.c.f marker) {}
    }
}
