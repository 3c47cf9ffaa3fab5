/*
 * Base activity that creates its component manager lazily and injects the concrete ObvoNixActivity
 * before the inherited onCreate runs.
 */
package app.obvonix.ui;

import android.os.Bundle;

import app.channels.ui.BaseActivity;
import com.example.iptv.ui.obvonix.ObvoNixActivity;

import k.p.p0;

public abstract class ObvoNixBaseActivity extends BaseActivity implements l.a.b.b {

    public volatile l.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object g() {
        // Double-checked locking: the volatile field and componentLock let only one manager be
        // created even if g() is called from several threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new l.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) this.g())
                .inject((ObvoNixActivity) this);

        // Injection happens first, so injected fields are already set while the base class creates
        // itself.
        super.onCreate(savedInstanceState);
    }

    @Override
    public p0.b l() {
        p0.b factory =
                e.a.a.m_2.O(this);
        // Falls back to the inherited factory when O(this) gives null.
        return factory != null ? factory :
                super.l();
    }

}
