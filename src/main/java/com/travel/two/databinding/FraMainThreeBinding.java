/*
 * Holds the views of fra_main_three: a CalendarView from the com.haibin library, three date text
 * fields, a RecyclerView and two TextView controls. Each field is found by id once, when the
 * binding is constructed.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lhzzbl.ksjlyzs.R;

/** Binding for fra_main_three.xml, in the form the data binding compiler generates. */
public class FraMainThreeBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final TextView tvTime;
    public final TextView tvDay;
    public final TextView tvWeek;
    /**
     * This RecyclerView's id, rv_diary_content, differs from the "ry" id that the other list
     * bindings use.
     */
    public final RecyclerView rvDiaryContent;
    public final TextView ivAdd;
    public final TextView ivRe;
    /**
     * Looked up like the other fields in the constructor.
     */
    public final FrameLayout container;

    public FraMainThreeBinding(View root) {
        super(root);
        calendarView = root.findViewById(R.id.calendar_view);
        tvTime = root.findViewById(R.id.tv_time);
        tvDay = root.findViewById(R.id.tv_day);
        tvWeek = root.findViewById(R.id.tv_week);
        rvDiaryContent = root.findViewById(R.id.rv_diary_content);
        ivAdd = root.findViewById(R.id.iv_add);
        ivRe = root.findViewById(R.id.iv_re);
        container = root.findViewById(R.id.container);
    }
}
