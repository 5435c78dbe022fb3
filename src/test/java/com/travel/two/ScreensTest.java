/*
 * Opens the more, search, detail, collections and note editor screens one at a time through
 * open(). open() builds an intent with one extra, adds the edit flag for mode 1, then runs the
 * screen's setup. Each test then waits for the screen's async load through waitFor and checks rows
 * against the DAO. It also checks clicks that start the detail screen, toasts on empty input and
 * writes back to the database.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzzbl.ksjlyzs.R;
import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.note.NoteActivity;
import com.travel.two.ui.mime.search.SearchActivity;
import com.viterbi.common.widget.dialog.ImageDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The more, search, detail, collections and note editor screens.
 */
public class ScreensTest extends AppTest {

    /**
     * Every caller passes some key, and a null value under a key such as "none" leaves the screen
     * no data under the keys it reads. Mode 0 adds nothing, so the screen sees no mode.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String key, java.io.Serializable value, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        if (mode == 1) {
            intent.putExtra("mode", mode);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void moreListsTheLatestEntriesNewestFirst() throws Exception {
        // The more screen holds its list in its first fragment, whose view is the RecyclerView.
        FragmentActivity more = open(MoreActivity.class, "none", null, 0).get();
        RecyclerView list = (RecyclerView) more.getSupportFragmentManager().getFragments().get(0).getView();
        // The expected list is getLatest(20), and the wait checks both the adapter count and that
        // rows are laid out.
        List<TravelEntity> latest = db(() -> travelDao().getLatest(20));
        waitFor(() -> list.getAdapter().getItemCount() == latest.size() && list.getChildCount() > 0);
        assertEquals(latest.get(0).getTitle(), titles(list).get(0));
        list.getChildAt(0).performClick();
        assertEquals(latest.get(0).getId(), openedEntry().getId());
        more.findViewById(R.id.iv_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void searchFindsTitlesWithTheKeywordAndRefusesAnEmptyOne() throws Exception {
        SearchActivity search = open(SearchActivity.class, "none", null, 0).get();
        RecyclerView list = search.findViewById(R.id.ry);
        ((EditText) search.findViewById(R.id.et_search)).setText("攻略");
        search.findViewById(R.id.tv_search).performClick();
        // The test expects exactly two titles containing the keyword.
        waitFor(() -> list.getChildCount() == 2);
        for (String title : titles(list)) {
            assertTrue(title.contains("攻略"));
        }
        ((EditText) search.findViewById(R.id.et_search)).setText(" ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The short sleep and idle let any work a blank search might start finish, so the count
        // check shows the earlier two results were kept.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        assertEquals(titles(list).get(1), openedEntry().getTitle());
    }

    @Test
    public void detailShowsRowsOpensImagesAndTogglesTheCollection() throws Exception {
        TravelEntity entry = db(() -> travelDao().getByType("推荐景点")).get(0);
        ContentShowActivity detail = open(ContentShowActivity.class, "data", entry, 0).get();
        assertEquals(entry.getTitle(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.ry);
        // There is one row per content item; rows whose item type is "1" must show their image
        // view, and the others hide it.
        waitFor(() -> rows.getChildCount() == entry.getContent().size());
        for (int i = 0; i < rows.getChildCount(); i++) {
            boolean image = "1".equals(entry.getContent().get(i).getType());
            assertEquals(image, rows.getChildAt(i).findViewById(R.id.iv_img).isShown());
            if (image) {
                rows.getChildAt(i).performClick();
            }
        }
        // Clicking the image rows must leave an ImageDialog showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        ImageView collect = detail.findViewById(R.id.iv_sc);
        assertEquals(R.mipmap.aa_sc, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        // The star's drawable switches to the selected one after the write, and the entry becomes
        // the first collection.
        waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.aa_sc_select);
        assertEquals(entry.getId(), db(() -> travelDao().getCollections()).get(0).getId());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailOpensAnEntryWithoutContentAndNoEntryAtAll() {
        TravelEntity entry = db(() -> travelDao().getByType("推荐景点")).get(0);
        // A null content list and, after it, no entry at all must both open without crashing;
        // clicking collect on the empty screen must not close it.
        entry.content = null;
        ContentShowActivity detail = open(ContentShowActivity.class, "data", entry, 0).get();
        assertEquals(entry.getTitle(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        ContentShowActivity empty = open(ContentShowActivity.class, "none", null, 0).get();
        empty.findViewById(R.id.iv_sc).performClick();
        assertFalse(empty.isFinishing());
    }

    @Test
    public void collectionsListCollectedEntriesAndReloadOnResume() throws Exception {
        db(() -> {
            travelDao().updateCollectState(2, 1);
            return 0;
        });
        ActivityController<CollectActivity> controller = open(CollectActivity.class, "none", null, 0);
        RecyclerView list = controller.get().findViewById(R.id.ry);
        waitFor(() -> list.getChildCount() == 1);
        db(() -> {
            travelDao().updateCollectState(5, 1);
            return 0;
        });
        // Pausing then resuming triggers the reload, so the entry collected after opening shows as
        // a second row.
        controller.pause().resume();
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // The second row is expected to be entry 5.
        assertEquals(5, openedEntry().getId());
    }

    @Test
    public void noteEditorInsertsUpdatesAndRefusesEmptyText() throws Exception {
        NoteEntity note = new NoteEntity();
        note.setYear(2026);
        note.setMonth(12);
        note.setDay(17);
        note.setWeek(4);
        NoteActivity editor = open(NoteActivity.class, "note", note, 0).get();
        // The date line joins the note's year, month and day with 年, 月 and 日.
        assertEquals("2026年12月17日", ((TextView) editor.findViewById(R.id.tv_date)).getText().toString());
        // A blank text is refused with a toast and the editor stays open.
        save(editor, " ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        save(editor, "游西湖");
        waitFor(editor::isFinishing);
        // The new note is inserted under its date with the typed text.
        NoteEntity stored = db(() -> noteDao().getByDate(2026, 12, 17)).get(0);
        assertEquals("游西湖", stored.getContent());

        // Reopening the stored note with mode 1 edits it in place: the table still holds one note,
        // now with the new text.
        NoteActivity edit = open(NoteActivity.class, "note", stored, 1).get();
        save(edit, "游断桥");
        waitFor(edit::isFinishing);
        List<NoteEntity> notes = db(() -> noteDao().getAll());
        assertEquals(1, notes.size());
        assertEquals("游断桥", notes.get(0).getContent());
    }

    /**
     * Fills the content field and presses save; the editor decides whether to refuse, insert or
     * update.
     */
    private static void save(Activity editor, String text) {
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.tv_save).performClick();
    }
}
