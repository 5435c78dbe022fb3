/*
 * Shows the stored collection entries in a vertical list and opens a detail screen for the tapped
 * entry. initView creates the presenter and an adapter over an initially empty list. Each onResume
 * asks the presenter to load the collections again, and the presenter answers through
 * showCollectionList, which replaces the adapter's contents. Tapping an entry passes it,
 * serialized under the "data" key, to ContentShowActivity, which reads back that same extra.
 */
package com.travel.two.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.ActivityCollectBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.CollectionAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding,ICollectPresenter> implements ICollectView{

    /**
     * Starts empty; later contents reach the adapter through addAllAndClear rather than through
     * this field.
     */
    private List<TravelEntity> list;
    private CollectionAdapter adapter;
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new CollectPresenter(this,mContext));
        list = new ArrayList<>();
        adapter = new CollectionAdapter(mContext, list,R.layout.item_sc);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",item);
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only once in initView, lets the list pick up
        // collect-state changes made in ContentShowActivity once the user comes back.
        presenter.loadCollections();
    }

    @Override
    public void showCollectionList(List<TravelEntity> list) {
        hideLoading();
        // A null result leaves the current rows as they are; the loading dialog has already been
        // hidden above in either case.
        if (list != null){
            adapter.addAllAndClear(list);
        }
    }
}
