/*
 * Declares the injection entry point that AddAccountBaseActivity calls from onCreate.
 */
package app.addaccount;

import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;

public abstract interface AddAccountComponent
{
    public void inject(AddAccountActivity activity);

}
