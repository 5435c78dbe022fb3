// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

/** A presenter. */
public interface IBasePresenter {
    void start();
}
