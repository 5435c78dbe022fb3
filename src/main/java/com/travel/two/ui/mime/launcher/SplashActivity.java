/*
 * Screen that only inflates the splash layout and handles no events. Unlike the other screens,
 * which call setDataBindingLayout, it calls setContentView directly.
 */
package com.travel.two.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.lhzzbl.ksjlyzs.R;
import com.viterbi.common.base.BaseActivity;

public class SplashActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
