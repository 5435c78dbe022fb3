// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Application that tracks the open activities so exitApp can finish them all. */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
                activities.add(a);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                activities.remove(a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /** App-wide setup once the user agrees; this stand-in needs none. */
    public void initApp() {
    }

    public void exitApp() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }
}
