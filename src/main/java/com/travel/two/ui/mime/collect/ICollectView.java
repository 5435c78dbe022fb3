/*
 * View contract through which the presenter delivers the loaded collected entries on the main
 * thread.
 */
package com.travel.two.ui.mime.collect;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface ICollectView extends IBaseView {
    void showCollectionList(List<TravelEntity> list);
}
