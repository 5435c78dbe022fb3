/*
 * View contract that is notified with the collect state once it has been stored.
 */
package com.travel.two.ui.mime.content;

import com.viterbi.common.base.IBaseView;

public interface IContentView extends IBaseView {
    void successSc(int is_sc);
}
