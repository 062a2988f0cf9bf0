/*
 * Stand-in for Realm's engine (stubs/): a list field of a stored object. Lists are plain lists
 * here; the constructor over a native link view that the generated proxies use is not rebuilt.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException("Realm stand-in: no native link views");
    }

    public boolean isManaged() {
        throw new UnsupportedOperationException("Realm stand-in: no managed lists");
    }
}
