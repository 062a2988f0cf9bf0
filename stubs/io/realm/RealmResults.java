/*
 * Stand-in for Realm's engine (stubs/): live results of a query. Each read sees the last commit;
 * change listeners are called on the Looper they were added on after a commit that changes them.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final Realm realm;
    private final RealmQuery<E> query;
    private List<E> lastSeen;
    private Object readTables;
    private List<E> snapshot;
    private Handler handler;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    /** The query runs again only when the tables it reads have changed since the last read. */
    private synchronized List<E> current() {
        Object tables = realm.tables();
        if (tables != readTables) {
            readTables = tables;
            snapshot = query.evaluate();
        }
        return snapshot;
    }

    public synchronized void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            handler = new Handler(Looper.myLooper());
            lastSeen = query.evaluate();
            realm.store.watched.add(this);
        }
        listeners.add(listener);
    }

    synchronized void storeChanged() {
        if (realm.closed) {
            return;
        }
        List<E> now = query.evaluate();
        if (now.equals(lastSeen)) {
            return;
        }
        lastSeen = now;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                    listener.onChange(RealmResults.this);
                }
            }
        });
    }
}
