/*
 * Holds the views of fra_main_one: a TabLayout with a ViewPager2, two TextView controls and a
 * FrameLayout, all found once by id from the root.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzzbl.ksjlyzs.R;

/** Binding for fra_main_one.xml, in the form the data binding compiler generates. */
public class FraMainOneBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    /**
     * Both ivMore and layoutSearch are TextViews, whatever their names suggest.
     */
    public final TextView ivMore;
    public final TextView layoutSearch;
    public final FrameLayout container;

    public FraMainOneBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewpager = root.findViewById(R.id.viewpager);
        ivMore = root.findViewById(R.id.iv_more);
        layoutSearch = root.findViewById(R.id.layout_search);
        container = root.findViewById(R.id.container);
    }
}
