/*
 * Runs the note queries for the calendar page off the main thread and hands the results to the
 * NoteListView. Each method wraps one NoteDao call in a one-item Observable whose map step runs on
 * the io scheduler, and delivers the result on the main thread. loadNotes sends one day's notes to
 * showList, while getAll sends every note to pointShow for the date markers. Only loadNotes keeps
 * its subscription, so a newer day query cancels the one before it. Failures in either method are
 * logged and end with hideLoading.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NotePresenter extends BasePresenterImpl<NoteListView> implements NoteContract {
    /**
     * Taken from the shared travel database in the constructor and read from io threads by both
     * queries.
     */
    private NoteDao noteDao;
    /**
     * Holds only the latest loadNotes subscription; getAll never uses it.
     */
    private Disposable pageDisposable;

    public NotePresenter(NoteListView view, Context context) {
        super(view);
        noteDao = MyDatabase.getTravelDatabase(context).noteDao();
    }


    @Override
    public void loadNotes(int year, int month, int day) {

        // The value 1 only triggers the chain: map ignores it and runs the query after subscribeOn
        // has moved the work to an io thread, so the database is not read on the main thread.
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(@io.reactivex.rxjava3.annotations.NonNull Integer integer) throws Exception {

                return noteDao.getByDate(year, month, day);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<NoteEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // A newer date's query replaces the one still running, so its stale
                        // notes never reach the list.
                        if (pageDisposable != null) pageDisposable.dispose();
                        pageDisposable = d;
                    }

                    @Override
                    public void onNext(List<NoteEntity> list) {
                        // Results are delivered on the main thread, for the date selected last.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A query error arrives here on the main thread, and hideLoading is the
                        // only view call made, so the list keeps what it showed before.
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

    @Override
    public void getAll() {
        // Reads every note rather than one day's, so the view can mark all dates that have notes;
        // the result goes to pointShow instead of showList.
        Observable.just(1).map(new Function<Integer, List<NoteEntity>>() {
            @Override
            public List<NoteEntity> apply(@io.reactivex.rxjava3.annotations.NonNull Integer integer) throws Exception {

                return noteDao.getAll();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<List<NoteEntity>>() {

                    // The subscription is not stored, so calls that overlap are not cancelled and
                    // each one reaches pointShow when it finishes.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> list) {
                        if (view != null) {
                            view.pointShow(list);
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
