/*
 * Finds the back control, the keyword field, the search trigger and the result list of
 * activity_search, each by id, in the constructor.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;

/**
 * Binding of activity_search.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    public final TextView ivBack;
    /**
     * SearchActivity reads and trims this field when tv_search is clicked.
     */
    public final EditText etSearch;
    public final TextView tvSearch;
    public final RecyclerView ry;

    public ActivitySearchBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        etSearch = root.findViewById(R.id.et_search);
        tvSearch = root.findViewById(R.id.tv_search);
        ry = root.findViewById(R.id.ry);
    }
}
