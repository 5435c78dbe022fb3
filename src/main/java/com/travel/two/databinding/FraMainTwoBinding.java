/*
 * Holds the views of fra_main_two: a TabLayout, a ViewPager2 and a FrameLayout. Each is found by
 * id from the inflated root when the binding is constructed.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzzbl.ksjlyzs.R;

/** Binding for fra_main_two.xml, in the form the data binding compiler generates. */
public class FraMainTwoBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;
    public final FrameLayout container;

    public FraMainTwoBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewpager = root.findViewById(R.id.viewpager);
        container = root.findViewById(R.id.container);
    }
}
