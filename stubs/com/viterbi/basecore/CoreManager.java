// Stand-in for the maker's ad SDK wrapper, no ads (not served by any registry).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/** Shows nothing: each step goes straight on. Keeps the personalisation switch. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity a, String channel, InitListener l) {
        l.onInitFinished();
    }

    public void showLaunch(Activity a, ViewGroup c, LaunchListener l) {
        l.onLaunchFinished();
    }

    public void beforeAction(Activity a, ActionCallback l) {
        l.onAction();
    }

    public void showThen(Activity a, OnShowListener l) {
        l.onFinish();
    }

    public void init(Activity a) {
    }

    public void showInContainer(Activity a, ViewGroup c) {
    }

    public void showInActivity(Activity a) {
    }

    public void attachView(Activity a, ViewGroup c) {
    }

    public void onPageResume(Activity a, PageType type) {
    }

    public void onPageShow(Activity a, String key) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE);
    }

    public boolean isPersonalized(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean on) {
        prefs(context).edit().putBoolean("personalized", on).apply();
    }

    public interface InitListener {
        void onInitFinished();
    }

    public interface LaunchListener {
        void onLaunchFinished();
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface OnShowListener {
        void onFinish();
    }
}
