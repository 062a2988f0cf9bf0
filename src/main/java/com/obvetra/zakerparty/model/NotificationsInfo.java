/*
 * Plain holder of four text fields for one notification, with a getter and setter each and no
 * checks. Every field stays null until its setter runs.
 */
package com.obvetra.zakerparty.model;

/**
 * One pushed notification as the server lists it. The id is kept as text.
 */
public class NotificationsInfo {
    /**
     * Ids compare as strings here, so "10".compareTo("9") is negative.
     */
    private String id;
    private String title;
    private String message;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
