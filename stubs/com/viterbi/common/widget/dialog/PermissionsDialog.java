// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/** Asks for consent, with links to the privacy policy and the user agreement. */
public class PermissionsDialog extends AlertDialog {
    public interface Listener {
        void onPrivacyClick();
        void onAgreementClick();
        void onDisagree();
        void onAgree();
    }

    public PermissionsDialog(Context context, final Listener listener) {
        super(context);
        setCancelable(false);
        SpannableStringBuilder s = new SpannableStringBuilder("欢迎使用！请阅读并同意");
        s.append("《隐私政策》", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onPrivacyClick();
            }
        }, 0);
        s.append("和");
        s.append("《用户协议》", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onAgreementClick();
            }
        }, 0);
        TextView message = new TextView(context);
        message.setPadding(48, 48, 48, 0);
        message.setText(s);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        setView(message);
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == BUTTON_POSITIVE) {
                    listener.onAgree();
                } else {
                    listener.onDisagree();
                }
            }
        };
        setButton(BUTTON_NEGATIVE, "不同意", click);
        setButton(BUTTON_POSITIVE, "同意", click);
    }
}
