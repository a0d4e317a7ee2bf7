/*
 * Maps DailyAqiBean objects onto the DailyAqiBean table, which has a string date column and three
 * ChnBean link columns: max, min and avg. The static y() builds that schema once into d.
 * DailyAqiBeanColumnInfo resolves the four column keys that every getter and setter reads through
 * field a. Each instance does its setup in b(), which fills a and b, and every accessor then works
 * through b. The static methods move data in and out: z and A create managed rows from JSON, v and
 * s copy plain objects in, E, F, G and H insert rows and return or record row indices, and x
 * copies back out to plain objects up to a depth limit. Links go to the matching ChnBeanRealmProxy
 * method, and an identity map passed through each recursive call stops any source object from
 * being handled twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.ChnBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyAqiBean;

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

public class DailyAqiBeanRealmProxy extends DailyAqiBean
    implements RealmObjectProxy, DailyAqiBeanRealmProxyInterface {

    public static final class DailyAqiBeanColumnInfo extends ColumnInfo {
        // column keys of date, max, min and avg
        public long c;
        public long d;
        public long e;
        public long f;

        public DailyAqiBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns looked up below, so keep the two in step when adding
            // a field.
            super(4);
            // The schema entry is found under the same "DailyAqiBean" name that y() registers and
            // D() returns, and each key below is read from it by field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DailyAqiBean");
            this.c = b("date", objectSchemaInfo);
            this.d = b("max", objectSchemaInfo);
            this.e = b("min", objectSchemaInfo);
            this.f = b("avg", objectSchemaInfo);
        }

        /**
         * After the super call takes the mutable flag, d(src, this) copies the four keys, so the
         * new info points at the same columns as src.
         */
        public DailyAqiBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DailyAqiBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final DailyAqiBeanColumnInfo srcInfo = (DailyAqiBeanColumnInfo) src;
            final DailyAqiBeanColumnInfo dstInfo = (DailyAqiBeanColumnInfo) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once when the class loads, and B() returns this same object each time.
     */
    public static final OsObjectSchemaInfo d = y();

    /**
     * Null until b() runs.
     */
    public DailyAqiBeanColumnInfo a;
    /**
     * Stays null until b() runs, and b() uses that null check so its setup happens only once.
     */
    public ProxyState<DailyAqiBean> b;

    /**
     * Field names in schema order; the list is unmodifiable, so callers of C() cannot change it
     * and add() throws UnsupportedOperationException.
     */
    public static final List<String> e;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("date");
        fieldNames.add("max");
        fieldNames.add("min");
        fieldNames.add("avg");
        e = Collections.unmodifiableList(fieldNames);
    }

    public DailyAqiBeanRealmProxy() {
        b.p();
    }

    @Override
    public void b() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        this.a = (DailyAqiBeanColumnInfo) context.c();
        this.b = new ProxyState<DailyAqiBean>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        // Every getter, and the second branch of every setter, calls b.f().j() before touching the
        // row.
        b.f().j();
        return (java.lang.String) b.g().getString(a.c);
    }

    @Override
    public void realmSet$date(String value) {
        // When b.i() is true, the write goes through the table using the row index, and nothing is
        // written if b.d() is false. Otherwise the write goes straight to the row.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                // A null value stores a null in the date column rather than an empty string; both
                // table calls here pass true as the last argument.
                row.getTable().n0(a.c, row.getIndex(), true);
            } else {
                row.getTable().o0(a.c, row.getIndex(),
                    value,
                    true);
            }
            return;
        }

        b.f().j();
        // Null clears the column with setNull; any other string, including an empty one, is stored
        // as given.
        if (value == null) {
            b.g().setNull(a.c);
            return;
        }
        b.g().setString(a.c, value);
    }

    @SuppressWarnings("cast")
    @Override
    public ChnBean realmGet$max() {
        b.f().j();
        // An unset link reads back as null. Otherwise the linked row index is turned into a
        // ChnBean through b.f().s with an empty exclusion list.
        if (b.g().isNullLink(a.d)) {
            return null;
        }
        return (ChnBean) b.f().s(ChnBean.class, b.g().getLink(a.d), false, Collections.emptyList());
    }

    @Override
    public void realmSet$max(ChnBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A field name listed in b.e() makes this branch return without writing, so the link
            // keeps whatever it held.
            if (b.e().contains("max")) {
                return;
            }
            if (value != null) {
                // An unmanaged ChnBean is first passed to realm.X and the object it returns is
                // linked instead. The later cast to RealmObjectProxy reads the target's row index,
                // so a value that is still not a proxy at that point would fail the cast.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.f()).X(value);
                }
            }

            final Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.d);
                return;
            }
            // b.c(value) runs before the link is written, in both branches.
            b.c(value);
            row.getTable().l0(a.d, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().nullifyLink(a.d);
            return;
        }
        // On this path a null value clears the link, and any other value must already be a proxy,
        // because its row index is read through the cast.
        b.c(value);
        b.g().setLink(a.d, ((RealmObjectProxy) value).a().g().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public ChnBean realmGet$min() {
        b.f().j();
        if (b.g().isNullLink(a.e)) {
            return null;
        }
        return (ChnBean) b.f().s(ChnBean.class, b.g().getLink(a.e), false, Collections.emptyList());
    }

    @Override
    public void realmSet$min(ChnBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Same flow as realmSet$max, for the min column.
            if (b.e().contains("min")) {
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
                return;
            }
            b.c(value);
            row.getTable().l0(a.e, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().nullifyLink(a.e);
            return;
        }
        b.c(value);
        b.g().setLink(a.e, ((RealmObjectProxy) value).a().g().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public ChnBean realmGet$avg() {
        b.f().j();
        if (b.g().isNullLink(a.f)) {
            return null;
        }
        return (ChnBean) b.f().s(ChnBean.class, b.g().getLink(a.f), false, Collections.emptyList());
    }

    @Override
    public void realmSet$avg(ChnBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Same flow as realmSet$max, for the avg column.
            if (b.e().contains("avg")) {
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
                row.nullifyLink(a.f);
                return;
            }
            b.c(value);
            row.getTable().l0(a.f, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().nullifyLink(a.f);
            return;
        }
        b.c(value);
        b.g().setLink(a.f, ((RealmObjectProxy) value).a().g().getIndex());
    }

    // Builds the schema of the DailyAqiBean table.
    public static OsObjectSchemaInfo y() {
        // The 4 matches the four fields added below. date is a string column with all three flags
        // false, and each link column names ChnBean as its target.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyAqiBean", 4, 0);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.b("max", RealmFieldType.OBJECT, "ChnBean");
        builder.b("min", RealmFieldType.OBJECT, "ChnBean");
        builder.b("avg", RealmFieldType.OBJECT, "ChnBean");
        return builder.e();
    }

    /**
     * Returns the schema built once in d, so every call gives the same object.
     */
    public static OsObjectSchemaInfo B() {
        return d;
    }

    /**
     * Builds new column info on each call, resolving the keys against the given schema.
     */
    public static DailyAqiBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new DailyAqiBeanColumnInfo(schemaInfo);
    }

    public static String D() {
        return "DailyAqiBean";
    }

    /**
     * Returns the shared unmodifiable list held in e.
     */
    public static List<String> C() {
        return e;
    }

    // Creates a managed object from a JSON object.
    @SuppressWarnings("cast")
    public static DailyAqiBean z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON, even one whose value is null, is added to this list,
        // which realm.o0 receives; date is never listed. Example: {"date":"x","max":null} gives
        // ["max"].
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
        DailyAqiBean obj = realm.o0(DailyAqiBean.class, true, excludeFields);

        final DailyAqiBeanRealmProxyInterface objProxy = (DailyAqiBeanRealmProxyInterface) obj;
        // An absent key leaves the field as realm.o0 created it, while an explicit JSON null sets
        // it to null.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                objProxy.realmSet$max(null);
            } else {
                // The nested object becomes its own managed ChnBean built with the same update
                // flag. getJSONObject throws JSONException if the value is not an object, for
                // example a string.
                ChnBean maxObj = ChnBeanRealmProxy.z(realm, json.getJSONObject("max"), update);
                objProxy.realmSet$max(maxObj);
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                objProxy.realmSet$min(null);
            } else {
                ChnBean minObj = ChnBeanRealmProxy.z(realm, json.getJSONObject("min"), update);
                objProxy.realmSet$min(minObj);
            }
        }
        if (json.has("avg")) {
            if (json.isNull("avg")) {
                objProxy.realmSet$avg(null);
            } else {
                ChnBean avgObj = ChnBeanRealmProxy.z(realm, json.getJSONObject("avg"), update);
                objProxy.realmSet$avg(avgObj);
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DailyAqiBean A(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike z, the fields are collected on a plain object first, and the whole object goes to
        // realm.X only after the closing brace is read.
        DailyAqiBean obj = new DailyAqiBean();
        final DailyAqiBeanRealmProxyInterface objProxy = (DailyAqiBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                // A null token must be consumed with skipValue before moving on, or the next
                // nextName() would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$max(null);
                } else {
                    // ChnBeanRealmProxy.A reads the nested object from the same reader, so it must
                    // consume exactly that object for this loop to stay in step.
                    objProxy.realmSet$max(ChnBeanRealmProxy.A(realm, reader));
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$min(null);
                } else {
                    objProxy.realmSet$min(ChnBeanRealmProxy.A(realm, reader));
                }
            } else if (name.equals("avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avg(null);
                } else {
                    objProxy.realmSet$avg(ChnBeanRealmProxy.A(realm, reader));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    // Returns the object itself when it already belongs to this realm, else a managed copy.
    public static DailyAqiBean v(Realm realm, DailyAqiBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose b.f() is non-null is checked against this realm: if the .a fields differ
        // it throws IllegalArgumentException, and if the w() values are equal it returns the
        // object unchanged without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy existingVals = (RealmObjectProxy) object;
            if (existingVals.a().f() != null) {
                final BaseRealm realm$realm = existingVals.a().f();
                if (realm$realm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // An object already copied earlier in the same operation maps to its copy, so no source is
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyAqiBean) cachedRealmObject;
        } else {
            return s(realm, object, update, cache);
        }
    }

    // Copies an object into a new managed row.
    public static DailyAqiBean s(Realm realm, DailyAqiBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // s is public, so the cache is checked here as well as in v.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyAqiBean) cachedRealmObject;
        }

        // The copy goes into the cache before its links are copied, so a chain of links leading
        // back to newObject resolves to this copy instead of recursing without end.
        DailyAqiBean realmObject = realm.o0(DailyAqiBean.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final DailyAqiBeanRealmProxyInterface realmObjectSource = (DailyAqiBeanRealmProxyInterface) newObject;
        final DailyAqiBeanRealmProxyInterface realmObjectCopy = (DailyAqiBeanRealmProxyInterface) realmObject;

        // The date is copied as is, and null stays null.
        realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());

        ChnBean maxObj = realmObjectSource.realmGet$max();
        if (maxObj == null) {
            realmObjectCopy.realmSet$max(null);
        } else {
            // A linked ChnBean that was already copied reuses its copy; otherwise
            // ChnBeanRealmProxy.v handles it with the same cache.
            ChnBean cachemax = (ChnBean) cache.get(maxObj);
            if (cachemax != null) {
                realmObjectCopy.realmSet$max(cachemax);
            } else {
                realmObjectCopy.realmSet$max(ChnBeanRealmProxy.v(realm, maxObj, update, cache));
            }
        }

        ChnBean minObj = realmObjectSource.realmGet$min();
        if (minObj == null) {
            realmObjectCopy.realmSet$min(null);
        } else {
            ChnBean cachemin = (ChnBean) cache.get(minObj);
            if (cachemin != null) {
                realmObjectCopy.realmSet$min(cachemin);
            } else {
                realmObjectCopy.realmSet$min(ChnBeanRealmProxy.v(realm, minObj, update, cache));
            }
        }

        ChnBean avgObj = realmObjectSource.realmGet$avg();
        if (avgObj == null) {
            realmObjectCopy.realmSet$avg(null);
        } else {
            ChnBean cacheavg = (ChnBean) cache.get(avgObj);
            if (cacheavg != null) {
                realmObjectCopy.realmSet$avg(cacheavg);
            } else {
                realmObjectCopy.realmSet$avg(ChnBeanRealmProxy.v(realm, avgObj, update, cache));
            }
        }
        return realmObject;
    }

    // Inserts a row; null fields are left unset.
    public static long E(Realm realm, DailyAqiBean object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm, matched by equal w() values, gets its existing
        // row index back and nothing is written.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).a().f() != null
            && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(DailyAqiBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAqiBeanColumnInfo columnInfo = (DailyAqiBeanColumnInfo) realm.x().i(DailyAqiBean.class);
        // The row index goes into the cache before the links are followed, so a cycle back to this
        // object finds the index instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((DailyAqiBeanRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
        }

        ChnBean maxObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$max();
        if (maxObj != null) {
            // A ChnBean inserted earlier in the same call tree reuses its row index; otherwise
            // ChnBeanRealmProxy.E inserts it and returns the new index.
            Long cachemax = cache.get(maxObj);
            if (cachemax == null) {
                cachemax = ChnBeanRealmProxy.E(realm, maxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachemax, false);
        }

        ChnBean minObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$min();
        if (minObj != null) {
            Long cachemin = cache.get(minObj);
            if (cachemin == null) {
                cachemin = ChnBeanRealmProxy.E(realm, minObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachemin, false);
        }

        ChnBean avgObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$avg();
        if (avgObj != null) {
            Long cacheavg = cache.get(avgObj);
            if (cacheavg == null) {
                cacheavg = ChnBeanRealmProxy.E(realm, avgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheavg, false);
        }
        return rowIndex;
    }

    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column info are fetched once and reused for every object in the
        // batch.
        Table table = realm.J0(DailyAqiBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAqiBeanColumnInfo columnInfo = (DailyAqiBeanColumnInfo) realm.x().i(DailyAqiBean.class);
        DailyAqiBean object = null;
        while (objects.hasNext()) {
            object = (DailyAqiBean) objects.next();
            // Objects already in the cache, from earlier in this batch or from nested inserts, are
            // skipped, so a duplicate in the iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                // A managed object of this realm is recorded with its existing row index, so later
                // links to it resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$date = ((DailyAqiBeanRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
            }

            {
                ChnBean maxObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$max();
                if (maxObj != null) {
                    Long cachemax = cache.get(maxObj);
                    if (cachemax == null) {
                        cachemax = ChnBeanRealmProxy.E(realm, maxObj, cache);
                    }
                    // Links are written through table.l0 here, where E uses Table.nativeSetLink;
                    // both take the column, the row and the target index.
                    table.l0(columnInfo.d, rowIndex, cachemax, false);
                }
            }

            {
                ChnBean minObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$min();
                if (minObj != null) {
                    Long cachemin = cache.get(minObj);
                    if (cachemin == null) {
                        cachemin = ChnBeanRealmProxy.E(realm, minObj, cache);
                    }
                    table.l0(columnInfo.e, rowIndex, cachemin, false);
                }
            }

            {
                ChnBean avgObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$avg();
                if (avgObj != null) {
                    Long cacheavg = cache.get(avgObj);
                    if (cacheavg == null) {
                        cacheavg = ChnBeanRealmProxy.E(realm, avgObj, cache);
                    }
                    table.l0(columnInfo.f, rowIndex, cacheavg, false);
                }
            }
        }
    }

    // Inserts a row; null fields are written as null.
    public static long G(Realm realm, DailyAqiBean object, Map<RealmModel, Long> cache) {
        // Same early return as in E for an object already stored in this realm.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).a().f() != null
            && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(DailyAqiBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAqiBeanColumnInfo columnInfo = (DailyAqiBeanColumnInfo) realm.x().i(DailyAqiBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((DailyAqiBeanRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
        } else {
            // Unlike in E, a null date is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        ChnBean maxObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$max();
        if (maxObj != null) {
            Long cacheMax = cache.get(maxObj);
            if (cacheMax == null) {
                // Nested ChnBean objects go through ChnBeanRealmProxy.G, matching this method,
                // rather than through E.
                cacheMax = ChnBeanRealmProxy.G(realm, maxObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheMax, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }

        ChnBean minObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$min();
        if (minObj != null) {
            Long cacheMin = cache.get(minObj);
            if (cacheMin == null) {
                cacheMin = ChnBeanRealmProxy.G(realm, minObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheMin, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        ChnBean avgObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$avg();
        if (avgObj != null) {
            Long cacheAvg = cache.get(avgObj);
            if (cacheAvg == null) {
                cacheAvg = ChnBeanRealmProxy.G(realm, avgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheAvg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of G with the same skips as F: cached objects are passed over, and managed
     * objects of this realm are recorded with their own row index.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DailyAqiBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyAqiBeanColumnInfo columnInfo = (DailyAqiBeanColumnInfo) realm.x().i(DailyAqiBean.class);
        DailyAqiBean object = null;
        while (objects.hasNext()) {
            object = (DailyAqiBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$date = ((DailyAqiBeanRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            {
                ChnBean maxObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$max();
                if (maxObj != null) {
                    Long cacheMax = cache.get(maxObj);
                    if (cacheMax == null) {
                        cacheMax = ChnBeanRealmProxy.G(realm, maxObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheMax, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }
            }

            {
                ChnBean minObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$min();
                if (minObj != null) {
                    Long cacheMin = cache.get(minObj);
                    if (cacheMin == null) {
                        cacheMin = ChnBeanRealmProxy.G(realm, minObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheMin, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }
            }

            {
                ChnBean avgObj = ((DailyAqiBeanRealmProxyInterface) object).realmGet$avg();
                if (avgObj != null) {
                    Long cacheAvg = cache.get(avgObj);
                    if (cacheAvg == null) {
                        cacheAvg = ChnBeanRealmProxy.G(realm, avgObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheAvg, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }
            }
        }
    }

    // Makes an unmanaged copy down to the given depth.
    public static DailyAqiBean x(DailyAqiBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the limit or for a null source; for example, currentDepth 2 with
        // maxDepth 1 gives null. Each link below is passed currentDepth + 1 and the same cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyAqiBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DailyAqiBean();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at the same or a shallower depth is returned as is. One recorded
            // deeper is reused but refilled from this shallower depth, and its recorded depth is
            // lowered. For example, a copy first made at depth 3 with maxDepth 3 and reached again
            // at depth 1 has its links copied again starting from depth 2.
            if (currentDepth >= cachedObject.a) {
                return (DailyAqiBean) cachedObject.b;
            } else {
                unmanagedObject = (DailyAqiBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final DailyAqiBeanRealmProxyInterface unmanagedCopy = (DailyAqiBeanRealmProxyInterface) unmanagedObject;
        final DailyAqiBeanRealmProxyInterface realmSource = (DailyAqiBeanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        unmanagedCopy.realmSet$max(ChnBeanRealmProxy.x(realmSource.realmGet$max(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$min(ChnBeanRealmProxy.x(realmSource.realmGet$min(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$avg(ChnBeanRealmProxy.x(realmSource.realmGet$avg(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" without any columns
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only as the word ChnBean or as null, never their contents. For example, a
        // row with no date and only max set prints DailyAqiBean =
        // proxy[{date:null},{max:ChnBean},{min:null},{avg:null}].
        StringBuilder stringBuilder = new StringBuilder("DailyAqiBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? "ChnBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? "ChnBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg:");
        stringBuilder.append(realmGet$avg() != null ? "ChnBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns b, which is null until b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a subclass, or a plain DailyAqiBean holding the same
        // data, is never equal.
        if (o == null || o.getClass() != DailyAqiBeanRealmProxy.class) return false;

        DailyAqiBeanRealmProxy aDailyAqiBean = (DailyAqiBeanRealmProxy)o;

        String path = b.f().w();
        String otherPath = aDailyAqiBean.b.f().w();
        // Two proxies are equal only when their w() strings, table I() names and row indices all
        // match; two null strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aDailyAqiBean.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.g().getIndex() == aDailyAqiBean.b.g().getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies give equal hashes.
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its high and low halves: index 5
        // gives 5, and index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
