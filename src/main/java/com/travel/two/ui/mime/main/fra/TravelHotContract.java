package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter side of TravelHotFragment; the entries of a title go to TravelListView.showTravelList.
 */
public interface TravelHotContract extends BasePresenter {
    void loadTravelList(String title,int num);
}
