/*
 * Lazily builds one component manager, injects MainActivity from it in onCreate, and supplies a
 * view-model factory.
 */
package app.ui.main.jobs;

import android.os.Bundle;

import app.channels.ui.BaseActivity;

import com.example.iptv.ui.main.MainActivity;

import k.p.p0;

public abstract class InjectableActivity extends BaseActivity implements l.a.b.b {
    public volatile l.a.a.c.c.a componentManager;
    public final Object lock = new Object();

    @Override // l.a.b.b
    public final Object g() {
        // Double-checked locking on the volatile field creates the manager once, even when g() is
        // called from several threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new l.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.g();
    }

    /**
     * Injection runs before super.onCreate, and the cast means every instance must be a
     * MainActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((MainActivityInjector) g()).inject((MainActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public p0.b l() {
        p0.b factory = e.a.a.m_2.O(this);
        return factory != null ? factory : super.l();
    }

}
