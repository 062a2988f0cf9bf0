/*
 * Stand-in for Realm's engine (stubs/): base of stored objects. The in-memory store keeps plain
 * copies, so the generated proxies' managed-object checks are not rebuilt.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        throw new UnsupportedOperationException("Realm stand-in: no managed objects");
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        throw new UnsupportedOperationException("Realm stand-in: no managed objects");
    }
}
