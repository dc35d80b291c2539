/*
 * Serializable title-and-content pair, so it can travel as an intent extra.
 */
package com.seldafen.info.baliren.model;

import java.io.Serializable;

public class Info implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
