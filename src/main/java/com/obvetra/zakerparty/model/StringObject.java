/*
 * Realm record wrapping one string that is also its primary key, so equal strings map to the same
 * stored row.
 */
package com.obvetra.zakerparty.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StringObject extends RealmObject {
    @PrimaryKey
    private String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
