/* Stand-in for Realm's engine (stubs/): told on its Looper after a commit changes live results. */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
