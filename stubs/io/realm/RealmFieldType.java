/* Stand-in for Realm's engine (stubs/): the column types the generated proxies name. */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING,
    LIST
}
