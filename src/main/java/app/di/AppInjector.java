package app.di;

import com.example.iptv.App;

/**
 * What BaseApplication asks of the app's component.
 */
public interface AppInjector {
    void injectApp(App app);
}
