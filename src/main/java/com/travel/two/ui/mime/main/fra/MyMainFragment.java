/*
 * Shows the profile page: the cache size, a personalization switch, a progress bar filled from the
 * collection count, and rows that open the feedback, about, collection, privacy and agreement
 * screens. initView creates the CollectionPresenter. Each onResume asks the presenter for the
 * count again, and the count comes back through showCollectionNum. Row clicks registered in
 * bindEvent are routed by view id in onClickCallback.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.common.App;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, CollectionContract> implements CollectionView {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.layoutCollection.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // onResume uses the presenter created here, so initView must run before the first
        // onResume.
        createPresenter(new CollectionPresenter(this,mContext));
        // If reading the cache size throws, the exception is only printed and tvCache keeps the
        // text it had from the layout.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The switch is set to the stored state before its listener is attached, so restoring that
        // state does not call setPersonalized.
        boolean isOpen = CoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clearing runs only on confirm. The label is then set to 0KB directly rather than
                // measured again.
                DialogUtils.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener(){

                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.layout_collection:
                //收藏
                skipAct(CollectActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page gets channelType and app_privacy extras on top of the type and
                // name extras that the agreement page below also receives.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("replayAppName","看世界");
                intent.putExtra("app_privacy",App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent2.putExtra("replayCompanyName","示例工作室");
                intent2.putExtra("replayAppName","看世界");
                startActivity(intent2);
                break;


        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, keeps the bar current when the user comes back
        // from another screen.
        presenter.loadCollectionNum();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public void showCollectionNum(int num) {
        // The same number sets both the bar's progress and a label over a fixed 100; for example,
        // 7 gives progress 7 and the text "7/100".
        binding.progressBar.setProgress(num);
        binding.tvPg.setText(num+"/100");
    }
}
