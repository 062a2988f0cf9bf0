/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    public boolean contains(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
