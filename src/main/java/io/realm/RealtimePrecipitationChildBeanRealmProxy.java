/*
 * Maps RealtimePrecipitationChildBean onto rows of a Realm table with four columns: the strings
 * status, distance and datasource, and the double intensity. A static schema and the FIELD_NAMES
 * list fix the column names and their order. A ColumnInfo subclass holds each column's index, so
 * the proxy's getters and setters can read and write the current Row through proxyState. Static
 * helpers bring data in from a JSONObject, a JsonReader, a plain bean or an iterator of beans,
 * writing rows directly through native Table setters; createDetachedCopy copies a row's values
 * back into a plain bean. Proxies compare and hash by realm path, table name and row index, not by
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationChildBean;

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
 * The proxy's state lives in proxyState and columnInfo, which stay null until b() runs; the
 * getters and setters read both, so b() must have run before any field access.
 */
public class RealtimePrecipitationChildBeanRealmProxy extends com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationChildBean
        implements RealmObjectProxy, RealtimePrecipitationChildBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, looked up by name for the
     * "RealtimePrecipitationChildBean" class. The 4 passed to super equals the number of index
     * fields, so adding a column means changing that count, a new field, its lookup here and its
     * copy in d together.
     */
    public static final class RealtimePrecipitationChildBeanColumnInfo extends ColumnInfo {
        public long statusIndex;
        public long intensityIndex;
        public long distanceIndex;
        public long datasourceIndex;

        public RealtimePrecipitationChildBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo info = schemaInfo.b("RealtimePrecipitationChildBean");
            // Each index is whatever this.b returns for that column name in info, so these names
            // must match the ones in createSchemaInfo character for character.
            this.statusIndex = this.b("status", info);
            this.intensityIndex = this.b("intensity", info);
            this.distanceIndex = this.b("distance", info);
            this.datasourceIndex = this.b("datasource", info);
        }

        /**
         * Passes src to super and then to d, so after construction the four indices equal src's.
         */
        public RealtimePrecipitationChildBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new RealtimePrecipitationChildBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealtimePrecipitationChildBeanColumnInfo src = (RealtimePrecipitationChildBeanColumnInfo) rawSrc;
            final RealtimePrecipitationChildBeanColumnInfo dst = (RealtimePrecipitationChildBeanColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.intensityIndex = src.intensityIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.datasourceIndex = src.datasourceIndex;
        }
    }

    /**
     * Built once when the class loads; static initializers run in source order, so this runs
     * before the FIELD_NAMES block, which does not matter because createSchemaInfo does not read
     * FIELD_NAMES.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Index table for this proxy's columns, taken from the object context in b().
     */
    public RealtimePrecipitationChildBeanColumnInfo columnInfo;
    /**
     * Carries this proxy's row and realm; null until b() runs.
     */
    public ProxyState<RealtimePrecipitationChildBean> proxyState;
    /**
     * Column names in the same order as the schema builder and the ColumnInfo lookups. The list is
     * unmodifiable, so add() on it throws UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("status");
        fieldNames.add("intensity");
        fieldNames.add("distance");
        fieldNames.add("datasource");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RealtimePrecipitationChildBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast assumes the context holds this class's ColumnInfo; any other subclass throws
        // ClassCastException here.
        columnInfo = (RealtimePrecipitationChildBeanColumnInfo) context.c();
        proxyState = new ProxyState<RealtimePrecipitationChildBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.statusIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's Table at
     * (column index, row index), using n0 for null and o0 otherwise, and is dropped without error
     * when proxyState.d() is false. Otherwise it is written on the Row itself, with null mapped to
     * setNull instead of setString. The distance and datasource setters follow the same pattern.
     */
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.statusIndex);
            } else {
                proxyState.g().setString(columnInfo.statusIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$intensity() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.intensityIndex);
    }

    /**
     * Uses the same two paths as the string setters, with j0 on the Table or setDouble on the Row.
     * Nothing checks the value, so NaN or a negative number is stored as given.
     */
    public void realmSet$intensity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().j0(columnInfo.intensityIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.intensityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$distance() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.distanceIndex);
    }

    /**
     * Same write paths as realmSet$status, aimed at distanceIndex.
     */
    public void realmSet$distance(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.distanceIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.distanceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.distanceIndex);
            } else {
                proxyState.g().setString(columnInfo.distanceIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$datasource() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.datasourceIndex);
    }

    /**
     * Mirrors realmSet$status for datasourceIndex.
     */
    public void realmSet$datasource(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.datasourceIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.datasourceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.datasourceIndex);
            } else {
                proxyState.g().setString(columnInfo.datasourceIndex, value);
            }
        }
    }

    /**
     * Declares the four columns in FIELD_NAMES order: three STRING and one DOUBLE. intensity is
     * the only column built with true as the last argument, and it is also the only field whose
     * JSON readers reject null.
     */
    public static OsObjectSchemaInfo createSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimePrecipitationChildBean", 4, 0);
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("intensity", RealmFieldType.DOUBLE, false, false, true);
        builder.c("distance", RealmFieldType.STRING, false, false, false);
        builder.c("datasource", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo()
    {
        return schemaInfo;
    }

    /**
     * Builds a new index table from the given schema on every call; unlike schemaInfo, the result
     * is not kept here.
     */
    public static RealtimePrecipitationChildBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealtimePrecipitationChildBeanColumnInfo(schemaInfo);
    }

    /**
     * This name must stay equal to the one in createSchemaInfo and the ColumnInfo lookup, since
     * all three refer to the same table by this string.
     */
    public static String getClassName() {
        return "RealtimePrecipitationChildBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills the object from realm.o0 with whichever of the four keys json holds. A missing key
     * leaves that column untouched, a JSON null clears a string column, and a JSON null for
     * intensity throws IllegalArgumentException. Keys are applied in a fixed order, so for
     * {"status":"rain","intensity":null} status has already been written when the exception is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static RealtimePrecipitationChildBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException
    {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealtimePrecipitationChildBean obj = realm.o0(RealtimePrecipitationChildBean.class, true, excludeFields);
        // Android's JSONObject.getString turns a non-string value into its text, so "status": 3 is
        // stored as "3".
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        // getDouble also accepts a numeric string, so "intensity":"2.5" stores 2.5, while "heavy"
        // throws JSONException.
        if (json.has("intensity")) {
            if (json.isNull("intensity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intensity' to null.");
            } else {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$intensity((double) json.getDouble("intensity"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$distance(null);
            } else {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$distance((java.lang.String) json.getString("distance"));
            }
        }
        if (json.has("datasource")) {
            if (json.isNull("datasource")) {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$datasource(null);
            } else {
                ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$datasource((java.lang.String) json.getString("datasource"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain bean, then passes that bean to
     * realm.X and returns realm.X's result rather than obj.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealtimePrecipitationChildBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException
    {
        final RealtimePrecipitationChildBean obj = new RealtimePrecipitationChildBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // A null token must be consumed with skipValue; otherwise the next nextName call
                // would find an unread value and JsonReader would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$status((java.lang.String) reader.nextString());
                }
            } else if (name.equals("intensity")) {
                // Rejects null as the JSONObject path does. Below, nextDouble also parses a quoted
                // number such as "2.5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intensity' to null.");
                } else {
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$intensity((double) reader.nextDouble());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$distance(null);
                } else {
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$distance((java.lang.String) reader.nextString());
                }
            } else if (name.equals("datasource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$datasource(null);
                } else {
                    ((RealtimePrecipitationChildBeanRealmProxyInterface) obj).realmSet$datasource((java.lang.String) reader.nextString());
                }
            } else {
                // Keys other than the four, such as "unit", are consumed here, so they are ignored
                // and the reader stays on the next name.
                reader.skipValue();
            }
        }
        // Every value was consumed inside the loop, so the closing brace is the next token here.
        reader.endObject();
        return realm.X(obj);
    }

    /**
     * Returns object unchanged when it is a proxy whose realm gives the same w() string as realm.
     * Throws IllegalArgumentException when that realm's a differs from realm.a. Otherwise returns
     * the cache entry for object, or a new copy. A plain bean never enters the first branch, so it
     * is copied unless it is already cached.
     */
    public static RealtimePrecipitationChildBean copyOrUpdate(Realm realm, RealtimePrecipitationChildBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose f() is null skips both realm checks and is handled like a plain bean.
            if (cachedRealmObject.a().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealtimePrecipitationChildBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new managed object goes into cache before its fields are set, so visiting newObject
     * again during the same copy returns that object instead of making a second row. Values are
     * read through newObject's interface getters and written through the new object's setters, in
     * schema order.
     */
    public static RealtimePrecipitationChildBean copy(Realm realm, RealtimePrecipitationChildBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimePrecipitationChildBean) cachedRealmObject;
        } else {
            RealtimePrecipitationChildBean realmObject = realm.o0(RealtimePrecipitationChildBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmSet$status(((RealtimePrecipitationChildBeanRealmProxyInterface) newObject).realmGet$status());
            ((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmSet$intensity(((RealtimePrecipitationChildBeanRealmProxyInterface) newObject).realmGet$intensity());
            ((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmSet$distance(((RealtimePrecipitationChildBeanRealmProxyInterface) newObject).realmGet$distance());
            ((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmSet$datasource(((RealtimePrecipitationChildBeanRealmProxyInterface) newObject).realmGet$datasource());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native setters, bypassing the proxy setters, and
     * returns the new row key. A proxy already in this realm (same w() string) is not written
     * again; its current row index is returned instead. Null strings are not written, so those
     * columns keep a fresh row's contents.
     */
    public static long insert(Realm realm, RealtimePrecipitationChildBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().w().equals(realm.w())) {
                return cachedRealmObject.a().g().getIndex();
            }
        }
        Table table = realm.J0(RealtimePrecipitationChildBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationChildBeanColumnInfo columnInfo = (RealtimePrecipitationChildBeanColumnInfo) realm.x().i(RealtimePrecipitationChildBean.class);
        // The key is cached as soon as the row exists, before any column is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        }
        // Written unconditionally, because a primitive double has no null to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.intensityIndex, objKey, ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$intensity(), false);
        String realmGet$distance = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, objKey, realmGet$distance, false);
        }
        String realmGet$datasource = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$datasource();
        if (realmGet$datasource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datasourceIndex, objKey, realmGet$datasource, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table and columnInfo once for the whole iterator.
     * Objects already in cache are skipped, so a bean listed twice gets one row, and proxies
     * already in this realm only have their existing index recorded. Each element is cast to
     * RealtimePrecipitationChildBean, so an element of another model class throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(RealtimePrecipitationChildBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationChildBeanColumnInfo columnInfo = (RealtimePrecipitationChildBeanColumnInfo) realm.x().i(RealtimePrecipitationChildBean.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealtimePrecipitationChildBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().w().equals(realm.w())) {
                    cache.put(object, cachedRealmObject.a().g().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.intensityIndex, objKey, ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$intensity(), false);
            String realmGet$distance = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, objKey, realmGet$distance, false);
            }
            String realmGet$datasource = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$datasource();
            if (realmGet$datasource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datasourceIndex, objKey, realmGet$datasource, false);
            }
        }
    }

    /**
     * Like insert, but a null string is written explicitly with nativeSetNull, so every column of
     * the new row is set. An object not already managed by this realm still gets a new row from
     * OsObject.createRow; no existing row is looked up or reused.
     */
    public static long insertOrUpdate(Realm realm, RealtimePrecipitationChildBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().w().equals(realm.w())) {
                return cachedRealmObject.a().g().getIndex();
            }
        }
        Table table = realm.J0(RealtimePrecipitationChildBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationChildBeanColumnInfo columnInfo = (RealtimePrecipitationChildBeanColumnInfo) realm.x().i(RealtimePrecipitationChildBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.intensityIndex, objKey, ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$intensity(), false);
        String realmGet$distance = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, objKey, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, objKey, false);
        }
        String realmGet$datasource = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$datasource();
        if (realmGet$datasource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datasourceIndex, objKey, realmGet$datasource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datasourceIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It skips cached objects as the bulk insert does and writes
     * nulls explicitly as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(RealtimePrecipitationChildBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationChildBeanColumnInfo columnInfo = (RealtimePrecipitationChildBeanColumnInfo) realm.x().i(RealtimePrecipitationChildBean.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealtimePrecipitationChildBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.a().f() != null && cachedRealmObject.a().f().w().equals(realm.w())) {
                    cache.put(object, cachedRealmObject.a().g().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$status = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.intensityIndex, objKey, ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$intensity(), false);
            String realmGet$distance = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIndex, objKey, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, objKey, false);
            }
            String realmGet$datasource = ((RealtimePrecipitationChildBeanRealmProxyInterface) object).realmGet$datasource();
            if (realmGet$datasource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datasourceIndex, objKey, realmGet$datasource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datasourceIndex, objKey, false);
            }
        }
    }

    /**
     * Returns a plain bean holding the row's four values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. The cache maps each source to its copy together with the depth passed when
     * the entry was stored.
     */
    public static RealtimePrecipitationChildBean createDetachedCopy(RealtimePrecipitationChildBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimePrecipitationChildBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealtimePrecipitationChildBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealtimePrecipitationChildBean) cachedObject.b;
            } else {
                // Example: an entry stored at depth 2 and reached again at depth 1 is the same
                // object, refilled below with its recorded depth lowered to 1; reached at depth 3,
                // it is returned above unchanged.
                unmanagedObject = (RealtimePrecipitationChildBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((RealtimePrecipitationChildBeanRealmProxyInterface) unmanagedObject).realmSet$status(((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmGet$status());
        ((RealtimePrecipitationChildBeanRealmProxyInterface) unmanagedObject).realmSet$intensity(((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmGet$intensity());
        ((RealtimePrecipitationChildBeanRealmProxyInterface) unmanagedObject).realmSet$distance(((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmGet$distance());
        ((RealtimePrecipitationChildBeanRealmProxyInterface) unmanagedObject).realmSet$datasource(((RealtimePrecipitationChildBeanRealmProxyInterface) realmObject).realmGet$datasource());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealtimePrecipitationChildBean = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intensity:");
        stringBuilder.append(realmGet$intensity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datasource:");
        stringBuilder.append(realmGet$datasource() != null ? realmGet$datasource() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long index = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RealtimePrecipitationChildBeanRealmProxy.class != o.getClass()) return false;

        RealtimePrecipitationChildBeanRealmProxy aRealtimePrecipitationChildBean = (RealtimePrecipitationChildBeanRealmProxy)o;

        final String path = proxyState.f().w();
        final String otherPath = aRealtimePrecipitationChildBean.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.g().getTable().I();
        final String otherTableName = aRealtimePrecipitationChildBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aRealtimePrecipitationChildBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
