/*
 * Binds the CitysEntity model to a Realm table of six columns and moves data between plain
 * objects, JSON and stored rows. The schema (y) and the field-name list are built once when the
 * class loads. Each proxy instance is wired by b() from the thread's BaseRealm.s context, which
 * fills the column keys in a and the ProxyState in b that every getter and setter reads. z and A
 * load JSON; v sends a plain object either to I, which updates a row found by city_id, or to s,
 * which creates one. E, F, G and H write straight to native tables, x builds a detached copy, and
 * every path that follows primarycity_data recurses through these methods with one shared identity
 * map, so an object met twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.CitysEntity;

import io.realm.exceptions.RealmException;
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
 * Keeps every value in a native row reached through b rather than in the inherited fields, so the
 * realmGet$/realmSet$ overrides replace the plain accessors of CitysEntity; equality and hashing
 * go by the Realm's w(), the table's I() value and the row index.
 */
public class CitysEntityRealmProxy extends CitysEntity
    implements RealmObjectProxy, CitysEntityRealmProxyInterface {

  /**
   * Holds the column key of each of the six properties, looked up by name when built from the
   * schema: c is city_id, d city_name, e lng, f lat, g primarycity_id and h primarycity_data.
   * Every accessor and native write in the outer class indexes rows with these values, so each
   * assignment must pair the right field with the right name.
   */
  public static final class CitysEntityColumnInfo extends ColumnInfo {
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    public CitysEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Six is passed up, one for each key field assigned below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CitysEntity");
      this.c = b("city_id", objectSchemaInfo);
      this.d = b("city_name", objectSchemaInfo);
      this.e = b("lng", objectSchemaInfo);
      this.f = b("lat", objectSchemaInfo);
      this.g = b("primarycity_id", objectSchemaInfo);
      this.h = b("primarycity_data", objectSchemaInfo);
    }

    /**
     * Takes all six keys from src through d; mutable goes to the base class unchanged.
     */
    public CitysEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    public final ColumnInfo c(boolean mutable) {
      return new CitysEntityColumnInfo(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CitysEntityColumnInfo src = (CitysEntityColumnInfo) rawSrc;
      final CitysEntityColumnInfo dst = (CitysEntityColumnInfo) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  /**
   * Built once by y() when the class loads; B() hands out this same instance on every call.
   */
  public static final OsObjectSchemaInfo e = y();
  /**
   * The six property names in schema order, returned by C(); any add or remove on it throws
   * UnsupportedOperationException.
   */
  public static final List<String> f;

  static {
    List<String> fieldNames = new ArrayList<>(6);
    fieldNames.add("city_id");
    fieldNames.add("city_name");
    fieldNames.add("lng");
    fieldNames.add("lat");
    fieldNames.add("primarycity_id");
    fieldNames.add("primarycity_data");
    f = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column keys for this proxy, cast from the thread's object context in b(); null until b() runs.
   */
  public CitysEntityColumnInfo a;
  /**
   * Per-object state holding the Realm and the row that every accessor reads; b() creates it at
   * most once, because it returns early when this field is already set.
   */
  public ProxyState<CitysEntity> b;
  /**
   * Caches the list wrapper built on the first call to realmGet$primarycity_data, so later calls
   * return the same RealmList.
   */
  public RealmList<CitysEntity> d;

  public CitysEntityRealmProxy() {
    b.p();
  }

  @Override
  public void b() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
    a = (CitysEntityColumnInfo) context.c();
    b = new ProxyState<>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  public ProxyState<?> a() {
    return b;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city_id() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.c);
  }

  @Override
  public void realmSet$city_id(String value) {
    // Primary Key
    if (!b.i()) {
      b.f().j();
      throw new RealmException("Primary key field 'city_id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$city_name() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.d);
  }

  @Override
  public void realmSet$city_name(String value) {
    if (b.i()) {
      if (b.d()) {
        final Row row = b.g();
        if (value == null) {
          row.getTable().n0(a.d, row.getIndex(), true);
        } else {
          row.getTable().o0(a.d, row.getIndex(), value, true);
        }
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().setNull(a.d);
    } else {
      b.g().setString(a.d, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lng() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.e);
  }

  @Override
  public void realmSet$lng(String value) {
    if (b.i()) {
      if (b.d()) {
        final Row row = b.g();
        if (value == null) {
          row.getTable().n0(a.e, row.getIndex(), true);
        } else {
          row.getTable().o0(a.e, row.getIndex(), value, true);
        }
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().setNull(a.e);
    } else {
      b.g().setString(a.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lat() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.f);
  }

  @Override
  public void realmSet$lat(String value) {
    if (b.i()) {
      if (b.d()) {
        final Row row = b.g();
        if (value == null) {
          row.getTable().n0(a.f, row.getIndex(), true);
        } else {
          row.getTable().o0(a.f, row.getIndex(), value, true);
        }
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().setNull(a.f);
    } else {
      b.g().setString(a.f, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$primarycity_id() {
    b.f().j();
    return (java.lang.String) b.g().getString(a.g);
  }

  @Override
  public void realmSet$primarycity_id(String value) {
    if (b.i()) {
      if (b.d()) {
        final Row row = b.g();
        if (value == null) {
          row.getTable().n0(a.g, row.getIndex(), true);
        } else {
          row.getTable().o0(a.g, row.getIndex(), value, true);
        }
      }
      return;
    }
    b.f().j();
    if (value == null) {
      b.g().setNull(a.g);
    } else {
      b.g().setString(a.g, value);
    }
  }

  @Override
  public RealmList<CitysEntity> realmGet$primarycity_data() {
    b.f().j();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      OsList osList = b.g().getModelList(a.h);
      d = new RealmList<>(CitysEntity.class, osList, b.f());
      return d;
    }
  }

  @Override
  public void realmSet$primarycity_data(RealmList<CitysEntity> value) {
    if (b.i()) {
      if (!b.d() || b.e().contains("primarycity_data")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.f();
        final RealmList<CitysEntity> original = value;
        value = new RealmList<>();
        for (CitysEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.X(item));
          }
        }
      }
    }

    b.f().j();
    OsList links = b.g().getModelList(a.h);
    int i = 0;
    // With equal sizes, each position is overwritten in place with P(i, row index), so three items
    // replacing three keep the length. Any other size, or null, runs links.E() and then appends
    // each row index with j; for null, nothing is appended. Each item goes through b.c and must be
    // a RealmObjectProxy, or the cast throws ClassCastException.
    if (value != null && value.size() == links.R()) {
      int objects = value.size();
      for (; i < objects; i++) {
        CitysEntity linkedRealmModel = value.get(i);
        b.c(linkedRealmModel);
        RealmObjectProxy linkedProxy = (RealmObjectProxy) linkedRealmModel;
        links.P(i, linkedProxy.a().g().getIndex());
      }
    } else {
      links.E();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (; i < objects; i++) {
        CitysEntity linkedRealmModel = value.get(i);
        b.c(linkedRealmModel);
        RealmObjectProxy linkedProxy = (RealmObjectProxy) linkedRealmModel;
        links.j(linkedProxy.a().g().getIndex());
      }
    }
  }

  public static OsObjectSchemaInfo y() {
    // Declares six properties under the name CitysEntity. Five STRING columns go through
    // builder.c, and only city_id passes true for the first two flags. primarycity_data goes
    // through builder.b as a LIST that links back to CitysEntity itself, which is why the copy and
    // insert methods recurse.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CitysEntity", 6, 0);
    builder.c("city_id", RealmFieldType.STRING, true, true, false);
    builder.c("city_name", RealmFieldType.STRING, false, false, false);
    builder.c("lng", RealmFieldType.STRING, false, false, false);
    builder.c("lat", RealmFieldType.STRING, false, false, false);
    builder.c("primarycity_id", RealmFieldType.STRING, false, false, false);
    builder.b("primarycity_data", RealmFieldType.LIST, "CitysEntity");
    return builder.e();
  }

  /**
   * Returns the schema held in e, not a newly built one.
   */
  public static OsObjectSchemaInfo B() {
    return e;
  }

  /**
   * Builds fresh column info that looks up every key by name in schemaInfo.
   */
  public static CitysEntityColumnInfo w(OsSchemaInfo schemaInfo) {
    return new CitysEntityColumnInfo(schemaInfo);
  }

  /**
   * Name of the backing table, the same string used in y() and in the column info constructor.
   */
  public static String D() {
    return "CitysEntity";
  }

  public static List<String> C() {
    return f;
  }

  /**
   * Creates or updates a managed CitysEntity from a JSONObject. With update set, it first searches
   * the city_id column and wraps a found row in a new proxy, built while objectContext holds that
   * row. With no match, or without update, it calls realm.n0 with the key. Afterwards only keys
   * present in the JSON are written, so for {"city_id":"101","lat":null} the method sets lat to
   * null and leaves city_name, lng and primarycity_id as the row has them.
   */
  @SuppressWarnings("cast")
  public static CitysEntity z(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<>(1);
    CitysEntity obj = null;
    if (update) {
      Table table = realm.J0(CitysEntity.class);
      CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
      long pkColumnIndex = columnInfo.c;
      // -1 is taken to mean that no row matched; obj then stays null and the create path below
      // runs.
      long rowIndex = -1L;
      // json.isNull is true for a JSON null and also for a missing key, so with update a JSON
      // without city_id searches for a null key through table.r, and if such a row exists no
      // exception is raised below.
      if (json.isNull("city_id")) {
        rowIndex = table.r(pkColumnIndex);
      } else {
        rowIndex = table.s(pkColumnIndex, json.getString("city_id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        try {
          objectContext.g(realm, table.N(rowIndex), realm.x().i(CitysEntity.class), false, Collections.<String> emptyList());
          obj = new CitysEntityRealmProxy();
        } finally {
          // Runs even when g or the constructor throws, so every g call on this thread's shared
          // context is followed by objectContext.a().
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // Added to the excludeFields passed to realm.n0; either way, the list contents are filled
      // from the array further down.
      if (json.has("primarycity_data")) {
        excludeFields.add("primarycity_data");
      }
      if (json.has("city_id")) {
        if (json.isNull("city_id")) {
          obj = (CitysEntityRealmProxy) realm.n0(CitysEntity.class, null, true, excludeFields);
        } else {
          obj = (CitysEntityRealmProxy) realm.n0(CitysEntity.class, json.getString("city_id"), true, excludeFields);
        }
      } else {
        // Without this key there is no value to create the row with, so the load fails before any
        // field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'city_id'.");
      }
    }
    if (json.has("city_name")) {
      if (json.isNull("city_name")) {
        ((CitysEntityRealmProxyInterface) obj).realmSet$city_name(null);
      } else {
        ((CitysEntityRealmProxyInterface) obj).realmSet$city_name((String) json.getString("city_name"));
      }
    }
    if (json.has("lng")) {
      if (json.isNull("lng")) {
        ((CitysEntityRealmProxyInterface) obj).realmSet$lng(null);
      } else {
        ((CitysEntityRealmProxyInterface) obj).realmSet$lng((String) json.getString("lng"));
      }
    }
    if (json.has("lat")) {
      if (json.isNull("lat")) {
        ((CitysEntityRealmProxyInterface) obj).realmSet$lat(null);
      } else {
        ((CitysEntityRealmProxyInterface) obj).realmSet$lat((String) json.getString("lat"));
      }
    }
    if (json.has("primarycity_id")) {
      if (json.isNull("primarycity_id")) {
        ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_id(null);
      } else {
        ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_id((String) json.getString("primarycity_id"));
      }
    }
    // A JSON null sets the list to null. An array first clears the stored list, then each element
    // is loaded by a recursive z with the same update flag and appended, so with update an element
    // whose city_id already exists reuses that row.
    if (json.has("primarycity_data")) {
      if (json.isNull("primarycity_data")) {
        ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_data(null);
      } else {
        ((CitysEntityRealmProxyInterface) obj).realmGet$primarycity_data().clear();
        JSONArray array = json.getJSONArray("primarycity_data");
        for (int i = 0; i < array.length(); i++) {
          CitysEntity item = CitysEntityRealmProxy.z(realm, array.getJSONObject(i), update);
          ((CitysEntityRealmProxyInterface) obj).realmGet$primarycity_data().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a new unmanaged CitysEntity and returns realm.X(obj). Field order
   * in the input does not matter, and unknown names are skipped with skipValue. A null token is
   * consumed before its setter is called, so the reader stays on the next name.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static CitysEntity A(Realm realm, JsonReader reader)
      throws IOException {
    final CitysEntity obj = new CitysEntity();
    // Set for a null key too; only a missing city_id name makes the method throw, and only after
    // the whole object has been read.
    boolean hasCityId = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("city_id")) {
        if (reader.peek() != JsonToken.NULL) {
          ((CitysEntityRealmProxyInterface) obj).realmSet$city_id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$city_id(null);
        }
        hasCityId = true;
      } else if (name.equals("city_name")) {
        if (reader.peek() != JsonToken.NULL) {
          ((CitysEntityRealmProxyInterface) obj).realmSet$city_name((String) reader.nextString());
        } else {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$city_name(null);
        }
      } else if (name.equals("lng")) {
        if (reader.peek() != JsonToken.NULL) {
          ((CitysEntityRealmProxyInterface) obj).realmSet$lng((String) reader.nextString());
        } else {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$lng(null);
        }
      } else if (name.equals("lat")) {
        if (reader.peek() != JsonToken.NULL) {
          ((CitysEntityRealmProxyInterface) obj).realmSet$lat((String) reader.nextString());
        } else {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$lat(null);
        }
      } else if (name.equals("primarycity_id")) {
        if (reader.peek() != JsonToken.NULL) {
          ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_id(null);
        }
      } else if (name.equals("primarycity_data")) {
        // Each array element is read by a recursive A, which consumes its own object and passes it
        // through realm.X before it is appended to the parent's fresh RealmList.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_data(null);
        } else {
          ((CitysEntityRealmProxyInterface) obj).realmSet$primarycity_data(new RealmList<CitysEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            CitysEntity item = CitysEntityRealmProxy.A(realm, reader);
            ((CitysEntityRealmProxyInterface) obj).realmGet$primarycity_data().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasCityId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'city_id'.");
    }
    return realm.X(obj);
  }

  /**
   * Copies an object into realm or, with update, refreshes the row that has the same city_id. A
   * proxy whose Realm has a different a than realm.a is rejected with IllegalArgumentException.
   * Otherwise the cache is checked, and then a lookup by key chooses between I (row found) and s
   * (no row, or update off).
   */
  public static CitysEntity v(Realm realm, CitysEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().f() != null) {
        final BaseRealm otherRealm = proxy.a().f();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // An equal w() returns the object unchanged, with no cache entry and no copy.
        if (otherRealm.w().equals(realm.w())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
    // The cache maps source objects to results already made in this call tree, so a list that
    // names the same city twice, or a cycle, yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CitysEntity) cachedRealmObject;
    }

    CitysEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.J0(CitysEntity.class);
      CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
      long pkColumnIndex = columnInfo.c;
      String value = ((CitysEntityRealmProxyInterface) object).realmGet$city_id();
      long rowIndex = -1L;
      if (value == null) {
        rowIndex = table.r(pkColumnIndex);
      } else {
        rowIndex = table.s(pkColumnIndex, value);
      }
      // With no row for this key, update is turned off so that s creates the row instead of I.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.N(rowIndex), realm.x().i(CitysEntity.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.CitysEntityRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return I(realm, realmObject, object, cache);
    } else {
      return s(realm, object, update, cache);
    }
  }

  /**
   * Creates the row through realm.n0 with the source's city_id, then copies the four strings and
   * the list. The new object is cached before any nested item is copied, so an item that refers
   * back to newObject resolves to the row being built. Nested items come from the cache or from v
   * with the same update flag.
   */
  public static CitysEntity s(Realm realm, CitysEntity newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CitysEntity) cachedRealmObject;
    }

    // rejecting default values
    CitysEntity realmObject = realm.n0(CitysEntity.class, ((CitysEntityRealmProxyInterface) newObject).realmGet$city_id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((CitysEntityRealmProxyInterface) realmObject).realmSet$city_name(((CitysEntityRealmProxyInterface) newObject).realmGet$city_name());
    ((CitysEntityRealmProxyInterface) realmObject).realmSet$lng(((CitysEntityRealmProxyInterface) newObject).realmGet$lng());
    ((CitysEntityRealmProxyInterface) realmObject).realmSet$lat(((CitysEntityRealmProxyInterface) newObject).realmGet$lat());
    ((CitysEntityRealmProxyInterface) realmObject).realmSet$primarycity_id(((CitysEntityRealmProxyInterface) newObject).realmGet$primarycity_id());

    RealmList<CitysEntity> primarycity_dataList = ((CitysEntityRealmProxyInterface) newObject).realmGet$primarycity_data();
    if (primarycity_dataList != null) {
      RealmList<CitysEntity> primarycity_dataRealmList = ((CitysEntityRealmProxyInterface) realmObject).realmGet$primarycity_data();
      // Starts from an empty list, so the copy holds exactly the source items in source order.
      primarycity_dataRealmList.clear();
      for (int i = 0; i < primarycity_dataList.size(); i++) {
        CitysEntity primarycity_dataItem = primarycity_dataList.get(i);
        CitysEntity cachePrimarycity_data = (CitysEntity) cache.get(primarycity_dataItem);
        if (cachePrimarycity_data != null) {
          primarycity_dataRealmList.add(cachePrimarycity_data);
        } else {
          primarycity_dataRealmList.add(CitysEntityRealmProxy.v(realm, primarycity_dataItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes one object straight to the native table and returns its row index. A proxy already in
   * this Realm returns its own index. Otherwise the row is found by city_id or made by
   * OsObject.createRowWithPrimaryKey. Only non-null strings are written, so null fields leave what
   * the row had, and list items are passed by row index to OsList.j without the E() step that G
   * uses.
   */
  public static long E(Realm realm, CitysEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).a().f() != null
        && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
      return ((RealmObjectProxy) object).a().g().getIndex();
    }
    Table table = realm.J0(CitysEntity.class);
    long tableNativePtr = table.getNativePtr();
    CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((CitysEntityRealmProxyInterface) object).realmGet$city_id();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      // A null city_id is looked up as a null key, so the first row with a null key is reused.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.q0(primaryKeyValue);
    }
    // Cached before the list is walked, so a nested reference back to object resolves to this row
    // instead of recursing again.
    cache.put(object, rowIndex);

    String realmGet$city_name = ((CitysEntityRealmProxyInterface) object).realmGet$city_name();
    if (realmGet$city_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$city_name, false);
    }
    String realmGet$lng = ((CitysEntityRealmProxyInterface) object).realmGet$lng();
    if (realmGet$lng != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lng, false);
    }
    String realmGet$lat = ((CitysEntityRealmProxyInterface) object).realmGet$lat();
    if (realmGet$lat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lat, false);
    }
    String realmGet$primarycity_id = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_id();
    if (realmGet$primarycity_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$primarycity_id, false);
    }

    RealmList<CitysEntity> primarycity_dataList = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_data();
    if (primarycity_dataList != null) {
      // The OsList is opened on the row just found or created, at column h.
      OsList primarycity_dataOsList = new OsList(table.N(rowIndex), columnInfo.h);
      for (CitysEntity primarycity_dataItem : primarycity_dataList) {
        // Items already written in this call reuse their cached row index; the others are written
        // by a recursive E.
        Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
        if (cacheItemIndexprimarycity_data == null) {
          cacheItemIndexprimarycity_data = CitysEntityRealmProxy.E(realm, primarycity_dataItem, cache);
        }
        primarycity_dataOsList.j(cacheItemIndexprimarycity_data);
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of E over an iterator. The table, native pointer and column info are fetched once,
   * and objects already in cache are skipped, so a repeated element is written once. Each
   * remaining object follows the same steps as E, and nested items still go through E.
   */
  public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.J0(CitysEntity.class);
    long tableNativePtr = table.getNativePtr();
    CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
    long pkColumnIndex = columnInfo.c;
    CitysEntity object = null;
    while (objects.hasNext()) {
      object = (CitysEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).a().f() != null
            && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
          // A proxy already in this Realm only records its own index and is not rewritten.
          cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
          continue;
        }
        String primaryKeyValue = ((CitysEntityRealmProxyInterface) object).realmGet$city_id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.q0(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$city_name = ((CitysEntityRealmProxyInterface) object).realmGet$city_name();
        if (realmGet$city_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$city_name, false);
        }
        String realmGet$lng = ((CitysEntityRealmProxyInterface) object).realmGet$lng();
        if (realmGet$lng != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lng, false);
        }
        String realmGet$lat = ((CitysEntityRealmProxyInterface) object).realmGet$lat();
        if (realmGet$lat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lat, false);
        }
        String realmGet$primarycity_id = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_id();
        if (realmGet$primarycity_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$primarycity_id, false);
        }

        RealmList<CitysEntity> primarycity_dataList = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_data();
        if (primarycity_dataList != null) {
          OsList primarycity_dataOsList = new OsList(table.N(rowIndex), columnInfo.h);
          for (CitysEntity primarycity_dataItem : primarycity_dataList) {
            Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
            if (cacheItemIndexprimarycity_data == null) {
              cacheItemIndexprimarycity_data = CitysEntityRealmProxy.E(realm, primarycity_dataItem, cache);
            }
            primarycity_dataOsList.j(cacheItemIndexprimarycity_data);
          }
        }
      }
    }
  }

  /**
   * Like E but overwrites. Null strings are written as null with nativeSetNull, and the list is
   * made to match the source. A same-length list is rewritten position by position with P. Any
   * other length, or a null source list, runs E() on the native list and then appends, so a null
   * source appends nothing. A row found by key is used without the Table.q0 call that E makes.
   */
  public static long G(Realm realm, CitysEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).a().f() != null
        && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
      return ((RealmObjectProxy) object).a().g().getIndex();
    }
    Table table = realm.J0(CitysEntity.class);
    long tableNativePtr = table.getNativePtr();
    CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = ((CitysEntityRealmProxyInterface) object).realmGet$city_id();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    String realmGet$city_name = ((CitysEntityRealmProxyInterface) object).realmGet$city_name();
    if (realmGet$city_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$city_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$lng = ((CitysEntityRealmProxyInterface) object).realmGet$lng();
    if (realmGet$lng != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lng, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$lat = ((CitysEntityRealmProxyInterface) object).realmGet$lat();
    if (realmGet$lat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$primarycity_id = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_id();
    if (realmGet$primarycity_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$primarycity_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    OsList primarycity_dataOsList = new OsList(table.N(rowIndex), columnInfo.h);
    RealmList<CitysEntity> primarycity_dataList = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_data();
    // For example, a source list of 2 items over a stored list of 2 rewrites slots 0 and 1, while
    // over a stored list of 3 it takes the other branch and appends 2.
    if (primarycity_dataList != null && primarycity_dataList.size() == primarycity_dataOsList.R()) {
      int objectCount = primarycity_dataList.size();
      for (int i = 0; i < objectCount; i++) {
        CitysEntity primarycity_dataItem = primarycity_dataList.get(i);
        Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
        if (cacheItemIndexprimarycity_data == null) {
          // Nested items recurse through G, so they are overwritten in the same way.
          cacheItemIndexprimarycity_data = CitysEntityRealmProxy.G(realm, primarycity_dataItem, cache);
        }
        primarycity_dataOsList.P(i, cacheItemIndexprimarycity_data);
      }
    } else {
      primarycity_dataOsList.E();
      if (primarycity_dataList != null) {
        for (CitysEntity primarycity_dataItem : primarycity_dataList) {
          Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
          if (cacheItemIndexprimarycity_data == null) {
            cacheItemIndexprimarycity_data = CitysEntityRealmProxy.G(realm, primarycity_dataItem, cache);
          }
          primarycity_dataOsList.j(cacheItemIndexprimarycity_data);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of G, reading table, pointer and column info once. Objects already in cache are
   * skipped, proxies of this Realm only record their own index, and nested list items go through
   * G.
   */
  public static void H(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.J0(CitysEntity.class);
    long tableNativePtr = table.getNativePtr();
    CitysEntityColumnInfo columnInfo = (CitysEntityColumnInfo) realm.x().i(CitysEntity.class);
    long pkColumnIndex = columnInfo.c;
    CitysEntity object = null;
    while (objects.hasNext()) {
      object = (CitysEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).a().f() != null
            && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
          cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
          continue;
        }
        String primaryKeyValue = ((CitysEntityRealmProxyInterface) object).realmGet$city_id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$city_name = ((CitysEntityRealmProxyInterface) object).realmGet$city_name();
        if (realmGet$city_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$city_name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$lng = ((CitysEntityRealmProxyInterface) object).realmGet$lng();
        if (realmGet$lng != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lng, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$lat = ((CitysEntityRealmProxyInterface) object).realmGet$lat();
        if (realmGet$lat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$primarycity_id = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_id();
        if (realmGet$primarycity_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$primarycity_id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList primarycity_dataOsList = new OsList(table.N(rowIndex), columnInfo.h);
        RealmList<CitysEntity> primarycity_dataList = ((CitysEntityRealmProxyInterface) object).realmGet$primarycity_data();
        if (primarycity_dataList != null && primarycity_dataList.size() == primarycity_dataOsList.R()) {
          int objectCount = primarycity_dataList.size();
          for (int i = 0; i < objectCount; i++) {
            CitysEntity primarycity_dataItem = primarycity_dataList.get(i);
            Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
            if (cacheItemIndexprimarycity_data == null) {
              cacheItemIndexprimarycity_data = CitysEntityRealmProxy.G(realm, primarycity_dataItem, cache);
            }
            primarycity_dataOsList.P(i, cacheItemIndexprimarycity_data);
          }
        } else {
          primarycity_dataOsList.E();
          if (primarycity_dataList != null) {
            for (CitysEntity primarycity_dataItem : primarycity_dataList) {
              Long cacheItemIndexprimarycity_data = cache.get(primarycity_dataItem);
              if (cacheItemIndexprimarycity_data == null) {
                cacheItemIndexprimarycity_data = CitysEntityRealmProxy.G(realm, primarycity_dataItem, cache);
              }
              primarycity_dataOsList.j(cacheItemIndexprimarycity_data);
            }
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject down to maxDepth. Depth 0 is the object itself, each
   * list level adds one, and at maxDepth the list is set to null instead of being copied. With
   * maxDepth 1, the root gets a list whose items are copied at depth 1 with null lists. A null
   * object, or one past maxDepth, returns null.
   */
  public static CitysEntity x(CitysEntity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache holds, for each source, the depth at which it was copied (a) and the copy itself
    // (b).
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CitysEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CitysEntity();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; when it is now reached at a lower depth, fill it again.
      if (currentDepth >= cachedObject.a) {
        return (CitysEntity) cachedObject.b;
      } else {
        unmanagedObject = (CitysEntity) cachedObject.b;
        // For example, an object first met at depth 2 with maxDepth 2 got a null list; met again
        // at depth 1, a becomes 1 and the fields and list below are filled in.
        cachedObject.a = currentDepth;
      }
    }
    CitysEntityRealmProxyInterface unmanagedCopy = (CitysEntityRealmProxyInterface) unmanagedObject;
    CitysEntityRealmProxyInterface realmSource = (CitysEntityRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$city_id(realmSource.realmGet$city_id());
    unmanagedCopy.realmSet$city_name(realmSource.realmGet$city_name());
    unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
    unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
    unmanagedCopy.realmSet$primarycity_id(realmSource.realmGet$primarycity_id());

    // Deep copy of primarycity_data
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$primarycity_data(null);
    } else {
      RealmList<CitysEntity> managedprimarycity_dataList = realmSource.realmGet$primarycity_data();
      RealmList<CitysEntity> unmanagedprimarycity_dataList = new RealmList<CitysEntity>();
      unmanagedCopy.realmSet$primarycity_data(unmanagedprimarycity_dataList);
      int nextDepth = currentDepth + 1;
      // realmSource must return a list here, since size() is called on it; the size is read once,
      // before the loop.
      int size = managedprimarycity_dataList.size();
      for (int i = 0; i < size; i++) {
        CitysEntity item = CitysEntityRealmProxy.x(managedprimarycity_dataList.get(i), nextDepth, maxDepth, cache);
        unmanagedprimarycity_dataList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the managed realmObject with newObject's four strings and list, leaves city_id as
   * it is, and returns realmObject. Equal-length lists are updated slot by slot with set;
   * otherwise the stored list is cleared and refilled, so a null source list leaves it empty.
   * Nested items come from the cache or from v with update forced to true.
   */
  public static CitysEntity I(Realm realm, CitysEntity realmObject, CitysEntity newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    CitysEntityRealmProxyInterface realmObjectTarget = (CitysEntityRealmProxyInterface) realmObject;
    CitysEntityRealmProxyInterface realmObjectSource = (CitysEntityRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$city_name(realmObjectSource.realmGet$city_name());
    realmObjectTarget.realmSet$lng(realmObjectSource.realmGet$lng());
    realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
    realmObjectTarget.realmSet$primarycity_id(realmObjectSource.realmGet$primarycity_id());
    RealmList<CitysEntity> primarycity_dataList = realmObjectSource.realmGet$primarycity_data();
    RealmList<CitysEntity> primarycity_dataRealmList = realmObjectTarget.realmGet$primarycity_data();
    if (primarycity_dataList != null && primarycity_dataList.size() == primarycity_dataRealmList.size()) {
      int objectCount = primarycity_dataList.size();
      for (int i = 0; i < objectCount; i++) {
        CitysEntity primarycity_dataItem = primarycity_dataList.get(i);
        CitysEntity cachePrimarycity_data = (CitysEntity) cache.get(primarycity_dataItem);
        if (cachePrimarycity_data != null) {
          primarycity_dataRealmList.set(i, cachePrimarycity_data);
        } else {
          primarycity_dataRealmList.set(i, CitysEntityRealmProxy.v(realm, primarycity_dataItem, true, cache));
        }
      }
    } else {
      primarycity_dataRealmList.clear();
      if (primarycity_dataList != null) {
        for (int i = 0; i < primarycity_dataList.size(); i++) {
          CitysEntity primarycity_dataItem = primarycity_dataList.get(i);
          CitysEntity cachePrimarycity_data = (CitysEntity) cache.get(primarycity_dataItem);
          if (cachePrimarycity_data != null) {
            primarycity_dataRealmList.add(cachePrimarycity_data);
          } else {
            primarycity_dataRealmList.add(CitysEntityRealmProxy.v(realm, primarycity_dataItem, true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CitysEntity = proxy[");
    stringBuilder.append("{city_id:");
    stringBuilder.append(realmGet$city_id() != null ? realmGet$city_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city_name:");
    stringBuilder.append(realmGet$city_name() != null ? realmGet$city_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lng:");
    stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lat:");
    stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primarycity_id:");
    stringBuilder.append(realmGet$primarycity_id() != null ? realmGet$primarycity_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primarycity_data:");
    stringBuilder.append("RealmList<CitysEntity>[").append(realmGet$primarycity_data().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || CitysEntityRealmProxy.class != o.getClass()) return false;
    CitysEntityRealmProxy aCitysEntity = (CitysEntityRealmProxy)o;

    String path = b.f().w();
    String otherPath = aCitysEntity.b.f().w();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().getTable().I();
    String otherTableName = aCitysEntity.b.g().getTable().I();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().getIndex() != aCitysEntity.b.g().getIndex()) return false;

    return true;
  }
}
