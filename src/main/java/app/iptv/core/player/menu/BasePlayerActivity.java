package app.iptv.core.player.menu;

import android.os.Bundle;

import app.channels.ui.BaseActivity;
import app.di.ActivityInjectorBase;

import com.example.iptv.ui.player.PlayerActivity;

import k.p.p0;

/**
 * Base of PlayerActivity: injects it (preferences, data source factories, interstitial) from the
 * activity's component before BaseActivity.onCreate sets the layout, and takes the default view
 * model factory from that component.
 */
public abstract class BasePlayerActivity extends BaseActivity implements l.a.b.b {
    public volatile l.a.a.c.c.a componentManager;
    public final Object lock = new Object();

    @Override
    public final Object g() {
        // Double-checked locking, so only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new l.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjectorBase) g()).injectPlayerActivity((PlayerActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public p0.b l() {
        p0.b factory = e.a.a.m_2.O(this);
        // Falls back to the inherited factory when the component has none.
        return factory != null ? factory : super.l();
    }
}
