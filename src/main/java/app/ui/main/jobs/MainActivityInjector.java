/*
 * Contract that InjectableActivity calls, through g(), to inject a MainActivity.
 */
package app.ui.main.jobs;

import com.example.iptv.ui.main.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
