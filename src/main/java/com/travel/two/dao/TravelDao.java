/*
 * Room queries on the travel table: collected entries and their count, setting the collect flag by
 * id, filtering by type, latest entries, the distinct type list, and title search.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.travel.two.model.TravelEntity;

import java.util.List;

/**
 * Queries on the shipped travel entries and their collect state.
 */
@Dao
public interface TravelDao {
    @Query("SELECT * FROM travel WHERE is_sc = 1")
    List<TravelEntity> getCollections();

    @Query("UPDATE travel SET is_sc = :state WHERE id = :id")
    void updateCollectState(int id, int state);

    @Query("SELECT COUNT(*) FROM travel WHERE is_sc = 1")
    int getCollectCount();

    @Query("SELECT * FROM travel WHERE type = :type")
    List<TravelEntity> getByType(String type);

    /**
     * Highest ids come first; a count of 20 returns at most 20 rows.
     */
    @Query("SELECT * FROM travel ORDER BY id DESC LIMIT :count")
    List<TravelEntity> getLatest(int count);

    /**
     * Each type appears once, ordered by the lowest id that has it, which follows the order of the
     * seed file.
     */
    @Query("SELECT type FROM travel GROUP BY type ORDER BY MIN(id)")
    List<String> getTypeList();

    /**
     * The key is spliced into a LIKE pattern, so a % or _ in it acts as a wildcard.
     */
    @Query("SELECT * FROM travel WHERE title LIKE '%' || :key || '%'")
    List<TravelEntity> search(String key);
}
