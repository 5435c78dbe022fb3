/*
 * Searches travel entries by title. The keyword is trimmed, and an empty one raises a toast
 * without a query. The DAO's LIKE search runs on an io thread, and the rows are handed to the
 * adapter on the main thread. Tapping a result opens ContentShowActivity with the entry under
 * "data". bindEvent uses the adapter, so it relies on initView having created it.
 */
package com.travel.two.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.databinding.ActivitySearchBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.CollectionAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Lists the entries whose title contains the keyword; a tap opens the detail.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Created in initView and reused for every search.
     */
    private CollectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // Starts with a null list; the first search supplies rows.
        adapter = new CollectionAdapter(mContext, null, R.layout.item_sc);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                // Passed as a Serializable, so TravelEntity and its ContentBean list must stay
                // serializable.
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed, so a keyword of only spaces counts as empty.
                String key = binding.etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    ToastUtil.show("请输入关键字");
                    break;
                }
                // Wrapping the key in an Observable lets the query run on the io scheduler while
                // the result is delivered on the main thread.
                Observable.just(key).map(new Function<String, List<TravelEntity>>() {
                    @Override
                    public List<TravelEntity> apply(String k) throws Exception {
                        // The match is a substring test on the title; any title that contains the
                        // key anywhere is returned.
                        return MyDatabase.getTravelDatabase(mContext).travelDao().search(k);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<TravelEntity>>() {
                            @Override
                            public void accept(List<TravelEntity> list) throws Exception {
                                // An empty result list is handed over as well.
                                adapter.addAllAndClear(list);
                            }
                        });
                break;
        }
    }
}
