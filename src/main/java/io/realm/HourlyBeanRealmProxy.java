/*
 * Maps the HourlyBean model onto a Realm table with twelve columns: two nullable strings, nine
 * lists of linked rows (eight to DateValueBean, one to RealtimeWindBean) and one single link to
 * HourlyAirQualityBean. A nested ColumnInfo class resolves the column indices by name from the
 * schema. Instance accessors read and write the bound row through proxyState and cache each list
 * wrapper on its first read. Static helpers build the schema, create or fill objects from JSON,
 * copy unmanaged graphs into a Realm, insert them as raw rows and make depth-limited detached
 * copies. Each helper carries an identity cache so that an object reached twice maps to one row or
 * one copy. Child objects are handed to the matching child proxy classes, and b() must have set
 * proxyState and columnInfo before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeWindBean;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 逐小时数据
 *
 */

public class HourlyBeanRealmProxy extends HourlyBean
        implements RealmObjectProxy, HourlyBeanRealmProxyInterface {

    /**
     * Holds one table column index for each persisted HourlyBean field, twelve in all, which is
     * the count handed to the ColumnInfo base. The accessors read these longs on every get and
     * set, so the name-to-index lookup runs once per column info and not on each access. To add a
     * persisted field, add an index here, resolve it in the schema constructor, copy it in d, and
     * declare it in createSchemaInfo and FIELD_NAMES.
     */
    public static final class HourlyBeanColumnInfo extends ColumnInfo {
        /**
         * Each index starts at the default 0 and gets its real value only from the schema
         * constructor or from d. A field that either of them misses keeps 0, and the accessors
         * would then address column 0.
         */
        public long statusIndex;
        public long descriptionIndex;
        public long skyconIndex;
        public long temperatureIndex;
        public long precipitationIndex;
        public long cloudrateIndex;
        public long humidityIndex;
        public long pressureIndex;
        public long windIndex;
        public long visibilityIndex;
        public long dswrfIndex;
        public long air_qualityIndex;

        /**
         * Resolves every index against the object schema registered as "HourlyBean". Each
         * persisted name goes to the inherited b together with that schema, and the returned value
         * is kept. The twelve name strings must match those in createSchemaInfo exactly, because
         * the names are the only link between this class and the schema.
         */
        public HourlyBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 equals the number of index fields above and the number of properties built in
            // createSchemaInfo.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HourlyBean");
            this.statusIndex = this.b("status", objectSchemaInfo);
            this.descriptionIndex = this.b("description", objectSchemaInfo);
            this.skyconIndex = this.b("skycon", objectSchemaInfo);
            this.temperatureIndex = this.b("temperature", objectSchemaInfo);
            this.precipitationIndex = this.b("precipitation", objectSchemaInfo);
            this.cloudrateIndex = this.b("cloudrate", objectSchemaInfo);
            this.humidityIndex = this.b("humidity", objectSchemaInfo);
            this.pressureIndex = this.b("pressure", objectSchemaInfo);
            this.windIndex = this.b("wind", objectSchemaInfo);
            this.visibilityIndex = this.b("visibility", objectSchemaInfo);
            this.dswrfIndex = this.b("dswrf", objectSchemaInfo);
            this.air_qualityIndex = this.b("air_quality", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c: the base receives src and the mutable flag, then d copies
         * all twelve indices from src. src must itself be an HourlyBeanColumnInfo, or the cast in
         * d fails.
         */
        public HourlyBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new column info with the same twelve indices as this one; only the mutable
         * flag given to the base class differs.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new HourlyBeanColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments are cast to
         * HourlyBeanColumnInfo, so any other ColumnInfo subtype throws ClassCastException before
         * anything is copied. A field left out of this list would keep its earlier or default
         * value in dst.
         */
        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final HourlyBeanColumnInfo srcInfo = (HourlyBeanColumnInfo) src;
            final HourlyBeanColumnInfo dstInfo = (HourlyBeanColumnInfo) dst;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.skyconIndex = srcInfo.skyconIndex;
            dstInfo.temperatureIndex = srcInfo.temperatureIndex;
            dstInfo.precipitationIndex = srcInfo.precipitationIndex;
            dstInfo.cloudrateIndex = srcInfo.cloudrateIndex;
            dstInfo.humidityIndex = srcInfo.humidityIndex;
            dstInfo.pressureIndex = srcInfo.pressureIndex;
            dstInfo.windIndex = srcInfo.windIndex;
            dstInfo.visibilityIndex = srcInfo.visibilityIndex;
            dstInfo.dswrfIndex = srcInfo.dswrfIndex;
            dstInfo.air_qualityIndex = srcInfo.air_qualityIndex;
        }
    }

    /**
     * Column indices for this proxy, taken from the context in b and shared by every accessor; the
     * field stays null until b runs.
     */
    public HourlyBeanColumnInfo columnInfo;
    /**
     * Per-instance proxy state. Null means b has not run yet, and b uses exactly that test to run
     * only once. Accessors reach the BaseRealm through f() and the bound Row through g(), as the
     * local variable types in this file show.
     */
    public ProxyState<HourlyBean> proxyState;
    /**
     * Wrappers for the nine list columns, one per field, each created lazily. A getter builds its
     * wrapper on the first call and returns the same instance afterwards. The setters write
     * through the native list directly and never reset these fields.
     */
    public RealmList<DateValueBean> skyconRealmList;
    public RealmList<DateValueBean> temperatureRealmList;
    public RealmList<DateValueBean> precipitationRealmList;
    public RealmList<DateValueBean> cloudrateRealmList;
    public RealmList<DateValueBean> humidityRealmList;
    public RealmList<DateValueBean> pressureRealmList;
    public RealmList<RealtimeWindBean> windRealmList;
    public RealmList<DateValueBean> visibilityRealmList;
    public RealmList<DateValueBean> dswrfRealmList;

    /**
     * Built once when the class loads and returned by getSchemaInfo, so every caller shares the
     * same schema object.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Declares the twelve persisted properties of "HourlyBean" in the order used by the index
     * fields and FIELD_NAMES: two STRING columns, nine LIST columns and one OBJECT column. Target
     * types are given by class name, so "DateValueBean", "RealtimeWindBean" and
     * "HourlyAirQualityBean" must match the names their own proxies register.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 12 is the property count and matches the twelve calls that follow; the schema
        // returned comes from e() once all of them are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HourlyBean", 12, 0);
        // status and description go through c with a field type and three false flags, while the
        // link properties go through b with a target class name.
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.c("description", RealmFieldType.STRING, false, false, false);
        // Eight of the nine lists point at DateValueBean rows, so each holds a series of such rows
        // and not a single value.
        builder.b("skycon", RealmFieldType.LIST, "DateValueBean");
        builder.b("temperature", RealmFieldType.LIST, "DateValueBean");
        builder.b("precipitation", RealmFieldType.LIST, "DateValueBean");
        builder.b("cloudrate", RealmFieldType.LIST, "DateValueBean");
        builder.b("humidity", RealmFieldType.LIST, "DateValueBean");
        builder.b("pressure", RealmFieldType.LIST, "DateValueBean");
        // wind is the only list whose elements are RealtimeWindBean. That is why its setter, copy
        // and insert code call RealtimeWindBeanRealmProxy instead of DateValueBeanRealmProxy.
        builder.b("wind", RealmFieldType.LIST, "RealtimeWindBean");
        builder.b("visibility", RealmFieldType.LIST, "DateValueBean");
        builder.b("dswrf", RealmFieldType.LIST, "DateValueBean");
        // air_quality is a single OBJECT link, so its accessors use isNullLink, getLink, setLink
        // and nullifyLink on the row instead of getModelList.
        builder.b("air_quality", RealmFieldType.OBJECT, "HourlyAirQualityBean");
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Persisted field names in schema order, exposed through getFieldNames.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // Capacity 12 matches the twelve names added below.
        List<String> fieldNames = new ArrayList<>(12);
        fieldNames.add("status");
        fieldNames.add("description");
        fieldNames.add("skycon");
        fieldNames.add("temperature");
        fieldNames.add("precipitation");
        fieldNames.add("cloudrate");
        fieldNames.add("humidity");
        fieldNames.add("pressure");
        fieldNames.add("wind");
        fieldNames.add("visibility");
        fieldNames.add("dswrf");
        fieldNames.add("air_quality");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot add or remove names.
        // Because the list is static, any change would otherwise reach every later caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates column indices for the given schema on each call; unlike schemaInfo, the result is
     * not kept in a static field.
     */
    public static HourlyBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HourlyBeanColumnInfo(schemaInfo);
    }

    public HourlyBeanRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Binds this proxy to its context the first time it is called. It reads the column info and
     * four more values from the context object returned by BaseRealm.s.get(), and hands those
     * values to a new ProxyState owned by this object. Every accessor below depends on both fields
     * being set.
     */
    @Override
    public void b() {
        // Once proxyState is set, later calls return at once, so the first context a proxy sees
        // stays its context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast assumes the context holds an HourlyBeanColumnInfo; a column info of another
        // model would throw ClassCastException here.
        this.columnInfo = (HourlyBeanColumnInfo) context.c();
        // The state is created with this proxy as its owner. r, s, o and q then fill it from the
        // context's e, f, b and d values, in that order.
        this.proxyState = new ProxyState<HourlyBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the proxy state. Code in this file reaches a linked object's row index through
     * a().g().getIndex() and its Realm through a().f().
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Runs f().j() on the Realm first, then reads the string at statusIndex from the bound row
     * returned by g().
     */
    @Override
    public String realmGet$status() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.statusIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.i(). When i() is true and d() is false,
     * nothing is written. When i() is true and d() is true, the write goes to the row's table by
     * row index: n0 stores null, o0 stores the string, and each gets true as its last argument.
     * When i() is false, f().j() runs first and the row's own setNull or setString is used. On
     * both paths null is stored as a null cell, not as an empty string.
     */
    @Override
    public void realmSet$status(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().n0(this.columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(this.columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        // j() runs only on this second path; the first path has already returned.
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.statusIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.statusIndex, value);
        }
    }

    /**
     * Same read as for status, against descriptionIndex; again the j() call comes before the row
     * access.
     */
    @Override
    public String realmGet$description() {
        this.proxyState.f().j();
        return this.proxyState.g().getString(this.columnInfo.descriptionIndex);
    }

    /**
     * Mirrors realmSet$status for descriptionIndex. The i() path writes through the table, or does
     * nothing when d() is false; the other path runs j() and writes through the row.
     */
    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().n0(this.columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Returns the skycon list wrapper, built once from the row's native model list at skyconIndex,
     * the DateValueBean class and the Realm from f(). j() runs on every call, including calls that
     * return the cached wrapper, because it comes before the cache test.
     */
    @Override
    public RealmList<DateValueBean> realmGet$skycon() {
        this.proxyState.f().j();
        if (this.skyconRealmList != null) {
            return this.skyconRealmList;
        }

        this.skyconRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.skyconIndex),
                this.proxyState.f());
        return this.skyconRealmList;
    }

    /**
     * Replaces the skycon list with the items of value. On the i() path it returns without writing
     * when d() is false, or when the name list from e() contains "skycon". Otherwise it turns an
     * unmanaged value into a managed one item by item. A shared tail then writes the items' row
     * indices into the native list.
     */
    @Override
    public void realmSet$skycon(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            // This is the same name string that createOrUpdateFromJson puts in its excludeFields
            // list when its JSON has a "skycon" key.
            if (this.proxyState.e().contains("skycon")) {
                return;
            }
            // The caller's list is left untouched. A new RealmList is built in which null and
            // already managed items are kept as they are, and each unmanaged item is replaced by
            // what realm.X returns for it. Only a non-null list that is not itself managed goes
            // through this step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        // From here both paths share one write: f().j() runs, then the native list at skyconIndex
        // is fetched from the row.
        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.skyconIndex);
        // If the new list has as many items as R() reports for the native list, each slot is
        // overwritten in place with P(i, rowIndex). Otherwise E() runs and every item is appended
        // with j. Example: a stored list of 4 and a value of 4 gives four P calls; a value of 3
        // gives E followed by three j calls. An empty value against an empty native list takes the
        // first branch and does nothing.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                // c is called on each item before its row index is read. The index comes from
                // casting the item to RealmObjectProxy and calling a().g(), so only proxy items
                // can pass this loop; on this path unmanaged items are not converted first.
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // With a null value the method returns right after E(), without appending anything.
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the native list at temperatureIndex and caches it in temperatureRealmList; a
     * second call returns the same wrapper after the j() check.
     */
    @Override
    public RealmList<DateValueBean> realmGet$temperature() {
        this.proxyState.f().j();
        if (this.temperatureRealmList != null) {
            return this.temperatureRealmList;
        }

        this.temperatureRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.temperatureIndex),
                this.proxyState.f());
        return this.temperatureRealmList;
    }

    /**
     * Writes the temperature list under the same rules as realmSet$skycon, keyed on
     * temperatureIndex and the name "temperature". Worked case for the second branch: a native
     * list of 24 rows and a value of 48 items differ in size, so E() runs and the 48 row indices
     * are appended with j in list order.
     */
    @Override
    public void realmSet$temperature(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("temperature")) {
                return;
            }
            // Items that are already managed, or null, are copied by reference into the new list;
            // unmanaged ones go through realm.X first. The new list then replaces value for the
            // write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.temperatureIndex);
        // Same size check as in the skycon setter: equal sizes reuse the slots by position, so
        // item 0 of value ends up in slot 0.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Getter for the precipitation list. The wrapper is tied to the Realm that f() returned on the
     * first call, because it is built only once.
     */
    @Override
    public RealmList<DateValueBean> realmGet$precipitation() {
        this.proxyState.f().j();
        if (this.precipitationRealmList != null) {
            return this.precipitationRealmList;
        }

        this.precipitationRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.precipitationIndex),
                this.proxyState.f());
        return this.precipitationRealmList;
    }

    /**
     * Setter for precipitation. On the i() path it does nothing when the name list from e()
     * contains "precipitation", just as when d() returns false.
     */
    @Override
    public void realmSet$precipitation(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("precipitation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.precipitationIndex);
        // Example for the in-place branch: with 2 native slots and value [a, b], slot 0 gets a's
        // row index and slot 1 gets b's, and nothing is appended.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // This branch also covers value == null, because the size test above needs a non-null
            // value to pass.
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Returns the cached cloudrate wrapper, or builds it from the row's model list at
     * cloudrateIndex, with DateValueBean as the element class.
     */
    @Override
    public RealmList<DateValueBean> realmGet$cloudrate() {
        this.proxyState.f().j();
        if (this.cloudrateRealmList != null) {
            return this.cloudrateRealmList;
        }

        this.cloudrateRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.cloudrateIndex),
                this.proxyState.f());
        return this.cloudrateRealmList;
    }

    /**
     * Cloudrate setter using the shared two-path logic. When d() is false the i() path returns
     * before any native list is fetched.
     */
    @Override
    public void realmSet$cloudrate(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("cloudrate")) {
                return;
            }
            // A managed value skips the rebuild and is written item by item as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.cloudrateIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                // Items are taken with get(i) in index order, so the stored order follows value
                // exactly.
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Humidity wrapper, built from the model list at humidityIndex on first access and reused
     * afterwards.
     */
    @Override
    public RealmList<DateValueBean> realmGet$humidity() {
        this.proxyState.f().j();
        if (this.humidityRealmList != null) {
            return this.humidityRealmList;
        }

        this.humidityRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.humidityIndex),
                this.proxyState.f());
        return this.humidityRealmList;
    }

    /**
     * Humidity setter. Example on the i() path: a value of three unmanaged items becomes a new
     * list of three realm.X results before the write, while the caller still holds its own three
     * unmanaged objects.
     */
    @Override
    public void realmSet$humidity(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("humidity")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.humidityIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // E() runs whenever the sizes differ, before the null test, so the null case and the
            // resize case both start from it.
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Pressure wrapper, created at most once per proxy from the model list at pressureIndex and
     * the Realm from f().
     */
    @Override
    public RealmList<DateValueBean> realmGet$pressure() {
        this.proxyState.f().j();
        if (this.pressureRealmList != null) {
            return this.pressureRealmList;
        }

        this.pressureRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.pressureIndex),
                this.proxyState.f());
        return this.pressureRealmList;
    }

    /**
     * Pressure setter. Examples of the early exits: with i() true and d() false nothing happens,
     * even for a null value; with i() false, a null value reaches E() and then returns.
     */
    @Override
    public void realmSet$pressure(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("pressure")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.pressureIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Returns the wind list. Unlike the other eight list getters, its wrapper is typed to
     * RealtimeWindBean.class.
     */
    @Override
    public RealmList<RealtimeWindBean> realmGet$wind() {
        this.proxyState.f().j();
        if (this.windRealmList != null) {
            return this.windRealmList;
        }

        this.windRealmList = new RealmList<RealtimeWindBean>(RealtimeWindBean.class,
                this.proxyState.g().getModelList(this.columnInfo.windIndex),
                this.proxyState.f());
        return this.windRealmList;
    }

    /**
     * Wind setter. The logic matches the DateValueBean setters, but the rebuilt list and both
     * loops hold RealtimeWindBean items.
     */
    @Override
    public void realmSet$wind(RealmList<RealtimeWindBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("wind")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<RealtimeWindBean> original = value;
                value = new RealmList<RealtimeWindBean>();
                for (RealtimeWindBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.windIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealtimeWindBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealtimeWindBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Visibility list getter. The cache test only checks for non-null, so the wrapper is never
     * rebuilt for the life of the proxy.
     */
    @Override
    public RealmList<DateValueBean> realmGet$visibility() {
        this.proxyState.f().j();
        if (this.visibilityRealmList != null) {
            return this.visibilityRealmList;
        }

        this.visibilityRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.visibilityIndex),
                this.proxyState.f());
        return this.visibilityRealmList;
    }

    /**
     * Visibility setter with the shared rules. On the i() path the rebuild only touches a
     * non-null, unmanaged value; a managed RealmList is written directly.
     */
    @Override
    public void realmSet$visibility(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("visibility")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.visibilityIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * dswrf list getter, built lazily from the model list at dswrfIndex in the same way as the
     * others.
     */
    @Override
    public RealmList<DateValueBean> realmGet$dswrf() {
        this.proxyState.f().j();
        if (this.dswrfRealmList != null) {
            return this.dswrfRealmList;
        }

        this.dswrfRealmList = new RealmList<DateValueBean>(DateValueBean.class,
                this.proxyState.g().getModelList(this.columnInfo.dswrfIndex),
                this.proxyState.f());
        return this.dswrfRealmList;
    }

    /**
     * dswrf setter. Example for the rebuild: value [m, u, null], with m managed and u unmanaged,
     * becomes [m, realm.X(u), null] in a new list, and the caller's list is left unchanged.
     */
    @Override
    public void realmSet$dswrf(RealmList<DateValueBean> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("dswrf")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        this.proxyState.f().j();
        OsList osList = this.proxyState.g().getModelList(this.columnInfo.dswrfIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Returns null when the link at air_qualityIndex is null. Otherwise it asks f().s for a
     * HourlyAirQualityBean at the linked row index, passing false and an empty name list. The
     * result is not cached in a field, so unlike the list getters each call goes through s again.
     */
    @Override
    public HourlyAirQualityBean realmGet$air_quality() {
        this.proxyState.f().j();
        if (this.proxyState.g().isNullLink(this.columnInfo.air_qualityIndex)) {
            return null;
        }
        return this.proxyState.f().s(HourlyAirQualityBean.class,
                this.proxyState.g().getLink(this.columnInfo.air_qualityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single air_quality link. On the i() path it returns early when d() is
     * false or when e() names "air_quality". It then converts an unmanaged value through realm.X
     * and writes through the table with l0 and true. On the other path j() runs and the row's
     * setLink or nullifyLink is used.
     */
    @Override
    public void realmSet$air_quality(HourlyAirQualityBean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("air_quality")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) this.proxyState.f()).X(value);
                }
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                // null clears the link instead of pointing it at a row.
                row.nullifyLink(this.columnInfo.air_qualityIndex);
                return;
            }
            // c sees the value before its row index is read; the other path does the same at the
            // end of the method.
            this.proxyState.c(value);
            row.getTable().l0(this.columnInfo.air_qualityIndex, row.getIndex(),
                    ((RealmObjectProxy)value).a().g().getIndex(), true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().nullifyLink(this.columnInfo.air_qualityIndex);
            return;
        }
        this.proxyState.c(value);
        // The link stores the target row's index, taken from the value's own proxy state, so value
        // must be a RealmObjectProxy here; this path does not convert an unmanaged value.
        this.proxyState.g().setLink(this.columnInfo.air_qualityIndex, ((RealmObjectProxy)value).a().g().getIndex());
    }

    /**
     * The model name used by this file's schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "HourlyBean";
    }

    /**
     * Creates a HourlyBean in realm and fills it from a JSONObject. It first gathers the names of
     * any link or list keys present in the JSON and hands them to o0 along with true. Then it
     * applies each key that appears and leaves each missing key alone. A JSON null clears a field,
     * an array replaces a list's items, and child objects are built by the matching child proxy
     * with the same update flag. Example: {"status":"ok","wind":[{...}]} gives excludeFields
     * ["wind"], status "ok" and a wind list of one item.
     */
    public static HourlyBean createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 10 covers the nine lists plus air_quality; status and description are never
        // added to this list.
        final List<String> excludeFields = new ArrayList<String>(10);
        if (json.has("skycon")) {
            excludeFields.add("skycon");
        }
        if (json.has("temperature")) {
            excludeFields.add("temperature");
        }
        if (json.has("precipitation")) {
            excludeFields.add("precipitation");
        }
        if (json.has("cloudrate")) {
            excludeFields.add("cloudrate");
        }
        if (json.has("humidity")) {
            excludeFields.add("humidity");
        }
        if (json.has("pressure")) {
            excludeFields.add("pressure");
        }
        if (json.has("wind")) {
            excludeFields.add("wind");
        }
        if (json.has("visibility")) {
            excludeFields.add("visibility");
        }
        if (json.has("dswrf")) {
            excludeFields.add("dswrf");
        }
        if (json.has("air_quality")) {
            excludeFields.add("air_quality");
        }
        // Every field below is set on the returned obj through its realmSet$ and realmGet$
        // methods.
        HourlyBean obj = realm.o0(HourlyBean.class, true, excludeFields);
        if (json.has("status")) {
            // has alone is not enough: an explicit JSON null must go through
            // realmSet$status(null), while any other value is read with getString.
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        // For lists, a JSON null sets the list itself to null through the setter. An array, even
        // an empty one, clears the current items and appends one child per element, so an empty
        // array leaves an empty list.
        if (json.has("skycon")) {
            if (json.isNull("skycon")) {
                obj.realmSet$skycon(null);
            } else {
                // Clearing first drops any items obj already held, so they do not stay ahead of
                // the new ones.
                obj.realmGet$skycon().clear();
                JSONArray array = json.getJSONArray("skycon");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not an object.
                    // One bad element therefore aborts the whole call after the earlier elements
                    // have been added.
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$skycon().add(item);
                }
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                // realmGet$temperature is called again for each element; after the first call it
                // returns the cached wrapper, so every item goes into the same list.
                obj.realmGet$temperature().clear();
                JSONArray array = json.getJSONArray("temperature");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$temperature().add(item);
                }
            }
        }
        if (json.has("precipitation")) {
            if (json.isNull("precipitation")) {
                obj.realmSet$precipitation(null);
            } else {
                obj.realmGet$precipitation().clear();
                JSONArray array = json.getJSONArray("precipitation");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$precipitation().add(item);
                }
            }
        }
        if (json.has("cloudrate")) {
            if (json.isNull("cloudrate")) {
                obj.realmSet$cloudrate(null);
            } else {
                obj.realmGet$cloudrate().clear();
                JSONArray array = json.getJSONArray("cloudrate");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$cloudrate().add(item);
                }
            }
        }
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                obj.realmSet$humidity(null);
            } else {
                obj.realmGet$humidity().clear();
                JSONArray array = json.getJSONArray("humidity");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$humidity().add(item);
                }
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                obj.realmSet$pressure(null);
            } else {
                obj.realmGet$pressure().clear();
                JSONArray array = json.getJSONArray("pressure");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$pressure().add(item);
                }
            }
        }
        if (json.has("wind")) {
            if (json.isNull("wind")) {
                obj.realmSet$wind(null);
            } else {
                obj.realmGet$wind().clear();
                JSONArray array = json.getJSONArray("wind");
                for (int i = 0; i < array.length(); i++) {
                    // wind elements are built by RealtimeWindBeanRealmProxy, not by
                    // DateValueBeanRealmProxy.
                    RealtimeWindBean item = RealtimeWindBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$wind().add(item);
                }
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                obj.realmSet$visibility(null);
            } else {
                obj.realmGet$visibility().clear();
                JSONArray array = json.getJSONArray("visibility");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$visibility().add(item);
                }
            }
        }
        if (json.has("dswrf")) {
            if (json.isNull("dswrf")) {
                obj.realmSet$dswrf(null);
            } else {
                obj.realmGet$dswrf().clear();
                JSONArray array = json.getJSONArray("dswrf");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$dswrf().add(item);
                }
            }
        }
        // air_quality is a nested object, not an array: getJSONObject reads it and the child proxy
        // creates it, and a non-object value throws JSONException.
        if (json.has("air_quality")) {
            if (json.isNull("air_quality")) {
                obj.realmSet$air_quality(null);
            } else {
                obj.realmSet$air_quality(HourlyAirQualityBeanRealmProxy.createOrUpdateFromJson(realm,
                        json.getJSONObject("air_quality"), update));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a plain HourlyBean, then returns what realm.X
     * makes of it. JsonReader needs API level 11, hence the annotation. Fields may arrive in any
     * order; each is handled by name, and unknown names are skipped.
     */
    @TargetApi(11)
    public static HourlyBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is created with new HourlyBean(), not as a proxy, and is handed to realm only after
        // the whole object has been read.
        final HourlyBean obj = new HourlyBean();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("status")) {
                // peek guards against a JSON null. A null token is consumed with skipValue and the
                // field is set to null; otherwise nextString reads the value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("skycon")) {
                // A null token sets the list to null. Otherwise a new empty list is attached
                // first, so that each parsed child can be appended through realmGet$skycon.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$skycon(null);
                } else {
                    // The list must be set before beginArray, because the loop below appends
                    // through the getter for every element.
                    obj.realmSet$skycon(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by DateValueBeanRealmProxy,
                        // which has to leave the reader past that element before hasNext is called
                        // again.
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$skycon().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                } else {
                    obj.realmSet$temperature(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$temperature().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("precipitation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$precipitation(null);
                } else {
                    obj.realmSet$precipitation(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$precipitation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cloudrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cloudrate(null);
                } else {
                    obj.realmSet$cloudrate(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$cloudrate().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$humidity(null);
                } else {
                    obj.realmSet$humidity(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$humidity().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pressure(null);
                } else {
                    obj.realmSet$pressure(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$pressure().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wind(null);
                } else {
                    // wind elements come from RealtimeWindBeanRealmProxy.readFromJsonStream, a
                    // reader with a different name from the one used for the DateValueBean lists.
                    obj.realmSet$wind(new RealmList<RealtimeWindBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final RealtimeWindBean item = RealtimeWindBeanRealmProxy.readFromJsonStream(realm, reader);
                        obj.realmGet$wind().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$visibility(null);
                } else {
                    obj.realmSet$visibility(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$visibility().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dswrf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dswrf(null);
                } else {
                    obj.realmSet$dswrf(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$dswrf().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("air_quality")) {
                // A null air_quality token is consumed and the link set to null, so the loop moves
                // on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$air_quality(null);
                } else {
                    // air_quality is read as one nested object through
                    // HourlyAirQualityBeanRealmProxy.createFromJsonStream.
                    obj.realmSet$air_quality(HourlyAirQualityBeanRealmProxy.createFromJsonStream(realm, reader));
                }
            } else {
                // Unrecognised keys are consumed whole with skipValue, so the reader stays in step
                // for the next name.
                reader.skipValue();
            }
        }
        // endObject closes the object opened at the top; JsonReader throws if the next token is
        // not the end of that object.
        reader.endObject();
        // Only here does the parsed object reach the Realm, through realm.X; the plain obj itself
        // is not returned.
        return realm.X(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. A proxy already bound to a Realm with a
     * different a value is rejected with IllegalArgumentException, and one whose Realm has an
     * equal w() is returned as it is. Anything else is looked up in cache and, if not found,
     * handed to copy.
     */
    public static HourlyBean copyOrUpdate(Realm realm, HourlyBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null Realm get these checks; a plain HourlyBean goes straight to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            // The two Realms' a values are compared with !=, and the error message refers to Realm
            // instances on other threads.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal w() values return object unchanged, with no copy and no cache entry.
            if (otherRealm.w().equals(realm.w())) {
                return object;
            }
        }
        BaseRealm.s.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object reached twice through different links yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed HourlyBean via o0, with false and an empty name list, then copies all
     * twelve fields from newObject, recursing into children through their proxies' copyOrUpdate.
     */
    public static HourlyBean copy(Realm realm, HourlyBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check of copyOrUpdate, because this public method can also be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HourlyBean) cachedRealmObject;
        }

        HourlyBean realmObject = realm.o0(HourlyBean.class, false, Collections.<String>emptyList());
        // The new proxy is cached before any child is copied. If a child links back to newObject,
        // the cache returns this proxy and the recursion ends without a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$status(newObject.realmGet$status());
        realmObject.realmSet$description(newObject.realmGet$description());

        // A null source list leaves the target list as o0 created it; a non-null one is cleared
        // and refilled in source order.
        RealmList<DateValueBean> skyconList = newObject.realmGet$skycon();
        if (skyconList != null) {
            RealmList<DateValueBean> skyconRealmList = realmObject.realmGet$skycon();
            skyconRealmList.clear();
            for (int i = 0; i < skyconList.size(); i++) {
                DateValueBean skyconItem = skyconList.get(i);
                // Example: if the same DateValueBean appears in skycon and in temperature, the
                // first loop copies it and caches the result, and the second loop adds that cached
                // proxy, so both lists link to one row.
                DateValueBean cacheskycon = (DateValueBean) cache.get(skyconItem);
                if (cacheskycon != null) {
                    skyconRealmList.add(cacheskycon);
                } else {
                    skyconRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, skyconItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> temperatureList = newObject.realmGet$temperature();
        if (temperatureList != null) {
            RealmList<DateValueBean> temperatureRealmList = realmObject.realmGet$temperature();
            temperatureRealmList.clear();
            for (int i = 0; i < temperatureList.size(); i++) {
                DateValueBean temperatureItem = temperatureList.get(i);
                DateValueBean cachetemperature = (DateValueBean) cache.get(temperatureItem);
                if (cachetemperature != null) {
                    temperatureRealmList.add(cachetemperature);
                } else {
                    temperatureRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, temperatureItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> precipitationList = newObject.realmGet$precipitation();
        if (precipitationList != null) {
            RealmList<DateValueBean> precipitationRealmList = realmObject.realmGet$precipitation();
            precipitationRealmList.clear();
            for (int i = 0; i < precipitationList.size(); i++) {
                DateValueBean precipitationItem = precipitationList.get(i);
                DateValueBean cacheprecipitation = (DateValueBean) cache.get(precipitationItem);
                if (cacheprecipitation != null) {
                    precipitationRealmList.add(cacheprecipitation);
                } else {
                    precipitationRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, precipitationItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> cloudrateList = newObject.realmGet$cloudrate();
        if (cloudrateList != null) {
            RealmList<DateValueBean> cloudrateRealmList = realmObject.realmGet$cloudrate();
            cloudrateRealmList.clear();
            for (int i = 0; i < cloudrateList.size(); i++) {
                DateValueBean cloudrateItem = cloudrateList.get(i);
                DateValueBean cachecloudrate = (DateValueBean) cache.get(cloudrateItem);
                if (cachecloudrate != null) {
                    cloudrateRealmList.add(cachecloudrate);
                } else {
                    cloudrateRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, cloudrateItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> humidityList = newObject.realmGet$humidity();
        if (humidityList != null) {
            RealmList<DateValueBean> humidityRealmList = realmObject.realmGet$humidity();
            humidityRealmList.clear();
            for (int i = 0; i < humidityList.size(); i++) {
                DateValueBean humidityItem = humidityList.get(i);
                DateValueBean cachehumidity = (DateValueBean) cache.get(humidityItem);
                if (cachehumidity != null) {
                    humidityRealmList.add(cachehumidity);
                } else {
                    humidityRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, humidityItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> pressureList = newObject.realmGet$pressure();
        if (pressureList != null) {
            RealmList<DateValueBean> pressureRealmList = realmObject.realmGet$pressure();
            pressureRealmList.clear();
            for (int i = 0; i < pressureList.size(); i++) {
                DateValueBean pressureItem = pressureList.get(i);
                DateValueBean cachepressure = (DateValueBean) cache.get(pressureItem);
                if (cachepressure != null) {
                    pressureRealmList.add(cachepressure);
                } else {
                    pressureRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, pressureItem, update, cache));
                }
            }
        }

        // wind items are resolved against the same cache, so a RealtimeWindBean shared with
        // another object in this graph is copied once.
        RealmList<RealtimeWindBean> windList = newObject.realmGet$wind();
        if (windList != null) {
            RealmList<RealtimeWindBean> windRealmList = realmObject.realmGet$wind();
            windRealmList.clear();
            for (int i = 0; i < windList.size(); i++) {
                RealtimeWindBean windItem = windList.get(i);
                RealtimeWindBean cachewind = (RealtimeWindBean) cache.get(windItem);
                if (cachewind != null) {
                    windRealmList.add(cachewind);
                } else {
                    windRealmList.add(RealtimeWindBeanRealmProxy.copyOrUpdate(realm, windItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> visibilityList = newObject.realmGet$visibility();
        if (visibilityList != null) {
            RealmList<DateValueBean> visibilityRealmList = realmObject.realmGet$visibility();
            visibilityRealmList.clear();
            for (int i = 0; i < visibilityList.size(); i++) {
                DateValueBean visibilityItem = visibilityList.get(i);
                DateValueBean cachevisibility = (DateValueBean) cache.get(visibilityItem);
                if (cachevisibility != null) {
                    visibilityRealmList.add(cachevisibility);
                } else {
                    visibilityRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, visibilityItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> dswrfList = newObject.realmGet$dswrf();
        if (dswrfList != null) {
            RealmList<DateValueBean> dswrfRealmList = realmObject.realmGet$dswrf();
            dswrfRealmList.clear();
            for (int i = 0; i < dswrfList.size(); i++) {
                DateValueBean dswrfItem = dswrfList.get(i);
                DateValueBean cachedswrf = (DateValueBean) cache.get(dswrfItem);
                if (cachedswrf != null) {
                    dswrfRealmList.add(cachedswrf);
                } else {
                    dswrfRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, dswrfItem, update, cache));
                }
            }
        }

        // air_quality is cleared when the source has none; otherwise it is pointed at a cached or
        // newly copied HourlyAirQualityBean.
        HourlyAirQualityBean air_qualityObj = newObject.realmGet$air_quality();
        if (air_qualityObj == null) {
            realmObject.realmSet$air_quality(null);
        } else {
            HourlyAirQualityBean cacheair_quality = (HourlyAirQualityBean) cache.get(air_qualityObj);
            if (cacheair_quality != null) {
                realmObject.realmSet$air_quality(cacheair_quality);
            } else {
                realmObject.realmSet$air_quality(HourlyAirQualityBeanRealmProxy.copyOrUpdate(realm, air_qualityObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through the low-level Table API and returns the row index. An
     * object already managed by a Realm with an equal w() is not written again; its existing index
     * is returned. Null strings and a null air_quality are skipped, leaving those cells as
     * createRow made them. Each non-null list gets its children's row indices appended, and a
     * child is inserted first unless the cache already has it.
     */
    public static long insert(Realm realm, HourlyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            // Returning early keeps a managed object from being duplicated in its own Realm;
            // unlike insertList, insert does not first skip an object that is already in the
            // cache.
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        // The table, its native pointer and the column info are looked up on each call, whereas
        // insertList fetches them once outside its loop.
        Table table = realm.J0(HourlyBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyBeanColumnInfo columnInfo = (HourlyBeanColumnInfo) realm.x().i(HourlyBean.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the fields are written lets a child that links back to object find
        // rowIndex instead of inserting object again.
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        RealmList<DateValueBean> skyconList = object.realmGet$skycon();
        if (skyconList != null) {
            // The native list is opened on the new row's list column, and a fresh OsList is built
            // for each list field.
            OsList skyconOsList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
            for (DateValueBean skyconItem : skyconList) {
                // A cache hit gives the index of a child inserted earlier in this operation;
                // otherwise DateValueBeanRealmProxy.insert adds the child and returns its index.
                Long cacheItemIndexskycon = cache.get(skyconItem);
                if (cacheItemIndexskycon == null) {
                    cacheItemIndexskycon = DateValueBeanRealmProxy.insert(realm, skyconItem, cache);
                }
                skyconOsList.j(cacheItemIndexskycon);
            }
        }

        RealmList<DateValueBean> temperatureList = object.realmGet$temperature();
        if (temperatureList != null) {
            OsList temperatureOsList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
            for (DateValueBean temperatureItem : temperatureList) {
                Long cacheItemIndextemperature = cache.get(temperatureItem);
                if (cacheItemIndextemperature == null) {
                    cacheItemIndextemperature = DateValueBeanRealmProxy.insert(realm, temperatureItem, cache);
                }
                temperatureOsList.j(cacheItemIndextemperature);
            }
        }

        RealmList<DateValueBean> precipitationList = object.realmGet$precipitation();
        if (precipitationList != null) {
            OsList precipitationOsList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
            for (DateValueBean precipitationItem : precipitationList) {
                Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                if (cacheItemIndexprecipitation == null) {
                    cacheItemIndexprecipitation = DateValueBeanRealmProxy.insert(realm, precipitationItem, cache);
                }
                precipitationOsList.j(cacheItemIndexprecipitation);
            }
        }

        RealmList<DateValueBean> cloudrateList = object.realmGet$cloudrate();
        if (cloudrateList != null) {
            OsList cloudrateOsList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
            for (DateValueBean cloudrateItem : cloudrateList) {
                Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                if (cacheItemIndexcloudrate == null) {
                    cacheItemIndexcloudrate = DateValueBeanRealmProxy.insert(realm, cloudrateItem, cache);
                }
                cloudrateOsList.j(cacheItemIndexcloudrate);
            }
        }

        RealmList<DateValueBean> humidityList = object.realmGet$humidity();
        if (humidityList != null) {
            OsList humidityOsList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
            for (DateValueBean humidityItem : humidityList) {
                Long cacheItemIndexhumidity = cache.get(humidityItem);
                if (cacheItemIndexhumidity == null) {
                    cacheItemIndexhumidity = DateValueBeanRealmProxy.insert(realm, humidityItem, cache);
                }
                humidityOsList.j(cacheItemIndexhumidity);
            }
        }

        RealmList<DateValueBean> pressureList = object.realmGet$pressure();
        if (pressureList != null) {
            OsList pressureOsList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
            for (DateValueBean pressureItem : pressureList) {
                Long cacheItemIndexpressure = cache.get(pressureItem);
                if (cacheItemIndexpressure == null) {
                    cacheItemIndexpressure = DateValueBeanRealmProxy.insert(realm, pressureItem, cache);
                }
                pressureOsList.j(cacheItemIndexpressure);
            }
        }

        RealmList<RealtimeWindBean> windList = object.realmGet$wind();
        if (windList != null) {
            OsList windOsList = new OsList(table.N(rowIndex), columnInfo.windIndex);
            for (RealtimeWindBean windItem : windList) {
                Long cacheItemIndexwind = cache.get(windItem);
                if (cacheItemIndexwind == null) {
                    // Wind children that are not cached are inserted by
                    // RealtimeWindBeanRealmProxy.insert, which fills the same cache.
                    cacheItemIndexwind = RealtimeWindBeanRealmProxy.insert(realm, windItem, cache);
                }
                windOsList.j(cacheItemIndexwind);
            }
        }

        RealmList<DateValueBean> visibilityList = object.realmGet$visibility();
        if (visibilityList != null) {
            OsList visibilityOsList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
            for (DateValueBean visibilityItem : visibilityList) {
                Long cacheItemIndexvisibility = cache.get(visibilityItem);
                if (cacheItemIndexvisibility == null) {
                    cacheItemIndexvisibility = DateValueBeanRealmProxy.insert(realm, visibilityItem, cache);
                }
                visibilityOsList.j(cacheItemIndexvisibility);
            }
        }

        RealmList<DateValueBean> dswrfList = object.realmGet$dswrf();
        if (dswrfList != null) {
            OsList dswrfOsList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
            for (DateValueBean dswrfItem : dswrfList) {
                Long cacheItemIndexdswrf = cache.get(dswrfItem);
                if (cacheItemIndexdswrf == null) {
                    cacheItemIndexdswrf = DateValueBeanRealmProxy.insert(realm, dswrfItem, cache);
                }
                dswrfOsList.j(cacheItemIndexdswrf);
            }
        }

        HourlyAirQualityBean air_qualityObj = object.realmGet$air_quality();
        if (air_qualityObj != null) {
            Long cacheair_quality = cache.get(air_qualityObj);
            if (cacheair_quality == null) {
                cacheair_quality = HourlyAirQualityBeanRealmProxy.insert(realm, air_qualityObj, cache);
            }
            // The link cell is set directly through the native pointer with the child's row index,
            // with false as the last argument.
            Table.nativeSetLink(tableNativePtr, columnInfo.air_qualityIndex, rowIndex, cacheair_quality, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every HourlyBean from the iterator, using the same field rules as insert. The table,
     * native pointer and column info are fetched once for the whole batch. Objects already in the
     * cache are skipped. Objects managed by a Realm with an equal w() are recorded under their
     * existing index without any write. Every other object gets a new row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyBeanColumnInfo columnInfo = (HourlyBeanColumnInfo) realm.x().i(HourlyBean.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            HourlyBean object = (HourlyBean) objects.next();
            // Skipping cached objects stops an object that appears twice in the iterator, or was
            // already inserted as a child, from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Fields are read through a cast to HourlyBeanRealmProxyInterface, not through the
            // HourlyBean variable.
            String realmGet$status = ((HourlyBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            String realmGet$description = ((HourlyBeanRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }

            RealmList<DateValueBean> skyconList = ((HourlyBeanRealmProxyInterface) object).realmGet$skycon();
            if (skyconList != null) {
                OsList skyconOsList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
                for (DateValueBean skyconItem : skyconList) {
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insert(realm, skyconItem, cache);
                    }
                    skyconOsList.j(cacheItemIndexskycon);
                }
            }

            RealmList<DateValueBean> temperatureList = ((HourlyBeanRealmProxyInterface) object).realmGet$temperature();
            if (temperatureList != null) {
                OsList temperatureOsList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
                for (DateValueBean temperatureItem : temperatureList) {
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        cacheItemIndextemperature = DateValueBeanRealmProxy.insert(realm, temperatureItem, cache);
                    }
                    temperatureOsList.j(cacheItemIndextemperature);
                }
            }

            RealmList<DateValueBean> precipitationList = ((HourlyBeanRealmProxyInterface) object).realmGet$precipitation();
            if (precipitationList != null) {
                OsList precipitationOsList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
                for (DateValueBean precipitationItem : precipitationList) {
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        cacheItemIndexprecipitation = DateValueBeanRealmProxy.insert(realm, precipitationItem, cache);
                    }
                    precipitationOsList.j(cacheItemIndexprecipitation);
                }
            }

            RealmList<DateValueBean> cloudrateList = ((HourlyBeanRealmProxyInterface) object).realmGet$cloudrate();
            if (cloudrateList != null) {
                OsList cloudrateOsList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
                for (DateValueBean cloudrateItem : cloudrateList) {
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = DateValueBeanRealmProxy.insert(realm, cloudrateItem, cache);
                    }
                    cloudrateOsList.j(cacheItemIndexcloudrate);
                }
            }

            RealmList<DateValueBean> humidityList = ((HourlyBeanRealmProxyInterface) object).realmGet$humidity();
            if (humidityList != null) {
                OsList humidityOsList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
                for (DateValueBean humidityItem : humidityList) {
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = DateValueBeanRealmProxy.insert(realm, humidityItem, cache);
                    }
                    humidityOsList.j(cacheItemIndexhumidity);
                }
            }

            RealmList<DateValueBean> pressureList = ((HourlyBeanRealmProxyInterface) object).realmGet$pressure();
            if (pressureList != null) {
                OsList pressureOsList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
                for (DateValueBean pressureItem : pressureList) {
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = DateValueBeanRealmProxy.insert(realm, pressureItem, cache);
                    }
                    pressureOsList.j(cacheItemIndexpressure);
                }
            }

            RealmList<RealtimeWindBean> windList = ((HourlyBeanRealmProxyInterface) object).realmGet$wind();
            if (windList != null) {
                OsList windOsList = new OsList(table.N(rowIndex), columnInfo.windIndex);
                for (RealtimeWindBean windItem : windList) {
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        cacheItemIndexwind = RealtimeWindBeanRealmProxy.insert(realm, windItem, cache);
                    }
                    windOsList.j(cacheItemIndexwind);
                }
            }

            RealmList<DateValueBean> visibilityList = ((HourlyBeanRealmProxyInterface) object).realmGet$visibility();
            if (visibilityList != null) {
                OsList visibilityOsList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
                for (DateValueBean visibilityItem : visibilityList) {
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = DateValueBeanRealmProxy.insert(realm, visibilityItem, cache);
                    }
                    visibilityOsList.j(cacheItemIndexvisibility);
                }
            }

            RealmList<DateValueBean> dswrfList = ((HourlyBeanRealmProxyInterface) object).realmGet$dswrf();
            if (dswrfList != null) {
                OsList dswrfOsList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
                for (DateValueBean dswrfItem : dswrfList) {
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = DateValueBeanRealmProxy.insert(realm, dswrfItem, cache);
                    }
                    dswrfOsList.j(cacheItemIndexdswrf);
                }
            }

            HourlyAirQualityBean air_qualityObj = ((HourlyBeanRealmProxyInterface) object).realmGet$air_quality();
            if (air_qualityObj != null) {
                Long cacheair_quality = cache.get(air_qualityObj);
                if (cacheair_quality == null) {
                    cacheair_quality = HourlyAirQualityBeanRealmProxy.insert(realm, air_qualityObj, cache);
                }
                // Unlike insert, this link is set through table.l0 with the column, the row, the
                // target index and false.
                table.l0(columnInfo.air_qualityIndex, rowIndex, cacheair_quality, false);
            }
        }
    }

    /**
     * Works like insert but writes every field, nulls included: null strings go through
     * nativeSetNull, a null air_quality through nativeNullifyLink, and children are added with
     * insertOrUpdate. Each list column is opened even when the source list is null, because the
     * E() branch also covers null.
     */
    public static long insertOrUpdate(Realm realm, HourlyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(HourlyBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyBeanColumnInfo columnInfo = (HourlyBeanColumnInfo) realm.x().i(HourlyBean.class);
        // Any object that fails the same-Realm test above still gets a new row from createRow.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            // Writing null explicitly makes the stored cell reflect a null source field, where
            // insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList skyconOsList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
        RealmList<DateValueBean> skyconList = object.realmGet$skycon();
        // Same choice as in the list setters: equal sizes overwrite the slots by position with P;
        // any other case runs E() and appends with j. Example: a source skycon of 0 items against
        // an R() of 0 takes the first branch and writes nothing.
        if (skyconList != null && skyconList.size() == skyconOsList.R()) {
            int objects = skyconList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean skyconItem = skyconList.get(i);
                Long cacheItemIndexskycon = cache.get(skyconItem);
                // Children not yet in the cache go through DateValueBeanRealmProxy.insertOrUpdate,
                // so they follow the same null-writing rules.
                if (cacheItemIndexskycon == null) {
                    cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdate(realm, skyconItem, cache);
                }
                skyconOsList.P(i, cacheItemIndexskycon);
            }
        } else {
            // A null skyconList also lands here, so the list column still gets E() before the null
            // test skips the appends.
            skyconOsList.E();
            if (skyconList != null) {
                for (DateValueBean skyconItem : skyconList) {
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdate(realm, skyconItem, cache);
                    }
                    skyconOsList.j(cacheItemIndexskycon);
                }
            }
        }

        OsList temperatureOsList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
        RealmList<DateValueBean> temperatureList = object.realmGet$temperature();
        if (temperatureList != null && temperatureList.size() == temperatureOsList.R()) {
            int objects = temperatureList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean temperatureItem = temperatureList.get(i);
                Long cacheItemIndextemperature = cache.get(temperatureItem);
                if (cacheItemIndextemperature == null) {
                    cacheItemIndextemperature = DateValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                }
                temperatureOsList.P(i, cacheItemIndextemperature);
            }
        } else {
            temperatureOsList.E();
            if (temperatureList != null) {
                for (DateValueBean temperatureItem : temperatureList) {
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        cacheItemIndextemperature = DateValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                    }
                    temperatureOsList.j(cacheItemIndextemperature);
                }
            }
        }

        OsList precipitationOsList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
        RealmList<DateValueBean> precipitationList = object.realmGet$precipitation();
        if (precipitationList != null && precipitationList.size() == precipitationOsList.R()) {
            int objects = precipitationList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean precipitationItem = precipitationList.get(i);
                Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                if (cacheItemIndexprecipitation == null) {
                    cacheItemIndexprecipitation = DateValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                }
                precipitationOsList.P(i, cacheItemIndexprecipitation);
            }
        } else {
            precipitationOsList.E();
            if (precipitationList != null) {
                for (DateValueBean precipitationItem : precipitationList) {
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        cacheItemIndexprecipitation = DateValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                    }
                    precipitationOsList.j(cacheItemIndexprecipitation);
                }
            }
        }

        OsList cloudrateOsList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
        RealmList<DateValueBean> cloudrateList = object.realmGet$cloudrate();
        if (cloudrateList != null && cloudrateList.size() == cloudrateOsList.R()) {
            int objects = cloudrateList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean cloudrateItem = cloudrateList.get(i);
                Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                if (cacheItemIndexcloudrate == null) {
                    cacheItemIndexcloudrate = DateValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                }
                cloudrateOsList.P(i, cacheItemIndexcloudrate);
            }
        } else {
            cloudrateOsList.E();
            if (cloudrateList != null) {
                for (DateValueBean cloudrateItem : cloudrateList) {
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = DateValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                    }
                    cloudrateOsList.j(cacheItemIndexcloudrate);
                }
            }
        }

        OsList humidityOsList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
        RealmList<DateValueBean> humidityList = object.realmGet$humidity();
        if (humidityList != null && humidityList.size() == humidityOsList.R()) {
            int objects = humidityList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean humidityItem = humidityList.get(i);
                Long cacheItemIndexhumidity = cache.get(humidityItem);
                if (cacheItemIndexhumidity == null) {
                    cacheItemIndexhumidity = DateValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                }
                humidityOsList.P(i, cacheItemIndexhumidity);
            }
        } else {
            humidityOsList.E();
            if (humidityList != null) {
                for (DateValueBean humidityItem : humidityList) {
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = DateValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                    }
                    humidityOsList.j(cacheItemIndexhumidity);
                }
            }
        }

        OsList pressureOsList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
        RealmList<DateValueBean> pressureList = object.realmGet$pressure();
        if (pressureList != null && pressureList.size() == pressureOsList.R()) {
            int objects = pressureList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean pressureItem = pressureList.get(i);
                Long cacheItemIndexpressure = cache.get(pressureItem);
                if (cacheItemIndexpressure == null) {
                    cacheItemIndexpressure = DateValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                }
                pressureOsList.P(i, cacheItemIndexpressure);
            }
        } else {
            pressureOsList.E();
            if (pressureList != null) {
                for (DateValueBean pressureItem : pressureList) {
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = DateValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                    }
                    pressureOsList.j(cacheItemIndexpressure);
                }
            }
        }

        OsList windOsList = new OsList(table.N(rowIndex), columnInfo.windIndex);
        RealmList<RealtimeWindBean> windList = object.realmGet$wind();
        if (windList != null && windList.size() == windOsList.R()) {
            int objects = windList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeWindBean windItem = windList.get(i);
                Long cacheItemIndexwind = cache.get(windItem);
                if (cacheItemIndexwind == null) {
                    // Wind children go through RealtimeWindBeanRealmProxy.insertOrUpdate, the
                    // counterpart of the DateValueBean calls above.
                    cacheItemIndexwind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                }
                windOsList.P(i, cacheItemIndexwind);
            }
        } else {
            windOsList.E();
            if (windList != null) {
                for (RealtimeWindBean windItem : windList) {
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        cacheItemIndexwind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                    }
                    windOsList.j(cacheItemIndexwind);
                }
            }
        }

        OsList visibilityOsList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
        RealmList<DateValueBean> visibilityList = object.realmGet$visibility();
        if (visibilityList != null && visibilityList.size() == visibilityOsList.R()) {
            int objects = visibilityList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean visibilityItem = visibilityList.get(i);
                Long cacheItemIndexvisibility = cache.get(visibilityItem);
                if (cacheItemIndexvisibility == null) {
                    cacheItemIndexvisibility = DateValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                }
                visibilityOsList.P(i, cacheItemIndexvisibility);
            }
        } else {
            visibilityOsList.E();
            if (visibilityList != null) {
                for (DateValueBean visibilityItem : visibilityList) {
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = DateValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                    }
                    visibilityOsList.j(cacheItemIndexvisibility);
                }
            }
        }

        OsList dswrfOsList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
        RealmList<DateValueBean> dswrfList = object.realmGet$dswrf();
        if (dswrfList != null && dswrfList.size() == dswrfOsList.R()) {
            int objects = dswrfList.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean dswrfItem = dswrfList.get(i);
                Long cacheItemIndexdswrf = cache.get(dswrfItem);
                if (cacheItemIndexdswrf == null) {
                    cacheItemIndexdswrf = DateValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                }
                dswrfOsList.P(i, cacheItemIndexdswrf);
            }
        } else {
            dswrfOsList.E();
            if (dswrfList != null) {
                for (DateValueBean dswrfItem : dswrfList) {
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = DateValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                    }
                    dswrfOsList.j(cacheItemIndexdswrf);
                }
            }
        }

        HourlyAirQualityBean air_qualityObj = object.realmGet$air_quality();
        if (air_qualityObj != null) {
            Long cacheair_quality = cache.get(air_qualityObj);
            if (cacheair_quality == null) {
                cacheair_quality = HourlyAirQualityBeanRealmProxy.insertOrUpdate(realm, air_qualityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.air_qualityIndex, rowIndex, cacheair_quality, false);
        } else {
            // A null air_quality clears the link explicitly instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.air_qualityIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertList: cached objects are
     * skipped, and managed objects from a Realm with an equal w() are cached under their existing
     * index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(HourlyBean.class);
        long tableNativePtr = table.getNativePtr();
        HourlyBeanColumnInfo columnInfo = (HourlyBeanColumnInfo) realm.x().i(HourlyBean.class);
        while (objects.hasNext()) {
            HourlyBean object = (HourlyBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).a().f() != null
                    && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$status = ((HourlyBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String realmGet$description = ((HourlyBeanRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            OsList skyconOsList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
            RealmList<DateValueBean> skyconList = ((HourlyBeanRealmProxyInterface) object).realmGet$skycon();
            if (skyconList != null && skyconList.size() == skyconOsList.R()) {
                // The counter is named objects2 because objects already names the iterator in this
                // method.
                int objects2 = skyconList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean skyconItem = skyconList.get(i);
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdate(realm, skyconItem, cache);
                    }
                    skyconOsList.P(i, cacheItemIndexskycon);
                }
            } else {
                skyconOsList.E();
                if (skyconList != null) {
                    for (DateValueBean skyconItem : skyconList) {
                        Long cacheItemIndexskycon = cache.get(skyconItem);
                        if (cacheItemIndexskycon == null) {
                            cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdate(realm, skyconItem, cache);
                        }
                        skyconOsList.j(cacheItemIndexskycon);
                    }
                }
            }

            OsList temperatureOsList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
            RealmList<DateValueBean> temperatureList = ((HourlyBeanRealmProxyInterface) object).realmGet$temperature();
            if (temperatureList != null && temperatureList.size() == temperatureOsList.R()) {
                int objects2 = temperatureList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean temperatureItem = temperatureList.get(i);
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        cacheItemIndextemperature = DateValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                    }
                    temperatureOsList.P(i, cacheItemIndextemperature);
                }
            } else {
                temperatureOsList.E();
                if (temperatureList != null) {
                    for (DateValueBean temperatureItem : temperatureList) {
                        Long cacheItemIndextemperature = cache.get(temperatureItem);
                        if (cacheItemIndextemperature == null) {
                            cacheItemIndextemperature = DateValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                        }
                        temperatureOsList.j(cacheItemIndextemperature);
                    }
                }
            }

            OsList precipitationOsList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
            RealmList<DateValueBean> precipitationList = ((HourlyBeanRealmProxyInterface) object).realmGet$precipitation();
            if (precipitationList != null && precipitationList.size() == precipitationOsList.R()) {
                int objects2 = precipitationList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean precipitationItem = precipitationList.get(i);
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        cacheItemIndexprecipitation = DateValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                    }
                    precipitationOsList.P(i, cacheItemIndexprecipitation);
                }
            } else {
                precipitationOsList.E();
                if (precipitationList != null) {
                    for (DateValueBean precipitationItem : precipitationList) {
                        Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                        if (cacheItemIndexprecipitation == null) {
                            cacheItemIndexprecipitation = DateValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                        }
                        precipitationOsList.j(cacheItemIndexprecipitation);
                    }
                }
            }

            OsList cloudrateOsList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
            RealmList<DateValueBean> cloudrateList = ((HourlyBeanRealmProxyInterface) object).realmGet$cloudrate();
            if (cloudrateList != null && cloudrateList.size() == cloudrateOsList.R()) {
                int objects2 = cloudrateList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean cloudrateItem = cloudrateList.get(i);
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = DateValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                    }
                    cloudrateOsList.P(i, cacheItemIndexcloudrate);
                }
            } else {
                cloudrateOsList.E();
                if (cloudrateList != null) {
                    for (DateValueBean cloudrateItem : cloudrateList) {
                        Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                        if (cacheItemIndexcloudrate == null) {
                            cacheItemIndexcloudrate = DateValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                        }
                        cloudrateOsList.j(cacheItemIndexcloudrate);
                    }
                }
            }

            OsList humidityOsList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
            RealmList<DateValueBean> humidityList = ((HourlyBeanRealmProxyInterface) object).realmGet$humidity();
            if (humidityList != null && humidityList.size() == humidityOsList.R()) {
                int objects2 = humidityList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean humidityItem = humidityList.get(i);
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = DateValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                    }
                    humidityOsList.P(i, cacheItemIndexhumidity);
                }
            } else {
                humidityOsList.E();
                if (humidityList != null) {
                    for (DateValueBean humidityItem : humidityList) {
                        Long cacheItemIndexhumidity = cache.get(humidityItem);
                        if (cacheItemIndexhumidity == null) {
                            cacheItemIndexhumidity = DateValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                        }
                        humidityOsList.j(cacheItemIndexhumidity);
                    }
                }
            }

            OsList pressureOsList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
            RealmList<DateValueBean> pressureList = ((HourlyBeanRealmProxyInterface) object).realmGet$pressure();
            if (pressureList != null && pressureList.size() == pressureOsList.R()) {
                int objects2 = pressureList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean pressureItem = pressureList.get(i);
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = DateValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                    }
                    pressureOsList.P(i, cacheItemIndexpressure);
                }
            } else {
                pressureOsList.E();
                if (pressureList != null) {
                    for (DateValueBean pressureItem : pressureList) {
                        Long cacheItemIndexpressure = cache.get(pressureItem);
                        if (cacheItemIndexpressure == null) {
                            cacheItemIndexpressure = DateValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                        }
                        pressureOsList.j(cacheItemIndexpressure);
                    }
                }
            }

            OsList windOsList = new OsList(table.N(rowIndex), columnInfo.windIndex);
            RealmList<RealtimeWindBean> windList = ((HourlyBeanRealmProxyInterface) object).realmGet$wind();
            if (windList != null && windList.size() == windOsList.R()) {
                int objects2 = windList.size();
                for (int i = 0; i < objects2; i++) {
                    RealtimeWindBean windItem = windList.get(i);
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        cacheItemIndexwind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                    }
                    windOsList.P(i, cacheItemIndexwind);
                }
            } else {
                windOsList.E();
                if (windList != null) {
                    for (RealtimeWindBean windItem : windList) {
                        Long cacheItemIndexwind = cache.get(windItem);
                        if (cacheItemIndexwind == null) {
                            cacheItemIndexwind = RealtimeWindBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                        }
                        windOsList.j(cacheItemIndexwind);
                    }
                }
            }

            OsList visibilityOsList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
            RealmList<DateValueBean> visibilityList = ((HourlyBeanRealmProxyInterface) object).realmGet$visibility();
            if (visibilityList != null && visibilityList.size() == visibilityOsList.R()) {
                int objects2 = visibilityList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean visibilityItem = visibilityList.get(i);
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = DateValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                    }
                    visibilityOsList.P(i, cacheItemIndexvisibility);
                }
            } else {
                visibilityOsList.E();
                if (visibilityList != null) {
                    for (DateValueBean visibilityItem : visibilityList) {
                        Long cacheItemIndexvisibility = cache.get(visibilityItem);
                        if (cacheItemIndexvisibility == null) {
                            cacheItemIndexvisibility = DateValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                        }
                        visibilityOsList.j(cacheItemIndexvisibility);
                    }
                }
            }

            OsList dswrfOsList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
            RealmList<DateValueBean> dswrfList = ((HourlyBeanRealmProxyInterface) object).realmGet$dswrf();
            if (dswrfList != null && dswrfList.size() == dswrfOsList.R()) {
                int objects2 = dswrfList.size();
                for (int i = 0; i < objects2; i++) {
                    DateValueBean dswrfItem = dswrfList.get(i);
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = DateValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                    }
                    dswrfOsList.P(i, cacheItemIndexdswrf);
                }
            } else {
                dswrfOsList.E();
                if (dswrfList != null) {
                    for (DateValueBean dswrfItem : dswrfList) {
                        Long cacheItemIndexdswrf = cache.get(dswrfItem);
                        if (cacheItemIndexdswrf == null) {
                            cacheItemIndexdswrf = DateValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                        }
                        dswrfOsList.j(cacheItemIndexdswrf);
                    }
                }
            }

            HourlyAirQualityBean air_qualityObj = ((HourlyBeanRealmProxyInterface) object).realmGet$air_quality();
            if (air_qualityObj != null) {
                Long cacheair_quality = cache.get(air_qualityObj);
                if (cacheair_quality == null) {
                    cacheair_quality = HourlyAirQualityBeanRealmProxy.insertOrUpdate(realm, air_qualityObj, cache);
                }
                // Here the link is written with nativeSetLink, as in insertOrUpdate, whereas
                // insertList uses table.l0.
                Table.nativeSetLink(tableNativePtr, columnInfo.air_qualityIndex, rowIndex, cacheair_quality, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.air_qualityIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. Below
     * the limit, each list gets a new RealmList of detached children at currentDepth + 1. At the
     * limit all nine lists are set to null, and air_quality comes back null because its child call
     * runs at a depth above maxDepth. Example with maxDepth 0: status and description are copied,
     * every list is null and air_quality is null.
     */
    public static HourlyBean createDetachedCopy(HourlyBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null input, yields null; this is how links beyond maxDepth
        // end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to a CacheData entry built from the depth and the
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourlyBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HourlyBean();
            // The entry is stored before the fields are copied, so a cycle back to realmObject
            // finds this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the cached entry's a is at most currentDepth, its b is returned as it is. A
            // visit at a shallower depth falls through: it reuses that copy, stores the new depth
            // in a and refills the fields so deeper links get copied. Example: an object first
            // reached at depth 2 with maxDepth 2 had its lists set to null; reached again at depth
            // 1, its lists are rebuilt.
            if (currentDepth >= cachedObject.a) {
                return (HourlyBean) cachedObject.b;
            }

            unmanagedObject = (HourlyBean) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // At the limit the list is null, not empty, so a cut-off list can be told apart from an
        // empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skycon(null);
        } else {
            RealmList<DateValueBean> managedskyconList = realmObject.realmGet$skycon();
            RealmList<DateValueBean> unmanagedskyconList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$skycon(unmanagedskyconList);
            // Children are copied one level deeper, in source order, and share this call's cache.
            int nextDepth = currentDepth + 1;
            int size = managedskyconList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedskyconList.get(i), nextDepth, maxDepth, cache);
                unmanagedskyconList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$temperature(null);
        } else {
            RealmList<DateValueBean> managedtemperatureList = realmObject.realmGet$temperature();
            RealmList<DateValueBean> unmanagedtemperatureList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$temperature(unmanagedtemperatureList);
            int nextDepth = currentDepth + 1;
            int size = managedtemperatureList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedtemperatureList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemperatureList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$precipitation(null);
        } else {
            RealmList<DateValueBean> managedprecipitationList = realmObject.realmGet$precipitation();
            RealmList<DateValueBean> unmanagedprecipitationList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$precipitation(unmanagedprecipitationList);
            int nextDepth = currentDepth + 1;
            int size = managedprecipitationList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedprecipitationList.get(i), nextDepth, maxDepth, cache);
                unmanagedprecipitationList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cloudrate(null);
        } else {
            RealmList<DateValueBean> managedcloudrateList = realmObject.realmGet$cloudrate();
            RealmList<DateValueBean> unmanagedcloudrateList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$cloudrate(unmanagedcloudrateList);
            int nextDepth = currentDepth + 1;
            int size = managedcloudrateList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedcloudrateList.get(i), nextDepth, maxDepth, cache);
                unmanagedcloudrateList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$humidity(null);
        } else {
            RealmList<DateValueBean> managedhumidityList = realmObject.realmGet$humidity();
            RealmList<DateValueBean> unmanagedhumidityList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$humidity(unmanagedhumidityList);
            int nextDepth = currentDepth + 1;
            int size = managedhumidityList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedhumidityList.get(i), nextDepth, maxDepth, cache);
                unmanagedhumidityList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pressure(null);
        } else {
            RealmList<DateValueBean> managedpressureList = realmObject.realmGet$pressure();
            RealmList<DateValueBean> unmanagedpressureList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$pressure(unmanagedpressureList);
            int nextDepth = currentDepth + 1;
            int size = managedpressureList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedpressureList.get(i), nextDepth, maxDepth, cache);
                unmanagedpressureList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wind(null);
        } else {
            RealmList<RealtimeWindBean> managedwindList = realmObject.realmGet$wind();
            RealmList<RealtimeWindBean> unmanagedwindList = new RealmList<RealtimeWindBean>();
            unmanagedObject.realmSet$wind(unmanagedwindList);
            int nextDepth = currentDepth + 1;
            int size = managedwindList.size();
            for (int i = 0; i < size; i++) {
                // Wind children are detached by RealtimeWindBeanRealmProxy under the same depth
                // and cache rules.
                RealtimeWindBean item = RealtimeWindBeanRealmProxy.createDetachedCopy(managedwindList.get(i), nextDepth, maxDepth, cache);
                unmanagedwindList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$visibility(null);
        } else {
            RealmList<DateValueBean> managedvisibilityList = realmObject.realmGet$visibility();
            RealmList<DateValueBean> unmanagedvisibilityList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$visibility(unmanagedvisibilityList);
            int nextDepth = currentDepth + 1;
            int size = managedvisibilityList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedvisibilityList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibilityList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dswrf(null);
        } else {
            RealmList<DateValueBean> manageddswrfList = realmObject.realmGet$dswrf();
            RealmList<DateValueBean> unmanageddswrfList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$dswrf(unmanageddswrfList);
            int nextDepth = currentDepth + 1;
            int size = manageddswrfList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(manageddswrfList.get(i), nextDepth, maxDepth, cache);
                unmanageddswrfList.add(item);
            }
        }

        // air_quality is always passed one level deeper; when currentDepth equals maxDepth that
        // depth exceeds the limit and the child call returns null.
        unmanagedObject.realmSet$air_quality(HourlyAirQualityBeanRealmProxy.createDetachedCopy(realmObject.realmGet$air_quality(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it lists the two strings, each list
     * only by its size, and air_quality only as its type name or "null". Example: HourlyBean =
     * proxy[{status:ok},{description:null},{skycon:RealmList<DateValueBean>[24]},...]. Every value
     * is read through the getters, so the j() check runs for each one.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HourlyBean = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skycon:");
        // Only the list size is printed, not the contents, so the output does not grow with the
        // lists.
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$skycon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$temperature().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitation:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$precipitation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudrate:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$cloudrate().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$humidity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$pressure().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wind:");
        stringBuilder.append("RealmList<RealtimeWindBean>[").append(realmGet$wind().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$visibility().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dswrf:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$dswrf().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{air_quality:");
        // The linked object's fields are not printed; only whether a link is present shows.
        stringBuilder.append(realmGet$air_quality() != null ? "HourlyAirQualityBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm's w() value, the table name from I() and the row index, the same three
     * values that equals compares, so equal proxies get equal hashes. The parts are combined with
     * the usual 17 and 31 scheme, and a null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long index = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low halves: index 5 adds 5,
        // and index 2^32 adds 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm's w() value, the table name and the row
     * index, meaning they point at the same row; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain HourlyBean or any subclass never equals a proxy.
        if (HourlyBeanRealmProxy.class != o.getClass()) return false;

        HourlyBeanRealmProxy aHourlyBean = (HourlyBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aHourlyBean.proxyState.f().w();
        // Null-safe comparison: two null paths count as equal, and one null with one non-null path
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aHourlyBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aHourlyBean.proxyState.g().getIndex()) return false;

        return true;
    }

}
