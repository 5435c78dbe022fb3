/*
 * Shows one travel entry received as a serialized "data" extra: its title, background image,
 * collect icon and a list of content items. Tapping an item of type "1" opens an image dialog with
 * that item's ct value. Tapping the collect icon flips the local is_sc flag and asks
 * ContentPresenter to store it. The icon is redrawn only when the presenter calls back through
 * successSc. CoreManager is also asked to show its content in container5 and in the activity.
 */
package com.travel.two.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.model.ContentBean;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MessageAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding,IContentPresenter> implements IContentView {

    private TravelEntity entity;
    /**
     * Local collect flag, seeded from the entity and flipped on each tap of the collect icon.
     */
    private int is_sc;
    private List<ContentBean> list;
    private MessageAdapter adapter;
    private ImageDialog imageDialog;
    /**
     * Kept so that each tap can set a new image on the builder before showing the dialog created
     * from it.
     */
    private ImageDialog.Builder imageBuilder;
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new ContentPresenter(this,mContext));
        imageBuilder = new ImageDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        // Null when no "data" extra was sent. Title, image, flag and list are then left unset, and
        // neither the list's taps nor the collect icon are acted on.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null){
            if (entity.getTitle() != null){
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getImg() != null){
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            list = new ArrayList<>();
            // The adapter and layout manager are only created when content is present; without
            // them the list's taps are not bound.
            if (entity.getContent() != null)
            {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext,list,R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }
        CoreManager.getInstance().showInContainer(this,binding.container5);
        CoreManager.getInstance().showInActivity(this);
    }

    /**
     * Only the value 1 counts as collected; 0 or any other value shows the plain icon.
     */
    private void showCollection(int is_sc) {
        if (is_sc == 1){
            binding.ivSc.setImageResource(R.mipmap.aa_sc_select);
        }else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        if (adapter != null) adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Only items whose type equals "1" react. The item is read from list by position
                // rather than from the callback's item argument, and its ct value is handed to the
                // dialog as the image.
                if (list.get(position).getType().equals("1")){
                    imageBuilder.setImage(list.get(position).getCt());
                    imageDialog.show();
                }
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // Toggles between 0 and 1. Any stored value other than 0 becomes 0, for example 2
                // becomes 0. The flag flips even when entity is null, though nothing is then
                // saved.
                is_sc = is_sc == 0 ? 1 : 0;
                if (entity != null)
                    presenter.setCollectState(entity.getId(),is_sc);
                break;
        }
    }

    @Override
    public void successSc(int is_sc) {
        hideLoading();
        // The icon follows the state echoed back by the presenter, which is the toggled is_sc that
        // was sent with the request.
        showCollection(is_sc);
    }
}
