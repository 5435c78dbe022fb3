/*
 * Hosts four fragment pages in a ViewPager2 with swiping turned off, so the page changes only
 * through four RadioButtons. initView builds the fragments and the buttons as two lists in the
 * same order, so index n in one matches index n in the other. Checking a button moves the pager to
 * that button's index. A page change checks the matching button, with its listener detached during
 * that step so the two handlers never call each other in a loop.
 */
package com.travel.two.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.ActivityMainBinding;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Buttons are kept in page order because onPageSelected looks a button up by page position, so
     * this list and mFragmentList must keep the same length and order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    //fragment集合
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        //ViewPager2禁止滑动,根据RadioButton的选择进行切换页面
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The adapter receives the fragments in tab order. The offscreen limit of 4 set next
        // covers all four pages, so every page stays in the pager's retained range.
        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(4);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        // 主viewPager
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // For example, position 2 selects rbThree. Removing the listener before setChecked
                // stops onCheckedChanged from calling setCurrentItem back while the pager is
                // already moving, and the listener is restored right after.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().init(this);

    }

    /**
     * One listener is shared by all four buttons, and the button id picks the page index: rb_one
     * gives 0, rb_two 1, rb_three 2 and rb_my 3.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false are ignored, so only a newly checked button moves the
            // pager. An unknown id falls to default and does nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConnect) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
