/*
 * Checks the DAOs against the database the app builds. Each test starts from a fresh database
 * through AppTest, and every query runs off the main thread through db(). The last test writes a
 * file into the cache dir and checks CacheUtils' size text before and after clearing.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;
import com.travel.two.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The DAOs on the database the app builds, and CacheUtils.
 */
public class DataTest extends AppTest {

    @Test
    public void shippedEntriesAreThereOnFirstOpenWithEachTypeOnce() {
        // The type list must come back in exactly this order with no repeats, and each 推荐攻略 entry
        // must carry more than one content row.
        assertEquals(Arrays.asList("推荐景点", "推荐攻略", "吧友游记", "最新资讯"), db(() -> travelDao().getTypeList()));
        for (TravelEntity entry : db(() -> travelDao().getByType("推荐攻略"))) {
            assertEquals("推荐攻略", entry.getType());
            assertTrue(entry.getContent().size() > 1);
        }
    }

    @Test
    public void latestIsNewestFirstAndNoMoreThanAsked() {
        List<TravelEntity> latest = db(() -> travelDao().getLatest(3));
        assertEquals(3, latest.size());
        // Newest first is checked here as strictly falling ids across the three rows.
        assertTrue(latest.get(0).getId() > latest.get(1).getId() && latest.get(1).getId() > latest.get(2).getId());
    }

    @Test
    public void collectStateDrivesCollectionsAndTheirCount() {
        db(() -> {
            travelDao().updateCollectState(4, 1);
            travelDao().updateCollectState(7, 1);
            // Setting 7 back to 0 leaves only entry 4 collected, so the count is 1 and the first
            // collection is 4.
            travelDao().updateCollectState(7, 0);
            return 0;
        });
        assertEquals(1, (int) db(() -> travelDao().getCollectCount()));
        assertEquals(4, db(() -> travelDao().getCollections()).get(0).getId());
    }

    @Test
    public void notesAreReadByTheirDateOnly() {
        for (int day : new int[]{1, 2}) {
            NoteEntity note = new NoteEntity();
            note.setYear(2026);
            note.setMonth(12);
            note.setDay(day);
            db(() -> {
                noteDao().insert(note);
                return 0;
            });
        }
        // The two notes share year and month but not day; asking for day 2 must return just that
        // one.
        List<NoteEntity> notes = db(() -> noteDao().getByDate(2026, 12, 2));
        assertEquals(1, notes.size());
        assertEquals(2, notes.get(0).getDay());
    }

    @Test
    public void searchFindsPartOfATitleAndNothingForAnUnknownWord() {
        List<TravelEntity> found = db(() -> travelDao().search("黄山"));
        assertEquals(1, found.size());
        assertTrue(found.get(0).getTitle().contains("黄山"));
        assertEquals(0, db(() -> travelDao().search("不存在")).size());
    }

    @Test
    public void cacheSizeRisesWithAFileAndClearingBringsItDown() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String before = CacheUtils.getTotalCacheSize(app);
        // 20 * 1024 = 20480 bytes adds 20.0 KB, which changes the one-decimal text and keeps the
        // unit in KB as long as the cache held under 1004 KB before.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk"))) {
            out.write(new byte[20 * 1024]);
        }
        String after = CacheUtils.getTotalCacheSize(app);
        assertNotEquals(before, after);
        assertTrue(after.endsWith("KB"));
        CacheUtils.clearAllCache(app);
        // Clearing both cache dirs leaves zero bytes, which formats as "0.0KB".
        assertEquals("0.0KB", CacheUtils.getTotalCacheSize(app));
    }
}
