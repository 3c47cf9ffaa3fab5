// Stand-in for AndroidX appcompat's androidx.appcompat.app.AppCompatActivity (renamed k.b.c.j_2): hands on to the
// real class (extends it). Renamed overridable members bridge both ways: the real method calls the renamed one,
// whose default calls the real super method, so subclasses may override either name.
package k.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import k.m.b.r_2;
import k.p.p0;

public class j_2 extends AppCompatActivity {

    /** setSupportActionBar. */
    public void E(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar, wrapped; null when the activity has none. */
    public a A() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new a(bar);
    }

    /** getSupportFragmentManager, wrapped. */
    public r_2 v() {
        return new r_2(getSupportFragmentManager());
    }

    @Override
    public boolean onSupportNavigateUp() {
        return D();
    }

    /** onSupportNavigateUp. */
    public boolean D() {
        return super.onSupportNavigateUp();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p0.b.unwrap(l());
    }

    /** getDefaultViewModelProviderFactory. */
    public p0.b l() {
        return p0.b.wrap(super.getDefaultViewModelProviderFactory());
    }
}
