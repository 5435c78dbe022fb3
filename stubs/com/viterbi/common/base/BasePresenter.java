// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

/** Presenter contracts extend this. */
public interface BasePresenter extends IBasePresenter {
}
