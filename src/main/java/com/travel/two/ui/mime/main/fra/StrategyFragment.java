/*
 * Shows a two-column staggered grid of TravelEntity items for one type, loaded through
 * StrategyPresenter. The type is stored in the fragment arguments, and initView reads it back and
 * sets up the presenter and the adapter. Every onResume asks the presenter for that type's list,
 * which comes back through showStrategyList. Tapping an item goes through CoreManager.beforeAction
 * before ContentShowActivity opens with that entity.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.FraStrategyBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class StrategyFragment extends BaseFragment<FraStrategyBinding, StrategyContract> implements StrategyListView {

    private String type;
    private MainOneAdapter adapter;

    /**
     * Used when the system recreates the fragment; type then comes back from the arguments.
     */
    public StrategyFragment() {
    }

    /**
     * The title is kept as type, also in the arguments, and passed to the presenter on every
     * resume.
     */
    public StrategyFragment(String title) {
        this.type = title;
        Bundle args = new Bundle();
        args.putString("type", title);
        setArguments(args);
    }

    private List<TravelEntity> list;

    public static StrategyFragment newInstance(String type) {
        return new StrategyFragment(type);
    }

    @Override
    public void bindEvent() {
        // The adapter is created in initView, so initView must run before this.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity entity) {
                // The screen opens only from inside onAction, with the tapped entity stored as a
                // serializable under the "data" key.
                CoreManager.getInstance().beforeAction(getActivity(), new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", entity);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_strategy;
    }

    @Override
    public void initView() {
        createPresenter(new StrategyPresenter(this, mContext));
        // This replaces the constructor's value with the copy from the arguments, which is the
        // copy still present after the system recreates the fragment.
        type = getArguments().getString("type");

        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_two);
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.setAdapter(adapter);

        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the grid is reloaded each time the fragment comes back.
        presenter.loadStrategyList(type);
    }

    @Override
    public void showStrategyList(List<TravelEntity> data) {
        // A null result leaves the current items on screen.
        if (data != null) {
            adapter.addAllAndClear(data);
        }
    }

}
