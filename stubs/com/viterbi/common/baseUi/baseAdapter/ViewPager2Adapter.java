// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** ViewPager2 pages from a list of fragments. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    protected final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
