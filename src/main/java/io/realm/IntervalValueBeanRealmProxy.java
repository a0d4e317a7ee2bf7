/*
 * Binds the IntervalValueBean model to a Realm table with four columns: a nullable string date and
 * the three doubles max, min and avg. The nested column-info class holds each column's index.
 * Every instance getter and setter reads or writes the row held in proxyState at those indices, so
 * b() must set columnInfo and proxyState before any accessor runs. Static methods describe the
 * table schema, build objects from JSON, copy unmanaged objects in, insert rows through native
 * table calls and make detached copies back out. Identity for equals and hashCode comes from the
 * realm's w() string, the table name and the row index, not from the stored values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;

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

public class IntervalValueBeanRealmProxy extends IntervalValueBean
    implements RealmObjectProxy, IntervalValueBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields; copies get the same four numbers through
     * d.
     */
    public static final class IntervalValueBeanColumnInfo extends ColumnInfo {
        public long dateIndex;
        public long maxIndex;
        public long minIndex;
        public long avgIndex;

        public IntervalValueBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for four columns. Each index is looked up by the same field name that
            // createSchemaInfo registers, so renaming a field means changing both places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IntervalValueBean");
            this.dateIndex = b("date", objectSchemaInfo);
            this.maxIndex = b("max", objectSchemaInfo);
            this.minIndex = b("min", objectSchemaInfo);
            this.avgIndex = b("avg", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutable flag, then d copies the four indices from src
         * into this new object.
         */
        public IntervalValueBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Returns a fresh copy through the copy constructor.
            return new IntervalValueBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model type is passed.
            // A new column must also be copied here, or copies keep the Java default of 0 for its
            // index.
            final IntervalValueBeanColumnInfo src = (IntervalValueBeanColumnInfo) rawSrc;
            final IntervalValueBeanColumnInfo dst = (IntervalValueBeanColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.maxIndex = src.maxIndex;
            dst.minIndex = src.minIndex;
            dst.avgIndex = src.avgIndex;
        }
    }

    /**
     * Both fields stay null until b() runs; every accessor dereferences them.
     */
    public IntervalValueBeanColumnInfo columnInfo;
    public ProxyState<IntervalValueBean> proxyState;
    /**
     * Built once at class load. Static initialisers run in source order, so this is built before
     * the block below fills FIELD_NAMES.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Field names in column order, wrapped read-only because getFieldNames hands out this one
        // shared list.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("date");
        fieldNames.add("max");
        fieldNames.add("min");
        fieldNames.add("avg");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public IntervalValueBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        // The null check makes later calls no-ops, so the first call's context wins. It takes the
        // column info and four values from the context object in BaseRealm.s and hands them to a
        // new ProxyState. Any getter or setter called before this throws NullPointerException.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        this.columnInfo = (IntervalValueBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<IntervalValueBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        // Each getter calls proxyState.f().j() before reading the row at the column index kept in
        // columnInfo.
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // When proxyState.i() is true, the write goes straight to the row's table with a final
        // flag of true. It is dropped without error when proxyState.d() is false. Otherwise the
        // normal path below runs.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null date is stored as a null cell through n0 rather than as a string.
            if (value == null) {
                row.getTable().n0(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().o0(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: the same f().j() call the getters make runs before the write to the row.
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.dateIndex);
        } else {
            proxyState.g().setString(columnInfo.dateIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$max() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.maxIndex);
    }

    @Override
    public void realmSet$max(double value) {
        // Same two paths as realmSet$date. A primitive double cannot be null, so there is no null
        // branch; j0 writes the value on the first path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.maxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().setDouble(columnInfo.maxIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$min() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.minIndex);
    }

    @Override
    public void realmSet$min(double value) {
        // Same two-path write as realmSet$max, for the min column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.minIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().setDouble(columnInfo.minIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$avg() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.avgIndex);
    }

    @Override
    public void realmSet$avg(double value) {
        // Same two-path write as realmSet$max, for the avg column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.avgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().setDouble(columnInfo.avgIndex, (double) value);
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // Table named IntervalValueBean with 4 declared fields and 0 for the builder's second
        // count. date is registered with its last flag false and the three doubles with it true;
        // the JSON readers below match this by accepting null only for date.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IntervalValueBean", 4, 0);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.c("max", RealmFieldType.DOUBLE, false, false, true);
        builder.c("min", RealmFieldType.DOUBLE, false, false, true);
        builder.c("avg", RealmFieldType.DOUBLE, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        // Returns the instance built at class load, not a new build.
        return schemaInfo;
    }

    public static IntervalValueBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IntervalValueBeanColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Must stay equal to the name given to the schema builder and looked up in the column-info
        // constructor.
        return "IntervalValueBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static IntervalValueBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created through realm.o0, with true, before any key is read.
        final IntervalValueBean obj = realm.o0(IntervalValueBean.class, true, Collections.<String> emptyList());
        // Only keys that are present are applied. For example {"max":2.5} sets max to 2.5 and
        // leaves date, min and avg as created. An explicit null is accepted for date only.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((IntervalValueBeanRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((IntervalValueBeanRealmProxyInterface) obj)
                    .realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                // A null for a double field throws IllegalArgumentException. By then obj exists
                // and any fields handled earlier are already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                ((IntervalValueBeanRealmProxyInterface) obj).realmSet$max((double) json.getDouble("max"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                ((IntervalValueBeanRealmProxyInterface) obj).realmSet$min((double) json.getDouble("min"));
            }
        }
        if (json.has("avg")) {
            if (json.isNull("avg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avg' to null.");
            } else {
                ((IntervalValueBeanRealmProxyInterface) obj).realmSet$avg((double) json.getDouble("avg"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static IntervalValueBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged IntervalValueBean, fills it from the stream and hands it to
        // realm.X at the end. A read error or a null double throws before realm.X is reached.
        final IntervalValueBean obj = new IntervalValueBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before date is set to null, so the reader
                    // moves on to the next name.
                    reader.skipValue();
                    ((IntervalValueBeanRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((IntervalValueBeanRealmProxyInterface) obj)
                        .realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is already past this
                    // value when the exception escapes.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                } else {
                    ((IntervalValueBeanRealmProxyInterface) obj).realmSet$max((double) reader.nextDouble());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                } else {
                    ((IntervalValueBeanRealmProxyInterface) obj).realmSet$min((double) reader.nextDouble());
                }
            } else if (name.equals("avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avg' to null.");
                } else {
                    ((IntervalValueBeanRealmProxyInterface) obj).realmSet$avg((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped whole, nested arrays and objects included, so
                // {"max":1.5,"extra":[1,2]} sets only max.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    public static IntervalValueBean copyOrUpdate(Realm realm, IntervalValueBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // If the object is a proxy with a non-null proxyState.f(), it throws
        // IllegalArgumentException when that realm's a differs from this realm's a. It returns the
        // object unchanged when their w() strings are equal. Otherwise the cache is checked before
        // falling back to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = objProxy.a();
            if (proxyState.f() != null) {
                BaseRealm otherRealm = proxyState.f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.s.get();
        // A hit returns the object already made for this source earlier in the same copy run.
        Object cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (IntervalValueBean)cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static IntervalValueBean copy(Realm realm, IntervalValueBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntervalValueBean)cachedRealmObject;
        } else {
            // realm.o0 is called with false here, unlike the JSON path, which passes true.
            IntervalValueBean realmObject = realm.o0(IntervalValueBean.class, false, Collections.<String>emptyList());
            // The mapping is stored before the fields are copied, so a later lookup of newObject
            // in the same cache finds this object instead of creating another.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            // Values move through the accessors, so a managed source is read from its own row.
            realmObject.realmSet$date(newObject.realmGet$date());
            realmObject.realmSet$max(newObject.realmGet$max());
            realmObject.realmSet$min(newObject.realmGet$min());
            realmObject.realmSet$avg(newObject.realmGet$avg());
            return realmObject;
        }
    }

    public static long insert(Realm realm, IntervalValueBean object, Map<RealmModel,Long> cache) {
        // Writes one object straight into the table through native calls and returns its row
        // index. A proxy whose realm gives an equal w() string returns its existing row index, and
        // the cache is left untouched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = objProxy.a();
            if (proxyState.f() != null && ((BaseRealm)proxyState.f()).w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }

        Table table = realm.J0(IntervalValueBean.class);
        long tableNativePtr = table.getNativePtr();
        IntervalValueBeanColumnInfo columnInfo = (IntervalValueBeanColumnInfo)realm.x().i(IntervalValueBean.class);
        // The new row is cached before its values are set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((IntervalValueBeanRealmProxyInterface)object).realmGet$date();
        // A null date is not written, so the cell keeps whatever the new row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }

        // The doubles are written unconditionally, each with the same final false argument as the
        // string write.
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$avg(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole batch.
        Table table = realm.J0(IntervalValueBean.class);
        long tableNativePtr = table.getNativePtr();
        IntervalValueBeanColumnInfo columnInfo = (IntervalValueBeanColumnInfo)realm.x().i(IntervalValueBean.class);

        while(objects.hasNext()) {
            IntervalValueBean object = (IntervalValueBean)objects.next();
            // Objects already in the cache are skipped, so a repeated element yields one row: for
            // [a, a, b], two rows are created and the cache maps a and b.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    ProxyState<?> proxyState = objProxy.a();
                    if (proxyState.f() != null && ((BaseRealm)proxyState.f()).w().equals(realm.w())) {
                        // A proxy already in this realm records its existing row index instead of
                        // getting a new row.
                        cache.put(object, objProxy.a().g().getIndex());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((IntervalValueBeanRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$max(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$min(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.avgIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$avg(), false);
            }
        }

    }

    public static long insertOrUpdate(Realm realm, IntervalValueBean object, Map<RealmModel,Long> cache) {
        // Same flow as the single insert. Each call that gets past the shortcut creates a new row
        // through OsObject.createRow; no existing row is looked up by value.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            ProxyState<?> proxyState = objProxy.a();
            if (proxyState.f() != null && ((BaseRealm)proxyState.f()).w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }

        Table table = realm.J0(IntervalValueBean.class);
        long tableNativePtr = table.getNativePtr();
        IntervalValueBeanColumnInfo columnInfo = (IntervalValueBeanColumnInfo)realm.x().i(IntervalValueBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$date = ((IntervalValueBeanRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            // Unlike insert, a null date is written as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.avgIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$avg(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form with the same per-object rules as the insert batch, plus the explicit null
        // for date.
        Table table = realm.J0(IntervalValueBean.class);
        long tableNativePtr = table.getNativePtr();
        IntervalValueBeanColumnInfo columnInfo = (IntervalValueBeanColumnInfo)realm.x().i(IntervalValueBean.class);

        while(objects.hasNext()) {
            IntervalValueBean object = (IntervalValueBean)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    ProxyState<?> proxyState = objProxy.a();
                    if (proxyState.f() != null && ((BaseRealm)proxyState.f()).w().equals(realm.w())) {
                        cache.put(object, objProxy.a().g().getIndex());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$date = ((IntervalValueBeanRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$max(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$min(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.avgIndex, rowIndex, ((IntervalValueBeanRealmProxyInterface)object).realmGet$avg(), false);
            }
        }

    }

    public static IntervalValueBean createDetachedCopy(IntervalValueBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copies a managed object into a plain IntervalValueBean. It returns null when realmObject
        // is null or currentDepth exceeds maxDepth. The cache maps each source to its copy and the
        // depth it was made at, so one call tree makes one copy per source.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>)cache.get(realmObject);
            IntervalValueBean unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new IntervalValueBean();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as is. One made deeper is
                // refreshed: cached at depth 3 and met again at depth 1, 1 >= 3 fails, so its
                // depth becomes 1 and the fields are copied again.
                if (currentDepth >= cachedObject.a) {
                    return (IntervalValueBean)cachedObject.b;
                }

                unmanagedObject = (IntervalValueBean)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // All four values are copied, whether the copy is new or being refreshed.
            unmanagedObject.realmSet$date(((IntervalValueBeanRealmProxyInterface)realmObject).realmGet$date());
            unmanagedObject.realmSet$max(((IntervalValueBeanRealmProxyInterface)realmObject).realmGet$max());
            unmanagedObject.realmSet$min(((IntervalValueBeanRealmProxyInterface)realmObject).realmGet$min());
            unmanagedObject.realmSet$avg(((IntervalValueBeanRealmProxyInterface)realmObject).realmGet$avg());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints Invalid object without reading any field. Otherwise the output
        // looks like IntervalValueBean = proxy[{date:null},{max:1.0},{min:0.5},{avg:0.75}], with a
        // null date printed as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IntervalValueBean = proxy[");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg:");
        stringBuilder.append(realmGet$avg());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares: the realm's w() string, the table name
        // from I() and the row index. Two proxies on the same row therefore hash alike even after
        // its values change.
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves; a row index
        // of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain IntervalValueBean with identical values never
        // equals a proxy.
        if (o == null || IntervalValueBeanRealmProxy.class != o.getClass()) return false;

        IntervalValueBeanRealmProxy aIntervalValueBean = (IntervalValueBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aIntervalValueBean.proxyState.f().w();
        // Two null strings count as equal here; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aIntervalValueBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index last, after the realm and table match.
        return proxyState.g().getIndex() == aIntervalValueBean.proxyState.g().getIndex();
    }
}
