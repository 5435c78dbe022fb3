/*
 * Holds the views of activity_content_show, found once by id in the constructor from the inflated
 * root. Each field is null if its id is missing from that root.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;

/** Binding for activity_content_show.xml, in the form the data binding compiler generates. */
public class ActivityContentShowBinding extends ViewDataBinding {
    /**
     * Declared as a TextView although it is named like an image.
     */
    public final TextView ivBack;
    /**
     * Unlike ivBack, this one is an ImageView.
     */
    public final ImageView ivSc;
    public final TextView tvTitle;
    public final ImageView ivBg;
    public final RecyclerView ry;
    public final FrameLayout container5;

    public ActivityContentShowBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        ivSc = root.findViewById(R.id.iv_sc);
        tvTitle = root.findViewById(R.id.tv_title);
        ivBg = root.findViewById(R.id.iv_bg);
        ry = root.findViewById(R.id.ry);
        // Looked up like the others; nothing in this class uses it.
        container5 = root.findViewById(R.id.container5);
    }
}
