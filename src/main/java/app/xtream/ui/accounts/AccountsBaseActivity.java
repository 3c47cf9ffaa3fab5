/*
 * Activity base that creates its component manager lazily under double-checked locking. In
 * onCreate it injects itself as AccountsActivity before super.onCreate, so the injected fields are
 * set before the superclass's creation steps run.
 */
package app.xtream.ui.accounts;

import android.os.Bundle;

import com.example.iptv.xtream.ui.account.AccountsActivity;

import app.channels.ui.BaseActivity;

import e.a.a.m_2;

import k.p.p0;

public abstract class AccountsBaseActivity extends BaseActivity implements l.a.b.b {
    public volatile l.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new l.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((AccountsActivityInjector) g()).inject((AccountsActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public p0.b l() {
        p0.b factory = m_2.O(this);
        // Uses the superclass factory when m_2.O returns null.
        return factory != null ? factory : super.l();
    }
}
