/*
 * Maps WindDailyBean objects onto a table with four columns: a string date and three links, max,
 * min and avg, each pointing to a RealtimeWindBean row. The static schema and column-info helpers
 * describe that table. The realmGet$/realmSet$ overrides read and write the Row held by
 * proxyState. The static copy, insert, JSON and detached-copy routines move whole object graphs in
 * or out, recursing into RealtimeWindBeanRealmProxy for each link. Each graph routine threads an
 * identity cache through the recursion, so a RealtimeWindBean reached through several links is
 * handled once per call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeWindBean;
import com.weather.lib_basic.weather.entity.original.weather.WindDailyBean;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of WindDailyBean whose getters and setters work on a table Row instead of the inherited
 * fields. It also implements the accessor interface, so the static routines can call
 * realmGet$/realmSet$ on plain and proxied objects alike.
 */
public class WindDailyBeanRealmProxy extends WindDailyBean
    implements RealmObjectProxy, WindDailyBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, looked up by field name in the
     * WindDailyBean object schema, so the accessors never hard-code column positions.
     */
    public static final class WindDailyBeanColumnInfo extends ColumnInfo {
        /**
         * Each index is filled by the schema constructor or copied by d, and the outer proxy's
         * accessors and insert routines read them.
         */
        public long dateIndex;
        public long maxIndex;
        public long minIndex;
        public long avgIndex;

        /**
         * Passes 4 to the base class, matching the four lookups below; adding a field means
         * changing that count, these lookups and d together.
         */
        public WindDailyBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WindDailyBean");
            this.dateIndex = this.b("date", objectSchemaInfo);
            this.maxIndex = this.b("max", objectSchemaInfo);
            this.minIndex = this.b("min", objectSchemaInfo);
            this.avgIndex = this.b("avg", objectSchemaInfo);
        }

        /**
         * The base class receives src and the mutable flag, then d copies the four indices, so the
         * new info starts with the same column positions as src.
         */
        public WindDailyBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        // Creates a copy of this column info.
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new WindDailyBeanColumnInfo(this, mutable);
        }

        // Copies the column indices from rawSrc into rawDst.
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass, so callers must pass WindDailyBeanColumnInfo on both sides.
            final WindDailyBeanColumnInfo src = (WindDailyBeanColumnInfo) rawSrc;
            final WindDailyBeanColumnInfo dst = (WindDailyBeanColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.maxIndex = src.maxIndex;
            dst.minIndex = src.minIndex;
            dst.avgIndex = src.avgIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public static final List<String> fieldNames;

    static {
        // Capacity 4 matches the four names, and the order date, max, min, avg matches the order
        // used in createSchemaInfo.
        List<String> names = new ArrayList<String>(4);
        names.add("date");
        names.add("max");
        names.add("min");
        names.add("avg");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Assigned only in b(); every accessor reads its indices, so b() has to have run before any
     * getter or setter.
     */
    public WindDailyBeanColumnInfo columnInfo;
    public ProxyState<WindDailyBean> proxyState;

    public WindDailyBeanRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The early return makes b() run its body at most once, so a second call keeps the column
        // info and ProxyState from the first call.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast requires the context to carry column info built for this class; any other kind
        // throws ClassCastException here.
        this.columnInfo = (WindDailyBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<WindDailyBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    // Returns the proxy state backing this object.
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public String realmGet$date() {
        // The same proxyState.f().j() call comes before every Row access in this class, so
        // anything it throws stops the access before the Row is touched.
        proxyState.f().j();
        // The value comes from column dateIndex of the backing Row, not from the inherited field.
        return proxyState.g().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // Table with a trailing true argument. Otherwise it is written directly on the Row after
        // the same j() call the getters use.
        if (proxyState.i()) {
            // When proxyState.d() is false, the write is dropped silently and nothing is thrown.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value takes the separate n0 call, while a non-null string takes o0 with the
            // value.
            if (value == null) {
                row.getTable().n0(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().o0(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        // Null is stored with setNull rather than setString, so a cleared date stays distinct from
        // an empty string.
        if (value == null) {
            proxyState.g().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.dateIndex, value);
    }

    @Override
    public RealtimeWindBean realmGet$max() {
        proxyState.f().j();
        // A null link yields null instead of a proxy. Otherwise the row key from getLink is passed
        // to proxyState.f().s together with RealtimeWindBean.class and an empty name list.
        if (proxyState.g().isNullLink(columnInfo.maxIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimeWindBean.class, proxyState.g().getLink(columnInfo.maxIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$max(RealtimeWindBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If proxyState.e() lists "max", the call returns without writing anything.
            if (proxyState.e().contains("max")) {
                return;
            }
            // An unmanaged value is passed to the realm's X call and the returned object replaces
            // value, so the link written below uses that object's row index. A managed value is
            // linked as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.maxIndex);
                return;
            }
            // proxyState.c(value) runs before the link is written. The link target is the row
            // index from value's own proxy state, so value must be a RealmObjectProxy here or the
            // cast throws ClassCastException.
            proxyState.c(value);
            row.getTable().l0(columnInfo.maxIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }
        // This branch does no conversion, so an unmanaged RealtimeWindBean reaches the cast below
        // and throws ClassCastException; only proxies can be linked this way.
        proxyState.f().j();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.maxIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.maxIndex, ((RealmObjectProxy) value).a().g().getIndex());
    }

    @Override
    public RealtimeWindBean realmGet$min() {
        proxyState.f().j();
        // Same lookup as realmGet$max, on minIndex.
        if (proxyState.g().isNullLink(columnInfo.minIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimeWindBean.class, proxyState.g().getLink(columnInfo.minIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$min(RealtimeWindBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Same steps as realmSet$max, keyed on the name "min" and the column minIndex.
            if (proxyState.e().contains("min")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.minIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().l0(columnInfo.minIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.minIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.minIndex, ((RealmObjectProxy) value).a().g().getIndex());
    }

    @Override
    public RealtimeWindBean realmGet$avg() {
        proxyState.f().j();
        // Same lookup as realmGet$max, on avgIndex.
        if (proxyState.g().isNullLink(columnInfo.avgIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimeWindBean.class, proxyState.g().getLink(columnInfo.avgIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$avg(RealtimeWindBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Same steps as realmSet$max, keyed on the name "avg" and the column avgIndex.
            if (proxyState.e().contains("avg")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.avgIndex);
                return;
            }
            proxyState.c(value);
            row.getTable().l0(columnInfo.avgIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.avgIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.avgIndex, ((RealmObjectProxy) value).a().g().getIndex());
    }

    /**
     * Declares the WindDailyBean table: the string date through builder.c and the three
     * RealtimeWindBean links through builder.b. The 4 passed to the Builder equals the number of
     * properties declared, and their order matches fieldNames.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WindDailyBean", 4, 0);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.b("max", RealmFieldType.OBJECT, "RealtimeWindBean");
        builder.b("min", RealmFieldType.OBJECT, "RealtimeWindBean");
        builder.b("avg", RealmFieldType.OBJECT, "RealtimeWindBean");
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh WindDailyBeanColumnInfo from the given schema; nothing is cached
     * here.
     */
    public static WindDailyBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WindDailyBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WindDailyBean";
    }

    /**
     * Returns the shared unmodifiable list, so trying to add or remove a name throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Fills an object obtained from realm.o0 from a JSONObject. An absent key leaves that field
     * untouched, a JSON null clears it, and a nested object for max, min or avg is built by
     * RealtimeWindBeanRealmProxy's own JSON routine, with update passed through. Example:
     * {"date":"d1","max":null} sets date to "d1", clears max and leaves min and avg alone.
     */
    public static WindDailyBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link fields present in the JSON are excluded from default initialization.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("max")) {
            excludeFields.add("max");
        }
        if (json.has("min")) {
            excludeFields.add("min");
        }
        if (json.has("avg")) {
            excludeFields.add("avg");
        }
        // realm.o0 receives true and the exclusion list built above, and the returned object is
        // filled field by field below.
        WindDailyBean obj = realm.o0(WindDailyBean.class, true, excludeFields);
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date(json.getString("date"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                obj.realmSet$max(null);
            } else {
                // The nested object is built recursively with the same realm and update flag, and
                // only then is the link set to the returned RealtimeWindBean.
                obj.realmSet$max(RealtimeWindBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("max"), update));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                obj.realmSet$min(null);
            } else {
                obj.realmSet$min(RealtimeWindBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("min"), update));
            }
        }
        if (json.has("avg")) {
            if (json.isNull("avg")) {
                obj.realmSet$avg(null);
            } else {
                obj.realmSet$avg(RealtimeWindBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avg"), update));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged WindDailyBean, then returns the result of
     * passing it to realm.X. Names other than the four fields are skipped with skipValue, so extra
     * keys do not stop parsing. Nested links are read from the same reader by
     * RealtimeWindBeanRealmProxy.createUsingJsonStream, which leaves the reader just past that
     * nested object.
     */
    @TargetApi(11)
    public static WindDailyBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WindDailyBean obj = new WindDailyBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                // A JSON null still has to be consumed with skipValue before null is stored;
                // otherwise the reader stays on the null token and the next nextName fails.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$max(null);
                } else {
                    obj.realmSet$max(RealtimeWindBeanRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$min(null);
                } else {
                    obj.realmSet$min(RealtimeWindBeanRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avg(null);
                } else {
                    obj.realmSet$avg(RealtimeWindBeanRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    /**
     * Returns object unchanged when it is a proxy whose realm gives the same w() string as realm.
     * A proxy whose realm has a different field a throws IllegalArgumentException instead. Any
     * other object is taken from cache if this call tree already copied it, and otherwise passed
     * to copy.
     */
    public static WindDailyBean copyOrUpdate(Realm realm, WindDailyBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (WindDailyBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Gets a new object from realm.o0 and records it in cache before any field is copied, so a
     * later lookup of newObject in the same call tree returns this object instead of making
     * another. Each link becomes null, a cached proxy, or the result of
     * RealtimeWindBeanRealmProxy.copyOrUpdate with the same cache and update flag.
     */
    public static WindDailyBean copy(Realm realm, WindDailyBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WindDailyBean) cachedRealmObject;
        }
        WindDailyBean realmObject = realm.o0(WindDailyBean.class, false, Collections.<String>emptyList());
        // The cast assumes realm.o0 returned a proxy; a cache hit on newObject in copy or
        // copyOrUpdate returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$date(newObject.realmGet$date());
        RealtimeWindBean max = newObject.realmGet$max();
        if (max == null) {
            realmObject.realmSet$max(null);
        } else {
            RealtimeWindBean cacheMax = (RealtimeWindBean) cache.get(max);
            if (cacheMax != null) {
                realmObject.realmSet$max(cacheMax);
            } else {
                realmObject.realmSet$max(RealtimeWindBeanRealmProxy.copyOrUpdate(realm, max, update, cache));
            }
        }
        RealtimeWindBean min = newObject.realmGet$min();
        if (min == null) {
            realmObject.realmSet$min(null);
        } else {
            RealtimeWindBean cacheMin = (RealtimeWindBean) cache.get(min);
            if (cacheMin != null) {
                realmObject.realmSet$min(cacheMin);
            } else {
                realmObject.realmSet$min(RealtimeWindBeanRealmProxy.copyOrUpdate(realm, min, update, cache));
            }
        }
        RealtimeWindBean avg = newObject.realmGet$avg();
        if (avg == null) {
            realmObject.realmSet$avg(null);
        } else {
            RealtimeWindBean cacheAvg = (RealtimeWindBean) cache.get(avg);
            if (cacheAvg != null) {
                realmObject.realmSet$avg(cacheAvg);
            } else {
                realmObject.realmSet$avg(RealtimeWindBeanRealmProxy.copyOrUpdate(realm, avg, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row with OsObject.createRow and returns its key, inserting unseen
     * linked RealtimeWindBeans first through their own insert. A proxy from a realm with the same
     * w() is not written again; its existing row index is returned. A null date or null link is
     * skipped, not written.
     */
    public static long insert(Realm realm, WindDailyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().w().equals(realm.w())) {
                return realmObjectProxy.a().g().getIndex();
            }
        }
        final Table table = realm.J0(WindDailyBean.class);
        long tableNativePtr = table.getNativePtr();
        WindDailyBeanColumnInfo columnInfo = (WindDailyBeanColumnInfo) realm.x().i(WindDailyBean.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before the links are followed, so later lookups of object in
        // this call tree find this row.
        cache.put(object, objKey);
        String realmGet$date = ((WindDailyBeanRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date, false);
        }

        RealtimeWindBean realmGet$max = ((WindDailyBeanRealmProxyInterface) object).realmGet$max();
        if (realmGet$max != null) {
            // The link cache is checked first. Example: if max and avg are the same
            // RealtimeWindBean, max inserts it and caches its key, then avg finds that key, so
            // both links point to one row.
            Long cacheMax = cache.get(realmGet$max);
            if (cacheMax == null) {
                cacheMax = RealtimeWindBeanRealmProxy.insert(realm, realmGet$max, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, objKey, cacheMax, false);
        }

        RealtimeWindBean realmGet$min = ((WindDailyBeanRealmProxyInterface) object).realmGet$min();
        if (realmGet$min != null) {
            Long cacheMin = cache.get(realmGet$min);
            if (cacheMin == null) {
                cacheMin = RealtimeWindBeanRealmProxy.insert(realm, realmGet$min, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, objKey, cacheMin, false);
        }

        RealtimeWindBean realmGet$avg = ((WindDailyBeanRealmProxyInterface) object).realmGet$avg();
        if (realmGet$avg != null) {
            Long cacheAvg = cache.get(realmGet$avg);
            if (cacheAvg == null) {
                cacheAvg = RealtimeWindBeanRealmProxy.insert(realm, realmGet$avg, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, objKey, cacheAvg, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. An object already in cache, whether from an earlier iteration or reached as
     * a link, is skipped. A proxy from a realm with the same w() is mapped to its existing row
     * index without writing. Each element is cast to WindDailyBean, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.J0(WindDailyBean.class);
        long tableNativePtr = table.getNativePtr();
        WindDailyBeanColumnInfo columnInfo = (WindDailyBeanColumnInfo) realm.x().i(WindDailyBean.class);
        WindDailyBean object = null;
        while (objects.hasNext()) {
            object = (WindDailyBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().w().equals(realm.w())) {
                    cache.put(object, realmObjectProxy.a().g().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$date = ((WindDailyBeanRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date, false);
            }

            RealtimeWindBean realmGet$max = ((WindDailyBeanRealmProxyInterface) object).realmGet$max();
            if (realmGet$max != null) {
                Long cacheMax = cache.get(realmGet$max);
                if (cacheMax == null) {
                    cacheMax = RealtimeWindBeanRealmProxy.insert(realm, realmGet$max, cache);
                }
                // In this batch form, links are set through table.l0 rather than
                // Table.nativeSetLink as in the single-object insert.
                table.l0(columnInfo.maxIndex, objKey, cacheMax, false);
            }

            RealtimeWindBean realmGet$min = ((WindDailyBeanRealmProxyInterface) object).realmGet$min();
            if (realmGet$min != null) {
                Long cacheMin = cache.get(realmGet$min);
                if (cacheMin == null) {
                    cacheMin = RealtimeWindBeanRealmProxy.insert(realm, realmGet$min, cache);
                }
                table.l0(columnInfo.minIndex, objKey, cacheMin, false);
            }

            RealtimeWindBean realmGet$avg = ((WindDailyBeanRealmProxyInterface) object).realmGet$avg();
            if (realmGet$avg != null) {
                Long cacheAvg = cache.get(realmGet$avg);
                if (cacheAvg == null) {
                    cacheAvg = RealtimeWindBeanRealmProxy.insert(realm, realmGet$avg, cache);
                }
                table.l0(columnInfo.avgIndex, objKey, cacheAvg, false);
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly: a null date goes to nativeSetNull and a
     * null link to nativeNullifyLink, and links recurse through
     * RealtimeWindBeanRealmProxy.insertOrUpdate. As in insert, an object not managed by a matching
     * realm always gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, WindDailyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().w().equals(realm.w())) {
                return realmObjectProxy.a().g().getIndex();
            }
        }
        final Table table = realm.J0(WindDailyBean.class);
        long tableNativePtr = table.getNativePtr();
        WindDailyBeanColumnInfo columnInfo = (WindDailyBeanColumnInfo) realm.x().i(WindDailyBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$date = ((WindDailyBeanRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }

        RealtimeWindBean realmGet$max = ((WindDailyBeanRealmProxyInterface) object).realmGet$max();
        if (realmGet$max != null) {
            Long cacheMax = cache.get(realmGet$max);
            if (cacheMax == null) {
                cacheMax = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$max, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, objKey, cacheMax, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxIndex, objKey);
        }

        RealtimeWindBean realmGet$min = ((WindDailyBeanRealmProxyInterface) object).realmGet$min();
        if (realmGet$min != null) {
            Long cacheMin = cache.get(realmGet$min);
            if (cacheMin == null) {
                cacheMin = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$min, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, objKey, cacheMin, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minIndex, objKey);
        }

        RealtimeWindBean realmGet$avg = ((WindDailyBeanRealmProxyInterface) object).realmGet$avg();
        if (realmGet$avg != null) {
            Long cacheAvg = cache.get(realmGet$avg);
            if (cacheAvg == null) {
                cacheAvg = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$avg, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, objKey, cacheAvg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avgIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as
     * the batch insert, and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.J0(WindDailyBean.class);
        long tableNativePtr = table.getNativePtr();
        WindDailyBeanColumnInfo columnInfo = (WindDailyBeanColumnInfo) realm.x().i(WindDailyBean.class);
        WindDailyBean object = null;
        while (objects.hasNext()) {
            object = (WindDailyBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.a().f() != null && realmObjectProxy.a().f().w().equals(realm.w())) {
                    cache.put(object, realmObjectProxy.a().g().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$date = ((WindDailyBeanRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
            }

            RealtimeWindBean realmGet$max = ((WindDailyBeanRealmProxyInterface) object).realmGet$max();
            if (realmGet$max != null) {
                Long cacheMax = cache.get(realmGet$max);
                if (cacheMax == null) {
                    cacheMax = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$max, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.maxIndex, objKey, cacheMax, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.maxIndex, objKey);
            }

            RealtimeWindBean realmGet$min = ((WindDailyBeanRealmProxyInterface) object).realmGet$min();
            if (realmGet$min != null) {
                Long cacheMin = cache.get(realmGet$min);
                if (cacheMin == null) {
                    cacheMin = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$min, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.minIndex, objKey, cacheMin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.minIndex, objKey);
            }

            RealtimeWindBean realmGet$avg = ((WindDailyBeanRealmProxyInterface) object).realmGet$avg();
            if (realmGet$avg != null) {
                Long cacheAvg = cache.get(realmGet$avg);
                if (cacheAvg == null) {
                    cacheAvg = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$avg, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.avgIndex, objKey, cacheAvg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.avgIndex, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth: this object is at currentDepth, its links at
     * currentDepth + 1, and anything past maxDepth becomes null. Example with maxDepth 0: called
     * at depth 0, date is copied, while max, min and avg are each requested at depth 1, which is
     * greater than 0, so all three come back null.
     */
    public static WindDailyBean createDetachedCopy(WindDailyBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WindDailyBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WindDailyBean();
            // The empty copy is cached before its fields are filled, so reaching realmObject again
            // during the recursion at the same or deeper level returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is returned as it is. One made
            // deeper is reused and refilled from this shallower depth, with its recorded depth
            // lowered, so links that maxDepth had cut off before are now copied.
            if (currentDepth >= cachedObject.a) {
                return (WindDailyBean) cachedObject.b;
            } else {
                unmanagedObject = (WindDailyBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        int nextDepth = currentDepth + 1;
        ((WindDailyBeanRealmProxyInterface) unmanagedObject).realmSet$date(((WindDailyBeanRealmProxyInterface) realmObject).realmGet$date());
        ((WindDailyBeanRealmProxyInterface) unmanagedObject).realmSet$max(RealtimeWindBeanRealmProxy.createDetachedCopy(((WindDailyBeanRealmProxyInterface) realmObject).realmGet$max(), nextDepth, maxDepth, cache));
        ((WindDailyBeanRealmProxyInterface) unmanagedObject).realmSet$min(RealtimeWindBeanRealmProxy.createDetachedCopy(((WindDailyBeanRealmProxyInterface) realmObject).realmGet$min(), nextDepth, maxDepth, cache));
        ((WindDailyBeanRealmProxyInterface) unmanagedObject).realmSet$avg(RealtimeWindBeanRealmProxy.createDetachedCopy(((WindDailyBeanRealmProxyInterface) realmObject).realmGet$avg(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs. Linked
     * objects are shown only as their type name or "null", never expanded. Example: date "d1" with
     * only max set gives WindDailyBean =
     * proxy[{date:d1},{max:RealtimeWindBean},{min:null},{avg:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WindDailyBean = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? "RealtimeWindBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? "RealtimeWindBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg:");
        stringBuilder.append(realmGet$avg() != null ? "RealtimeWindBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the strings from proxyState.f().w() and getTable().I() with the row index, the same
     * three values equals compares, so equal proxies hash alike. A null string adds 0. The long
     * index is folded by XOR of its high and low 32 bits, so for row 5 the last term adds 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another object of exactly this proxy class with the same w() string, the same
     * table I() string and the same row index. A plain WindDailyBean is never equal, and two null
     * strings count as matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WindDailyBeanRealmProxy.class != o.getClass()) return false;

        WindDailyBeanRealmProxy aWindDailyBean = (WindDailyBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aWindDailyBean.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aWindDailyBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aWindDailyBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
