package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

/**
 * StrategyFragment's presenter type; showTip gets the fragment's type on each resume.
 */
public interface StrategyView extends BasePresenter {
    void showTip(String typeName);
}
