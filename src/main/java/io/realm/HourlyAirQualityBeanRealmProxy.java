/*
 * Connects the HourlyAirQualityBean model, whose only data are two object lists named aqi and
 * pm25, to a Realm table. The nested column-info class holds the two column indexes, and the
 * instance getters and setters use them through the proxy's ProxyState to read and write the list
 * columns of one row. The static methods build the table schema, create objects from a JSONObject
 * or a streaming JsonReader, copy plain beans into a Realm, insert them as rows, and make
 * unmanaged detached copies up to a depth limit. The copy, insert and detach paths pass one shared
 * cache map down to the HourlyAqiBean and HourlyValueBean proxies, so an item already in the map
 * is reused rather than handled again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.HourlyAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyValueBean;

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

/**
 * Extends the model so a proxy can be returned wherever a HourlyAirQualityBean is expected. It
 * also implements the accessor interface, which the static methods cast their beans to so that
 * realmGet$ and realmSet$ are called the same way on plain beans and on proxies.
 */
public class HourlyAirQualityBeanRealmProxy extends HourlyAirQualityBean
    implements RealmObjectProxy, HourlyAirQualityBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the two list fields, looked up by field name in the
     * HourlyAirQualityBean object schema. The 2 passed to the superclass in the first constructor
     * matches the two indexes that are filled in.
     */
    public static final class HourlyAirQualityBeanColumnInfo extends ColumnInfo {
        public long aqiIndex;
        public long pm25Index;

        public HourlyAirQualityBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HourlyAirQualityBean");
            this.aqiIndex = b("aqi", objectSchemaInfo);
            this.pm25Index = b("pm25", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info by handing it and the mutable flag to the
         * superclass, then copying both indexes across through d.
         */
        public HourlyAirQualityBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh copy of this column info with the requested mutable flag, using the copy
         * constructor above.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new HourlyAirQualityBeanColumnInfo(this, mutable);
        }

        /**
         * Copies both index fields from src to dst. Both arguments are cast to this class, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HourlyAirQualityBeanColumnInfo src = (HourlyAirQualityBeanColumnInfo) rawSrc;
            final HourlyAirQualityBeanColumnInfo dst = (HourlyAirQualityBeanColumnInfo) rawDst;
            dst.aqiIndex = src.aqiIndex;
            dst.pm25Index = src.pm25Index;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * instead of building a new schema on each call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in the same order as the schema builder declares them, aqi then pm25. The list
     * is wrapped as unmodifiable, so callers that try to change it get
     * UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("aqi");
        fieldNames.add("pm25");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this proxy's table, assigned in b(); the getters and setters read
     * aqiIndex and pm25Index from it.
     */
    public HourlyAirQualityBeanColumnInfo columnInfo;
    /**
     * Per-object state created in b(). Every accessor, and hashCode and equals, dereference it, so
     * it has to be set before any of them runs.
     */
    public ProxyState<HourlyAirQualityBean> proxyState;
    /**
     * Filled by the first realmGet$aqi call and then returned by every later call, so repeated
     * reads share one RealmList instance.
     */
    public RealmList<HourlyAqiBean> aqiList;
    /**
     * Same lazy cache as aqiList, for the pm25 column.
     */
    public RealmList<HourlyValueBean> pm25List;

    public HourlyAirQualityBeanRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the RealmObjectContext returned by BaseRealm.s.get(): takes the column
     * info from it, creates the ProxyState, then passes four further values from the context into
     * that state. The null check at the top makes every call after the first return at once, so
     * the state is set only once per proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (HourlyAirQualityBeanColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the ProxyState; the static copy and insert methods call a() on any RealmObjectProxy
     * to reach its realm and row.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Returns a RealmList view of the aqi column of this object's row. On the first call it is
     * built from the OsList at columnInfo.aqiIndex and stored in aqiList; later calls return that
     * stored list. proxyState.f().j() runs before either path.
     */
    @Override
    public RealmList<HourlyAqiBean> realmGet$aqi() {
        proxyState.f().j();
        // use the cached value if available
        if (aqiList != null) {
            return aqiList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.aqiIndex);
            aqiList = new RealmList<HourlyAqiBean>(HourlyAqiBean.class, osList, proxyState.f());
            return aqiList;
        }
    }

    /**
     * Writes the aqi list column of this row. When proxyState.i() is true the method returns
     * without writing if d() is false or if e() contains "aqi". Otherwise, and always when i() is
     * false, it stores each element's row index in the OsList. Every element reaching the write
     * loops is cast to RealmObjectProxy, so a plain bean left in value at that point throws
     * ClassCastException.
     */
    @Override
    public void realmSet$aqi(RealmList<HourlyAqiBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("aqi")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null items and managed items are
            // kept as they are, and any other item is replaced by the result of realm.X(item), so
            // the caller's own list is never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HourlyAqiBean> original = value;
                value = new RealmList<HourlyAqiBean>();
                for (HourlyAqiBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.aqiIndex);

        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each position is written in place. For example, 3 items over a stored
        // list of 3 make P calls at positions 0, 1 and 2; 3 items over a stored list of 5 take the
        // else branch instead.
        if (value != null && value.size() == osList.R()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // Reached when value is null or the sizes differ. E() runs first in both cases; for
            // null the method then returns with nothing appended, and otherwise each element's row
            // index is passed to j in list order.
            osList.E();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Same lazy pattern as realmGet$aqi, over the pm25 column and cached in pm25List.
     */
    @Override
    public RealmList<HourlyValueBean> realmGet$pm25() {
        proxyState.f().j();
        // use the cached value if available
        if (pm25List != null) {
            return pm25List;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.pm25Index);
            pm25List = new RealmList<HourlyValueBean>(HourlyValueBean.class, osList, proxyState.f());
            return pm25List;
        }
    }

    /**
     * Follows exactly the rules of realmSet$aqi, applied to the pm25 column and checking e() for
     * "pm25".
     */
    @Override
    public void realmSet$pm25(RealmList<HourlyValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("pm25")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<HourlyValueBean> original = value;
                value = new RealmList<HourlyValueBean>();
                for (HourlyValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.pm25Index);

        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.R()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Declares the HourlyAirQualityBean schema with two LIST properties: aqi linking to
     * HourlyAqiBean and pm25 linking to HourlyValueBean. These names must stay in step with
     * FIELD_NAMES and with the lookups in the column-info constructor.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HourlyAirQualityBean", 2, 0);
        builder.b("aqi", RealmFieldType.LIST, "HourlyAqiBean");
        builder.b("pm25", RealmFieldType.LIST, "HourlyValueBean");
        return builder.e();
    }

    /**
     * Returns the instance built at class load rather than building a new schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves the two column indexes against the given schema through the column-info
     * constructor.
     */
    public static HourlyAirQualityBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HourlyAirQualityBeanColumnInfo(schemaInfo);
    }

    /**
     * The same string is used as the schema class name and in the column-index lookup, so all
     * three have to change together.
     */
    public static String getTableName() {
        return "HourlyAirQualityBean";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates the object with realm.o0, then fills only the keys present in json. For a present
     * key, a JSON null sets the list to null; an array clears the list and appends one child per
     * element, each built by the child proxy's method with the same update flag. A key that is
     * missing leaves that list untouched. For example, {"aqi":[{},{}]} yields excludeFields
     * ["aqi"] and two aqi items, and pm25 is not touched. A value that is not an array, or an
     * element that is not an object, throws JSONException.
     */
    public static HourlyAirQualityBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Records which of the two keys appear in json. The list is passed to realm.o0 together
        // with true when the object is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("aqi")) {
            excludeFields.add("aqi");
        }
        if (json.has("pm25")) {
            excludeFields.add("pm25");
        }
        HourlyAirQualityBean obj = realm.o0(HourlyAirQualityBean.class, true, excludeFields);

        final HourlyAirQualityBeanRealmProxyInterface objProxy = (HourlyAirQualityBeanRealmProxyInterface) obj;
        if (json.has("aqi")) {
            if (json.isNull("aqi")) {
                objProxy.realmSet$aqi(null);
            } else {
                // Clearing first makes the list end up holding exactly the array's items, in array
                // order.
                objProxy.realmGet$aqi().clear();
                JSONArray array = json.getJSONArray("aqi");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HourlyAqiBean aqiItem = HourlyAqiBeanRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$aqi().add(aqiItem);
                }
            }
        }
        if (json.has("pm25")) {
            if (json.isNull("pm25")) {
                objProxy.realmSet$pm25(null);
            } else {
                objProxy.realmGet$pm25().clear();
                JSONArray array = json.getJSONArray("pm25");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HourlyValueBean pm25Item = HourlyValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$pm25().add(pm25Item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged bean, then returns realm.X(obj)
     * for it. Each array element is read by the child proxy's createUsingJsonStream from the same
     * reader, one element per call, so the beginArray and endArray calls here have to frame those
     * child reads. A null value is consumed with skipValue before the list is set to null, which
     * keeps the reader positioned on the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HourlyAirQualityBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HourlyAirQualityBean obj = new HourlyAirQualityBean();
        final HourlyAirQualityBeanRealmProxyInterface objProxy = (HourlyAirQualityBeanRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can arrive in any order. If a key appears twice, the later occurrence sets a fresh
        // list, so only the last array for that key is kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aqi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aqi(null);
                } else {
                    objProxy.realmSet$aqi(new RealmList<HourlyAqiBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HourlyAqiBean item = HourlyAqiBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$aqi().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pm25")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pm25(null);
                } else {
                    objProxy.realmSet$pm25(new RealmList<HourlyValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HourlyValueBean item = HourlyValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pm25().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    /**
     * A proxy whose ProxyState holds a realm is checked against this realm first. If the a fields
     * differ, an IllegalArgumentException is thrown. If the w() values match, the same object is
     * returned without any copy. Anything else is looked up in cache, and only a bean not yet
     * mapped there reaches copy.
     */
    public static HourlyAirQualityBean copyOrUpdate(Realm realm, HourlyAirQualityBean object, boolean
            update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.a().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyAirQualityBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object with realm.o0 and fills its lists from newObject. A null source list
     * leaves that list of the copy as it was created. A non-null one is cleared and rebuilt in the
     * source order, reusing a cached copy for each item when one exists and otherwise calling the
     * child proxy's copyOrUpdate with the same cache.
     */
    public static HourlyAirQualityBean copy(Realm realm, HourlyAirQualityBean newObject, boolean
            update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (HourlyAirQualityBean) realmObject;
        } else {
            HourlyAirQualityBean realmObject2 = realm.o0(HourlyAirQualityBean.class, false, Collections.emptyList());
            // Registered before the lists are copied, so any later lookup of newObject in the same
            // cache during this copy returns this object instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject2);

            final HourlyAirQualityBeanRealmProxyInterface realmObjectSource = (HourlyAirQualityBeanRealmProxyInterface) newObject;

            final HourlyAirQualityBeanRealmProxyInterface realmObjectCopy = (HourlyAirQualityBeanRealmProxyInterface) realmObject2;

            RealmList<HourlyAqiBean> aqiRealmList = realmObjectSource.realmGet$aqi();
            // Each list is read from the source and written through the copy's getter, so the
            // copy's list lives on its own row while the items come from the cache or from the
            // child copy.
            if (aqiRealmList != null) {
                RealmList<HourlyAqiBean> aqiRealmList_cache = realmObjectCopy.realmGet$aqi();
                aqiRealmList_cache.clear();
                for (int i = 0; i < aqiRealmList.size(); i++) {
                    HourlyAqiBean aqiItem = aqiRealmList.get(i);
                    HourlyAqiBean cacheaqi = (HourlyAqiBean) cache.get(aqiItem);
                    if (cacheaqi != null) {
                        aqiRealmList_cache.add(cacheaqi);
                    } else {
                        aqiRealmList_cache.add(HourlyAqiBeanRealmProxy.copyOrUpdate(realm, aqiItem, update, cache));
                    }
                }
            }

            RealmList<HourlyValueBean> pm25RealmList = realmObjectSource.realmGet$pm25();
            if (pm25RealmList != null) {
                RealmList<HourlyValueBean> pm25RealmList_cache = realmObjectCopy.realmGet$pm25();
                pm25RealmList_cache.clear();
                for (int i = 0; i < pm25RealmList.size(); i++) {
                    HourlyValueBean pm25Item = pm25RealmList.get(i);
                    HourlyValueBean cachepm25 = (HourlyValueBean) cache.get(pm25Item);
                    if (cachepm25 != null) {
                        pm25RealmList_cache.add(cachepm25);
                    } else {
                        pm25RealmList_cache.add(HourlyValueBeanRealmProxy.copyOrUpdate(realm, pm25Item, update, cache));
                    }
                }
            }

            return realmObject2;
        }
    }

    /**
     * Returns the existing row index when the object is already a proxy whose realm has the same
     * w() as this one. Otherwise it creates a row and, for each non-null list, appends the row
     * index of every item to that row's list column. Cached items reuse their stored index, and
     * others are inserted first through the child proxy's insert. A null list leaves its column as
     * createRow made it. The return value is the new row's index.
     */
    public static long insert(Realm realm, HourlyAirQualityBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(HourlyAirQualityBean.class);
        table.getNativePtr();
        HourlyAirQualityBeanColumnInfo columnInfo = (HourlyAirQualityBeanColumnInfo) realm.x().i(HourlyAirQualityBean.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is stored before the lists are walked, so the same bean met again through
        // the shared cache maps to this row rather than getting a second one.
        cache.put(object, rowIndex);
        RealmList<HourlyAqiBean> aqiList = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
        // Appends only; insert never writes the pm25 or aqi columns in place.
        if (aqiList != null) {
            OsList aqiOsList = new OsList(table.N(rowIndex), columnInfo.aqiIndex);
            for (HourlyAqiBean aqiItem : aqiList) {
                Long cacheItemIndexaqi = cache.get(aqiItem);
                if (cacheItemIndexaqi == null) {
                    cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insert(realm, aqiItem, cache);
                }
                aqiOsList.j(cacheItemIndexaqi);
            }
        }

        RealmList<HourlyValueBean> pm25List = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$pm25();
        if (pm25List != null) {
            OsList pm25OsList = new OsList(table.N(rowIndex), columnInfo.pm25Index);
            for (HourlyValueBean pm25Item : pm25List) {
                Long cacheItemIndexpm25 = cache.get(pm25Item);
                if (cacheItemIndexpm25 == null) {
                    cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insert(realm, pm25Item, cache);
                }
                pm25OsList.j(cacheItemIndexpm25);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are fetched once for the whole iterator. A
     * bean already in cache is skipped entirely, and a proxy of this realm is only recorded with
     * its existing row index. Every element is cast to HourlyAirQualityBean, so an element of
     * another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyAirQualityBean.class);
        table.getNativePtr();
        HourlyAirQualityBeanColumnInfo columnInfo = (HourlyAirQualityBeanColumnInfo) realm.x().i(HourlyAirQualityBean.class);
        HourlyAirQualityBean object = null;
        while (objects.hasNext()) {
            object = (HourlyAirQualityBean) objects.next();
            // Because of this check, a bean that appears twice in the iterator produces one row,
            // not two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<HourlyAqiBean> aqiList = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
                if (aqiList != null) {
                    OsList aqiOsList = new OsList(table.N(rowIndex), columnInfo.aqiIndex);
                    for (HourlyAqiBean aqiItem : aqiList) {
                        Long cacheItemIndexaqi = cache.get(aqiItem);
                        if (cacheItemIndexaqi == null) {
                            cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insert(realm, aqiItem, cache);
                        }
                        aqiOsList.j(cacheItemIndexaqi);
                    }
                }

                RealmList<HourlyValueBean> pm25List = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$pm25();
                if (pm25List != null) {
                    OsList pm25OsList = new OsList(table.N(rowIndex), columnInfo.pm25Index);
                    for (HourlyValueBean pm25Item : pm25List) {
                        Long cacheItemIndexpm25 = cache.get(pm25Item);
                        if (cacheItemIndexpm25 == null) {
                            cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insert(realm, pm25Item, cache);
                        }
                        pm25OsList.j(cacheItemIndexpm25);
                    }
                }
            }
        }
    }

    /**
     * Like the single insert, but each list column is written with the equal-size test used by the
     * setters, and items are stored through the children's insertOrUpdate. A null list is handled
     * differently from insert: it takes the else branch, so E() is called on the column and
     * nothing is appended.
     */
    public static long insertOrUpdate(Realm realm, HourlyAirQualityBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(HourlyAirQualityBean.class);
        table.getNativePtr();
        HourlyAirQualityBeanColumnInfo columnInfo = (HourlyAirQualityBeanColumnInfo) realm.x().i(HourlyAirQualityBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is built before the null check because the else branch below calls E() on it
        // even when the bean's list is null.
        OsList aqiOsList = new OsList(table.N(rowIndex), columnInfo.aqiIndex);
        RealmList<HourlyAqiBean> aqiList = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
        if (aqiList != null && aqiList.size() == aqiOsList.R()) {
            // Lists of equal length are updated element by element.
            int objects = aqiList.size();
            for (int i = 0; i < objects; i++) {
                HourlyAqiBean aqiItem = aqiList.get(i);
                Long cacheItemIndexaqi = cache.get(aqiItem);
                if (cacheItemIndexaqi == null) {
                    cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insertOrUpdate(realm, aqiItem, cache);
                }
                aqiOsList.P(i, cacheItemIndexaqi);
            }
        } else {
            // Reached for a null list or differing sizes; after E() the items, if any, are
            // appended in iteration order through j.
            aqiOsList.E();
            if (aqiList != null) {
                for (HourlyAqiBean aqiItem : aqiList) {
                    Long cacheItemIndexaqi = cache.get(aqiItem);
                    if (cacheItemIndexaqi == null) {
                        cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insertOrUpdate(realm, aqiItem, cache);
                    }
                    aqiOsList.j(cacheItemIndexaqi);
                }
            }
        }

        OsList pm25OsList = new OsList(table.N(rowIndex), columnInfo.pm25Index);
        RealmList<HourlyValueBean> pm25List = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$pm25();
        if (pm25List != null && pm25List.size() == pm25OsList.R()) {
            // Lists of equal length are updated element by element.
            int objects = pm25List.size();
            for (int i = 0; i < objects; i++) {
                HourlyValueBean pm25Item = pm25List.get(i);
                Long cacheItemIndexpm25 = cache.get(pm25Item);
                if (cacheItemIndexpm25 == null) {
                    cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insertOrUpdate(realm, pm25Item, cache);
                }
                pm25OsList.P(i, cacheItemIndexpm25);
            }
        } else {
            pm25OsList.E();
            if (pm25List != null) {
                for (HourlyValueBean pm25Item : pm25List) {
                    Long cacheItemIndexpm25 = cache.get(pm25Item);
                    if (cacheItemIndexpm25 == null) {
                        cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insertOrUpdate(realm, pm25Item, cache);
                    }
                    pm25OsList.j(cacheItemIndexpm25);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info fetched once for the batch.
     * Beans already in cache are skipped, a proxy of this realm is only recorded with its row
     * index, and every other bean gets a new row whose two lists are written by the same
     * equal-size or E()-then-j rules as the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyAirQualityBean.class);
        table.getNativePtr();
        HourlyAirQualityBeanColumnInfo columnInfo = (HourlyAirQualityBeanColumnInfo) realm.x().i(HourlyAirQualityBean.class);
        HourlyAirQualityBean object = null;
        while (objects.hasNext()) {
            object = (HourlyAirQualityBean) objects.next();
            // Skipping beans already in the cache means duplicates in the iterator, or beans
            // already written as children of earlier elements, create no extra rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList aqiOsList = new OsList(table.N(rowIndex), columnInfo.aqiIndex);
                RealmList<HourlyAqiBean> aqiList = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
                if (aqiList != null && aqiList.size() == aqiOsList.R()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = aqiList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        HourlyAqiBean aqiItem = aqiList.get(i);
                        Long cacheItemIndexaqi = cache.get(aqiItem);
                        if (cacheItemIndexaqi == null) {
                            cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insertOrUpdate(realm, aqiItem, cache);
                        }
                        aqiOsList.P(i, cacheItemIndexaqi);
                    }
                } else {
                    aqiOsList.E();
                    if (aqiList != null) {
                        for (HourlyAqiBean aqiItem : aqiList) {
                            Long cacheItemIndexaqi = cache.get(aqiItem);
                            if (cacheItemIndexaqi == null) {
                                cacheItemIndexaqi = HourlyAqiBeanRealmProxy.insertOrUpdate(realm, aqiItem, cache);
                            }
                            aqiOsList.j(cacheItemIndexaqi);
                        }
                    }
                }

                OsList pm25OsList = new OsList(table.N(rowIndex), columnInfo.pm25Index);
                RealmList<HourlyValueBean> pm25List = ((HourlyAirQualityBeanRealmProxyInterface) object).realmGet$pm25();
                if (pm25List != null && pm25List.size() == pm25OsList.R()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = pm25List.size();
                    for (int i = 0; i < objectsCount; i++) {
                        HourlyValueBean pm25Item = pm25List.get(i);
                        Long cacheItemIndexpm25 = cache.get(pm25Item);
                        if (cacheItemIndexpm25 == null) {
                            cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insertOrUpdate(realm, pm25Item, cache);
                        }
                        pm25OsList.P(i, cacheItemIndexpm25);
                    }
                } else {
                    pm25OsList.E();
                    if (pm25List != null) {
                        for (HourlyValueBean pm25Item : pm25List) {
                            Long cacheItemIndexpm25 = cache.get(pm25Item);
                            if (cacheItemIndexpm25 == null) {
                                cacheItemIndexpm25 = HourlyValueBeanRealmProxy.insertOrUpdate(realm, pm25Item, cache);
                            }
                            pm25OsList.j(cacheItemIndexpm25);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, returning null past that
     * depth or for a null input. The cache maps each managed object to a CacheData created from
     * the depth and the copy. When the object is met again at the same or a greater depth, the
     * earlier copy is returned unchanged. When it is met at a smaller depth, the same copy is
     * reused, its stored depth is lowered, and its lists are refilled, because more levels below
     * it now fit within maxDepth.
     */
    public static HourlyAirQualityBean createDetachedCopy(HourlyAirQualityBean realmObject, int
            currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourlyAirQualityBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HourlyAirQualityBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case with maxDepth 2: an object first reached at depth 2 gets null lists.
            // Reached again at depth 1, 2 is not less than or equal to 1, so a becomes 1 and the
            // lists are rebuilt with children at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (HourlyAirQualityBean) cachedObject.b;
            } else {
                unmanagedObject = (HourlyAirQualityBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final HourlyAirQualityBeanRealmProxyInterface unmanagedCopy = (HourlyAirQualityBeanRealmProxyInterface) unmanagedObject;
        final HourlyAirQualityBeanRealmProxyInterface realmSource = (HourlyAirQualityBeanRealmProxyInterface) realmObject;
        // At the depth limit both lists are set to null rather than to empty lists, because any
        // child would sit at maxDepth plus one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$aqi(null);
        } else {
            RealmList<HourlyAqiBean> managedaqiList = realmSource.realmGet$aqi();
            RealmList<HourlyAqiBean> unmanagedaqiList = new RealmList<HourlyAqiBean>();
            unmanagedCopy.realmSet$aqi(unmanagedaqiList);
            int nextDepth = currentDepth + 1;
            int size = managedaqiList.size();
            for (int i = 0; i < size; i++) {
                HourlyAqiBean item = HourlyAqiBeanRealmProxy.createDetachedCopy(managedaqiList.get(i), nextDepth, maxDepth, cache);
                unmanagedaqiList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pm25(null);
        } else {
            RealmList<HourlyValueBean> managedpm25List = realmSource.realmGet$pm25();
            RealmList<HourlyValueBean> unmanagedpm25List = new RealmList<HourlyValueBean>();
            unmanagedCopy.realmSet$pm25(unmanagedpm25List);
            int nextDepth = currentDepth + 1;
            int size = managedpm25List.size();
            for (int i = 0; i < size; i++) {
                HourlyValueBean item = HourlyValueBeanRealmProxy.createDetachedCopy(managedpm25List.get(i), nextDepth, maxDepth, cache);
                unmanagedpm25List.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Reports only the sizes of the two lists, not their items. For 3 aqi items and no pm25 items
     * it gives HourlyAirQualityBean =
     * proxy[{aqi:RealmList<HourlyAqiBean>[3]},{pm25:RealmList<HourlyValueBean>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The validity check comes first, so an invalid object returns the fixed text without
        // calling the list getters.
        StringBuilder stringBuilder = new StringBuilder("HourlyAirQualityBean = proxy[");
        stringBuilder.append("{aqi:");
        stringBuilder.append("RealmList<HourlyAqiBean>[").append(realmGet$aqi().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm25:");
        stringBuilder.append("RealmList<HourlyValueBean>[").append(realmGet$pm25().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines three values with the 17 and 31 multiplier scheme: the w() string of the owning
     * realm, the table name from I(), and the row index. These are the same three values equals
     * compares, so equal proxies always get equal hashes. Two proxy instances for the same row
     * therefore hash alike, and the hash follows the row's index rather than the list contents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long index = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; for example, index
        // 5 gives 5 ^ 0, which is 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realms' w() values, their table names and their row indexes
     * all match, whatever their list contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain HourlyAirQualityBean or any subclass is never
        // equal to a proxy.
        if (o == null || HourlyAirQualityBeanRealmProxy.class != o.getClass()) return false;

        HourlyAirQualityBeanRealmProxy aHourlyAirQualityBean = (HourlyAirQualityBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aHourlyAirQualityBean.proxyState.f().w();
        // Null-aware comparison: two null paths count as a match, while a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aHourlyAirQualityBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aHourlyAirQualityBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
