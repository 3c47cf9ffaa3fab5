/*
 * Click handler that opens SerieDetailsActivity for the bound serie. It passes the serie as a
 * bundle, along with the fragment's server url, username, password and account id. The k_2.e calls
 * on the context, the serie and the three strings all run before the intent is built.
 */
package app.ui.series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.iptv.xtream.data.model.XtreamSerie;
import com.example.iptv.xtream.data.model.XtreamSerieKt;
import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity;

import java.util.Objects;

import o.r.c.k_2;

public final class SerieClickListener implements View.OnClickListener {
    public final SerieBinder binder;
    public final XtreamSerie serie;

    public SerieClickListener(SerieBinder serieBinder, View view, XtreamSerie xtreamSerie) {
        this.binder = serieBinder;
        this.serie = xtreamSerie;
    }

    @Override
    public final void onClick(View view) {
        SerieListFragment fragment = this.binder.fragment;
        XtreamSerie serie = this.serie;
        Objects.requireNonNull(fragment);
        SerieDetailsActivity.Companion companion = SerieDetailsActivity.Companion;
        // requireContext goes through the overridden getContext, so the activity starts from the
        // injection wrapper, and it throws while that wrapper is still null.
        Context context = fragment.requireContext();
        k_2.d(context, "requireContext()");
        String username = fragment.getUsername();
        String password = fragment.getPassword();
        String url = fragment.getUrl();
        int accountId = fragment.getAccountId();
        Objects.requireNonNull(companion);
        k_2.e(context, "context");
        k_2.e(serie, "serie");
        k_2.e(username, "username");
        k_2.e(password, "password");
        k_2.e(url, "url");
        // Opens the details screen with the serie and the account credentials
        Intent intent = new Intent(context, SerieDetailsActivity.class);
        Bundle bundle = XtreamSerieKt.toBundle(serie);
        bundle.putString("username", username);
        bundle.putString("password", password);
        bundle.putString("url", url);
        bundle.putInt("accountId", accountId);
        Intent detailsIntent = intent.putExtras(bundle);
        k_2.d(detailsIntent, "Intent(context, SerieDet\u2026untId)\n                })");
        context.startActivity(detailsIntent);
    }
}
