/*
 * Binds one ContentBean to a row that holds both a TextView and an ImageView, showing exactly one
 * of them.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Content row (item_content): an image when the type is "1", else text.
 */
public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    public MessageAdapter(Context context, List<ContentBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, int position, ContentBean item) {
        TextView tv = itemView.findViewById(R.id.tv_text);
        ImageView iv = itemView.findViewById(R.id.iv_img);
        // The constant comes first, so a null type counts as text.
        boolean img = "1".equals(item.getType());
        // Both visibilities are set on every bind because rows can be reused, and a reused row
        // would otherwise keep the previous item's choice.
        tv.setVisibility(img ? View.GONE : View.VISIBLE);
        iv.setVisibility(img ? View.VISIBLE : View.GONE);
        if (img) {
            // ct holds an image path here and is loaded by Glide.
            Glide.with(context).load(item.getCt()).into(iv);
        } else {
            tv.setText(item.getCt());
        }
    }
}
