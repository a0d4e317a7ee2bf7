/*
 * Maps the City model onto a database table of seven columns, with city_id as the key column,
 * through a proxy subclass whose getters and setters read and write a row instead of fields. Each
 * instance keeps column positions in a and row state in b, and its accessors depend on b() having
 * filled both. Static helpers build the table schema, create or update rows from JSON objects or
 * streams, copy plain City objects in (v, then s or I), write rows directly through native table
 * calls (E and F skip null strings, G and H also write nulls), and copy rows back out to plain
 * City objects (x). Identity in equals and hashCode rests on the realm string, the table name and
 * the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.City;

import io.realm.exceptions.RealmException;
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
 * Overrides every realmGet$/realmSet$ accessor of City, so on a proxy, reads and writes go to
 * columns of the row held by b rather than to the City object itself. The static methods mostly
 * take plain City values and use City's own accessors on them.
 */
public class CityRealmProxy extends City
    implements RealmObjectProxy, CityRealmProxyInterface {

    /**
     * Column positions for the seven City properties, each looked up by name in the "City" object
     * schema. The order c through i follows the order of e and of the schema declared in y().
     */
    public static final class CityColumnInfo extends ColumnInfo {
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Looks up each of the seven column names in the "City" entry of the given schema. The 7
         * passed to super equals the number of columns looked up here, so adding a column means
         * raising it too.
         */
        public CityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("City");
            this.c = this.b("city_id", objectSchemaInfo);
            this.d = this.b("primarycity_id", objectSchemaInfo);
            this.e = this.b("city_name", objectSchemaInfo);
            this.f = this.b("lng", objectSchemaInfo);
            this.g = this.b("lat", objectSchemaInfo);
            this.h = this.b("locateAddress", objectSchemaInfo);
            this.i = this.b("isRemind", objectSchemaInfo);
        }

        /**
         * The superclass receives src and mutable first, then d copies the seven positions, so the
         * new instance starts with the same values as src.
         */
        public CityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh copy with the given mutability. Because it goes through the copy
         * constructor, later changes to the copy's fields do not reach this instance.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CityColumnInfo or the casts throw ClassCastException. A new
         * column has to be added here, in the schema constructor and in y().
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CityColumnInfo src = (CityColumnInfo) rawSrc;
            final CityColumnInfo dst = (CityColumnInfo) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Built once at class load by y(); B() hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo d = y();
    /**
     * Column positions read by every accessor; it stays null until b() runs.
     */
    public CityColumnInfo a;
    /**
     * Row state for this proxy; b() treats a non-null value here as proof that setup is already
     * done.
     */
    public ProxyState<City> b;
    /**
     * Property names in schema order, wrapped so that callers of C() cannot add or remove entries.
     */
    public static final List<String> e;
    static {
        // Capacity 7 matches the seven properties; keep this list in the same order as y() and
        // CityColumnInfo.
        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("city_id");
        fieldNames.add("primarycity_id");
        fieldNames.add("city_name");
        fieldNames.add("lng");
        fieldNames.add("lat");
        fieldNames.add("locateAddress");
        fieldNames.add("isRemind");
        e = Collections.unmodifiableList(fieldNames);
    }

    public CityRealmProxy() {
        b.p();
    }

    /**
     * Fills a and b from the context object returned by BaseRealm.s.get(), taking column info from
     * c() and four more values for the new ProxyState. The early return turns later calls into
     * no-ops, so the state set by the first call stays. z and v call g(...) on the object from
     * that same expression before they construct a proxy, and call a() afterwards in a finally
     * block.
     */
    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        a = (CityColumnInfo) context.c();
        b = new ProxyState<City>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Exposes the row state; v, E, F, G and H read it to tell whether a City is already a proxy
     * and to which realm it belongs.
     */
    @Override
    public ProxyState<?> a() {
        return b;
    }

    /**
     * Each getter follows the same two steps: the b.f().j() call, then a read from the row
     * returned by b.g() at the column position stored in a. For city_id that position is a.c.
     */
    @Override
    public String realmGet$city_id() {
        b.f().j();
        return b.g().getString(a.c);
    }

    /**
     * city_id cannot be rewritten through a proxy. When b.i() is false the call goes through
     * b.f().j() and then throws RealmException. When b.i() is true the value is ignored. The
     * incoming value is never stored on either path.
     */
    @Override
    public void realmSet$city_id(String value) {
        if (!b.i()) {
            // Primary Key
            b.f().j();
            throw new RealmException("Primary key field 'city_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$primarycity_id() {
        b.f().j();
        return b.g().getString(a.d);
    }

    /**
     * The five string setters share this shape. When b.i() is true, nothing is written unless
     * b.d() is also true, and the write goes through the row's table with the row index and a
     * trailing true. Otherwise, after b.f().j(), the row is written directly. A null value takes
     * the null-setting call on both paths instead of being passed as a string.
     */
    @Override
    public void realmSet$primarycity_id(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // The index is read from the row itself so that the table-level call targets this
            // proxy's own row.
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.d, row.getIndex(), true);
            } else {
                row.getTable().o0(a.d, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().setNull(a.d);
            } else {
                b.g().setString(a.d, value);
            }
        }
    }

    @Override
    public String realmGet$city_name() {
        b.f().j();
        return b.g().getString(a.e);
    }

    /**
     * Same two-branch write as realmSet$primarycity_id, here at position a.e.
     */
    @Override
    public void realmSet$city_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.e, row.getIndex(), true);
            } else {
                row.getTable().o0(a.e, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().setNull(a.e);
            } else {
                b.g().setString(a.e, value);
            }
        }
    }

    @Override
    public String realmGet$lng() {
        b.f().j();
        return b.g().getString(a.f);
    }

    /**
     * Same two-branch write, at position a.f; the value is stored as a string column like the
     * others, with no numeric parsing.
     */
    @Override
    public void realmSet$lng(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.f, row.getIndex(), true);
            } else {
                row.getTable().o0(a.f, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().setNull(a.f);
            } else {
                b.g().setString(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$lat() {
        b.f().j();
        return b.g().getString(a.g);
    }

    /**
     * Same two-branch write, at position a.g.
     */
    @Override
    public void realmSet$lat(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.g, row.getIndex(), true);
            } else {
                row.getTable().o0(a.g, row.getIndex(), value, true);
            }
        } else {
            b.f().j();
            if (value == null) {
                b.g().setNull(a.g);
            } else {
                b.g().setString(a.g, value);
            }
        }
    }

    @Override
    public String realmGet$locateAddress() {
        b.f().j();
        return b.g().getString(a.h);
    }

    /**
     * Same two-branch write, at position a.h.
     */
    @Override
    public void realmSet$locateAddress(String value) {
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
        } else {
            b.f().j();
            if (value == null) {
                b.g().setNull(a.h);
            } else {
                b.g().setString(a.h, value);
            }
        }
    }

    @Override
    public boolean realmGet$isRemind() {
        b.f().j();
        return b.g().getBoolean(a.i);
    }

    /**
     * This boolean column has no null branch, because a primitive cannot be null. The b.i() path
     * uses h0 on the table, and the other path uses setBoolean on the row.
     */
    @Override
    public void realmSet$isRemind(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().h0(a.i, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().setBoolean(a.i, value);
        }
    }

    /**
     * Declares the seven properties in the same order as e. city_id alone gets true for its first
     * two flags. isRemind, the only BOOLEAN, alone gets true for its last flag. The other five are
     * STRING with every flag false.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo y() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("City", 7, 0);
        builder.c("city_id", RealmFieldType.STRING, true, true, false);
        builder.c("primarycity_id", RealmFieldType.STRING, false, false, false);
        builder.c("city_name", RealmFieldType.STRING, false, false, false);
        builder.c("lng", RealmFieldType.STRING, false, false, false);
        builder.c("lat", RealmFieldType.STRING, false, false, false);
        builder.c("locateAddress", RealmFieldType.STRING, false, false, false);
        builder.c("isRemind", RealmFieldType.BOOLEAN, false, false, true);
        return builder.e();
    }

    /**
     * Returns the schema already built into d rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo B() {
        return d;
    }

    /**
     * Builds fresh column positions against the given schema; nothing is cached.
     */
    public static CityColumnInfo w(OsSchemaInfo schemaInfo) {
        return new CityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same unmodifiable list instance on every call.
     */
    public static List<String> C() {
        return e;
    }

    /**
     * The same name is used for the schema lookup in CityColumnInfo and for the builder in y();
     * all three must stay in step.
     */
    public static String D() {
        return "City";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true it first looks for an existing
     * row by city_id and, if one is found, wraps it in a new proxy. Otherwise it creates a row
     * keyed by city_id through realm.n0. Each other property present in the JSON is then written,
     * null included, and absent ones keep their current values. Example:
     * {"city_id":"101","city_name":null} with update true and an existing row keyed "101" clears
     * city_name and leaves lng, lat and the rest unchanged.
     */
    @SuppressWarnings("cast")
    public static City z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        City obj = null;
        if (update) {
            Table table = realm.J0(City.class);
            // Column positions come from the realm's schema for City, since this static method has
            // no proxy of its own to read a from.
            CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
            long pkColumnIndex = columnInfo.c;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is missing. So with update true, a JSON
            // object without city_id is looked up through the null-key branch instead of failing
            // here. The missing key only throws further down, if no row was found.
            if (json.isNull("city_id")) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, json.getString("city_id"));
            }
            // -1 means no row matched; obj then stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
                // g(...) runs before the constructor so that the row is in place in the context
                // while the proxy is built. The finally block calls a() even if construction
                // throws.
                try {
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(City.class), false, Collections.<String> emptyList());
                    obj = new CityRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creation needs city_id to be present. A null value is accepted and passed on as a
            // null key. Without the key, an IllegalArgumentException is thrown before any row is
            // made.
            if (json.has("city_id")) {
                if (json.isNull("city_id")) {
                    obj = (CityRealmProxy) realm.n0(City.class, null, true, excludeFields);
                } else {
                    obj = (CityRealmProxy) realm.n0(City.class, json.getString("city_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'city_id'.");
            }
        }

        if (json.has("primarycity_id")) {
            if (json.isNull("primarycity_id")) {
                obj.realmSet$primarycity_id(null);
            } else {
                obj.realmSet$primarycity_id((String) json.getString("primarycity_id"));
            }
        }
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.realmSet$city_name(null);
            } else {
                obj.realmSet$city_name((String) json.getString("city_name"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                obj.realmSet$lng(null);
            } else {
                obj.realmSet$lng((String) json.getString("lng"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                obj.realmSet$lat(null);
            } else {
                obj.realmSet$lat((String) json.getString("lat"));
            }
        }
        if (json.has("locateAddress")) {
            if (json.isNull("locateAddress")) {
                obj.realmSet$locateAddress(null);
            } else {
                obj.realmSet$locateAddress((String) json.getString("locateAddress"));
            }
        }
        // An explicit JSON null for isRemind is rejected with IllegalArgumentException. By that
        // point the row may already exist and the other properties may already be set.
        if (json.has("isRemind")) {
            if (json.isNull("isRemind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemind' to null.");
            } else {
                obj.realmSet$isRemind((boolean) json.getBoolean("isRemind"));
            }
        }
        return obj;
    }

    /**
     * Streaming variant that reads one JSON object into a plain City through City's own setters,
     * then hands it to realm.X. Properties are accepted in whatever order they appear, and unknown
     * names are passed over with skipValue.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static City A(Realm realm, JsonReader reader)
        throws IOException {
        City obj = new City();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("city_id")) {
                // A JSON null is consumed with skipValue before the setter receives null, because
                // the reader still has to move past that token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city_id(null);
                }
                // This is set even when the value was null, so {"city_id":null} passes the check
                // after the loop; only a missing key fails.
                foundPrimaryKey = true;
            } else if (name.equals("primarycity_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$primarycity_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$primarycity_id(null);
                }
            } else if (name.equals("city_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city_name(null);
                }
            } else if (name.equals("lng")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lng(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lat(null);
                }
            } else if (name.equals("locateAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locateAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$locateAddress(null);
                }
            } else if (name.equals("isRemind")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRemind((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue runs first so the reader is past the null, then parsing stops with
                    // an exception; nothing has been passed to realm yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRemind' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until endObject because city_id may come after the other properties.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'city_id'.");
        }
        return realm.X(obj);
    }

    /**
     * Copies a City into the realm, or updates the row with the same key when update is true.
     * Proxies whose state has a realm are checked first: a differing a field throws, and an equal
     * w() string returns the object unchanged. Otherwise a cache hit returns the earlier result.
     * With update true, a matching row is wrapped in a new proxy and filled by I. Every other case
     * goes to s, which creates a new row.
     */
    public static City v(Realm realm, City object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // The cache pairs each source with its result for one copy operation, so the same source
        // met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (City) cachedRealmObject;
        }

        City realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.J0(City.class);
            CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
            long pkColumnIndex = columnInfo.c;
            long rowIndex = -1L;
            String primaryKeyValue = object.realmGet$city_id();
            if (primaryKeyValue == null) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, primaryKeyValue);
            }
            // No row has this key, so the code falls back to creating one through s even though
            // update was asked for.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(City.class), false, Collections.<String> emptyList());
                    realmObject = new CityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? I(realm, realmObject, object, cache) : s(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's city_id, then copies the other six properties, nulls
     * included. The result goes into cache before the copying, so later lookups of the same source
     * reuse this row.
     */
    public static City s(Realm realm, City newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (City) cachedRealmObject;
        }

        City realmObject = realm.n0(City.class, newObject.realmGet$city_id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$primarycity_id(newObject.realmGet$primarycity_id());
        realmObject.realmSet$city_name(newObject.realmGet$city_name());
        realmObject.realmSet$lng(newObject.realmGet$lng());
        realmObject.realmSet$lat(newObject.realmGet$lat());
        realmObject.realmSet$locateAddress(newObject.realmGet$locateAddress());
        realmObject.realmSet$isRemind(newObject.realmGet$isRemind());
        return realmObject;
    }

    /**
     * Writes one City straight into the table through native calls and returns its row index. A
     * proxy already in this realm (equal w() strings) just returns its own index, and nothing is
     * written. Otherwise the row is found by key or created with it, and the index is cached. Each
     * string column is written only when the object's value is non-null, so a row holding
     * city_name "A" keeps "A" when the object's city_name is null. isRemind is always written.
     */
    public static long E(Realm realm, City object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        // The table pointer and the column positions are fetched once and reused for every native
        // call below.
        Table table = realm.J0(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex = -1L;
        String primaryKeyValue = ((CityRealmProxyInterface) object).realmGet$city_id();
        // A null key has its own lookup call; the same null/string split appears in every key
        // lookup in this class.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new one is created with the key already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.q0(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$primarycity_id = ((CityRealmProxyInterface)object).realmGet$primarycity_id();
        if (realmGet$primarycity_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$primarycity_id, false);
        }
        String realmGet$city_name = ((CityRealmProxyInterface)object).realmGet$city_name();
        if (realmGet$city_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$city_name, false);
        }
        String realmGet$lng = ((CityRealmProxyInterface)object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lng, false);
        }
        String realmGet$lat = ((CityRealmProxyInterface)object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lat, false);
        }
        String realmGet$locateAddress = ((CityRealmProxyInterface)object).realmGet$locateAddress();
        if (realmGet$locateAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$locateAddress, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((CityRealmProxyInterface)object).realmGet$isRemind(), false);
        return rowIndex;
    }

    /**
     * Batch form of E over an iterator. Objects already in cache are skipped, so a source repeated
     * in the iterator is written once. Proxies of this realm only record their existing index.
     * Every other object follows E's steps, including leaving a column as it was when the object's
     * value is null.
     */
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
        long pkColumnIndex = columnInfo.c;
        City object = null;
        while (objects.hasNext()) {
            object = (City) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = ((CityRealmProxyInterface) object).realmGet$city_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.q0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$primarycity_id = ((CityRealmProxyInterface)object).realmGet$primarycity_id();
                if (realmGet$primarycity_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$primarycity_id, false);
                }
                String realmGet$city_name = ((CityRealmProxyInterface)object).realmGet$city_name();
                if (realmGet$city_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$city_name, false);
                }
                String realmGet$lng = ((CityRealmProxyInterface)object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lng, false);
                }
                String realmGet$lat = ((CityRealmProxyInterface)object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lat, false);
                }
                String realmGet$locateAddress = ((CityRealmProxyInterface)object).realmGet$locateAddress();
                if (realmGet$locateAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$locateAddress, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((CityRealmProxyInterface)object).realmGet$isRemind(), false);
            }
        }
    }

    /**
     * Same steps as E, except that a null string clears the column through nativeSetNull, so the
     * row ends up matching the object exactly. An existing row with the key is reused without the
     * Table.q0 call. Example: a row with city_name "A" and an object with city_name null ends with
     * null here, but keeps "A" through E.
     */
    public static long G(Realm realm, City object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex = -1L;
        String primaryKeyValue = ((CityRealmProxyInterface) object).realmGet$city_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$primarycity_id = ((CityRealmProxyInterface)object).realmGet$primarycity_id();
        if (realmGet$primarycity_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$primarycity_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$city_name = ((CityRealmProxyInterface)object).realmGet$city_name();
        if (realmGet$city_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$city_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$lng = ((CityRealmProxyInterface)object).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lat = ((CityRealmProxyInterface)object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$locateAddress = ((CityRealmProxyInterface)object).realmGet$locateAddress();
        if (realmGet$locateAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$locateAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((CityRealmProxyInterface)object).realmGet$isRemind(), false);
        return rowIndex;
    }

    /**
     * Batch form of G. Cache and proxy handling match F, and nulls are written as in G.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.x().i(City.class);
        long pkColumnIndex = columnInfo.c;
        City object = null;
        while (objects.hasNext()) {
            object = (City) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = ((CityRealmProxyInterface) object).realmGet$city_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$primarycity_id = ((CityRealmProxyInterface)object).realmGet$primarycity_id();
                if (realmGet$primarycity_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$primarycity_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$city_name = ((CityRealmProxyInterface)object).realmGet$city_name();
                if (realmGet$city_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$city_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$lng = ((CityRealmProxyInterface)object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$lat = ((CityRealmProxyInterface)object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$locateAddress = ((CityRealmProxyInterface)object).realmGet$locateAddress();
                if (realmGet$locateAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$locateAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((CityRealmProxyInterface)object).realmGet$isRemind(), false);
            }
        }
    }

    /**
     * Makes a plain City holding a row's values, limited to maxDepth levels. It returns null when
     * realmObject is null or currentDepth is past maxDepth. The cache records the depth at which
     * each source was copied. Example: a source copied first at depth 2 and met again at depth 1
     * gives 1 < 2, so the same City is refilled and its recorded depth becomes 1. Met again at
     * depth 3, it is returned as is.
     */
    public static City x(City realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        City unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new City();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (City) cachedObject.b;
            } else {
                unmanagedObject = (City) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All seven properties are copied, the key included, because the target is a plain City
        // with no row behind it.
        unmanagedObject.realmSet$city_id(realmObject.realmGet$city_id());
        unmanagedObject.realmSet$primarycity_id(realmObject.realmGet$primarycity_id());
        unmanagedObject.realmSet$city_name(realmObject.realmGet$city_name());
        unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
        unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
        unmanagedObject.realmSet$locateAddress(realmObject.realmGet$locateAddress());
        unmanagedObject.realmSet$isRemind(realmObject.realmGet$isRemind());
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key properties of an existing row from newObject, nulls included.
     * city_id is left out because the row was found by that key, and the proxy's key setter never
     * stores a value.
     */
    public static City I(Realm realm, City realmObject, City newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$primarycity_id(newObject.realmGet$primarycity_id());
        realmObject.realmSet$city_name(newObject.realmGet$city_name());
        realmObject.realmSet$lng(newObject.realmGet$lng());
        realmObject.realmSet$lat(newObject.realmGet$lat());
        realmObject.realmSet$locateAddress(newObject.realmGet$locateAddress());
        realmObject.realmSet$isRemind(newObject.realmGet$isRemind());
        return realmObject;
    }

    /**
     * Lists every property in schema order, with null strings shown as "null", for example "City =
     * proxy[{city_id:101},{primarycity_id:null},{city_name:A},{lng:1},{lat:2},{locateAddress:null},{isRemind:true}]".
     * An object that RealmObject.isValid rejects prints "Invalid object" and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("City = proxy[");
        stringBuilder.append("{city_id:");
        // Each string getter is called twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$city_id() != null ? realmGet$city_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarycity_id:");
        stringBuilder.append(realmGet$primarycity_id() != null ? realmGet$primarycity_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_name:");
        stringBuilder.append(realmGet$city_name() != null ? realmGet$city_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locateAddress:");
        stringBuilder.append(realmGet$locateAddress() != null ? realmGet$locateAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRemind:");
        stringBuilder.append(realmGet$isRemind());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the string from b.f().w(), the table name
     * and the row index, so equal proxies share a hash. The index is folded to an int by XOR of
     * its high and low halves; for example, 2^32 + 3 gives 1 ^ 3 = 2. With both strings null and
     * index 5, the result runs 17, 527, 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly CityRealmProxy and their realm strings,
     * table names and row indexes all match. A null on both sides of a string comparison counts as
     * a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used instead of instanceof, so a plain City or any subclass never equals a
        // proxy.
        if (CityRealmProxy.class != o.getClass()) return false;

        CityRealmProxy aCity = (CityRealmProxy)o;

        String path = b.f().w();
        String otherPath = aCity.b.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aCity.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aCity.b.g().getIndex()) return false;

        return true;
    }

}
