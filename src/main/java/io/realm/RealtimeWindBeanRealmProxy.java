/*
 * Binds the RealtimeWindBean model to a table with one string column (datetime) and two double
 * columns (speed, direction). Accessors read and write the bound Row through indices held in a
 * RealtimeWindBeanColumnInfo, so b() must run before any of them to fill columnInfo and proxyState
 * from the context in BaseRealm.s. Static helpers bring data in from JSON objects, JSON streams
 * and plain Java objects. The insert methods write straight to the native table, and
 * createDetachedCopy copies values back out into plain objects. The copy, insert and detach
 * helpers record each source object in a caller-supplied map, which lets repeated references reuse
 * the earlier result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeWindBean;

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

public class RealtimeWindBeanRealmProxy extends RealtimeWindBean
    implements RealmObjectProxy, RealtimeWindBeanRealmProxyInterface {

    /**
     * Built once at class load by createExpectedSchemaInfo; getExpectedObjectSchemaInfo hands out
     * this same instance every time.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every getter and setter dereferences them, so
     * calling an accessor earlier throws NullPointerException.
     */
    public RealtimeWindBeanColumnInfo columnInfo;
    public ProxyState<RealtimeWindBean> proxyState;

    /**
     * Persisted field names in column order, wrapped unmodifiable so that callers of getFieldNames
     * cannot alter the shared list.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("datetime");
        fieldNames.add("speed");
        fieldNames.add("direction");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RealtimeWindBeanRealmProxy() {
        proxyState.p();
    }

    /**
     * Lazily binds this proxy. The null check makes every later call a no-op, so only the first
     * call's context is ever used. It casts the context's column info to
     * RealtimeWindBeanColumnInfo and copies four further values from the context into a fresh
     * ProxyState.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (RealtimeWindBeanColumnInfo) context.c();
        proxyState = new ProxyState<RealtimeWindBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls j() on proxyState.f() before reading, the same step every setter's direct path takes,
     * then reads the string at datetimeIndex from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$datetime() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.datetimeIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the value goes through the row's Table
     * with the row index and a trailing true flag; if proxyState.d() is false as well, the call
     * returns with nothing written. Otherwise j() runs first and the write goes to the row itself.
     * Both paths turn a null argument into a null cell, and null is accepted for datetime only,
     * since the JSON readers reject it for the doubles.
     */
    public void realmSet$datetime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.datetimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().o0(columnInfo.datetimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.datetimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.datetimeIndex, value);
    }

    public double realmGet$speed() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.speedIndex);
    }

    /**
     * Uses the same two paths as realmSet$datetime, without a null branch because a double cannot
     * be null.
     */
    public void realmSet$speed(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.speedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setDouble(columnInfo.speedIndex, value);
    }

    public double realmGet$direction() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.directionIndex);
    }

    /**
     * Mirrors realmSet$speed, differing only in writing to directionIndex.
     */
    public void realmSet$direction(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.directionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setDouble(columnInfo.directionIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid reports false the row is never read. Otherwise, with datetime
        // null, speed 3.5 and direction 90, the result is RealtimeWindBean =
        // proxy[{datetime:null},{speed:3.5},{direction:90.0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RealtimeWindBean = proxy[");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direction:");
        stringBuilder.append(realmGet$direction());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to generic proxy code; copyOrUpdate and the insert methods call a() on
     * other proxies to reach their state.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the w() string of proxyState.f(), the
     * bound table's I() name and the row index, so equal proxies always hash alike. The long index
     * is folded to an int by XOR of its two halves. With both strings null and row index 5, the
     * result is 31*(31*(31*17+0)+0)+5 = 506452.
     */
    @Override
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
     * Compares the identity of the stored row, not field values. Two proxies are equal only if
     * they have the same class and match on the w() string, the table name and the row index, with
     * a null string equal only to null. Two rows holding identical datetime, speed and direction
     * are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
         RealtimeWindBeanRealmProxy aRealtimeWindBean = (RealtimeWindBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aRealtimeWindBean.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aRealtimeWindBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aRealtimeWindBean.proxyState.g().getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * The last boolean argument is false for datetime and true for speed and direction, which
     * lines up with the JSON readers below accepting null for datetime only.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimeWindBean", 3, 0);
        builder.c("datetime", RealmFieldType.STRING, false, false, false);
        builder.c("speed", RealmFieldType.DOUBLE, false, false, true);
        builder.c("direction", RealmFieldType.DOUBLE, false, false, true);
        return builder.e();
    }

    public static RealtimeWindBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealtimeWindBeanColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "RealtimeWindBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object through realm.o0 before reading any key, then sets only the keys
     * present in json, so absent keys leave the new object's initial values. A JSON null for speed
     * or direction throws IllegalArgumentException after that object already exists. For example,
     * {"speed":4.2} sets speed alone.
     */
    @SuppressWarnings("cast")
    public static RealtimeWindBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealtimeWindBean obj = realm.o0(RealtimeWindBean.class, true, excludeFields);
        final RealtimeWindBeanRealmProxyInterface objProxy = (RealtimeWindBeanRealmProxyInterface) obj;
        // has and isNull are checked separately: an absent key is skipped, while a key present
        // with null writes null.
        if (json.has("datetime")) {
            if (json.isNull("datetime")) {
                objProxy.realmSet$datetime(null);
            } else {
                objProxy.realmSet$datetime((String) json.getString("datetime"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
            } else {
                objProxy.realmSet$speed((double) json.getDouble("speed"));
            }
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
            } else {
                objProxy.realmSet$direction((double) json.getDouble("direction"));
            }
        }
        return obj;
    }

    /**
     * Fills a new unmanaged RealtimeWindBean from the stream, then returns whatever realm.X makes
     * of it. Keys other than the three fields are skipped, and a repeated key overwrites its
     * earlier value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealtimeWindBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealtimeWindBean obj = new RealtimeWindBean();
        final RealtimeWindBeanRealmProxyInterface objProxy = (RealtimeWindBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("datetime")) {
                // peek does not consume the null token, so skipValue must run to keep the reader
                // positioned before the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$datetime(null);
                } else {
                    objProxy.realmSet$datetime((String) reader.nextString());
                }
            } else if (name.equals("speed")) {
                // The null is consumed before throwing, so the reader ends up past the value when
                // the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
                } else {
                    objProxy.realmSet$speed((double) reader.nextDouble());
                }
            } else if (name.equals("direction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
                } else {
                    objProxy.realmSet$direction((double) reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    /**
     * Returns the argument itself if it is a proxy with a non-null f() whose w() string equals the
     * target realm's. It throws first if that realm's field a differs from the target's. Otherwise
     * an object already mapped in cache returns its earlier copy, and anything else goes to copy.
     */
    public static RealtimeWindBean copyOrUpdate(Realm realm, RealtimeWindBean object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.a().f();
            if (otherRealm != null) {
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if  (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        Object cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealtimeWindBean) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static RealtimeWindBean copy(Realm realm, RealtimeWindBean newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache lookup, so a direct call without copyOrUpdate also returns the earlier
        // copy.
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (existingRealmObject != null) {
            return (RealtimeWindBean) existingRealmObject;
        }

        RealtimeWindBean realmObject = realm.o0(RealtimeWindBean.class, false, Collections.<String>emptyList());
        // Mapping newObject before its fields are copied makes a later copy or copyOrUpdate with
        // the same map return this object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealtimeWindBeanRealmProxyInterface realmObjectSource = (RealtimeWindBeanRealmProxyInterface) newObject;
        RealtimeWindBeanRealmProxyInterface realmObjectCopy = (RealtimeWindBeanRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$datetime(realmObjectSource.realmGet$datetime());
        realmObjectCopy.realmSet$speed(realmObjectSource.realmGet$speed());
        realmObjectCopy.realmSet$direction(realmObjectSource.realmGet$direction());
        return realmObject;
    }

    /**
     * Writes straight to the native table without building a proxy. A proxy whose f() has the same
     * w() string as this realm is not duplicated: its row index is returned. Otherwise a new row
     * is created and recorded in cache. A null datetime is skipped rather than written, leaving
     * that cell as createRow made it, while both doubles are always written. This overload records
     * into cache but does not check it first.
     */
    public static long insert(Realm realm, RealtimeWindBean object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                return proxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(RealtimeWindBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeWindBeanColumnInfo columnInfo = (RealtimeWindBeanColumnInfo) realm.x().i(RealtimeWindBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$datetime = ((RealtimeWindBeanRealmProxyInterface) object).realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.directionIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$direction(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in cache are
     * skipped, so an object repeated in the iterator yields one row. Same-realm proxies are mapped
     * to their existing row index. Every element is cast to RealtimeWindBean, so any other model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.J0(RealtimeWindBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeWindBeanColumnInfo columnInfo = (RealtimeWindBeanColumnInfo) realm.x().i(RealtimeWindBean.class);
        RealtimeWindBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeWindBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                    cache.put(object, proxy.a().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$datetime = ((RealtimeWindBeanRealmProxyInterface) object).realmGet$datetime();
            if (realmGet$datetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$speed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$direction(), false);
        }
    }

    /**
     * Behaves like the single-object insert except that a null datetime is written as an explicit
     * null. No existing row is looked up by key, so each object that is not a same-realm proxy
     * still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RealtimeWindBean object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                return proxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(RealtimeWindBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeWindBeanColumnInfo columnInfo = (RealtimeWindBeanColumnInfo) realm.x().i(RealtimeWindBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$datetime = ((RealtimeWindBeanRealmProxyInterface) object).realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datetimeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.directionIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$direction(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm mapping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.J0(RealtimeWindBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeWindBeanColumnInfo columnInfo = (RealtimeWindBeanColumnInfo) realm.x().i(RealtimeWindBean.class);
        RealtimeWindBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeWindBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                    cache.put(object, proxy.a().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$datetime = ((RealtimeWindBeanRealmProxyInterface) object).realmGet$datetime();
            if (realmGet$datetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datetimeIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$speed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.directionIndex, rowIndex, ((RealtimeWindBeanRealmProxyInterface) object).realmGet$direction(), false);
        }
    }

    /**
     * Returns a plain RealtimeWindBean holding the managed object's current values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache stores the depth each copy
     * was made at. Met again at the same or a deeper level, the cached copy is returned as is. Met
     * at a shallower level, for example cached at 2 and now at 1, the same instance is refilled
     * and its depth lowered to 1.
     */
    public static RealtimeWindBean createDetachedCopy(RealtimeWindBean realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimeWindBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealtimeWindBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealtimeWindBean) cachedObject.b;
            } else {
                unmanagedObject = (RealtimeWindBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        RealtimeWindBeanRealmProxyInterface unmanagedCopy = (RealtimeWindBeanRealmProxyInterface) unmanagedObject;
        RealtimeWindBeanRealmProxyInterface realmSource = (RealtimeWindBeanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$datetime(realmSource.realmGet$datetime());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        unmanagedCopy.realmSet$direction(realmSource.realmGet$direction());

        return unmanagedObject;
    }

    /**
     * Holds each field's column index in the RealtimeWindBean table; the accessors and native
     * writes above address columns only through these values.
     */
    @SuppressWarnings("all")
    public static final class RealtimeWindBeanColumnInfo extends ColumnInfo {
        public long datetimeIndex;
        public long speedIndex;
        public long directionIndex;

        /**
         * Fetches the RealtimeWindBean entry of schemaInfo by name, then sets each index from
         * this.b with the matching field name.
         */
        public RealtimeWindBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealtimeWindBean");
            this.datetimeIndex = this.b("datetime", objectSchemaInfo);
            this.speedIndex = this.b("speed", objectSchemaInfo);
            this.directionIndex = this.b("direction", objectSchemaInfo);
        }

        /**
         * Passes src and immutable to the superclass, then copies the three indices through d.
         */
        public RealtimeWindBeanColumnInfo(ColumnInfo src, boolean immutable) {
            super(src, immutable);
            d(src, this);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final RealtimeWindBeanColumnInfo srcInfo = (RealtimeWindBeanColumnInfo) src;
            final RealtimeWindBeanColumnInfo dstInfo = (RealtimeWindBeanColumnInfo) dst;
            dstInfo.datetimeIndex = srcInfo.datetimeIndex;
            dstInfo.speedIndex = srcInfo.speedIndex;
            dstInfo.directionIndex = srcInfo.directionIndex;
        }

        @Override
        public final ColumnInfo c(boolean immutable) {
            return new RealtimeWindBeanColumnInfo(this, immutable);
        }
    }
}
