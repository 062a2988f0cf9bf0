/* Stand-in for Realm's engine (stubs/): the order of findAllSorted. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
