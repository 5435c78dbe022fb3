// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Activity with a binding, a presenter and a loading dialog; clicks go to onClickCallback. */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends IBasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected VB binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();
    public abstract void bindEvent();
    public abstract void onClickCallback(View v);

    protected void createPresenter(P p) {
        presenter = p;
    }

    protected void skipAct(Class<?> c) {
        skipAct(c, new Bundle());
    }

    protected void skipAct(Class<?> c, Bundle b) {
        startActivity(new Intent(this, c).putExtras(b));
    }

    public void showLoadingDialog() {
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        loading.show();
    }

    public void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
