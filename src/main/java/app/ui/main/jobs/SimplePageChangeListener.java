package app.ui.main.jobs;

import androidx.viewpager.widget.ViewPager;

/**
 * Empty defaults for a and b, so subclasses override only c.
 */
public abstract class SimplePageChangeListener implements ViewPager.i {
    @Override // androidx.viewpager.widget.ViewPager.i
    public void a(int i2, float f, int i3) {
    }

    @Override // androidx.viewpager.widget.ViewPager.i
    public void b(int i2) {
    }
}
