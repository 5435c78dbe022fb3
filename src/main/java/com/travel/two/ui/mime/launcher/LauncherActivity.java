/*
 * Entry screen that makes startup wait on the privacy consent recorded by PrivacyUtils. If consent
 * was already given, onCreate goes straight to toMain. Otherwise it shows a PermissionsDialog: its
 * links open UserPrivacyOrAgreementActivity, refusing exits the app, and agreeing initialises the
 * app, continues to toMain and stores the consent. toMain initialises CoreManager. start then
 * shows the launch content in the container and, when that finishes, opens MainActivity and closes
 * this screen.
 */
package com.travel.two.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.common.App;
import com.travel.two.databinding.ActivityLauncherBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity implements ILauncherView {


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    public void toMain() {
        // start is reached only from this callback, so the launch content is shown after
        // CoreManager has finished initialising.
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void permissionsCheck(){
        if (!PrivacyUtils.isAgreed(this)){
            showPermissionsDialog();
        }else {
            //直接初始化应用
            toMain();
        }
    }
    private void showPermissionsDialog(){
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                // Unlike the agreement intent below, the privacy intent also passes the channel
                // type and App.appPrivacy.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                //隐私政策
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "看世界");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                //用户协议
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "看世界");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // initApp runs before toMain only on this path, where consent is given in the
                // dialog; the already-agreed path calls toMain alone.
                VTBApplication.getInstance().initApp();
                //初始化应用
                toMain();
                PrivacyUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is shown only while the activity is not finishing, so it is not attached to a
        // window that is going away.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }
    private void start(){
        CoreManager.getInstance().showLaunch(this,((ActivityLauncherBinding) binding).container, new CoreManager.LaunchListener() {
            @Override
            public void onLaunchFinished() {
                startActivity(new Intent(mContext, MainActivity.class));
                // finish removes the launcher, so pressing Back from MainActivity does not return
                // to it.
                finish();
            }
        });
    }

}
