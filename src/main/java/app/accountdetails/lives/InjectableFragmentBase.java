package app.accountdetails.lives;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.list.BaseListFragment;

import tv.base.util.CoroutineUtils;

import k.p.p0;

import l.a.a.c.c.e_2;
import l.a.a.c.c.f;
import l.a.b.b;

public abstract class InjectableFragmentBase extends BaseListFragment implements b {
    public ContextWrapper contextWrapper;
    public volatile e_2 componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Same double-checked lazy creation as the activity base: one componentManager per fragment.
     */
    @Override
    public final Object g() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    /**
     * contextWrapper doubles as the "already injected" flag. Injection runs once, on whichever
     * attach callback comes first. The cast requires this to be a LivesFragment.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new f(super.m(), this);
            ((LivesFragmentInjector) g()).inject((LivesFragment) this);
        }
    }

    @Override
    public void M(Context context) {
        super.M(context);
        injectIfNeeded();
    }

    @Override
    public void L(Activity activity) {
        // marks the fragment's attach callback as handled
        K = true;
        // If a wrapper already exists, e_2.b of it must be this same activity. Otherwise
        // checkState fails with the message below.
        boolean sameContext = true;
        if (this.contextWrapper != null && e_2.b(this.contextWrapper) != activity) {
            sameContext = false;
        }
        CoroutineUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater X(Bundle savedInstanceState) {
        LayoutInflater inflater = t();
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public p0.b l() {
        p0.b defaultViewModelProviderFactory = CoroutineUtils.getFragmentFactory(this);
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return super.l();
    }

    /**
     * Returns null until injectIfNeeded has run.
     */
    @Override
    public Context m() {
        return this.contextWrapper;
    }

}
