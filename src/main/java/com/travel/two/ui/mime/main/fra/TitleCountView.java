package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * Callback taking a title string together with its count.
 */
public interface TitleCountView extends BasePresenter {
    void showTitleCount(String title,int num);
}
