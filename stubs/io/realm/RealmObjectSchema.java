/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm;

public class RealmObjectSchema {

    RealmObjectSchema add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    RealmObjectSchema add(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
