package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * showPageItems takes a page index, a page size and a total count.
 */
public interface TravelPageView extends BasePresenter {
    void showPageItems(int page,int size,int totalNum);
    void getAll();
}
