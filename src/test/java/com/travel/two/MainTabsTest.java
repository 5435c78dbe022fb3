/*
 * Starts MainActivity on a new database for each test and checks its bottom radio buttons and the
 * four pages they switch. The pages are the home lists per type, the guide tabs built from the
 * stored types, the notes calendar with its day list, and the mine page with cache, collection
 * count and links. tab() builds the activity and clicks one button, and pages() then finds the
 * fragments of a type, so tab must run before pages is called because it sets main and controller.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhzzbl.ksjlyzs.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.StrategyFragment;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.main.fra.TravelHotFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.note.NoteActivity;
import com.travel.two.ui.mime.search.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MainActivity's bottom buttons and its four tabs.
 */
public class MainTabsTest extends AppTest {

    /**
     * Set by tab(); the guide test recreates the activity through it and then re-reads main.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private View tab(int button, Class<? extends Fragment> page) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(button).performClick();
        // The page's view comes from the first fragment of that class the fragment manager holds.
        return pages(page).get(0).getView();
    }

    private List<Fragment> pages(Class<? extends Fragment> type) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                pages.add(f);
            }
        }
        return pages;
    }

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static List<String> titlesOf(List<TravelEntity> entries) {
        List<String> titles = new ArrayList<>();
        for (TravelEntity e : entries) {
            titles.add(e.getTitle());
        }
        return titles;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bottomButtonsSwitchThePagesAndThePageChecksItsButton() {
        tab(R.id.rb_one, OneMainFragment.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is turned off, so only the buttons change pages.
        assertFalse(pager.isUserInputEnabled());
        // Buttons are clicked from mine back to home, so button i must select page 3 - i: rb_my
        // gives 3 and rb_one gives 0.
        int[] buttons = {R.id.rb_my, R.id.rb_three, R.id.rb_two, R.id.rb_one};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(3 - i, pager.getCurrentItem());
        }
        // Setting the page in code must check the matching button, the reverse of the clicks
        // above.
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void homeTabsListTheirTypeAndOpenDetailMoreAndSearch() throws Exception {
        View home = tab(R.id.rb_one, OneMainFragment.class);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<Fragment> lists = pages(TravelHotFragment.class);
        // Only the first two home tabs are compared. Each list is checked against getByType for
        // its tab title, after waiting until the row count matches because the rows load
        // asynchronously.
        for (int i = 0; i < 2; i++) {
            String type = tabs.getTabAt(i).getText().toString();
            List<String> expected = titlesOf(db(() -> travelDao().getByType(type)));
            RecyclerView list = (RecyclerView) lists.get(i).getView();
            waitFor(() -> list.getChildCount() == expected.size());
            assertEquals(expected, titles(list));
        }
        assertEquals(Arrays.asList("推荐景点", "推荐攻略"), Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText()));
        ((RecyclerView) lists.get(0).getView()).getChildAt(1).performClick();
        // Clicking the second row must start the detail screen with that row's entry.
        assertEquals(titles((RecyclerView) lists.get(0).getView()).get(1), openedEntry().getTitle());
        home.findViewById(R.id.iv_more).performClick();
        assertEquals(MoreActivity.class.getName(), opened(nextStarted()));
        home.findViewById(R.id.layout_search).performClick();
        assertEquals(SearchActivity.class.getName(), opened(nextStarted()));
    }

    @Test
    public void guideTabHasATabPerTypeButTravelNotesEachListingItsType() throws Exception {
        View guide = tab(R.id.rb_two, TwoMainFragment.class);
        TabLayout tabs = guide.findViewById(R.id.tab_layout);
        // The guide tabs appear only after the type query returns, so the test waits for three;
        // the 吧友游记 type must be left out of the four stored types.
        waitFor(() -> tabs.getTabCount() == 3);
        List<Fragment> lists = pages(StrategyFragment.class);
        for (int i = 0; i < 3; i++) {
            String type = tabs.getTabAt(i).getText().toString();
            assertNotEquals("吧友游记", type);
            tabs.getTabAt(i).select();
            List<String> expected = titlesOf(db(() -> travelDao().getByType(type)));
            RecyclerView list = (RecyclerView) lists.get(i).getView();
            // The wait compares whole title lists against getByType, so order and content must
            // both match.
            waitFor(() -> titles(list).equals(expected));
        }
        RecyclerView last = (RecyclerView) lists.get(2).getView();
        last.getChildAt(0).performClick();
        assertEquals(titles(last).get(0), openedEntry().getTitle());

        // The home and first guide titles are captured before recreate(), which builds new
        // fragments, so the new views are looked up again and must reload the same lists.
        List<String> home = titles((RecyclerView) pages(TravelHotFragment.class).get(0).getView());
        List<String> strategy = titles((RecyclerView) lists.get(0).getView());
        controller.recreate();
        main = controller.get();
        RecyclerView homeAgain = (RecyclerView) pages(TravelHotFragment.class).get(0).getView();
        RecyclerView guideAgain = (RecyclerView) pages(StrategyFragment.class).get(0).getView();
        waitFor(() -> titles(homeAgain).equals(home) && titles(guideAgain).equals(strategy));
    }

    @Test
    public void guideTabHasNoTabsWhenNoTypeIsLeft() throws Exception {
        db(() -> {
            // With every table emptied the type query returns nothing. The adapter being set shows
            // the page finished loading, and after that no tab may exist.
            MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
            return 0;
        });
        View guide = tab(R.id.rb_two, TwoMainFragment.class);
        ViewPager2 pager = guide.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(0, ((TabLayout) guide.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void notesTabListsMarksAndAddsNotesOfTheSelectedDay() throws Exception {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.YEAR), month = now.get(java.util.Calendar.MONTH) + 1;
        // Three distinct days of the current month: today, other (1, or 2 when today is 1) and
        // plain (3, or 2 when 3 is taken). With today = 3, other = 1 and plain = 2; with today =
        // 1, other = 2 and plain = 3.
        int today = now.get(java.util.Calendar.DAY_OF_MONTH), other = today == 1 ? 2 : 1, plain = today == 3 || other == 3 ? 2 : 3;
        for (int day : new int[]{today, other}) {
            NoteEntity note = new NoteEntity();
            note.setYear(year);
            note.setMonth(month);
            note.setDay(day);
            // Each note's text names its day, so the list shows which day's notes were loaded.
            note.setContent("笔记" + day);
            db(() -> {
                noteDao().insert(note);
                return 0;
            });
        }
        View notes = tab(R.id.rb_three, ThreeMainFragment.class);
        RecyclerView list = notes.findViewById(R.id.rv_diary_content);
        // On open the notes page selects today, so its list must hold exactly today's note.
        waitFor(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tv_content).equals("笔记" + today));
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        assertEquals(month + "月" + today + "日", text(notes, R.id.tv_time));
        assertEquals(String.valueOf(today), text(notes, R.id.tv_day));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weeks
        // from 周日.
        assertEquals(month + "月" + weeks[now.get(java.util.Calendar.DAY_OF_WEEK) - 1], text(notes, R.id.tv_week));
        // Day cells are indexed by day - 1, so day 1 is child 0. Days with a note must show the
        // "记" mark from the scheme, and the plain day must not.
        ViewGroup days = (ViewGroup) ((ViewGroup) notes.findViewById(R.id.calendar_view)).getChildAt(0);
        assertTrue(((TextView) days.getChildAt(today - 1)).getText().toString().contains("记"));
        assertTrue(((TextView) days.getChildAt(other - 1)).getText().toString().contains("记"));
        assertFalse(((TextView) days.getChildAt(plain - 1)).getText().toString().contains("记"));

        // Clicking another day reloads the list with that day's note and moves the date text.
        days.getChildAt(other - 1).performClick();
        waitFor(() -> text(list.getChildAt(0), R.id.tv_content).equals("笔记" + other));
        assertEquals(month + "月" + other + "日", text(notes, R.id.tv_time));
        notes.findViewById(R.id.iv_add).performClick();
        Intent add = nextStarted();
        assertEquals(NoteActivity.class.getName(), opened(add));
        NoteEntity fresh = (NoteEntity) add.getSerializableExtra("note");
        // A new note is prefilled with the selected day, not today, and has no content.
        assertEquals(Arrays.asList(year, month, other, null), Arrays.asList(fresh.getYear(), fresh.getMonth(), fresh.getDay(), fresh.getContent()));
        // Adding sends no mode extra, while editing a row sends mode 1 and the existing note.
        assertFalse(add.hasExtra("mode"));
        list.getChildAt(0).performClick();
        Intent edit = nextStarted();
        assertEquals(1, edit.getIntExtra("mode", 0));
        assertEquals("笔记" + other, ((NoteEntity) edit.getSerializableExtra("note")).getContent());
        // iv_re goes back to today, reloading today's note and date.
        notes.findViewById(R.id.iv_re).performClick();
        waitFor(() -> text(list.getChildAt(0), R.id.tv_content).equals("笔记" + today));
        assertEquals(month + "月" + today + "日", text(notes, R.id.tv_time));
    }

    @Test
    public void mineTabShowsCacheAndCollectionsAndOpensItsRows() throws Exception {
        // Two collected entries must show as 2/100 with progress 2.
        db(() -> {
            travelDao().updateCollectState(1, 1);
            travelDao().updateCollectState(2, 1);
            return 0;
        });
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        // 4096 bytes in the cache dir make sure the shown size is not the empty one.
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        View mine = tab(R.id.rb_my, MyMainFragment.class);
        waitFor(() -> text(mine, R.id.tv_pg).equals("2/100"));
        assertEquals(2, ((ProgressBar) mine.findViewById(R.id.progress_bar)).getProgress());
        assertNotEquals("0.0KB", text(mine, R.id.tv_cache));

        mine.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog clears the cache; idling runs the clear so the label, the file and
        // the toast can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0KB", text(mine, R.id.tv_cache));
        assertFalse(junk.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        // Reads the personalization flag first so the test holds whichever way it started: one
        // click must flip it.
        boolean personalized = CoreManager.getInstance().isPersonalized(main);
        mine.findViewById(R.id.st_gxh).performClick();
        assertEquals(!personalized, CoreManager.getInstance().isPersonalized(main));

        // rows and pages are parallel arrays. Each row click must start the page at the same
        // index, and only the last two pass a type extra.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.layout_collection, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        Class<?>[] pages = {FeedbackActivity.class, AboutActivity.class, CollectActivity.class,
                UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        List<String> types = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            Intent page = nextStarted();
            assertEquals(pages[i].getName(), opened(page));
            types.add(page.getStringExtra("type"));
        }
        assertEquals(Arrays.asList(null, null, null, "privacy", "agreement"), types);
    }
}
