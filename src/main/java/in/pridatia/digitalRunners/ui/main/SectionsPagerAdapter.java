/*
 * Supplies three tabbed pages from the PaymentAndIncentives package to a view pager. getItem
 * creates a fresh Fragment1, Fragment2 or Fragment3 for positions 0 to 2, and getPageTitle reads
 * the matching title string from TAB_TITLES through the stored context.
 */
package in.pridatia.digitalRunners.ui.main;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment1;
import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment2;
import in.pridatia.digitalRunners.PaymentAndIncentives.Fragment3;
import in.pridatia.digitalRunners.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Titles are indexed by position, so this array's order must match the cases in getItem.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 0:
                return new Fragment1();
            case 1:
                return new Fragment2();
            case 2:
                return new Fragment3();

        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie within 0 to 2, the range getCount reports, because it indexes
        // TAB_TITLES directly.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }

}
