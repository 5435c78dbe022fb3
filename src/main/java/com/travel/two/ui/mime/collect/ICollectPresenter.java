/*
 * Presenter contract whose one call starts loading the collected entries.
 */
package com.travel.two.ui.mime.collect;

import com.viterbi.common.base.IBasePresenter;

public interface ICollectPresenter extends IBasePresenter {
    void loadCollections();
}
