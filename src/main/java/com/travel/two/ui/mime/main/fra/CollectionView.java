/*
 * View callback that receives the collection count as an int from the presenter.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BaseView;

public interface CollectionView extends BaseView {
    void showCollectionNum(int num);
}
