/*
 * Queries TravelDao for the entries whose type matches a filter on an io thread and passes them to
 * the view on the main thread through showStrategyList. The one-item Observable only triggers map,
 * where the query runs. Errors are logged and end the loading state through hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the travel entries of one type for a StrategyListView.
 */
public class StrategyPresenter extends BasePresenterImpl<StrategyListView> implements StrategyContract {
    /**
     * Fetched once in the constructor and read later from io threads in loadStrategyList.
     */
    private TravelDao travelDao;

    public StrategyPresenter(StrategyListView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();


    }

    /**
     * Each call starts its own query and none is disposed, so if two calls overlap, the result
     * that finishes last is the one left on screen.
     */
    @Override
    public void loadStrategyList(String filter) {
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(@io.reactivex.rxjava3.annotations.NonNull Integer integer) throws Exception {

                return travelDao.getByType(filter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<TravelEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        // Skips the update when the presenter holds no view.
                        if (view != null) {
                            view.showStrategyList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
