// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shows the common dialogs. */
public class DialogUtils {
    public static void showConfirm(Context context, String title, String message, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
