/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm.internal;

public final class SharedRealm {

    public String getPath() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean hasTable(String name) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public Table getTable(String name) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
