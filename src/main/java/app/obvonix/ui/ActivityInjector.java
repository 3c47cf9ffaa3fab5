package app.obvonix.ui;

import com.example.iptv.ui.obvonix.ObvoNixActivity;

/**
 * Implemented by the object g() returns; ObvoNixBaseActivity casts to it in onCreate.
 */
public interface ActivityInjector {
    void inject(ObvoNixActivity instance);
}
