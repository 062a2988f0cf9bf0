/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    final RealmSchema schema = new RealmSchema();
    SharedRealm sharedRealm;

    /**
     * Throws here, unlike Realm, where getPath returns the path of the Realm's file.
     */
    public String getPath() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    /**
     * Always throws here; in Realm it passes while the instance is open and on its thread.
     */
    void checkIfValid() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    static final class RealmObjectContext {
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public BaseRealm getRealm() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public Row getRow() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public ColumnInfo getColumnInfo() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public boolean getAcceptDefaultValue() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public List<String> getExcludeFields() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }

        public void clear() {
            throw new UnsupportedOperationException("Realm stand-in: no native engine");
        }
    }
}
