/*
 * Backs the AlertBean model with a Realm row: the subclass reads and writes status and the content
 * list of AlertContentBean through a ProxyState and the column indices held in
 * AlertBeanColumnInfo. Static helpers describe the AlertBean schema, build managed objects from
 * JSON, copy plain objects into a Realm, insert rows directly, and copy managed rows back out to
 * plain objects down to a depth limit, handing each list item to the matching
 * AlertContentBeanRealmProxy helper. The copy and insert helpers pass one identity map through the
 * recursion so an object met twice maps to one row or copy. The instance accessors read the fields
 * a and b, so b() has to run before any of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.AlertBean;
import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AlertBean so a proxy can stand wherever an AlertBean is expected, and overrides the
 * accessors so reads and writes reach the bound row.
 */
public class AlertBeanRealmProxy extends AlertBean
    implements RealmObjectProxy, AlertBeanRealmProxyInterface {

  /**
   * Holds the column indices of status (c) and content (d); one constructor looks them up by field
   * name in a schema, and the other, together with d(), copies both indices from an existing
   * instance.
   */
  public static final class AlertBeanColumnInfo extends ColumnInfo {
    public long c;
    public long d;

    public AlertBeanColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two persisted fields, status and content.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlertBean");
      this.c = b("status", objectSchemaInfo);
      this.d = b("content", objectSchemaInfo);
    }

    /**
     * The new instance ends up with the same two indices as src; mutable is only forwarded to the
     * base class.
     */
    public AlertBeanColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Returns a new column info carrying the same two indices, built through the copy constructor.
     */
    @Override
    public final ColumnInfo c(boolean mutable) {
      return new AlertBeanColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be AlertBeanColumnInfo; any other ColumnInfo fails the casts with a
     * ClassCastException.
     */
    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AlertBeanColumnInfo src = (AlertBeanColumnInfo) rawSrc;
      final AlertBeanColumnInfo dst = (AlertBeanColumnInfo) rawDst;
      dst.c = src.c;
      dst.d = src.d;
    }
  }

  /**
   * Built once at class load by y() and returned by B(), so every caller of B() gets this same
   * schema object.
   */
  public static final OsObjectSchemaInfo e = y();

  /**
   * Field names in schema order; the list is wrapped unmodifiable so callers of C() cannot change
   * the shared copy.
   */
  public static final List<String> f;
  static {
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("status");
    fieldNames.add("content");
    f = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this object, filled in by b().
   */
  public AlertBeanColumnInfo a;
  /**
   * Binds this object to its row and Realm; null until b() has run.
   */
  public ProxyState<AlertBean> b;
  /**
   * Managed content list, created on the first realmGet$content call and reused afterwards.
   */
  public RealmList<AlertContentBean> d;

  public AlertBeanRealmProxy() {
    b.p();
  }

  @Override
  public void b() {
    // A non-null proxy state means the object is already wired, so any later call returns at once
    // and the first setup is kept.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
    // The column info comes from the context object read from BaseRealm.s; four more values from
    // the same context are passed into the new ProxyState.
    a = (AlertBeanColumnInfo) context.c();
    b = new ProxyState<AlertBean>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$status() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.c);
  }

  @Override
  public void realmSet$status(String value) {
    // When b.i() holds, the write goes to the table with the row index instead of through the row,
    // and nothing is written at all unless b.d() also holds.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      // A null value writes null into the column instead of a string.
      if (value == null) {
        row.getTable().n0(a.c, row.getIndex(), true);
      } else {
        row.getTable().o0(a.c, row.getIndex(), value, true);
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().setNull(a.c);
    } else {
      b.g().setString(a.c, value);
    }
  }

  @Override
  public RealmList<AlertContentBean> realmGet$content() {
    b.f().j();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      // The native list is wrapped only once, so repeated calls hand back the same RealmList
      // instance.
      OsList osList = b.g().getModelList(a.d);
      d = new RealmList<AlertContentBean>(AlertContentBean.class, osList, b.f());
      return d;
    }
  }

  @Override
  public void realmSet$content(RealmList<AlertContentBean> value) {
    if (b.i()) {
      // Returns without writing when b.d() is false or when content is in the collection returned
      // by b.e().
      if (!b.d() || b.e().contains("content")) {
        return;
      }
      // A list that is not managed is rebuilt: each non-null item that is not managed is replaced
      // by the result of realm.X, while null and already managed items are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.f();
        final RealmList<AlertContentBean> original = value;
        value = new RealmList<AlertContentBean>();
        for (AlertContentBean item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.X(item));
          }
        }
      }
    }

    b.f().j();
    OsList osList = b.g().getModelList(a.d);

    // Lists of equal length are overwritten element by element.
    if (value != null && value.size() == osList.R()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AlertContentBean linkedObject = value.get(i);
        // b.c runs on each item before its row index is read from the item's proxy state; the cast
        // requires every item to be a RealmObjectProxy, so a plain AlertContentBean here throws
        // ClassCastException.
        b.c(linkedObject);
        osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
      }
    } else {
      // Any other size goes through osList.E() before appending; a null value stops right after
      // that call. Example: a new list of 2 against an osList.R() of 3 takes this path and adds
      // both items one by one with osList.j.
      osList.E();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        AlertContentBean linkedObject = value.get(i);
        b.c(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
      }
    }
  }

  // Builds the expected schema of the AlertBean table.
  @SuppressWarnings("cast")
  public static OsObjectSchemaInfo y() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertBean", 2, 0);
    builder.c("status", RealmFieldType.STRING, false, false, false);
    // content is a list of links to the AlertContentBean table.
    builder.b("content", RealmFieldType.LIST, "AlertContentBean");
    return builder.e();
  }

  /**
   * Returns the schema built at class load; nothing is rebuilt per call.
   */
  public static OsObjectSchemaInfo B() {
    return e;
  }

  // Names of the persisted fields.
  public static List<String> C() {
    return f;
  }

  /**
   * Each call returns a new AlertBeanColumnInfo whose two indices are looked up by name in
   * schemaInfo.
   */
  public static AlertBeanColumnInfo w(OsSchemaInfo schemaInfo) {
    return new AlertBeanColumnInfo(schemaInfo);
  }

  /**
   * Must match the table name used in y() and in the column info constructor, or the lookups by
   * name would not line up.
   */
  public static String D() {
    return "AlertBean";
  }

  // Creates a managed object from a JSON object.
  @SuppressWarnings("cast")
  public static AlertBean z(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // content is added to excludeFields only when the JSON carries that key, so JSON without
    // content passes an empty list to realm.o0.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("content")) {
      excludeFields.add("content");
    }
    AlertBean obj = realm.o0(AlertBean.class, true, excludeFields);
    final AlertBeanRealmProxyInterface objProxy = (AlertBeanRealmProxyInterface) obj;
    // Only keys present in the JSON are touched; an absent key leaves that field as created.
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        objProxy.realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("content")) {
      // An explicit JSON null for content is passed on to the setter.
      if (json.isNull("content")) {
        objProxy.realmSet$content(null);
      } else {
        // The array replaces the current list: it is cleared, then each element is built by
        // AlertContentBeanRealmProxy.z with the same update flag and added in array order.
        objProxy.realmGet$content().clear();
        JSONArray array = json.getJSONArray("content");
        for (int i = 0; i < array.length(); i++) {
          AlertContentBean item = AlertContentBeanRealmProxy.z(realm, array.getJSONObject(i), update);
          objProxy.realmGet$content().add(item);
        }
      }
    }
    return obj;
  }

  // Reads an object from a JSON stream and copies it into the Realm.
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static AlertBean A(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are collected on a plain AlertBean first, and the whole object goes to realm.X only
    // after the closing brace has been read.
    AlertBean obj = new AlertBean();
    final AlertBeanRealmProxyInterface objProxy = (AlertBeanRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("status")) {
        // A JSON null has to be consumed with skipValue before null is set, or the reader would
        // still sit on that token.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$status((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$status(null);
        }
      } else if (name.equals("content")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$content(null);
        } else {
          // A fresh list is set first so the loop can add items to it through the getter; each
          // item is read by AlertContentBeanRealmProxy.A from the same reader.
          objProxy.realmSet$content(new RealmList<AlertContentBean>());
          reader.beginArray();
          while (reader.hasNext()) {
            AlertContentBean item = AlertContentBeanRealmProxy.A(realm, reader);
            objProxy.realmGet$content().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields do not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.X(obj);
  }

  // Returns the object itself when it already belongs to this Realm, else a cached or new copy.
  public static AlertBean v(Realm realm, AlertBean object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.a().f();
      if (otherRealm != null) {
        // A proxy whose Realm has a different a value than this Realm is rejected with
        // IllegalArgumentException; one whose Realm has the same w() value is returned unchanged
        // instead of copied.
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (((BaseRealm) otherRealm).w().equals(realm.w())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
    // An object already copied during this call chain returns its first copy rather than producing
    // a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (AlertBean) cachedRealmObject;
    } else {
      return s(realm, object, update, cache);
    }
  }

  // Copies an object and its content list into the Realm.
  public static AlertBean s(Realm realm, AlertBean newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AlertBean) cachedRealmObject;
    } else {
      AlertBean realmObject = realm.o0(AlertBean.class, false, Collections.<String>emptyList());
      // The new object is cached before its list is copied, so a path of links leading back to
      // newObject finds this copy instead of recursing without end.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      AlertBeanRealmProxyInterface realmObjectSource = (AlertBeanRealmProxyInterface) newObject;
      AlertBeanRealmProxyInterface realmObjectCopy = (AlertBeanRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

      // A null source list leaves the copy's list as it is; otherwise the list is cleared and
      // refilled in source order.
      RealmList<AlertContentBean> contentList = realmObjectSource.realmGet$content();
      if (contentList != null) {
        RealmList<AlertContentBean> contentRealmList = realmObjectCopy.realmGet$content();
        contentRealmList.clear();
        for (int i = 0; i < contentList.size(); i++) {
          AlertContentBean contentItem = contentList.get(i);
          // Items already copied in this pass are reused from the cache; the rest go through
          // AlertContentBeanRealmProxy.v, which checks the cache and Realm again.
          AlertContentBean cacheContent = (AlertContentBean) cache.get(contentItem);
          if (cacheContent != null) {
            contentRealmList.add(cacheContent);
          } else {
            contentRealmList.add(AlertContentBeanRealmProxy.v(realm, (AlertContentBean) contentItem, update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  // Inserts one object and returns its row index.
  public static long E(Realm realm, AlertBean object, Map<RealmModel,Long> cache) {
    // An object already managed by a Realm with the same w() value is not inserted again; its
    // existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
      return ((RealmObjectProxy) object).a().g().getIndex();
    }
    Table table = realm.J0(AlertBean.class);
    long tableNativePtr = table.getNativePtr();
    AlertBeanColumnInfo columnInfo = (AlertBeanColumnInfo) realm.x().i(AlertBean.class);
    long objKey = OsObject.createRow(table);
    // Storing the key before the list is written lets any link back to this object resolve to the
    // new row.
    cache.put(object, objKey);
    AlertBeanRealmProxyInterface alertBeanRealmProxyInterface = (AlertBeanRealmProxyInterface) object;

    String realmGet$status = alertBeanRealmProxyInterface.realmGet$status();
    // A null status is left unwritten instead of being set to null explicitly.
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
    }

    RealmList<AlertContentBean> realmGet$content = alertBeanRealmProxyInterface.realmGet$content();
    if (realmGet$content != null) {
      OsList osList = new OsList(table.N(objKey), columnInfo.d);
      for (AlertContentBean linkedObject : realmGet$content) {
        // Items already in the cache reuse their row key; others are inserted first by
        // AlertContentBeanRealmProxy.E, so an item listed twice links to a single row.
        Long linkedObjectIndex = cache.get(linkedObject);
        if (linkedObjectIndex == null) {
          linkedObjectIndex = AlertContentBeanRealmProxy.E(realm, linkedObject, cache);
        }
        osList.j(linkedObjectIndex);
      }
    }
    return objKey;
  }

  // Inserts all given objects.
  public static void F(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Table and column info are fetched once for the whole batch instead of once per object.
    Table table = realm.J0(AlertBean.class);
    long tableNativePtr = table.getNativePtr();
    AlertBeanColumnInfo columnInfo = (AlertBeanColumnInfo) realm.x().i(AlertBean.class);
    while (objects.hasNext()) {
      AlertBean object = (AlertBean) objects.next();
      // Objects already handled in this batch, or earlier with the same cache, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
        // A managed object of this Realm is only recorded with its row index so later links can
        // point at it.
        cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      AlertBeanRealmProxyInterface alertBeanRealmProxyInterface = (AlertBeanRealmProxyInterface) object;

      String realmGet$status = alertBeanRealmProxyInterface.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
      }

      // The list is written the same way as in E(), sharing the batch cache across objects.
      RealmList<AlertContentBean> realmGet$content = alertBeanRealmProxyInterface.realmGet$content();
      if (realmGet$content != null) {
        OsList osList = new OsList(table.N(objKey), columnInfo.d);
        for (AlertContentBean linkedObject : realmGet$content) {
          Long linkedObjectIndex = cache.get(linkedObject);
          if (linkedObjectIndex == null) {
            linkedObjectIndex = AlertContentBeanRealmProxy.E(realm, linkedObject, cache);
          }
          osList.j(linkedObjectIndex);
        }
      }
    }
  }

  // Inserts or updates one object and returns its row index.
  public static long G(Realm realm, AlertBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
      return ((RealmObjectProxy) object).a().g().getIndex();
    }
    Table table = realm.J0(AlertBean.class);
    long tableNativePtr = table.getNativePtr();
    AlertBeanColumnInfo columnInfo = (AlertBeanColumnInfo) realm.x().i(AlertBean.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    AlertBeanRealmProxyInterface alertBeanRealmProxyInterface = (AlertBeanRealmProxyInterface) object;

    String realmGet$status = alertBeanRealmProxyInterface.realmGet$status();
    // Unlike E(), a null status is written as an explicit null.
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
    }

    OsList osList = new OsList(table.N(objKey), columnInfo.d);
    RealmList<AlertContentBean> realmGet$content = alertBeanRealmProxyInterface.realmGet$content();
    // Equal sizes take the element-wise path; for example 2 items against an osList.R() of 2 call
    // osList.P at positions 0 and 1, and any other case goes through osList.E() and then appends.
    if (realmGet$content != null && realmGet$content.size() == osList.R()) {
      // Lists of equal length are overwritten element by element.
      int objects = realmGet$content.size();
      for (int i = 0; i < objects; i++) {
        AlertContentBean linkedObject = realmGet$content.get(i);
        Long linkedObjectIndex = cache.get(linkedObject);
        if (linkedObjectIndex == null) {
          // Children go through AlertContentBeanRealmProxy.G, the same insert-or-update variant,
          // not E.
          linkedObjectIndex = AlertContentBeanRealmProxy.G(realm, linkedObject, cache);
        }
        osList.P(i, linkedObjectIndex);
      }
    } else {
      osList.E();
      if (realmGet$content != null) {
        for (AlertContentBean linkedObject : realmGet$content) {
          Long linkedObjectIndex = cache.get(linkedObject);
          if (linkedObjectIndex == null) {
            linkedObjectIndex = AlertContentBeanRealmProxy.G(realm, linkedObject, cache);
          }
          osList.j(linkedObjectIndex);
        }
      }
    }
    return objKey;
  }

  // Inserts or updates all given objects.
  public static void H(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.J0(AlertBean.class);
    long tableNativePtr = table.getNativePtr();
    AlertBeanColumnInfo columnInfo = (AlertBeanColumnInfo) realm.x().i(AlertBean.class);
    while (objects.hasNext()) {
      AlertBean object = (AlertBean) objects.next();
      // Objects already present in the cache are skipped, so the same object listed twice produces
      // one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
        cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      AlertBeanRealmProxyInterface alertBeanRealmProxyInterface = (AlertBeanRealmProxyInterface) object;

      // Status is written as in G(): a string, or an explicit null.
      String realmGet$status = alertBeanRealmProxyInterface.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
      }

      OsList osList = new OsList(table.N(objKey), columnInfo.d);
      RealmList<AlertContentBean> realmGet$content = alertBeanRealmProxyInterface.realmGet$content();
      // Same list branching as G(), applied to each object of the batch.
      if (realmGet$content != null && realmGet$content.size() == osList.R()) {
        // Lists of equal length are overwritten element by element.
        int objectsSize = realmGet$content.size();
        for (int i = 0; i < objectsSize; i++) {
          AlertContentBean linkedObject = realmGet$content.get(i);
          Long linkedObjectIndex = cache.get(linkedObject);
          if (linkedObjectIndex == null) {
            linkedObjectIndex = AlertContentBeanRealmProxy.G(realm, linkedObject, cache);
          }
          osList.P(i, linkedObjectIndex);
        }
      } else {
        osList.E();
        if (realmGet$content != null) {
          for (AlertContentBean linkedObject : realmGet$content) {
            Long linkedObjectIndex = cache.get(linkedObject);
            if (linkedObjectIndex == null) {
              linkedObjectIndex = AlertContentBeanRealmProxy.G(realm, linkedObject, cache);
            }
            osList.j(linkedObjectIndex);
          }
        }
      }
    }
  }

  // Makes an unmanaged copy down to maxDepth.
  public static AlertBean x(AlertBean realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source or a depth beyond maxDepth returns null instead of a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AlertBean unmanagedObject;
    // The copy is cached together with currentDepth before its fields are filled, so a path back
    // to realmObject returns this copy.
    if (cachedObject == null) {
      unmanagedObject = new AlertBean();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AlertBean) cachedObject.b;
      } else {
        // Example with maxDepth 2: an object first reached at depth 2 was copied with content
        // null; reaching it again at depth 1 refills that same instance, this time with its list
        // copied.
        unmanagedObject = (AlertBean) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    AlertBeanRealmProxyInterface unmanagedCopy = (AlertBeanRealmProxyInterface) unmanagedObject;
    AlertBeanRealmProxyInterface realmSource = (AlertBeanRealmProxyInterface) realmObject;

    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    // At the depth limit the list is set to null rather than copied; with maxDepth 0 the top
    // object keeps its status but gets no content.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$content(null);
    } else {
      RealmList<AlertContentBean> managedcontentList = realmSource.realmGet$content();
      // The new list is attached to the copy before it is filled, so the copy already refers to it
      // while items are added.
      RealmList<AlertContentBean> unmanagedcontentList = new RealmList<AlertContentBean>();
      unmanagedCopy.realmSet$content(unmanagedcontentList);
      int nextDepth = currentDepth + 1;
      int size = managedcontentList.size();
      for (int i = 0; i < size; i++) {
        AlertContentBean item = AlertContentBeanRealmProxy.x(managedcontentList.get(i), nextDepth, maxDepth, cache);
        unmanagedcontentList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object returns fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AlertBean = proxy[");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content:");
    // Only the list size is printed, not its items; three items show as
    // RealmList<AlertContentBean>[3].
    stringBuilder.append("RealmList<AlertContentBean>[").append(realmGet$content().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the proxy state that the static helpers read to get an object's Realm and row.
   */
  @Override
  public ProxyState<?> a() {
    return b;
  }

  /**
   * Mixes the Realm's w() value, the table name and the row index with the multiply-by-31 scheme,
   * folding the 64-bit row index into 32 bits by xor of its two halves; it agrees with equals(),
   * which compares the same three values.
   */
  @Override
  public int hashCode() {
    String realmName = b.f().w();
    String tableName = b.g().getTable().I();
    long rowIndex = b.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table in Realms with
   * the same w() value; the getClass() check means a plain AlertBean never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AlertBeanRealmProxy.class != o.getClass()) return false;

    AlertBeanRealmProxy aAlertBean = (AlertBeanRealmProxy)o;

    String path = b.f().w();
    String otherPath = aAlertBean.b.f().w();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().getTable().I();
    String otherTableName = aAlertBean.b.g().getTable().I();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getIndex() != aAlertBean.b.g().getIndex()) return false;

    return true;
  }
}
