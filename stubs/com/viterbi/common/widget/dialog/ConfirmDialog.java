// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Title, message, "确定" (confirm) and "取消" (cancel). */
public class ConfirmDialog extends AlertDialog {
    public interface OnConfirmListener {
        void confirm();
        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, final OnConfirmListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == BUTTON_POSITIVE) {
                    listener.confirm();
                } else {
                    listener.cancel();
                }
            }
        };
        setButton(BUTTON_POSITIVE, "确定", click);
        setButton(BUTTON_NEGATIVE, "取消", click);
    }
}
