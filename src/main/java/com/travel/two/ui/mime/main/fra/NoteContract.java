package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter side of the notes calendar: loadNotes gives one date's notes to NoteListView.showList,
 * getAll gives every note to pointShow.
 */
public interface NoteContract extends BasePresenter {
    void loadNotes(int year,int month,int day);
    void getAll();
}
