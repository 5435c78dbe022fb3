package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lhzzbl.ksjlyzs.R;

/** Binding for activity_launcher.xml, in the form the data binding compiler generates. */
public class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ActivityLauncherBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
    }
}
