package app.ui.main.jobs;

import androidx.viewpager.widget.ViewPager;

/**
 * Empty defaults for onPageScrolled and onPageScrollStateChanged, so subclasses override only
 * onPageSelected.
 */
public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }
}
