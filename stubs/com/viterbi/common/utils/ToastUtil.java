// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Short toasts from anywhere. */
public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
