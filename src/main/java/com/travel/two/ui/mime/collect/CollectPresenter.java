/*
 * Reads the collected travel entries from the local database off the main thread and hands them to
 * the collect view. loadCollections shows the loading dialog and runs travelDao.getCollections on
 * an IO thread. Back on the main thread it either delivers the list through showCollectionList or,
 * on failure, logs the error and hides the dialog. The view callbacks check that the view is still
 * attached before using it.
 */
package com.travel.two.ui.mime.collect;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectPresenter extends BasePresenterImpl<ICollectView> implements ICollectPresenter {

    private TravelDao travelDao;

    public CollectPresenter(ICollectView view, Context context){
        super(view);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadCollections() {
        if (view != null) view.showLoadingDialog();
        // The value 1 only triggers the chain; map discards it and replaces it with the query
        // result, so the query runs on the scheduler chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(Integer integer) throws Exception {
                        return travelDao.getCollections();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelEntity> travelEntities) {
                        if (view != null)
                        view.showCollectionList(travelEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        // showCollectionList is not called on this path, and that call is what
                        // hides the dialog on success, so it has to be hidden here.
                        if (view != null) view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
