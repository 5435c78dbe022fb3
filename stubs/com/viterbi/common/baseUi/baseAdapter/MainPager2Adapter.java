// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** ViewPager2Adapter over a given fragment list. */
public class MainPager2Adapter extends ViewPager2Adapter {
    public MainPager2Adapter(FragmentActivity activity, List<Fragment> list) {
        super(activity);
        fragments.addAll(list);
    }
}
