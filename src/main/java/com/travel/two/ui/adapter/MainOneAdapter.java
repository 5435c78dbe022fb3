package com.travel.two.ui.adapter;

import android.content.Context;

import com.travel.two.model.TravelEntity;

import java.util.List;

/**
 * Cell of an entry (item_main_one / item_main_two share item_sc's ids): image and title.
 */
public class MainOneAdapter extends CollectionAdapter {

    public MainOneAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
