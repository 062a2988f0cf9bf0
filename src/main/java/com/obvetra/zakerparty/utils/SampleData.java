/*
 * Mutable holder for one row: an int id, a name, three size-named strings and a timestamp string,
 * each set by its own setter without any check.
 */
package com.obvetra.zakerparty.utils;

/**
 * One row of the sample table. The small URL is parsed but not stored.
 */
public class SampleData {
    /**
     * id and small have setters but no getters, so nothing can read them back through this class.
     */
    private int id;
    private String name;
    private String small;
    private String medium;
    private String large;
    private String timeStamp;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
