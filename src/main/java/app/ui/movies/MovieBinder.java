/*
 * Fills one list item view for a movie: the stream icon goes into the cover, the HTML-decoded name
 * into the title, and a click listener opens the player. g unpacks its three arguments, taking the
 * position as any Number, and returns o.l_2.a.
 */
package app.ui.movies;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.ViewUtils;

import com.example.iptv.xtream.data.model.XtreamMovie;
import com.playeriptv77.iptv.R;

import o.r.b.q_2;
import o.r.c.k_2;
import o.r.c.l_2;
import kotlin.text.Regex;

public final class MovieBinder extends l_2 implements q_2 {
    public final MovieListFragment fragment;

    public MovieBinder(MovieListFragment movieListFragment) {
        super(3);
        this.fragment = movieListFragment;
    }

    @Override
    public Object g(Object o1, Object o2, Object o3) {
        invoke((XtreamMovie) o1, (View) o2, ((Number) o3).intValue());
        return o.l_2.a;
    }

    public final void invoke(XtreamMovie xtreamMovie, View view, int position) {
        k_2.e(view, "holder");
        // A null item leaves the view as it was, so a recycled view keeps its earlier cover, title
        // and listener.
        if (xtreamMovie != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.movieCover);
            k_2.d(imageView, "holder.movieCover");
            ViewUtils.loadImage(imageView, xtreamMovie.getStream_icon());
            TextView textView = (TextView) view.findViewById(R.id.movieTitle);
            k_2.d(textView, "holder.movieTitle");
            String name = xtreamMovie.getName();
            String title = null;
            if (name != null) {
                Spanned spanned;
                // The flags overload of Html.fromHtml exists from API 24; older devices take the
                // flagless one.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(name, 0, null, null);
                } else {
                    spanned = Html.fromHtml(name, null, null);
                }
                k_2.b(spanned, "HtmlCompat.fromHtml(this\u2026 imageGetter, tagHandler)");
                // Turns URL-encoded spaces back into spaces
                title = new Regex("%20").replace(spanned, " ");
            }
            // Example: name "Big%20Night" becomes "Big Night"; a null name sets null text, which
            // clears the title.
            textView.setText(title);
            view.setOnClickListener(new MovieClickListener(this, view, xtreamMovie));
        }
    }
}
