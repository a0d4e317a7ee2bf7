/*
 * Maps the DailyAirQualityBean model onto a Realm table with two link-list columns, aqi and pm25,
 * which hold DailyAqiBean and IntervalValueBean rows. Static methods cover each way data comes in:
 * parsing a JSON stream (A) or a JSONObject (z), copying an unmanaged graph into the realm (v,
 * then s), and writing rows directly through a Table (E and F only add list items, while G and H
 * also rewrite lists in place). x works the other way, building an unmanaged copy down to a depth
 * limit. The methods that take a cache map record each source object there before visiting its
 * child lists, so an object reached twice yields one row or one copy. Instance accessors go
 * through the ProxyState in b and the column keys in a, and both are set up in b().
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DailyAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

public class DailyAirQualityBeanRealmProxy extends DailyAirQualityBean
  implements RealmObjectProxy, DailyAirQualityBeanRealmProxyInterface
{
  /**
   * Schema for the table, built once by y() when the class loads; B() returns it.
   */
  public static final OsObjectSchemaInfo f;
  /**
   * Persisted field names in schema order, aqi then pm25; the static block wraps the list so
   * callers of C() cannot modify it.
   */
  public static final List<String> g;
  /**
   * Column keys for this object's table, taken from the object context in b(); the accessors read
   * c for aqi and d for pm25.
   */
  public DailyAirQualityBeanColumnInfo a;
  /**
   * Per-instance proxy state filled in b(); equals, hashCode and every accessor dereference it.
   */
  public ProxyState<DailyAirQualityBean> b;
  /**
   * Lazily built wrapper around the stored aqi list, reused by every later realmGet$aqi call on
   * this instance; e plays the same role for pm25.
   */
  public RealmList<DailyAqiBean> d;
  public RealmList<IntervalValueBean> e;

  static {
    OsObjectSchemaInfo objectSchemaInfo = y();
    f = objectSchemaInfo;
    List<String> fieldNameList = new ArrayList<String>(2);
    fieldNameList.add("aqi");
    fieldNameList.add("pm25");
    g = Collections.unmodifiableList(fieldNameList);
  }

  public DailyAirQualityBeanRealmProxy()
  {
    b.p();
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged DailyAirQualityBean, then passes it
   * to realm.X and returns that result. A JSON null sets a list to null, and an array becomes a
   * fresh list whose items are parsed by the child proxy's own A, in array order. For example,
   * {"aqi":[{},{}],"x":1} gives an aqi list of two items, leaves pm25 unset and ignores x.
   */
  @TargetApi(11)
  public static DailyAirQualityBean A(Realm realm, JsonReader reader)
    throws IOException
  {
    DailyAirQualityBean obj = new DailyAirQualityBean();
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("aqi"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$aqi(null);
        }
        else {
          obj.realmSet$aqi(new RealmList<DailyAqiBean>());
          reader.beginArray();
          while (reader.hasNext()) {
            DailyAqiBean item = DailyAqiBeanRealmProxy.A(realm, reader);
            obj.realmGet$aqi().add(item);
          }
          reader.endArray();
        }
      }
      else if (name.equals("pm25"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$pm25(null);
        }
        else {
          obj.realmSet$pm25(new RealmList<IntervalValueBean>());
          reader.beginArray();
          while (reader.hasNext()) {
            IntervalValueBean item = IntervalValueBeanRealmProxy.A(realm, reader);
            obj.realmGet$pm25().add(item);
          }
          reader.endArray();
        }
      }
      else {
        // Unknown keys are consumed whole, nested objects included, so the reader stays positioned
        // on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return (DailyAirQualityBean)realm.X(obj);
  }

  public static OsObjectSchemaInfo B()
  {
    return f;
  }

  public static List<String> C() {
    return g;
  }

  /**
   * Writes object as a new row and returns its row key. An object already managed by a realm with
   * the same path as this one is not written again; its existing row index is returned. The new
   * key goes into cache before either list is walked, so a child that links back to this object
   * resolves to the cached key instead of creating another row. A null list leaves that column
   * untouched; uncached items are written through the child proxy's E.
   */
  public static long E(Realm realm, DailyAirQualityBean object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.a().f() != null) && (proxy.a().f().w().equals(realm.w()))) {
        return proxy.a().g().getIndex();
      }
    }
    Table table = realm.J0(DailyAirQualityBean.class);
    table.getNativePtr();
    DailyAirQualityBeanColumnInfo columnInfo = (DailyAirQualityBeanColumnInfo)realm.x().i(DailyAirQualityBean.class);
    long key = OsObject.createRow(table);
    cache.put(object, Long.valueOf(key));
    RealmList<DailyAqiBean> aqiList = object.realmGet$aqi();
    if (aqiList != null) {
      // table.N(key) with column key c selects the aqi list of the new row; items are passed to j
      // in the Java list's order.
      OsList aqiOsList = new OsList(table.N(key), columnInfo.c);

      for (DailyAqiBean aqiItem : aqiList) {
        Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
        if (cacheItemIndexaqi == null) {
          cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.E(realm, aqiItem, cache));
        }
        aqiOsList.j(cacheItemIndexaqi.longValue());
      }
    }

    RealmList<IntervalValueBean> pm25List = object.realmGet$pm25();
    if (pm25List != null) {
      OsList pm25OsList = new OsList(table.N(key), columnInfo.d);

      for (IntervalValueBean pm25Item : pm25List) {
        Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
        if (cacheItemIndexpm25 == null) {
          cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.E(realm, pm25Item, cache));
        }
        pm25OsList.j(cacheItemIndexpm25.longValue());
      }
    }
    return key;
  }

  /**
   * Batch form of E over an iterator, sharing one table lookup and one cache. Objects already in
   * cache are skipped, so a duplicate in the iterator produces one row, and same-realm managed
   * objects only record their existing row index. Every other object gets a new row whose lists
   * are filled exactly as E fills them.
   */
  public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.J0(DailyAirQualityBean.class);
    table.getNativePtr();
    DailyAirQualityBeanColumnInfo columnInfo = (DailyAirQualityBeanColumnInfo)realm.x().i(DailyAirQualityBean.class);

    while (objects.hasNext()) {
      // This assignment compiles only because the model class implements the interface; the cast
      // throws ClassCastException for any other model type in the iterator.
      DailyAirQualityBeanRealmProxyInterface object = (DailyAirQualityBean)objects.next();
      if (!cache.containsKey(object))
      {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).a().f() != null) && (((RealmObjectProxy)object).a().f().w().equals(realm.w())))
        {
          ((Map)cache).put(object, Long.valueOf(((RealmObjectProxy)object).a().g().getIndex()));
        }
        else {
          long key = OsObject.createRow(table);
          ((Map)cache).put(object, Long.valueOf(key));
          RealmList<DailyAqiBean> aqiList = object.realmGet$aqi();
          if (aqiList != null) {
            OsList aqiOsList = new OsList(table.N(key), columnInfo.c);

            for (DailyAqiBean aqiItem : aqiList) {
              Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
              if (cacheItemIndexaqi == null) {
                cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.E(realm, aqiItem, cache));
              }
              aqiOsList.j(cacheItemIndexaqi.longValue());
            }
          }

          RealmList<IntervalValueBean> pm25List = object.realmGet$pm25();
          if (pm25List != null) {
            OsList pm25OsList = new OsList(table.N(key), columnInfo.d);

            for (IntervalValueBean pm25Item : pm25List) {
              Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
              if (cacheItemIndexpm25 == null) {
                cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.E(realm, pm25Item, cache));
              }
              pm25OsList.j(cacheItemIndexpm25.longValue());
            }
          }
        }
      }
    }
  }

  /**
   * Follows the same flow as E, but sends children through the child proxy's G and rewrites both
   * list columns rather than only adding to them. When the Java list's size equals R() of the
   * stored list, each position i is overwritten with P(i, key); otherwise E() runs on the stored
   * list and every item is passed to j. Example: a two-item aqi list against a stored size of two
   * takes the P path for indexes 0 and 1.
   */
  public static long G(Realm realm, DailyAirQualityBean object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.a().f() != null) && (proxy.a().f().w().equals(realm.w()))) {
        return proxy.a().g().getIndex();
      }
    }
    Table table = realm.J0(DailyAirQualityBean.class);
    table.getNativePtr();
    DailyAirQualityBeanColumnInfo columnInfo = (DailyAirQualityBeanColumnInfo)realm.x().i(DailyAirQualityBean.class);
    long key = OsObject.createRow(table);
    cache.put(object, Long.valueOf(key));
    OsList aqiOsList = new OsList(table.N(key), columnInfo.c);
    RealmList<DailyAqiBean> aqiList = object.realmGet$aqi();
    if ((aqiList != null) && (aqiList.size() == aqiOsList.R()))
    {
      int objects = aqiList.size();
      for (int i = 0; i < objects; i++) {
        DailyAqiBean aqiItem = (DailyAqiBean)aqiList.get(i);
        Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
        if (cacheItemIndexaqi == null) {
          cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.G(realm, aqiItem, cache));
        }
        aqiOsList.P(i, cacheItemIndexaqi.longValue());
      }
    }
    else {
      // Reached when the sizes differ or aqiList is null; E() runs before the null check, so a
      // null list still reaches it.
      aqiOsList.E();
      if (aqiList != null) {
        for (DailyAqiBean aqiItem : aqiList) {
          Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
          if (cacheItemIndexaqi == null) {
            cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.G(realm, aqiItem, cache));
          }
          aqiOsList.j(cacheItemIndexaqi.longValue());
        }
      }
    }

    OsList pm25OsList = new OsList(table.N(key), columnInfo.d);
    RealmList<IntervalValueBean> pm25List = object.realmGet$pm25();
    if ((pm25List != null) && (pm25List.size() == pm25OsList.R()))
    {
      int objects = pm25List.size();
      for (int i = 0; i < objects; i++) {
        IntervalValueBean pm25Item = (IntervalValueBean)pm25List.get(i);
        Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
        if (cacheItemIndexpm25 == null) {
          cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.G(realm, pm25Item, cache));
        }
        pm25OsList.P(i, cacheItemIndexpm25.longValue());
      }
    }
    else {
      pm25OsList.E();
      if (pm25List != null) {
        for (IntervalValueBean pm25Item : pm25List) {
          Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
          if (cacheItemIndexpm25 == null) {
            cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.G(realm, pm25Item, cache));
          }
          pm25OsList.j(cacheItemIndexpm25.longValue());
        }
      }
    }
    return key;
  }

  /**
   * Batch form of G, with the same duplicate skip and same-realm shortcut as F. Each new row's
   * lists are written with G's P, or E-then-j, logic, and children go through the child proxy's G.
   * The inner count is named objects2 because objects already names the iterator.
   */
  public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.J0(DailyAirQualityBean.class);
    table.getNativePtr();
    DailyAirQualityBeanColumnInfo columnInfo = (DailyAirQualityBeanColumnInfo)realm.x().i(DailyAirQualityBean.class);

    while (objects.hasNext()) {
      DailyAirQualityBeanRealmProxyInterface object = (DailyAirQualityBean)objects.next();
      if (!cache.containsKey(object))
      {
        if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).a().f() != null) && (((RealmObjectProxy)object).a().f().w().equals(realm.w())))
        {
          ((Map)cache).put(object, Long.valueOf(((RealmObjectProxy)object).a().g().getIndex()));
        }
        else {
          long key = OsObject.createRow(table);
          ((Map)cache).put(object, Long.valueOf(key));
          OsList aqiOsList = new OsList(table.N(key), columnInfo.c);
          RealmList<DailyAqiBean> aqiList = object.realmGet$aqi();
          if ((aqiList != null) && (aqiList.size() == aqiOsList.R()))
          {
            int objects2 = aqiList.size();
            for (int i = 0; i < objects2; i++) {
              DailyAqiBean aqiItem = aqiList.get(i);
              Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
              if (cacheItemIndexaqi == null) {
                cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.G(realm, aqiItem, cache));
              }
              aqiOsList.P(i, cacheItemIndexaqi.longValue());
            }
          }
          else {
            aqiOsList.E();
            if (aqiList != null) {
              for (DailyAqiBean aqiItem : aqiList) {
                Long cacheItemIndexaqi = (Long)cache.get(aqiItem);
                if (cacheItemIndexaqi == null) {
                  cacheItemIndexaqi = Long.valueOf(DailyAqiBeanRealmProxy.G(realm, aqiItem, cache));
                }
                aqiOsList.j(cacheItemIndexaqi.longValue());
              }
            }
          }

          OsList pm25OsList = new OsList(table.N(key), columnInfo.d);
          RealmList<IntervalValueBean> pm25List = object.realmGet$pm25();
          if ((pm25List != null) && (pm25List.size() == pm25OsList.R()))
          {
            int objects2 = pm25List.size();
            for (int i = 0; i < objects2; i++) {
              IntervalValueBean pm25Item = pm25List.get(i);
              Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
              if (cacheItemIndexpm25 == null) {
                cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.G(realm, pm25Item, cache));
              }
              pm25OsList.P(i, cacheItemIndexpm25.longValue());
            }
          }
          else {
            pm25OsList.E();
            if (pm25List != null) {
              for (IntervalValueBean pm25Item : pm25List) {
                Long cacheItemIndexpm25 = (Long)cache.get(pm25Item);
                if (cacheItemIndexpm25 == null) {
                  cacheItemIndexpm25 = Long.valueOf(IntervalValueBeanRealmProxy.G(realm, pm25Item, cache));
                }
                pm25OsList.j(cacheItemIndexpm25.longValue());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Builds a managed copy of newObject. A cached result is returned as is. Otherwise the object
   * returned by realm.o0 is cast to RealmObjectProxy and cached before any list is copied, so a
   * cycle back to newObject reuses it. Each non-null source list clears its target list and
   * refills it in source order, taking each item from the cache or from the child proxy's v with
   * the same update flag. A null source list leaves the target list untouched.
   */
  public static DailyAirQualityBean s(Realm realm, DailyAirQualityBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DailyAirQualityBean)cachedRealmObject;
    }

    List excludeFields = Collections.emptyList();
    DailyAirQualityBean realmObject = (DailyAirQualityBean)realm.o0(DailyAirQualityBean.class, false, excludeFields);
    cache.put(newObject, (RealmObjectProxy)realmObject);

    RealmList aqiList = newObject.realmGet$aqi();
    if (aqiList != null) {
      RealmList aqiRealmList = realmObject.realmGet$aqi();
      aqiRealmList.clear();
      for (int i = 0; i < aqiList.size(); i++) {
        DailyAqiBean aqiItem = (DailyAqiBean)aqiList.get(i);
        DailyAqiBean cacheaqi = (DailyAqiBean)cache.get(aqiItem);
        if (cacheaqi != null)
          aqiRealmList.add(cacheaqi);
        else {
          aqiRealmList.add(DailyAqiBeanRealmProxy.v(realm, aqiItem, update, cache));
        }
      }
    }

    RealmList pm25List = newObject.realmGet$pm25();
    if (pm25List != null) {
      RealmList pm25RealmList = realmObject.realmGet$pm25();
      pm25RealmList.clear();
      for (int i = 0; i < pm25List.size(); i++) {
        IntervalValueBean pm25Item = (IntervalValueBean)pm25List.get(i);
        IntervalValueBean cachepm25 = (IntervalValueBean)cache.get(pm25Item);
        if (cachepm25 != null)
          pm25RealmList.add(cachepm25);
        else {
          pm25RealmList.add(IntervalValueBeanRealmProxy.v(realm, pm25Item, update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Entry point for copying into realm. If the proxy's realm has a different a from this realm,
   * IllegalArgumentException is thrown. If the path matches, the object is returned unchanged.
   * Otherwise a cached copy is returned when one exists, or s builds a new one.
   */
  public static DailyAirQualityBean v(Realm realm, DailyAirQualityBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if ((object instanceof RealmObjectProxy)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.a().f() != null) {
        BaseRealm otherRealm = proxy.a().f();
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.w().equals(realm.w())) {
          return object;
        }
      }
    }
    BaseRealm.s.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DailyAirQualityBean)cachedRealmObject;
    }
    return s(realm, object, update, cache);
  }

  public static DailyAirQualityBeanColumnInfo w(OsSchemaInfo schemaInfo)
  {
    return new DailyAirQualityBeanColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy of realmObject, copying nested lists down to maxDepth; a null object,
   * or currentDepth above maxDepth, gives null. A new cache entry records currentDepth with the
   * new copy. For an existing entry, its b is returned when currentDepth is not below its a;
   * otherwise b is reused, a is lowered to currentDepth, and the lists are rebuilt from this
   * shallower level. Example: with maxDepth 0 the copy gets null aqi and pm25, and with maxDepth 1
   * the children are copied at currentDepth 1.
   */
  public static DailyAirQualityBean x(DailyAirQualityBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }

    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    DailyAirQualityBean unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new DailyAirQualityBean();

      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a)
        return (DailyAirQualityBean)cachedObject.b;

      unmanagedObject = (DailyAirQualityBean)cachedObject.b;

      cachedObject.a = currentDepth;
    }

    // At the depth limit both lists are set to null, not to empty lists.
    if (currentDepth == maxDepth)
    {
      unmanagedObject.realmSet$aqi(null);
    }
    else
    {
      RealmList managedaqiList = realmObject.realmGet$aqi();
      RealmList unmanagedaqiList = new RealmList();

      unmanagedObject.realmSet$aqi(unmanagedaqiList);
      int nextDepth = currentDepth + 1;
      int size = managedaqiList.size();

      for (int i = 0; i < size; i++) {
        DailyAqiBean item = DailyAqiBeanRealmProxy.x((DailyAqiBean)managedaqiList.get(i), nextDepth, maxDepth, cache);

        unmanagedaqiList.add(item);
      }
    }

    if (currentDepth == maxDepth)
    {
      unmanagedObject.realmSet$pm25(null);
    }
    else
    {
      RealmList managedpm25List = realmObject.realmGet$pm25();
      RealmList unmanagedpm25List = new RealmList();

      unmanagedObject.realmSet$pm25(unmanagedpm25List);
      int nextDepth = currentDepth + 1;
      int size = managedpm25List.size();

      for (int i = 0; i < size; i++) {
        IntervalValueBean item = IntervalValueBeanRealmProxy.x((IntervalValueBean)managedpm25List.get(i), nextDepth, maxDepth, cache);

        unmanagedpm25List.add(item);
      }
    }

    return unmanagedObject;
  }

  public static String D()
  {
    return "DailyAirQualityBean";
  }

  @Override
  public ProxyState<?> a()
  {
    return b;
  }

  /**
   * Runs only once per instance: a later call returns at once because b is already set. It takes
   * the RealmObjectContext from BaseRealm.s.get(), stores its column info in a, and passes the
   * context's other four values to the new ProxyState.
   */
  @Override
  public void b()
  {
    if (b != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.s.get();
    a = ((DailyAirQualityBeanColumnInfo)context.c());
    b = new ProxyState(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  /**
   * Two proxies are equal when their realm paths from w(), their table names from I() and their
   * row indexes all match; two null paths, or two null names, count as equal. Only instances of
   * this exact class can qualify, so an unmanaged DailyAirQualityBean never equals a proxy.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (DailyAirQualityBeanRealmProxy.class != o.getClass()) return false;

    DailyAirQualityBeanRealmProxy aDailyAirQualityBean = (DailyAirQualityBeanRealmProxy)o;

    String path = b.f().w();
    String otherPath = aDailyAirQualityBean.b.f().w();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.g().getTable().I();
    String otherTableName = aDailyAirQualityBean.b.g().getTable().I();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return b.g().getIndex() == aDailyAirQualityBean.b.g().getIndex();
  }

  /**
   * Combines the same three values as equals using the 17/31 scheme, so equal proxies produce
   * equal hashes. The long row index is folded by XOR of its halves: index 5 gives (int)(5 ^ 0) =
   * 5, and the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
   */
  public int hashCode() {
    String realmName = b.f().w();
    String tableName = b.g().getTable().I();
    long rowIndex = b.g().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }

  /**
   * b.f().j() runs on every call, before the cached wrapper is returned. The first call wraps the
   * stored list from column a.c in a RealmList bound to the same realm and keeps it in d, so later
   * calls return that same instance.
   */
  public RealmList<DailyAqiBean> realmGet$aqi()
  {
    b.f().j();

    if (d != null) {
      return d;
    }

    OsList osList = b.g().getModelList(a.c);
    d = new RealmList(DailyAqiBean.class, osList, b.f());

    return d;
  }

  /**
   * When b.i() is true, the call returns without writing if b.d() is false or if b.e() contains
   * aqi. Still under b.i(), an unmanaged list is copied into a new list in which null and managed
   * items are kept and every other item is replaced by realm.X(item). The stored list is then
   * written: with equal sizes, each index i is overwritten through P; otherwise E() runs and the
   * items go to j in order. Each item passes through b.c before its row index is read.
   */
  public void realmSet$aqi(RealmList<DailyAqiBean> value)
  {
    if (b.i()) {
      if (!b.d()) return;

      if (b.e().contains("aqi")) return;
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)b.f();
        RealmList detachedList = new RealmList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
          DailyAqiBean item = (DailyAqiBean)iterator.next();

          if ((item == null) || (RealmObject.isManaged(item)))
            detachedList.add(item);
          else {
            detachedList.add((DailyAqiBean)realm.X(item));
          }
        }

        value = detachedList;
      }
    }

    b.f().j();
    OsList osList = b.g().getModelList(a.c);

    if ((value != null) && (value.size() == osList.R()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        b.c(linkedObject);
        osList.P(i, ((RealmObjectProxy)linkedObject).a().g().getIndex());
      }
    }
    else
    {
      osList.E();
      // A null value stops here, after E() has already run on the stored list.
      if (value == null) return;

      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        b.c(linkedObject);
        osList.j(((RealmObjectProxy)linkedObject).a().g().getIndex());
      }
    }
  }

  /**
   * Uses the same caching as realmGet$aqi, with column a.d and field e.
   */
  public RealmList<IntervalValueBean> realmGet$pm25()
  {
    b.f().j();

    if (e != null) {
      return e;
    }

    OsList osList = b.g().getModelList(a.d);
    e = new RealmList(IntervalValueBean.class, osList, b.f());

    return e;
  }

  /**
   * Follows the same rules as realmSet$aqi, for pm25. The write is skipped when b.i() is true and
   * either b.d() is false or b.e() lists pm25. Unmanaged items are replaced through realm.X, then
   * the list is written in place on equal sizes, or through E() and j otherwise.
   */
  public void realmSet$pm25(RealmList<IntervalValueBean> value)
  {
    if (b.i()) {
      if (!b.d()) return;

      if (b.e().contains("pm25")) return;
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)b.f();
        RealmList detachedList = new RealmList();
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
          IntervalValueBean item = (IntervalValueBean)iterator.next();

          if ((item == null) || (RealmObject.isManaged(item)))
            detachedList.add(item);
          else {
            detachedList.add((IntervalValueBean)realm.X(item));
          }
        }

        value = detachedList;
      }
    }

    b.f().j();
    OsList osList = b.g().getModelList(a.d);

    if ((value != null) && (value.size() == osList.R()))
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        b.c(linkedObject);
        osList.P(i, ((RealmObjectProxy)linkedObject).a().g().getIndex());
      }
    }
    else
    {
      osList.E();
      if (value == null) return;

      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel)value.get(i);
        b.c(linkedObject);
        osList.j(((RealmObjectProxy)linkedObject).a().g().getIndex());
      }
    }
  }

  /**
   * Declares two LIST properties in the same order as g: aqi, linking to DailyAqiBean, and pm25,
   * linking to IntervalValueBean.
   */
  public static OsObjectSchemaInfo y() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyAirQualityBean", 2, 0);
    builder.b("aqi", RealmFieldType.LIST, "DailyAqiBean");
    builder.b("pm25", RealmFieldType.LIST, "IntervalValueBean");
    return builder.e();
  }

  /**
   * Creates the object through realm.o0, passing the names of the keys present in json, then fills
   * only those keys. An absent key leaves its list as created, and an explicit null sets it to
   * null. An array clears the list and appends one child per element, each built by the child
   * proxy's z with the same update flag. Example: {"pm25":[{},{}]} puts pm25 in the name list and
   * yields two pm25 items, while aqi is not touched. A non-array value or a non-object element
   * makes getJSONArray or getJSONObject throw JSONException.
   */
  public static DailyAirQualityBean z(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List excludeFields = new ArrayList(2);
    if (json.has("aqi")) {
      excludeFields.add("aqi");
    }
    if (json.has("pm25")) {
      excludeFields.add("pm25");
    }
    DailyAirQualityBean obj = (DailyAirQualityBean)realm.o0(DailyAirQualityBean.class, true, excludeFields);

    if (json.has("aqi")) {
      if (json.isNull("aqi")) {
        obj.realmSet$aqi(null);
      } else {
        obj.realmGet$aqi().clear();
        JSONArray array = json.getJSONArray("aqi");
        for (int i = 0; i < array.length(); i++) {
          DailyAqiBean item = DailyAqiBeanRealmProxy.z(realm, array.getJSONObject(i), update);
          obj.realmGet$aqi().add(item);
        }
      }
    }

    if (json.has("pm25")) {
      if (json.isNull("pm25")) {
        obj.realmSet$pm25(null);
      } else {
        obj.realmGet$pm25().clear();
        JSONArray array = json.getJSONArray("pm25");
        for (int i = 0; i < array.length(); i++) {
          IntervalValueBean item = IntervalValueBeanRealmProxy.z(realm, array.getJSONObject(i), update);
          obj.realmGet$pm25().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Prints only list sizes, not items, and an object that RealmObject.isValid rejects prints
   * "Invalid object". Example with three aqi items and two pm25 items: DailyAirQualityBean =
   * proxy[{aqi:RealmList<DailyAqiBean>[3]},{pm25:RealmList<IntervalValueBean>[2]}].
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DailyAirQualityBean = proxy[");
    stringBuilder.append("{aqi:");
    stringBuilder.append("RealmList<DailyAqiBean>[").append(realmGet$aqi().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pm25:");
    stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$pm25().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the two column keys that the accessors and insert methods use: c for aqi and d for pm25,
   * both looked up by field name in the DailyAirQualityBean schema.
   */
  public static final class DailyAirQualityBeanColumnInfo extends ColumnInfo
  {
    public long c;
    public long d;

    public DailyAirQualityBeanColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DailyAirQualityBean");
      this.c = b("aqi", objectSchemaInfo);
      this.d = b("pm25", objectSchemaInfo);
    }

    /**
     * Copy constructor: the superclass copies the base state, then d copies c and d from src.
     */
    public DailyAirQualityBeanColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    public final ColumnInfo c(boolean mutable)
    {
      return new DailyAirQualityBeanColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be DailyAirQualityBeanColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      DailyAirQualityBeanColumnInfo src = (DailyAirQualityBeanColumnInfo)rawSrc;
      DailyAirQualityBeanColumnInfo dst = (DailyAirQualityBeanColumnInfo)rawDst;
      dst.c = src.c;
      dst.d = src.d;
    }
  }
}
