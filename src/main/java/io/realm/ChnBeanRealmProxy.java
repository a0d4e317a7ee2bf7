/*
 * Maps ChnBean's two double fields, chn and usa, onto the "ChnBean" table so that every get and
 * set goes through a row instead of a Java field. b() must run first, because it fills the column
 * info a and the state b that the accessors, toString, hashCode and equals all read. The static
 * methods move data in and out: v and s copy an object in, x builds a detached copy, E, F, G and H
 * write rows through the table's native pointer, and z and A read JSON. v, s, x, E, F, G and H
 * each put their input in a caller-supplied map, and v, s, x, F and H check that map first, so a
 * repeated instance is reused or skipped.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.ChnBean;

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

public class ChnBeanRealmProxy extends ChnBean
    implements RealmObjectProxy, ChnBeanRealmProxyInterface {

    /**
     * The accessors, toString, hashCode and equals read these indices through the proxy's field a,
     * so they must match the table's layout.
     */
    public static final class ChnBeanColumnInfo extends ColumnInfo {

        // column index of "chn"
        public long c;
        // column index of "usa"
        public long d;

        public ChnBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2);
            // Both indices are found by field name in the schema's "ChnBean" entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChnBean");
            this.c = b("chn", objectSchemaInfo);
            this.d = b("usa", objectSchemaInfo);
        }

        public ChnBeanColumnInfo(ColumnInfo src, boolean mutable) {
            // After the base copy, d carries c and d over, so the new info has src's indices; src
            // must be a ChnBeanColumnInfo or the cast in d throws ClassCastException.
            super(src, mutable);
            d(src, this);
        }

        // Copies this column info.
        @Override
        public final ColumnInfo c(boolean mutable) {
            // Delegates to the copy constructor, which calls d to copy the indices.
            return new ChnBeanColumnInfo(this, mutable);
        }

        // Copies the column indices from the first info into the second.
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Either cast throws ClassCastException when its argument is some other ColumnInfo
            // subtype.
            final ChnBeanColumnInfo src = (ChnBeanColumnInfo) rawSrc;
            final ChnBeanColumnInfo dst = (ChnBeanColumnInfo) rawDst;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * Built once at class load by y(); B() returns this same instance.
     */
    public static final OsObjectSchemaInfo d = y();
    /**
     * Field names in schema order, chn then usa; C() hands this list out, and any add or remove on
     * it throws UnsupportedOperationException.
     */
    public static final List<String> e;
    /**
     * Both stay null until b() binds them, and every accessor dereferences them.
     */
    public ChnBeanColumnInfo a;
    public ProxyState<ChnBean> b;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("chn");
        fieldNames.add("usa");
        e = Collections.unmodifiableList(fieldNames);
    }

    public ChnBeanRealmProxy() {
        b.p();
    }

    // Binds this proxy to the column info and state of the current object context.
    @SuppressWarnings("cast")
    @Override
    public void b() {
        // A second call returns here, so the first binding is kept even if the current context has
        // changed since.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The context must hold a ChnBeanColumnInfo, or this cast throws ClassCastException.
        this.a = (ChnBeanColumnInfo) context.c();
        this.b = new ProxyState<ChnBean>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @SuppressWarnings("cast")
    public double realmGet$chn() {
        // b.f().j() runs before each read; if b() has not bound a and b, this line throws
        // NullPointerException.
        b.f().j();
        return (double) b.g().getDouble(a.c);
    }

    @SuppressWarnings("cast")
    public void realmSet$chn(double value) {
        // There are two write paths: when b.i() is true the value goes through the row's table
        // with j0, and a false b.d() drops the write with no error; otherwise b.f().j() runs first
        // and the row is set directly.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.c, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.c, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$usa() {
        b.f().j();
        return (double) b.g().getDouble(a.d);
    }

    @SuppressWarnings("cast")
    public void realmSet$usa(double value) {
        // Same two write paths as realmSet$chn, using column a.d.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.d, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.d, value);
        }
    }

    // Returns the proxy state.
    @Override
    public ProxyState<?> a() {
        return b;
    }

    // Copies the object into the realm unless it already belongs to it.
    public static ChnBean v(Realm realm, ChnBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object whose state has a non-null f() is checked against this realm: differing a
        // fields throw, and equal w() values return the object itself without a copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy oProxy = (RealmObjectProxy) object;
            if (oProxy.a().f() != null) {
                BaseRealm otherRealm = oProxy.a().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // A source already copied through this map gets its earlier copy back; otherwise s makes
        // the copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChnBean) cachedRealmObject;
        } else {
            return s(realm, object, update, cache);
        }
    }

    // Creates an unmanaged copy of the object.
    public static ChnBean x(ChnBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a
        // null source returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChnBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChnBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and asked for again at depth 3 is returned unchanged; asked
            // for at depth 1, it is refilled below and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (ChnBean) cachedObject.b;
            } else {
                unmanagedObject = (ChnBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$chn(realmObject.realmGet$chn());
        unmanagedObject.realmSet$usa(realmObject.realmGet$usa());
        return unmanagedObject;
    }

    // Creates a managed copy of the object in the realm.
    public static ChnBean s(Realm realm, ChnBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChnBean) cachedRealmObject;
        }

        ChnBean realmObject = realm.o0(ChnBean.class, false, Collections.<String>emptyList());
        // The new object is put in the map before its fields are set, so any later lookup of the
        // same source in this map gets this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$chn(newObject.realmGet$chn());
        realmObject.realmSet$usa(newObject.realmGet$usa());
        return realmObject;
    }

    // Inserts the object and returns its row index.
    public static long E(Realm realm, ChnBean object, Map<RealmModel,Long> cache) {
        // An object whose state reports the same w() as this realm gets no new row; its current
        // row index is returned and the map is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(ChnBean.class);
        long tableNativePtr = table.getNativePtr();
        ChnBeanColumnInfo columnInfo = (ChnBeanColumnInfo) realm.x().i(ChnBean.class);
        // The row is created and put in the map before either value is written; both doubles then
        // go straight to the table through its native pointer, not through the proxy setters.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$chn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$usa(), false);
        return rowIndex;
    }

    // Inserts all objects not yet in the cache.
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(ChnBean.class);
        long tableNativePtr = table.getNativePtr();
        ChnBeanColumnInfo columnInfo = (ChnBeanColumnInfo) realm.x().i(ChnBean.class);
        ChnBean object = null;
        while (objects.hasNext()) {
            // Every element is cast to ChnBean, so any other RealmModel in the iterator throws
            // ClassCastException.
            object = (ChnBean) objects.next();
            // Instances already in the map are skipped, so an iterator that yields the same object
            // twice inserts only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    // An object already in this realm is recorded with its current row index
                    // instead of getting a new row.
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$chn(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$usa(), false);
            }
        }
    }

    // Inserts or updates the object and returns its row index.
    public static long G(Realm realm, ChnBean object, Map<RealmModel,Long> cache) {
        // Takes the same steps as E, so an object not already in this realm gets a new row on
        // every call.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(ChnBean.class);
        long tableNativePtr = table.getNativePtr();
        ChnBeanColumnInfo columnInfo = (ChnBeanColumnInfo) realm.x().i(ChnBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$chn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$usa(), false);
        return rowIndex;
    }

    // Inserts or updates all objects not yet in the cache.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(ChnBean.class);
        long tableNativePtr = table.getNativePtr();
        ChnBeanColumnInfo columnInfo = (ChnBeanColumnInfo) realm.x().i(ChnBean.class);
        ChnBean object = null;
        while (objects.hasNext()) {
            object = (ChnBean) objects.next();
            // Same skip rules as F: instances already in the map are skipped, and objects already
            // in this realm are recorded with their current row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$chn(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$usa(), false);
            }
        }
    }

    // Creates a managed object from a JSON object.
    public static ChnBean z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is obtained from realm.o0 before any key is read, so a null value
        // throws after o0 has already run.
        ChnBean obj = realm.o0(ChnBean.class, true, excludeFields);
            // A key absent from json leaves that field as o0 created it; keys other than chn and
            // usa are ignored.
            if (json.has("chn")) {
                if (json.isNull("chn")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chn' to null.");
                } else {
                    // org.json's getDouble also accepts numeric strings and throws JSONException
                    // for text that is not a number.
                    obj.realmSet$chn((double) json.getDouble("chn"));
                }
            }
            if (json.has("usa")) {
                if (json.isNull("usa")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usa' to null.");
                } else {
                    obj.realmSet$usa((double) json.getDouble("usa"));
                }
            }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChnBean A(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into a plain ChnBean and passed to realm.X only after endObject, so
        // a null value throws before X is ever called.
        ChnBean obj = new ChnBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chn((double) reader.nextDouble());
                } else {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chn' to null.");
                }
            } else if (name.equals("usa")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usa((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usa' to null.");
                }
            } else {
                // Unknown names are skipped, so extra keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.X(obj);
    }

    // Builds the expected schema of the "ChnBean" table.
    public static OsObjectSchemaInfo y() {
        // The 2 matches the two properties added below; both are DOUBLE with the same three flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChnBean", 2, 0);
        builder.c("chn", RealmFieldType.DOUBLE, false, false, true);
        builder.c("usa", RealmFieldType.DOUBLE, false, false, true);
        return builder.e();
    }

    // Returns the expected schema.
    public static OsObjectSchemaInfo B() {
        return d;
    }

    // Creates the column info from the schema.
    public static ChnBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new ChnBeanColumnInfo(schemaInfo);
    }

    // Returns the table name.
    public static String D() {
        return "ChnBean";
    }

    // Returns the field names.
    public static List<String> C() {
        return e;
    }

    @SuppressWarnings("cast")
    public String toString() {
        // The validity check runs before any getter, since the getters read through the row.
        // Example output: ChnBean = proxy[{chn:1.5},{usa:2.0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChnBean = proxy[");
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

    @Override
    public int hashCode() {
        // Mixes the same three values that equals compares: the realm's w(), the table's I() and
        // the row index.
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its high and low 32 bits; for rowIndex 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain ChnBean never equals a proxy, even with equal
        // chn and usa.
        if (getClass() != o.getClass()) return false;

        ChnBeanRealmProxy aChnBean = (ChnBeanRealmProxy)o;

        String path = b.f().w();
        String otherPath = aChnBean.b.f().w();
        // Null-safe: two null strings count as equal, and one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aChnBean.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the w() string, the table's I() string and the row index all match; the
        // field values are never compared.
        if (b.g().getIndex() != aChnBean.b.g().getIndex()) return false;

        return true;
    }

}
