/*
 * Base for the account details activity. It lazily creates a component manager and injects the
 * concrete AccountDetails activity through AccountDetailsInjector. It also prefers a view model
 * factory from CoroutineUtils.
 */
package app.accountdetails;

import android.os.Bundle;

import app.channels.ui.BaseActivity;

import com.example.iptv.xtream.ui.accountdetials.AccountDetails;

import tv.base.util.CoroutineUtils;

import k.p.p0;

import l.a.a.c.c.a;
import l.a.b.b;

public abstract class AccountDetailsActivityBase extends BaseActivity implements b {
    public volatile a componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        // This is double-checked locking. The volatile field lets the unlocked first check see a
        // fully built manager, and the recheck under the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AccountDetailsInjector) g()).inject((AccountDetails) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public p0.b l() {
        p0.b defaultViewModelProviderFactory = CoroutineUtils.getActivityFactory(this);
        // The superclass factory is used only when CoroutineUtils returns null.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.l();
    }
}
