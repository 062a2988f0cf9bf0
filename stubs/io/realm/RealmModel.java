/* Stand-in for Realm's engine (stubs/): the type of objects the in-memory store keeps. */
package io.realm;

public interface RealmModel {
}
