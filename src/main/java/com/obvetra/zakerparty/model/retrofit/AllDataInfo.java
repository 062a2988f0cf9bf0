package com.obvetra.zakerparty.model.retrofit;

import java.util.ArrayList;

/**
 * Everything the launch fetches at once: the server time, events, the first page of statements
 * and the slider image URLs.
 */
public class AllDataInfo {

    private long date_time = 0;
    private ArrayList<EventInfo> events = new ArrayList<>();
    private ArrayList<StatementInfo> statements = new ArrayList<>();
    private ArrayList<String> sliders = new ArrayList<>();

    public long getDate_time() {
        return date_time;
    }

    public ArrayList<EventInfo> getEvents() {
        return events;
    }

    public ArrayList<StatementInfo> getStatements() {
        return statements;
    }

    public ArrayList<String> getSliders() {
        return sliders;
    }
}
