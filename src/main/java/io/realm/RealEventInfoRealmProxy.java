/*
 * Binds the RealEventInfo model to the table class_RealEventInfo. A managed instance reads and
 * writes its ten fields through a database row, using column indices that validateTable resolves
 * by name and checks against the stored schema. Managed instances are built only while a
 * thread-local object context holds the realm, row and column info, and realm$injectObjectContext
 * copies that context into a ProxyState. Static methods bring data in from JSON objects, JSON
 * streams, unmanaged objects and iterators. They recurse into RealImageInfoRealmProxy for the two
 * image lists and share an identity cache, so a source met twice maps to one row;
 * createDetachedCopy goes the other way, to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.model.realm.RealImageInfo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed RealEventInfo is an instance of this subclass. Its accessors read and write the
 * database row rather than any state held in the Java object. Every getter and setter calls
 * checkIfValid on the realm first, so any use after the realm stops being valid fails at the first
 * access.
 */
public class RealEventInfoRealmProxy extends RealEventInfo
        implements RealmObjectProxy, RealEventInfoRealmProxyInterface {

    /**
     * Holds the column index of each field in the RealEventInfo table. Indices are looked up by
     * column name, so they stay correct even if the stored column order differs from the field
     * order here. Instances are obtained through realm.schema.getColumnInfo and duplicated through
     * the two copy methods.
     */
    static final class RealEventInfoColumnInfo extends ColumnInfo {

        /**
         * Each index is the table column number of the field with the same name. Accessors and
         * native insert paths read these rather than fixed positions.
         */
        long en_idIndex;
        long bn_idIndex;
        long en_titleIndex;
        long bn_titleIndex;
        long en_contentIndex;
        long bn_contentIndex;
        long en_dateIndex;
        long bn_dateIndex;
        long en_imagesIndex;
        long bn_imagesIndex;

        /**
         * Resolves all ten indices against a live table by passing each column name and its
         * expected type to addColumnDetails; validateTable is the caller in this class.
         */
        RealEventInfoColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 10 is the number of columns registered below, and it equals the exact column
            // count validateTable requires when extra columns are not allowed.
            super(10);
            this.en_idIndex = addColumnDetails(table, "en_id", RealmFieldType.INTEGER);
            this.bn_idIndex = addColumnDetails(table, "bn_id", RealmFieldType.INTEGER);
            this.en_titleIndex = addColumnDetails(table, "en_title", RealmFieldType.STRING);
            this.bn_titleIndex = addColumnDetails(table, "bn_title", RealmFieldType.STRING);
            this.en_contentIndex = addColumnDetails(table, "en_content", RealmFieldType.STRING);
            this.bn_contentIndex = addColumnDetails(table, "bn_content", RealmFieldType.STRING);
            this.en_dateIndex = addColumnDetails(table, "en_date", RealmFieldType.STRING);
            this.bn_dateIndex = addColumnDetails(table, "bn_date", RealmFieldType.STRING);
            this.en_imagesIndex = addColumnDetails(table, "en_images", RealmFieldType.LIST);
            this.bn_imagesIndex = addColumnDetails(table, "bn_images", RealmFieldType.LIST);
        }

        /**
         * Used by copy(boolean). The base class copies its own state, then copy(src, this) fills
         * the ten index fields. An index field left out of copy(src, dst) would keep the default
         * long value 0 in every copy.
         */
        RealEventInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices, with the mutable flag handed through
         * to the base constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealEventInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this concrete type, so a ColumnInfo belonging to another
            // model class makes the cast throw ClassCastException.
            final RealEventInfoColumnInfo src = (RealEventInfoColumnInfo) rawSrc;
            final RealEventInfoColumnInfo dst = (RealEventInfoColumnInfo) rawDst;
            dst.en_idIndex = src.en_idIndex;
            dst.bn_idIndex = src.bn_idIndex;
            dst.en_titleIndex = src.en_titleIndex;
            dst.bn_titleIndex = src.bn_titleIndex;
            dst.en_contentIndex = src.en_contentIndex;
            dst.bn_contentIndex = src.bn_contentIndex;
            dst.en_dateIndex = src.en_dateIndex;
            dst.bn_dateIndex = src.bn_dateIndex;
            dst.en_imagesIndex = src.en_imagesIndex;
            dst.bn_imagesIndex = src.bn_imagesIndex;
        }
    }

    /**
     * Field names in declaration order, the same order the column info registers them. The
     * unmodifiable wrapper means add or remove through getFieldNames throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("en_id");
        fieldNames.add("bn_id");
        fieldNames.add("en_title");
        fieldNames.add("bn_title");
        fieldNames.add("en_content");
        fieldNames.add("bn_content");
        fieldNames.add("en_date");
        fieldNames.add("bn_date");
        fieldNames.add("en_images");
        fieldNames.add("bn_images");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this object's table, taken from the object context when the context is
     * injected.
     */
    private RealEventInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and that method never replaces it afterwards.
     */
    private ProxyState<RealEventInfo> proxyState;
    /**
     * A wrapper over this row's en_images link list, built once by realmGet$en_images and then
     * returned on every later call, so all callers share one RealmList.
     */
    private RealmList<RealImageInfo> en_imagesRealmList;
    /**
     * A separate wrapper for bn_images, kept apart from en_images so the two link lists never
     * share a RealmList.
     */
    private RealmList<RealImageInfo> bn_imagesRealmList;

    /**
     * Callers in this class set BaseRealm.objectContext before invoking this constructor and clear
     * it afterwards. The body dereferences proxyState, so realm$injectObjectContext must already
     * have filled it by the time this body runs. Marking construction finished switches every
     * setter from its construction branch to the checked branch that writes to the row.
     */
    RealEventInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeated calls no-ops, so the first context seen wins and later
        // contexts cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why callers wrap construction in try/finally and
        // clear it: a context left behind would be read by the next proxy injected on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealEventInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealEventInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // or are dropped. excludeFields names the list fields whose construction-time setters
        // return early.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$en_id() {
        // The validity check comes before any row access, so a read on a realm that is no longer
        // valid fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.en_idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is silently
     * dropped; afterwards it throws RealmException once the realm passes checkIfValid. New rows
     * get their key from createObjectInternal or OsObject.createRowWithPrimaryKey instead.
     */
    public void realmSet$en_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the real setter for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'en_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$bn_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.bn_idIndex);
    }

    /**
     * Two write paths. While under construction, the value is stored only if the context accepts
     * defaults, and it goes through the table-level setter with the row index and a trailing true
     * flag. After construction, it writes through the row once the realm passes checkIfValid.
     * Calls from the static copy, update and JSON methods come after the constructor has finished,
     * so they take the second path.
     */
    public void realmSet$bn_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bn_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bn_idIndex, value);
    }

    /**
     * A null column reads back as null; the cast only restates the declared type.
     */
    @SuppressWarnings("cast")
    public String realmGet$en_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.en_titleIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$bn_id, but for a nullable string. On both
     * paths a null value goes through setNull instead of setString, so the column ends up holding
     * null.
     */
    public void realmSet$en_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.en_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.en_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.en_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.en_titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bn_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bn_titleIndex);
    }

    /**
     * Same construction guard and null handling as realmSet$en_title, applied to the bn_title
     * column.
     */
    public void realmSet$bn_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bn_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bn_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bn_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bn_titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$en_content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.en_contentIndex);
    }

    /**
     * Same pattern for en_content; a null value clears the column on both the construction path
     * and the row path.
     */
    public void realmSet$en_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.en_contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.en_contentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.en_contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.en_contentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bn_content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bn_contentIndex);
    }

    public void realmSet$bn_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bn_contentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bn_contentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bn_contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bn_contentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$en_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.en_dateIndex);
    }

    public void realmSet$en_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.en_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.en_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.en_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.en_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bn_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bn_dateIndex);
    }

    public void realmSet$bn_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bn_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bn_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bn_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bn_dateIndex, value);
        }
    }

    /**
     * The first call wraps the row's LinkView in a RealmList tied to this realm; later calls
     * return the cached wrapper. Because the wrapper is managed, adding to or clearing it writes
     * links to the database directly.
     */
    public RealmList<RealImageInfo> realmGet$en_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (en_imagesRealmList != null) {
            return en_imagesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.en_imagesIndex);
            en_imagesRealmList = new RealmList<RealImageInfo>(RealImageInfo.class, linkView, proxyState.getRealm$realm());
            return en_imagesRealmList;
        }
    }

    /**
     * Replaces the whole en_images link list. During construction it does nothing unless defaults
     * are accepted and en_images is not excluded. An unmanaged list is rebuilt so that each
     * unmanaged element is first copied into the realm with copyToRealm, while null and already
     * managed elements pass through unchanged. The linking code below then runs both during and
     * after construction.
     */
    public void realmSet$en_images(RealmList<RealImageInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes en_images when its JSON carries that key, so
            // the explicit list handling there is the only write to this list.
            if (proxyState.getExcludeFields$realm().contains("en_images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // Building a fresh list leaves the caller's unmanaged list and its elements as
                // they were; only the new list holds the managed copies.
                final RealmList<RealImageInfo> original = value;
                value = new RealmList<RealImageInfo>();
                for (RealImageInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.en_imagesIndex);
        // Existing links are cleared before any element is checked. Passing null therefore leaves
        // the list empty, and an element that fails a check throws with only the preceding
        // elements linked.
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be a valid managed object of the same realm instance, compared by
        // reference rather than by path; only its row index is stored. Example: value [a, b, a],
        // all managed here, adds a's row index, then b's, then a's again, so order and repeats are
        // kept.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$en_images, kept in its own field.
     */
    public RealmList<RealImageInfo> realmGet$bn_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bn_imagesRealmList != null) {
            return bn_imagesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.bn_imagesIndex);
            bn_imagesRealmList = new RealmList<RealImageInfo>(RealImageInfo.class, linkView, proxyState.getRealm$realm());
            return bn_imagesRealmList;
        }
    }

    /**
     * Same rules as realmSet$en_images, applied to the bn_images column and the bn_images
     * exclusion key.
     */
    public void realmSet$bn_images(RealmList<RealImageInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bn_images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealImageInfo> original = value;
                value = new RealmList<RealImageInfo>();
                for (RealImageInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.bn_imagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the RealEventInfo class in the schema if it is missing, and otherwise returns the
     * existing entry without adding columns. The last boolean on each scalar add lines up with
     * validateTable's nullability rules: it is set for en_id and bn_id and clear for the six
     * strings. Only en_id also has its first two flags set, matching validateTable's primary key
     * and search index checks. Both link columns need the RealImageInfo class first, so it is
     * created on demand before each link column is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RealEventInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RealEventInfo");
            realmObjectSchema.add("en_id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("bn_id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("en_title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("bn_title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("en_content", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("bn_content", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("en_date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("bn_date", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("RealImageInfo")) {
                RealImageInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("en_images", RealmFieldType.LIST, realmSchema.get("RealImageInfo"));
            if (!realmSchema.contains("RealImageInfo")) {
                RealImageInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("bn_images", RealmFieldType.LIST, realmSchema.get("RealImageInfo"));
            return realmObjectSchema;
        }
        return realmSchema.get("RealEventInfo");
    }

    /**
     * Confirms that the stored table matches this class and returns the resolved column indices.
     * Failures throw RealmMigrationNeededException carrying the realm path, except for a nullable
     * key column that holds nulls, which throws IllegalStateException. The checks run in a fixed
     * order: table, column count, primary key, then each field's presence, type and nullability.
     * The first mismatch ends the method.
     */
    public static RealEventInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealEventInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealEventInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealEventInfo");
        final long columnCount = table.getColumnCount();
        // Column count rule: fewer than 10 always fails. More than 10 fails unless
        // allowExtraColumns is set, in which case it is only logged at debug level. Example: 12
        // columns with allowExtraColumns true passes, and the two extra columns are never checked
        // because indices are resolved by name.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // A map from name to type covering every stored column, extra ones included; the presence
        // and type checks below read from it.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, before the per-field presence checks. The primary key test
        // below compares the table's key column with the index resolved for en_id.
        final RealEventInfoColumnInfo columnInfo = new RealEventInfoColumnInfo(sharedRealm, table);

        // The key must exist and must sit on en_id. If it sits on another column, the message
        // names that column using the table's current primary key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'en_id' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.en_idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field en_id");
        }

        if (!columnTypes.containsKey("en_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'en_id' in existing Realm file.");
        }
        // A nullable en_id column is tolerated only when no row holds null there; findFirstNull
        // returns -1 when none does. Any null aborts with IllegalStateException instead of a
        // migration exception.
        if (table.isColumnNullable(columnInfo.en_idIndex)) {
            if (table.findFirstNull(columnInfo.en_idIndex) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'en_id'. Either maintain the same type for primary key field 'en_id', or remove the object with null value before migration.");
            }
        }
        // en_id must also carry a search index, the same column createRealmObjectSchema marks as
        // indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("en_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'en_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("bn_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bn_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'bn_id' in existing Realm file.");
        }
        // bn_id is read and written as a primitive long, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.bn_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'bn_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("en_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en_title' in existing Realm file.");
        }
        // The string fields get the opposite rule: their columns must be nullable, and a required
        // column fails.
        if (!table.isColumnNullable(columnInfo.en_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en_title' is required. Either set @Required to field 'en_title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bn_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bn_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bn_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bn_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_title' is required. Either set @Required to field 'bn_title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("en_content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en_content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en_content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.en_contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en_content' is required. Either set @Required to field 'en_content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bn_content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bn_content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bn_content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bn_contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_content' is required. Either set @Required to field 'bn_content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("en_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.en_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en_date' is required. Either set @Required to field 'en_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bn_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bn_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bn_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bn_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_date' is required. Either set @Required to field 'bn_date' or migrate using RealmObjectSchema.setNullable().");
        }
        // For each link list, the column must exist with type LIST, the class_RealImageInfo table
        // must exist, and the link target must share that table's schema.
        if (!columnTypes.containsKey("en_images")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_images'");
        }
        if (columnTypes.get("en_images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealImageInfo' for field 'en_images'");
        }
        if (!sharedRealm.hasTable("class_RealImageInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealImageInfo' for field 'en_images'");
        }
        Table table_2 = sharedRealm.getTable("class_RealImageInfo");
        // hasSameSchema compares the column's target table with class_RealImageInfo, so a list
        // that points anywhere else is rejected. The message names the target first and the
        // expected table second.
        if (!table.getLinkTarget(columnInfo.en_imagesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'en_images': '" + table.getLinkTarget(columnInfo.en_imagesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("bn_images")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_images'");
        }
        if (columnTypes.get("bn_images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealImageInfo' for field 'bn_images'");
        }
        if (!sharedRealm.hasTable("class_RealImageInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealImageInfo' for field 'bn_images'");
        }
        Table table_3 = sharedRealm.getTable("class_RealImageInfo");
        if (!table.getLinkTarget(columnInfo.bn_imagesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'bn_images': '" + table.getLinkTarget(columnInfo.bn_imagesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Reached only when every check has passed; the returned indices are the ones every
        // accessor and native write in this class uses.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static RealEventInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON will set explicitly, so row creation skips them; the
        // capacity of 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealEventInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealEventInfo.class);
            // The key column is taken from the table itself, not from columnInfo.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // a null primary key never matches an existing row here
            if (!json.isNull("en_id")) {
                // findFirstLong returns -1 when no row holds this key, which leaves obj null and
                // sends control into the create branch below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("en_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false and no excluded
                    // fields. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealEventInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealEventInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("en_images")) {
                excludeFields.add("en_images");
            }
            if (json.has("bn_images")) {
                excludeFields.add("bn_images");
            }
            // A JSON null key is passed to createObjectInternal as null rather than being rejected
            // here, while a missing key is rejected outright. Creation passes acceptDefaultValue
            // true along with the exclusion list built above.
            if (json.has("en_id")) {
                if (json.isNull("en_id")) {
                    obj = (io.realm.RealEventInfoRealmProxy) realm.createObjectInternal(RealEventInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealEventInfoRealmProxy) realm.createObjectInternal(RealEventInfo.class, json.getLong("en_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'en_id'.");
            }
        }
        // bn_id is a primitive column, so a JSON null is an error rather than a clear.
        if (json.has("bn_id")) {
            if (json.isNull("bn_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bn_id' to null.");
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_id((long) json.getLong("bn_id"));
            }
        }
        // Each string field is set to null for a JSON null and to its text otherwise; an absent
        // key leaves the column untouched.
        if (json.has("en_title")) {
            if (json.isNull("en_title")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_title(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_title((String) json.getString("en_title"));
            }
        }
        if (json.has("bn_title")) {
            if (json.isNull("bn_title")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_title(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_title((String) json.getString("bn_title"));
            }
        }
        if (json.has("en_content")) {
            if (json.isNull("en_content")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_content(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_content((String) json.getString("en_content"));
            }
        }
        if (json.has("bn_content")) {
            if (json.isNull("bn_content")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_content(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_content((String) json.getString("bn_content"));
            }
        }
        if (json.has("en_date")) {
            if (json.isNull("en_date")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_date(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_date((String) json.getString("en_date"));
            }
        }
        if (json.has("bn_date")) {
            if (json.isNull("bn_date")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_date(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_date((String) json.getString("bn_date"));
            }
        }
        // A JSON null clears the link list through realmSet$en_images(null). An array first
        // empties the list, then creates or updates each element with the same update flag and
        // appends it, so the list ends up holding exactly the array's elements in order. Example:
        // stored [a, b] and an array with one element c gives [c]; a and b stay in their own
        // table, only unlinked.
        if (json.has("en_images")) {
            if (json.isNull("en_images")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$en_images(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmGet$en_images().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for any element that is not an object; either one
                // stops the whole call partway through.
                JSONArray array = json.getJSONArray("en_images");
                for (int i = 0; i < array.length(); i++) {
                    RealImageInfo item = RealImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealEventInfoRealmProxyInterface) obj).realmGet$en_images().add(item);
                }
            }
        }
        if (json.has("bn_images")) {
            if (json.isNull("bn_images")) {
                ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_images(null);
            } else {
                ((RealEventInfoRealmProxyInterface) obj).realmGet$bn_images().clear();
                JSONArray array = json.getJSONArray("bn_images");
                for (int i = 0; i < array.length(); i++) {
                    RealImageInfo item = RealImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealEventInfoRealmProxyInterface) obj).realmGet$bn_images().add(item);
                }
            }
        }
        // The result is the proxy itself, typed as the model class, whether it wraps an existing
        // row or a new one.
        return obj;
    }

    @TargetApi(11)
    public static RealEventInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealEventInfo obj = new RealEventInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("en_id")) {
                // The null token is consumed before the throw, which leaves the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'en_id' to null.");
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_id((long) reader.nextLong());
                }
                // Only reached for a non-null key, since the null case has already thrown. The
                // check after the loop rejects objects that never named en_id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bn_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bn_id' to null.");
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_id((long) reader.nextLong());
                }
            } else if (name.equals("en_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_title(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_title((String) reader.nextString());
                }
            } else if (name.equals("bn_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_title(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_title((String) reader.nextString());
                }
            } else if (name.equals("en_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_content(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_content((String) reader.nextString());
                }
            } else if (name.equals("bn_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_content(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_content((String) reader.nextString());
                }
            } else if (name.equals("en_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_date(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_date((String) reader.nextString());
                }
            } else if (name.equals("bn_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_date(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_date((String) reader.nextString());
                }
            } else if (name.equals("en_images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_images(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$en_images(new RealmList<RealImageInfo>());
                    // The unmanaged object has just been given a fresh empty list. Each element is
                    // read from this same reader by RealImageInfoRealmProxy.createUsingJsonStream
                    // and appended, so each nested call must leave the reader on the next element
                    // or on the array's end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealImageInfo item = RealImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealEventInfoRealmProxyInterface) obj).realmGet$en_images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bn_images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_images(null);
                } else {
                    ((RealEventInfoRealmProxyInterface) obj).realmSet$bn_images(new RealmList<RealImageInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealImageInfo item = RealImageInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealEventInfoRealmProxyInterface) obj).realmGet$bn_images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes a whole nested object or array, which keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the whole object, nested lists included, has been
        // read before a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'en_id'.");
        }
        // copyToRealm does the actual insert, and its managed result is returned; the unmanaged
        // obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for putting an object into the realm. It chooses between returning the object
     * unchanged, reusing a cached copy, updating an existing row or creating a new one. Objects
     * from a realm on another thread are rejected, and objects already managed by a realm with the
     * same path are returned as they are. With update set, en_id is looked up: a hit wraps the
     * existing row and hands off to update, and a miss falls back to copy. Example: update true
     * with en_id 7 absent sets canUpdate false, and copy creates a row keyed 7.
     */
    public static RealEventInfo copyOrUpdate(Realm realm, RealEventInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Because the thread check runs first, a same-path object from another thread is rejected
        // instead of being returned here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // a source reached twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealEventInfo) cachedRealmObject;
        }
        RealEventInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealEventInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealEventInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealEventInfoRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source during the update resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's en_id, with acceptDefaultValue false and no
     * exclusions, and caches it at once. It then copies the seven other scalar fields and both
     * lists. Each list element is taken from the cache when already handled, and otherwise from
     * RealImageInfoRealmProxy.copyOrUpdate with the same update flag, so an image already handled
     * in this operation is linked rather than copied again.
     */
    public static RealEventInfo copy(Realm realm, RealEventInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealEventInfo) cachedRealmObject;
        } else {
            // This method does no key lookup of its own; what happens for a key that already
            // exists is up to createObjectInternal.
            RealEventInfo realmObject = realm.createObjectInternal(RealEventInfo.class, ((RealEventInfoRealmProxyInterface) newObject).realmGet$en_id(), false, Collections.<String>emptyList());
            // Caching before the lists are copied lets any later reference to newObject in the
            // same operation reuse this managed object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_id(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_id());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_title(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_title());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_title(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_title());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_content(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_content());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_content(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_content());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_date(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_date());
            ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_date(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_date());

            RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) newObject).realmGet$en_images();
            // A null source list leaves the new row's list empty. The loop uses index access and
            // appends in source order.
            if (en_imagesList != null) {
                RealmList<RealImageInfo> en_imagesRealmList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_images();
                for (int i = 0; i < en_imagesList.size(); i++) {
                    RealImageInfo en_imagesItem = en_imagesList.get(i);
                    RealImageInfo cacheen_images = (RealImageInfo) cache.get(en_imagesItem);
                    if (cacheen_images != null) {
                        en_imagesRealmList.add(cacheen_images);
                    } else {
                        en_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, en_imagesList.get(i), update, cache));
                    }
                }
            }

            RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_images();
            if (bn_imagesList != null) {
                RealmList<RealImageInfo> bn_imagesRealmList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_images();
                for (int i = 0; i < bn_imagesList.size(); i++) {
                    RealImageInfo bn_imagesItem = bn_imagesList.get(i);
                    RealImageInfo cachebn_images = (RealImageInfo) cache.get(bn_imagesItem);
                    if (cachebn_images != null) {
                        bn_imagesRealmList.add(cachebn_images);
                    } else {
                        bn_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, bn_imagesList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object through native table calls, without building proxies, and returns its row
     * index. An object already managed by a realm at this path just returns its row index. A key
     * that already exists raises the duplicate primary key exception, so this path never
     * overwrites. Null strings are skipped rather than written, and list elements are inserted
     * recursively unless the cache already has their row index. Example: inserting two unmanaged
     * objects that are both keyed 3 succeeds for the first and throws for the second.
     */
    public static long insert(Realm realm, RealEventInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealEventInfo.class);
        // The native handle and the resolved column info are what the static native setters below
        // need; every write goes to the row index found or created here.
        long tableNativePtr = table.getNativePtr();
        RealEventInfoColumnInfo columnInfo = (RealEventInfoColumnInfo) realm.schema.getColumnInfo(RealEventInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealEventInfoRealmProxyInterface object_RealEventInfo = (RealEventInfoRealmProxyInterface) object;
        // Boxed so that it can be handed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = object_RealEventInfo.realmGet$en_id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
        }
        // -1 means no row holds this key, so a new row is created with its key set at creation;
        // any other index is a duplicate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists and before links are written, so later references to
        // this object in the same cache link to its row.
        cache.put(object, rowIndex);
        // bn_id is written unconditionally, since a primitive long has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$bn_id(), false);
        String realmGet$en_title = ((RealEventInfoRealmProxyInterface) object).realmGet$en_title();
        // Strings are written only when non-null, so a null leaves the freshly created row's
        // column as created.
        if (realmGet$en_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
        }
        String realmGet$bn_title = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_title();
        if (realmGet$bn_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
        }
        String realmGet$en_content = ((RealEventInfoRealmProxyInterface) object).realmGet$en_content();
        if (realmGet$en_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
        }
        String realmGet$bn_content = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_content();
        if (realmGet$bn_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
        }
        String realmGet$en_date = ((RealEventInfoRealmProxyInterface) object).realmGet$en_date();
        if (realmGet$en_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
        }
        String realmGet$bn_date = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_date();
        if (realmGet$bn_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
        }

        RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$en_images();
        if (en_imagesList != null) {
            // The link view belongs to the new row. Each element adds a row index taken from the
            // cache, or from a recursive RealImageInfoRealmProxy.insert when the cache has none.
            long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
            for (RealImageInfo en_imagesItem : en_imagesList) {
                Long cacheItemIndexen_images = cache.get(en_imagesItem);
                if (cacheItemIndexen_images == null) {
                    cacheItemIndexen_images = RealImageInfoRealmProxy.insert(realm, en_imagesItem, cache);
                }
                LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
            }
        }

        RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_images();
        if (bn_imagesList != null) {
            long bn_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bn_imagesIndex, rowIndex);
            for (RealImageInfo bn_imagesItem : bn_imagesList) {
                Long cacheItemIndexbn_images = cache.get(bn_imagesItem);
                if (cacheItemIndexbn_images == null) {
                    cacheItemIndexbn_images = RealImageInfoRealmProxy.insert(realm, bn_imagesItem, cache);
                }
                LinkView.nativeAdd(bn_imagesNativeLinkViewPtr, cacheItemIndexbn_images);
            }
        }

        return rowIndex;
    }

    /**
     * Batch insert with the same per-object steps as the single form, but the table handle, column
     * info and key column are fetched once for the whole iterator. Objects already in the cache
     * are skipped, and objects managed by a realm at this path only record their row index. A
     * duplicate key throws mid-batch, after earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealEventInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealEventInfoColumnInfo columnInfo = (RealEventInfoColumnInfo) realm.schema.getColumnInfo(RealEventInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealEventInfo object = null;
        while (objects.hasNext()) {
            // Every element must be a RealEventInfo; any other model type makes this cast throw
            // ClassCastException.
            object = (RealEventInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing row index lets later references to this object in the
                    // batch link to it without writing it again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    RealEventInfoRealmProxyInterface object_RealEventInfo = (RealEventInfoRealmProxyInterface) object;
                    Object primaryKeyValue = object_RealEventInfo.realmGet$en_id();
                    long rowIndex = -1L;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$bn_id(), false);
                    String realmGet$en_title = ((RealEventInfoRealmProxyInterface) object).realmGet$en_title();
                    if (realmGet$en_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
                    }
                    String realmGet$bn_title = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_title();
                    if (realmGet$bn_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
                    }
                    String realmGet$en_content = ((RealEventInfoRealmProxyInterface) object).realmGet$en_content();
                    if (realmGet$en_content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
                    }
                    String realmGet$bn_content = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_content();
                    if (realmGet$bn_content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
                    }
                    String realmGet$en_date = ((RealEventInfoRealmProxyInterface) object).realmGet$en_date();
                    if (realmGet$en_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
                    }
                    String realmGet$bn_date = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_date();
                    if (realmGet$bn_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
                    }

                    RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$en_images();
                    if (en_imagesList != null) {
                        long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
                        for (RealImageInfo en_imagesItem : en_imagesList) {
                            Long cacheItemIndexen_images = cache.get(en_imagesItem);
                            if (cacheItemIndexen_images == null) {
                                cacheItemIndexen_images = RealImageInfoRealmProxy.insert(realm, en_imagesItem, cache);
                            }
                            LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
                        }
                    }

                    RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_images();
                    if (bn_imagesList != null) {
                        long bn_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bn_imagesIndex, rowIndex);
                        for (RealImageInfo bn_imagesItem : bn_imagesList) {
                            Long cacheItemIndexbn_images = cache.get(bn_imagesItem);
                            if (cacheItemIndexbn_images == null) {
                                cacheItemIndexbn_images = RealImageInfoRealmProxy.insert(realm, bn_imagesItem, cache);
                            }
                            LinkView.nativeAdd(bn_imagesNativeLinkViewPtr, cacheItemIndexbn_images);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, except that a key already in the table reuses that row instead of throwing, and
     * every field is overwritten. Null strings are written as null, and both link lists are
     * cleared before being refilled. Example: a stored row keyed 4 with en_title "x" and two
     * images, updated from an object keyed 4 with en_title null and a null en_images list, ends
     * with en_title null and no en_images links.
     */
    public static long insertOrUpdate(Realm realm, RealEventInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealEventInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealEventInfoColumnInfo columnInfo = (RealEventInfoColumnInfo) realm.schema.getColumnInfo(RealEventInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealEventInfoRealmProxyInterface object_RealEventInfo = (RealEventInfoRealmProxyInterface) object;

        long rowIndex = -1L;

        Object primaryKeyValue = object_RealEventInfo.realmGet$en_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
        }
        // A new row is created only when the key is missing; otherwise the found row is kept and
        // overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$bn_id(), false);
        String realmGet$en_title = ((RealEventInfoRealmProxyInterface) object).realmGet$en_title();
        if (realmGet$en_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
        } else {
            // Writing null explicitly matters here because the row may be an existing one whose
            // old string would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.en_titleIndex, rowIndex, false);
        }
        String realmGet$bn_title = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_title();
        if (realmGet$bn_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, false);
        }
        String realmGet$en_content = ((RealEventInfoRealmProxyInterface) object).realmGet$en_content();
        if (realmGet$en_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.en_contentIndex, rowIndex, false);
        }
        String realmGet$bn_content = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_content();
        if (realmGet$bn_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, false);
        }
        String realmGet$en_date = ((RealEventInfoRealmProxyInterface) object).realmGet$en_date();
        if (realmGet$en_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.en_dateIndex, rowIndex, false);
        }
        String realmGet$bn_date = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_date();
        if (realmGet$bn_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, false);
        }

        // The clear runs even when the source list is null, so a null list empties the stored one.
        // insert, by contrast, only ever writes the lists of rows it has just created.
        long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
        LinkView.nativeClear(en_imagesNativeLinkViewPtr);
        RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$en_images();
        if (en_imagesList != null) {
            for (RealImageInfo en_imagesItem : en_imagesList) {
                Long cacheItemIndexen_images = cache.get(en_imagesItem);
                if (cacheItemIndexen_images == null) {
                    // Nested elements go through insertOrUpdate as well, so the update behaviour
                    // carries down into the RealImageInfo rows.
                    cacheItemIndexen_images = RealImageInfoRealmProxy.insertOrUpdate(realm, en_imagesItem, cache);
                }
                LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
            }
        }

        long bn_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bn_imagesIndex, rowIndex);
        LinkView.nativeClear(bn_imagesNativeLinkViewPtr);
        RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_images();
        if (bn_imagesList != null) {
            for (RealImageInfo bn_imagesItem : bn_imagesList) {
                Long cacheItemIndexbn_images = cache.get(bn_imagesItem);
                if (cacheItemIndexbn_images == null) {
                    cacheItemIndexbn_images = RealImageInfoRealmProxy.insertOrUpdate(realm, bn_imagesItem, cache);
                }
                LinkView.nativeAdd(bn_imagesNativeLinkViewPtr, cacheItemIndexbn_images);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are ignored, and same-path managed objects only record their row index. A later, different
     * object with the same key as an earlier one overwrites that row, because the lookup finds the
     * row created moments before.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealEventInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealEventInfoColumnInfo columnInfo = (RealEventInfoColumnInfo) realm.schema.getColumnInfo(RealEventInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealEventInfo object = null;
        while (objects.hasNext()) {
            object = (RealEventInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    RealEventInfoRealmProxyInterface object_RealEventInfo = (RealEventInfoRealmProxyInterface) object;
                    long rowIndex = -1L;

                    Object primaryKeyValue = object_RealEventInfo.realmGet$en_id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealEventInfoRealmProxyInterface) object).realmGet$en_id());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealEventInfoRealmProxyInterface) object).realmGet$bn_id(), false);
                    String realmGet$en_title = ((RealEventInfoRealmProxyInterface) object).realmGet$en_title();
                    if (realmGet$en_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.en_titleIndex, rowIndex, false);
                    }
                    String realmGet$bn_title = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_title();
                    if (realmGet$bn_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, false);
                    }
                    String realmGet$en_content = ((RealEventInfoRealmProxyInterface) object).realmGet$en_content();
                    if (realmGet$en_content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.en_contentIndex, rowIndex, false);
                    }
                    String realmGet$bn_content = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_content();
                    if (realmGet$bn_content != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, false);
                    }
                    String realmGet$en_date = ((RealEventInfoRealmProxyInterface) object).realmGet$en_date();
                    if (realmGet$en_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.en_dateIndex, rowIndex, false);
                    }
                    String realmGet$bn_date = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_date();
                    if (realmGet$bn_date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, false);
                    }

                    // The same clear-then-refill as the single form, so each object's lists
                    // replace what the row held.
                    long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
                    LinkView.nativeClear(en_imagesNativeLinkViewPtr);
                    RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$en_images();
                    if (en_imagesList != null) {
                        for (RealImageInfo en_imagesItem : en_imagesList) {
                            Long cacheItemIndexen_images = cache.get(en_imagesItem);
                            if (cacheItemIndexen_images == null) {
                                cacheItemIndexen_images = RealImageInfoRealmProxy.insertOrUpdate(realm, en_imagesItem, cache);
                            }
                            LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
                        }
                    }

                    long bn_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bn_imagesIndex, rowIndex);
                    LinkView.nativeClear(bn_imagesNativeLinkViewPtr);
                    RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) object).realmGet$bn_images();
                    if (bn_imagesList != null) {
                        for (RealImageInfo bn_imagesItem : bn_imagesList) {
                            Long cacheItemIndexbn_images = cache.get(bn_imagesItem);
                            if (cacheItemIndexbn_images == null) {
                                cacheItemIndexbn_images = RealImageInfoRealmProxy.insertOrUpdate(realm, bn_imagesItem, cache);
                            }
                            LinkView.nativeAdd(bn_imagesNativeLinkViewPtr, cacheItemIndexbn_images);
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; a null
     * object, or a depth beyond maxDepth, gives null. The cache records each source with the
     * smallest depth at which it was copied. A source met again at the same or a greater depth
     * reuses its existing copy, while one met at a smaller depth is refilled on the same instance
     * so it reaches further. Example with maxDepth 1: the top object at depth 0 gets both lists,
     * each image copied at depth 1.
     */
    public static RealEventInfo createDetachedCopy(RealEventInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealEventInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealEventInfo)cachedObject.object;
            } else {
                // Refilling the same instance means earlier references to it also see the fuller
                // copy; minDepth records the new shallowest depth.
                unmanagedObject = (RealEventInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RealEventInfo();
            // Cached before any field is copied, so a link back to this source during recursion
            // returns this instance instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_id(((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_id());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_id(((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_id());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_title(((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_title());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_title(((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_title());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_content(((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_content());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_content(((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_content());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_date(((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_date());
        ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_date(((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_date());

        // Deep copy of en_images
        if (currentDepth == maxDepth) {
            ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_images(null);
        } else {
            // Below maxDepth, a new list is attached before it is filled, and each image is copied
            // at currentDepth + 1 in source order. At maxDepth, the branch above sets the list to
            // null instead of an empty list.
            RealmList<RealImageInfo> managen_imagesList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_images();
            RealmList<RealImageInfo> unmanagedRealmen_imagesList = new RealmList<RealImageInfo>();
            ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$en_images(unmanagedRealmen_imagesList);
            int nextDepth = currentDepth + 1;
            // The size is read once, and the loop uses index access on the managed list.
            int size = managen_imagesList.size();
            for (int i = 0; i < size; i++) {
                RealImageInfo item = RealImageInfoRealmProxy.createDetachedCopy(managen_imagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedRealmen_imagesList.add(item);
            }
        }

        // Deep copy of bn_images
        if (currentDepth == maxDepth) {
            ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_images(null);
        } else {
            RealmList<RealImageInfo> managebn_imagesList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_images();
            RealmList<RealImageInfo> unmanagedRealmbn_imagesList = new RealmList<RealImageInfo>();
            ((RealEventInfoRealmProxyInterface) unmanagedObject).realmSet$bn_images(unmanagedRealmbn_imagesList);
            int nextDepth = currentDepth + 1;
            int size = managebn_imagesList.size();
            for (int i = 0; i < size; i++) {
                RealImageInfo item = RealImageInfoRealmProxy.createDetachedCopy(managebn_imagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedRealmbn_imagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with values from newObject and
     * returns realmObject. Both link lists are cleared and rebuilt, and a null source list leaves
     * the stored list empty. Elements come from the cache, or from
     * RealImageInfoRealmProxy.copyOrUpdate with update passed as true. That matches the only
     * caller here, copyOrUpdate, which reaches this method only when an update was requested.
     */
    static RealEventInfo update(Realm realm, RealEventInfo realmObject, RealEventInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_id(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_id());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_title(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_title());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_title(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_title());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_content(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_content());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_content(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_content());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$en_date(((RealEventInfoRealmProxyInterface) newObject).realmGet$en_date());
        ((RealEventInfoRealmProxyInterface) realmObject).realmSet$bn_date(((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_date());
        RealmList<RealImageInfo> en_imagesList = ((RealEventInfoRealmProxyInterface) newObject).realmGet$en_images();
        RealmList<RealImageInfo> en_imagesRealmList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$en_images();
        // The managed list is emptied first, so the result holds exactly newObject's elements in
        // order, even when an element was already linked.
        en_imagesRealmList.clear();
        if (en_imagesList != null) {
            for (int i = 0; i < en_imagesList.size(); i++) {
                RealImageInfo en_imagesItem = en_imagesList.get(i);
                RealImageInfo cacheen_images = (RealImageInfo) cache.get(en_imagesItem);
                if (cacheen_images != null) {
                    en_imagesRealmList.add(cacheen_images);
                } else {
                    en_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, en_imagesList.get(i), true, cache));
                }
            }
        }
        RealmList<RealImageInfo> bn_imagesList = ((RealEventInfoRealmProxyInterface) newObject).realmGet$bn_images();
        RealmList<RealImageInfo> bn_imagesRealmList = ((RealEventInfoRealmProxyInterface) realmObject).realmGet$bn_images();
        bn_imagesRealmList.clear();
        if (bn_imagesList != null) {
            for (int i = 0; i < bn_imagesList.size(); i++) {
                RealImageInfo bn_imagesItem = bn_imagesList.get(i);
                RealImageInfo cachebn_images = (RealImageInfo) cache.get(bn_imagesItem);
                if (cachebn_images != null) {
                    bn_imagesRealmList.add(cachebn_images);
                } else {
                    bn_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, bn_imagesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed realm; a fixed marker is
        // printed then instead of calling getters that would throw. Output format: RealEventInfo =
        // proxy[{en_id:3},{bn_id:8},{en_title:null},...,{en_images:RealmList<RealImageInfo>[2]},{bn_images:RealmList<RealImageInfo>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealEventInfo = proxy[");
        stringBuilder.append("{en_id:");
        stringBuilder.append(realmGet$en_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bn_id:");
        stringBuilder.append(realmGet$bn_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en_title:");
        // A null string prints as the word null; each getter is called twice, doing its own
        // validity check and row read each time.
        stringBuilder.append(realmGet$en_title() != null ? realmGet$en_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bn_title:");
        stringBuilder.append(realmGet$bn_title() != null ? realmGet$bn_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en_content:");
        stringBuilder.append(realmGet$en_content() != null ? realmGet$en_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bn_content:");
        stringBuilder.append(realmGet$bn_content() != null ? realmGet$bn_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en_date:");
        stringBuilder.append(realmGet$en_date() != null ? realmGet$en_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bn_date:");
        stringBuilder.append(realmGet$bn_date() != null ? realmGet$bn_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en_images:");
        // Lists show only their size, never their elements, so printing does not walk linked rows.
        stringBuilder.append("RealmList<RealImageInfo>[").append(realmGet$en_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bn_images:");
        stringBuilder.append("RealmList<RealImageInfo>[").append(realmGet$bn_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the static methods in this class use
        // it to reach another object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and row index with the 17/31 scheme, the same three values
        // equals compares, so two proxies of one row hash alike. The row index is folded by XORing
        // its high half into its low half: index 5 contributes 5, and index 2^32 contributes 1
        // (high 1 XOR low 0).
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by location: same class, same realm path, same table name and same row
        // index. Two distinct proxy instances for one row are equal, while an unmanaged
        // RealEventInfo never equals a proxy because their classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealEventInfoRealmProxy aRealEventInfo = (RealEventInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealEventInfo.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison, so two null paths count as equal; the table name check below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealEventInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table have matched, because an index only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aRealEventInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name validateTable looks up, formed by prefixing class_ to the class name that
     * createRealmObjectSchema registers.
     */
    public static String getTableName() {
        return "class_RealEventInfo";
    }

}
