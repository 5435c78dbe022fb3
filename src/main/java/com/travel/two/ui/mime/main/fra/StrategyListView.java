/*
 * View side of the strategy list, which receives the travel entries to display.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface StrategyListView extends BaseView {
    void showStrategyList(List<TravelEntity> strategyEntities);

}
