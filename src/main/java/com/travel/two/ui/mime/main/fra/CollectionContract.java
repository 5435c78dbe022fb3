/*
 * Presenter contract whose one action requests the collection count for the view.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface CollectionContract extends BasePresenter {
    void loadCollectionNum();
}
