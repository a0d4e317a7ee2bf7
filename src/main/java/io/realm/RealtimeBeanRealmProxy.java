/*
 * Maps the RealtimeBean model onto a Realm table with seven double columns, two nullable string
 * columns and four object links to the wind, precipitation, life-index and air-quality beans. The
 * nested column-info class resolves the thirteen column indexes from the schema, and every
 * accessor reads or writes the row from proxyState.g() through those indexes. The static methods
 * move data in and out of the table: building from org.json objects or an Android JsonReader,
 * inserting beans row by row, copying into a Realm, and making detached copies. Each of them hands
 * linked beans to the matching proxy class. The insert and copy paths share a caller-supplied
 * cache map, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeLifeIndexBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationBean;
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

/**
 * Proxy subclass of RealtimeBean: every realmGet$/realmSet$ override below goes to the row behind
 * proxyState, using the column indexes in columnInfo. Both of those fields are null until b()
 * fills them, and each accessor dereferences them, so accessors may only run after b() has been
 * called.
 */
public class RealtimeBeanRealmProxy 
        extends com.weather.lib_basic.weather.entity.original.weather.RealtimeBean
        implements RealmObjectProxy, RealtimeBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the thirteen RealtimeBean fields so accessors and native
     * setters can address columns by number instead of by name.
     */
    public static final class RealtimeBeanColumnInfo extends ColumnInfo {
        /**
         * One long per persisted field; the snake_case schema names become camelCase here, so
         * "apparent_temperature" is held in apparentTemperatureIndex, "life_index" in
         * lifeIndexIndex and "air_quality" in airQualityIndex.
         */
        public long statusIndex;
        public long temperatureIndex;
        public long apparentTemperatureIndex;
        public long pressureIndex;
        public long humidityIndex;
        public long windIndex;
        public long precipitationIndex;
        public long cloudrateIndex;
        public long dswrfIndex;
        public long visibilityIndex;
        public long skyconIndex;
        public long lifeIndexIndex;
        public long airQualityIndex;

        /**
         * Fills every index from the "RealtimeBean" object schema by passing each column's schema
         * name to b; these names must stay identical to those in createSchemaInfo, FIELD_NAMES and
         * both JSON readers, so a renamed field has to change in all of them.
         */
        public RealtimeBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of index fields assigned below and matches the counts given to the
            // schema builder and the FIELD_NAMES list.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealtimeBean");
            this.statusIndex = b("status", objectSchemaInfo);
            this.temperatureIndex = b("temperature", objectSchemaInfo);
            this.apparentTemperatureIndex = b("apparent_temperature", objectSchemaInfo);
            this.pressureIndex = b("pressure", objectSchemaInfo);
            this.humidityIndex = b("humidity", objectSchemaInfo);
            this.windIndex = b("wind", objectSchemaInfo);
            this.precipitationIndex = b("precipitation", objectSchemaInfo);
            this.cloudrateIndex = b("cloudrate", objectSchemaInfo);
            this.dswrfIndex = b("dswrf", objectSchemaInfo);
            this.visibilityIndex = b("visibility", objectSchemaInfo);
            this.skyconIndex = b("skycon", objectSchemaInfo);
            this.lifeIndexIndex = b("life_index", objectSchemaInfo);
            this.airQualityIndex = b("air_quality", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(mutable): the superclass receives src and the mutable flag,
         * and d then copies the thirteen indexes from src into this new object.
         */
        public RealtimeBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new RealtimeBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final RealtimeBeanColumnInfo srcInfo = (RealtimeBeanColumnInfo) src;
            final RealtimeBeanColumnInfo dstInfo = (RealtimeBeanColumnInfo) dst;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.temperatureIndex = srcInfo.temperatureIndex;
            dstInfo.apparentTemperatureIndex = srcInfo.apparentTemperatureIndex;
            dstInfo.pressureIndex = srcInfo.pressureIndex;
            dstInfo.humidityIndex = srcInfo.humidityIndex;
            dstInfo.windIndex = srcInfo.windIndex;
            dstInfo.precipitationIndex = srcInfo.precipitationIndex;
            dstInfo.cloudrateIndex = srcInfo.cloudrateIndex;
            dstInfo.dswrfIndex = srcInfo.dswrfIndex;
            dstInfo.visibilityIndex = srcInfo.visibilityIndex;
            dstInfo.skyconIndex = srcInfo.skyconIndex;
            dstInfo.lifeIndexIndex = srcInfo.lifeIndexIndex;
            dstInfo.airQualityIndex = srcInfo.airQualityIndex;
        }
    }

    /**
     * Built once when the class loads; createSchemaInfo reads no other static field, so the order
     * of this initializer and the FIELD_NAMES block does not matter.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Per-instance state set only by b(); the accessors use columnInfo for indexes and proxyState
     * for the row.
     */
    public RealtimeBeanColumnInfo columnInfo;
    public ProxyState<RealtimeBean> proxyState;
    /**
     * Persisted field names in the same order as the columns declared in createSchemaInfo.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // Capacity 13 matches the number of names added below.
        List<String> fieldNames = new ArrayList<>(13);
        fieldNames.add("status");
        fieldNames.add("temperature");
        fieldNames.add("apparent_temperature");
        fieldNames.add("pressure");
        fieldNames.add("humidity");
        fieldNames.add("wind");
        fieldNames.add("precipitation");
        fieldNames.add("cloudrate");
        fieldNames.add("dswrf");
        fieldNames.add("visibility");
        fieldNames.add("skycon");
        fieldNames.add("life_index");
        fieldNames.add("air_quality");
        // Wrapped unmodifiable so callers of getFieldNames share one list they cannot change; add
        // or remove throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RealtimeBeanRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the context read from BaseRealm.s.get(): the column info is cast from
     * context.c() and a new ProxyState for this object receives four values from the context
     * through r, s, o and q. It returns at once when proxyState is already set, so repeated calls
     * keep the first binding.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // All five values used below come from this one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast requires context.c() to be a RealtimeBeanColumnInfo; any other ColumnInfo
        // throws ClassCastException here.
        columnInfo = (RealtimeBeanColumnInfo) context.c();
        // ProxyState is created around this proxy and then configured in the order r, s, o, q.
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns proxyState, which is null until b() has run; the static insert and copy methods read
     * another object's owner and row index through this accessor as a().f() and a().g().
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Calls proxyState.f().j() before the read, as every getter in this class does, then reads the
     * status column as a string; the column accepts null, so the result can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.statusIndex);
    }

    /**
     * Two write paths: when proxyState.i() is true the value goes through the row's table with a
     * final true argument, and only if proxyState.d() is also true; otherwise proxyState.f().j()
     * runs first and the row is written directly. Null goes to n0 or setNull, a string to o0 or
     * setString.
     */
    @Override
    public void realmSet$status(java.lang.String value) {
        if (proxyState.i()) {
            // With i() true and d() false the call returns without writing, so the new value is
            // dropped without any error.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.statusIndex);
            } else {
                proxyState.g().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * The temperature column holds a double, so there is no null case; the value from getDouble is
     * returned unchanged.
     */
    @Override
    public double realmGet$temperature() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.temperatureIndex);
    }

    /**
     * Same two paths as realmSet$status, but a primitive double cannot be null, so each path has a
     * single write: j0 on the table when i() is true, setDouble on the row otherwise.
     */
    @Override
    public void realmSet$temperature(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.temperatureIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.temperatureIndex, value);
        }
    }

    /**
     * Reads the column under the schema name "apparent_temperature", located by
     * apparentTemperatureIndex.
     */
    @Override
    public double realmGet$apparent_temperature() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.apparentTemperatureIndex);
    }

    /**
     * Same shape as realmSet$temperature; only the column index differs, so a change to one double
     * setter normally has to be made in all seven.
     */
    @Override
    public void realmSet$apparent_temperature(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.apparentTemperatureIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.apparentTemperatureIndex, value);
        }
    }

    /**
     * Same read pattern as the other double getters, for the pressure column.
     */
    @Override
    public double realmGet$pressure() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.pressureIndex);
    }

    /**
     * Pressure follows the double setter pattern: no null branch, j0 or setDouble depending on
     * proxyState.i().
     */
    @Override
    public void realmSet$pressure(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.pressureIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.pressureIndex, value);
        }
    }

    /**
     * Humidity is read as a double like the other numeric columns; zero is a stored value, not a
     * sign of absence.
     */
    @Override
    public double realmGet$humidity() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.humidityIndex);
    }

    /**
     * Humidity follows the double setter pattern with humidityIndex.
     */
    @Override
    public void realmSet$humidity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.humidityIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.humidityIndex, value);
        }
    }

    /**
     * Returns null when the wind link column is empty. Otherwise the linked row index from getLink
     * is passed with RealtimeWindBean.class, false and an empty list to proxyState.f().s, and that
     * result is cast to RealtimeWindBean; each call goes through s again rather than keeping an
     * earlier result.
     */
    @Override
    public RealtimeWindBean realmGet$wind() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.windIndex)) {
            return null;
        }
        return (RealtimeWindBean) proxyState.f().s(RealtimeWindBean.class, proxyState.g().getLink(columnInfo.windIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the two paths of the scalar setters plus extra rules in the first path: it
     * also returns early when proxyState.e() contains "wind", and an unmanaged value is first
     * replaced by the result of ((Realm) proxyState.f()).X(value).
     */
    @Override
    public void realmSet$wind(RealtimeWindBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() lists "wind" the assignment is dropped without error; the string must equal
            // the schema field name for this check to apply.
            if (proxyState.e().contains("wind")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // From here on value is the object X returned, so the row links to that object
                    // and not to the instance the caller passed.
                    value = (((Realm) proxyState.f()).X(value));
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link rather than writing a row index.
                row.nullifyLink(columnInfo.windIndex);
            } else {
                // proxyState.c(value) runs before the link is written, in both paths; the target
                // row index is then read through the value's a().g().
                proxyState.c(value);
                row.getTable().l0(columnInfo.windIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.windIndex);
            } else {
                // In this path value is cast to RealmObjectProxy with no conversion, so the caller
                // must pass an object that already is a proxy or the cast throws
                // ClassCastException.
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.windIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Same read as realmGet$wind for the precipitation link; the class given to s matches the link
     * target "RealtimePrecipitationBean" declared in the schema.
     */
    @Override
    public RealtimePrecipitationBean realmGet$precipitation() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.precipitationIndex)) {
            return null;
        }
        return (RealtimePrecipitationBean) proxyState.f().s(RealtimePrecipitationBean.class, proxyState.g().getLink(columnInfo.precipitationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$wind, with "precipitation" as the name checked against proxyState.e() and
     * the same conversion of unmanaged values through X.
     */
    @Override
    public void realmSet$precipitation(RealtimePrecipitationBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("precipitation")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (((Realm) proxyState.f()).X(value));
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.precipitationIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.precipitationIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.precipitationIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.precipitationIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Reads cloudrate as a double with the usual j() call first.
     */
    @Override
    public double realmGet$cloudrate() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.cloudrateIndex);
    }

    /**
     * Cloudrate follows the double setter pattern: j0 on the table or setDouble on the row.
     */
    @Override
    public void realmSet$cloudrate(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.cloudrateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.cloudrateIndex, value);
        }
    }

    /**
     * Reads the column named "dswrf" as a double; the name is used as it stands in the schema.
     */
    @Override
    public double realmGet$dswrf() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.dswrfIndex);
    }

    /**
     * dswrf follows the double setter pattern with dswrfIndex.
     */
    @Override
    public void realmSet$dswrf(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.dswrfIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.dswrfIndex, value);
        }
    }

    /**
     * Reads visibility as a double.
     */
    @Override
    public double realmGet$visibility() {
        proxyState.f().j();
        return (double) proxyState.g().getDouble(columnInfo.visibilityIndex);
    }

    /**
     * Visibility follows the double setter pattern with visibilityIndex.
     */
    @Override
    public void realmSet$visibility(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().j0(columnInfo.visibilityIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().setDouble(columnInfo.visibilityIndex, value);
        }
    }

    /**
     * skycon is the second nullable string column, so this getter can return null like
     * realmGet$status.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$skycon() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.skyconIndex);
    }

    /**
     * Same null handling as realmSet$status: null goes to n0 or setNull, a string to o0 or
     * setString.
     */
    @Override
    public void realmSet$skycon(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.skyconIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.skyconIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.skyconIndex);
            } else {
                proxyState.g().setString(columnInfo.skyconIndex, value);
            }
        }
    }

    /**
     * Same read as the other link getters, for the life_index column and RealtimeLifeIndexBean.
     */
    @Override
    public RealtimeLifeIndexBean realmGet$life_index() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.lifeIndexIndex)) {
            return null;
        }
        return (RealtimeLifeIndexBean) proxyState.f().s(RealtimeLifeIndexBean.class, proxyState.g().getLink(columnInfo.lifeIndexIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$wind with "life_index" as the name checked against e(); note the schema
     * name, not lifeIndexIndex, is what is checked.
     */
    @Override
    public void realmSet$life_index(RealtimeLifeIndexBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("life_index")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (((Realm) proxyState.f()).X(value));
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.lifeIndexIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.lifeIndexIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.lifeIndexIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.lifeIndexIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Same read as the other link getters, for the air_quality column and RealtimeAirQualityBean.
     */
    @Override
    public RealtimeAirQualityBean realmGet$air_quality() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.airQualityIndex)) {
            return null;
        }
        return (RealtimeAirQualityBean) proxyState.f().s(RealtimeAirQualityBean.class, proxyState.g().getLink(columnInfo.airQualityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$wind with "air_quality" as the name checked against e().
     */
    @Override
    public void realmSet$air_quality(RealtimeAirQualityBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("air_quality")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (((Realm) proxyState.f()).X(value));
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.airQualityIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.airQualityIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.airQualityIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.airQualityIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Declares the table "RealtimeBean" with its thirteen columns in a fixed order: c registers
     * the nine value columns and b the four object links, each link naming its target type. The
     * same names are used by the column info, FIELD_NAMES and the JSON readers.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // The table name and the column count 13 here must agree with getTableName and the column
        // info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimeBean", 13, 0);
        // The two string columns pass false as the last flag, while the seven double columns pass
        // true; this pairs with the JSON readers, which accept null for the strings and throw for
        // the doubles.
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("temperature", RealmFieldType.DOUBLE, false, false, true);
        builder.c("apparent_temperature", RealmFieldType.DOUBLE, false, false, true);
        builder.c("pressure", RealmFieldType.DOUBLE, false, false, true);
        builder.c("humidity", RealmFieldType.DOUBLE, false, false, true);
        // Link columns name their target type by string rather than by Class object, so renaming a
        // linked class also needs this string changed.
        builder.b("wind", RealmFieldType.OBJECT, "RealtimeWindBean");
        builder.b("precipitation", RealmFieldType.OBJECT, "RealtimePrecipitationBean");
        builder.c("cloudrate", RealmFieldType.DOUBLE, false, false, true);
        builder.c("dswrf", RealmFieldType.DOUBLE, false, false, true);
        builder.c("visibility", RealmFieldType.DOUBLE, false, false, true);
        builder.c("skycon", RealmFieldType.STRING, false, false, false);
        builder.b("life_index", RealmFieldType.OBJECT, "RealtimeLifeIndexBean");
        builder.b("air_quality", RealmFieldType.OBJECT, "RealtimeAirQualityBean");
        // The built schema is what the static schemaInfo field keeps.
        return builder.e();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Same string as the schema name in createSchemaInfo and the lookup in the column info
     * constructor.
     */
    public static String getTableName() {
        return "RealtimeBean";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new column info on each call, resolving indexes against the given schema.
     */
    public static RealtimeBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealtimeBeanColumnInfo(schemaInfo);
    }

    /**
     * Builds a RealtimeBean through realm.o0 and fills it from a JSONObject. Absent keys leave
     * their columns untouched, null is accepted for the two strings and four links, and null for
     * any double throws IllegalArgumentException after earlier blocks already wrote their values.
     * The update flag is only handed to the linked proxies. Example:
     * {"temperature":21.5,"skycon":null} sets temperature to 21.5, clears skycon, and leaves the
     * exclude list empty.
     */
    public static RealtimeBean createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 4 covers the four link fields, the only names that can be added.
        final List<String> excludeFields = new ArrayList<String>(4);
        // A link key is listed whenever it is present, even with a JSON null value, since has()
        // reports presence of the key.
        if (json.has("wind")) {
            excludeFields.add("wind");
        }
        if (json.has("precipitation")) {
            excludeFields.add("precipitation");
        }
        if (json.has("life_index")) {
            excludeFields.add("life_index");
        }
        if (json.has("air_quality")) {
            excludeFields.add("air_quality");
        }
        // The object comes from realm.o0 with true and the exclude list; every block below writes
        // to it, in the same order as the schema columns.
        RealtimeBean obj = realm.o0(RealtimeBean.class, true, excludeFields);

        // has() is checked first, so a missing key never calls a setter; isNull then picks between
        // clearing and setting.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // A JSON null for a double column is rejected with IllegalArgumentException; columns set
        // by earlier blocks keep their new values.
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$temperature((double) json.getDouble("temperature"));
            }
        }
        if (json.has("apparent_temperature")) {
            if (json.isNull("apparent_temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'apparent_temperature' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$apparent_temperature((double) json.getDouble("apparent_temperature"));
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pressure' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$pressure((double) json.getDouble("pressure"));
            }
        }
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'humidity' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$humidity((double) json.getDouble("humidity"));
            }
        }
        // A link key with a JSON null clears the link; any other value must be an object for
        // getJSONObject, which throws JSONException otherwise.
        if (json.has("wind")) {
            if (json.isNull("wind")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$wind(null);
            } else {
                // The nested bean is built by the wind proxy from the sub-object with the same
                // realm and update flag, then linked through the setter.
                RealtimeWindBean wind = RealtimeWindBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("wind"), update);
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$wind(wind);
            }
        }
        if (json.has("precipitation")) {
            if (json.isNull("precipitation")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$precipitation(null);
            } else {
                RealtimePrecipitationBean precipitation = RealtimePrecipitationBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("precipitation"), update);
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$precipitation(precipitation);
            }
        }
        if (json.has("cloudrate")) {
            if (json.isNull("cloudrate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cloudrate' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$cloudrate((double) json.getDouble("cloudrate"));
            }
        }
        if (json.has("dswrf")) {
            if (json.isNull("dswrf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dswrf' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$dswrf((double) json.getDouble("dswrf"));
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibility' to null.");
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$visibility((double) json.getDouble("visibility"));
            }
        }
        if (json.has("skycon")) {
            if (json.isNull("skycon")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$skycon(null);
            } else {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$skycon((String) json.getString("skycon"));
            }
        }
        if (json.has("life_index")) {
            if (json.isNull("life_index")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$life_index(null);
            } else {
                RealtimeLifeIndexBean life_index = RealtimeLifeIndexBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("life_index"), update);
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$life_index(life_index);
            }
        }
        if (json.has("air_quality")) {
            if (json.isNull("air_quality")) {
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$air_quality(null);
            } else {
                RealtimeAirQualityBean air_quality = RealtimeAirQualityBeanRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("air_quality"), update);
                ((RealtimeBeanRealmProxyInterface) obj).realmSet$air_quality(air_quality);
            }
        }
        // Returns the object from realm.o0, carrying every value present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain RealtimeBean, then passes it to
     * realm.X. Unlike createOrUpdateFromJson there is no exclude list and no cache; keys are
     * handled as they arrive, so a repeated key overwrites the earlier value, and unknown keys are
     * skipped.
     */
    @TargetApi(11)
    public static RealtimeBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is the superclass, so the setters called on obj below are the bean's own, not the
        // proxy overrides in this class.
        final RealtimeBean obj = new RealtimeBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // For a null token the value is consumed with skipValue before the setter, keeping
                // the reader positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("temperature")) {
                // The null is consumed before throwing, but the exception still ends the read; obj
                // has not been passed to realm.X at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$temperature((double) reader.nextDouble());
                }
            } else if (name.equals("apparent_temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'apparent_temperature' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$apparent_temperature((double) reader.nextDouble());
                }
            } else if (name.equals("pressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pressure' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$pressure((double) reader.nextDouble());
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'humidity' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$humidity((double) reader.nextDouble());
                }
            } else if (name.equals("wind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$wind(null);
                } else {
                    // The nested object is read from the same reader by the wind proxy; the loop
                    // then expects the next name, so that call has to consume the whole nested
                    // value.
                    RealtimeWindBean wind = RealtimeWindBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$wind(wind);
                }
            } else if (name.equals("precipitation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$precipitation(null);
                } else {
                    RealtimePrecipitationBean precipitation = RealtimePrecipitationBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$precipitation(precipitation);
                }
            } else if (name.equals("cloudrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cloudrate' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$cloudrate((double) reader.nextDouble());
                }
            } else if (name.equals("dswrf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dswrf' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$dswrf((double) reader.nextDouble());
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibility' to null.");
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$visibility((double) reader.nextDouble());
                }
            } else if (name.equals("skycon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$skycon(null);
                } else {
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$skycon((String) reader.nextString());
                }
            } else if (name.equals("life_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$life_index(null);
                } else {
                    RealtimeLifeIndexBean life_index = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$life_index(life_index);
                }
            } else if (name.equals("air_quality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$air_quality(null);
                } else {
                    RealtimeAirQualityBean air_quality = RealtimeAirQualityBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimeBeanRealmProxyInterface) obj).realmSet$air_quality(air_quality);
                }
            } else {
                // Any key not in the schema is skipped together with its whole value, nested or
                // not.
                reader.skipValue();
            }
        }
        // hasNext became false at the closing brace, which endObject consumes.
        reader.endObject();
        // Only the finished bean goes to realm.X, and the object X returns, not obj, is what
        // callers receive.
        return realm.X((RealtimeBean) obj);
    }

    /**
     * Writes a bean and its links as new rows and returns the new row index. When object is a
     * proxy whose a().f() is non-null and has the same w() as realm, its row index is returned,
     * nothing is written and the cache is left unchanged. Null strings and null links are not
     * written, so the new row keeps its defaults for them.
     */
    public static long insert(Realm realm, RealtimeBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }
        // Table, native pointer and column info are looked up on each call; insertAll looks them
        // up once for a whole batch.
        Table table = realm.J0(RealtimeBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeBeanColumnInfo columnInfo = (RealtimeBeanColumnInfo) realm.x().i(RealtimeBean.class);
        // A row is created on every call that gets past the early return, so inserting the same
        // bean twice with separate caches gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its row before the links are written, so any cache lookup of
        // this object made while the linked beans below are inserted finds this row.
        cache.put(object, rowIndex);
        String realmGet$status = ((RealtimeBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        // Doubles are written even when zero, since a primitive has no absent state.
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.apparentTemperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$apparent_temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pressureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$pressure(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.humidityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$humidity(), false);

        RealtimeWindBean realmGet$wind = ((RealtimeBeanRealmProxyInterface) object).realmGet$wind();
        if (realmGet$wind != null) {
            // A linked bean already in the cache reuses its row; otherwise the wind proxy inserts
            // it with the same cache and its returned row index is written as the link.
            Long cacheWind = cache.get(realmGet$wind);
            if (cacheWind == null) {
                cacheWind = RealtimeWindBeanRealmProxy.insert(realm, realmGet$wind, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.windIndex, rowIndex, cacheWind, false);
        }

        RealtimePrecipitationBean realmGet$precipitation = ((RealtimeBeanRealmProxyInterface) object).realmGet$precipitation();
        if (realmGet$precipitation != null) {
            Long cachePrecipitation = cache.get(realmGet$precipitation);
            if (cachePrecipitation == null) {
                cachePrecipitation = RealtimePrecipitationBeanRealmProxy.insert(realm, realmGet$precipitation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.precipitationIndex, rowIndex, cachePrecipitation, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.cloudrateIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$cloudrate(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dswrfIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$dswrf(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.visibilityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$visibility(), false);

        String realmGet$skycon = ((RealtimeBeanRealmProxyInterface) object).realmGet$skycon();
        if (realmGet$skycon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skyconIndex, rowIndex, realmGet$skycon, false);
        }

        RealtimeLifeIndexBean realmGet$life_index = ((RealtimeBeanRealmProxyInterface) object).realmGet$life_index();
        if (realmGet$life_index != null) {
            Long cacheLife_index = cache.get(realmGet$life_index);
            if (cacheLife_index == null) {
                cacheLife_index = RealtimeLifeIndexBeanRealmProxy.insert(realm, realmGet$life_index, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheLife_index, false);
        }

        RealtimeAirQualityBean realmGet$air_quality = ((RealtimeBeanRealmProxyInterface) object).realmGet$air_quality();
        if (realmGet$air_quality != null) {
            Long cacheAir_quality = cache.get(realmGet$air_quality);
            if (cacheAir_quality == null) {
                cacheAir_quality = RealtimeAirQualityBeanRealmProxy.insert(realm, realmGet$air_quality, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheAir_quality, false);
        }
        // The returned index is the same value stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are resolved once, objects already in the
     * cache are skipped, and proxies with the same w() as realm are cached with their existing row
     * instead of being written. Every other object gets a new row, with null strings and links
     * left unwritten as in insert.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimeBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeBeanColumnInfo columnInfo = (RealtimeBeanColumnInfo) realm.x().i(RealtimeBean.class);
        RealtimeBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeBean) objects.next();
            // containsKey makes a bean that appears twice in the iterator, or was inserted earlier
            // through a link, count once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                    // Unlike insert, this path records the existing row in the cache.
                    cache.put(object, objProxy.a().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$status = ((RealtimeBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.apparentTemperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$apparent_temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pressureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$pressure(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$humidity(), false);

            RealtimeWindBean realmGet$wind = ((RealtimeBeanRealmProxyInterface) object).realmGet$wind();
            if (realmGet$wind != null) {
                Long cacheWind = cache.get(realmGet$wind);
                if (cacheWind == null) {
                    cacheWind = RealtimeWindBeanRealmProxy.insert(realm, realmGet$wind, cache);
                }
                // Links in this loop are set through table.l0 with false; the target row index
                // comes from the cache or from the linked proxy's insert.
                table.l0(columnInfo.windIndex, rowIndex, cacheWind, false);
            }

            RealtimePrecipitationBean realmGet$precipitation = ((RealtimeBeanRealmProxyInterface) object).realmGet$precipitation();
            if (realmGet$precipitation != null) {
                Long cachePrecipitation = cache.get(realmGet$precipitation);
                if (cachePrecipitation == null) {
                    cachePrecipitation = RealtimePrecipitationBeanRealmProxy.insert(realm, realmGet$precipitation, cache);
                }
                table.l0(columnInfo.precipitationIndex, rowIndex, cachePrecipitation, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.cloudrateIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$cloudrate(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dswrfIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$dswrf(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.visibilityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$visibility(), false);

            String realmGet$skycon = ((RealtimeBeanRealmProxyInterface) object).realmGet$skycon();
            if (realmGet$skycon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skyconIndex, rowIndex, realmGet$skycon, false);
            }

            RealtimeLifeIndexBean realmGet$life_index = ((RealtimeBeanRealmProxyInterface) object).realmGet$life_index();
            if (realmGet$life_index != null) {
                Long cacheLife_index = cache.get(realmGet$life_index);
                if (cacheLife_index == null) {
                    cacheLife_index = RealtimeLifeIndexBeanRealmProxy.insert(realm, realmGet$life_index, cache);
                }
                table.l0(columnInfo.lifeIndexIndex, rowIndex, cacheLife_index, false);
            }

            RealtimeAirQualityBean realmGet$air_quality = ((RealtimeBeanRealmProxyInterface) object).realmGet$air_quality();
            if (realmGet$air_quality != null) {
                Long cacheAir_quality = cache.get(realmGet$air_quality);
                if (cacheAir_quality == null) {
                    cacheAir_quality = RealtimeAirQualityBeanRealmProxy.insert(realm, realmGet$air_quality, cache);
                }
                table.l0(columnInfo.airQualityIndex, rowIndex, cacheAir_quality, false);
            }
        }
    }

    /**
     * Same flow as insert, but each nullable column is written explicitly: a null string becomes
     * nativeSetNull, a null link nativeNullifyLink, and linked beans go to their proxies'
     * insertOrUpdate. No existing row is searched for, so a new row is created for every object
     * that does not pass the early w() check.
     */
    public static long insertOrUpdate(Realm realm, RealtimeBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(RealtimeBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeBeanColumnInfo columnInfo = (RealtimeBeanColumnInfo) realm.x().i(RealtimeBean.class);
        // As in insert, the row is created and cached before any field or link is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$status = ((RealtimeBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            // The explicit null write is what separates this method from insert, which leaves a
            // null status unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.apparentTemperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$apparent_temperature(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pressureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$pressure(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.humidityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$humidity(), false);

        RealtimeWindBean realmGet$wind = ((RealtimeBeanRealmProxyInterface) object).realmGet$wind();
        if (realmGet$wind != null) {
            Long cacheWind = cache.get(realmGet$wind);
            if (cacheWind == null) {
                cacheWind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$wind, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.windIndex, rowIndex, cacheWind, false);
        } else {
            // A null wind link is cleared on the row instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.windIndex, rowIndex);
        }

        RealtimePrecipitationBean realmGet$precipitation = ((RealtimeBeanRealmProxyInterface) object).realmGet$precipitation();
        if (realmGet$precipitation != null) {
            Long cachePrecipitation = cache.get(realmGet$precipitation);
            if (cachePrecipitation == null) {
                cachePrecipitation = RealtimePrecipitationBeanRealmProxy.insertOrUpdate(realm, realmGet$precipitation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.precipitationIndex, rowIndex, cachePrecipitation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.precipitationIndex, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.cloudrateIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$cloudrate(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dswrfIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$dswrf(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.visibilityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$visibility(), false);

        String realmGet$skycon = ((RealtimeBeanRealmProxyInterface) object).realmGet$skycon();
        if (realmGet$skycon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skyconIndex, rowIndex, realmGet$skycon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skyconIndex, rowIndex, false);
        }

        RealtimeLifeIndexBean realmGet$life_index = ((RealtimeBeanRealmProxyInterface) object).realmGet$life_index();
        if (realmGet$life_index != null) {
            Long cacheLife_index = cache.get(realmGet$life_index);
            if (cacheLife_index == null) {
                cacheLife_index = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, realmGet$life_index, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheLife_index, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex);
        }

        RealtimeAirQualityBean realmGet$air_quality = ((RealtimeBeanRealmProxyInterface) object).realmGet$air_quality();
        if (realmGet$air_quality != null) {
            Long cacheAir_quality = cache.get(realmGet$air_quality);
            if (cacheAir_quality == null) {
                cacheAir_quality = RealtimeAirQualityBeanRealmProxy.insertOrUpdate(realm, realmGet$air_quality, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheAir_quality, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the skip and cache rules of insertAll: cached objects are
     * skipped, same-realm proxies are cached with their row, and nulls are written explicitly,
     * with links set through Table.nativeSetLink.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimeBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeBeanColumnInfo columnInfo = (RealtimeBeanColumnInfo) realm.x().i(RealtimeBean.class);
        RealtimeBean object = null;
        while (objects.hasNext()) {
            object = (RealtimeBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                    cache.put(object, objProxy.a().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$status = ((RealtimeBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.temperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.apparentTemperatureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$apparent_temperature(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pressureIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$pressure(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.humidityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$humidity(), false);

            RealtimeWindBean realmGet$wind = ((RealtimeBeanRealmProxyInterface) object).realmGet$wind();
            if (realmGet$wind != null) {
                Long cacheWind = cache.get(realmGet$wind);
                if (cacheWind == null) {
                    cacheWind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, realmGet$wind, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.windIndex, rowIndex, cacheWind, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.windIndex, rowIndex);
            }

            RealtimePrecipitationBean realmGet$precipitation = ((RealtimeBeanRealmProxyInterface) object).realmGet$precipitation();
            if (realmGet$precipitation != null) {
                Long cachePrecipitation = cache.get(realmGet$precipitation);
                if (cachePrecipitation == null) {
                    cachePrecipitation = RealtimePrecipitationBeanRealmProxy.insertOrUpdate(realm, realmGet$precipitation, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.precipitationIndex, rowIndex, cachePrecipitation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.precipitationIndex, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.cloudrateIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$cloudrate(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.dswrfIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$dswrf(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.visibilityIndex, rowIndex, ((RealtimeBeanRealmProxyInterface) object).realmGet$visibility(), false);

            String realmGet$skycon = ((RealtimeBeanRealmProxyInterface) object).realmGet$skycon();
            if (realmGet$skycon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skyconIndex, rowIndex, realmGet$skycon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skyconIndex, rowIndex, false);
            }

            RealtimeLifeIndexBean realmGet$life_index = ((RealtimeBeanRealmProxyInterface) object).realmGet$life_index();
            if (realmGet$life_index != null) {
                Long cacheLife_index = cache.get(realmGet$life_index);
                if (cacheLife_index == null) {
                    cacheLife_index = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, realmGet$life_index, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheLife_index, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex);
            }

            RealtimeAirQualityBean realmGet$air_quality = ((RealtimeBeanRealmProxyInterface) object).realmGet$air_quality();
            if (realmGet$air_quality != null) {
                Long cacheAir_quality = cache.get(realmGet$air_quality);
                if (cacheAir_quality == null) {
                    cacheAir_quality = RealtimeAirQualityBeanRealmProxy.insertOrUpdate(realm, realmGet$air_quality, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheAir_quality, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged RealtimeBean holding the values of realmObject, following links down to
     * maxDepth. It returns null for a null object or when currentDepth exceeds maxDepth, and
     * linked beans are copied at currentDepth + 1 by their own proxies. The cache maps each source
     * to its copy together with the shallowest depth it was reached at.
     */
    public static RealtimeBean createDetachedCopy(RealtimeBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes before the cache lookup, so a call beyond maxDepth returns null
        // without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimeBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealtimeBean();
            // The copy is cached before its fields are filled, so a link cycle leading back to
            // this source finds the copy instead of recursing again.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2, the copy is cached with a set to 2; reached again
            // at depth 1, 1 < 2, so the same copy is refilled with a set to 1 and its links are
            // asked for at depth 2 instead of 3. A later visit at depth 3 returns the copy
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (RealtimeBean) cachedObject.b;
            } else {
                unmanagedObject = (RealtimeBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both casts go through the proxy interface; the setters write into the new plain bean and
        // the getters read realmObject.
        RealtimeBeanRealmProxyInterface unmanagedCopy = (RealtimeBeanRealmProxyInterface) unmanagedObject;
        RealtimeBeanRealmProxyInterface realmSource = (RealtimeBeanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        unmanagedCopy.realmSet$apparent_temperature(realmSource.realmGet$apparent_temperature());
        unmanagedCopy.realmSet$pressure(realmSource.realmGet$pressure());
        unmanagedCopy.realmSet$humidity(realmSource.realmGet$humidity());

        // Linked beans are requested one level deeper; a null link or a depth past maxDepth leaves
        // the copy's link null.
        unmanagedCopy.realmSet$wind(RealtimeWindBeanRealmProxy.createDetachedCopy(realmSource.realmGet$wind(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$precipitation(RealtimePrecipitationBeanRealmProxy.createDetachedCopy(realmSource.realmGet$precipitation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cloudrate(realmSource.realmGet$cloudrate());
        unmanagedCopy.realmSet$dswrf(realmSource.realmGet$dswrf());
        unmanagedCopy.realmSet$visibility(realmSource.realmGet$visibility());
        unmanagedCopy.realmSet$skycon(realmSource.realmGet$skycon());
        unmanagedCopy.realmSet$life_index(RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(realmSource.realmGet$life_index(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$air_quality(RealtimeAirQualityBeanRealmProxy.createDetachedCopy(realmSource.realmGet$air_quality(), currentDepth + 1, maxDepth, cache));
        // The same copy object is returned when it was reused from the cache and refilled.
        return unmanagedObject;
    }

    /**
     * Returns object unchanged when it is a proxy with the same a field and the same w() as realm,
     * returns a cached copy when one exists, and otherwise delegates to copy.
     */
    public static RealtimeBean copyOrUpdate(Realm realm, RealtimeBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().f() != null) {
                final BaseRealm otherRealm = objProxy.a().f();
                // A proxy whose owner has a different a field than realm is refused before any
                // copying; the exception text attributes this to a Realm instance on another
                // thread.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same a and equal w(): the object is returned as is, not copied.
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // A source copied earlier in the same operation returns that earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealtimeBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new object through realm.o0 with false and no exclusions, caches it against the
     * source at once, then copies every scalar and resolves each link: null clears it, a cached
     * target is reused, and anything else goes to the linked proxy's copyOrUpdate with the same
     * cache and update flag.
     */
    public static RealtimeBean copy(Realm realm, RealtimeBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself, so it can also be called directly without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimeBean) cachedRealmObject;
        }
        RealtimeBean realmObject = realm.o0(RealtimeBean.class, false, Collections.<String>emptyList());
        // Caching before links are followed lets a cycle back to newObject resolve to this same
        // new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealtimeBeanRealmProxyInterface realmObjectTarget = (RealtimeBeanRealmProxyInterface) realmObject;
        RealtimeBeanRealmProxyInterface realmObjectSource = (RealtimeBeanRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$temperature(realmObjectSource.realmGet$temperature());
        realmObjectTarget.realmSet$apparent_temperature(realmObjectSource.realmGet$apparent_temperature());
        realmObjectTarget.realmSet$pressure(realmObjectSource.realmGet$pressure());
        realmObjectTarget.realmSet$humidity(realmObjectSource.realmGet$humidity());
        RealtimeWindBean windObj = realmObjectSource.realmGet$wind();
        if (windObj == null) {
            realmObjectTarget.realmSet$wind(null);
        } else {
            // A linked bean met before in this operation reuses its earlier result, so two fields
            // pointing at one source end up linked to one target.
            RealtimeWindBean cachewind = (RealtimeWindBean) cache.get(windObj);
            if (cachewind != null) {
                realmObjectTarget.realmSet$wind(cachewind);
            } else {
                realmObjectTarget.realmSet$wind(RealtimeWindBeanRealmProxy.copyOrUpdate(realm, windObj, update, cache));
            }
        }
        RealtimePrecipitationBean precipitationObj = realmObjectSource.realmGet$precipitation();
        if (precipitationObj == null) {
            realmObjectTarget.realmSet$precipitation(null);
        } else {
            RealtimePrecipitationBean cacheprecipitation = (RealtimePrecipitationBean) cache.get(precipitationObj);
            if (cacheprecipitation != null) {
                realmObjectTarget.realmSet$precipitation(cacheprecipitation);
            } else {
                realmObjectTarget.realmSet$precipitation(RealtimePrecipitationBeanRealmProxy.copyOrUpdate(realm, precipitationObj, update, cache));
            }
        }
        realmObjectTarget.realmSet$cloudrate(realmObjectSource.realmGet$cloudrate());
        realmObjectTarget.realmSet$dswrf(realmObjectSource.realmGet$dswrf());
        realmObjectTarget.realmSet$visibility(realmObjectSource.realmGet$visibility());
        realmObjectTarget.realmSet$skycon(realmObjectSource.realmGet$skycon());
        RealtimeLifeIndexBean life_indexObj = realmObjectSource.realmGet$life_index();
        if (life_indexObj == null) {
            realmObjectTarget.realmSet$life_index(null);
        } else {
            RealtimeLifeIndexBean cachelife_index = (RealtimeLifeIndexBean) cache.get(life_indexObj);
            if (cachelife_index != null) {
                realmObjectTarget.realmSet$life_index(cachelife_index);
            } else {
                realmObjectTarget.realmSet$life_index(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, life_indexObj, update, cache));
            }
        }
        RealtimeAirQualityBean air_qualityObj = realmObjectSource.realmGet$air_quality();
        if (air_qualityObj == null) {
            realmObjectTarget.realmSet$air_quality(null);
        } else {
            RealtimeAirQualityBean cacheair_quality = (RealtimeAirQualityBean) cache.get(air_qualityObj);
            if (cacheair_quality != null) {
                realmObjectTarget.realmSet$air_quality(cacheair_quality);
            } else {
                realmObjectTarget.realmSet$air_quality(RealtimeAirQualityBeanRealmProxy.copyOrUpdate(realm, air_qualityObj, update, cache));
            }
        }
        // Returns the object created by realm.o0, not newObject.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise lists each field in
     * schema order inside "RealtimeBean = proxy[...]". Linked beans print only their type name or
     * "null", never their contents, so the text stays one level deep; for example it may start
     * with RealtimeBean = proxy[{status:ok},{temperature:21.5},
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealtimeBean = proxy[");
        stringBuilder.append("{status:");
        // The getter runs twice, once for the null check and once for the value; a null status
        // prints as the text null and strings are not quoted.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apparent_temperature:");
        stringBuilder.append(realmGet$apparent_temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wind:");
        // Only the presence of the link is shown; the wind bean's own fields are not read here.
        stringBuilder.append(realmGet$wind() != null ? "RealtimeWindBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitation:");
        stringBuilder.append(realmGet$precipitation() != null ? "RealtimePrecipitationBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudrate:");
        stringBuilder.append(realmGet$cloudrate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dswrf:");
        stringBuilder.append(realmGet$dswrf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skycon:");
        stringBuilder.append(realmGet$skycon() != null ? realmGet$skycon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{life_index:");
        stringBuilder.append(realmGet$life_index() != null ? "RealtimeLifeIndexBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{air_quality:");
        stringBuilder.append(realmGet$air_quality() != null ? "RealtimeAirQualityBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines proxyState.f().w(), the table's I() and the row index with a 17/31 scheme, a null
     * string counting as 0; equals compares the same three values, so equal proxies hash alike.
     * With both strings null and row index 7: 17, then 527, then 16337, then 31 * 16337 + 7 =
     * 506454.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR with its upper half: row index 4294967299 has upper
        // half 1, the XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and share the w() string, the
     * table's I() name and the row index; field values are never compared, so two rows with
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RealtimeBean or any other class never equals a
        // proxy.
        if (o == null || RealtimeBeanRealmProxy.class != o.getClass()) return false;

        RealtimeBeanRealmProxy aRealtimeBean = (RealtimeBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aRealtimeBean.proxyState.f().w();
        // Null-aware comparison: two null values match, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aRealtimeBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table, so the row index alone decides the result.
        if (proxyState.g().getIndex() != aRealtimeBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
