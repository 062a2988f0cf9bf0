package com.obvetra.zakerparty.model;

/**
 * One row of the about us, organization and associate organization lists.
 */
public class AboutUs {
    private String itemName;
    private String content;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
