package com.travel.two.model;

import java.io.Serializable;

/**
 * One content row of a travel entry: type "1" means ct is an image path, otherwise ct is text.
 */
public class ContentBean implements Serializable {
    public String type;
    public String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
