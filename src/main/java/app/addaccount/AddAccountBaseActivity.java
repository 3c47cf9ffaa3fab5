/*
 * Base activity for the add-account screen that builds its Hilt activity component manager lazily,
 * injects the concrete AddAccountActivity before the superclass onCreate runs, and picks the
 * default ViewModel factory. generatedComponent creates the manager at most once under
 * double-checked locking, so the injection in onCreate and any later callers share one manager.
 */
package app.addaccount;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import e.a.a.m_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AddAccountBaseActivity extends AppCompatActivity
        implements GeneratedComponentManager
{

    public final Object componentLock = new Object();

    /**
     * Marked volatile so a manager assigned inside the lock is seen fully built by threads that
     * read it without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent()
    {
        if(componentManager == null)
        {
            synchronized(componentLock)
            {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if(componentManager == null)
                    componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ((AddAccountComponent)generatedComponent()).inject((AddAccountActivity)this);
        // Injection on the line above runs first, so injected members are set before superclass
        // setup; the cast to AddAccountActivity means any other subclass would fail here with
        // ClassCastException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        androidx.lifecycle.ViewModelProvider.Factory factory = m_2.O(this);
        // A null result falls back to the inherited default factory.
        if(factory != null)
            return factory;
        else
            return super.getDefaultViewModelProviderFactory();
    }
}
