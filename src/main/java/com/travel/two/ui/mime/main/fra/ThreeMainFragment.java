/*
 * Turns a calendar selection into two queries: a read of all notes that repaints the date markers,
 * and a single-day read that refills the list below. The selected year, month, day and weekday
 * live in fields, which both updateSelectDate and the add button read. Results come back on the
 * main thread in pointShow and showList, and showList also stores the list so a tapped row can be
 * matched to its note. onResume reloads both.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.FraMainThreeBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.ui.adapter.NoteAdapter;
import com.travel.two.ui.mime.note.NoteActivity;
import com.travel.two.widget.view.MeiZuMonthView;
import com.travel.two.widget.view.MeizuWeekView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calendar page that lists the notes of the selected day and marks every date that has notes. Its
 * presenter is typed as NoteContract, and this fragment is the NoteListView that the presenter
 * reports back to.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, NoteContract>
        implements NoteListView, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {


    /**
     * Builds a marker for one date with the given colour and text, then appends three more
     * schemes: an empty one and two with a fixed colour and one-character labels.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        calendar.setSchemeColor(color);
        calendar.setScheme(text);

        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * initView fills year, month and day from the calendar's current date; curWeek is written only
     * by onCalendarSelect and stays 0 until then.
     */
    private int curYear, curMonth, curDay, curWeek;
    /**
     * The list last passed to showList. Item clicks index into it, and the positions match because
     * the adapter was filled from the same list.
     */
    private List<NoteEntity> list;
    private NoteAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void updateMonthDate(int year, int month) {

    }


    /**
     * getAll is called before loadNotes, but both run asynchronously, so the markers and the list
     * may refresh in either order. With curMonth 3 and curDay 7, the time label reads 3月7日 and the
     * day label reads 7.
     */
    private void updateSelectDate() {
        presenter.getAll();
        binding.tvTime.setText(curMonth + "月" + curDay + "日");
        binding.tvDay.setText(curDay + "");
        binding.tvWeek.setText(curMonth + "月" + weekTo(curWeek));
        presenter.loadNotes(curYear, curMonth, curDay);
    }

    /**
     * Maps the calendar's weekday number, 0 for Sunday through 6 for Saturday, to a short label;
     * any other value gives an empty string.
     */
    private String weekTo(int day) {
        switch (day) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "";
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.ivRe.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object itemData) {
                // An existing note is sent with mode 1, while the add button sends a new note with
                // no mode.
                Bundle bundle = new Bundle();
                bundle.putInt("mode", 1);
                bundle.putSerializable("note", list.get(position));
                skipAct(NoteActivity.class, bundle);

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before onResume or any calendar callback reaches
        // updateSelectDate.
        createPresenter(new NotePresenter(this, mContext));

        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);

        //获取当前的年月日

        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();

        // Starts with no data until showList fills it, and it must exist before bindEvent sets its
        // click listener.
        adapter = new NoteAdapter(mContext, null, R.layout.item_note);
        binding.rvDiaryContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDiaryContent.setAdapter(adapter);
        binding.rvDiaryContent.addItemDecoration(new ItemDecorationPading(20));
        CoreManager.getInstance().attachView(getActivity(), binding.container);
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        curWeek = calendar.getWeek();
        updateSelectDate();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_add) {
            // A new note prefilled with the selected date, including curWeek, so it is created for
            // the day on screen.
            NoteEntity entity = new NoteEntity();
            entity.setYear(curYear);
            entity.setMonth(curMonth);
            entity.setDay(curDay);
            entity.setWeek(curWeek);
            Bundle bundle = new Bundle();
            bundle.putSerializable("note", entity);
            skipAct(NoteActivity.class, bundle);
        } else if (id == R.id.iv_re) {
            binding.calendarView.scrollToCurrent();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs both queries each time the page shows, so notes saved in NoteActivity appear on
        // return.
        updateSelectDate();
        CoreManager.getInstance().onPageShow(getActivity(), CorePageKey.NOTE_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void pointShow(List<NoteEntity> list) {
        if (list != null) {
            // Old markers are cleared first, so a day whose notes were all removed loses its
            // marker; a null list leaves the old markers in place.
            binding.calendarView.clearSchemeDate();
            Map<String, Calendar> map = new HashMap<>();
            for (NoteEntity entity : list) {
                // The key is the marker's string form, so notes whose markers print alike replace
                // each other in the map and the day is drawn once.
                map.put(getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFedc56d, "记").toString(),
                        getSchemeCalendar(entity.getYear(), entity.getMonth(), entity.getDay(), 0xFFedc56d, "记"));
            }
            binding.calendarView.setSchemeDate(map);

        }
    }

    @Override
    public void showList(List<NoteEntity> list) {
        hideLoading();
        // A null list leaves both the stored list and the adapter contents unchanged, so item
        // clicks still match the rows shown.
        if (list != null) {
            this.list = list;
            adapter.addAllAndClear(list);

        }
    }
}
