/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    /**
     * Every member throws here, so no proxy state can exist; in Realm this class holds a managed
     * object's realm, row and construction flag.
     */
    public ProxyState(E model) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public BaseRealm getRealm$realm() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setRealm$realm(BaseRealm realm) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public Row getRow$realm() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setRow$realm(Row row) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean getAcceptDefaultValue$realm() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public List<String> getExcludeFields$realm() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean isUnderConstruction() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setConstructionFinished() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
