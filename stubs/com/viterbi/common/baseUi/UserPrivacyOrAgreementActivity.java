// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Privacy policy or user agreement, chosen by the "type" extra (a Type name). */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String title = Type.agreement.name().equals(i.getStringExtra("type")) ? "用户协议" : "隐私政策";
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(title + "\n\n欢迎使用" + i.getStringExtra("replayAppName") + "。本" + title + "由"
                + i.getStringExtra("replayCompanyName") + "制定，说明我们如何保护你的信息。");
        setContentView(text);
    }
}
