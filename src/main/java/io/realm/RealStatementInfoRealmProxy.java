/*
 * Binds the RealStatementInfo model to one row of the class_RealStatementInfo table: each
 * realmGet$/realmSet$ accessor reads or writes a column of the row held in proxyState, using
 * column indices kept in RealStatementInfoColumnInfo. Static helpers describe and check the table
 * schema, build rows from JSON, copy plain objects into a Realm, bulk-insert them through native
 * table calls, and turn managed rows back into plain objects. The copy and insert paths key each
 * object by its en_id primary key and record it in a caller-supplied cache before following the
 * two RealImageInfo link lists, so an object reached twice or through a cycle maps to a single
 * row. A proxy is usable only after realm$injectObjectContext has filled proxyState from the
 * calling thread's object context, which copyOrUpdate and createOrUpdateUsingJsonObject set just
 * before constructing a proxy and clear right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.obvetra.zakerparty.model.realm.RealImageInfo;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;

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

public class RealStatementInfoRealmProxy extends RealStatementInfo
    implements RealmObjectProxy, RealStatementInfoRealmProxyInterface {

  /**
   * Holds the column index of each of the 12 persisted fields in the opened table, so accessors
   * never search for a column by name at run time; every accessor reads its index from the
   * instance stored in the proxy's columnInfo field.
   */
  static final class RealStatementInfoColumnInfo extends ColumnInfo {

    /**
     * One index per model field, in the same order as FIELD_NAMES; the last two are link-list
     * columns that hold RealImageInfo row references rather than values.
     */
    long en_idIndex;
    long bn_idIndex;
    long en_titleIndex;
    long bn_titleIndex;
    long en_contentIndex;
    long bn_contentIndex;
    long en_dateIndex;
    long bn_dateIndex;
    long en_embed_codeIndex;
    long bn_embed_codeIndex;
    long en_imagesIndex;
    long bn_imagesIndex;

    /**
     * Looks up each field's column in the given table by name and records it with its expected
     * type; validateTable constructs this after the column-count check and before the per-field
     * checks.
     */
    RealStatementInfoColumnInfo(SharedRealm realm, Table table) {
      // Sizes the base column map for the 12 columns registered below.
      super(12);
      this.en_idIndex = addColumnDetails(table, "en_id", RealmFieldType.INTEGER);
      this.bn_idIndex = addColumnDetails(table, "bn_id", RealmFieldType.INTEGER);
      this.en_titleIndex = addColumnDetails(table, "en_title", RealmFieldType.STRING);
      this.bn_titleIndex = addColumnDetails(table, "bn_title", RealmFieldType.STRING);
      this.en_contentIndex = addColumnDetails(table, "en_content", RealmFieldType.STRING);
      this.bn_contentIndex = addColumnDetails(table, "bn_content", RealmFieldType.STRING);
      this.en_dateIndex = addColumnDetails(table, "en_date", RealmFieldType.STRING);
      this.bn_dateIndex = addColumnDetails(table, "bn_date", RealmFieldType.STRING);
      this.en_embed_codeIndex = addColumnDetails(table, "en_embed_code", RealmFieldType.STRING);
      this.bn_embed_codeIndex = addColumnDetails(table, "bn_embed_code", RealmFieldType.STRING);
      // The two LIST columns hold ordered links to rows of the RealImageInfo table.
      this.en_imagesIndex = addColumnDetails(table, "en_images", RealmFieldType.LIST);
      this.bn_imagesIndex = addColumnDetails(table, "bn_images", RealmFieldType.LIST);
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state with the
     * requested mutability, then copy(src, this) transfers the 12 indices.
     */
    RealStatementInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh instance with the same indices, mutable or not as requested, through the
     * copy constructor.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealStatementInfoColumnInfo(this, mutable);
    }

    /**
     * Overwrites every index in dst with the one in src; both arguments must be
     * RealStatementInfoColumnInfo or the casts throw ClassCastException. A field added to this
     * class has to be copied here too, or copies keep a stale index.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealStatementInfoColumnInfo src = (RealStatementInfoColumnInfo) rawSrc;
      final RealStatementInfoColumnInfo dst = (RealStatementInfoColumnInfo) rawDst;
      dst.en_idIndex = src.en_idIndex;
      dst.bn_idIndex = src.bn_idIndex;
      dst.en_titleIndex = src.en_titleIndex;
      dst.bn_titleIndex = src.bn_titleIndex;
      dst.en_contentIndex = src.en_contentIndex;
      dst.bn_contentIndex = src.bn_contentIndex;
      dst.en_dateIndex = src.en_dateIndex;
      dst.bn_dateIndex = src.bn_dateIndex;
      dst.en_embed_codeIndex = src.en_embed_codeIndex;
      dst.bn_embed_codeIndex = src.bn_embed_codeIndex;
      dst.en_imagesIndex = src.en_imagesIndex;
      dst.bn_imagesIndex = src.bn_imagesIndex;
    }
  }

  /**
   * Names of all persisted fields in schema order, handed out by getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // Built once when the class loads; the order matches the column registration in
    // RealStatementInfoColumnInfo and in createRealmObjectSchema.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("en_id");
    fieldNames.add("bn_id");
    fieldNames.add("en_title");
    fieldNames.add("bn_title");
    fieldNames.add("en_content");
    fieldNames.add("bn_content");
    fieldNames.add("en_date");
    fieldNames.add("bn_date");
    fieldNames.add("en_embed_code");
    fieldNames.add("bn_embed_code");
    fieldNames.add("en_images");
    fieldNames.add("bn_images");
    // Wrapped read-only so callers of getFieldNames cannot alter the shared list; an add or remove
    // on it throws UnsupportedOperationException.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for the Realm this proxy belongs to; set from the object context in
   * realm$injectObjectContext and read by every accessor.
   */
  private RealStatementInfoColumnInfo columnInfo;
  /**
   * Links the proxy to its Realm and row and records whether the object is still under
   * construction; it is null until realm$injectObjectContext runs.
   */
  private ProxyState<RealStatementInfo> proxyState;
  /**
   * Lazily built wrapper around the en_images link list, created on the first realmGet$en_images
   * call and returned unchanged on later calls.
   */
  private RealmList<RealImageInfo> en_imagesRealmList;
  /**
   * Same lazy cache for the bn_images link list.
   */
  private RealmList<RealImageInfo> bn_imagesRealmList;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must already have run
   * with a prepared object context when this body executes; the callers in this file wrap
   * construction in objectContext.set and objectContext.clear.
   */
  RealStatementInfoRealmProxy() {
    // Ends the construction phase: setters called before this point take the default-value branch,
    // setters called after it write through the row and require a valid Realm.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded field names from the
   * current thread's object context into this proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes repeated calls harmless: once proxyState exists, the context read by the first call
    // stays in force.
    if (this.proxyState != null) {
      return;
    }
    // BaseRealm.objectContext is held per thread, so it carries whatever the calling code set just
    // before creating this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealStatementInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealStatementInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setter calls made while the object is under construction are written to the
    // row as defaults or dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of fields whose construction-time defaults must be skipped; in this class only the two
    // link-list setters consult it.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row; checkIfValid throws first if the Realm is closed
   * or used from a thread other than its own.
   */
  @SuppressWarnings("cast")
  public long realmGet$en_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.en_idIndex);
  }

  /**
   * Rejects every change to the primary key once the object exists; the key is fixed when the row
   * is created, so copy and update in this file never call this setter on a managed proxy.
   */
  public void realmSet$en_id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside construction, an invalid Realm raises its own error before the primary-key error
    // below.
    proxyState.getRealm$realm().checkIfValid();

    // Thrown even when value equals the stored key.
    throw new RealmException("Primary key field 'en_id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public long realmGet$bn_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.bn_idIndex);
  }

  /**
   * Writes the non-nullable bn_id column; during construction the write is either dropped or
   * stored as a default, afterwards it goes through the row after a validity check.
   */
  public void realmSet$bn_id(long value) {
    if (proxyState.isUnderConstruction()) {
      // When the context was prepared with acceptDefaultValue false, as copy and the update paths
      // do, field initializers of the model cannot overwrite the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // Writes through the table with the final true flag, which marks the value as a default
      // rather than a normal write.
      row$realm.getTable().setLong(columnInfo.bn_idIndex, row$realm.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.bn_idIndex, value);
  }

  /**
   * Returns null when the column holds null, which the schema allows for every string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$en_title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.en_titleIndex);
  }

  /**
   * Follows the construction rules of realmSet$bn_id; a null value is stored as a column null, not
   * as an empty string, since the string columns are nullable.
   */
  public void realmSet$en_title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.en_titleIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.en_titleIndex, row$realm.getIndex(), value, true);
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

  /**
   * Each remaining string column has a getter and setter pair that behaves exactly like the
   * en_title pair, differing only in the column index used.
   */
  @SuppressWarnings("cast")
  public String realmGet$bn_title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bn_titleIndex);
  }

  public void realmSet$bn_title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.bn_titleIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.bn_titleIndex, row$realm.getIndex(), value, true);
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

  public void realmSet$en_content(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.en_contentIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.en_contentIndex, row$realm.getIndex(), value, true);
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
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.bn_contentIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.bn_contentIndex, row$realm.getIndex(), value, true);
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
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.en_dateIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.en_dateIndex, row$realm.getIndex(), value, true);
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
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.bn_dateIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.bn_dateIndex, row$realm.getIndex(), value, true);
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

  @SuppressWarnings("cast")
  public String realmGet$en_embed_code() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.en_embed_codeIndex);
  }

  public void realmSet$en_embed_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.en_embed_codeIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.en_embed_codeIndex, row$realm.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.en_embed_codeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.en_embed_codeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$bn_embed_code() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bn_embed_codeIndex);
  }

  public void realmSet$bn_embed_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.bn_embed_codeIndex, row$realm.getIndex(), true);
      } else {
        row$realm.getTable().setString(columnInfo.bn_embed_codeIndex, row$realm.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bn_embed_codeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.bn_embed_codeIndex, value);
    }
  }

  /**
   * Returns one managed RealmList per proxy over this row's en_images links, so changes made
   * through it write straight to the stored links; the wrapper is created on first use and reused
   * afterwards.
   */
  public RealmList<RealImageInfo> realmGet$en_images() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (en_imagesRealmList != null) {
      return en_imagesRealmList;
    } else {
      // The LinkView is the native list of linked row indices for this row and column.
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.en_imagesIndex);
      // Built with the element class and this Realm so elements are read back as managed
      // RealImageInfo objects.
      en_imagesRealmList = new RealmList<RealImageInfo>(RealImageInfo.class, linkView, proxyState.getRealm$realm());
      return en_imagesRealmList;
    }
  }

  /**
   * Replaces the whole en_images link list; during construction it may first copy unmanaged
   * elements into the Realm, and afterwards every element must already be a valid object of this
   * same Realm.
   */
  public void realmSet$en_images(RealmList<RealImageInfo> value) {
    if (proxyState.isUnderConstruction()) {
      // Returning here leaves the new row's list empty when construction defaults are not
      // accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject puts en_images here when the JSON carries that key, so a
      // list set by the model's initializer is not written before the JSON list replaces it.
      if (proxyState.getExcludeFields$realm().contains("en_images")) {
        return;
      }
      // A managed list is used as it is; an unmanaged one is rebuilt into a new list in which each
      // unmanaged element is replaced by its managed copy from copyToRealm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealImageInfo> original = value;
        value = new RealmList<RealImageInfo>();
        for (RealImageInfo item : original) {
          // Already managed elements and null entries are kept as they are.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both the construction path and a normal call end here, so the Realm must be open and on its
    // own thread.
    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.en_imagesIndex);
    // Clears the existing links first: the list is replaced, not merged, and a null value leaves
    // it empty.
    links.clear();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // An element that is unmanaged or no longer valid throws IllegalArgumentException, after the
      // links for the elements before it have already been added.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Elements must come from the very same Realm instance, compared by reference, not merely
      // from the same file.
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // A link stores only the target's row index.
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Same lazy wrapper as realmGet$en_images, over the bn_images column.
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
   * Same replacement rules as realmSet$en_images, applied to bn_images and its own exclude-list
   * entry.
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
   * Registers the RealStatementInfo class in the schema when it is absent, and otherwise returns
   * the existing entry unchanged.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("RealStatementInfo")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("RealStatementInfo");
      // Read against the checks in validateTable, en_id is the indexed, required primary key,
      // bn_id is required, and each string column below is nullable.
      realmObjectSchema.add("en_id", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.add("bn_id", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("en_title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("bn_title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("en_content", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("bn_content", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("en_date", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("bn_date", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("en_embed_code", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("bn_embed_code", RealmFieldType.STRING, false, false, false);
      // The link-list fields need the RealImageInfo class to exist first, so it is created on
      // demand before each list field is added.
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
    // An existing class is returned without comparing its fields to the ones above.
    return realmSchema.get("RealStatementInfo");
  }

  /**
   * Checks an already opened file's class_RealStatementInfo table against this model and returns
   * the resolved column indices; any mismatch throws, mostly as RealmMigrationNeededException
   * carrying the file path.
   */
  public static RealStatementInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name is the class name with the class_ prefix, the same string getTableName
    // returns.
    if (!sharedRealm.hasTable("class_RealStatementInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealStatementInfo' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_RealStatementInfo");
    final long columnCount = table.getColumnCount();
    // Exactly 12 columns are expected. Example: 11 columns always throws; 13 columns only logs a
    // debug line when allowExtraColumns is true and throws otherwise.
    if (columnCount != 12) {
      if (columnCount < 12) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
      }
    }
    // Maps each column name to its type so each field check below is a lookup instead of a scan
    // over all columns.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Resolved before the per-field checks so the primary-key and nullability checks can address
    // columns by index.
    final RealStatementInfoColumnInfo columnInfo = new RealStatementInfoColumnInfo(sharedRealm, table);

    // The table must have a primary key, and it must be the en_id column, compared by column
    // index.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'en_id' in existing Realm file. @PrimaryKey was added.");
    } else {
      if (table.getPrimaryKey() != columnInfo.en_idIndex) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field en_id");
      }
    }

    if (!columnTypes.containsKey("en_id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("en_id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'en_id' in existing Realm file.");
    }
    // A nullable en_id column is accepted only while no row holds a null there; otherwise
    // IllegalStateException asks for those rows to be removed first.
    if (table.isColumnNullable(columnInfo.en_idIndex) && table.findFirstNull(columnInfo.en_idIndex) != Table.NO_MATCH) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'en_id'. Either maintain the same type for primary key field 'en_id', or remove the object with null value before migration.");
    }
    // The primary key column must also carry a search index.
    if (!table.hasSearchIndex(table.getColumnIndex("en_id"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'en_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("bn_id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bn_id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'bn_id' in existing Realm file.");
    }
    // bn_id maps to a primitive long, so a nullable column is rejected.
    if (table.isColumnNullable(columnInfo.bn_idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'bn_id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("en_title")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("en_title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en_title' in existing Realm file.");
    }
    // String fields are nullable in the model, so a required, non-nullable column is rejected; the
    // same check repeats for every string field below.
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
    if (!columnTypes.containsKey("en_embed_code")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_embed_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("en_embed_code") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en_embed_code' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.en_embed_codeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en_embed_code' is required. Either set @Required to field 'en_embed_code' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("bn_embed_code")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bn_embed_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bn_embed_code") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bn_embed_code' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.bn_embed_codeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bn_embed_code' is required. Either set @Required to field 'bn_embed_code' or migrate using RealmObjectSchema.setNullable().");
    }
    // Link lists are checked for presence, LIST type and target class; they have no nullability
    // setting.
    if (!columnTypes.containsKey("en_images")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en_images'");
    }
    if (columnTypes.get("en_images") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealImageInfo' for field 'en_images'");
    }
    // The target table must exist before the link target can be compared with it.
    if (!sharedRealm.hasTable("class_RealImageInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealImageInfo' for field 'en_images'");
    }
    Table table_2 = sharedRealm.getTable("class_RealImageInfo");
    // The column's link target must share the schema of class_RealImageInfo, otherwise the message
    // names both tables.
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
    // Only reached when every check above passed.
    return columnInfo;
  }

  /**
   * Returns the shared read-only list; every caller gets the same instance.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Writes one JSON object into the Realm. With update true, a row whose en_id matches is reused
   * and only keys present in the JSON change; otherwise a new row is created with en_id as its
   * key. Example: update true, row 5 exists, JSON {"en_id":5,"en_title":null} sets en_title to
   * null and leaves every other column as stored.
   */
  @SuppressWarnings("cast")
  public static RealStatementInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Collects the link-list keys present in the JSON so their construction defaults are skipped;
    // sized for the two list fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    RealStatementInfoRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(RealStatementInfo.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = Table.NO_MATCH;
      // A missing or null en_id skips the lookup and leaves rowIndex at NO_MATCH, so the creation
      // branch below handles it.
      if (!json.isNull("en_id")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("en_id"));
      }
      // The existing row is wrapped with acceptDefaultValue false and no excluded fields, so
      // construction-time defaults do not overwrite stored values.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealStatementInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.RealStatementInfoRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this context on the
          // thread for the next proxy.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the key.
    if (obj == null) {
      if (json.has("en_images")) {
        excludeFields.add("en_images");
      }
      if (json.has("bn_images")) {
        excludeFields.add("bn_images");
      }
      if (json.has("en_id")) {
        if (json.isNull("en_id")) {
          // A JSON null primary key is passed on to createObjectInternal as a null key.
          obj = (io.realm.RealStatementInfoRealmProxy) realm.createObjectInternal(RealStatementInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.RealStatementInfoRealmProxy) realm.createObjectInternal(RealStatementInfo.class, json.getLong("en_id"), true, excludeFields);
        }
      } else {
        // Thrown whenever no existing row was used and the JSON lacks the en_id key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'en_id'.");
      }
    }
    // Keys absent from the JSON leave the column as it is: the stored value in update mode, the
    // construction default for a new row.
    if (json.has("bn_id")) {
      if (json.isNull("bn_id")) {
        // bn_id is a primitive long, so an explicit JSON null is rejected rather than stored.
        throw new IllegalArgumentException("Trying to set non-nullable field 'bn_id' to null.");
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_id((long) json.getLong("bn_id"));
      }
    }
    // For nullable string fields an explicit JSON null is stored as null.
    if (json.has("en_title")) {
      if (json.isNull("en_title")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_title(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_title((String) json.getString("en_title"));
      }
    }
    if (json.has("bn_title")) {
      if (json.isNull("bn_title")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_title(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_title((String) json.getString("bn_title"));
      }
    }
    if (json.has("en_content")) {
      if (json.isNull("en_content")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_content(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_content((String) json.getString("en_content"));
      }
    }
    if (json.has("bn_content")) {
      if (json.isNull("bn_content")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_content(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_content((String) json.getString("bn_content"));
      }
    }
    if (json.has("en_date")) {
      if (json.isNull("en_date")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_date(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_date((String) json.getString("en_date"));
      }
    }
    if (json.has("bn_date")) {
      if (json.isNull("bn_date")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_date(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_date((String) json.getString("bn_date"));
      }
    }
    if (json.has("en_embed_code")) {
      if (json.isNull("en_embed_code")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_embed_code(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_embed_code((String) json.getString("en_embed_code"));
      }
    }
    if (json.has("bn_embed_code")) {
      if (json.isNull("bn_embed_code")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_embed_code(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_embed_code((String) json.getString("bn_embed_code"));
      }
    }
    // A JSON null empties the link list through the setter; an array replaces its contents.
    if (json.has("en_images")) {
      if (json.isNull("en_images")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_images(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmGet$en_images().clear();
        // Each element is created or updated with the same update flag and appended in array
        // order, so the stored list ends up matching the array.
        JSONArray array = json.getJSONArray("en_images");
        for (int i = 0; i < array.length(); i++) {
          RealImageInfo item = RealImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((RealStatementInfoRealmProxyInterface) obj).realmGet$en_images().add(item);
        }
      }
    }
    // Same handling for bn_images.
    if (json.has("bn_images")) {
      if (json.isNull("bn_images")) {
        ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_images(null);
      } else {
        ((RealStatementInfoRealmProxyInterface) obj).realmGet$bn_images().clear();
        JSONArray array = json.getJSONArray("bn_images");
        for (int i = 0; i < array.length(); i++) {
          RealImageInfo item = RealImageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((RealStatementInfoRealmProxyInterface) obj).realmGet$bn_images().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object from a stream into a plain RealStatementInfo and then stores it with
   * copyToRealm, rather than updating any existing row. TargetApi(11) marks the Android level
   * where JsonReader became available.
   */
  @TargetApi(11)
  public static RealStatementInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Tracks whether en_id appeared, since the primary key can only be confirmed after the whole
    // object has been read.
    boolean jsonHasPrimaryKey = false;
    // No row exists for this object until the final copyToRealm; the setters below only fill the
    // plain object.
    final RealStatementInfo obj = new RealStatementInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("en_id")) {
        // A null for either long field is consumed with skipValue and then rejected, since both
        // fields are primitive longs.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'en_id' to null.");
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_id((long) reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("bn_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'bn_id' to null.");
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_id((long) reader.nextLong());
        }
      } else if (name.equals("en_title")) {
        // A null string token is consumed before the field is set to null, which keeps the reader
        // positioned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_title(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_title((String) reader.nextString());
        }
      } else if (name.equals("bn_title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_title(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_title((String) reader.nextString());
        }
      } else if (name.equals("en_content")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_content(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_content((String) reader.nextString());
        }
      } else if (name.equals("bn_content")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_content(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_content((String) reader.nextString());
        }
      } else if (name.equals("en_date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_date(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_date((String) reader.nextString());
        }
      } else if (name.equals("bn_date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_date(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_date((String) reader.nextString());
        }
      } else if (name.equals("en_embed_code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_embed_code(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_embed_code((String) reader.nextString());
        }
      } else if (name.equals("bn_embed_code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_embed_code(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_embed_code((String) reader.nextString());
        }
      } else if (name.equals("en_images")) {
        // A JSON null sets the list to null on the plain object; an array first installs an empty
        // RealmList that the loop then fills.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_images(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$en_images(new RealmList<RealImageInfo>());
          // beginArray and endArray bracket the elements; each element is parsed by
          // RealImageInfoRealmProxy.createUsingJsonStream and appended in order.
          reader.beginArray();
          while (reader.hasNext()) {
            RealImageInfo item = RealImageInfoRealmProxy.createUsingJsonStream(realm, reader);
            ((RealStatementInfoRealmProxyInterface) obj).realmGet$en_images().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("bn_images")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_images(null);
        } else {
          ((RealStatementInfoRealmProxyInterface) obj).realmSet$bn_images(new RealmList<RealImageInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            RealImageInfo item = RealImageInfoRealmProxy.createUsingJsonStream(realm, reader);
            ((RealStatementInfoRealmProxyInterface) obj).realmGet$bn_images().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped together with any nested object or array, so extra JSON fields
        // are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so a missing key is reported once the whole object has been
    // consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'en_id'.");
    }
    // The managed copy is returned, not the plain obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed RealStatementInfo for object: itself if already stored in this Realm file, a
   * cached result if this call tree already handled it, the existing row updated in place when
   * update is true and en_id matches, or a new copy otherwise.
   */
  public static RealStatementInfo copyOrUpdate(Realm realm, RealStatementInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Only proxies attached to a Realm take this branch; plain objects go straight to the cache
    // and copy logic.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // A proxy from a Realm on another thread is refused before anything is read from it.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file path means the object is already stored here, so it is returned without copying.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results across one copy call tree, so an object
    // reached twice, or through a cycle, maps to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealStatementInfo) cachedRealmObject;
    }
    RealStatementInfo realmObject = null;
    boolean canUpdate = update;
    // Update mode looks the row up by primary key; a miss turns canUpdate off and falls back to a
    // plain copy.
    if (canUpdate) {
      Table table = realm.getTable(RealStatementInfo.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex = table.findFirstLong(pkColumnIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Wraps the found row with acceptDefaultValue false so model defaults applied during
          // construction do not overwrite stored columns.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealStatementInfo.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.RealStatementInfoRealmProxy();
          // Cached before update() follows the image lists, so links that lead back to this object
          // resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // canUpdate is true only when update was requested and a row with the same en_id exists.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's en_id and copies every other column and both link
   * lists into it.
   */
  public static RealStatementInfo copy(Realm realm, RealStatementInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealStatementInfo) cachedRealmObject;
    }
    // acceptDefaultValue false means the model's field initializers leave the new row untouched;
    // the explicit setter calls below set each column.
    RealStatementInfo realmObject = realm.createObjectInternal(RealStatementInfo.class, ((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_id(), false, Collections.<String>emptyList());
    // Registered before the lists are copied so a cycle back to newObject reuses this row instead
    // of creating a second one.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_id(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_id());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_title(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_title());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_title(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_title());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_content(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_content());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_content(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_content());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_date(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_date());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_date(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_date());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_embed_code(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_embed_code());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_embed_code(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_embed_code());

    // A null source list leaves the new row's list empty; otherwise items are appended in source
    // order.
    RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_images();
    if (en_imagesList != null) {
      RealmList<RealImageInfo> en_imagesRealmList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_images();
      for (int i = 0; i < en_imagesList.size(); i++) {
        RealImageInfo en_imagesItem = en_imagesList.get(i);
        // An item already handled in this call tree is linked again as the same managed object.
        RealImageInfo cache_en_images = (RealImageInfo) cache.get(en_imagesItem);
        if (cache_en_images != null) {
          en_imagesRealmList.add(cache_en_images);
        } else {
          // Uncached items go through copyOrUpdate with the caller's update flag and the shared
          // cache.
          en_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, en_imagesList.get(i), update, cache));
        }
      }
    }

    RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_images();
    if (bn_imagesList != null) {
      RealmList<RealImageInfo> bn_imagesRealmList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_images();
      for (int i = 0; i < bn_imagesList.size(); i++) {
        RealImageInfo bn_imagesItem = bn_imagesList.get(i);
        RealImageInfo cache_bn_images = (RealImageInfo) cache.get(bn_imagesItem);
        if (cache_bn_images != null) {
          bn_imagesRealmList.add(cache_bn_images);
        } else {
          bn_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, bn_imagesList.get(i), update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes object straight into the table through native calls, without building a proxy, and
   * returns its row index; an en_id already present in the table throws a duplicate-key exception
   * instead of updating.
   */
  public static long insert(Realm realm, RealStatementInfo object, Map<RealmModel,Long> cache) {
    // An object already managed by a Realm on the same file path is not written again; its current
    // row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealStatementInfo.class);
    long tableNativePtr = table.getNativePtr();
    RealStatementInfoColumnInfo columnInfo = (RealStatementInfoColumnInfo) realm.schema.getColumnInfo(RealStatementInfo.class);
    long pkColumnIndex = table.getPrimaryKey();
    Object primaryKeyValue = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
    }
    // A miss creates the row with its primary key set; a hit is a duplicate, and
    // throwDuplicatePrimaryKeyException throws so nothing below runs for it.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the links are written so image items that lead back to this object reuse this
    // row index.
    cache.put(object, rowIndex);
    // The final false marks these as normal writes rather than defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_id(), false);
    String realmGet$en_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_title();
    // Null strings are not written at all, leaving the fresh row's column at its initial value.
    if (realmGet$en_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
    }
    String realmGet$bn_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_title();
    if (realmGet$bn_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
    }
    String realmGet$en_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_content();
    if (realmGet$en_content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
    }
    String realmGet$bn_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_content();
    if (realmGet$bn_content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
    }
    String realmGet$en_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_date();
    if (realmGet$en_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
    }
    String realmGet$bn_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_date();
    if (realmGet$bn_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
    }
    String realmGet$en_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_embed_code();
    if (realmGet$en_embed_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, realmGet$en_embed_code, false);
    }
    String realmGet$bn_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_embed_code();
    if (realmGet$bn_embed_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, realmGet$bn_embed_code, false);
    }

    // A null source list leaves the link list empty; for each item a cached row index is reused,
    // otherwise the item is written first through RealImageInfoRealmProxy.insert.
    RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_images();
    if (en_imagesList != null) {
      // Native handle to this row's en_images link list; nativeAdd appends row indices to it in
      // source order.
      long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
      for (RealImageInfo en_imagesItem : en_imagesList) {
        Long cacheItemIndexen_images = cache.get(en_imagesItem);
        if (cacheItemIndexen_images == null) {
          cacheItemIndexen_images = RealImageInfoRealmProxy.insert(realm, en_imagesItem, cache);
        }
        LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
      }
    }

    RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_images();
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
   * Batch form of insert: the table, column info and primary-key column are looked up once and
   * reused for every object the iterator yields.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealStatementInfo.class);
    long tableNativePtr = table.getNativePtr();
    RealStatementInfoColumnInfo columnInfo = (RealStatementInfoColumnInfo) realm.schema.getColumnInfo(RealStatementInfo.class);
    long pkColumnIndex = table.getPrimaryKey();
    RealStatementInfo object = null;
    while (objects.hasNext()) {
      object = (RealStatementInfo) objects.next();
      // Objects already in the cache, from earlier in this batch or reached through links, are
      // skipped, so a repeated object is written once.
      if(!cache.containsKey(object)) {
        // Managed objects of the same file are only recorded in the cache with their existing row
        // index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        Object primaryKeyValue = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
        } else {
          // As in the single-object insert, a primary key already present in the table throws and
          // stops the batch at this object.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before its links, for the same reason as in the single-object insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_id(), false);
        String realmGet$en_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_title();
        if (realmGet$en_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
        }
        String realmGet$bn_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_title();
        if (realmGet$bn_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
        }
        String realmGet$en_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_content();
        if (realmGet$en_content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
        }
        String realmGet$bn_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_content();
        if (realmGet$bn_content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
        }
        String realmGet$en_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_date();
        if (realmGet$en_date != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
        }
        String realmGet$bn_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_date();
        if (realmGet$bn_date != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
        }
        String realmGet$en_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_embed_code();
        if (realmGet$en_embed_code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, realmGet$en_embed_code, false);
        }
        String realmGet$bn_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_embed_code();
        if (realmGet$bn_embed_code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, realmGet$bn_embed_code, false);
        }

        RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_images();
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

        RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_images();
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

  /**
   * Like insert, but a row with the same en_id is overwritten instead of rejected, and every
   * column and both link lists of that row are replaced with the object's values.
   */
  public static long insertOrUpdate(Realm realm, RealStatementInfo object, Map<RealmModel,Long> cache) {
    // Same short cut as insert for an object already managed by this file.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(RealStatementInfo.class);
    long tableNativePtr = table.getNativePtr();
    RealStatementInfoColumnInfo columnInfo = (RealStatementInfoColumnInfo) realm.schema.getColumnInfo(RealStatementInfo.class);
    long pkColumnIndex = table.getPrimaryKey();
    Object primaryKeyValue = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
    }
    // Only a missing key creates a row; a found row is reused in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_id(), false);
    String realmGet$en_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_title();
    if (realmGet$en_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
    } else {
      // Nulls are written explicitly here because the row may already hold values. Example: a
      // stored row with en_id 7 and an en_title, given an object with en_id 7 and a null en_title,
      // ends with a null en_title.
      Table.nativeSetNull(tableNativePtr, columnInfo.en_titleIndex, rowIndex, false);
    }
    String realmGet$bn_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_title();
    if (realmGet$bn_title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, false);
    }
    String realmGet$en_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_content();
    if (realmGet$en_content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.en_contentIndex, rowIndex, false);
    }
    String realmGet$bn_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_content();
    if (realmGet$bn_content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, false);
    }
    String realmGet$en_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_date();
    if (realmGet$en_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.en_dateIndex, rowIndex, false);
    }
    String realmGet$bn_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_date();
    if (realmGet$bn_date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, false);
    }
    String realmGet$en_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_embed_code();
    if (realmGet$en_embed_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, realmGet$en_embed_code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, false);
    }
    String realmGet$bn_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_embed_code();
    if (realmGet$bn_embed_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, realmGet$bn_embed_code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, false);
    }

    // Each link list is cleared before refilling, so the stored list ends up exactly the object's
    // list, and a null list leaves it empty.
    long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
    LinkView.nativeClear(en_imagesNativeLinkViewPtr);
    RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_images();
    if (en_imagesList != null) {
      for (RealImageInfo en_imagesItem : en_imagesList) {
        Long cacheItemIndexen_images = cache.get(en_imagesItem);
        if (cacheItemIndexen_images == null) {
          // Uncached image items go through RealImageInfoRealmProxy.insertOrUpdate, and the row
          // index it returns is linked.
          cacheItemIndexen_images = RealImageInfoRealmProxy.insertOrUpdate(realm, en_imagesItem, cache);
        }
        LinkView.nativeAdd(en_imagesNativeLinkViewPtr, cacheItemIndexen_images);
      }
    }

    long bn_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bn_imagesIndex, rowIndex);
    LinkView.nativeClear(bn_imagesNativeLinkViewPtr);
    RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_images();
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
   * Batch form of insertOrUpdate with a single lookup of table and column info; objects already in
   * the cache are skipped and managed ones of the same file are only recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealStatementInfo.class);
    long tableNativePtr = table.getNativePtr();
    RealStatementInfoColumnInfo columnInfo = (RealStatementInfoColumnInfo) realm.schema.getColumnInfo(RealStatementInfo.class);
    long pkColumnIndex = table.getPrimaryKey();
    RealStatementInfo object = null;
    while (objects.hasNext()) {
      object = (RealStatementInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        Object primaryKeyValue = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          // Unlike the batch insert, a found row is overwritten rather than rejected.
          rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((RealStatementInfoRealmProxyInterface) object).realmGet$en_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bn_idIndex, rowIndex, ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_id(), false);
        String realmGet$en_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_title();
        if (realmGet$en_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_titleIndex, rowIndex, realmGet$en_title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.en_titleIndex, rowIndex, false);
        }
        String realmGet$bn_title = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_title();
        if (realmGet$bn_title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, realmGet$bn_title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bn_titleIndex, rowIndex, false);
        }
        String realmGet$en_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_content();
        if (realmGet$en_content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_contentIndex, rowIndex, realmGet$en_content, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.en_contentIndex, rowIndex, false);
        }
        String realmGet$bn_content = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_content();
        if (realmGet$bn_content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, realmGet$bn_content, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bn_contentIndex, rowIndex, false);
        }
        String realmGet$en_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_date();
        if (realmGet$en_date != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_dateIndex, rowIndex, realmGet$en_date, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.en_dateIndex, rowIndex, false);
        }
        String realmGet$bn_date = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_date();
        if (realmGet$bn_date != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, realmGet$bn_date, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bn_dateIndex, rowIndex, false);
        }
        String realmGet$en_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_embed_code();
        if (realmGet$en_embed_code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, realmGet$en_embed_code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.en_embed_codeIndex, rowIndex, false);
        }
        String realmGet$bn_embed_code = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_embed_code();
        if (realmGet$bn_embed_code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, realmGet$bn_embed_code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bn_embed_codeIndex, rowIndex, false);
        }

        long en_imagesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.en_imagesIndex, rowIndex);
        LinkView.nativeClear(en_imagesNativeLinkViewPtr);
        RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$en_images();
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
        RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) object).realmGet$bn_images();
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

  /**
   * Builds an unmanaged RealStatementInfo holding the managed object's values, following the image
   * lists down to maxDepth levels. Example: maxDepth 0 copies the columns and sets both lists to
   * null; maxDepth 1 also detaches each linked image at depth 1.
   */
  public static RealStatementInfo createDetachedCopy(RealStatementInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null object, no copy is made.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealStatementInfo unmanagedObject;
    // A cached copy made at the same or a shallower depth already reached at least as far, so it
    // is returned; one made deeper is refilled here so it can follow links further. Example: first
    // met at depth 2, now met at depth 1, so minDepth becomes 1 and the same instance is refilled.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealStatementInfo)cachedObject.object;
      }
      unmanagedObject = (RealStatementInfo)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // A new copy is cached before its fields are filled so cycles back to realmObject return
      // this same instance.
      unmanagedObject = new RealStatementInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_id(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_id());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_id(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_id());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_title(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_title());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_title(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_title());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_content(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_content());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_content(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_content());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_date(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_date());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_date(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_date());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_embed_code(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_embed_code());
    ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_embed_code(((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_embed_code());

    // Deep copy of en_images
    if (currentDepth == maxDepth) {
      ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_images(null);
    } else {
      // The unmanaged list is installed on the copy before it is filled, and each item is detached
      // one level deeper with the same cache.
      RealmList<RealImageInfo> manageden_imagesList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_images();
      RealmList<RealImageInfo> unmanageden_imagesList = new RealmList<RealImageInfo>();
      ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$en_images(unmanageden_imagesList);
      int nextDepth = currentDepth + 1;
      int size = manageden_imagesList.size();
      for (int i = 0; i < size; i++) {
        RealImageInfo item = RealImageInfoRealmProxy.createDetachedCopy(manageden_imagesList.get(i), nextDepth, maxDepth, cache);
        unmanageden_imagesList.add(item);
      }
    }

    // Deep copy of bn_images
    if (currentDepth == maxDepth) {
      ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_images(null);
    } else {
      RealmList<RealImageInfo> managedbn_imagesList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_images();
      RealmList<RealImageInfo> unmanagedbn_imagesList = new RealmList<RealImageInfo>();
      ((RealStatementInfoRealmProxyInterface) unmanagedObject).realmSet$bn_images(unmanagedbn_imagesList);
      int nextDepth = currentDepth + 1;
      int size = managedbn_imagesList.size();
      for (int i = 0; i < size; i++) {
        RealImageInfo item = RealImageInfoRealmProxy.createDetachedCopy(managedbn_imagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedbn_imagesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the managed realmObject except the en_id key with newObject's
   * values, rebuilds both link lists, and returns realmObject.
   */
  static RealStatementInfo update(Realm realm, RealStatementInfo realmObject, RealStatementInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_id(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_id());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_title(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_title());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_title(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_title());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_content(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_content());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_content(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_content());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_date(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_date());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_date(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_date());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$en_embed_code(((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_embed_code());
    ((RealStatementInfoRealmProxyInterface) realmObject).realmSet$bn_embed_code(((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_embed_code());
    RealmList<RealImageInfo> en_imagesList = ((RealStatementInfoRealmProxyInterface) newObject).realmGet$en_images();
    RealmList<RealImageInfo> en_imagesRealmList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$en_images();
    // Cleared before refilling so the list ends up matching newObject's; a null source list leaves
    // it empty.
    en_imagesRealmList.clear();
    if (en_imagesList != null) {
      for (int i = 0; i < en_imagesList.size(); i++) {
        RealImageInfo en_imagesItem = en_imagesList.get(i);
        RealImageInfo cacheen_images = (RealImageInfo) cache.get(en_imagesItem);
        if (cacheen_images != null) {
          en_imagesRealmList.add(cacheen_images);
        } else {
          // Items not yet handled are copied or updated with update forced to true, whatever flag
          // the outer copyOrUpdate call had.
          en_imagesRealmList.add(RealImageInfoRealmProxy.copyOrUpdate(realm, en_imagesList.get(i), true, cache));
        }
      }
    }
    RealmList<RealImageInfo> bn_imagesList = ((RealStatementInfoRealmProxyInterface) newObject).realmGet$bn_images();
    RealmList<RealImageInfo> bn_imagesRealmList = ((RealStatementInfoRealmProxyInterface) realmObject).realmGet$bn_images();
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

  /**
   * Describes the proxy's current values, with link lists shown only as their size. Example: en_id
   * 3 with two en_images gives text starting RealStatementInfo = proxy[{en_id:3} and containing
   * {en_images:RealmList<RealImageInfo>[2]}.
   */
  @Override
  public String toString() {
    // A deleted object or closed Realm gives a fixed text instead of an exception from the
    // getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealStatementInfo = proxy[");
    stringBuilder.append("{en_id:");
    stringBuilder.append(realmGet$en_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bn_id:");
    stringBuilder.append(realmGet$bn_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{en_title:");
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
    stringBuilder.append("{en_embed_code:");
    stringBuilder.append(realmGet$en_embed_code() != null ? realmGet$en_embed_code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bn_embed_code:");
    stringBuilder.append(realmGet$bn_embed_code() != null ? realmGet$bn_embed_code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{en_images:");
    // size() reads through the link-list wrapper, creating it on first use.
    stringBuilder.append("RealmList<RealImageInfo>[").append(realmGet$en_images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bn_images:");
    stringBuilder.append("RealmList<RealImageInfo>[").append(realmGet$bn_images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state so Realm code and other proxies can reach this object's Realm and row,
   * as the link setters in this class do.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity that equals compares, Realm path, table name and row index, so two proxies
   * of one row hash alike whatever their column values. Example: with both names null and row
   * index 5, 17 becomes 527, then 16337, then 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its upper and lower halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same class, same Realm path, same table
   * name and same row index; column values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another RealStatementInfoRealmProxy can be equal; a plain RealStatementInfo with the
    // same values is not.
    if (o == null || getClass() != o.getClass()) return false;

    RealStatementInfoRealmProxy aRealStatementInfo = (RealStatementInfoRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealStatementInfo.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealStatementInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aRealStatementInfo.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Internal table name for this class, the same name validateTable looks up.
   */
  public static String getTableName() {
    return "class_RealStatementInfo";
  }

}
