package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * StrategyFragment's presenter type; loadStrategyList gets the fragment's type on each resume.
 */
public interface StrategyContract extends BasePresenter {
    void loadStrategyList(String typeName);
}
