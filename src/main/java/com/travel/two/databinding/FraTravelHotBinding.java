package com.travel.two.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;

/** Binding for fra_travel_hot.xml, in the form the data binding compiler generates. */
public class FraTravelHotBinding extends ViewDataBinding {
    public final RecyclerView ry;

    public FraTravelHotBinding(View root) {
        super(root);
        ry = root.findViewById(R.id.ry);
    }
}
