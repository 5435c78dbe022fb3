/*
 * Binds a NoteEntity to a row: a month-and-day label and the note's text. The year is not shown.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Note row (item_note): its date as "M月d日" and its text.
 */
public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    public NoteAdapter(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Month and day are concatenated as stored; month 3, day 5 gives "3月5日".
     */
    @Override
    protected void onBindItem(View itemView, int position, NoteEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(item.getMonth() + "月" + item.getDay() + "日");
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(item.getContent());
    }
}
