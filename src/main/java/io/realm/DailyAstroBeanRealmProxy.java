/*
 * Stores DailyAstroBean objects, a date string plus sunrise and sunset links to DailySunBean, in a
 * Realm table and serves them as proxies whose accessors read and write a table row. The column
 * keys live in DailyAstroBeanColumnInfo, y() builds the schema once, and b() must fill the fields
 * a and b before any accessor runs, since every accessor dereferences both. Static helpers bring
 * objects in from a JSONObject (z), a JsonReader (A), an unmanaged object (v, then s) or direct
 * row inserts (E, F, G, H), and x copies them out. Each hands the two links to the matching
 * DailySunBeanRealmProxy method and shares one cache keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean;
import com.weather.lib_basic.weather.entity.original.weather.DailySunBean;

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
 * Subclasses the model so a proxy can be passed wherever a DailyAstroBean is expected, while the
 * overridden realmGet$ and realmSet$ methods go through the row held in b rather than plain Java
 * fields.
 */
public class DailyAstroBeanRealmProxy extends com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean
    implements RealmObjectProxy, DailyAstroBeanRealmProxyInterface {

    /**
     * Holds one column key per field: c for "date", d for "sunrise" and e for "sunset", as
     * assigned by name in the first constructor and then used by the accessors and the insert
     * helpers.
     */
    public static final class DailyAstroBeanColumnInfo extends ColumnInfo {
        public long c;
        public long d;
        public long e;

        public DailyAstroBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the base matches the three column names looked up just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DailyAstroBean");
            this.c = b("date", objectSchemaInfo);
            this.d = b("sunrise", objectSchemaInfo);
            this.e = b("sunset", objectSchemaInfo);
        }

        /**
         * Builds a copy of src by running d(src, this), so the new instance starts with the same
         * three keys; mutable is handed to the base constructor unchanged.
         */
        public DailyAstroBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DailyAstroBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyAstroBeanColumnInfo src = (DailyAstroBeanColumnInfo) rawSrc;
            final DailyAstroBeanColumnInfo dst = (DailyAstroBeanColumnInfo) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads, so B() returns the same schema object on every call instead
     * of rebuilding it.
     */
    public static final OsObjectSchemaInfo d = y();

    /**
     * Declares "date" as a STRING column and "sunrise" and "sunset" as OBJECT links whose target
     * table is "DailySunBean"; the 3 given to the builder matches the three properties added here.
     */
    public static OsObjectSchemaInfo y() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyAstroBean", 3, 0);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.b("sunrise", RealmFieldType.OBJECT, "DailySunBean");
        builder.b("sunset", RealmFieldType.OBJECT, "DailySunBean");
        return builder.e();
    }

    public static OsObjectSchemaInfo B() {
        return d;
    }

    /**
     * Unlike B(), this makes a fresh DailyAstroBeanColumnInfo on each call, reading the keys from
     * the given schema.
     */
    public static DailyAstroBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new DailyAstroBeanColumnInfo(schemaInfo);
    }

    public static String D() {
        return "DailyAstroBean";
    }

    /**
     * Field names in schema order, wrapped unmodifiable so callers of C() cannot add to or remove
     * from the shared list.
     */
    public static final List<String> e;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("date");
        fieldNames.add("sunrise");
        fieldNames.add("sunset");
        e = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> C() {
        return e;
    }

    /**
     * Column keys for this proxy, filled by b(); it stays null until then.
     */
    public DailyAstroBeanColumnInfo a;
    /**
     * Per-instance proxy state, null until b() builds it; b() uses that null to tell whether it
     * has already run.
     */
    public ProxyState<com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean> b;

    @SuppressWarnings("unused")
    public DailyAstroBeanRealmProxy() {
        b.p();
    }

    @Override
    public void b() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        a = (DailyAstroBeanColumnInfo) context.c();
        b = new ProxyState<com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean>(this);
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
    public String realmGet$date() {
        // Calls j() on the realm from f() before reading, then takes the string at column key a.c
        // of the row from g().
        b.f().j();
        return (java.lang.String) b.g().getString(a.c);
    }

    @Override
    public void realmSet$date(String value) {
        // Has two paths. When i() is true the write goes through the row's table using the row
        // index and a trailing true, is dropped entirely when d() is false, and skips j().
        // Otherwise j() runs first and the row is written directly. In both paths a null value
        // stores null rather than an empty string.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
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
    @SuppressWarnings("cast")
    public DailySunBean realmGet$sunrise() {
        // Returns null for an empty link; otherwise the object is obtained from the realm by s(),
        // using the DailySunBean class and the target row index read from column a.d.
        b.f().j();
        if (b.g().isNullLink(a.d)) {
            return null;
        }
        return b.f().s(DailySunBean.class, b.g().getLink(a.d), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sunrise(DailySunBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("sunrise")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.f()).X(value);
                }
            }
            final Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.d);
            } else {
                // c(value) runs before the link is set, on both paths; the linked row index is
                // read from the value's own proxy state.
                b.c(value);
                row.getTable().l0(a.d, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
            return;
        }
        // On this path the value is cast straight to RealmObjectProxy, so a plain unmanaged
        // DailySunBean throws ClassCastException here instead of being passed through X().
        b.f().j();
        if (value == null) {
            b.g().nullifyLink(a.d);
        } else {
            b.c(value);
            b.g().setLink(a.d, ((RealmObjectProxy) value).a().g().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DailySunBean realmGet$sunset() {
        // Same as realmGet$sunrise, but reads the link stored under column key a.e.
        b.f().j();
        if (b.g().isNullLink(a.e)) {
            return null;
        }
        return b.f().s(DailySunBean.class, b.g().getLink(a.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sunset(DailySunBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("sunset")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.f()).X(value);
                }
            }
            final Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.e);
            } else {
                b.c(value);
                row.getTable().l0(a.e, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().nullifyLink(a.e);
        } else {
            b.c(value);
            b.g().setLink(a.e, ((RealmObjectProxy) value).a().g().getIndex());
        }
    }

    /**
     * Creates the object through o0 and then copies only the keys present in the JSON: a missing
     * key leaves that field as it is, while a JSON null sets it to null. The update flag is only
     * forwarded to the nested DailySunBeanRealmProxy.z calls. For {"sunrise":{...}} the exclude
     * list is ["sunrise"], date is not touched, and sunrise is built from the nested object.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two names that can be added, the link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("sunrise")) {
            excludeFields.add("sunrise");
        }
        if (json.has("sunset")) {
            excludeFields.add("sunset");
        }
        // Link fields present in the JSON are passed as excluded, and they are then set explicitly
        // below from the nested objects or nulls.
        DailyAstroBean obj = realm.o0(DailyAstroBean.class, true, excludeFields);

        if (json.has("date")) {
            if (json.isNull("date")) {
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("sunrise")) {
            if (json.isNull("sunrise")) {
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunrise(null);
            } else {
                DailySunBean sunriseObj = DailySunBeanRealmProxy.z(realm, json.getJSONObject("sunrise"), update);
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunrise(sunriseObj);
            }
        }
        if (json.has("sunset")) {
            if (json.isNull("sunset")) {
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunset(null);
            } else {
                DailySunBean sunsetObj = DailySunBeanRealmProxy.z(realm, json.getJSONObject("sunset"), update);
                ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunset(sunsetObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean A(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain DailyAstroBean rather than a proxy, so these setters act on the model
        // itself; the row is only created by X() at the end. The reader must be positioned at the
        // start of a JSON object.
        final com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean obj = new com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed with skipValue, otherwise the next
                    // nextName() would fail on the pending value.
                    reader.skipValue();
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("sunrise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunrise(null);
                } else {
                    // The nested object is read fully by DailySunBeanRealmProxy.A, which leaves
                    // the reader after it so the loop can continue with the next name.
                    DailySunBean sunriseObj = DailySunBeanRealmProxy.A(realm, reader);
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunrise(sunriseObj);
                }
            } else if (name.equals("sunset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunset(null);
                } else {
                    DailySunBean sunsetObj = DailySunBeanRealmProxy.A(realm, reader);
                    ((DailyAstroBeanRealmProxyInterface) obj).realmSet$sunset(sunsetObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the result of X() on the realm, not obj itself.
        return realm.X(obj);
    }

    /**
     * A proxy whose realm f() is non-null is checked first: a realm whose field a differs from
     * this realm's throws IllegalArgumentException, and one whose w() equals this realm's w() is
     * returned unchanged. After that, a source already in the cache returns its earlier copy, and
     * anything else goes to s().
     */
    public static com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean v(Realm realm, com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.a().f();
            if (otherRealm != null) {
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean) cachedRealmObject;
        } else {
            return s(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with o0 and fills it from newObject. Each link is set to null when the
     * source link is null, reuses the copy already in the cache when there is one, and otherwise
     * is copied through DailySunBeanRealmProxy.v with the same cache.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean s(Realm realm, com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean) realmObjectProxy;
        }

        com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean realmObject = realm.o0(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class, false, Collections.<String>emptyList());
        // The new object is registered before its links are copied, so any path that reaches
        // newObject again during the nested copies finds this row instead of creating a second
        // one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$date(((DailyAstroBeanRealmProxyInterface) newObject).realmGet$date());

        DailySunBean sunriseObj = ((DailyAstroBeanRealmProxyInterface) newObject).realmGet$sunrise();
        if (sunriseObj == null) {
            ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunrise(null);
        } else {
            DailySunBean cachesunrise = (DailySunBean) cache.get(sunriseObj);
            if (cachesunrise != null) {
                ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunrise(cachesunrise);
            } else {
                ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunrise(DailySunBeanRealmProxy.v(realm, sunriseObj, update, cache));
            }
        }

        DailySunBean sunsetObj = ((DailyAstroBeanRealmProxyInterface) newObject).realmGet$sunset();
        if (sunsetObj == null) {
            ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunset(null);
        } else {
            DailySunBean cachesunset = (DailySunBean) cache.get(sunsetObj);
            if (cachesunset != null) {
                ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunset(cachesunset);
            } else {
                ((DailyAstroBeanRealmProxyInterface) realmObject).realmSet$sunset(DailySunBeanRealmProxy.v(realm, sunsetObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. A proxy whose realm w() equals this realm's
     * w() is not copied; its existing index is returned. Nulls are not written: a null date or a
     * null link simply leaves the new row's column untouched.
     */
    public static long E(Realm realm, com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAstroBeanColumnInfo columnInfo = (DailyAstroBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the links are followed, so a nested DailySunBeanRealmProxy.E
        // that reaches this object again reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$date = ((DailyAstroBeanRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
        }

        DailySunBean dailySunBeansunrise = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunrise();
        if (dailySunBeansunrise != null) {
            // A DailySunBean already inserted earlier with this cache is linked by its stored
            // index instead of being inserted again.
            Long cachesunrise = cache.get(dailySunBeansunrise);
            if (cachesunrise == null) {
                cachesunrise = DailySunBeanRealmProxy.E(realm, dailySunBeansunrise, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachesunrise, false);
        }

        DailySunBean dailySunBeansunset = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunset();
        if (dailySunBeansunset != null) {
            Long cachesunset = cache.get(dailySunBeansunset);
            if (cachesunset == null) {
                cachesunset = DailySunBeanRealmProxy.E(realm, dailySunBeansunset, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachesunset, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of E over an iterator with one shared table and column info. Objects already
     * present in the cache are skipped, same-realm proxies are recorded with their own row index,
     * and nulls are not written, as in E.
     */
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAstroBeanColumnInfo columnInfo = (DailyAstroBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        while (objects.hasNext()) {
            DailyAstroBean object = (DailyAstroBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$date = ((DailyAstroBeanRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
            }

            DailySunBean dailySunBeansunrise = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunrise();
            if (dailySunBeansunrise != null) {
                Long cachesunrise = cache.get(dailySunBeansunrise);
                if (cachesunrise == null) {
                    cachesunrise = DailySunBeanRealmProxy.E(realm, dailySunBeansunrise, cache);
                }
                // Links are set through l0 on the table object here, while E uses
                // Table.nativeSetLink with the native pointer.
                table.l0(columnInfo.d, rowIndex, cachesunrise, false);
            }

            DailySunBean dailySunBeansunset = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunset();
            if (dailySunBeansunset != null) {
                Long cachesunset = cache.get(dailySunBeansunset);
                if (cachesunset == null) {
                    cachesunset = DailySunBeanRealmProxy.E(realm, dailySunBeansunset, cache);
                }
                table.l0(columnInfo.e, rowIndex, cachesunset, false);
            }
        }
    }

    /**
     * Same flow as E, except that nulls are written explicitly: a null date is stored with
     * nativeSetNull and a null link is cleared with nativeNullifyLink. Nested objects are inserted
     * through DailySunBeanRealmProxy.G instead of E.
     */
    public static long G(Realm realm, com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAstroBeanColumnInfo columnInfo = (DailyAstroBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((DailyAstroBeanRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        DailySunBean dailySunBeansunrise = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunrise();
        if (dailySunBeansunrise != null) {
            Long cachesunrise = cache.get(dailySunBeansunrise);
            if (cachesunrise == null) {
                cachesunrise = DailySunBeanRealmProxy.G(realm, dailySunBeansunrise, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachesunrise, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }

        DailySunBean dailySunBeansunset = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunset();
        if (dailySunBeansunset != null) {
            Long cachesunset = cache.get(dailySunBeansunset);
            if (cachesunset == null) {
                cachesunset = DailySunBeanRealmProxy.G(realm, dailySunBeansunset, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachesunset, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of G: it skips objects already in the cache, records same-realm proxies by their
     * row index, and writes explicit nulls and cleared links like G.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAstroBeanColumnInfo columnInfo = (DailyAstroBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean.class);
        while (objects.hasNext()) {
            DailyAstroBean object = (DailyAstroBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$date = ((DailyAstroBeanRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            DailySunBean dailySunBeansunrise = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunrise();
            if (dailySunBeansunrise != null) {
                Long cachesunrise = cache.get(dailySunBeansunrise);
                if (cachesunrise == null) {
                    cachesunrise = DailySunBeanRealmProxy.G(realm, dailySunBeansunrise, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachesunrise, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
            }

            DailySunBean dailySunBeansunset = ((DailyAstroBeanRealmProxyInterface) object).realmGet$sunset();
            if (dailySunBeansunset != null) {
                Long cachesunset = cache.get(dailySunBeansunset);
                if (cachesunset == null) {
                    cachesunset = DailySunBeanRealmProxy.G(realm, dailySunBeansunset, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachesunset, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged DailyAstroBean. It returns null past maxDepth
     * or for null input. The cache stores the depth at which each source was copied: a hit at the
     * same or a greater depth returns that copy as it is, while a hit at a smaller depth refills
     * the copy and lowers its stored depth. For example, an object first copied at depth 2 and
     * then reached at depth 1 gets its stored depth set to 1, and its links are copied again at
     * depth 2 instead of 3.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean x(com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean();
            // The entry is stored before the links are followed, so a path that loops back to this
            // object gets this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean) cachedObject.b;
            } else {
                unmanagedObject = (com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((DailyAstroBeanRealmProxyInterface) unmanagedObject).realmSet$date(((DailyAstroBeanRealmProxyInterface) realmObject).realmGet$date());

        ((DailyAstroBeanRealmProxyInterface) unmanagedObject).realmSet$sunrise(DailySunBeanRealmProxy.x(((DailyAstroBeanRealmProxyInterface) realmObject).realmGet$sunrise(), currentDepth + 1, maxDepth, cache));

        ((DailyAstroBeanRealmProxyInterface) unmanagedObject).realmSet$sunset(DailySunBeanRealmProxy.x(((DailyAstroBeanRealmProxyInterface) realmObject).realmGet$sunset(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyAstroBean = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunrise:");
        stringBuilder.append(realmGet$sunrise() != null ? "DailySunBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunset:");
        stringBuilder.append(realmGet$sunset() != null ? "DailySunBean" : "null");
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
        if (o == null || DailyAstroBeanRealmProxy.class != o.getClass()) return false;

        DailyAstroBeanRealmProxy aDailyAstroBean = (DailyAstroBeanRealmProxy)o;

        String path = b.f().w();
        String otherPath = aDailyAstroBean.b.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aDailyAstroBean.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aDailyAstroBean.b.g().getIndex()) return false;

        return true;
    }

}
