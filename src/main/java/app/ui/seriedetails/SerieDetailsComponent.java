/*
 * Declares the injection entry point that SerieDetailsBaseActivity calls from onCreate.
 */
package app.ui.seriedetails;

import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity;

public abstract interface SerieDetailsComponent
{
    public void inject(SerieDetailsActivity activity);

}
