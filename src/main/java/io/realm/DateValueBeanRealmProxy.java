/*
 * Maps DateValueBean onto a three-column string table in a Realm database and moves its data
 * between plain objects, table rows and JSON. The nested column-info class records the column
 * index of datetime, date and value, and every getter and setter on the proxy reads or writes the
 * row held by proxyState at those indices, so b() must have filled columnInfo and proxyState
 * before any accessor runs. Static helpers describe the expected schema, write plain objects into
 * the table, copy rows back out to plain objects, and build objects from JSON. Identity for equals
 * and hashCode is the realm's w() value, the table name and the row index, never the field
 * contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;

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
 * Implements the accessor interface against a table row, so the proxy can stand wherever a
 * DateValueBean is expected.
 */
public class DateValueBeanRealmProxy extends DateValueBean
    implements RealmObjectProxy, DateValueBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the three properties as resolved from the schema, so code
     * reads them from here rather than assuming fixed positions.
     */
    public static final class DateValueBeanColumnInfo extends ColumnInfo {
        public long datetimeIndex;
        public long dateIndex;
        public long valueIndex;

        public DateValueBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three indices resolved below.
            super(3);
            // Each index below is resolved against this DateValueBean entry of the schema by
            // passing the property name to b.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DateValueBean");
            this.datetimeIndex = b("datetime", objectSchemaInfo);
            this.dateIndex = b("date", objectSchemaInfo);
            this.valueIndex = b("value", objectSchemaInfo);
        }

        /**
         * Passes the mutable flag to the base class, then copies the three indices from src via d.
         */
        public DateValueBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DateValueBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final DateValueBeanColumnInfo srcInfo = (DateValueBeanColumnInfo) src;
            final DateValueBeanColumnInfo dstInfo = (DateValueBeanColumnInfo) dst;

            dstInfo.datetimeIndex = srcInfo.datetimeIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Both stay null until b() runs, and every accessor, equals and hashCode dereferences them.
     */
    public DateValueBeanColumnInfo columnInfo;
    public ProxyState<DateValueBean> proxyState;
    /**
     * Property names in the same order as the schema builder below, wrapped unmodifiable so
     * callers cannot change the shared list.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("datetime");
        fieldNames.add("date");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public DateValueBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (DateValueBeanColumnInfo) context.c();
        proxyState = new ProxyState<DateValueBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$datetime() {
        proxyState.f().j();
        // Reads the string in the datetime column of this proxy's row.
        return proxyState.g().getString(columnInfo.datetimeIndex);
    }

    @Override
    public void realmSet$datetime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.datetimeIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.datetimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.datetimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.datetimeIndex, value);
    }

    @Override
    public String realmGet$date() {
        proxyState.f().j();
        return proxyState.g().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.dateIndex, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.f().j();
        return proxyState.g().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.g().setString(columnInfo.valueIndex, value);
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three properties as string columns, each with the same three false flags
        // passed to builder.c.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DateValueBean", 3, 0);
        builder.c("datetime", RealmFieldType.STRING, false, false, false);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.c("value", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    @SuppressWarnings("cast")
    public static DateValueBean createDetachedCopy(DateValueBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DateValueBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DateValueBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; if it was reached deeper before, refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                return (DateValueBean) cachedObject.b;
            } else {
                unmanagedObject = (DateValueBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Reached both for a new copy and for a cached one refilled at a shallower depth, so
        // either way the copy ends up with the current values.
        unmanagedObject.realmSet$datetime(realmObject.realmGet$datetime());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Returns object unchanged when it already belongs to a realm with the same w(), and throws
     * IllegalArgumentException when its realm's a differs from this realm's. Otherwise an entry
     * already in cache wins over making a new copy, so one input object maps to one result within
     * a call.
     */
    public static DateValueBean copyOrUpdate(Realm realm, DateValueBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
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
            return (DateValueBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static DateValueBean copy(Realm realm, DateValueBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DateValueBean) realmObject;
        } else {
            DateValueBean realmObject1 = realm.o0(DateValueBean.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            realmObject1.realmSet$datetime(newObject.realmGet$datetime());
            realmObject1.realmSet$date(newObject.realmGet$date());
            realmObject1.realmSet$value(newObject.realmGet$value());
            return realmObject1;
        }
    }

    /**
     * Adds object as a new row and returns its row index; if it is already a proxy of a realm with
     * the same w(), its existing row index is returned and nothing is written. Null properties are
     * skipped, so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, DateValueBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(DateValueBean.class);
        long tableNativePtr = table.getNativePtr();
        DateValueBeanColumnInfo columnInfo = (DateValueBeanColumnInfo) realm.x().i(DateValueBean.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's map already holds this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$datetime = object.realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. An object already present in cache, including one repeated within
     * the same iterator, gets no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DateValueBean.class);
        long tableNativePtr = table.getNativePtr();
        DateValueBeanColumnInfo columnInfo = (DateValueBeanColumnInfo) realm.x().i(DateValueBean.class);
        DateValueBean object = null;
        while (objects.hasNext()) {
            object = (DateValueBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    // Objects already managed by this realm only have their existing row index
                    // recorded.
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$datetime = ((DateValueBeanRealmProxyInterface) object).realmGet$datetime();
                if (realmGet$datetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
                }
                String realmGet$date = ((DateValueBeanRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                String realmGet$value = ((DateValueBeanRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Like insert, but every property is written, with null values stored explicitly via
     * nativeSetNull instead of being skipped. It still creates a new row for each object not
     * already managed by this realm; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, DateValueBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(DateValueBean.class);
        long tableNativePtr = table.getNativePtr();
        DateValueBeanColumnInfo columnInfo = (DateValueBeanColumnInfo) realm.x().i(DateValueBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$datetime = object.realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datetimeIndex, rowIndex, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: one lookup of
     * table and column info, and at most one row per distinct object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DateValueBean.class);
        long tableNativePtr = table.getNativePtr();
        DateValueBeanColumnInfo columnInfo = (DateValueBeanColumnInfo) realm.x().i(DateValueBean.class);
        DateValueBean object = null;
        while (objects.hasNext()) {
            object = (DateValueBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$datetime = ((DateValueBeanRealmProxyInterface) object).realmGet$datetime();
                if (realmGet$datetime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datetimeIndex, rowIndex, realmGet$datetime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datetimeIndex, rowIndex, false);
                }
                String realmGet$date = ((DateValueBeanRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                String realmGet$value = ((DateValueBeanRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Creates an object with realm.o0 and sets only the properties whose keys appear in json: a
     * key holding JSON null stores null, and an absent key leaves the property as created.
     * Example: {"date":"x"} sets date to x and leaves datetime and value untouched.
     */
    public static DateValueBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DateValueBean obj = realm.o0(DateValueBean.class, true, excludeFields);
        if (json.has("datetime")) {
            if (json.isNull("datetime")) {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$datetime(null);
            } else {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$datetime((String) json.getString("datetime"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((DateValueBeanRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DateValueBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on a plain object first, which goes to realm.X only after the whole
        // JSON object has been read.
        final DateValueBean obj = new DateValueBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("datetime")) {
                // A null token has to be consumed with skipValue, or the reader stays on it and
                // the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$datetime(null);
                } else {
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$datetime((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((DateValueBeanRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DateValueBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DateValueBeanColumnInfo(schemaInfo);
    }

    /**
     * Must match the name given to the schema builder and the column info lookup, all of which use
     * DateValueBean.
     */
    public static String getTableName() {
        return "DateValueBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example: datetime a, date null and value b give DateValueBean =
        // proxy[{datetime:a},{date:null},{value:b}]; an invalid object yields just Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DateValueBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds all 64 bits of the row index into the int, so the high
        // bits also affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DateValueBeanRealmProxy.class != o.getClass()) return false;

        DateValueBeanRealmProxy aDateValueBean = (DateValueBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aDateValueBean.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aDateValueBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aDateValueBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
