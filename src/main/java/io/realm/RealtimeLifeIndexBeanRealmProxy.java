/*
 * Maps RealtimeLifeIndexBean onto a Realm table of four nullable string columns: date, index, desc
 * and name. Static helpers build the table schema (y), resolve column keys
 * (RealtimeLifeIndexBeanColumnInfo), fill beans from JSON (z, A) and insert rows straight into the
 * table (E, F, G, H). Other static helpers copy beans into managed objects (v, s) and copy managed
 * ones back out to unmanaged beans (x). The instance accessors read and write the bound row
 * through the ProxyState in b and the column keys in a, and only b() assigns both fields. equals
 * and hashCode compare objects by the realm's w() value, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeLifeIndexBean;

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
 * RealtimeLifeIndexBean 的 Realm 代理类
 * realmGet$XXX()和realmSet$XXX()这里都是操作本地数据库的，而不是读取该JavaBean的本地的对象数据的
 */
public class RealtimeLifeIndexBeanRealmProxy extends RealtimeLifeIndexBean
        implements RealmObjectProxy, RealtimeLifeIndexBeanRealmProxyInterface {

    //该类对应的表结构信息
    public static final OsObjectSchemaInfo d = y();

    //各字段的列信息
    public RealtimeLifeIndexBeanColumnInfo a;

    //代理对象的状态
    public ProxyState<RealtimeLifeIndexBean> b;

    //字段名的集合
    public static final List<String> e;

    static {
        // Names are added in the same order as the columns in y(); wrapping the list as
        // unmodifiable stops callers of C() from changing it.
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("date");
        fieldNames.add("index");
        fieldNames.add("desc");
        fieldNames.add("name");
        e = Collections.unmodifiableList(fieldNames);
    }

    public RealtimeLifeIndexBeanRealmProxy() {
        this.b.p();
    }

    /**
     * Streams one JSON object into a new unmanaged bean, then passes it to realm.X and returns
     * that result. Each of the four known keys is read with nextString. A JSON null is consumed
     * with skipValue and stored as null, so {"name":null} sets name to null and the reader still
     * advances past the token.
     */
    @TargetApi(11)
    public static RealtimeLifeIndexBean A(Realm realm, JsonReader reader) throws IOException {
        RealtimeLifeIndexBean bean = new RealtimeLifeIndexBean();
        reader.beginObject();

        while(reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    bean.realmSet$date(reader.nextString());
                } else {
                    reader.skipValue();
                    bean.realmSet$date(null);
                }
            } else if (fieldName.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    bean.realmSet$index(reader.nextString());
                } else {
                    reader.skipValue();
                    bean.realmSet$index(null);
                }
            } else if (fieldName.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    bean.realmSet$desc(reader.nextString());
                } else {
                    reader.skipValue();
                    bean.realmSet$desc(null);
                }
            } else if (fieldName.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    bean.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    bean.realmSet$name(null);
                }
            } else {
                // An unknown key's whole value is skipped, including a nested object or array, so
                // the next nextName() lands on a key; {"foo":[1,2]} is passed over without error.
                reader.skipValue();
            }
        }

        // endObject consumes the closing brace and is only valid once hasNext() has returned
        // false.
        reader.endObject();
        return realm.X(bean);
    }

    /**
     * The schema is built once by y() when the class loads, and the same instance is returned on
     * every call.
     */
    public static OsObjectSchemaInfo B() {
        return d;
    }

    public static List<String> C() {
        return e;
    }

    /**
     * Inserts bean as a new row and returns that row's index. A proxy whose state has a realm with
     * the same w() as this realm is not copied, and its existing row index is returned instead.
     * The bean is put in cache before its fields are written. Only non-null fields are written, so
     * null fields keep whatever the new row starts with. cache is not checked first, so passing
     * the same unmanaged bean twice creates two rows.
     */
    public static long E(Realm realm, RealtimeLifeIndexBean bean, Map<RealmModel, Long> cache) {
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy)bean).a().f() != null && ((RealmObjectProxy)bean).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)bean).a().g().getIndex();
        } else {
            Table table = realm.J0(RealtimeLifeIndexBean.class);
            long tableNativePtr = table.getNativePtr();
            RealtimeLifeIndexBeanColumnInfo columnInfo = (RealtimeLifeIndexBeanColumnInfo)realm.x().i(RealtimeLifeIndexBean.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(bean, rowIndex);
            String date = bean.realmGet$date();
            if (date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, date, false);
            }

            String index = bean.realmGet$index();
            if (index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, index, false);
            }

            String desc = bean.realmGet$desc();
            if (desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, desc, false);
            }

            String name = bean.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, name, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of E: the table, its native pointer and the column info are looked up once for
     * the whole iterator. An object already in cache is skipped, so the same instance appearing
     * twice yields one row. A proxy of the same realm is cached with its existing row index and is
     * not copied.
     */
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimeLifeIndexBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeLifeIndexBeanColumnInfo columnInfo = (RealtimeLifeIndexBeanColumnInfo)realm.x().i(RealtimeLifeIndexBean.class);

        while(objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model other than
            // RealtimeLifeIndexBean.
            RealtimeLifeIndexBeanRealmProxyInterface object = (RealtimeLifeIndexBean)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).a().g().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    ((Map) cache).put(object, rowIndex);
                    String date = object.realmGet$date();
                    if (date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, date, false);
                    }

                    String index = object.realmGet$index();
                    if (index != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, index, false);
                    }

                    String desc = object.realmGet$desc();
                    if (desc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, desc, false);
                    }

                    String name = object.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, name, false);
                    }
                }
            }
        }

    }

    /**
     * Works like E, except that a null field is written with nativeSetNull, so each of the four
     * columns of the new row is set explicitly.
     */
    public static long G(Realm realm, RealtimeLifeIndexBean bean, Map<RealmModel, Long> cache) {
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy)bean).a().f() != null && ((RealmObjectProxy)bean).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)bean).a().g().getIndex();
        } else {
            Table table = realm.J0(RealtimeLifeIndexBean.class);
            long tableNativePtr = table.getNativePtr();
            RealtimeLifeIndexBeanColumnInfo columnInfo = (RealtimeLifeIndexBeanColumnInfo)realm.x().i(RealtimeLifeIndexBean.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(bean, rowIndex);
            String date = bean.realmGet$date();
            if (date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            String index = bean.realmGet$index();
            if (index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, index, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            String desc = bean.realmGet$desc();
            if (desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String name = bean.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of G, using the same cache-skip and same-realm rules as F but writing explicit
     * nulls for null fields.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimeLifeIndexBean.class);
        //获取表的本地指针
        long tableNativePtr = table.getNativePtr();
        RealtimeLifeIndexBeanColumnInfo columnInfo = (RealtimeLifeIndexBeanColumnInfo)realm.x().i(RealtimeLifeIndexBean.class);

        while(objects.hasNext()) {
            RealtimeLifeIndexBeanRealmProxyInterface object = (RealtimeLifeIndexBean)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).a().g().getIndex());
                } else {
                    //这里创建一行
                    long rowIndex = OsObject.createRow(table);
                    ((Map) cache).put(object, rowIndex);
                    String date = object.realmGet$date();
                    if (date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }

                    String index = object.realmGet$index();
                    if (index != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, index, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }

                    String desc = object.realmGet$desc();
                    if (desc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, desc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }

                    String name = object.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Creates a new managed object with realm.o0 and copies the four fields through its managed
     * setters. The object is cached before the copy, so a later lookup of the same bean returns
     * this object, and a bean already in cache returns its earlier copy unchanged.
     */
    public static RealtimeLifeIndexBean s(Realm realm, RealtimeLifeIndexBean bean, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(bean);
        if (cachedProxy != null) {
            return (RealtimeLifeIndexBean)cachedProxy;
        } else {
            RealtimeLifeIndexBean managed = realm.o0(RealtimeLifeIndexBean.class, false, Collections.emptyList());
            cache.put(bean, (RealmObjectProxy)managed);
            managed.realmSet$date(bean.realmGet$date());
            managed.realmSet$index(bean.realmGet$index());
            managed.realmSet$desc(bean.realmGet$desc());
            managed.realmSet$name(bean.realmGet$name());
            return managed;
        }
    }

    public static RealtimeLifeIndexBean v(Realm realm, RealtimeLifeIndexBean bean, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        //已属于同一个Realm的对象直接返回，属于其他线程的Realm则抛出异常
        if (bean instanceof RealmObjectProxy && ((RealmObjectProxy)bean).a().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)bean).a().f();
            // A proxy whose realm has a different a value than this realm ends the copy with
            // IllegalArgumentException before anything is written.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Same a and same w() means the bean already belongs here, so it is returned as is and
            // no copy is made.
            if (otherRealm.w().equals(realm.w())) {
                return bean;
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        RealmObjectProxy cachedProxy = cache.get(bean);
        // A bean copied earlier in the same pass reuses its managed copy; otherwise s creates one.
        return cachedProxy != null ? (RealtimeLifeIndexBean)cachedProxy : s(realm, bean, update, cache);
    }

    /**
     * Column keys are resolved from the given schema, so the schema must already contain the
     * RealtimeLifeIndexBean table.
     */
    public static RealtimeLifeIndexBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new RealtimeLifeIndexBeanColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed bean into an unmanaged one. It returns null when bean is null or depth
     * exceeds maxDepth. cache maps each source to its copy and the depth it was reached at.
     */
    public static RealtimeLifeIndexBean x(RealtimeLifeIndexBean bean, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth <= maxDepth && bean != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(bean);
            RealtimeLifeIndexBean unmanaged;
            if (cachedObject == null) {
                unmanaged = new RealtimeLifeIndexBean();
                cache.put(bean, new RealmObjectProxy.CacheData<>(depth, unmanaged));
            } else {
                // Reached again at the same or a deeper level, the cached copy is returned
                // untouched. Reached at a shallower level, as at depth 1 after depth 2, the copy
                // is reused, its recorded depth drops to 1 and its fields are copied again below.
                if (depth >= cachedObject.a) {
                    return (RealtimeLifeIndexBean)cachedObject.b;
                }

                unmanaged = (RealtimeLifeIndexBean)cachedObject.b;
                cachedObject.a = depth;
            }

            unmanaged.realmSet$date(bean.realmGet$date());
            unmanaged.realmSet$index(bean.realmGet$index());
            unmanaged.realmSet$desc(bean.realmGet$desc());
            unmanaged.realmSet$name(bean.realmGet$name());
            return unmanaged;
        } else {
            return null;
        }
    }

    public static OsObjectSchemaInfo y() {
        // The 4 matches the four string columns added below, and the name matches the one D()
        // returns and the column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimeLifeIndexBean", 4, 0);
        builder.c("date", RealmFieldType.STRING, false, false, false);
        builder.c("index", RealmFieldType.STRING, false, false, false);
        builder.c("desc", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Creates a managed object with realm.o0 and sets only the keys that json contains. An
     * explicit JSON null stores null, while an absent key leaves the field as the new object has
     * it; {"date":"x"} sets date alone.
     */
    public static RealtimeLifeIndexBean z(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealtimeLifeIndexBean bean = realm.o0(RealtimeLifeIndexBean.class, true, Collections.emptyList());
        if (json.has("date")) {
            if (json.isNull("date")) {
                bean.realmSet$date(null);
            } else {
                bean.realmSet$date(json.getString("date"));
            }
        }

        if (json.has("index")) {
            if (json.isNull("index")) {
                bean.realmSet$index(null);
            } else {
                bean.realmSet$index(json.getString("index"));
            }
        }

        if (json.has("desc")) {
            if (json.isNull("desc")) {
                bean.realmSet$desc(null);
            } else {
                bean.realmSet$desc(json.getString("desc"));
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                bean.realmSet$name(null);
            } else {
                bean.realmSet$name(json.getString("name"));
            }
        }

        return bean;
    }

    /**
     * Returns the proxy state held in b, which stays null until b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return this.b;
    }

    @Override
    public void b() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.s.get();
            this.a = (RealtimeLifeIndexBeanColumnInfo)context.c();
            this.b = new ProxyState<>(this);
            this.b.r(context.e());
            this.b.s(context.f());
            this.b.o(context.b());
            this.b.q(context.d());
        }
    }

    /**
     * Two proxies are equal only if both the realm's w() values and the table names match, with
     * null on both sides counting as a match, and their row indexes are the same.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (RealtimeLifeIndexBeanRealmProxy.class != other.getClass()) {
            return false;
        } else {
            RealtimeLifeIndexBeanRealmProxy otherProxy = (RealtimeLifeIndexBeanRealmProxy)other;
            String thisValue = this.b.f().w();
            String otherValue = otherProxy.b.f().w();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            thisValue = this.b.g().getTable().I();
            otherValue = otherProxy.b.g().getTable().I();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            if (this.b.g().getIndex() != otherProxy.b.g().getIndex()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes the same three values equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmPath = this.b.f().w();
        String tableName = this.b.g().getTable().I();
        long rowIndex = this.b.g().getIndex();
        int seed = 17;
        int result = 31 * seed + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low 32 bits; index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Each getter calls j() on the realm before reading the column key from a on the bound row, so
     * it needs b and a to be set.
     */
    @Override
    public String realmGet$date() {
        this.b.f().j();
        return this.b.g().getString(this.a.c);
    }

    @Override
    public String realmGet$desc() {
        this.b.f().j();
        return this.b.g().getString(this.a.e);
    }

    @Override
    public String realmGet$index() {
        this.b.f().j();
        return this.b.g().getString(this.a.d);
    }

    @Override
    public String realmGet$name() {
        this.b.f().j();
        return this.b.g().getString(this.a.f);
    }

    /**
     * When b.i() is false, the value is written to the row directly, with null going through
     * setNull. When b.i() is true, the write goes through the table's n0 or o0 with the row index
     * and a true flag, but only if b.d() holds; otherwise the call does nothing.
     */
    @Override
    public void realmSet$date(String value) {
        if (!this.b.i()) {
            this.b.f().j();
            if (value == null) {
                this.b.g().setNull(this.a.c);
            } else {
                this.b.g().setString(this.a.c, value);
            }

        } else if (this.b.d()) {
            Row row = this.b.g();
            if (value == null) {
                row.getTable().n0(this.a.c, row.getIndex(), true);
            } else {
                row.getTable().o0(this.a.c, row.getIndex(), value, true);
            }

        }
    }

    /**
     * Follows the same branches as realmSet$date, using the desc column key e.
     */
    @Override
    public void realmSet$desc(String value) {
        if (!this.b.i()) {
            this.b.f().j();
            if (value == null) {
                this.b.g().setNull(this.a.e);
            } else {
                this.b.g().setString(this.a.e, value);
            }

        } else if (this.b.d()) {
            Row row = this.b.g();
            if (value == null) {
                row.getTable().n0(this.a.e, row.getIndex(), true);
            } else {
                row.getTable().o0(this.a.e, row.getIndex(), value, true);
            }

        }
    }

    /**
     * Follows the same branches as realmSet$date, using the index column key d.
     */
    @Override
    public void realmSet$index(String value) {
        if (!this.b.i()) {
            this.b.f().j();
            if (value == null) {
                this.b.g().setNull(this.a.d);
            } else {
                this.b.g().setString(this.a.d, value);
            }

        } else if (this.b.d()) {
            Row row = this.b.g();
            if (value == null) {
                row.getTable().n0(this.a.d, row.getIndex(), true);
            } else {
                row.getTable().o0(this.a.d, row.getIndex(), value, true);
            }

        }
    }

    /**
     * Follows the same branches as realmSet$date, using the name column key f.
     */
    @Override
    public void realmSet$name(String value) {
        if (!this.b.i()) {
            this.b.f().j();
            if (value == null) {
                this.b.g().setNull(this.a.f);
            } else {
                this.b.g().setString(this.a.f, value);
            }

        } else if (this.b.d()) {
            //当前对象在本地数据库中对应的行
            Row row = this.b.g();
            if (value == null) {
                row.getTable().n0(this.a.f, row.getIndex(), true);
            } else {
                row.getTable().o0(this.a.f, row.getIndex(), value, true);
            }

        }
    }

    /**
     * Builds text such as RealtimeLifeIndexBean =
     * proxy[{date:a},{index:null},{desc:null},{name:null}]. An object that fails
     * RealmObject.isValid returns "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("RealtimeLifeIndexBean = proxy[");
            builder.append("{date:");
            builder.append(this.realmGet$date() != null ? this.realmGet$date() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{index:");
            builder.append(this.realmGet$index() != null ? this.realmGet$index() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{desc:");
            builder.append(this.realmGet$desc() != null ? this.realmGet$desc() : "null");
            builder.append("}");
            builder.append(",");
            builder.append("{name:");
            builder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Returns the same class name that y() uses to build the schema and the column info uses to
     * look it up.
     */
    public static String D() {
        return "RealtimeLifeIndexBean";
    }

    /**
     * Holds the column keys for date (c), index (d), desc (e) and name (f); the field letters are
     * fixed here, and every accessor and row writer depends on this mapping.
     */
    public static final class RealtimeLifeIndexBeanColumnInfo extends ColumnInfo {
        public long c;
        public long d;
        public long e;
        public long f;

        public RealtimeLifeIndexBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // super(4) matches the four columns resolved below.
            super(4);
            //将ObjectSchemaInfo和数据库映射起来
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealtimeLifeIndexBean");
            this.c = this.b("date", objectSchemaInfo);
            this.d = this.b("index", objectSchemaInfo);
            this.e = this.b("desc", objectSchemaInfo);
            this.f = this.b("name", objectSchemaInfo);
        }

        /**
         * Copy constructor: the four keys are taken from source through d.
         */
        public RealtimeLifeIndexBeanColumnInfo(ColumnInfo source, boolean mutable) {
            super(source, mutable);
            this.d(source, this);
        }

        /**
         * Returns a copy of these keys with the requested mutability.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new RealtimeLifeIndexBeanColumnInfo(this, mutable);
        }

        /**
         * Copies the four column keys field by field; both arguments must be
         * RealtimeLifeIndexBeanColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void d(ColumnInfo source, ColumnInfo destination) {
            RealtimeLifeIndexBeanColumnInfo sourceInfo = (RealtimeLifeIndexBeanColumnInfo)source;
            RealtimeLifeIndexBeanColumnInfo destinationInfo = (RealtimeLifeIndexBeanColumnInfo)destination;
            destinationInfo.c = sourceInfo.c;
            destinationInfo.d = sourceInfo.d;
            destinationInfo.e = sourceInfo.e;
            destinationInfo.f = sourceInfo.f;
        }
    }
}
