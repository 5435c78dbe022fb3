/*
 * View callback that receives a list of TravelEntity objects to display.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TravelListView extends BaseView {
    void showTravelList(List<TravelEntity> entities);
}
