package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.mime.content.ContentShowActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Base of the app's tests: a new database for each test, and helpers to wait for the Rx chains,
 * find views by text and read lists.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newDatabase() throws Exception {
        Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((MyDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Room refuses the main thread, which is the test's thread. */
    protected static <T> T db(Callable<T> call) {
        return Single.fromCallable(call).subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static TravelDao travelDao() {
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    protected static NoteDao noteDao() {
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).noteDao();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The entry handed to the detail screen that was just started. */
    protected static TravelEntity openedEntry() {
        Intent detail = nextStarted();
        assertEquals(ContentShowActivity.class.getName(), detail.getComponent().getClassName());
        return (TravelEntity) detail.getSerializableExtra("data");
    }

    /** The first view under root whose text is the given one, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The titles of the rows a list shows. */
    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
