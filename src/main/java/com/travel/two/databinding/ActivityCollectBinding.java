package com.travel.two.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;

/** Binding for activity_collect.xml, in the form the data binding compiler generates. */
public class ActivityCollectBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final RecyclerView ry;

    public ActivityCollectBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        ry = root.findViewById(R.id.ry);
    }
}
