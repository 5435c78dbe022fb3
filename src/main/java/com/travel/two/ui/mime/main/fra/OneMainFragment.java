/*
 * Builds the home page: a search area, a more button, and a tab strip over a ViewPager2 with one
 * TravelHotFragment per title. initView fills the titles and then calls initTabs. initTabs creates
 * the adapter once, refills its fragments, and links tabs to pages through a TabLayoutMediator
 * that labels each tab from the same titles list.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.FraMainOneBinding;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.search.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Safe to call more than once: the adapter is created only the first time, while the fragments
     * and the mediator are rebuilt from the current titles on each call. titles must be set before
     * this runs.
     */
    private void initTabs() {
        //如果没有设置adapter
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            //设置预加载的页数
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();

        // There is one fragment per title, in title order, so tab position n shows titles.get(n).
        // Two titles give two pages.
        for (int i = 0; i < titles.size(); i++) {
            v2Adapter.addFragment(TravelHotFragment.newInstance(titles.get(i),20));
        }

        // The old mediator is detached before a new one is attached, so the tab layout and the
        // pager are never linked by two mediators at once.
        if (mMediator != null) {
            mMediator.detach();
        }
        //绑定tableLayout和viewpager ,加载tab标题
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        //加载 联动
        mMediator.attach();

        // Calling notifyDataSetChanged after the attach lets the pager pick up the refilled
        // fragment list.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.ivMore.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("推荐景点");
        titles.add("推荐攻略");

        initTabs();

        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                //更多
                skipAct(MoreActivity.class);
                break;
            case R.id.layout_search:
                //搜索
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageType.HOME);
    }
}
