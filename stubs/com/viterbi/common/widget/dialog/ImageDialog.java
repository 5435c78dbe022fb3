// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows one image: the Builder's path at the time the dialog shows. */
public class ImageDialog extends Dialog {
    private final Builder builder;
    private final ImageView image;

    private ImageDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        image = new ImageView(builder.context);
        setContentView(image);
    }

    @Override
    public void show() {
        super.show();
        Glide.with(builder.context).load(builder.path).into(image);
    }

    public static class Builder {
        private final Context context;
        private String path;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImage(String path) {
            this.path = path;
            return this;
        }

        public ImageDialog create() {
            return new ImageDialog(this);
        }
    }
}
