/*
 * Edits the text of one NoteEntity passed in the intent under "note". The date comes from the note
 * and is shown read-only. On save, the trimmed text is written to the note, and the note is
 * inserted or updated on an io thread. The screen closes on the main thread once the write
 * finishes. An empty text only raises a toast.
 */
package com.travel.two.ui.mime.note;

import android.os.Bundle;
import android.view.View;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Edits the text of the note passed under "note": inserts it, or updates it when "mode" is 1.
 */
public class NoteActivity extends BaseActivity<ActivityNoteBinding, BasePresenter> {

    /**
     * The same object that is shown, edited and written; its id decides which row update touches.
     */
    private NoteEntity note;
    /**
     * 1 means update an existing note; any other value means insert.
     */
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }

    @Override
    public void initView() {
        // The caller must supply a note, because its fields are read on the next lines.
        note = (NoteEntity) getIntent().getSerializableExtra("note");
        // A missing extra defaults to 0, which leads to an insert.
        mode = getIntent().getIntExtra("mode", 0);
        binding.tvDate.setText(note.getYear() + "年" + note.getMonth() + "月" + note.getDay() + "日");
        binding.etContent.setText(note.getContent());
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Trimmed so that input made only of spaces counts as empty.
                String text = binding.etContent.getText().toString().trim();
                if (text.isEmpty()) {
                    ToastUtil.show("请输入内容");
                    break;
                }
                // The content is set before the write, so the database gets the new text.
                note.setContent(text);
                // The DAO call runs inside doOnNext on the io scheduler so the database is not
                // touched on the main thread; the subscriber then runs on the main thread.
                Observable.just(note).doOnNext(new Consumer<NoteEntity>() {
                    @Override
                    public void accept(NoteEntity n) throws Exception {
                        // Update matches by primary key, so mode 1 needs a note read back from the
                        // database with its real id.
                        if (mode == 1) {
                            MyDatabase.getTravelDatabase(mContext).noteDao().update(n);
                        } else {
                            MyDatabase.getTravelDatabase(mContext).noteDao().insert(n);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NoteEntity>() {
                            @Override
                            public void accept(NoteEntity n) throws Exception {
                                // Runs only after the write has completed, so the previous screen
                                // can reload and see the change.
                                finish();
                            }
                        });
                break;
        }
    }
}
