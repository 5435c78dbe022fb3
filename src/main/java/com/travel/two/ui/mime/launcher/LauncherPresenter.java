/*
 * Presenter for the launcher screen that only holds the view; its start method does nothing.
 */
package com.travel.two.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.base.IBasePresenter;

public class LauncherPresenter extends BasePresenterImpl<ILauncherView> implements IBasePresenter {

    public LauncherPresenter(ILauncherView view) {
        super(view);
    }
    @Override
    public void start() {

    }
}
