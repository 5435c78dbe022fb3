// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment with a binding, a presenter and a loading dialog; clicks go to onClickCallback. */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends IBasePresenter> extends Fragment implements View.OnClickListener {
    protected VB binding;
    protected P presenter;
    protected FragmentActivity mContext;
    private ProgressDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();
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
        startActivity(new Intent(mContext, c).putExtras(b));
    }

    public void showLoadingDialog() {
        if (loading == null) {
            loading = new ProgressDialog(mContext);
        }
        loading.show();
    }

    public void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void networkstateChange(boolean isConnect) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
