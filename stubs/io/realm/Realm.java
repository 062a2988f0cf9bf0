/*
 * Stand-in for Realm's engine (stubs/): Realm's native engine can't run off a device, so this
 * keeps the objects in memory, one store per app install (its files folder) shared by every
 * instance in the process. Writes commit whole: a transaction works on its own copy of the
 * tables, which replaces the store's when it succeeds.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm extends BaseRealm {

    private static final Map<String, Store> stores = new HashMap<>();
    private static Store defaultStore;

    final Store store;
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> writeTables;
    volatile boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        String path = context.getApplicationContext().getFilesDir().getAbsolutePath();
        Store store = stores.get(path);
        if (store == null) {
            store = new Store();
            stores.put(path, store);
        }
        defaultStore = store;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultStore == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call builds a fresh instance on the shared store, whereas Realm hands back one
        // reference-counted instance per thread.
        return new Realm(defaultStore);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        return writeTables != null;
    }

    /** Releases this instance: its live results stop watching, and any later use of it throws. */
    public void close() {
        // The instance closes at once, whereas Realm counts the getDefaultInstance calls made on a
        // thread and closes only on the last matching close.
        closed = true;
        for (RealmResults<?> results : store.watched) {
            if (results.realm == this) {
                store.watched.remove(results);
            }
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        table(writeTables, clazz).clear();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    /** Runs the transaction on a background thread; the callbacks come on this thread's Looper. */
    public void executeTransactionAsync(final Transaction transaction,
                                        final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        // The method returns nothing, unlike Realm, which returns a RealmAsyncTask that can cancel
        // the transaction.
        tables();
        final Handler handler = new Handler(Looper.myLooper());
        final Store store = this.store;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                synchronized (store.writeLock) {
                    Realm realm = new Realm(store);
                    realm.writeTables = store.copyTables();
                    try {
                        transaction.execute(realm);
                        store.commit(realm.writeTables);
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                final Throwable error = failure;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            if (onSuccess != null) onSuccess.onSuccess();
                        } else if (onError != null) {
                            onError.onError(error);
                        }
                    }
                });
            }
        }, "realm-async-transaction").start();
    }

    /** What queries read: the open transaction's tables inside one, otherwise the last commit. */
    Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return writeTables != null ? writeTables : store.tables;
    }

    List<RealmModel> objects(Class<?> clazz) {
        return new ArrayList<>(table(tables(), clazz).values());
    }

    private void checkInTransaction() {
        if (writeTables == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Stores a copy of the object under its primary key; objects in its lists go to their own class too. */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object) {
        try {
            E stored = (E) object.getClass().getDeclaredConstructor().newInstance();
            Object key = null;
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    RealmList<RealmModel> list = new RealmList<>();
                    for (RealmModel item : (RealmList<RealmModel>) value) {
                        list.add(item == null ? null : copy(item));
                    }
                    value = list;
                }
                field.set(stored, value);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = value;
                }
            }
            // An object whose primary key is null, or whose class has no @PrimaryKey field, is
            // added under a fresh key each time and so is never updated; Realm instead throws
            // IllegalArgumentException for a class without a primary key and updates the object
            // whose key is null.
            table(writeTables, object.getClass()).put(key != null ? key : new Object(), stored);
            // The plain copy comes back rather than a managed proxy, so later setters on it need
            // no transaction and change the stored data directly, where Realm throws outside a
            // transaction.
            return stored;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static LinkedHashMap<Object, RealmModel> table(Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables, Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    // Members the generated proxies call; the in-memory store does not run through them.

    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("Realm stand-in: proxies are not used");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm stand-in: proxies are not used");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: no native tables");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The committed tables of one install and the live results that watch them. */
    static class Store {
        final Object writeLock = new Object();
        volatile Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
        final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();

        Map<Class<?>, LinkedHashMap<Object, RealmModel>> copyTables() {
            Map<Class<?>, LinkedHashMap<Object, RealmModel>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            return copy;
        }

        void commit(Map<Class<?>, LinkedHashMap<Object, RealmModel>> newTables) {
            tables = newTables;
            for (RealmResults<?> results : watched) {
                results.storeChanged();
            }
        }
    }
}
