/*
 * Shows the latest entries by placing a TravelHotFragment, given the title "最新更新" and the count
 * 20, into fl_container. The back control closes the screen.
 */
package com.travel.two.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.ActivityMoreBinding;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Latest entries: a TravelHotFragment for "最新更新" (20 entries).
 */
public class MoreActivity extends BaseActivity<ActivityMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        // replace leaves this fragment as the only one in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, TravelHotFragment.newInstance("最新更新", 20)).commit();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back control is registered in bindEvent, so it is the only id handled.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
