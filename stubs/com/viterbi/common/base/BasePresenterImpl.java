// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

/** Presenter holding its view. */
public class BasePresenterImpl<V extends IBaseView> implements BasePresenter {
    protected V view;

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    @Override
    public void start() {
    }
}
