/*
 * Boots the app the way a first-time user would. It resolves the launcher activity from the
 * package's launch intent, starts it and accepts the consent dialog. Under Robolectric a started
 * activity is only recorded as an intent, so it then starts by hand the activity the launcher
 * asked for. Last, it waits for the home list to fill and prints every tab title and the row
 * titles.
 */
package com.travel.two;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, as a first-time user: the launcher activity
 * from the manifest, consent given, then prints what the home tab shows. Run on its own:
 * mvn -q test -Dtest=AppStart
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component name, so the test follows whatever activity
        // the manifest marks as launcher.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the consent click, so the launcher's start of the next screen is
        // recorded before nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = nextStarted();
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        Fragment page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TravelHotFragment).findFirst().get();
        RecyclerView list = (RecyclerView) page.getView();
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText());
        }
        System.out.println("entries: " + titles(list));
    }
}
