/*
 * Shows travel entries for one type, or the newest entries, in a two-column staggered grid, and
 * opens a tapped entry's detail page. The type and count come from the fragment's arguments.
 * initView passes them to the presenter, which opens a loading dialog that is closed by
 * showTravelList or by the error path.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.FraTravelHotBinding;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MainOneAdapter;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TravelHotFragment extends BaseFragment<FraTravelHotBinding, TravelHotContract>
        implements TravelListView {
    /**
     * The filter passed to the presenter; one fixed label selects the newest entries instead of a
     * type.
     */
    private String type;
    /**
     * How many of the newest entries to fetch; it is ignored for any other type.
     */
    private int num;
    private List<TravelEntity> list;
    private MainOneAdapter adapter;

    /**
     * Used when the system recreates the fragment; type and num then come back from the arguments.
     */
    public TravelHotFragment() {
    }

    /**
     * Both arguments are kept in fields and in the fragment's arguments Bundle.
     */
    public TravelHotFragment(String type, int num) {
        this.type = type;
        this.num = num;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("num", num);
        setArguments(args);
    }

    public static TravelHotFragment newInstance(String type, int num) {
        return new TravelHotFragment(type, num);
    }
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View v, int position, TravelEntity itemData) {
                // Navigation waits until CoreManager.showThen calls onFinish, so the detail page
                // opens only after that callback runs.
                CoreManager.getInstance().showThen(getActivity(), new CoreManager.OnShowListener() {
                    @Override
                    public void onFinish() {
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("data",itemData);
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new TravelHotPresenter(this, mContext));
        // Read back from the arguments, so both constructors lead to the same values. getArguments
        // must not be null here, which holds for instances built through newInstance.
        type = getArguments().getString("type");
        num = getArguments().getInt("num");
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        // Two columns that scroll vertically, with each item keeping its own height.
        binding.ry.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.ry.setAdapter(adapter);
        presenter.loadTravelList(type, num);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_travel_hot;
    }



    @Override
    public void showTravelList(List<TravelEntity> list) {
        // Closes the dialog opened by loadTravelList; a null list leaves the grid unchanged.
        hideLoading();
        if (list != null)
            adapter.addAllAndClear(list);

    }
}
