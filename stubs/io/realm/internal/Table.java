/*
 * Stand-in for Realm's engine (stubs/): only the members the generated proxies call, so that they
 * compile. The in-memory store does not run through them and no engine is rebuilt.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every member here throws UnsupportedOperationException, whereas Realm's Table reads and writes a
 * native table.
 */
public class Table {

    public static final long NO_MATCH = -1;

    public String getName() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long getColumnCount() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public String getColumnName(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public RealmFieldType getColumnType(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long getColumnIndex(String columnName) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean hasPrimaryKey() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long getPrimaryKey() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean isColumnNullable(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean hasSearchIndex(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long findFirstNull(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long findFirstLong(long columnIndex, long value) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public Table getLinkTarget(long columnIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public boolean hasSameSchema(Table table) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public Row getUncheckedRow(long index) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public long getNativePtr() {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }

    /**
     * Realm's version throws RealmPrimaryKeyConstraintException naming the duplicate value; this
     * one throws UnsupportedOperationException and ignores the value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException("Realm stand-in: no native engine");
    }
}
