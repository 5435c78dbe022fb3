/*
 * Finds the date label, text field, back control and save control of activity_note, which
 * NoteActivity fills and reads.
 */
package com.travel.two.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lhzzbl.ksjlyzs.R;

/**
 * Binding of activity_note.
 */
public class ActivityNoteBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvDate;
    /**
     * NoteActivity trims this text on save and refuses to save when it is empty.
     */
    public final EditText etContent;
    public final TextView tvSave;

    public ActivityNoteBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        tvDate = root.findViewById(R.id.tv_date);
        etContent = root.findViewById(R.id.et_content);
        tvSave = root.findViewById(R.id.tv_save);
    }
}
