// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

/** A view told about network changes. */
public interface BaseView extends IBaseView {
    void networkstateChange(boolean isConnect);
}
