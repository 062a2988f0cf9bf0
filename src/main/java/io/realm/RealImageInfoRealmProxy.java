/*
 * Stores RealImageInfo objects in a Realm table and reads them back. A managed proxy reads and
 * writes one row through column indexes held in RealImageInfoColumnInfo, not through Java fields.
 * Its ProxyState binds it to a realm and a row, taken from the thread-local object context;
 * callers set that context, construct the proxy, then clear it in finally. The static methods turn
 * JSON, unmanaged objects or managed objects into rows keyed by imageId, and copy rows back out as
 * unmanaged objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.obvetra.zakerparty.model.realm.RealImageInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of the image records linked from events and statements, holding the members their two
 * proxies call.
 */
public class RealImageInfoRealmProxy extends RealImageInfo
        implements RealmObjectProxy, RealImageInfoRealmProxyInterface {

    /**
     * Maps both field names to this table's column indexes. super(2) sizes the base for exactly
     * two columns, so a new field needs that count and both copy paths changed.
     */
    static final class RealImageInfoColumnInfo extends ColumnInfo {

        long imageIdIndex;
        long imageUrlIndex;

        RealImageInfoColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.imageIdIndex = addColumnDetails(table, "imageId", RealmFieldType.INTEGER);
            this.imageUrlIndex = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
        }

        /**
         * Used by copy(boolean): the base copies its own state with the mutable flag, then
         * copy(src, this) fills the two index fields.
         */
        RealImageInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealImageInfoColumnInfo(this, mutable);
        }

        /**
         * Each index field must be listed here. A field left out would keep its default of zero in
         * the copy and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealImageInfoColumnInfo src = (RealImageInfoColumnInfo) rawSrc;
            final RealImageInfoColumnInfo dst = (RealImageInfoColumnInfo) rawDst;
            dst.imageIdIndex = src.imageIdIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private RealImageInfoColumnInfo columnInfo;
    private ProxyState<RealImageInfo> proxyState;

    /**
     * Needs proxyState already set by realm$injectObjectContext. Finishing construction here moves
     * the setters from their construction path to their normal path.
     */
    RealImageInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns at once, so a proxy keeps the realm and row it was first bound to. The
     * values come from the context that callers fill with objectContext.set just before
     * constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealImageInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealImageInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.imageIdIndex);
    }

    /**
     * After construction any call throws, even when the value equals the current key.
     */
    public void realmSet$imageId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'imageId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepts default values,
            // and it is written through the row's table rather than the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Returns the existing schema when the type is already present, so repeated calls never add it
     * twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RealImageInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealImageInfo");
            realmObjectSchema.add("imageId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("imageUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("RealImageInfo");
    }

    @SuppressWarnings("cast")
    public static RealImageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealImageInfoRealmProxy obj = null;
        // With update, the row is looked up by the JSON imageId. A null key skips the lookup and
        // falls through to creation below.
        if (update) {
            Table table = realm.getTable(RealImageInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("imageId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("imageId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Clearing in finally keeps this row out of the next proxy built on the thread,
                // even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealImageInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealImageInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when no row was found or update is off. A new row gets the JSON key, or a null
        // key when that value is null, and JSON without the key throws.
        if (obj == null) {
            if (json.has("imageId")) {
                if (json.isNull("imageId")) {
                    obj = (io.realm.RealImageInfoRealmProxy) realm.createObjectInternal(RealImageInfo.class, null, true, Collections.<String> emptyList());
                } else {
                    obj = (io.realm.RealImageInfoRealmProxy) realm.createObjectInternal(RealImageInfo.class, json.getLong("imageId"), true, Collections.<String> emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageId'.");
            }
        }
        // imageUrl changes only when its key is present. For example, {"imageId":5} with update
        // and an existing row 5 keeps that row's URL.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((RealImageInfoRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((RealImageInfoRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealImageInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields go into an unmanaged object first and are copied into the realm only after the
        // whole JSON object is read, so a missing key throws before any row is written.
        RealImageInfo obj = new RealImageInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageId' to null.");
                } else {
                    ((RealImageInfoRealmProxyInterface) obj).realmSet$imageId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealImageInfoRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((RealImageInfoRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else {
                // skipValue also skips nested objects and arrays, so unknown fields of any shape
                // are passed over.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageId'.");
        }
        return realm.copyToRealm(obj);
    }

    public static RealImageInfo copyOrUpdate(Realm realm, RealImageInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The checks run in order: an object from another thread's realm throws, one already
        // managed by this realm file is returned as it is, and the cache returns a proxy already
        // made in this copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealImageInfo) cachedRealmObject;
        }
        RealImageInfo realmObject = null;
        // canUpdate turns false when no row has this imageId, so update mode still creates missing
        // rows.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealImageInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealImageInfoRealmProxyInterface) object).realmGet$imageId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealImageInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealImageInfoRealmProxy();
                    // The cache entry is made before fields are copied, so a later reference to
                    // the same object in this copy reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // On update only imageUrl is overwritten, a null included, because the key already
        // matches.
        if (canUpdate) {
            ((RealImageInfoRealmProxyInterface) realmObject).realmSet$imageUrl(((RealImageInfoRealmProxyInterface) object).realmGet$imageUrl());
            return realmObject;
        }
        realmObject = realm.createObjectInternal(RealImageInfo.class, ((RealImageInfoRealmProxyInterface) object).realmGet$imageId(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        ((RealImageInfoRealmProxyInterface) realmObject).realmSet$imageUrl(((RealImageInfoRealmProxyInterface) object).realmGet$imageUrl());
        return realmObject;
    }

    public static long insert(Realm realm, RealImageInfo object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, RealImageInfo object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Writes the object's row. Without update, an existing row with the same imageId throws.
     */
    private static long insert(Realm realm, RealImageInfo object, Map<RealmModel,Long> cache, boolean update) {
        // An object already managed by this realm file is not written again, and its own row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealImageInfoColumnInfo columnInfo = (RealImageInfoColumnInfo) realm.schema.getColumnInfo(RealImageInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long primaryKeyValue = ((RealImageInfoRealmProxyInterface) object).realmGet$imageId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        } else if (!update) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Every written object is mapped to its row index, whatever the update flag.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((RealImageInfoRealmProxyInterface) object).realmGet$imageUrl();
        // A null URL on a new row leaves the column as it was created. insertOrUpdate with a null
        // URL on existing row 5 clears that row's old URL, while insert has already thrown for it.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static RealImageInfo createDetachedCopy(RealImageInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth above maxDepth or a null object gives null. For example, with maxDepth 0 a call
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealImageInfo unmanagedObject;
        // A copy cached at the same or a smaller depth is returned as it is. One first reached
        // deeper is filled again and its minDepth lowered, for example from 2 to 1.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealImageInfo)cachedObject.object;
            } else {
                unmanagedObject = (RealImageInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RealImageInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealImageInfoRealmProxyInterface) unmanagedObject).realmSet$imageId(((RealImageInfoRealmProxyInterface) realmObject).realmGet$imageId());
        ((RealImageInfoRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((RealImageInfoRealmProxyInterface) realmObject).realmGet$imageUrl());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
