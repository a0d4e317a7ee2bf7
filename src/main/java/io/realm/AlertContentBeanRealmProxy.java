/*
 * Maps the AlertContentBean model onto a Realm table with fifteen properties: it declares the
 * schema, resolves a column value per property, and overrides the model's realmGet$ and realmSet$
 * methods so they read and write a bound row instead of plain fields. b() must bind the proxy
 * before use. After that, each getter and setter goes through the ProxyState in b and the column
 * values in a. Static helpers move data in and out: z and A build objects from JSON, v and s copy
 * plain objects into a realm, E, F, G and H write rows through native table calls, and x copies a
 * managed object back out to a plain one, up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Subclass of AlertContentBean that also implements RealmObjectProxy. Its realmGet$ and realmSet$
 * overrides use the row held by the proxy state b rather than fields of the model, so an instance
 * can only be used after b() has bound it.
 */
public class AlertContentBeanRealmProxy extends AlertContentBean
    implements RealmObjectProxy, AlertContentBeanRealmProxyInterface {

    /**
     * Holds one long per persisted property, looked up by property name in the AlertContentBean
     * object schema. The accessors, getValueList and the native table writers all pass these longs
     * as the column argument, so each value must come from the schema of the realm being used.
     */
    public static final class AlertContentBeanColumnInfo extends ColumnInfo {
        /**
         * c through p belong to the fourteen scalar properties, in the order y() declares them: c
         * province, d status, e code, f description, g pubtimestamp, h city, i adcode, j regionId,
         * k county, l alertId, m request_status, n source, o title, p location.
         */
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        /**
         * q belongs to latlon, the one list-typed property. It is passed to getValueList and to
         * the OsList constructor rather than to the scalar row accessors.
         */
        public long q;

        /**
         * Resolves every property against the AlertContentBean schema found in schemaInfo and
         * stores each result in its field. The static w() is the entry point that calls this
         * constructor.
         */
        public AlertContentBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the number of properties resolved below, one for each field from c to q.
            super(15);
            // The schema is looked up by the same class name that D() returns and that y() passes
            // to the builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlertContentBean");
            this.c = b("province", objectSchemaInfo);
            this.d = b("status", objectSchemaInfo);
            this.e = b("code", objectSchemaInfo);
            this.f = b("description", objectSchemaInfo);
            this.g = b("pubtimestamp", objectSchemaInfo);
            this.h = b("city", objectSchemaInfo);
            this.i = b("adcode", objectSchemaInfo);
            this.j = b("regionId", objectSchemaInfo);
            this.k = b("county", objectSchemaInfo);
            this.l = b("alertId", objectSchemaInfo);
            this.m = b("request_status", objectSchemaInfo);
            this.n = b("source", objectSchemaInfo);
            this.o = b("title", objectSchemaInfo);
            this.p = b("location", objectSchemaInfo);
            this.q = b("latlon", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass takes src and the mutable flag, then d copies all
         * fifteen column values across, so the copy starts with the same values as src.
         */
        public AlertContentBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance's fields would keep their default of 0, not the
            // column values of src.
            d(src, this);
        }

        /**
         * Returns a new column info that carries this one's values and the given mutable flag,
         * built through the copy constructor above.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new AlertContentBeanColumnInfo(this, mutable);
        }

        /**
         * Overwrites every column field of rawDst with the matching field of rawSrc. Both
         * arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlertContentBeanColumnInfo src = (AlertContentBeanColumnInfo) rawSrc;
            final AlertContentBeanColumnInfo dst = (AlertContentBeanColumnInfo) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    /**
     * Schema for the model, built once when the class initialises and returned unchanged by B().
     */
    public static final OsObjectSchemaInfo e = y();

    /**
     * Describes the AlertContentBean table. It passes the fourteen scalar properties to the
     * builder's c and the latlon list to its d, in the same order as the name list f and the
     * column info fields, and returns what the builder's e produces.
     */
    public static OsObjectSchemaInfo y() {
        // 15 equals the count of properties passed below: fourteen through c plus latlon through
        // d.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertContentBean", 15, 0);
        builder.c("province", RealmFieldType.STRING, false, false, false);
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("code", RealmFieldType.STRING, false, false, false);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        // pubtimestamp is the only entry whose last flag is true. It is also the only property
        // that the JSON readers z and A refuse to set to null; they throw IllegalArgumentException
        // instead.
        builder.c("pubtimestamp", RealmFieldType.DOUBLE, false, false, true);
        builder.c("city", RealmFieldType.STRING, false, false, false);
        builder.c("adcode", RealmFieldType.STRING, false, false, false);
        builder.c("regionId", RealmFieldType.STRING, false, false, false);
        builder.c("county", RealmFieldType.STRING, false, false, false);
        builder.c("alertId", RealmFieldType.STRING, false, false, false);
        builder.c("request_status", RealmFieldType.STRING, false, false, false);
        builder.c("source", RealmFieldType.STRING, false, false, false);
        builder.c("title", RealmFieldType.STRING, false, false, false);
        builder.c("location", RealmFieldType.STRING, false, false, false);
        // latlon holds doubles as a list, so it goes through the builder's d with DOUBLE_LIST
        // instead of c. The proxy reaches it through an OsList, not through scalar row calls.
        builder.d("latlon", RealmFieldType.DOUBLE_LIST, false);
        return builder.e();
    }

    /**
     * Property names in declaration order, shared by all instances and returned by C().
     */
    public static final List<String> f;
    static {
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("province");
        fieldNames.add("status");
        fieldNames.add("code");
        fieldNames.add("description");
        fieldNames.add("pubtimestamp");
        fieldNames.add("city");
        fieldNames.add("adcode");
        fieldNames.add("regionId");
        fieldNames.add("county");
        fieldNames.add("alertId");
        fieldNames.add("request_status");
        fieldNames.add("source");
        fieldNames.add("title");
        fieldNames.add("location");
        fieldNames.add("latlon");
        // The wrapper makes add or remove on f throw UnsupportedOperationException, so the shared
        // static list keeps its fifteen entries.
        f = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column values for this proxy, taken from the object context in b(). Every getter and setter
     * reads its column from here.
     */
    public AlertContentBeanColumnInfo a;
    /**
     * Binds this proxy to its realm and row. It stays null until b() runs, and b() uses that null
     * to tell whether binding has already happened.
     */
    public ProxyState<AlertContentBean> b;
    /**
     * Cached wrapper around the managed latlon list. The first realmGet$latlon call creates it and
     * later calls return it.
     */
    public RealmList<Double> d;

    /**
     * The body dereferences b, so b() must already have assigned it when this constructor body
     * runs; otherwise the constructor throws NullPointerException.
     */
    public AlertContentBeanRealmProxy() {
        b.p();
    }

    /**
     * Binds the proxy once. It takes the current object context from BaseRealm.s, casts that
     * context's column info into a, then creates the ProxyState for this object and hands it four
     * values read from the same context.
     */
    @Override
    public void b() {
        // A second call leaves the existing binding as it is, so calling b() more than once has no
        // further effect.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast assumes the context holds column info of this class. Any other ColumnInfo type
        // throws ClassCastException here, before b is created.
        a = (AlertContentBeanColumnInfo) context.c();
        b = new ProxyState<AlertContentBean>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Reads province from the bound row. b.f().j() runs on the realm first, then Row.getString
     * reads column a.c.
     */
    @Override
    public String realmGet$province() {
        b.f().j();
        return b.g().getString(a.c);
    }

    /**
     * Writes province along one of two paths chosen by b.i(). The first writes through the row's
     * table using the row index; the second goes straight to the row. On both paths a null value
     * stores null instead of a string.
     */
    @Override
    public void realmSet$province(String value) {
        if (b.i()) {
            // On the b.i() path nothing is written unless b.d() is true. If it is false, the value
            // is dropped without an exception.
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                // Table-level write: it passes column a.c, the row index and true, using n0 for
                // null and o0 for a string.
                row.getTable().n0(a.c, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.c, row.getIndex(), value, true);
            return;
        }

        // On the direct path the same b.f().j() call that the getter makes runs before the row is
        // touched.
        b.f().j();
        if (value == null) {
            b.g().setNull(a.c);
            return;
        }
        b.g().setString(a.c, value);
    }

    /**
     * Reads status from column a.d, with the same steps as realmGet$province.
     */
    @Override
    public String realmGet$status() {
        b.f().j();
        return b.g().getString(a.d);
    }

    /**
     * Stores status into column a.d, with the same two paths and the same null handling as
     * realmSet$province.
     */
    @Override
    public void realmSet$status(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.d, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.d, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.d);
            return;
        }
        b.g().setString(a.d, value);
    }

    /**
     * Reads code from column a.e.
     */
    @Override
    public String realmGet$code() {
        b.f().j();
        return b.g().getString(a.e);
    }

    /**
     * Stores code into column a.e. A null value becomes a null cell on either path.
     */
    @Override
    public void realmSet$code(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.e, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.e, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.e);
            return;
        }
        b.g().setString(a.e, value);
    }

    /**
     * Reads description from column a.f.
     */
    @Override
    public String realmGet$description() {
        b.f().j();
        return b.g().getString(a.f);
    }

    /**
     * Stores description into column a.f. On the b.i() path the write is skipped when b.d() is
     * false.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.f, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.f, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    /**
     * Reads pubtimestamp as a double from column a.g. Unlike the string getters it returns a
     * primitive, so it can never return null.
     */
    @Override
    public double realmGet$pubtimestamp() {
        b.f().j();
        return b.g().getDouble(a.g);
    }

    /**
     * Stores pubtimestamp into column a.g. The parameter is a primitive double, so there is no
     * null branch. The table path uses j0 with the row index and true; the direct path uses
     * Row.setDouble.
     */
    @Override
    public void realmSet$pubtimestamp(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            row.getTable().j0(a.g, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().setDouble(a.g, value);
    }

    /**
     * Reads city from column a.h.
     */
    @Override
    public String realmGet$city() {
        b.f().j();
        return b.g().getString(a.h);
    }

    /**
     * Stores city into column a.h, following the same rule as the other string setters.
     */
    @Override
    public void realmSet$city(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.h, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.h, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.h);
            return;
        }
        b.g().setString(a.h, value);
    }

    /**
     * Reads adcode from column a.i.
     */
    @Override
    public String realmGet$adcode() {
        b.f().j();
        return b.g().getString(a.i);
    }

    /**
     * Stores adcode into column a.i. A null value becomes n0 on the table path and setNull on the
     * direct path.
     */
    @Override
    public void realmSet$adcode(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.i, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.i, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.i);
            return;
        }
        b.g().setString(a.i, value);
    }

    /**
     * Reads regionId from column a.j.
     */
    @Override
    public String realmGet$regionId() {
        b.f().j();
        return b.g().getString(a.j);
    }

    /**
     * Stores regionId into column a.j, using the two paths described at realmSet$province.
     */
    @Override
    public void realmSet$regionId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.j, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.j, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.j);
            return;
        }
        b.g().setString(a.j, value);
    }

    /**
     * Reads county from column a.k.
     */
    @Override
    public String realmGet$county() {
        b.f().j();
        return b.g().getString(a.k);
    }

    /**
     * Stores county into column a.k. A null value is stored as null, not as an empty string.
     */
    @Override
    public void realmSet$county(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.k, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.k, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.k);
            return;
        }
        b.g().setString(a.k, value);
    }

    /**
     * Reads alertId from column a.l.
     */
    @Override
    public String realmGet$alertId() {
        b.f().j();
        return b.g().getString(a.l);
    }

    /**
     * Stores alertId into column a.l, following the same two-path rule as the other string
     * setters.
     */
    @Override
    public void realmSet$alertId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.l, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.l, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.l);
            return;
        }
        b.g().setString(a.l, value);
    }

    /**
     * Reads request_status from column a.m.
     */
    @Override
    public String realmGet$request_status() {
        b.f().j();
        return b.g().getString(a.m);
    }

    /**
     * Stores request_status into column a.m. On the b.i() path nothing happens when b.d() is
     * false.
     */
    @Override
    public void realmSet$request_status(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.m, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.m, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.m);
            return;
        }
        b.g().setString(a.m, value);
    }

    /**
     * Reads source from column a.n.
     */
    @Override
    public String realmGet$source() {
        b.f().j();
        return b.g().getString(a.n);
    }

    /**
     * Stores source into column a.n, with null stored as null on both paths.
     */
    @Override
    public void realmSet$source(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.n, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.n, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.n);
            return;
        }
        b.g().setString(a.n, value);
    }

    /**
     * Reads title from column a.o.
     */
    @Override
    public String realmGet$title() {
        b.f().j();
        return b.g().getString(a.o);
    }

    /**
     * Stores title into column a.o, following the same rule as realmSet$province.
     */
    @Override
    public void realmSet$title(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.o, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.o, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.o);
            return;
        }
        b.g().setString(a.o, value);
    }

    /**
     * Reads location from column a.p.
     */
    @Override
    public String realmGet$location() {
        b.f().j();
        return b.g().getString(a.p);
    }

    /**
     * Stores location into column a.p. This is the last scalar setter; latlon below works on a
     * list instead.
     */
    @Override
    public void realmSet$location(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.p, row.getIndex(), true);
                return;
            }
            row.getTable().o0(a.p, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.p);
            return;
        }
        b.g().setString(a.p, value);
    }

    /**
     * Returns the managed latlon list. The first call fetches the OsList for column a.q and wraps
     * it in a RealmList tied to b.f(). The wrapper is kept in d, so repeated calls return the same
     * instance.
     */
    @Override
    public RealmList<Double> realmGet$latlon() {
        b.f().j();
        // b.f().j() has already run above even when the cached list is returned.
        if (d != null) {
            return d;
        }
        OsList osList = b.g().getValueList(a.q, RealmFieldType.DOUBLE_LIST);
        d = new RealmList<Double>(Double.class, osList, b.f());
        return d;
    }

    /**
     * Replaces the stored latlon values with those of value. On the b.i() path it returns early
     * when b.d() is false or when b.e() contains "latlon"; otherwise both paths continue to the
     * same list write below.
     */
    @Override
    public void realmSet$latlon(RealmList<Double> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("latlon")) {
                return;
            }
        }

        b.f().j();
        // The OsList is fetched again here rather than taken from the cached d.
        OsList osList = b.g().getValueList(a.q, RealmFieldType.DOUBLE_LIST);
        // E() is called before the null check, so a null value still runs E() and then adds
        // nothing.
        osList.E();
        if (value == null) {
            return;
        }
        Iterator<Double> it = value.iterator();
        while (it.hasNext()) {
            Double item = it.next();
            // Each element of value leads to exactly one call, in iteration order: i() for a null
            // element and d(item) otherwise. For example, 1.5, null, 2.0 gives d, i, d.
            if (item == null) {
                osList.i();
            } else {
                osList.d(item);
            }
        }
    }

    /**
     * Returns the schema that was built once into e.
     */
    public static OsObjectSchemaInfo B() {
        return e;
    }

    /**
     * Exposes the ProxyState. v, E, F, G and H read it on other objects to compare realms and to
     * fetch existing row indices.
     */
    @Override
    public ProxyState<?> a() {
        return b;
    }

    /**
     * Class name used for the schema and the table of this model.
     */
    public static String D() {
        return "AlertContentBean";
    }

    /**
     * Returns the unmodifiable name list f.
     */
    public static List<String> C() {
        return f;
    }

    /**
     * Builds fresh column info for the given schema through the resolving constructor.
     */
    public static AlertContentBeanColumnInfo w(OsSchemaInfo osSchemaInfo) {
        return new AlertContentBeanColumnInfo(osSchemaInfo);
    }

    /**
     * Creates an object in realm from a JSONObject. Only keys present in json are written; missing
     * keys leave whatever the new object already holds. For string properties an explicit JSON
     * null stores null. A null pubtimestamp throws IllegalArgumentException partway through, after
     * province, status, code and description have already been set.
     */
    public static AlertContentBean z(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // excludeFields gets "latlon" only when json has that key. The list is handed to realm.o0
        // together with true when the object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("latlon")) {
            excludeFields.add("latlon");
        }
        AlertContentBean obj = realm.o0(AlertContentBean.class, true, excludeFields);

        // Every write below goes through the interface setters rather than through fields.
        final AlertContentBeanRealmProxyInterface objProxy = (AlertContentBeanRealmProxyInterface) obj;
        if (json.has("province")) {
            if (json.isNull("province")) {
                objProxy.realmSet$province(null);
            } else {
                objProxy.realmSet$province(json.getString("province"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        // pubtimestamp is read with getDouble, so a value that cannot be coerced to a double makes
        // JSONObject throw JSONException.
        if (json.has("pubtimestamp")) {
            if (json.isNull("pubtimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pubtimestamp' to null.");
            } else {
                objProxy.realmSet$pubtimestamp(json.getDouble("pubtimestamp"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("adcode")) {
            if (json.isNull("adcode")) {
                objProxy.realmSet$adcode(null);
            } else {
                objProxy.realmSet$adcode(json.getString("adcode"));
            }
        }
        if (json.has("regionId")) {
            if (json.isNull("regionId")) {
                objProxy.realmSet$regionId(null);
            } else {
                objProxy.realmSet$regionId(json.getString("regionId"));
            }
        }
        if (json.has("county")) {
            if (json.isNull("county")) {
                objProxy.realmSet$county(null);
            } else {
                objProxy.realmSet$county(json.getString("county"));
            }
        }
        if (json.has("alertId")) {
            if (json.isNull("alertId")) {
                objProxy.realmSet$alertId(null);
            } else {
                objProxy.realmSet$alertId(json.getString("alertId"));
            }
        }
        if (json.has("request_status")) {
            if (json.isNull("request_status")) {
                objProxy.realmSet$request_status(null);
            } else {
                objProxy.realmSet$request_status(json.getString("request_status"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source(json.getString("source"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location(json.getString("location"));
            }
        }
        // latlon is handled last, by ProxyUtils.b with the object's list, json and the key name,
        // whether or not json has that key.
        ProxyUtils.b(objProxy.realmGet$latlon(), json, "latlon");
        return obj;
    }

    /**
     * Builds an object from a streaming JsonReader. The fields are filled on a new
     * AlertContentBean, which is then passed to realm.X, and that result is returned.
     * TargetApi(11) marks the API level at which android.util.JsonReader became available.
     */
    @TargetApi(11)
    public static AlertContentBean A(Realm realm, JsonReader reader)
            throws IOException {
        // Parsing happens on this standalone object; no realm call is made until the reader has
        // consumed the whole object.
        final AlertContentBean obj = new AlertContentBean();
        final AlertContentBeanRealmProxyInterface objProxy = (AlertContentBeanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("province")) {
                // A JSON null token has to be consumed with skipValue before the loop moves on;
                // otherwise the next nextName would meet an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$province(null);
                } else {
                    objProxy.realmSet$province(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description(reader.nextString());
                }
            } else if (name.equals("pubtimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, but the exception still ends the parse, so
                    // the partly filled object never reaches realm.X.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pubtimestamp' to null.");
                } else {
                    objProxy.realmSet$pubtimestamp(reader.nextDouble());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city(reader.nextString());
                }
            } else if (name.equals("adcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adcode(null);
                } else {
                    objProxy.realmSet$adcode(reader.nextString());
                }
            } else if (name.equals("regionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regionId(null);
                } else {
                    objProxy.realmSet$regionId(reader.nextString());
                }
            } else if (name.equals("county")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$county(null);
                } else {
                    objProxy.realmSet$county(reader.nextString());
                }
            } else if (name.equals("alertId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertId(null);
                } else {
                    objProxy.realmSet$alertId(reader.nextString());
                }
            } else if (name.equals("request_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$request_status(null);
                } else {
                    objProxy.realmSet$request_status(reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    objProxy.realmSet$source(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title(reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    objProxy.realmSet$location(reader.nextString());
                }
            } else if (name.equals("latlon")) {
                // latlon is read as a list of Double by ProxyUtils.a and passed to the setter,
                // which writes each element in order.
                objProxy.realmSet$latlon(ProxyUtils.a(Double.class, reader));
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object reaches realm.X only after endObject has confirmed the closing brace.
        return realm.X(obj);
    }

    /**
     * Returns an object usable in realm for object. A proxy already tied to a realm with the same
     * a field and the same w() string is returned unchanged. Otherwise a matching entry in cache
     * is returned. Only when neither applies does s make a copy.
     */
    public static AlertContentBean v(Realm realm, AlertContentBean object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like a plain object and goes on to be
            // copied.
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // A proxy from a realm whose a field differs is rejected with
                // IllegalArgumentException instead of being copied. The message attributes this to
                // another thread.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same w() string as the target realm means the object needs no copy, so it is
                // returned as it is.
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // The cache maps source objects to copies already made in this pass, so the same source is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlertContentBean) cachedRealmObject;
        }
        return s(realm, object, update, cache);
    }

    /**
     * Creates a new object in realm with realm.o0 and copies every property of newObject into it
     * through the proxy interface. If newObject is already in cache, the cached copy is returned
     * instead.
     */
    public static AlertContentBean s(Realm realm, AlertContentBean newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlertContentBean) cachedRealmObject;
        }

        // o0 receives false and an empty exclusion list here, unlike the true and the possible
        // latlon exclusion used by z.
        AlertContentBean realmObject = realm.o0(AlertContentBean.class, 
            false, Collections.<String>emptyList());
        // The copy is registered in cache before any property is copied, so a later lookup of
        // newObject in the same map returns this object even while the copying is still running.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        AlertContentBeanRealmProxyInterface realmObjectSource = (AlertContentBeanRealmProxyInterface) newObject;
        AlertContentBeanRealmProxyInterface realmObjectCopy = (AlertContentBeanRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$province(realmObjectSource.realmGet$province());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$pubtimestamp(realmObjectSource.realmGet$pubtimestamp());
        realmObjectCopy.realmSet$city(realmObjectSource.realmGet$city());
        realmObjectCopy.realmSet$adcode(realmObjectSource.realmGet$adcode());
        realmObjectCopy.realmSet$regionId(realmObjectSource.realmGet$regionId());
        realmObjectCopy.realmSet$county(realmObjectSource.realmGet$county());
        realmObjectCopy.realmSet$alertId(realmObjectSource.realmGet$alertId());
        realmObjectCopy.realmSet$request_status(realmObjectSource.realmGet$request_status());
        realmObjectCopy.realmSet$source(realmObjectSource.realmGet$source());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$location(realmObjectSource.realmGet$location());
        // latlon goes through realmSet$latlon, which walks the source list element by element into
        // the copy's list.
        realmObjectCopy.realmSet$latlon(realmObjectSource.realmGet$latlon());
        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row index. If object is already a proxy of a
     * realm with the same w() string, its current row index is returned and nothing is written.
     * Otherwise null strings are skipped and the new row keeps its defaults there; pubtimestamp is
     * always written, and latlon is filled only when the list is not null.
     */
    public static long E(Realm realm, AlertContentBean object,
            Map<RealmModel, Long> cache) {
        // The check needs both a non-null realm and an equal w() string. A proxy from a different
        // realm falls through, and its values are written to a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(AlertContentBean.class);
        long tableNativePtr = table.getNativePtr();
        AlertContentBeanColumnInfo columnInfo = (AlertContentBeanColumnInfo) realm.x().i(AlertContentBean.class);
        // The row is created before any field is read, and its index is stored in cache straight
        // away, keyed by object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$province, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$status, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        }
        // pubtimestamp has no null check because realmGet$pubtimestamp returns a primitive double.
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$pubtimestamp(), false);
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        }
        String realmGet$adcode = object.realmGet$adcode();
        if (realmGet$adcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$adcode, false);
        }
        String realmGet$regionId = object.realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$regionId, false);
        }
        String realmGet$county = object.realmGet$county();
        if (realmGet$county != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$county, false);
        }
        String realmGet$alertId = object.realmGet$alertId();
        if (realmGet$alertId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$alertId, false);
        }
        String realmGet$request_status = object.realmGet$request_status();
        if (realmGet$request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$request_status, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$source, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$title, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$location, false);
        }
        RealmList<Double> latlonList = object.realmGet$latlon();
        if (latlonList != null) {
            // table.N(rowIndex) together with column q gives the OsList that receives the values.
            // Null elements go through i() and the others through d.
            OsList latlonOsList = new OsList(table.N(rowIndex), columnInfo.q);
            Iterator<Double> latlonIt = latlonList.iterator();
            while (latlonIt.hasNext()) {
                Double latlonItem = latlonIt.next();
                if (latlonItem == null) {
                    latlonOsList.i();
                } else {
                    latlonOsList.d(latlonItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of E. The table, its native pointer and the column info are fetched once before
     * the loop. Each object is then skipped, recorded with its existing row index, or written to a
     * new row the way E does it.
     */
    public static void F(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.J0(AlertContentBean.class);
        long tableNativePtr = table.getNativePtr();
        AlertContentBeanColumnInfo columnInfo = (AlertContentBeanColumnInfo) realm.x().i(AlertContentBean.class);
        while (objects.hasNext()) {
            AlertContentBean object = (AlertContentBean) objects.next();
            // Objects already in cache are skipped, so an iterator that yields x, y, x creates
            // rows for x and y only.
            if (cache.containsKey(object)) {
                continue;
            }
            // Proxies of this realm are recorded with their existing index rather than written
            // again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            // The new row's index is cached before its fields are written, so any later repeat of
            // this object in the iterator hits the check above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AlertContentBeanRealmProxyInterface objectProxy = (AlertContentBeanRealmProxyInterface) object;
            String realmGet$province = objectProxy.realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$province, false);
            }
            String realmGet$status = objectProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$status, false);
            }
            String realmGet$code = objectProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
            }
            String realmGet$description = objectProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, objectProxy.realmGet$pubtimestamp(), false);
            String realmGet$city = objectProxy.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
            }
            String realmGet$adcode = objectProxy.realmGet$adcode();
            if (realmGet$adcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$adcode, false);
            }
            String realmGet$regionId = objectProxy.realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$regionId, false);
            }
            String realmGet$county = objectProxy.realmGet$county();
            if (realmGet$county != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$county, false);
            }
            String realmGet$alertId = objectProxy.realmGet$alertId();
            if (realmGet$alertId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$alertId, false);
            }
            String realmGet$request_status = objectProxy.realmGet$request_status();
            if (realmGet$request_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$request_status, false);
            }
            String realmGet$source = objectProxy.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$source, false);
            }
            String realmGet$title = objectProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$title, false);
            }
            String realmGet$location = objectProxy.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$location, false);
            }
            RealmList<Double> latlonList = objectProxy.realmGet$latlon();
            if (latlonList != null) {
                OsList latlonOsList = new OsList(table.N(rowIndex), columnInfo.q);
                Iterator<Double> latlonIt = latlonList.iterator();
                while (latlonIt.hasNext()) {
                    Double latlonItem = latlonIt.next();
                    if (latlonItem == null) {
                        latlonOsList.i();
                    } else {
                        latlonOsList.d(latlonItem);
                    }
                }
            }
        }
    }

    /**
     * Writes object into a new row the way E does, with two differences. A null string is stored
     * as an explicit null instead of being skipped. The latlon OsList is always opened, and E() is
     * called on it before any values are added.
     */
    public static long G(Realm realm, AlertContentBean object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(AlertContentBean.class);
        long tableNativePtr = table.getNativePtr();
        AlertContentBeanColumnInfo columnInfo = (AlertContentBeanColumnInfo) realm.x().i(AlertContentBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$province, false);
        } else {
            // Unlike in E, a null string here is written with nativeSetNull instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$pubtimestamp(), false);
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$adcode = object.realmGet$adcode();
        if (realmGet$adcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$adcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$regionId = object.realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$regionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$county = object.realmGet$county();
        if (realmGet$county != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$county, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$alertId = object.realmGet$alertId();
        if (realmGet$alertId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$alertId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$request_status = object.realmGet$request_status();
        if (realmGet$request_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$request_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // The OsList is created even when latlon is null, and E() runs on it before the null
        // check, so a null list still triggers that call and then adds nothing.
        OsList latlonOsList = new OsList(table.N(rowIndex), columnInfo.q);
        latlonOsList.E();
        RealmList<Double> latlonList = object.realmGet$latlon();
        if (latlonList != null) {
            Iterator<Double> latlonIt = latlonList.iterator();
            while (latlonIt.hasNext()) {
                Double latlonItem = latlonIt.next();
                if (latlonItem == null) {
                    latlonOsList.i();
                } else {
                    latlonOsList.d(latlonItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of G, with the same skip and cache rules as F. Each new row gets explicit nulls
     * and the E() call on its latlon list, as in G.
     */
    public static void H(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.J0(AlertContentBean.class);
        long tableNativePtr = table.getNativePtr();
        AlertContentBeanColumnInfo columnInfo = (AlertContentBeanColumnInfo) realm.x().i(AlertContentBean.class);
        while (objects.hasNext()) {
            AlertContentBean object = (AlertContentBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            // As in F, the new index is cached before any field is written, so duplicates later in
            // the iterator are skipped.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            AlertContentBeanRealmProxyInterface objectProxy = (AlertContentBeanRealmProxyInterface) object;
            String realmGet$province = objectProxy.realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$status = objectProxy.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$code = objectProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$description = objectProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, objectProxy.realmGet$pubtimestamp(), false);
            String realmGet$city = objectProxy.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$adcode = objectProxy.realmGet$adcode();
            if (realmGet$adcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$adcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$regionId = objectProxy.realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$regionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$county = objectProxy.realmGet$county();
            if (realmGet$county != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$county, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$alertId = objectProxy.realmGet$alertId();
            if (realmGet$alertId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$alertId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$request_status = objectProxy.realmGet$request_status();
            if (realmGet$request_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$request_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$source = objectProxy.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$title = objectProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$location = objectProxy.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            // As in G, the list is opened and E() is called on it for every new row, whether or
            // not the object's latlon is null.
            OsList latlonOsList = new OsList(table.N(rowIndex), columnInfo.q);
            latlonOsList.E();
            RealmList<Double> latlonList = objectProxy.realmGet$latlon();
            if (latlonList != null) {
                Iterator<Double> latlonIt = latlonList.iterator();
                while (latlonIt.hasNext()) {
                    Double latlonItem = latlonIt.next();
                    if (latlonItem == null) {
                        latlonOsList.i();
                    } else {
                        latlonOsList.d(latlonItem);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain AlertContentBean, keeping depth information in cache so
     * that each managed object maps to one copy. It returns null for a null object or when
     * currentDepth exceeds maxDepth; for example, with maxDepth 2 a call with currentDepth 3
     * returns null.
     */
    public static AlertContentBean x(AlertContentBean realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlertContentBean unmanagedObject;
        // First visit: a new plain object is created and cached with currentDepth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AlertContentBean();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing entry is returned without refilling when currentDepth is not below the
            // entry's a. For example, an entry with a of 3 reached at depth 1 is refilled and its
            // a set to 1; a later visit at depth 2 then returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (AlertContentBean) cachedObject.b;
            }
            // When the entry is reused, the same plain object is refilled and the entry's a is
            // lowered to currentDepth.
            unmanagedObject = (AlertContentBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        AlertContentBeanRealmProxyInterface unmanagedCopy = (AlertContentBeanRealmProxyInterface) unmanagedObject;
        AlertContentBeanRealmProxyInterface realmSource = (AlertContentBeanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$province(realmSource.realmGet$province());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$pubtimestamp(realmSource.realmGet$pubtimestamp());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$adcode(realmSource.realmGet$adcode());
        unmanagedCopy.realmSet$regionId(realmSource.realmGet$regionId());
        unmanagedCopy.realmSet$county(realmSource.realmGet$county());
        unmanagedCopy.realmSet$alertId(realmSource.realmGet$alertId());
        unmanagedCopy.realmSet$request_status(realmSource.realmGet$request_status());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        // latlon gets its own new RealmList, filled with addAll from the managed list, so the copy
        // holds the values in a separate list object.
        unmanagedCopy.realmSet$latlon(new RealmList<Double>());
        unmanagedCopy.realmGet$latlon().addAll(realmSource.realmGet$latlon());
        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value}, joined by commas inside "AlertContentBean =
     * proxy[...]". Null strings print as null, and latlon shows only its size; two values, for
     * example, appear as {latlon:RealmList<Double>[2]}.
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects yields "Invalid object" without any of the
        // column reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlertContentBean = proxy[");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pubtimestamp:");
        stringBuilder.append(realmGet$pubtimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adcode:");
        stringBuilder.append(realmGet$adcode() != null ? realmGet$adcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{county:");
        stringBuilder.append(realmGet$county() != null ? realmGet$county() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertId:");
        stringBuilder.append(realmGet$alertId() != null ? realmGet$alertId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request_status:");
        stringBuilder.append(realmGet$request_status() != null ? realmGet$request_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latlon:");
        // Only the size of latlon is printed, so the list contents never appear in the text.
        stringBuilder.append("RealmList<Double>[").append(realmGet$latlon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's w() string, the table's I() name and the row index. The result therefore
     * depends on where the row lives, not on its values, and two proxies that equals() calls equal
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        // Seed 17 with multiplier 31 per component; a null string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For index 5
        // the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and agree on the realm's w()
     * string, the table's I() name and the row index. Property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the exact-class check, a plain AlertContentBean is never equal to a proxy,
        // even when its values are identical.
        if (o == null || AlertContentBeanRealmProxy.class != o.getClass()) return false;
        final AlertContentBeanRealmProxy other = (AlertContentBeanRealmProxy) o;

        String path = b.f().w();
        String otherPath = other.b.f().w();
        // Two null strings count as matching; a null against a non-null string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = other.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm and table but different row indices make the proxies unequal, even if every
        // property value matches.
        if (b.g().getIndex() != other.b.g().getIndex()) return false;

        return true;
    }
}
