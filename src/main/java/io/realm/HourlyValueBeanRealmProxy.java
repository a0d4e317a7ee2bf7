/*
 * Maps the HourlyValueBean model, with its two non-nullable integer fields chn and usa, onto a
 * table named "HourlyValueBean". The static schema and column-info helpers describe that table and
 * record the column index of each field. JSON parsing, copying, bulk insertion and detached copies
 * all move the two ints between plain objects and table rows, either through the
 * realmGet$/realmSet$ accessors or through Table.nativeSetLong. An instance's accessors
 * dereference proxyState and columnInfo, so b() must have filled them from the BaseRealm.s context
 * before any getter, setter, equals, hashCode or toString call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.HourlyValueBean;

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

public class HourlyValueBeanRealmProxy extends HourlyValueBean
    implements RealmObjectProxy, HourlyValueBeanRealmProxyInterface {

    /**
     * Keeps one column index per field, looked up by field name in the "HourlyValueBean" object
     * schema, so the accessors address cells by index instead of by name.
     */
    public static final class HourlyValueBeanColumnInfo extends ColumnInfo {
        public long chnIndex;
        public long usaIndex;

        public HourlyValueBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two indexes looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HourlyValueBean");
            this.chnIndex = b("chn", objectSchemaInfo);
            this.usaIndex = b("usa", objectSchemaInfo);
        }

        /**
         * After super(src, mutable), d(src, this) copies both column indexes, so the new instance
         * addresses the same columns as src.
         */
        public HourlyValueBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new HourlyValueBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HourlyValueBeanColumnInfo src = (HourlyValueBeanColumnInfo) rawSrc;
            final HourlyValueBeanColumnInfo dst = (HourlyValueBeanColumnInfo) rawDst;
            dst.chnIndex = src.chnIndex;
            dst.usaIndex = src.usaIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 2 matches the two c(...) field declarations that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HourlyValueBean", 2, 0);
        builder.c("chn", RealmFieldType.INTEGER, false, false, true);
        builder.c("usa", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static HourlyValueBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HourlyValueBeanColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "HourlyValueBean";
    }

    /**
     * The list is unmodifiable, so callers that try to add or remove names get
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * An absent key leaves that field as obj already has it, and an explicit null throws
     * IllegalArgumentException; any other value goes through getInt, which throws JSONException
     * when it is not numeric. For example, {"chn":12} sets chn to 12 and leaves usa untouched.
     */
    public static HourlyValueBean createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        HourlyValueBean obj = realm.o0(HourlyValueBean.class, true, excludeFields);
        if (json.has("chn")) {
            if (json.isNull("chn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chn' to null.");
            } else {
                ((HourlyValueBeanRealmProxyInterface) obj).realmSet$chn((int) json.getInt("chn"));
            }
        }
        if (json.has("usa")) {
            if (json.isNull("usa")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usa' to null.");
            } else {
                ((HourlyValueBeanRealmProxyInterface) obj).realmSet$usa((int) json.getInt("usa"));
            }
        }
        return obj;
    }

    /**
     * Fills a fresh HourlyValueBean field by field and passes it to realm.X only after endObject,
     * so a null for either field throws before X is reached. For example, {"chn":3,"extra":"x"}
     * sets chn to 3 and skips "extra".
     */
    @TargetApi(11)
    public static HourlyValueBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HourlyValueBean obj = new HourlyValueBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chn' to null.");
                } else {
                    ((HourlyValueBeanRealmProxyInterface) obj).realmSet$chn((int) reader.nextInt());
                }
            } else if (name.equals("usa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usa' to null.");
                } else {
                    ((HourlyValueBeanRealmProxyInterface) obj).realmSet$usa((int) reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so
                // unknown keys of any shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    /**
     * Returns object itself when it is a proxy whose realm has the same a as this realm and whose
     * w() equals realm.w(). It throws when the a values differ, and otherwise returns the cached
     * copy or builds one with copyObject.
     */
    public static HourlyValueBean copyOrUpdate(Realm realm,
                                               HourlyValueBean object, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.a().f();
            if (otherRealm != null) {
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // The cache maps each source object to the copy already made for it, so a source met twice
        // within one operation yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyValueBean) cachedRealmObject;
        } else {
            return copyObject(realm, object, update, cache);
        }
    }

    public static HourlyValueBean copyObject(Realm realm,
                                             HourlyValueBean newObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HourlyValueBean) cachedRealmObject;
        } else {
            HourlyValueBean realmObject = realm.o0(HourlyValueBean.class, false, Collections.emptyList());
            // The copy is registered before its fields are set, so any later lookup of newObject
            // in this operation returns this same realmObject.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HourlyValueBeanRealmProxyInterface) realmObject).realmSet$chn(((HourlyValueBeanRealmProxyInterface) newObject).realmGet$chn());
            ((HourlyValueBeanRealmProxyInterface) realmObject).realmSet$usa(((HourlyValueBeanRealmProxyInterface) newObject).realmGet$usa());
            return realmObject;
        }
    }

    /**
     * A proxy already belonging to this realm (same w() result) only returns its existing row
     * index, with nothing written. Any other object gets a new row holding both ints, and its row
     * index is recorded in cache.
     */
    public static long insert(Realm realm, HourlyValueBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(HourlyValueBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyValueBeanColumnInfo columnInfo = (HourlyValueBeanColumnInfo) realm.x().i(HourlyValueBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.chnIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$chn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usaIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$usa(), false);
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole loop. Objects already present in
     * cache are skipped, so a duplicate in the iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyValueBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyValueBeanColumnInfo columnInfo = (HourlyValueBeanColumnInfo) realm.x().i(HourlyValueBean.class);
        HourlyValueBean object = null;
        while (objects.hasNext()) {
            object = (HourlyValueBean) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                // A proxy already in this realm only has its existing row index recorded, with no
                // new row.
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.chnIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$chn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usaIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$usa(), false);
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: a new row on every call, unless the object
     * is a proxy already belonging to this realm.
     */
    public static long insertOrUpdate(Realm realm, HourlyValueBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(HourlyValueBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyValueBeanColumnInfo columnInfo = (HourlyValueBeanColumnInfo) realm.x().i(HourlyValueBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.chnIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$chn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usaIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$usa(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as the bulk insert, including skipping objects already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyValueBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyValueBeanColumnInfo columnInfo = (HourlyValueBeanColumnInfo) realm.x().i(HourlyValueBean.class);
        HourlyValueBean object = null;
        while (objects.hasNext()) {
            object = (HourlyValueBean) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.chnIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$chn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usaIndex, rowIndex, ((HourlyValueBeanRealmProxyInterface) object).realmGet$usa(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null; for example, with
     * maxDepth 0 a call at depth 1 returns null. When the object was first cached at depth 2 and
     * is reached again at depth 1, the same unmanaged instance is reused, its depth becomes 1 and
     * its fields are refilled. A later visit at depth 3 returns the cached instance unchanged.
     */
    public static HourlyValueBean createDetachedCopy(HourlyValueBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourlyValueBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HourlyValueBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HourlyValueBean) cachedObject.b;
            }
            unmanagedObject = (HourlyValueBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((HourlyValueBeanRealmProxyInterface) unmanagedObject).realmSet$chn(((HourlyValueBeanRealmProxyInterface) realmObject).realmGet$chn());
        ((HourlyValueBeanRealmProxyInterface) unmanagedObject).realmSet$usa(((HourlyValueBeanRealmProxyInterface) realmObject).realmGet$usa());
        return unmanagedObject;
    }

    /**
     * The names are in the same order as the fields declared in createSchemaInfo: chn, then usa.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(2);
        field_names.add("chn");
        field_names.add("usa");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Both fields stay null until b() assigns them.
     */
    public HourlyValueBeanColumnInfo columnInfo;
    public ProxyState<HourlyValueBean> proxyState;

    public HourlyValueBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        this.columnInfo = (HourlyValueBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<HourlyValueBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int realmGet$chn() {
        proxyState.f().j();
        return (int) proxyState.g().getLong(columnInfo.chnIndex);
    }

    @Override
    public void realmSet$chn(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().m0(columnInfo.chnIndex, row.getIndex(), value, true);
        } else {            proxyState.f().j();
            proxyState.g().setLong(columnInfo.chnIndex, value);
        }
    }

    @Override
    public int realmGet$usa() {
        // Takes the same steps as realmGet$chn, using the usa column.
        proxyState.f().j();
        return (int) proxyState.g().getLong(columnInfo.usaIndex);
    }

    @Override
    public void realmSet$usa(int value) {
        // Follows the same two paths as realmSet$chn, using the usa column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().m0(columnInfo.usaIndex, row.getIndex(), value, true);
        } else {            proxyState.f().j();
            proxyState.g().setLong(columnInfo.usaIndex, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (HourlyValueBeanRealmProxy.class != o.getClass()) return false;
        HourlyValueBeanRealmProxy oHourlyValueBean = (HourlyValueBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = oHourlyValueBean.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = oHourlyValueBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != oHourlyValueBean.proxyState.g().getIndex()) return false;

        return true;
    }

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

    @Override
    public String toString() {
        // An invalid object returns this fixed text without reading any field through the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For chn 12 and usa 54 the result is "HourlyValueBean = proxy[{chn:12},{usa:54}]".
        StringBuilder stringBuilder = new StringBuilder("HourlyValueBean = proxy[");
        stringBuilder.append("{chn:");
        stringBuilder.append(realmGet$chn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usa:");
        stringBuilder.append(realmGet$usa());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
