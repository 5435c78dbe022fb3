/*
 * Holds the views of fra_main_my, found by id from the root in the constructor. Several fields
 * named with "ll" are TextViews; only llMineClear and layoutCollection are LinearLayouts. The
 * types here must match the views in the layout, or the lookups fail with a cast error.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lhzzbl.ksjlyzs.R;

/** Binding for fra_main_my.xml, in the form the data binding compiler generates. */
public class FraMainMyBinding extends ViewDataBinding {
    /**
     * Typed as a TextView despite the layout-style name.
     */
    public final TextView llMineMessage;
    public final TextView llMineAboutUs;
    public final LinearLayout llMineClear;
    public final LinearLayout layoutCollection;
    public final TextView llMineYinsi;
    public final TextView llMineTiaokuan;
    public final TextView tvCache;
    /**
     * A Switch, a ProgressBar and a TextView follow, each a single lookup by id.
     */
    public final Switch stGxh;
    public final ProgressBar progressBar;
    public final TextView tvPg;

    public FraMainMyBinding(View root) {
        super(root);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineClear = root.findViewById(R.id.ll_mine_clear);
        layoutCollection = root.findViewById(R.id.layout_collection);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        tvCache = root.findViewById(R.id.tv_cache);
        stGxh = root.findViewById(R.id.st_gxh);
        progressBar = root.findViewById(R.id.progress_bar);
        tvPg = root.findViewById(R.id.tv_pg);
    }
}
