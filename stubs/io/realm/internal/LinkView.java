/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm.internal;

public class LinkView {

    public void add(long rowIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void clear() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
