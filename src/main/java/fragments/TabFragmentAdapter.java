/*
 * Supplies pages and titles to a ViewPager from lists filled through addFragment. It tells the
 * pager to rebuild every page whenever the data set changes.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Offset added to each position in getItemId. It is private and nothing in this class assigns
     * it, so it stays 0 and getItemId(3) returns 3.
     */
    private long itemIdBase;
    private final List<Fragment>   fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager manager,int nothing) {
        super(manager, nothing);
        Intrinsics.checkNotNullParameter(manager, "manager");
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.itemIdBase + (long)position;
    }

    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged the pager treats every
     * current page as removed and recreates it.
     */
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }


}
