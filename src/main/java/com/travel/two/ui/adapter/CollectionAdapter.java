/*
 * Binds a TravelEntity to a list row: the title goes into tv_title and the image into iv_img.
 * SearchActivity uses it with item_sc, and MainOneAdapter reuses it.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Row of a collected entry (item_sc): image and title.
 */
public class CollectionAdapter extends BaseRecylerAdapter<TravelEntity> {

    public CollectionAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, int position, TravelEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        // The img value from the seed data is passed to Glide unchanged.
        Glide.with(context).load(item.getImg()).into((ImageView) itemView.findViewById(R.id.iv_img));
    }
}
