/*
 * Room row of the travel table, seeded from travel.json. Its content list is kept in one column
 * through ContentConverter.
 */
package com.travel.two.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A shipped travel entry; is_sc is 1 when the user collected it.
 */
@Entity(tableName = "travel")
public class TravelEntity implements Serializable {
    @PrimaryKey
    public int id;
    public String title;
    public String img;
    public String type;
    /**
     * 1 marks a collected entry; the seed data sets 0.
     */
    public int is_sc;
    /**
     * Stored as JSON text through the type converter registered on MyDatabase.
     */
    public List<ContentBean> content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public List<ContentBean> getContent() {
        return content;
    }
}
