/*
 * Converts between a list of ContentBean and the JSON text Room keeps in one column. toText writes
 * each bean as an object with "type" and "ct" keys, and toList reads that same shape back, so the
 * two key names must stay in step.
 */
package com.travel.two.dao;

import androidx.room.TypeConverter;

import com.travel.two.model.ContentBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a content list as a JSON array of {"type","ct"} objects.
 */
public class ContentConverter {
    /**
     * The list is iterated directly, so it must not be null; an empty list gives "[]".
     */
    @TypeConverter
    public static String toText(List<ContentBean> list) {
        JSONArray array = new JSONArray();
        try {
            for (ContentBean bean : list) {
                array.put(new JSONObject().put("type", bean.type).put("ct", bean.ct));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return array.toString();
    }

    /**
     * optString turns a missing key into an empty string, not null. Malformed text, or an element
     * that is not an object, throws a RuntimeException.
     */
    @TypeConverter
    public static List<ContentBean> toList(String text) {
        List<ContentBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ContentBean bean = new ContentBean();
                bean.type = o.optString("type");
                bean.ct = o.optString("ct");
                list.add(bean);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
