/*
 * Presenter contract for storing an entry's collect state by its id.
 */
package com.travel.two.ui.mime.content;

import com.viterbi.common.base.IBasePresenter;

public interface IContentPresenter extends IBasePresenter {
    void setCollectState(int id,int state);
}
