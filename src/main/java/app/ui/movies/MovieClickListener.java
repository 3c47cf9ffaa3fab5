/*
 * Click handler that builds a stream URL for the bound movie from the fragment's server url and
 * credentials, then opens the player with that URL and the movie name.
 */
package app.ui.movies;

import android.view.View;

import app.ui.list.BaseListFragment;

import com.example.iptv.xtream.data.model.XtreamMovie;

import java.util.Objects;

import o.x.i;

public final class MovieClickListener implements View.OnClickListener {
    public final MovieBinder binder;
    public final XtreamMovie movie;

    public MovieClickListener(MovieBinder movieBinder, View view, XtreamMovie xtreamMovie) {
        this.binder = movieBinder;
        this.movie = xtreamMovie;
    }

    @Override
    public final void onClick(View view) {
        BaseListFragment fragment = this.binder.fragment;
        XtreamMovie movie = this.movie;
        Objects.requireNonNull(fragment);
        // Stream path: <type>/<username>/<password>/<id>.<extension>
        String path = movie.getStream_type() + "/" + fragment.getUsername() + "/" + fragment.getPassword() + "/" + movie.getStream_id() + "."
                + movie.getContainer_extension();
        fragment.openPlayer(i.c(fragment.getUrl(), "/", false, 2) ? fragment.getUrl() + path : fragment.getUrl() + "/" + path, movie.getName());
    }
}
