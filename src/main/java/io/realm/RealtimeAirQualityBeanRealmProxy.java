/*
 * Maps the RealtimeAirQualityBean model onto a table with six non-nullable double columns and two
 * links to RealtimeAirQualityChildBean rows. Each proxy keeps its state holder in b and its column
 * indices in a, both filled by b() from the thread-local BaseRealm.s context. Every getter and
 * setter then reads or writes the Row from b.g() at a column index taken from a. Static methods
 * build the schema, create objects from a JSONObject or a JsonReader, copy or insert plain
 * objects, and make depth-limited unmanaged copies. Both links are handled by recursing into
 * RealtimeAirQualityChildBeanRealmProxy, with an identity cache so that one object maps to one row
 * per pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeAirQualityChildBean;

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
 * Subclasses the model so that field access goes through the stored row instead of the inherited
 * fields. equals and hashCode are based on the realm's w() string, the table name and the row
 * index, not on field values.
 */
public class RealtimeAirQualityBeanRealmProxy extends RealtimeAirQualityBean
        implements RealmObjectProxy, RealtimeAirQualityBeanRealmProxyInterface {

    /**
     * Schema built once when the class loads and handed out by B(). It is declared before e, but
     * y() does not read e, so this static initialisation order causes no problem.
     */
    public static final OsObjectSchemaInfo d = y();

    /**
     * Column indices for this table, read by every accessor. The fields map as c=pm25, d=pm10,
     * e=o3, f=so2, g=no2, h=co, i=aqi and j=description. The value comes from the context's c()
     * during b().
     */
    public RealtimeAirQualityBeanColumnInfo a;
    /**
     * Per-object state holder for this proxy. Its g() gives the Row and its f() gives the
     * BaseRealm, as v() and the setters use them. It stays null until b() runs.
     */
    public ProxyState<RealtimeAirQualityBean> b;
    /**
     * The eight field names in schema order, wrapped as unmodifiable so that C() can return the
     * same list to every caller.
     */
    public static final List<String> e;
    static {
        List<String> fieldNamesList = new ArrayList<>(8);
        fieldNamesList.add("pm25");
        fieldNamesList.add("pm10");
        fieldNamesList.add("o3");
        fieldNamesList.add("so2");
        fieldNamesList.add("no2");
        fieldNamesList.add("co");
        fieldNamesList.add("aqi");
        fieldNamesList.add("description");
        e = Collections.unmodifiableList(fieldNamesList);
    }

    public RealtimeAirQualityBeanRealmProxy() {
        b.p();
    }

    /**
     * Fills a and b from the thread-local BaseRealm.s context. The early return on a non-null b
     * means that later calls change nothing. The context's c() is cast to this model's column
     * info, and its e(), f(), b() and d() values are passed into the new ProxyState through r, s,
     * o and q.
     */
    @Override
    public void b() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        a = (RealtimeAirQualityBeanColumnInfo) context.c();
        b = new ProxyState<RealtimeAirQualityBean>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Exposes the state holder so that static code can reach this object's realm through a().f()
     * and its row through a().g(), as v(), E() and the link setters do.
     */
    @Override
    public ProxyState<?> a() {
        return b;
    }

    /**
     * Every managed read calls b.f().j() first, then reads the double stored at column a.c of this
     * object's row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$pm25() {
        b.f().j();
        return (double) b.g().getDouble(a.c);
    }

    @Override
    public void realmSet$pm25(double value) {
        // b.i() chooses one of two write paths. When it is true, the write is dropped unless b.d()
        // holds, and it otherwise goes through the table's j0 at this row's index with a final
        // true. When it is false, b.f().j() runs first and the row is written directly.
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

    /**
     * Same read pattern as pm25, on column a.d.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$pm10() {
        b.f().j();
        return (double) b.g().getDouble(a.d);
    }

    /**
     * Same two write paths as realmSet$pm25, on column a.d.
     */
    @Override
    public void realmSet$pm10(double value) {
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

    /**
     * Same read pattern, on column a.e.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$o3() {
        b.f().j();
        return (double) b.g().getDouble(a.e);
    }

    /**
     * Same two write paths, on column a.e.
     */
    @Override
    public void realmSet$o3(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.e, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.e, value);
        }
    }

    /**
     * Same read pattern, on column a.f.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$so2() {
        b.f().j();
        return (double) b.g().getDouble(a.f);
    }

    /**
     * Same two write paths, on column a.f.
     */
    @Override
    public void realmSet$so2(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.f, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.f, value);
        }
    }

    /**
     * Same read pattern, on column a.g.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$no2() {
        b.f().j();
        return (double) b.g().getDouble(a.g);
    }

    /**
     * Same two write paths, on column a.g.
     */
    @Override
    public void realmSet$no2(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.g, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.g, value);
        }
    }

    /**
     * Same read pattern, on column a.h.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$co() {
        b.f().j();
        return (double) b.g().getDouble(a.h);
    }

    /**
     * Same two write paths, on column a.h.
     */
    @Override
    public void realmSet$co(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().j0(a.h, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setDouble(a.h, value);
        }
    }

    @Override
    public RealtimeAirQualityChildBean realmGet$aqi() {
        b.f().j();
        // A null link reads as null. Otherwise, the linked row index from getLink is turned into a
        // RealtimeAirQualityChildBean through b.f().s, with false and an empty exclusion list.
        if (b.g().isNullLink(a.i)) {
            return null;
        }
        return b.f().s(RealtimeAirQualityChildBean.class, b.g().getLink(a.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$aqi(RealtimeAirQualityChildBean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // On the b.i() path, nothing is written when b.e() contains the name "aqi", not even a
            // null.
            if (b.e().contains("aqi")) {
                return;
            }
            // An unmanaged child is first passed through X on this object's realm. This is needed
            // because the code below casts the value to RealmObjectProxy and reads its row index.
            // A managed child is used as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.f()).X(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                // b.c(value) is called on the child before its row index is stored, on both write
                // paths.
                b.c(value);
                // Sets the link through the table's l0 at this row, with the child's row index and
                // a final true.
                row.getTable().l0(a.i, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            // On the direct path, the row itself takes the link, or has it nullified when the
            // value is null.
            b.f().j();
            if (value == null) {
                b.g().nullifyLink(a.i);
            } else {
                b.c(value);
                b.g().setLink(a.i, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    @Override
    public RealtimeAirQualityChildBean realmGet$description() {
        // Same link read as aqi, on column a.j.
        b.f().j();
        if (b.g().isNullLink(a.j)) {
            return null;
        }
        return b.f().s(RealtimeAirQualityChildBean.class, b.g().getLink(a.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$description(RealtimeAirQualityChildBean value) {
        // Same flow as realmSet$aqi. The b.e() check here looks for the name "description", and
        // the column is a.j.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("description")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.f()).X(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.j);
            } else {
                b.c(value);
                row.getTable().l0(a.j, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().nullifyLink(a.j);
            } else {
                b.c(value);
                b.g().setLink(a.j, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    // Builds the expected schema of the RealtimeAirQualityBean table.
    public static OsObjectSchemaInfo y() {
        // The count 8 must equal the number of fields added below. Keep the two in step when
        // adding or removing a field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimeAirQualityBean", 8, 0);
        // The six doubles are added with c() and the flags false, false, true. z() and A() treat
        // each of these fields as non-nullable.
        builder.c("pm25", RealmFieldType.DOUBLE, false, false, true);
        builder.c("pm10", RealmFieldType.DOUBLE, false, false, true);
        builder.c("o3", RealmFieldType.DOUBLE, false, false, true);
        builder.c("so2", RealmFieldType.DOUBLE, false, false, true);
        builder.c("no2", RealmFieldType.DOUBLE, false, false, true);
        builder.c("co", RealmFieldType.DOUBLE, false, false, true);
        // Both links name the RealtimeAirQualityChildBean table, so that model's schema must exist
        // alongside this one.
        builder.b("aqi", RealmFieldType.OBJECT, "RealtimeAirQualityChildBean");
        builder.b("description", RealmFieldType.OBJECT, "RealtimeAirQualityChildBean");
        return builder.e();
    }

    public static OsObjectSchemaInfo B() {
        // Returns the schema cached in d instead of building it again.
        return d;
    }

    // Creates the column index holder for this model.
    public static RealtimeAirQualityBeanColumnInfo w(OsSchemaInfo schemaInfo) {
        return new RealtimeAirQualityBeanColumnInfo(schemaInfo);
    }

    // Table name of this model.
    public static String D() {
        return "RealtimeAirQualityBean";
    }

    // Field names of this model.
    public static List<String> C() {
        return e;
    }

    // Creates a managed object from a JSON object.
    public static RealtimeAirQualityBean z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are passed to o0 as excluded fields, and they are set
        // explicitly further down, including to null. Keys that are absent are not excluded. The
        // list has capacity 2 because there are only two links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("aqi")) {
            excludeFields.add("aqi");
        }
        if (json.has("description")) {
            excludeFields.add("description");
        }
        RealtimeAirQualityBean obj = realm.o0(RealtimeAirQualityBean.class, true, excludeFields);

        // Each double key is optional, and an absent key leaves that field as o0 created it. An
        // explicit null throws after o0 has already returned the object. For example, {"pm25":
        // 12.5, "co": null} sets pm25 to 12.5 and then throws at co.
        if (json.has("pm25")) {
            if (json.isNull("pm25")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pm25' to null.");
            } else {
                obj.realmSet$pm25((double) json.getDouble("pm25"));
            }
        }
        if (json.has("pm10")) {
            if (json.isNull("pm10")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pm10' to null.");
            } else {
                obj.realmSet$pm10((double) json.getDouble("pm10"));
            }
        }
        if (json.has("o3")) {
            if (json.isNull("o3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'o3' to null.");
            } else {
                obj.realmSet$o3((double) json.getDouble("o3"));
            }
        }
        if (json.has("so2")) {
            if (json.isNull("so2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'so2' to null.");
            } else {
                obj.realmSet$so2((double) json.getDouble("so2"));
            }
        }
        if (json.has("no2")) {
            if (json.isNull("no2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'no2' to null.");
            } else {
                obj.realmSet$no2((double) json.getDouble("no2"));
            }
        }
        if (json.has("co")) {
            if (json.isNull("co")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'co' to null.");
            } else {
                obj.realmSet$co((double) json.getDouble("co"));
            }
        }
        // A non-null nested object is built by the child proxy's z(), using the same realm and
        // update flag, and is then linked. A JSON null clears the link.
        if (json.has("aqi")) {
            if (json.isNull("aqi")) {
                obj.realmSet$aqi(null);
            } else {
                RealtimeAirQualityChildBean aqiObj = RealtimeAirQualityChildBeanRealmProxy.z(realm, json.getJSONObject("aqi"), update);
                obj.realmSet$aqi(aqiObj);
            }
        }
        // Same handling as aqi, through the child proxy's z() for the description key.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                RealtimeAirQualityChildBean descriptionObj = RealtimeAirQualityChildBeanRealmProxy.z(realm, json.getJSONObject("description"), update);
                obj.realmSet$description(descriptionObj);
            }
        }
        return obj;
    }

    // Creates a managed object from a JSON stream.
    @TargetApi(11)
    public static RealtimeAirQualityBean A(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain RealtimeAirQualityBean, and realm.X is called only after
        // the closing brace. If an exception is thrown mid-stream, nothing has been passed to X
        // yet.
        final RealtimeAirQualityBean obj = new RealtimeAirQualityBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pm25")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pm25' to null.");
                } else {
                    // nextDouble accepts numeric tokens, so {"pm25": 12.5} stores 12.5.
                    obj.realmSet$pm25((double) reader.nextDouble());
                }
            } else if (name.equals("pm10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pm10' to null.");
                } else {
                    obj.realmSet$pm10((double) reader.nextDouble());
                }
            } else if (name.equals("o3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'o3' to null.");
                } else {
                    obj.realmSet$o3((double) reader.nextDouble());
                }
            } else if (name.equals("so2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'so2' to null.");
                } else {
                    obj.realmSet$so2((double) reader.nextDouble());
                }
            } else if (name.equals("no2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'no2' to null.");
                } else {
                    obj.realmSet$no2((double) reader.nextDouble());
                }
            } else if (name.equals("co")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'co' to null.");
                } else {
                    obj.realmSet$co((double) reader.nextDouble());
                }
            } else if (name.equals("aqi")) {
                // A null link consumes the token and clears the field, unlike the doubles, which
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$aqi(null);
                } else {
                    // The child proxy's A reads the nested object from the same reader, so the
                    // stream position moves past it before the loop reads the next key.
                    RealtimeAirQualityChildBean aqiObj = RealtimeAirQualityChildBeanRealmProxy.A(realm, reader);
                    obj.realmSet$aqi(aqiObj);
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    RealtimeAirQualityChildBean descriptionObj = RealtimeAirQualityChildBeanRealmProxy.A(realm, reader);
                    obj.realmSet$description(descriptionObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // are ignored without an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The fully populated plain object is handed to realm.X, and the result of that call is
        // what is returned.
        return realm.X(obj);
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a managed copy.
    public static RealtimeAirQualityBean v(Realm realm, RealtimeAirQualityBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object whose a().f() is non-null must have the same a field as this realm, or an
        // IllegalArgumentException is thrown. If the w() strings also match, the object is
        // returned unchanged and no copy is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.a().f();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // A copy already made earlier in this same pass is returned from the cache. An object
        // reached twice is therefore copied once and shared.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (RealtimeAirQualityBean) realmObject;
        }
        // Only unmanaged objects, objects from a realm with a different w(), and objects not yet
        // cached get this far.
        return s(realm, object, update, cache);
    }

    // Copies an object into the Realm as a new managed object.
    public static RealtimeAirQualityBean s(Realm realm, RealtimeAirQualityBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again because s can be called directly, not only through v.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimeAirQualityBean) cachedRealmObject;
        }

        // The new object is created with false and no exclusions, and is cached before any link is
        // followed. A later lookup of newObject in the same pass then gets this object rather than
        // a second copy.
        RealtimeAirQualityBean realmObject = realm.o0(RealtimeAirQualityBean.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Doubles are copied value by value through the accessors, so a managed source is read
        // from its own row.
        realmObject.realmSet$pm25(newObject.realmGet$pm25());
        realmObject.realmSet$pm10(newObject.realmGet$pm10());
        realmObject.realmSet$o3(newObject.realmGet$o3());
        realmObject.realmSet$so2(newObject.realmGet$so2());
        realmObject.realmSet$no2(newObject.realmGet$no2());
        realmObject.realmSet$co(newObject.realmGet$co());

        // A null child clears the link. A child already copied in this pass reuses the cached
        // copy. Otherwise, the child proxy's v() decides whether to copy the child or keep it as
        // it is.
        RealtimeAirQualityChildBean aqiObj = newObject.realmGet$aqi();
        if (aqiObj == null) {
            realmObject.realmSet$aqi(null);
        } else {
            RealtimeAirQualityChildBean cacheaqi = (RealtimeAirQualityChildBean) cache.get(aqiObj);
            if (cacheaqi != null) {
                realmObject.realmSet$aqi(cacheaqi);
            } else {
                realmObject.realmSet$aqi(RealtimeAirQualityChildBeanRealmProxy.v(realm, aqiObj, update, cache));
            }
        }

        // Same three cases as aqi, for description.
        RealtimeAirQualityChildBean descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            realmObject.realmSet$description(null);
        } else {
            RealtimeAirQualityChildBean cachedescription = (RealtimeAirQualityChildBean) cache.get(descriptionObj);
            if (cachedescription != null) {
                realmObject.realmSet$description(cachedescription);
            } else {
                realmObject.realmSet$description(RealtimeAirQualityChildBeanRealmProxy.v(realm, descriptionObj, update, cache));
            }
        }
        return realmObject;
    }

    // Inserts an object as a new row and returns its row index.
    public static long E(Realm realm, RealtimeAirQualityBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with an equal w() string is not inserted again, and
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(RealtimeAirQualityBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeAirQualityBeanColumnInfo columnInfo = (RealtimeAirQualityBeanColumnInfo) realm.x().i(RealtimeAirQualityBean.class);
        // The new row index is cached before the links are handled, so the same object met again
        // during nested inserts maps to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Values are written straight to the native table with a final false, bypassing the proxy
        // setters.
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$pm25(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$pm10(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$o3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$so2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$no2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$co(), false);

        RealtimeAirQualityChildBean aqiObj = object.realmGet$aqi();
        // A child already in the cache reuses its row index. Otherwise, it is inserted through the
        // child proxy's E(). A null child leaves the link column as the new row has it, and G()
        // differs here by nullifying it.
        if (aqiObj != null) {
            Long cacheaqi = cache.get(aqiObj);
            if (cacheaqi == null) {
                cacheaqi = RealtimeAirQualityChildBeanRealmProxy.E(realm, aqiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheaqi, false);
        }

        RealtimeAirQualityChildBean descriptionObj = object.realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = RealtimeAirQualityChildBeanRealmProxy.E(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedescription, false);
        }
        return rowIndex;
    }

    // Inserts every object of the iterator as a new row.
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than once per object.
        Table table = realm.J0(RealtimeAirQualityBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeAirQualityBeanColumnInfo columnInfo = (RealtimeAirQualityBeanColumnInfo) realm.x().i(RealtimeAirQualityBean.class);
        RealtimeAirQualityBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeAirQualityBean) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from nested
            // inserts, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    // An object managed by this realm is recorded with its own row index, and no
                    // row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // The casts to the proxy interface read the values through the same accessors that
                // E() uses.
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$pm25(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$pm10(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$o3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$so2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$no2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$co(), false);

                RealtimeAirQualityChildBean aqiObj = ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
                if (aqiObj != null) {
                    Long cacheaqi = cache.get(aqiObj);
                    if (cacheaqi == null) {
                        cacheaqi = RealtimeAirQualityChildBeanRealmProxy.E(realm, aqiObj, cache);
                    }
                    // Links are set through table.l0, while E() uses Table.nativeSetLink for the
                    // same step. Children are inserted with the child proxy's E().
                    table.l0(columnInfo.i, rowIndex, cacheaqi, false);
                }

                RealtimeAirQualityChildBean descriptionObj = ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = RealtimeAirQualityChildBeanRealmProxy.E(realm, descriptionObj, cache);
                    }
                    table.l0(columnInfo.j, rowIndex, cachedescription, false);
                }
            }
        }
    }

    // Inserts an object as a new row, clearing links that are null, and returns its row index.
    public static long G(Realm realm, RealtimeAirQualityBean object, Map<RealmModel,Long> cache) {
        // Same early return as E() for objects already managed by a realm with an equal w()
        // string.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(RealtimeAirQualityBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeAirQualityBeanColumnInfo columnInfo = (RealtimeAirQualityBeanColumnInfo) realm.x().i(RealtimeAirQualityBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$pm25(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, object.realmGet$pm10(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$o3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$so2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$no2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$co(), false);

        RealtimeAirQualityChildBean aqiObj = object.realmGet$aqi();
        if (aqiObj != null) {
            Long cacheaqi = cache.get(aqiObj);
            if (cacheaqi == null) {
                // Children go through the child proxy's G() rather than E(), so null-link clearing
                // also applies to their rows.
                cacheaqi = RealtimeAirQualityChildBeanRealmProxy.G(realm, aqiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheaqi, false);
        } else {
            // A null child explicitly nullifies the link on the new row. This is the only
            // difference from E().
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        RealtimeAirQualityChildBean descriptionObj = object.realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = RealtimeAirQualityChildBeanRealmProxy.G(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        return rowIndex;
    }

    // Inserts every object of the iterator as a new row, clearing links that are null.
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of G(): the same cache skipping as F(), with G()'s link clearing.
        Table table = realm.J0(RealtimeAirQualityBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeAirQualityBeanColumnInfo columnInfo = (RealtimeAirQualityBeanColumnInfo) realm.x().i(RealtimeAirQualityBean.class);
        RealtimeAirQualityBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeAirQualityBean) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm keep their own row index and are not duplicated.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.c, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$pm25(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$pm10(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$o3(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$so2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$no2(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$co(), false);

                RealtimeAirQualityChildBean aqiObj = ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$aqi();
                if (aqiObj != null) {
                    Long cacheaqi = cache.get(aqiObj);
                    if (cacheaqi == null) {
                        // Missing children are inserted with the child proxy's G(), and the
                        // returned row index is then stored in the link.
                        cacheaqi = RealtimeAirQualityChildBeanRealmProxy.G(realm, aqiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheaqi, false);
                } else {
                    // A null child nullifies the link, as in G().
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                RealtimeAirQualityChildBean descriptionObj = ((RealtimeAirQualityBeanRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = RealtimeAirQualityChildBeanRealmProxy.G(realm, descriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachedescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
            }
        }
    }

    // Makes an unmanaged copy of the object, following links up to maxDepth.
    public static RealtimeAirQualityBean x(RealtimeAirQualityBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null. With maxDepth 0, only the top object is copied and
        // both links come back null, because the children are asked for at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the depth at which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimeAirQualityBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealtimeAirQualityBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. When the object
            // is reached again at a shallower depth, the existing copy is refilled and its depth
            // lowered, so its links can go further. For example, a copy first made at depth 2 with
            // maxDepth 2 has its links cut off; met again at depth 1, it is refilled and its
            // children are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (RealtimeAirQualityBean) cachedObject.b;
            }
            unmanagedObject = (RealtimeAirQualityBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The doubles are copied through the accessors, so each is read from the managed row.
        unmanagedObject.realmSet$pm25(realmObject.realmGet$pm25());
        unmanagedObject.realmSet$pm10(realmObject.realmGet$pm10());
        unmanagedObject.realmSet$o3(realmObject.realmGet$o3());
        unmanagedObject.realmSet$so2(realmObject.realmGet$so2());
        unmanagedObject.realmSet$no2(realmObject.realmGet$no2());
        unmanagedObject.realmSet$co(realmObject.realmGet$co());

        // Deep copy of aqi
        unmanagedObject.realmSet$aqi(RealtimeAirQualityChildBeanRealmProxy.x(realmObject.realmGet$aqi(), currentDepth + 1, maxDepth, cache));

        // Deep copy of description
        unmanagedObject.realmSet$description(RealtimeAirQualityChildBeanRealmProxy.x(realmObject.realmGet$description(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is not valid returns a fixed string without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a string such as "RealtimeAirQualityBean =
        // proxy[{pm25:12.5},...,{description:null}]".
        StringBuilder stringBuilder = new StringBuilder("RealtimeAirQualityBean = proxy[");
        stringBuilder.append("{pm25:");
        stringBuilder.append(realmGet$pm25());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm10:");
        stringBuilder.append(realmGet$pm10());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{o3:");
        stringBuilder.append(realmGet$o3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{so2:");
        stringBuilder.append(realmGet$so2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no2:");
        stringBuilder.append(realmGet$no2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co:");
        stringBuilder.append(realmGet$co());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aqi:");
        // A link shows only the child type name or null, never the child's fields, so printing
        // does not recurse.
        stringBuilder.append(realmGet$aqi() != null ? "RealtimeAirQualityChildBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "RealtimeAirQualityChildBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: the realm's w() string, the table
        // name from I() and the row index.
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. Index 5
        // gives 5, and 2^32 + 5 also gives 4294967301 ^ 1 = 4 in the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can match, so an unmanaged
        // RealtimeAirQualityBean never equals a proxy, even with identical values.
        if (o == null || RealtimeAirQualityBeanRealmProxy.class != o.getClass()) return false;

        RealtimeAirQualityBeanRealmProxy aRealtimeAirQualityBean = (RealtimeAirQualityBeanRealmProxy)o;

        String path = b.f().w();
        String otherPath = aRealtimeAirQualityBean.b.f().w();
        // Null-safe comparison of the two w() strings: two nulls match, while one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aRealtimeAirQualityBean.b.g().getTable().I();
        // Same null-safe rule for the table names from I().
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm and table strings still differ by row, so two proxies of the same row
        // compare equal.
        if (b.g().getIndex() != aRealtimeAirQualityBean.b.g().getIndex()) return false;

        return true;
    }

    /**
     * Holds one column index per field, looked up by name from the schema. Proxies and the static
     * insert methods read these indices instead of resolving names on each access.
     */
    public static final class RealtimeAirQualityBeanColumnInfo extends ColumnInfo {
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public RealtimeAirQualityBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight columns looked up below.
            super(8);
            // The schema is fetched by the table name that D() also returns, and each field's
            // index is then read from it by name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealtimeAirQualityBean");
            this.c = b("pm25", objectSchemaInfo);
            this.d = b("pm10", objectSchemaInfo);
            this.e = b("o3", objectSchemaInfo);
            this.f = b("so2", objectSchemaInfo);
            this.g = b("no2", objectSchemaInfo);
            this.h = b("co", objectSchemaInfo);
            this.i = b("aqi", objectSchemaInfo);
            this.j = b("description", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutability flag goes to the superclass, and d() then copies all
         * eight indices from src.
         */
        public RealtimeAirQualityBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new RealtimeAirQualityBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this column info type, so passing any other ColumnInfo
            // throws ClassCastException.
            final RealtimeAirQualityBeanColumnInfo src = (RealtimeAirQualityBeanColumnInfo) rawSrc;
            final RealtimeAirQualityBeanColumnInfo dst = (RealtimeAirQualityBeanColumnInfo) rawDst;
            // All eight indices are copied field by field, so a field added to the class must also
            // be added here.
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }
}
