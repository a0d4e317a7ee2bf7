/*
 * Maps the MinutelyBean entity onto a Realm table with six persisted fields: three strings and
 * three lists of doubles. MinutelyBeanColumnInfo resolves a column key for each field name from
 * the schema. The proxy's accessors read and write through the row held in its ProxyState b, using
 * those keys in a. b() must run before any accessor, and the three list getters cache the
 * RealmList they first build. The static helpers build the expected schema, create objects from
 * JSON, copy unmanaged objects in, insert rows straight through native Table calls, and make
 * depth-limited detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * A proxy is both a MinutelyBean and a RealmObjectProxy, so copies and queries can hand it back
 * wherever the entity type is expected. Every realmGet$/realmSet$ override ignores the entity's
 * own fields and goes through the row reached from b, using the column keys in a.
 */
@SuppressWarnings("all")
public class MinutelyBeanRealmProxy extends com.weather.lib_basic.weather.entity.original.weather.MinutelyBean
    implements RealmObjectProxy, MinutelyBeanRealmProxyInterface {

    /**
     * Holds one long column key per persisted field. There are two constructors: one resolves the
     * keys by name from the schema, and the other copies them from another instance through d.
     */
    public static final class MinutelyBeanColumnInfo extends ColumnInfo {
        // column of "status"
        public long c;
        // column of "datasource"
        public long d;
        // column of "probability"
        public long e;
        // column of "precipitation"
        public long f;
        // column of "precipitation_2h"
        public long g;
        // column of "description"
        public long h;

        public MinutelyBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the six fields resolved below, the six names in h and the six
            // properties added in y. A new field has to be added in all of these places.
            super(6);
            // Looks up the object schema by the table name "MinutelyBean", which is the same
            // string that D returns and that y passes to its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MinutelyBean");
            // Each key is resolved by the inherited b from the exact field name. The strings must
            // match those given to the builder in y, for example "precipitation_2h" with its
            // underscore.
            this.c = b("status", objectSchemaInfo);
            this.d = b("datasource", objectSchemaInfo);
            this.e = b("probability", objectSchemaInfo);
            this.f = b("precipitation", objectSchemaInfo);
            this.g = b("precipitation_2h", objectSchemaInfo);
            this.h = b("description", objectSchemaInfo);
        }

        /**
         * Passes the mutability flag to the superclass and then copies the six keys through d, so
         * the new instance starts with the same keys as src.
         */
        public MinutelyBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new MinutelyBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final MinutelyBeanColumnInfo srcInfo = (MinutelyBeanColumnInfo) src;
            final MinutelyBeanColumnInfo dstInfo = (MinutelyBeanColumnInfo) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    // expected schema of the MinutelyBean table
    public static final OsObjectSchemaInfo g = y();
    // names of the persisted fields
    public static final List<String> h;

    static {
        // The names are added in the same order as the properties in y. The list is wrapped as
        // unmodifiable, so callers of C cannot change it.
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("status");
        fieldNames.add("datasource");
        fieldNames.add("probability");
        fieldNames.add("precipitation");
        fieldNames.add("precipitation_2h");
        fieldNames.add("description");
        h = Collections.unmodifiableList(fieldNames);
    }

    // column indices
    public MinutelyBeanColumnInfo a;
    // proxy state
    public ProxyState<com.weather.lib_basic.weather.entity.original.weather.MinutelyBean> b;
    // cached list of "probability"
    public RealmList<Double> d;
    // cached list of "precipitation"
    public RealmList<Double> e;
    // cached list of "precipitation_2h"
    public RealmList<Double> f;

    public MinutelyBeanRealmProxy() {
        b.p();
    }

    @Override
    public void b() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        a = (MinutelyBeanColumnInfo) context.c();
        b = new ProxyState<com.weather.lib_basic.weather.entity.original.weather.MinutelyBean>(this);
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
    public String realmGet$status() {
        // Each scalar getter first calls j on the result of b.f() and then reads the column by its
        // key from the row returned by b.g(). The cast to String does not change the value.
        b.f().j();
        return (java.lang.String) b.g().getString(a.c);
    }

    @Override
    public void realmSet$status(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // A null value is sent through n0 and a non-null one through o0, so null strings are
            // stored through a separate table call rather than being passed as a value.
            if (value == null) {
                row.getTable().n0(a.c, row.getIndex(), true);
            } else {
                row.getTable().o0(a.c, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        // setString is only reached with a non-null value; null is stored through setNull.
        if (value == null) {
            b.g().setNull(a.c);
        } else {
            b.g().setString(a.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$datasource() {
        // Follows the same pattern as the status getter, using the datasource key a.d.
        b.f().j();
        return (java.lang.String) b.g().getString(a.d);
    }

    @Override
    public void realmSet$datasource(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.d, row.getIndex(), true);
            } else {
                row.getTable().o0(a.d, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.d);
        } else {
            b.g().setString(a.d, value);
        }
    }

    @Override
    public RealmList<Double> realmGet$probability() {
        b.f().j();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().getValueList(a.e, RealmFieldType.DOUBLE_LIST);
            d = new RealmList<Double>(Double.class, osList, b.f());
            return d;
        }
    }

    @Override
    public void realmSet$probability(RealmList<Double> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("probability")) {
                return;
            }
        }

        b.f().j();
        // Fetches the native list again by key rather than reusing d, and calls E on it before any
        // element is appended. A null value returns after E has already run.
        OsList osList = b.g().getValueList(a.e, RealmFieldType.DOUBLE_LIST);
        osList.E();
        if (value == null) {
            return;
        }
        Iterator<Double> it = value.iterator();
        while (it.hasNext()) {
            Double item = it.next();
            // Elements are appended in source order. For example, [1.0, null, 2.5] leads to
            // d(1.0), i(), d(2.5), so the null stays in the middle position.
            if (((Double) item) == null) {
                osList.i();
            }
            else {
                 osList.d((Double) item);
            }
        }
    }

    @Override
    public RealmList<Double> realmGet$precipitation() {
        b.f().j();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().getValueList(a.f, RealmFieldType.DOUBLE_LIST);
            e = new RealmList<Double>(Double.class, osList, b.f());
            return e;
        }
    }

    @Override
    public void realmSet$precipitation(RealmList<Double> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("precipitation")) {
                return;
            }
        }

        b.f().j();
        OsList osList = b.g().getValueList(a.f, RealmFieldType.DOUBLE_LIST);
        osList.E();
        if (value == null) {
            return;
        }
        Iterator<Double> it = value.iterator();
        while (it.hasNext()) {
            Double item = it.next();
            if (((Double) item) == null) {
                osList.i();
            }
            else {
                 osList.d((Double) item);
            }
        }
    }

    @Override
    public RealmList<Double> realmGet$precipitation_2h() {
        b.f().j();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = b.g().getValueList(a.g, RealmFieldType.DOUBLE_LIST);
            f = new RealmList<Double>(Double.class, osList, b.f());
            return f;
        }
    }

    @Override
    public void realmSet$precipitation_2h(RealmList<Double> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("precipitation_2h")) {
                return;
            }
        }

        b.f().j();
        OsList osList = b.g().getValueList(a.g, RealmFieldType.DOUBLE_LIST);
        osList.E();
        if (value == null) {
            return;
        }
        Iterator<Double> it = value.iterator();
        while (it.hasNext()) {
            Double item = it.next();
            if (((Double) item) == null) {
                osList.i();
            }
            else {
                 osList.d((Double) item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Same pattern as the status getter, using the description key a.h.
        b.f().j();
        return (java.lang.String) b.g().getString(a.h);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.h, row.getIndex(), true);
            } else {
                row.getTable().o0(a.h, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.h);
        } else {
            b.g().setString(a.h, value);
        }
    }

    /**
     * Declares the table "MinutelyBean" with the six properties in the same order as h. The
     * strings are added through c with three false flags, and the three double lists through d
     * with one false flag. The 6 given to the builder equals the number of properties added.
     */
    public static OsObjectSchemaInfo y() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MinutelyBean", 6, 0);
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("datasource", RealmFieldType.STRING, false, false, false);
        builder.d("probability", RealmFieldType.DOUBLE_LIST, false);
        builder.d("precipitation", RealmFieldType.DOUBLE_LIST, false);
        builder.d("precipitation_2h", RealmFieldType.DOUBLE_LIST, false);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the instance cached in g, so repeated calls share one schema object.
     */
    public static OsObjectSchemaInfo B() {
        return g;
    }

    /**
     * Returns the unmodifiable list h; callers cannot add or remove names.
     */
    public static List<String> C() {
        return h;
    }

    /**
     * Builds a fresh MinutelyBeanColumnInfo by resolving each key from the given schema, through
     * the first constructor.
     */
    public static MinutelyBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new MinutelyBeanColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in y and in the schema lookup of MinutelyBeanColumnInfo.
     */
    public static String D() {
        return "MinutelyBean";
    }

    /**
     * Creates a managed object from an org.json object. First it collects the list keys that are
     * present in the JSON, then it asks realm.o0 for the object with true and that exclude list,
     * and then it fills only the keys that are present. For example,
     * {"status":"ok","probability":[0.1]} gives the exclude list ["probability"], sets status to
     * "ok", and leaves datasource and description untouched.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.MinutelyBean z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 covers the three list fields, the only names that can be added here.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("probability")) {
            excludeFields.add("probability");
        }
        if (json.has("precipitation")) {
            excludeFields.add("precipitation");
        }
        if (json.has("precipitation_2h")) {
            excludeFields.add("precipitation_2h");
        }
        com.weather.lib_basic.weather.entity.original.weather.MinutelyBean obj = realm.o0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class, true, excludeFields);

        // Assumes the object returned by o0 implements the proxy interface; otherwise the cast
        // throws ClassCastException.
        final MinutelyBeanRealmProxyInterface objProxy = (MinutelyBeanRealmProxyInterface) obj;
        if (json.has("status")) {
            // An explicit JSON null stores null, while a missing key skips the setter, so the
            // column keeps whatever o0 gave it.
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("datasource")) {
            if (json.isNull("datasource")) {
                objProxy.realmSet$datasource(null);
            } else {
                objProxy.realmSet$datasource((String) json.getString("datasource"));
            }
        }
        // The list fields are handed to ProxyUtils.b together with the getter's RealmList, the
        // JSON object and the key name, one call for each of the three lists.
        ProxyUtils.b(objProxy.realmGet$probability(), json, "probability");
        ProxyUtils.b(objProxy.realmGet$precipitation(), json, "precipitation");
        ProxyUtils.b(objProxy.realmGet$precipitation_2h(), json, "precipitation_2h");
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.weather.lib_basic.weather.entity.original.weather.MinutelyBean A(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, so the setter calls below run on the entity's own implementation of
        // the interface and never touch a Realm row.
        final com.weather.lib_basic.weather.entity.original.weather.MinutelyBean obj = new com.weather.lib_basic.weather.entity.original.weather.MinutelyBean();
        final MinutelyBeanRealmProxyInterface objProxy = (MinutelyBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token first. Without it the reader would still
                    // be positioned on the value when the loop calls nextName again.
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("datasource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$datasource(null);
                } else {
                    objProxy.realmSet$datasource((String) reader.nextString());
                }
            } else if (name.equals("probability")) {
                // ProxyUtils.a reads the array for this key into a list of Double, which then
                // replaces the whole field.
                objProxy.realmSet$probability(ProxyUtils.a(Double.class, reader));
            } else if (name.equals("precipitation")) {
                objProxy.realmSet$precipitation(ProxyUtils.a(Double.class, reader));
            } else if (name.equals("precipitation_2h")) {
                objProxy.realmSet$precipitation_2h(ProxyUtils.a(Double.class, reader));
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // X receives the fully filled unmanaged object only after endObject has consumed the
        // closing brace.
        return realm.X(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same w() value. It
     * throws when the object's realm has a different a field. Otherwise it returns the copy
     * already recorded in cache for this source, or creates one through s.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.MinutelyBean v(Realm realm, com.weather.lib_basic.weather.entity.original.weather.MinutelyBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            // The a fields of the two realms are compared by reference with !=, and a mismatch
            // ends the copy with IllegalArgumentException before any row is created.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.w().equals(realm.w())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.s.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) cachedRealmObject;
        } else {
            return s(realm, object, update, cache);
        }
    }

    /**
     * Checks cache again, then creates a managed row through realm.o0 with false and an empty
     * exclude list, and copies each field through the proxy getters and setters.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.MinutelyBean s(Realm realm, com.weather.lib_basic.weather.entity.original.weather.MinutelyBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) cachedRealmObject;
        } else {
            com.weather.lib_basic.weather.entity.original.weather.MinutelyBean realmObject = realm.o0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class, false, Collections.<String>emptyList());
            // The new object is put in cache before any field is copied, so a later lookup of the
            // same source during this copy finds it instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MinutelyBeanRealmProxyInterface realmObjectSource = (MinutelyBeanRealmProxyInterface) newObject;
            MinutelyBeanRealmProxyInterface realmObjectCopy = (MinutelyBeanRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$datasource(realmObjectSource.realmGet$datasource());
            // The source list goes into the managed list setter, which calls E on the target list
            // and then appends every element, nulls included.
            realmObjectCopy.realmSet$probability(realmObjectSource.realmGet$probability());
            realmObjectCopy.realmSet$precipitation(realmObjectSource.realmGet$precipitation());
            realmObjectCopy.realmSet$precipitation_2h(realmObjectSource.realmGet$precipitation_2h());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            return realmObject;
        }
    }

    /**
     * Inserts an object directly through native Table calls and returns its row key. An object
     * that already lives in this realm (same w()) is not copied; its existing row index is
     * returned. Null strings and null lists are not written at all, so those columns keep whatever
     * createRow gave them.
     */
    public static long E(Realm realm, com.weather.lib_basic.weather.entity.original.weather.MinutelyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long tableNativePtr = table.getNativePtr();
        MinutelyBeanColumnInfo columnInfo = (MinutelyBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded in cache before the fields are written, so callers sharing the map
        // see this object as already handled.
        cache.put(object, objKey);
        String realmGet$status = ((MinutelyBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
        }
        String realmGet$datasource = ((MinutelyBeanRealmProxyInterface)object).realmGet$datasource();
        if (realmGet$datasource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$datasource, false);
        }

        RealmList<Double> probabilityList = ((MinutelyBeanRealmProxyInterface)object).realmGet$probability();
        if (probabilityList != null) {
            // A native list wrapper is built from table.N(objKey) and the column key only when the
            // source list is non-null. Items are appended in order, with nulls going through i.
            OsList probabilityOsList = new OsList(table.N(objKey), columnInfo.e);
            for (Double probabilityItem : probabilityList) {
                if (probabilityItem == null) {
                    probabilityOsList.i();
                } else {
                    probabilityOsList.d(probabilityItem);
                }
            }
        }

        RealmList<Double> precipitationList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation();
        if (precipitationList != null) {
            OsList precipitationOsList = new OsList(table.N(objKey), columnInfo.f);
            for (Double precipitationItem : precipitationList) {
                if (precipitationItem == null) {
                    precipitationOsList.i();
                } else {
                    precipitationOsList.d(precipitationItem);
                }
            }
        }

        RealmList<Double> precipitation2hList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation_2h();
        if (precipitation2hList != null) {
            OsList precipitation2hOsList = new OsList(table.N(objKey), columnInfo.g);
            for (Double precipitation2hItem : precipitation2hList) {
                if (precipitation2hItem == null) {
                    precipitation2hOsList.i();
                } else {
                    precipitation2hOsList.d(precipitation2hItem);
                }
            }
        }

        String realmGet$description = ((MinutelyBeanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
        }
        return objKey;
    }

    /**
     * Batch form of E. The table and column info are looked up once before the loop. Objects
     * already present in cache are skipped entirely. Objects already in this realm are recorded
     * with their existing row index and not copied, and every other object gets a new row filled
     * as E does.
     */
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long tableNativePtr = table.getNativePtr();
        MinutelyBeanColumnInfo columnInfo = (MinutelyBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        com.weather.lib_basic.weather.entity.original.weather.MinutelyBean object = null;
        while (objects.hasNext()) {
            object = (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) objects.next();
            // Using the shared cache means an object that appears twice in the iterator, or was
            // handled by an earlier call with the same map, produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = ((MinutelyBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
                }
                String realmGet$datasource = ((MinutelyBeanRealmProxyInterface)object).realmGet$datasource();
                if (realmGet$datasource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$datasource, false);
                }

                RealmList<Double> probabilityList = ((MinutelyBeanRealmProxyInterface)object).realmGet$probability();
                if (probabilityList != null) {
                    OsList probabilityOsList = new OsList(table.N(objKey), columnInfo.e);
                    for (Double probabilityItem : probabilityList) {
                        if (probabilityItem == null) {
                            probabilityOsList.i();
                        } else {
                            probabilityOsList.d(probabilityItem);
                        }
                    }
                }

                RealmList<Double> precipitationList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation();
                if (precipitationList != null) {
                    OsList precipitationOsList = new OsList(table.N(objKey), columnInfo.f);
                    for (Double precipitationItem : precipitationList) {
                        if (precipitationItem == null) {
                            precipitationOsList.i();
                        } else {
                            precipitationOsList.d(precipitationItem);
                        }
                    }
                }

                RealmList<Double> precipitation2hList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation_2h();
                if (precipitation2hList != null) {
                    OsList precipitation2hOsList = new OsList(table.N(objKey), columnInfo.g);
                    for (Double precipitation2hItem : precipitation2hList) {
                        if (precipitation2hItem == null) {
                            precipitation2hOsList.i();
                        } else {
                            precipitation2hOsList.d(precipitation2hItem);
                        }
                    }
                }

                String realmGet$description = ((MinutelyBeanRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Like E, but every column is written. Null strings are stored through nativeSetNull, and each
     * of the three lists has E called on it before filling, even when the source list is null.
     */
    public static long G(Realm realm, com.weather.lib_basic.weather.entity.original.weather.MinutelyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long tableNativePtr = table.getNativePtr();
        MinutelyBeanColumnInfo columnInfo = (MinutelyBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = ((MinutelyBeanRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
        } else {
            // This else branch is what sets G apart from E: a null status is written explicitly
            // instead of being left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        String realmGet$datasource = ((MinutelyBeanRealmProxyInterface)object).realmGet$datasource();
        if (realmGet$datasource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$datasource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }

        // The list wrapper is created and E is called before the source is checked, so a null
        // source list still goes through E and then gets no elements.
        OsList probabilityOsList = new OsList(table.N(objKey), columnInfo.e);
        probabilityOsList.E();
        RealmList<Double> probabilityList = ((MinutelyBeanRealmProxyInterface)object).realmGet$probability();
        if (probabilityList != null) {
            for (Double probabilityItem : probabilityList) {
                if (probabilityItem == null) {
                    probabilityOsList.i();
                } else {
                    probabilityOsList.d(probabilityItem);
                }
            }
        }

        OsList precipitationOsList = new OsList(table.N(objKey), columnInfo.f);
        precipitationOsList.E();
        RealmList<Double> precipitationList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation();
        if (precipitationList != null) {
            for (Double precipitationItem : precipitationList) {
                if (precipitationItem == null) {
                    precipitationOsList.i();
                } else {
                    precipitationOsList.d(precipitationItem);
                }
            }
        }

        OsList precipitation2hOsList = new OsList(table.N(objKey), columnInfo.g);
        precipitation2hOsList.E();
        RealmList<Double> precipitation2hList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation_2h();
        if (precipitation2hList != null) {
            for (Double precipitation2hItem : precipitation2hList) {
                if (precipitation2hItem == null) {
                    precipitation2hOsList.i();
                } else {
                    precipitation2hOsList.d(precipitation2hItem);
                }
            }
        }

        String realmGet$description = ((MinutelyBeanRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of G, with the same skip rules as F: an entry already in cache is ignored, and an
     * object already in this realm contributes only its existing index.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        long tableNativePtr = table.getNativePtr();
        MinutelyBeanColumnInfo columnInfo = (MinutelyBeanColumnInfo) realm.x().i(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean.class);
        com.weather.lib_basic.weather.entity.original.weather.MinutelyBean object = null;
        while (objects.hasNext()) {
            object = (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy)object).a().g().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = ((MinutelyBeanRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$status, false);
                } else {
                    // Null strings are written through nativeSetNull here, whereas F leaves them
                    // unwritten.
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                String realmGet$datasource = ((MinutelyBeanRealmProxyInterface)object).realmGet$datasource();
                if (realmGet$datasource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$datasource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }

                OsList probabilityOsList = new OsList(table.N(objKey), columnInfo.e);
                // As in G, E is called on each list before the null check on the source list.
                probabilityOsList.E();
                RealmList<Double> probabilityList = ((MinutelyBeanRealmProxyInterface)object).realmGet$probability();
                if (probabilityList != null) {
                    for (Double probabilityItem : probabilityList) {
                        if (probabilityItem == null) {
                            probabilityOsList.i();
                        } else {
                            probabilityOsList.d(probabilityItem);
                        }
                    }
                }

                OsList precipitationOsList = new OsList(table.N(objKey), columnInfo.f);
                precipitationOsList.E();
                RealmList<Double> precipitationList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation();
                if (precipitationList != null) {
                    for (Double precipitationItem : precipitationList) {
                        if (precipitationItem == null) {
                            precipitationOsList.i();
                        } else {
                            precipitationOsList.d(precipitationItem);
                        }
                    }
                }

                OsList precipitation2hOsList = new OsList(table.N(objKey), columnInfo.g);
                precipitation2hOsList.E();
                RealmList<Double> precipitation2hList = ((MinutelyBeanRealmProxyInterface)object).realmGet$precipitation_2h();
                if (precipitation2hList != null) {
                    for (Double precipitation2hItem : precipitation2hList) {
                        if (precipitation2hItem == null) {
                            precipitation2hOsList.i();
                        } else {
                            precipitation2hOsList.d(precipitation2hItem);
                        }
                    }
                }

                String realmGet$description = ((MinutelyBeanRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when currentDepth exceeds
     * maxDepth or the source is null. The cache keeps one copy per source together with the depth
     * at which that copy was made. This type has no link fields, so the depth is never increased
     * inside this method.
     */
    public static com.weather.lib_basic.weather.entity.original.weather.MinutelyBean x(com.weather.lib_basic.weather.entity.original.weather.MinutelyBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.weather.lib_basic.weather.entity.original.weather.MinutelyBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.weather.lib_basic.weather.entity.original.weather.MinutelyBean();
            // The new copy is cached before its fields are filled, with the depth at which it was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // With maxDepth 3, a source first copied at depth 1 and met again at depth 2 is
                // returned as it is, since 2 >= 1.
                return (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) cachedObject.b;
            } else {
                unmanagedObject = (com.weather.lib_basic.weather.entity.original.weather.MinutelyBean) cachedObject.b;
                // If the same source was first met at depth 2 and is now met at depth 1, the same
                // instance is refilled and its recorded depth lowered to 1.
                cachedObject.a = currentDepth;
            }
        }
        MinutelyBeanRealmProxyInterface unmanagedCopy = (MinutelyBeanRealmProxyInterface) unmanagedObject;
        MinutelyBeanRealmProxyInterface realmSource = (MinutelyBeanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$datasource(realmSource.realmGet$datasource());

        // Deep copy of probability
        unmanagedCopy.realmSet$probability(new RealmList<Double>());
        // A fresh empty RealmList is set first, and then the source elements are appended to the
        // list the getter returns, so the copy does not share the managed list.
        unmanagedCopy.realmGet$probability().addAll(realmSource.realmGet$probability());

        // Deep copy of precipitation
        unmanagedCopy.realmSet$precipitation(new RealmList<Double>());
        unmanagedCopy.realmGet$precipitation().addAll(realmSource.realmGet$precipitation());

        // Deep copy of precipitation_2h
        unmanagedCopy.realmSet$precipitation_2h(new RealmList<Double>());
        unmanagedCopy.realmGet$precipitation_2h().addAll(realmSource.realmGet$precipitation_2h());

        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
             return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MinutelyBean = proxy[");
        stringBuilder.append("{status:");
        // Null strings print as the text null.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datasource:");
        stringBuilder.append(realmGet$datasource() != null ? realmGet$datasource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probability:");
        // Lists print only their size; for example, three elements give "RealmList<Double>[3]".
        // Calling the getter here fills the cache field d if it was still empty.
        stringBuilder.append("RealmList<Double>[").append(realmGet$probability().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitation:");
        stringBuilder.append("RealmList<Double>[").append(realmGet$precipitation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitation_2h:");
        stringBuilder.append("RealmList<Double>[").append(realmGet$precipitation_2h().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the same three values that equals compares: the realm's w() value, the
        // table name from I(), and the row index. Equal proxies therefore always hash alike.
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example,
        // index 5 contributes 5, and index 2^32 + 1 gives 1 ^ 1 in the low half and so contributes
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain MinutelyBean is never equal to a proxy, even
        // with the same field values.
        if (MinutelyBeanRealmProxy.class != o.getClass()) return false;
        MinutelyBeanRealmProxy aMinutelyBean = (MinutelyBeanRealmProxy)o;

        String path = b.f().w();
        String otherPath = aMinutelyBean.b.f().w();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aMinutelyBean.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the realm path, the table name and the row index all
        // match; field values are never compared.
        if (b.g().getIndex() != aMinutelyBean.b.g().getIndex()) return false;

        return true;
    }
}
