/*
 * Changes an entry's collect flag in the database and reports the new state back to the content
 * view. setCollectState shows the loading dialog and waits two seconds. It then runs
 * travelDao.updateCollectState off the main thread. On the main thread it calls successSc with the
 * requested state, and the dialog is hidden on completion or on error.
 */
package com.travel.two.ui.mime.content;

import android.content.Context;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentPresenter extends BasePresenterImpl<IContentView> implements IContentPresenter {

    private TravelDao travelDao;

    public ContentPresenter(IContentView view, Context context){
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void setCollectState(int id,int state) {
        view.showLoadingDialog();
        // The value 1 only triggers the chain. After the two-second delay, doOnNext performs the
        // update and lets the value pass on, so onNext fires only after the update has run without
        // throwing.
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        travelDao.updateCollectState(id,state);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // successSc receives the state passed into this call, not a value read
                        // back from the database.
                        if (view != null)
                        view.successSc(state);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
