/*
 * Finds the back control and the frame that MoreActivity fills with a fragment in the inflated
 * activity_more root.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lhzzbl.ksjlyzs.R;

/**
 * Binding of activity_more.
 */
public class ActivityMoreBinding extends ViewDataBinding {
    public final TextView ivBack;
    /**
     * MoreActivity replaces fragments into R.id.fl_container, which is this view.
     */
    public final FrameLayout flContainer;

    public ActivityMoreBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        flContainer = root.findViewById(R.id.fl_container);
    }
}
