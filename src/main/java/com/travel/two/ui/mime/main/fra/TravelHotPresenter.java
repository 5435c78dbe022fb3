/*
 * Loads travel entries for TravelListView on an io thread and returns them on the main thread. A
 * loading dialog is shown before the query, and it is closed by showTravelList or, on failure, by
 * hideLoading. One fixed filter label switches from a type query to a newest-first query limited
 * by count.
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

public class TravelHotPresenter extends BasePresenterImpl<TravelListView> implements TravelHotContract {
    private TravelDao travelDao;

    public TravelHotPresenter(TravelListView view, Context context) {
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadTravelList(String filter, int count) {
        // Shown on the calling thread before subscribing, so the dialog is up before any result
        // can arrive.
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1).map(new Function<Integer, List<TravelEntity>>() {
            @Override
            public List<TravelEntity> apply(@io.reactivex.rxjava3.annotations.NonNull Integer integer) throws Exception {
                List<TravelEntity> list;
                // Only this label uses count, as the limit for getLatest; every other filter is a
                // type match and count is ignored. A null filter throws here, inside map, so the
                // error reaches onError and not the caller.
                if (filter.equals("最新更新")) {
                    list = travelDao.getLatest(count);
                } else {
                    list = travelDao.getByType(filter);
                }
                return list;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<TravelEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TravelEntity> list) {
                        if (view != null) {
                            // Delivered on the main thread, where the view also closes the dialog.
                            view.showTravelList(list);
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
