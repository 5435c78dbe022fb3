// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtil;

/** A text box and a submit button; empty text only shows a message. */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText text = new EditText(this);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("请输入反馈内容");
                } else {
                    ToastUtil.show("感谢你的反馈");
                    finish();
                }
            }
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(text);
        page.addView(submit);
        setContentView(page);
    }
}
