package com.travel.two.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A note written for one date (month 1-12, week 0 = Sunday).
 */
@Entity(tableName = "note")
public class NoteEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert gets a fresh value; update needs the stored id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    /**
     * Stored as 1 to 12 per the class comment, and shown without adjustment by NoteAdapter and
     * NoteActivity.
     */
    private int month;
    private int day;
    /**
     * 0 stands for Sunday; nothing in this class checks the range.
     */
    private int week;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
