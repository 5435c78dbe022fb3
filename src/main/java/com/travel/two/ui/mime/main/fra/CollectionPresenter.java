/*
 * Reads the collection count from the travel database off the main thread and hands it to the
 * attached CollectionView. The DAO is looked up once in the constructor. Each loadCollectionNum
 * call starts a new one-item stream, and its result reaches the view on the main thread.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CollectionPresenter extends BasePresenterImpl<CollectionView> implements CollectionContract {
    private TravelDao travelDao;

    public CollectionPresenter(CollectionView baseView, Context context) {
        super(baseView);
        travelDao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    @Override
    public void loadCollectionNum() {
        // The seed value 1 is ignored; it only gives map a single item on which to run the DAO
        // count. subscribeOn puts that query on the io scheduler, and observeOn brings onNext back
        // to the main thread for the UI update.
        Observable.just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        return travelDao.getCollectCount();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // The view is checked for null, so a result that arrives while no view is
                        // attached is dropped instead of being delivered.
                        if (view != null)
                            view.showCollectionNum(integer);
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
