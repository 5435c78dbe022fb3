// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

/** A view with a loading dialog. */
public interface IBaseView {
    void showLoadingDialog();
    void hideLoading();
}
