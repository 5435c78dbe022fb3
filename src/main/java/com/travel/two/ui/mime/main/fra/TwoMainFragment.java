/*
 * Builds the strategy page's tabs from the type list the DAO returns. initView sets the DAO and
 * calls show, which reads the types on an io thread and hands them to initTabs on the main thread.
 * initTabs drops one excluded type, fills the ViewPager2 adapter with one StrategyFragment per
 * remaining type, and binds a TabLayoutMediator so the tab titles follow the same order.
 */
package com.travel.two.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.databinding.FraMainTwoBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Must be set before show, because show's subscribe step reads dao on the io thread.
        dao = MyDatabase.getTravelDatabase(mContext).travelDao();
        show();
        CoreManager.getInstance().attachView(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageShow(getActivity(), CorePageKey.STRATEGY_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private TravelDao dao;

    private void show() {
        // The dialog is closed only in the success consumer.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<String>> emitter) throws Exception {
                // Emits the type list once; observeOn then moves the consumer, and with it
                // initTabs, to the main thread.
                emitter.onNext(dao.getTypeList());
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        hideLoadingDialog();
                        initTabs(strings);
                    }
                });

    }

    private void initTabs(List<String> tabs) {
        List<String> tabNames = new ArrayList<>();
        for (String tabName :
                tabs) {
            // One type label is left out, so it gets no tab and no page; the rest keep their
            // order.
            if (!tabName.equals("吧友游记")) {
                tabNames.add(tabName);

            }
        }
        // The adapter and the offscreen limit are set only on the first call, so later calls keep
        // the first tab count. ViewPager2 accepts only a limit of 1 or more, or its default
        // constant, so an empty type list gets a limit of 1.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(Math.max(tabNames.size(), 1));
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing before adding keeps earlier pages from piling up if initTabs runs again.
        v2Adapter.clearAllFragment();


        for (int i = 0; i < tabNames.size(); i++) {

            v2Adapter.addFragment(StrategyFragment.newInstance(tabNames.get(i)));
        }
        // The previous mediator is detached, so only one mediator links the tabs and the pager at
        // a time.
        if (this.mMediator != null) {
            this.mMediator.detach();
        }
        // The TabLayout's first child holds the tabs; cast to LinearLayout, it can draw dividers
        // between them.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.layout_divider_vertical));
        // A zero indicator height hides the selection underline.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);



        this.mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles are read from the same tabNames list that was used to add the pages, so
                // the title and the page at each position match.
                tab.setText(tabNames.get(position));
            }
        });
        this.mMediator.attach();

        // Tells the pager that the page set was rebuilt.
        v2Adapter.notifyDataSetChanged();
    }
}
