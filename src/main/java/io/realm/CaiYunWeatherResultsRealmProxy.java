/*
 * Backs the CaiYunWeatherResults model with a Realm table row: the proxy subclass overrides every
 * realmGet$/realmSet$ accessor so that reads and writes go to the row held in proxyState, using
 * column indices that the nested column-info class resolves once per schema. Static helpers bring
 * data in from a JSONObject, a streaming JsonReader, an unmanaged object graph or an iterator of
 * objects, and build detached unmanaged copies back out. Each helper walks the five linked beans
 * (realtime, minutely, hourly, daily, alert) through their own proxy classes and passes one
 * identity cache down the recursion. The primaryKey string decides which row an object is written
 * to.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.weather.AlertBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.entity.original.weather.MinutelyBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;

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
 * Managed view of one CaiYunWeatherResults row. The columnInfo and proxyState fields are set by
 * b() from the object context. Every accessor and equals/hashCode dereference them, so b() must
 * have run before any of those is called on an instance.
 */
public class CaiYunWeatherResultsRealmProxy extends CaiYunWeatherResults
    implements RealmObjectProxy, CaiYunWeatherResultsRealmProxyInterface {

    /**
     * Holds one table column index for each of the eight persisted fields. The indices are plain
     * longs passed to Row and Table calls throughout this class. They are looked up against the
     * "CaiYunWeatherResults" object schema of a given OsSchemaInfo.
     */
    public static final class CaiYunWeatherResultsColumnInfo extends ColumnInfo {
        public long primaryKeyIndex;
        public long realtimeIndex;
        public long minutelyIndex;
        public long hourlyIndex;
        public long dailyIndex;
        public long alertIndex;
        public long primaryIndex;
        public long forecast_keypointIndex;

        public CaiYunWeatherResultsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here matches the eight indices captured below, the eight names in
            // FIELD_NAMES and the field count given to the builder in
            // createExpectedObjectSchemaInfo. Adding a field means raising all of these together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CaiYunWeatherResults");
            // These strings are the same field names that are registered in
            // createExpectedObjectSchemaInfo and listed in FIELD_NAMES. When a field is renamed,
            // all three places must change together, or the lookup here runs against a name the
            // schema does not declare.
            this.primaryKeyIndex = b("primaryKey", objectSchemaInfo);
            this.realtimeIndex = b("realtime", objectSchemaInfo);
            this.minutelyIndex = b("minutely", objectSchemaInfo);
            this.hourlyIndex = b("hourly", objectSchemaInfo);
            this.dailyIndex = b("daily", objectSchemaInfo);
            this.alertIndex = b("alert", objectSchemaInfo);
            this.primaryIndex = b("primary", objectSchemaInfo);
            this.forecast_keypointIndex = b("forecast_keypoint", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then d copies the
         * eight indices across. The new instance therefore starts with exactly the same column
         * mapping as src.
         */
        public CaiYunWeatherResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CaiYunWeatherResultsColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this same subclass. Passing column info built
            // for any other model class throws ClassCastException before any index is copied.
            final CaiYunWeatherResultsColumnInfo src = (CaiYunWeatherResultsColumnInfo) rawSrc;
            final CaiYunWeatherResultsColumnInfo dst = (CaiYunWeatherResultsColumnInfo) rawDst;
            // Every index is copied one by one. A field added to the class must also be added
            // here, or copies made through c would keep a stale value for it.
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.realtimeIndex = src.realtimeIndex;
            dst.minutelyIndex = src.minutelyIndex;
            dst.hourlyIndex = src.hourlyIndex;
            dst.dailyIndex = src.dailyIndex;
            dst.alertIndex = src.alertIndex;
            dst.primaryIndex = src.primaryIndex;
            dst.forecast_keypointIndex = src.forecast_keypointIndex;
        }
    }

    /**
     * Column indices used by every accessor in this proxy. b() assigns the field from the context,
     * casting it to this model's column-info class.
     */
    public CaiYunWeatherResultsColumnInfo columnInfo;
    /**
     * Per-instance link to the underlying row and its realm. Accessors reach the row through g()
     * and the realm through f().
     */
    public ProxyState<CaiYunWeatherResults> proxyState;
    /**
     * Persisted field names in schema order. The list is wrapped as unmodifiable, so callers of
     * getFieldNames cannot change the list that every caller shares.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(8);
        fieldNames.add("primaryKey");
        fieldNames.add("realtime");
        fieldNames.add("minutely");
        fieldNames.add("hourly");
        fieldNames.add("daily");
        fieldNames.add("alert");
        fieldNames.add("primary");
        fieldNames.add("forecast_keypoint");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public CaiYunWeatherResultsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (CaiYunWeatherResultsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    public String realmGet$primaryKey() {
        // Every getter in this class, and the direct-write branch of every setter, calls
        // proxyState.f().j() before touching the row. The value is then read straight from the
        // row's primaryKey column, with no copy kept in a Java field.
        proxyState.f().j();
        return proxyState.g().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // When proxyState.i() is true, the call returns without doing anything. Otherwise it calls
        // j() and then always ends in a RealmException, so the key of a bound proxy cannot be
        // changed through this setter. Keys are supplied when the row is created instead: both
        // copy and createOrUpdateUsingJsonObject pass the key to realm.n0.
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed once set.
            return;
        }

        proxyState.f().j();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public RealtimeBean realmGet$realtime() {
        proxyState.f().j();
        // A null link yields null. Otherwise the linked row index is passed, together with the
        // RealtimeBean class and an empty string list, to the realm's s method, which returns the
        // object for it. Each call returns whatever s gives back; no object is stored in this
        // proxy.
        if (proxyState.g().isNullLink(columnInfo.realtimeIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimeBean.class, proxyState.g().getLink(columnInfo.realtimeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realtime(RealtimeBean value) {
        // Link setters share a two-branch shape. Under proxyState.i(), the write is skipped
        // entirely when proxyState.d() is false or when proxyState.e() lists this field's name.
        // Otherwise the link is written through the table by row index. Outside i(), the write
        // goes directly through the Row.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("realtime")) {
                return;
            }
            // The link stores a row index, which is obtained below by casting value to
            // RealmObjectProxy. An unmanaged bean is therefore first replaced by the object
            // realm.X returns, and that object is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.realtimeIndex);
            } else {
                proxyState.c(value);
                // The index of the linked row is taken from the bean's own proxy state. It is
                // written into this row's realtime column through the table's l0 rather than
                // through Row.setLink.
                row.getTable().l0(columnInfo.realtimeIndex, row.getIndex(), ((RealmObjectProxy)value).a().g().getIndex(), true);
            }
        } else {
            // This branch has no step that turns an unmanaged bean into a managed one: value is
            // cast straight to RealmObjectProxy. A plain RealtimeBean passed here fails that cast
            // with ClassCastException, while null just clears the link.
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.realtimeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.realtimeIndex, ((RealmObjectProxy)value).a().g().getIndex());
            }
        }
    }

    @Override
    public MinutelyBean realmGet$minutely() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.minutelyIndex)) {
            return null;
        }
        return proxyState.f().s(MinutelyBean.class, proxyState.g().getLink(columnInfo.minutelyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$minutely(MinutelyBean value) {
        // Mirrors the realtime setter, using "minutely" as the name checked against
        // proxyState.e(). A null value clears the link in both branches rather than leaving the
        // old one in place.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("minutely")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.minutelyIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.minutelyIndex, row.getIndex(), ((RealmObjectProxy)value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.minutelyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.minutelyIndex, ((RealmObjectProxy)value).a().g().getIndex());
            }
        }
    }

    @Override
    public HourlyBean realmGet$hourly() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.hourlyIndex)) {
            return null;
        }
        return proxyState.f().s(HourlyBean.class, proxyState.g().getLink(columnInfo.hourlyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hourly(HourlyBean value) {
        // Hourly variant of the link setter. As in the others, proxyState.c(value) is called just
        // before the link is written, in both branches, and is never called when value is null.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("hourly")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.hourlyIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.hourlyIndex, row.getIndex(), ((RealmObjectProxy)value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.hourlyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.hourlyIndex, ((RealmObjectProxy)value).a().g().getIndex());
            }
        }
    }

    @Override
    public DailyBean realmGet$daily() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.dailyIndex)) {
            return null;
        }
        return proxyState.f().s(DailyBean.class, proxyState.g().getLink(columnInfo.dailyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$daily(DailyBean value) {
        // Daily variant of the link setter. When proxyState.e() contains "daily", the i() branch
        // returns before value is converted, so nothing at all is written for this field.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("daily")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.dailyIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.dailyIndex, row.getIndex(), ((RealmObjectProxy)value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.dailyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.dailyIndex, ((RealmObjectProxy)value).a().g().getIndex());
            }
        }
    }

    @Override
    public AlertBean realmGet$alert() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.alertIndex)) {
            return null;
        }
        return proxyState.f().s(AlertBean.class, proxyState.g().getLink(columnInfo.alertIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$alert(AlertBean value) {
        // Alert variant of the link setter. Together with the four above, it keeps all five links
        // writable only through these setters on a bound proxy.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("alert")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.alertIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.alertIndex, row.getIndex(), ((RealmObjectProxy)value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.alertIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.alertIndex, ((RealmObjectProxy)value).a().g().getIndex());
            }
        }
    }

    @Override
    public int realmGet$primary() {
        proxyState.f().j();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits. A
        // stored 4294967297 would read back as 1, although values written through realmSet$primary
        // always come from an int and round-trip unchanged.
        return (int) proxyState.g().getLong(columnInfo.primaryIndex);
    }

    @Override
    public void realmSet$primary(int value) {
        if (proxyState.i()) {
            // Unlike the link setters, no field list is checked here: only proxyState.d() gates
            // the write in the i() branch, and the value goes through the table's m0 with the row
            // index.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().m0(columnInfo.primaryIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            // Widening int to long is lossless, so the getter's narrowing cast returns exactly the
            // value set here.
            proxyState.g().setLong(columnInfo.primaryIndex, (long) value);
        }
    }

    @Override
    public String realmGet$forecast_keypoint() {
        proxyState.f().j();
        return proxyState.g().getString(columnInfo.forecast_keypointIndex);
    }

    @Override
    public void realmSet$forecast_keypoint(String value) {
        // forecast_keypoint accepts null. In the i() branch, null goes through the table's n0 and
        // text through o0. In the direct branch, null becomes setNull instead of an empty string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.forecast_keypointIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.forecast_keypointIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().setNull(columnInfo.forecast_keypointIndex);
            } else {
                proxyState.g().setString(columnInfo.forecast_keypointIndex, value);
            }
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by every
     * getExpectedObjectSchemaInfo call, so createExpectedObjectSchemaInfo runs only once per class
     * load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name must equal getSimpleClassName() and the name looked up in the column-info
        // constructor. The 8 matches the eight field declarations that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CaiYunWeatherResults", 8, 0);
        // Scalar fields go through c with a RealmFieldType and three flags. primaryKey and
        // forecast_keypoint are both STRING but carry different flag values, and primary is the
        // only INTEGER field. The five links go through b, naming their target class by its simple
        // name.
        builder.c("primaryKey", RealmFieldType.STRING, true, true, false);
        builder.b("realtime", RealmFieldType.OBJECT, "RealtimeBean");
        builder.b("minutely", RealmFieldType.OBJECT, "MinutelyBean");
        builder.b("hourly", RealmFieldType.OBJECT, "HourlyBean");
        builder.b("daily", RealmFieldType.OBJECT, "DailyBean");
        builder.b("alert", RealmFieldType.OBJECT, "AlertBean");
        builder.c("primary", RealmFieldType.INTEGER, false, false, true);
        builder.c("forecast_keypoint", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Resolves column indices against a live schema. The object returned is the column-info type
     * that b() later casts from the object context, and that the static helpers below cast from
     * realm.x().i(...).
     */
    public static CaiYunWeatherResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CaiYunWeatherResultsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CaiYunWeatherResults";
    }

    @SuppressWarnings("cast")
    public static CaiYunWeatherResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 5 matches the five link fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(5);
        CaiYunWeatherResults obj = null;
        if (update) {
            Table table = realm.J0(CaiYunWeatherResults.class);
            long pkColumnIndex = ((CaiYunWeatherResultsColumnInfo) realm.x().i(
                CaiYunWeatherResults.class)).primaryKeyIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. In update mode, a JSON object
            // without primaryKey therefore looks up the null-key row, and if one exists it is
            // updated without the missing-key exception below ever being reached.
            if (json.isNull("primaryKey")) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, json.getString("primaryKey"));
            }
            // -1 means no matching row, which leaves obj null so that the creation path below
            // runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
                // objectContext.g is called just before the proxy constructor, and objectContext.a
                // is called in finally, so a runs even when construction throws.
                try {
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(CaiYunWeatherResults.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CaiYunWeatherResultsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Each link field present in the JSON, even as an explicit null, is added to
            // excludeFields. The list is handed to realm.n0, and the link blocks further down then
            // write those fields.
            if (json.has("realtime")) {
                excludeFields.add("realtime");
            }
            if (json.has("minutely")) {
                excludeFields.add("minutely");
            }
            if (json.has("hourly")) {
                excludeFields.add("hourly");
            }
            if (json.has("daily")) {
                excludeFields.add("daily");
            }
            if (json.has("alert")) {
                excludeFields.add("alert");
            }
            // The key must be present, though a JSON null is allowed. An object lacking it throws
            // IllegalArgumentException, but only on this creation path, not when an update row was
            // found above.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    // The result is cast to the proxy class, so the setter calls below dispatch to
                    // the proxy's row-writing overrides.
                    obj = (io.realm.CaiYunWeatherResultsRealmProxy) realm.n0(CaiYunWeatherResults.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CaiYunWeatherResultsRealmProxy) realm.n0(CaiYunWeatherResults.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // Each link has three outcomes. An absent key leaves the link as it is. An explicit null
        // clears it. A nested object is converted by the bean's own proxy with the same update
        // flag, and the returned bean is then linked.
        if (json.has("realtime")) {
            if (json.isNull("realtime")) {
                obj.realmSet$realtime(null);
            } else {
                RealtimeBean realtimeObj = RealtimeBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("realtime"), update);
                obj.realmSet$realtime(realtimeObj);
            }
        }
        if (json.has("minutely")) {
            if (json.isNull("minutely")) {
                obj.realmSet$minutely(null);
            } else {
                MinutelyBean minutelyObj = MinutelyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("minutely"), update);
                obj.realmSet$minutely(minutelyObj);
            }
        }
        if (json.has("hourly")) {
            if (json.isNull("hourly")) {
                obj.realmSet$hourly(null);
            } else {
                HourlyBean hourlyObj = HourlyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hourly"), update);
                obj.realmSet$hourly(hourlyObj);
            }
        }
        if (json.has("daily")) {
            if (json.isNull("daily")) {
                obj.realmSet$daily(null);
            } else {
                DailyBean dailyObj = DailyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("daily"), update);
                obj.realmSet$daily(dailyObj);
            }
        }
        if (json.has("alert")) {
            if (json.isNull("alert")) {
                obj.realmSet$alert(null);
            } else {
                AlertBean alertObj = AlertBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("alert"), update);
                obj.realmSet$alert(alertObj);
            }
        }
        // primary rejects an explicit null instead of clearing it. getInt accepts numbers and
        // numeric strings and truncates fractions, so "primary": "3.9" stores 3. Anything
        // non-numeric throws JSONException partway through, after earlier fields have already been
        // written.
        if (json.has("primary")) {
            if (json.isNull("primary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primary' to null.");
            } else {
                obj.realmSet$primary((int) json.getInt("primary"));
            }
        }
        // getString turns a non-string JSON value into its text, so "forecast_keypoint": 5 is
        // stored as "5", while a JSON null is stored as null.
        if (json.has("forecast_keypoint")) {
            if (json.isNull("forecast_keypoint")) {
                obj.realmSet$forecast_keypoint(null);
            } else {
                obj.realmSet$forecast_keypoint((String) json.getString("forecast_keypoint"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CaiYunWeatherResults createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CaiYunWeatherResults obj = new CaiYunWeatherResults();
        // Set for any appearance of primaryKey, including an explicit null, because the rule
        // checked after endObject is only that the key was present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain CaiYunWeatherResults, not a proxy, so this is the model's own
                    // setter, and the proxy's no-change rule for primaryKey does not apply while
                    // reading.
                    obj.realmSet$primaryKey((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed before the next nextName call. Without
                    // skipValue, the reader would still be positioned on the null token.
                    reader.skipValue();
                    obj.realmSet$primaryKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("realtime")) {
                // Each link is read by its bean proxy's createUsingJsonStream, which consumes the
                // whole nested object from this reader before the loop reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$realtime(null);
                } else {
                    RealtimeBean realtimeObj = RealtimeBeanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$realtime(realtimeObj);
                }
            } else if (name.equals("minutely")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$minutely(null);
                } else {
                    MinutelyBean minutelyObj = MinutelyBeanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$minutely(minutelyObj);
                }
            } else if (name.equals("hourly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hourly(null);
                } else {
                    HourlyBean hourlyObj = HourlyBeanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$hourly(hourlyObj);
                }
            } else if (name.equals("daily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$daily(null);
                } else {
                    DailyBean dailyObj = DailyBeanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$daily(dailyObj);
                }
            } else if (name.equals("alert")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alert(null);
                } else {
                    AlertBean alertObj = AlertBeanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$alert(alertObj);
                }
            } else if (name.equals("primary")) {
                // A null primary is consumed and then rejected, matching the JSONObject path, so
                // in both entry points primary can never be set to null from JSON.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'primary' to null.");
                } else {
                    // JsonReader.nextInt also accepts a quoted number such as "3", but throws
                    // NumberFormatException for a value with no exact int form, such as 3.5.
                    obj.realmSet$primary((int) reader.nextInt());
                }
            } else if (name.equals("forecast_keypoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$forecast_keypoint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$forecast_keypoint(null);
                }
            } else {
                // Unknown names are skipped together with nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing key is reported
        // even when it would have been the last field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        return realm.X(obj);
    }

    /**
     * Returns the object itself when it is already a proxy whose realm's w() equals this realm's
     * w(), and rejects proxies whose realm has a different a field. After that, the cache is
     * checked. Then, with update set, the row holding the same primaryKey is looked up and either
     * updated in place or, when none exists, a new row is made by copy.
     */
    public static CaiYunWeatherResults copyOrUpdate(Realm realm, CaiYunWeatherResults object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                BaseRealm otherRealm = proxy.a().f();
                // The a fields of the two realms are compared. A mismatch is reported with the
                // message about instances on other threads, before any table work is done.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching w() values mean the object already belongs here, so it is returned as
                // is, and the cache is neither read nor written.
                if (otherRealm.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // A cache hit returns the managed object already produced earlier in this operation, so a
        // source object reached twice in one graph maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CaiYunWeatherResults) cachedRealmObject;
        }

        io.realm.CaiYunWeatherResultsRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key. A call with
        // update set and an unknown key therefore still ends in copy, which creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.J0(CaiYunWeatherResults.class);
            long pkColumnIndex = ((CaiYunWeatherResultsColumnInfo) realm.x().i(CaiYunWeatherResults.class)).primaryKeyIndex;
            String value = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(CaiYunWeatherResults.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CaiYunWeatherResultsRealmProxy();
                    // The proxy for the found row is cached before update runs, so nested calls
                    // that meet the same source object again reuse it instead of looking it up.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // In the copy case, the caller's update flag is passed on unchanged, so nested beans
        // inside a freshly created row can still be updated against existing rows of their own
        // tables.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with newObject's primaryKey through realm.n0 and then copies the links and
     * scalar fields. Each non-null bean is taken from the cache or passed through its proxy's
     * copyOrUpdate with the caller's update flag. The source object is only read, never changed.
     */
    public static CaiYunWeatherResults copy(Realm realm, CaiYunWeatherResults newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CaiYunWeatherResults) cachedRealmObject;
        }

        CaiYunWeatherResults realmObject = realm.n0(CaiYunWeatherResults.class,
            ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$primaryKey(),
            false,
            Collections.<String>emptyList());
        // The new object is cached before any link is followed, so a nested copy that reaches
        // newObject again is given this same row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CaiYunWeatherResultsRealmProxyInterface realmObjectCopy = (CaiYunWeatherResultsRealmProxyInterface) realmObject;

        // A null bean in the source clears the link on the new row. Otherwise the cached managed
        // bean is preferred, so one bean shared by several parents is copied once.
        RealtimeBean realtimeObj = ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$realtime();
        if (realtimeObj == null) {
            ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$realtime(null);
        } else {
            RealtimeBean cachedrealtime = (RealtimeBean) cache.get(realtimeObj);
            if (cachedrealtime != null) {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$realtime(cachedrealtime);
            } else {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$realtime(RealtimeBeanRealmProxy.copyOrUpdate(realm, realtimeObj, update, cache));
            }
        }

        MinutelyBean minutelyObj = ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$minutely();
        if (minutelyObj == null) {
            ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$minutely(null);
        } else {
            MinutelyBean cacheminutely = (MinutelyBean) cache.get(minutelyObj);
            if (cacheminutely != null) {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$minutely(cacheminutely);
            } else {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$minutely(MinutelyBeanRealmProxy.copyOrUpdate(realm, minutelyObj, update, cache));
            }
        }

        HourlyBean hourlyObj = ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$hourly();
        if (hourlyObj == null) {
            ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$hourly(null);
        } else {
            HourlyBean cachehourly = (HourlyBean) cache.get(hourlyObj);
            if (cachehourly != null) {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$hourly(cachehourly);
            } else {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$hourly(HourlyBeanRealmProxy.copyOrUpdate(realm, hourlyObj, update, cache));
            }
        }

        DailyBean dailyObj = ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$daily();
        if (dailyObj == null) {
            ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$daily(null);
        } else {
            DailyBean cachedaily = (DailyBean) cache.get(dailyObj);
            if (cachedaily != null) {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$daily(cachedaily);
            } else {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$daily(DailyBeanRealmProxy.copyOrUpdate(realm, dailyObj, update, cache));
            }
        }

        AlertBean alertObj = ((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$alert();
        if (alertObj == null) {
            ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$alert(null);
        } else {
            AlertBean cachealert = (AlertBean) cache.get(alertObj);
            if (cachealert != null) {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$alert(cachealert);
            } else {
                ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$alert(AlertBeanRealmProxy.copyOrUpdate(realm, alertObj, update, cache));
            }
        }

        ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$primary(((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$primary());
        ((CaiYunWeatherResultsRealmProxyInterface) realmObjectCopy).realmSet$forecast_keypoint(((CaiYunWeatherResultsRealmProxyInterface) newObject).realmGet$forecast_keypoint());
        // Returns the managed object created by n0, not the argument. Callers must use the
        // returned object to see the stored values.
        return realmObject;
    }

    /**
     * Overwrites every field of the existing managed object with newObject's values, and a null
     * bean on the source clears the target's link. copyOrUpdate calls this only when update was
     * true, so nested beans missing from the cache are passed through copyOrUpdate with update
     * fixed at true. primaryKey is not copied, because the target was found by that very key.
     */
    public static CaiYunWeatherResults update(Realm realm, CaiYunWeatherResults realmObject, CaiYunWeatherResults newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CaiYunWeatherResultsRealmProxyInterface realmObjectTarget = (CaiYunWeatherResultsRealmProxyInterface) realmObject;
        CaiYunWeatherResultsRealmProxyInterface realmObjectSource = (CaiYunWeatherResultsRealmProxyInterface) newObject;

        // The same null, cache, then copyOrUpdate sequence is used for all five links, keeping
        // shared beans mapped to one managed object during the whole operation.
        RealtimeBean realtimeObj = realmObjectSource.realmGet$realtime();
        if (realtimeObj == null) {
            realmObjectTarget.realmSet$realtime(null);
        } else {
            RealtimeBean cacherealtime = (RealtimeBean) cache.get(realtimeObj);
            if (cacherealtime != null) {
                realmObjectTarget.realmSet$realtime(cacherealtime);
            } else {
                realmObjectTarget.realmSet$realtime(RealtimeBeanRealmProxy.copyOrUpdate(realm, realtimeObj, true, cache));
            }
        }

        MinutelyBean minutelyObj = realmObjectSource.realmGet$minutely();
        if (minutelyObj == null) {
            realmObjectTarget.realmSet$minutely(null);
        } else {
            MinutelyBean cacheminutely = (MinutelyBean) cache.get(minutelyObj);
            if (cacheminutely != null) {
                realmObjectTarget.realmSet$minutely(cacheminutely);
            } else {
                realmObjectTarget.realmSet$minutely(MinutelyBeanRealmProxy.copyOrUpdate(realm, minutelyObj, true, cache));
            }
        }

        HourlyBean hourlyObj = realmObjectSource.realmGet$hourly();
        if (hourlyObj == null) {
            realmObjectTarget.realmSet$hourly(null);
        } else {
            HourlyBean cachehourly = (HourlyBean) cache.get(hourlyObj);
            if (cachehourly != null) {
                realmObjectTarget.realmSet$hourly(cachehourly);
            } else {
                realmObjectTarget.realmSet$hourly(HourlyBeanRealmProxy.copyOrUpdate(realm, hourlyObj, true, cache));
            }
        }

        DailyBean dailyObj = realmObjectSource.realmGet$daily();
        if (dailyObj == null) {
            realmObjectTarget.realmSet$daily(null);
        } else {
            DailyBean cachedaily = (DailyBean) cache.get(dailyObj);
            if (cachedaily != null) {
                realmObjectTarget.realmSet$daily(cachedaily);
            } else {
                realmObjectTarget.realmSet$daily(DailyBeanRealmProxy.copyOrUpdate(realm, dailyObj, true, cache));
            }
        }

        AlertBean alertObj = realmObjectSource.realmGet$alert();
        if (alertObj == null) {
            realmObjectTarget.realmSet$alert(null);
        } else {
            AlertBean cachealert = (AlertBean) cache.get(alertObj);
            if (cachealert != null) {
                realmObjectTarget.realmSet$alert(cachealert);
            } else {
                realmObjectTarget.realmSet$alert(AlertBeanRealmProxy.copyOrUpdate(realm, alertObj, true, cache));
            }
        }

        // primary is always copied, including 0, because an int has no unset state that could be
        // skipped.
        realmObjectTarget.realmSet$primary(realmObjectSource.realmGet$primary());
        realmObjectTarget.realmSet$forecast_keypoint(realmObjectSource.realmGet$forecast_keypoint());
        return realmObject;
    }

    /**
     * Writes the object straight into the table with native calls, without building a proxy, and
     * returns its row index. An object already managed by this realm just returns its own row
     * index. Otherwise the row is found or created by primaryKey. Null links and a null
     * forecast_keypoint are not written, so a freshly created row keeps its initial values for
     * them.
     */
    public static long insert(Realm realm, CaiYunWeatherResults object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                return proxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(CaiYunWeatherResults.class);
        long tableNativePtr = table.getNativePtr();
        CaiYunWeatherResultsColumnInfo columnInfo = (CaiYunWeatherResultsColumnInfo) realm.x().i(CaiYunWeatherResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        // A null key is looked up with nativeFindFirstNull and a string key with
        // nativeFindFirstString. Both give -1 when no row holds the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists: Table.q0 is called with the
            // key before any field is written. insertOrUpdate has no such call.
            Table.q0(primaryKeyValue);
        }
        // The object is cached before its links are followed, so a nested insert that meets this
        // object again finds its row index here.
        cache.put(object, rowIndex);

        RealtimeBean realtimeObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$realtime();
        if (realtimeObj != null) {
            // The cache maps model objects to row indices. A bean already written in this pass is
            // linked by its cached index; otherwise its proxy's insert writes it and returns the
            // new index.
            Long cacherealtime = cache.get(realtimeObj);
            if (cacherealtime == null) {
                cacherealtime = RealtimeBeanRealmProxy.insert(realm, realtimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realtimeIndex, rowIndex, cacherealtime, false);
        }

        MinutelyBean minutelyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$minutely();
        if (minutelyObj != null) {
            Long cacheminutely = cache.get(minutelyObj);
            if (cacheminutely == null) {
                cacheminutely = MinutelyBeanRealmProxy.insert(realm, minutelyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minutelyIndex, rowIndex, cacheminutely, false);
        }

        HourlyBean hourlyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$hourly();
        if (hourlyObj != null) {
            Long cachehourly = cache.get(hourlyObj);
            if (cachehourly == null) {
                cachehourly = HourlyBeanRealmProxy.insert(realm, hourlyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hourlyIndex, rowIndex, cachehourly, false);
        }

        DailyBean dailyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$daily();
        if (dailyObj != null) {
            Long cachedaily = cache.get(dailyObj);
            if (cachedaily == null) {
                cachedaily = DailyBeanRealmProxy.insert(realm, dailyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyIndex, rowIndex, cachedaily, false);
        }

        AlertBean alertObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$alert();
        if (alertObj != null) {
            Long cachealert = cache.get(alertObj);
            if (cachealert == null) {
                cachealert = AlertBeanRealmProxy.insert(realm, alertObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alertIndex, rowIndex, cachealert, false);
        }

        // primary is written unconditionally, since an int field always has a value to store.
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryIndex, rowIndex, ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primary(), false);

        String realmGet$forecast_keypoint = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$forecast_keypoint();
        // A null string is skipped rather than written as null, which is the visible difference
        // from insertOrUpdate for this field.
        if (realmGet$forecast_keypoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, realmGet$forecast_keypoint, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once, then
     * handles each object not yet in the cache using the single-object steps. Nothing is returned,
     * and the row indices end up only in the cache. Links here are written with table.l0 instead
     * of Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(CaiYunWeatherResults.class);
        long tableNativePtr = table.getNativePtr();
        CaiYunWeatherResultsColumnInfo columnInfo = (CaiYunWeatherResultsColumnInfo) realm.x().i(CaiYunWeatherResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        CaiYunWeatherResults object = null;
        while (objects.hasNext()) {
            object = (CaiYunWeatherResults) objects.next();
            // Objects already in the cache are skipped entirely. For example, an object written
            // earlier in this batch as another object's link is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                        // An object managed by this realm is recorded by its existing row index,
                        // and its fields are left as stored.
                        cache.put(object, proxy.a().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing row with the same key leads to
                    // Table.q0 being called with that key.
                    Table.q0(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealtimeBean realtimeObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$realtime();
                if (realtimeObj != null) {
                    Long cacherealtime = cache.get(realtimeObj);
                    if (cacherealtime == null) {
                        cacherealtime = RealtimeBeanRealmProxy.insert(realm, realtimeObj, cache);
                    }
                    table.l0(columnInfo.realtimeIndex, rowIndex, cacherealtime, false);
                }

                MinutelyBean minutelyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$minutely();
                if (minutelyObj != null) {
                    Long cacheminutely = cache.get(minutelyObj);
                    if (cacheminutely == null) {
                        cacheminutely = MinutelyBeanRealmProxy.insert(realm, minutelyObj, cache);
                    }
                    table.l0(columnInfo.minutelyIndex, rowIndex, cacheminutely, false);
                }

                HourlyBean hourlyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$hourly();
                if (hourlyObj != null) {
                    Long cachehourly = cache.get(hourlyObj);
                    if (cachehourly == null) {
                        cachehourly = HourlyBeanRealmProxy.insert(realm, hourlyObj, cache);
                    }
                    table.l0(columnInfo.hourlyIndex, rowIndex, cachehourly, false);
                }

                DailyBean dailyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$daily();
                if (dailyObj != null) {
                    Long cachedaily = cache.get(dailyObj);
                    if (cachedaily == null) {
                        cachedaily = DailyBeanRealmProxy.insert(realm, dailyObj, cache);
                    }
                    table.l0(columnInfo.dailyIndex, rowIndex, cachedaily, false);
                }

                AlertBean alertObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$alert();
                if (alertObj != null) {
                    Long cachealert = cache.get(alertObj);
                    if (cachealert == null) {
                        cachealert = AlertBeanRealmProxy.insert(realm, alertObj, cache);
                    }
                    table.l0(columnInfo.alertIndex, rowIndex, cachealert, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.primaryIndex, rowIndex, ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primary(), false);

                String realmGet$forecast_keypoint = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$forecast_keypoint();
                if (realmGet$forecast_keypoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, realmGet$forecast_keypoint, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten. Null
     * beans clear their links with nativeNullifyLink, and a null forecast_keypoint is stored as
     * null. After the call, every non-key column in the row matches the object. Nested beans go
     * through their proxies' insertOrUpdate, so they are matched by key too.
     */
    public static long insertOrUpdate(Realm realm, CaiYunWeatherResults object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                return proxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(CaiYunWeatherResults.class);
        long tableNativePtr = table.getNativePtr();
        CaiYunWeatherResultsColumnInfo columnInfo = (CaiYunWeatherResultsColumnInfo) realm.x().i(CaiYunWeatherResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key already exists, the found row is rewritten with no further check, unlike
        // insert's q0 call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealtimeBean realtimeObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$realtime();
        if (realtimeObj != null) {
            Long cacherealtime = cache.get(realtimeObj);
            if (cacherealtime == null) {
                cacherealtime = RealtimeBeanRealmProxy.insertOrUpdate(realm, realtimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.realtimeIndex, rowIndex, cacherealtime, false);
        } else {
            // Clearing the link explicitly keeps an old link from surviving on a reused row when
            // the object now has no realtime bean.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.realtimeIndex, rowIndex);
        }

        MinutelyBean minutelyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$minutely();
        if (minutelyObj != null) {
            Long cacheminutely = cache.get(minutelyObj);
            if (cacheminutely == null) {
                cacheminutely = MinutelyBeanRealmProxy.insertOrUpdate(realm, minutelyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.minutelyIndex, rowIndex, cacheminutely, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.minutelyIndex, rowIndex);
        }

        HourlyBean hourlyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$hourly();
        if (hourlyObj != null) {
            Long cachehourly = cache.get(hourlyObj);
            if (cachehourly == null) {
                cachehourly = HourlyBeanRealmProxy.insertOrUpdate(realm, hourlyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hourlyIndex, rowIndex, cachehourly, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hourlyIndex, rowIndex);
        }

        DailyBean dailyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$daily();
        if (dailyObj != null) {
            Long cachedaily = cache.get(dailyObj);
            if (cachedaily == null) {
                cachedaily = DailyBeanRealmProxy.insertOrUpdate(realm, dailyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dailyIndex, rowIndex, cachedaily, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyIndex, rowIndex);
        }

        AlertBean alertObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$alert();
        if (alertObj != null) {
            Long cachealert = cache.get(alertObj);
            if (cachealert == null) {
                cachealert = AlertBeanRealmProxy.insertOrUpdate(realm, alertObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alertIndex, rowIndex, cachealert, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alertIndex, rowIndex);
        }

        // primary overwrites whatever the row held before, including for a row that was just
        // created.
        Table.nativeSetLong(tableNativePtr, columnInfo.primaryIndex, rowIndex, ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primary(), false);

        String realmGet$forecast_keypoint = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$forecast_keypoint();
        if (realmGet$forecast_keypoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, realmGet$forecast_keypoint, false);
        } else {
            // Writing null explicitly replaces any text left on a reused row by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, repeating the single-object steps inline for each object. Like
     * that method, it writes links with Table.nativeSetLink and clears null ones with
     * nativeNullifyLink.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.J0(CaiYunWeatherResults.class);
        long tableNativePtr = table.getNativePtr();
        CaiYunWeatherResultsColumnInfo columnInfo = (CaiYunWeatherResultsColumnInfo) realm.x().i(CaiYunWeatherResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        CaiYunWeatherResults object = null;
        while (objects.hasNext()) {
            object = (CaiYunWeatherResults) objects.next();
            // An object appearing twice in the iterator is written once, because the second
            // occurrence finds the cache entry made on the first.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.a().f() != null && proxy.a().f().w().equals(realm.w())) {
                        cache.put(object, proxy.a().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a new row, and an existing key reuses that row without any
                // extra call.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealtimeBean realtimeObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$realtime();
                if (realtimeObj != null) {
                    Long cacherealtime = cache.get(realtimeObj);
                    if (cacherealtime == null) {
                        cacherealtime = RealtimeBeanRealmProxy.insertOrUpdate(realm, realtimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.realtimeIndex, rowIndex, cacherealtime, false);
                } else {
                    // Null beans clear their link even on rows created moments earlier, so every
                    // row ends with all five links set from the object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.realtimeIndex, rowIndex);
                }

                MinutelyBean minutelyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$minutely();
                if (minutelyObj != null) {
                    Long cacheminutely = cache.get(minutelyObj);
                    if (cacheminutely == null) {
                        cacheminutely = MinutelyBeanRealmProxy.insertOrUpdate(realm, minutelyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.minutelyIndex, rowIndex, cacheminutely, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.minutelyIndex, rowIndex);
                }

                HourlyBean hourlyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$hourly();
                if (hourlyObj != null) {
                    Long cachehourly = cache.get(hourlyObj);
                    if (cachehourly == null) {
                        cachehourly = HourlyBeanRealmProxy.insertOrUpdate(realm, hourlyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hourlyIndex, rowIndex, cachehourly, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hourlyIndex, rowIndex);
                }

                DailyBean dailyObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$daily();
                if (dailyObj != null) {
                    Long cachedaily = cache.get(dailyObj);
                    if (cachedaily == null) {
                        cachedaily = DailyBeanRealmProxy.insertOrUpdate(realm, dailyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dailyIndex, rowIndex, cachedaily, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dailyIndex, rowIndex);
                }

                AlertBean alertObj = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$alert();
                if (alertObj != null) {
                    Long cachealert = cache.get(alertObj);
                    if (cachealert == null) {
                        cachealert = AlertBeanRealmProxy.insertOrUpdate(realm, alertObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.alertIndex, rowIndex, cachealert, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.alertIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.primaryIndex, rowIndex, ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$primary(), false);

                String realmGet$forecast_keypoint = ((CaiYunWeatherResultsRealmProxyInterface) object).realmGet$forecast_keypoint();
                if (realmGet$forecast_keypoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, realmGet$forecast_keypoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forecast_keypointIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it has been reached at. The
     * five beans are requested at currentDepth + 1 from their own proxies, so nested data is
     * copied one level at a time.
     */
    public static CaiYunWeatherResults createDetachedCopy(CaiYunWeatherResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The comparison is strict, so an object at exactly maxDepth is still copied. For example,
        // a call with currentDepth 2 and maxDepth 1 returns null, while a call with currentDepth 1
        // and maxDepth 1 builds a copy whose beans are requested at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CaiYunWeatherResults unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CaiYunWeatherResults();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. One made
            // deeper is refilled from here and its recorded depth lowered. For example, an object
            // first reached at depth 3 and now at depth 1 gets two more levels of links under
            // maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (CaiYunWeatherResults) cachedObject.b;
            }
            unmanagedObject = (CaiYunWeatherResults) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CaiYunWeatherResultsRealmProxyInterface unmanagedCopy = (CaiYunWeatherResultsRealmProxyInterface) unmanagedObject;
        CaiYunWeatherResultsRealmProxyInterface realmSource = (CaiYunWeatherResultsRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so this setter just stores the key, and the
        // managed no-change rule is not involved.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        // Deep copy of realtime
        unmanagedCopy.realmSet$realtime(RealtimeBeanRealmProxy.createDetachedCopy(realmSource.realmGet$realtime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of minutely
        unmanagedCopy.realmSet$minutely(MinutelyBeanRealmProxy.createDetachedCopy(realmSource.realmGet$minutely(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hourly
        unmanagedCopy.realmSet$hourly(HourlyBeanRealmProxy.createDetachedCopy(realmSource.realmGet$hourly(), currentDepth + 1, maxDepth, cache));

        // Deep copy of daily
        unmanagedCopy.realmSet$daily(DailyBeanRealmProxy.createDetachedCopy(realmSource.realmGet$daily(), currentDepth + 1, maxDepth, cache));

        // Deep copy of alert
        unmanagedCopy.realmSet$alert(AlertBeanRealmProxy.createDetachedCopy(realmSource.realmGet$alert(), currentDepth + 1, maxDepth, cache));
        // The scalar fields are copied last. A refilled copy from the branch above therefore has
        // its scalars rewritten too, matching the current managed values.
        unmanagedCopy.realmSet$primary(realmSource.realmGet$primary());
        unmanagedCopy.realmSet$forecast_keypoint(realmSource.realmGet$forecast_keypoint());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading the row, since reading a row
        // that is no longer valid would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CaiYunWeatherResults = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realtime:");
        // Linked beans are shown only by class name or "null", never by their contents, so
        // printing does not walk the object graph. The output looks like CaiYunWeatherResults =
        // proxy[{primaryKey:k},{realtime:RealtimeBean},...].
        stringBuilder.append(realmGet$realtime() != null ? "RealtimeBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutely:");
        stringBuilder.append(realmGet$minutely() != null ? "MinutelyBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourly:");
        stringBuilder.append(realmGet$hourly() != null ? "HourlyBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daily:");
        stringBuilder.append(realmGet$daily() != null ? "DailyBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alert:");
        stringBuilder.append(realmGet$alert() != null ? "AlertBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary:");
        stringBuilder.append(realmGet$primary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forecast_keypoint:");
        stringBuilder.append(realmGet$forecast_keypoint() != null ? realmGet$forecast_keypoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's w() string, the table name and the row index, the same
        // three values equals compares, so equal proxies hash alike. It depends on the row, not on
        // field values.
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xoring its two halves. Index 5 gives 5, and
        // index 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain CaiYunWeatherResults never equals a proxy,
        // even with identical field values.
        if (CaiYunWeatherResultsRealmProxy.class != o.getClass()) return false;
        CaiYunWeatherResultsRealmProxy aCaiYunWeatherResults = (CaiYunWeatherResultsRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aCaiYunWeatherResults.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aCaiYunWeatherResults.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same realm w() value, table and row index compare
        // equal, whatever Java object identity they have.
        if (proxyState.g().getIndex() != aCaiYunWeatherResults.proxyState.g().getIndex()) return false;

        return true;
    }
}
