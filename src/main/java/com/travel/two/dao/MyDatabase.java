/*
 * Holds the single Room database "travel.db", with the travel and note tables, and hands out their
 * DAOs. getTravelDatabase builds the instance lazily, once, from the application context. When the
 * database file is first created, a callback reads assets/travel.json and inserts each entry into
 * travel with is_sc 0. Each entry's content array is stored as JSON text, the same form
 * ContentConverter reads back.
 */
package com.travel.two.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Scanner;

/**
 * The app's one Room database; on first creation it is filled from assets/travel.json.
 */
@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class MyDatabase extends RoomDatabase {
    // Process-wide singleton, assigned only inside the synchronized getter.
    private static MyDatabase instance;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    // Synchronized so that two threads calling for the first time cannot build two databases; the
    // application context keeps the singleton from holding an activity.
    public static synchronized MyDatabase getTravelDatabase(Context context) {
        if (instance == null) {
            final Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, MyDatabase.class, "travel.db")
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            try {
                                Scanner scanner = new Scanner(app.getAssets().open("travel.json"), "UTF-8");
                                // The "\\A" delimiter makes the scanner return the whole asset as
                                // a single token.
                                JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
                                scanner.close();
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject o = array.getJSONObject(i);
                                    ContentValues values = new ContentValues();
                                    values.put("id", o.getInt("id"));
                                    values.put("title", o.getString("title"));
                                    values.put("img", o.getString("img"));
                                    values.put("type", o.getString("type"));
                                    // Every shipped entry starts out uncollected.
                                    values.put("is_sc", 0);
                                    // The raw array text is stored as-is; ContentConverter later
                                    // reads only "type" and "ct" from each element and turns
                                    // missing keys into empty strings.
                                    values.put("content", o.getJSONArray("content").toString());
                                    // CONFLICT_REPLACE means that if an id repeats in the file,
                                    // the last occurrence wins.
                                    db.insert("travel", SQLiteDatabase.CONFLICT_REPLACE, values);
                                }
                            } catch (Exception e) {
                                // Any read or parse failure aborts database creation.
                                throw new RuntimeException(e);
                            }
                        }
                    }).build();
        }
        return instance;
    }
}
