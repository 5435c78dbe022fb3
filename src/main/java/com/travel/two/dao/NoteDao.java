/*
 * Room DAO over the note table: lookup by exact date, lookup of every note, and insert and update
 * of single notes.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.two.model.NoteEntity;

import java.util.List;

/**
 * Reads and writes the calendar notes.
 */
@Dao
public interface NoteDao {
    @Query("SELECT * FROM note WHERE year = :year AND month = :month AND day = :day")
    List<NoteEntity> getByDate(int year, int month, int day);

    @Query("SELECT * FROM note")
    List<NoteEntity> getAll();

    @Insert
    void insert(NoteEntity note);

    /**
     * Matches rows by primary key, so the note must carry the id Room assigned when it was
     * inserted.
     */
    @Update
    void update(NoteEntity note);
}
