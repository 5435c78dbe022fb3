/*
 * Holds the views of activity_main: a ViewPager2 and four RadioButtons, each found by id from the
 * root passed to the constructor.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzzbl.ksjlyzs.R;

/** Binding for activity_main.xml, in the form the data binding compiler generates. */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * The ids are resolved once here; a later change to the layout needs the matching field
     * updated.
     */
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    public ActivityMainBinding(View root) {
        super(root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
