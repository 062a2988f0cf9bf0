/*
 * Holds one statement as a pair of language variants, prefixed en_ and bn_, with the same fields
 * as EventInfo plus an embed code text for each language. Plain getters and setters, with no
 * checks or conversion.
 */
package com.obvetra.zakerparty.model.retrofit;

import java.util.ArrayList;

public class StatementInfo {

    /**
     * Ids default to 0 and every text field, embed codes included, to "", so an unset value never
     * reads as null.
     */
    private long en_id = 0;
    private long bn_id = 0;
    private String en_title = "";
    private String bn_title = "";
    private String en_content = "";
    private String bn_content = "";
    private String en_date = "";
    private String bn_date = "";
    private String en_embed_code = "";
    private String bn_embed_code = "";
    /**
     * The image lists are the only fields that start as null; code that iterates them needs a null
     * check.
     */
    private ArrayList<String> en_images = null;
    private ArrayList<String> bn_images = null;

    public long getEn_id() {
        return en_id;
    }

    public void setEn_id(long en_id) {
        this.en_id = en_id;
    }

    public long getBn_id() {
        return bn_id;
    }

    public void setBn_id(long bn_id) {
        this.bn_id = bn_id;
    }

    public String getEn_title() {
        return en_title;
    }

    public void setEn_title(String en_title) {
        this.en_title = en_title;
    }

    public String getBn_title() {
        return bn_title;
    }

    public void setBn_title(String bn_title) {
        this.bn_title = bn_title;
    }

    public String getEn_content() {
        return en_content;
    }

    public void setEn_content(String en_content) {
        this.en_content = en_content;
    }

    public String getBn_content() {
        return bn_content;
    }

    public void setBn_content(String bn_content) {
        this.bn_content = bn_content;
    }

    public String getEn_date() {
        return en_date;
    }

    public void setEn_date(String en_date) {
        this.en_date = en_date;
    }

    public String getBn_date() {
        return bn_date;
    }

    public void setBn_date(String bn_date) {
        this.bn_date = bn_date;
    }

    public ArrayList<String> getEn_images() {
        return en_images;
    }

    /**
     * Keeps the caller's list reference, so edits the caller makes afterwards change what
     * getEn_images returns; setBn_images behaves the same way.
     */
    public void setEn_images(ArrayList<String> en_images) {
        this.en_images = en_images;
    }

    public ArrayList<String> getBn_images() {
        return bn_images;
    }

    public void setBn_images(ArrayList<String> bn_images) {
        this.bn_images = bn_images;
    }

    public String getBn_embed_code() {
        return bn_embed_code;
    }

    public void setBn_embed_code(String bn_embed_code) {
        this.bn_embed_code = bn_embed_code;
    }

    public String getEn_embed_code() {
        return en_embed_code;
    }

    /**
     * The embed code setters store the text as given; nothing here checks or escapes it.
     */
    public void setEn_embed_code(String en_embed_code) {
        this.en_embed_code = en_embed_code;
    }
}
