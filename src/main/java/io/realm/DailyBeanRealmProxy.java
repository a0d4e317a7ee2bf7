/*
 * Maps the DailyBean model onto a Realm table of fifteen columns and acts as the managed proxy for
 * that table: one nullable string status, twelve lists of linked objects and two single-object
 * links. A proxy instance reads and writes its Row through proxyState, at the column indexes held
 * in DailyBeanColumnInfo, and b() must fill both of these before any realmGet$ or realmSet$
 * accessor runs. The static methods move whole object graphs. insert and insertOrUpdate, with
 * their list forms, write rows directly and share a map from object to row index, so a child seen
 * twice is written once; copy and copyOrUpdate build a managed object through the accessors;
 * createDetachedCopy builds an unmanaged copy limited by depth. Two JSON readers build a DailyBean
 * from an org.json object or from an Android JsonReader stream. Linked children are handed to the
 * proxy class of their own type, such as IntervalValueBeanRealmProxy, together with the same cache
 * and flags.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DailyAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyLifeIndexBean;
import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.entity.original.weather.WindDailyBean;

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
 * Subclasses DailyBean so that a managed object can be handed out wherever a DailyBean is
 * expected. It implements RealmObjectProxy so that helpers can reach another object's proxyState
 * through a(). The overridden accessors never call the superclass; they read and write the Row at
 * the column indexes in columnInfo.
 */
public class DailyBeanRealmProxy extends DailyBean
    implements RealmObjectProxy, DailyBeanRealmProxyInterface {

    /**
     * Maps each of the fifteen persisted fields to a long column index. Each index is assigned
     * from b with the field's schema name, so those names must stay identical to the ones in
     * createExpectedObjectSchemaInfo and fieldNames. The Java fields use camelCase, while several
     * schema names contain underscores.
     */
    public static final class DailyBeanColumnInfo extends ColumnInfo {
        /**
         * Column of the only scalar field; the other fourteen indexes point at link columns.
         */
        public long statusIndex;
        public long astroIndex;
        public long skyconIndex;
        public long temperatureIndex;
        public long precipitationIndex;
        public long pressureIndex;
        public long windIndex;
        public long cloudrateIndex;
        public long humidityIndex;
        public long dswrfIndex;
        public long visibilityIndex;
        /**
         * airQualityIndex and lifeIndexIndex are the two single-object link columns. Apart from
         * statusIndex, every other index here belongs to a list column.
         */
        public long airQualityIndex;
        public long lifeIndexIndex;
        /**
         * These two indexes back the lists stored under skycon_08h_20h and skycon_20h_32h. The
         * schema keeps the digits and underscores in those names, while the field names drop the
         * underscores.
         */
        public long skycon08h20hIndex;
        public long skycon20h32hIndex;

        /**
         * Reads all fifteen indexes from the DailyBean entry of schemaInfo; the 15 given to super
         * matches the number of fields assigned below.
         */
        public DailyBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup name DailyBean is the same string that getSimpleClassName returns and
            // that the Builder uses, so these three places must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DailyBean");
            this.statusIndex = b("status", objectSchemaInfo);
            this.astroIndex = b("astro", objectSchemaInfo);
            this.skyconIndex = b("skycon", objectSchemaInfo);
            this.temperatureIndex = b("temperature", objectSchemaInfo);
            this.precipitationIndex = b("precipitation", objectSchemaInfo);
            this.pressureIndex = b("pressure", objectSchemaInfo);
            this.windIndex = b("wind", objectSchemaInfo);
            this.cloudrateIndex = b("cloudrate", objectSchemaInfo);
            this.humidityIndex = b("humidity", objectSchemaInfo);
            this.dswrfIndex = b("dswrf", objectSchemaInfo);
            this.visibilityIndex = b("visibility", objectSchemaInfo);
            // From here on, the schema name differs from the field name: air_quality feeds
            // airQualityIndex and life_index feeds lifeIndexIndex.
            this.airQualityIndex = b("air_quality", objectSchemaInfo);
            this.lifeIndexIndex = b("life_index", objectSchemaInfo);
            this.skycon08h20hIndex = b("skycon_08h_20h", objectSchemaInfo);
            this.skycon20h32hIndex = b("skycon_20h_32h", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. After super receives src and mutable, d copies the fifteen
         * indexes, so the new object resolves every column exactly as src does.
         */
        public DailyBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DailyBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyBeanColumnInfo src = (DailyBeanColumnInfo) rawSrc;
            final DailyBeanColumnInfo dst = (DailyBeanColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.astroIndex = src.astroIndex;
            dst.skyconIndex = src.skyconIndex;
            dst.temperatureIndex = src.temperatureIndex;
            dst.precipitationIndex = src.precipitationIndex;
            dst.pressureIndex = src.pressureIndex;
            dst.windIndex = src.windIndex;
            dst.cloudrateIndex = src.cloudrateIndex;
            dst.humidityIndex = src.humidityIndex;
            dst.dswrfIndex = src.dswrfIndex;
            dst.visibilityIndex = src.visibilityIndex;
            dst.airQualityIndex = src.airQualityIndex;
            dst.lifeIndexIndex = src.lifeIndexIndex;
            dst.skycon08h20hIndex = src.skycon08h20hIndex;
            dst.skycon20h32hIndex = src.skycon20h32hIndex;
        }
    }

    /**
     * Set only in b(). The accessors dereference it without a check, so b() must run on a proxy
     * before any realmGet$ or realmSet$ call.
     */
    public DailyBeanColumnInfo columnInfo;
    /**
     * Also serves as the once-only flag for b(): while it is null, b() fills it and columnInfo;
     * once it is set, later calls leave both untouched.
     */
    public ProxyState<DailyBean> proxyState;
    /**
     * RealmList wrappers for the list columns, built lazily and shared by repeated getter calls.
     * The setters write through an OsList fetched from the row and never assign these fields, so a
     * wrapper handed out once is the same object that later getter calls return.
     */
    public RealmList<DailyAstroBean> astroList;
    public RealmList<DateValueBean> skyconList;
    public RealmList<IntervalValueBean> temperatureList;
    public RealmList<IntervalValueBean> precipitationList;
    public RealmList<IntervalValueBean> pressureList;
    public RealmList<WindDailyBean> windList;
    public RealmList<IntervalValueBean> cloudrateList;
    public RealmList<IntervalValueBean> humidityList;
    public RealmList<IntervalValueBean> dswrfList;
    public RealmList<IntervalValueBean> visibilityList;
    public RealmList<DateValueBean> skycon08h20hList;
    public RealmList<DateValueBean> skycon20h32hList;

    public DailyBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        this.columnInfo = (DailyBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<DailyBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$status() {
        proxyState.f().j();
        return proxyState.g().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The first path fetches the Row once and writes through its table with an explicit
            // row index, unlike the second path, which calls setters on the Row.
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().n0(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().o0(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().setNull(columnInfo.statusIndex);
        } else {
            proxyState.g().setString(columnInfo.statusIndex, value);
        }
    }

    @Override
    public RealmList<DailyAstroBean> realmGet$astro() {
        proxyState.f().j();
        // use the cached value if available
        if (astroList != null) {
            return astroList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.astroIndex);
            astroList = new RealmList<DailyAstroBean>(DailyAstroBean.class, osList, proxyState.f());
            return astroList;
        }
    }

    @Override
    public void realmSet$astro(RealmList<DailyAstroBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("astro")) {
                return;
            }
            // Only unmanaged lists are rebuilt. value is rebound to a new RealmList, so the
            // caller's list and its items are left as they were.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DailyAstroBean> original = value;
                value = new RealmList<DailyAstroBean>();
                for (DailyAstroBean item : original) {
                    // Null entries and items that are already managed are kept as given; only the
                    // remaining items go through realm.X.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.astroIndex);
        // Branches on size. When value has as many entries as osList.R() reports, each position i
        // is set in place with P. In any other case, a null value included, E is called, and a
        // non-null value then has each row index passed to j in order. Example: three items
        // against an R of 3 give three P calls, at 0, 1 and 2; against an R of 2 they give E
        // followed by three j calls.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // c is called on each element before its row index is read from the element's own
                // proxy state. The cast to RealmObjectProxy means every element must be a proxy
                // here, which is why the first path passes unmanaged items through realm.X.
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            // A null value stops right after E, so nothing is appended to the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon() {
        proxyState.f().j();
        // use the cached value if available
        if (skyconList != null) {
            return skyconList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.skyconIndex);
            skyconList = new RealmList<DateValueBean>(DateValueBean.class, osList, proxyState.f());
            return skyconList;
        }
    }

    @Override
    public void realmSet$skycon(RealmList<DateValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("skycon")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DateValueBean> original = value;
                value = new RealmList<DateValueBean>();
                // The loop runs over the caller's original list, so value can be replaced with the
                // new list without the loop seeing its own additions.
                for (DateValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.skyconIndex);
        // Example: value [d0, d1] with osList.R() at 2 sets positions 0 and 1 to the rows of d0
        // and d1 through P; with R at 5 the E branch runs instead and j is called twice.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$temperature() {
        proxyState.f().j();
        // use the cached value if available
        if (temperatureList != null) {
            return temperatureList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.temperatureIndex);
            temperatureList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return temperatureList;
        }
    }

    @Override
    public void realmSet$temperature(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("temperature")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.temperatureIndex);
        // Equal sizes keep the positions. Example: replacing a 24-entry temperature list with
        // another 24 entries makes 24 P calls and never calls E.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$precipitation() {
        proxyState.f().j();
        // use the cached value if available
        if (precipitationList != null) {
            return precipitationList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.precipitationIndex);
            precipitationList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return precipitationList;
        }
    }

    @Override
    public void realmSet$precipitation(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("precipitation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.precipitationIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // A null precipitation value always lands here, whatever osList.R() reports, because
            // the size test needs a non-null value.
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$pressure() {
        proxyState.f().j();
        // use the cached value if available
        if (pressureList != null) {
            return pressureList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.pressureIndex);
            pressureList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return pressureList;
        }
    }

    @Override
    public void realmSet$pressure(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("pressure")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.pressureIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The element passed to c is the same object whose proxy state then yields the row
                // index, so c sees the exact target that is about to be linked.
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<WindDailyBean> realmGet$wind() {
        proxyState.f().j();
        // use the cached value if available
        if (windList != null) {
            return windList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.windIndex);
            windList = new RealmList<WindDailyBean>(WindDailyBean.class, osList, proxyState.f());
            return windList;
        }
    }

    @Override
    public void realmSet$wind(RealmList<WindDailyBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("wind")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<WindDailyBean> original = value;
                value = new RealmList<WindDailyBean>();
                for (WindDailyBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.windIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // This branch covers both a change in length and a null value. An empty, non-null
            // value reaches it only when R is not 0, and then appends nothing; with R at 0 it
            // takes the in-place branch and makes no P calls.
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$cloudrate() {
        proxyState.f().j();
        // use the cached value if available
        if (cloudrateList != null) {
            return cloudrateList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.cloudrateIndex);
            cloudrateList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return cloudrateList;
        }
    }

    @Override
    public void realmSet$cloudrate(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("cloudrate")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.cloudrateIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$humidity() {
        proxyState.f().j();
        // use the cached value if available
        if (humidityList != null) {
            return humidityList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.humidityIndex);
            humidityList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return humidityList;
        }
    }

    @Override
    public void realmSet$humidity(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("humidity")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.humidityIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$dswrf() {
        proxyState.f().j();
        // use the cached value if available
        if (dswrfList != null) {
            return dswrfList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.dswrfIndex);
            dswrfList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return dswrfList;
        }
    }

    @Override
    public void realmSet$dswrf(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dswrf")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.dswrfIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$visibility() {
        proxyState.f().j();
        // use the cached value if available
        if (visibilityList != null) {
            return visibilityList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.visibilityIndex);
            visibilityList = new RealmList<IntervalValueBean>(IntervalValueBean.class, osList, proxyState.f());
            return visibilityList;
        }
    }

    @Override
    public void realmSet$visibility(RealmList<IntervalValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("visibility")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<IntervalValueBean> original = value;
                value = new RealmList<IntervalValueBean>();
                for (IntervalValueBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.visibilityIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public DailyAirQualityBean realmGet$air_quality() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.airQualityIndex)) {
            return null;
        }
        return proxyState.f().s(DailyAirQualityBean.class, proxyState.g().getLink(columnInfo.airQualityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$air_quality(DailyAirQualityBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("air_quality")) {
                return;
            }
            // An already managed value is linked directly; only an unmanaged one goes through
            // realm.X first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.airQualityIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.airQualityIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
            return;
        }

        proxyState.f().j();
        // Null clears the link and returns before c, which is called only when there is a target.
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.airQualityIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.airQualityIndex, ((RealmObjectProxy)value).a().g().getIndex());
    }

    @Override
    public DailyLifeIndexBean realmGet$life_index() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.lifeIndexIndex)) {
            return null;
        }
        return proxyState.f().s(DailyLifeIndexBean.class, proxyState.g().getLink(columnInfo.lifeIndexIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$life_index(DailyLifeIndexBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("life_index")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.lifeIndexIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.lifeIndexIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.lifeIndexIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.lifeIndexIndex, ((RealmObjectProxy)value).a().g().getIndex());
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon_08h_20h() {
        proxyState.f().j();
        // use the cached value if available
        if (skycon08h20hList != null) {
            return skycon08h20hList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.skycon08h20hIndex);
            skycon08h20hList = new RealmList<DateValueBean>(DateValueBean.class, osList, proxyState.f());
            return skycon08h20hList;
        }
    }

    @Override
    public void realmSet$skycon_08h_20h(RealmList<DateValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("skycon_08h_20h")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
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

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.skycon08h20hIndex);
        // Example: setting a two-item list on a row whose column reports an R of 0 skips the
        // in-place branch, calls E and appends both indexes with j.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon_20h_32h() {
        proxyState.f().j();
        // use the cached value if available
        if (skycon20h32hList != null) {
            return skycon20h32hList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.skycon20h32hIndex);
            skycon20h32hList = new RealmList<DateValueBean>(DateValueBean.class, osList, proxyState.f());
            return skycon20h32hList;
        }
    }

    @Override
    public void realmSet$skycon_20h_32h(RealmList<DateValueBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("skycon_20h_32h")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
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

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.skycon20h32hIndex);
        // When the sizes are equal, the positions are kept and only their targets change.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    /**
     * Returns expectedObjectSchemaInfo, which is built once when the class is initialised, so all
     * callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a DailyBeanColumnInfo whose indexes come from the DailyBean entry in schemaInfo, so
     * that entry must already hold all fifteen fields.
     */
    public static DailyBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyBeanColumnInfo(schemaInfo);
    }

    /**
     * The name shared with the schema lookup in DailyBeanColumnInfo and with the Builder in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DailyBean";
    }

    /**
     * Writes object and, recursively, every linked child as new rows, and returns the new row
     * index. If object is a proxy attached to a realm whose w() equals realm.w(), its existing row
     * index is returned and nothing is written. Null fields are skipped, leaving the new row as
     * createRow made it.
     */
    public static long insert(Realm realm, DailyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // field of the row.
        Table table = realm.J0(DailyBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyBeanColumnInfo columnInfo = (DailyBeanColumnInfo) realm.x().i(DailyBean.class);
        long rowIndex = OsObject.createRow(table);
        // object is cached before any field is written. A descendant that points back at it then
        // finds rowIndex in cache instead of inserting it again, which stops the recursion on
        // cycles.
        cache.put(object, rowIndex);

        // status is written only when it is non-null; insertOrUpdate, by contrast, writes an
        // explicit null.
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        RealmList<DailyAstroBean> realmGet$astro = object.realmGet$astro();
        if (realmGet$astro != null) {
            // An OsList over this row's astro column. Each child is looked up in cache first, so
            // an item shared by two lists, or listed twice, is inserted once and linked at each
            // position. Example: for [x, x], x is inserted on the first pass, and on the second
            // pass its index is read from cache and passed to j again.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.astroIndex);
            for (DailyAstroBean astroItem : realmGet$astro) {
                Long cacheItemIndexastro = cache.get(astroItem);
                if (cacheItemIndexastro == null) {
                    // Children go through DailyAstroBeanRealmProxy.insert with the same cache, so
                    // their own children are deduplicated across the whole call tree.
                    cacheItemIndexastro = DailyAstroBeanRealmProxy.insert(realm, astroItem, cache);
                }
                osList.j(cacheItemIndexastro);
            }
        }

        RealmList<DateValueBean> realmGet$skycon = object.realmGet$skycon();
        if (realmGet$skycon != null) {
            // DateValueBean items go through insertBean on DateValueBeanRealmProxy, not a method
            // named insert; the cached index is reused in the same way.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
            for (DateValueBean skyconItem : realmGet$skycon) {
                Long cacheItemIndexskycon = cache.get(skyconItem);
                if (cacheItemIndexskycon == null) {
                    cacheItemIndexskycon = DateValueBeanRealmProxy.insertBean(realm, skyconItem, cache);
                }
                osList.j(cacheItemIndexskycon);
            }
        }

        RealmList<IntervalValueBean> realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null) {
            // From temperature to visibility, the seven IntervalValueBean lists all use
            // IntervalValueBeanRealmProxy.insert with one cache. A bean object placed in both
            // temperature and humidity therefore becomes a single row linked from both columns.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
            for (IntervalValueBean temperatureItem : realmGet$temperature) {
                Long cacheItemIndextemperature = cache.get(temperatureItem);
                if (cacheItemIndextemperature == null) {
                    cacheItemIndextemperature = IntervalValueBeanRealmProxy.insert(realm, temperatureItem, cache);
                }
                osList.j(cacheItemIndextemperature);
            }
        }

        RealmList<IntervalValueBean> realmGet$precipitation = object.realmGet$precipitation();
        if (realmGet$precipitation != null) {
            // precipitation items follow the same steps: cache lookup, insert on a miss, then j
            // with the index.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
            for (IntervalValueBean precipitationItem : realmGet$precipitation) {
                Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                if (cacheItemIndexprecipitation == null) {
                    cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insert(realm, precipitationItem, cache);
                }
                osList.j(cacheItemIndexprecipitation);
            }
        }

        RealmList<IntervalValueBean> realmGet$pressure = object.realmGet$pressure();
        if (realmGet$pressure != null) {
            // A null pressure list skips this whole block, so no OsList is created for that
            // column.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
            for (IntervalValueBean pressureItem : realmGet$pressure) {
                Long cacheItemIndexpressure = cache.get(pressureItem);
                if (cacheItemIndexpressure == null) {
                    cacheItemIndexpressure = IntervalValueBeanRealmProxy.insert(realm, pressureItem, cache);
                }
                osList.j(cacheItemIndexpressure);
            }
        }

        RealmList<WindDailyBean> realmGet$wind = object.realmGet$wind();
        if (realmGet$wind != null) {
            // WindDailyBean items go through WindDailyBeanRealmProxy.insert, with the same
            // cache-first lookup.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.windIndex);
            for (WindDailyBean windItem : realmGet$wind) {
                Long cacheItemIndexwind = cache.get(windItem);
                if (cacheItemIndexwind == null) {
                    cacheItemIndexwind = WindDailyBeanRealmProxy.insert(realm, windItem, cache);
                }
                osList.j(cacheItemIndexwind);
            }
        }

        RealmList<IntervalValueBean> realmGet$cloudrate = object.realmGet$cloudrate();
        if (realmGet$cloudrate != null) {
            // Order is preserved: the k-th cloudrate item becomes the k-th j call.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
            for (IntervalValueBean cloudrateItem : realmGet$cloudrate) {
                Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                if (cacheItemIndexcloudrate == null) {
                    cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insert(realm, cloudrateItem, cache);
                }
                osList.j(cacheItemIndexcloudrate);
            }
        }

        RealmList<IntervalValueBean> realmGet$humidity = object.realmGet$humidity();
        if (realmGet$humidity != null) {
            // An empty humidity list still creates the OsList but makes no j calls.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
            for (IntervalValueBean humidityItem : realmGet$humidity) {
                Long cacheItemIndexhumidity = cache.get(humidityItem);
                if (cacheItemIndexhumidity == null) {
                    cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insert(realm, humidityItem, cache);
                }
                osList.j(cacheItemIndexhumidity);
            }
        }

        RealmList<IntervalValueBean> realmGet$dswrf = object.realmGet$dswrf();
        if (realmGet$dswrf != null) {
            // The dswrf items are handled exactly like the other IntervalValueBean lists.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
            for (IntervalValueBean dswrfItem : realmGet$dswrf) {
                Long cacheItemIndexdswrf = cache.get(dswrfItem);
                if (cacheItemIndexdswrf == null) {
                    cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insert(realm, dswrfItem, cache);
                }
                osList.j(cacheItemIndexdswrf);
            }
        }

        RealmList<IntervalValueBean> realmGet$visibility = object.realmGet$visibility();
        if (realmGet$visibility != null) {
            // visibility is the last IntervalValueBean list written by insert.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
            for (IntervalValueBean visibilityItem : realmGet$visibility) {
                Long cacheItemIndexvisibility = cache.get(visibilityItem);
                if (cacheItemIndexvisibility == null) {
                    cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insert(realm, visibilityItem, cache);
                }
                osList.j(cacheItemIndexvisibility);
            }
        }

        // A single link uses the same cache lookup and then Table.nativeSetLink with the table
        // pointer instead of an OsList; a null child leaves the link unset.
        DailyAirQualityBean realmGet$air_quality = object.realmGet$air_quality();
        if (realmGet$air_quality != null) {
            Long cacheItemIndexair_quality = cache.get(realmGet$air_quality);
            if (cacheItemIndexair_quality == null) {
                cacheItemIndexair_quality = DailyAirQualityBeanRealmProxy.insert(realm, realmGet$air_quality, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheItemIndexair_quality, false);
        }

        // Same handling for life_index through DailyLifeIndexBeanRealmProxy.insert. A child that
        // is already in cache, for example one shared with another DailyBean in the same batch, is
        // linked without being inserted a second time.
        DailyLifeIndexBean realmGet$life_index = object.realmGet$life_index();
        if (realmGet$life_index != null) {
            Long cacheItemIndexlife_index = cache.get(realmGet$life_index);
            if (cacheItemIndexlife_index == null) {
                cacheItemIndexlife_index = DailyLifeIndexBeanRealmProxy.insert(realm, realmGet$life_index, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheItemIndexlife_index, false);
        }

        RealmList<DateValueBean> realmGet$skycon_08h_20h = object.realmGet$skycon_08h_20h();
        if (realmGet$skycon_08h_20h != null) {
            // The two remaining DateValueBean lists use insertBean like skycon and share its
            // cache, so one DateValueBean placed in both skycon and skycon_08h_20h is inserted
            // once.
            OsList osList = new OsList(table.N(rowIndex), columnInfo.skycon08h20hIndex);
            for (DateValueBean skycon_08h_20hItem : realmGet$skycon_08h_20h) {
                Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                if (cacheItemIndexskycon_08h_20h == null) {
                    cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertBean(realm, skycon_08h_20hItem, cache);
                }
                osList.j(cacheItemIndexskycon_08h_20h);
            }
        }

        RealmList<DateValueBean> realmGet$skycon_20h_32h = object.realmGet$skycon_20h_32h();
        if (realmGet$skycon_20h_32h != null) {
            OsList osList = new OsList(table.N(rowIndex), columnInfo.skycon20h32hIndex);
            for (DateValueBean skycon_20h_32hItem : realmGet$skycon_20h_32h) {
                Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                if (cacheItemIndexskycon_20h_32h == null) {
                    cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertBean(realm, skycon_20h_32hItem, cache);
                }
                osList.j(cacheItemIndexskycon_20h_32h);
            }
        }
        // The returned index is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Applies insert's per-object logic to every element of objects, fetching the table, its
     * native pointer and the column info once for the whole batch. Elements already in cache are
     * skipped, and proxies whose realm shares w() with realm are recorded in cache with their
     * existing index and skipped as well.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DailyBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyBeanColumnInfo columnInfo = (DailyBeanColumnInfo) realm.x().i(DailyBean.class);
        while (objects.hasNext()) {
            // object is typed as the interface so that the realmGet$ calls below go through it.
            // The cast to DailyBean throws ClassCastException for any other RealmModel, so the
            // iterator must yield only DailyBean instances.
            DailyBeanRealmProxyInterface object = (DailyBean) objects.next();
            // An element already in cache, for example one inserted earlier in this batch as a
            // child of another element, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from the same realm is mapped to its existing row index, so later elements
            // that link to it reuse that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).a().g().getIndex());
                continue;
            }
            // The row is created and cached before the fields, as in insert, so nested children
            // that reach this object reuse rowIndex.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);

            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }

            // From here on each field is written as in insert, including skipping null lists and a
            // null status.
            RealmList<DailyAstroBean> realmGet$astro = object.realmGet$astro();
            if (realmGet$astro != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.astroIndex);
                for (DailyAstroBean astroItem : realmGet$astro) {
                    Long cacheItemIndexastro = cache.get(astroItem);
                    if (cacheItemIndexastro == null) {
                        // Child inserts receive the shared batch cache, so a child common to
                        // several elements of objects is written once for the batch.
                        cacheItemIndexastro = DailyAstroBeanRealmProxy.insert(realm, astroItem, cache);
                    }
                    osList.j(cacheItemIndexastro);
                }
            }

            RealmList<DateValueBean> realmGet$skycon = object.realmGet$skycon();
            if (realmGet$skycon != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
                for (DateValueBean skyconItem : realmGet$skycon) {
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insertBean(realm, skyconItem, cache);
                    }
                    osList.j(cacheItemIndexskycon);
                }
            }

            RealmList<IntervalValueBean> realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
                for (IntervalValueBean temperatureItem : realmGet$temperature) {
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        cacheItemIndextemperature = IntervalValueBeanRealmProxy.insert(realm, temperatureItem, cache);
                    }
                    osList.j(cacheItemIndextemperature);
                }
            }

            RealmList<IntervalValueBean> realmGet$precipitation = object.realmGet$precipitation();
            if (realmGet$precipitation != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
                for (IntervalValueBean precipitationItem : realmGet$precipitation) {
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        // Each IntervalValueBean child that misses the cache goes through
                        // IntervalValueBeanRealmProxy.insert here, as it does in insert.
                        cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insert(realm, precipitationItem, cache);
                    }
                    osList.j(cacheItemIndexprecipitation);
                }
            }

            RealmList<IntervalValueBean> realmGet$pressure = object.realmGet$pressure();
            if (realmGet$pressure != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
                for (IntervalValueBean pressureItem : realmGet$pressure) {
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = IntervalValueBeanRealmProxy.insert(realm, pressureItem, cache);
                    }
                    osList.j(cacheItemIndexpressure);
                }
            }

            RealmList<WindDailyBean> realmGet$wind = object.realmGet$wind();
            if (realmGet$wind != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.windIndex);
                for (WindDailyBean windItem : realmGet$wind) {
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        cacheItemIndexwind = WindDailyBeanRealmProxy.insert(realm, windItem, cache);
                    }
                    osList.j(cacheItemIndexwind);
                }
            }

            RealmList<IntervalValueBean> realmGet$cloudrate = object.realmGet$cloudrate();
            if (realmGet$cloudrate != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
                for (IntervalValueBean cloudrateItem : realmGet$cloudrate) {
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insert(realm, cloudrateItem, cache);
                    }
                    osList.j(cacheItemIndexcloudrate);
                }
            }

            RealmList<IntervalValueBean> realmGet$humidity = object.realmGet$humidity();
            if (realmGet$humidity != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
                for (IntervalValueBean humidityItem : realmGet$humidity) {
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insert(realm, humidityItem, cache);
                    }
                    osList.j(cacheItemIndexhumidity);
                }
            }

            RealmList<IntervalValueBean> realmGet$dswrf = object.realmGet$dswrf();
            if (realmGet$dswrf != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
                for (IntervalValueBean dswrfItem : realmGet$dswrf) {
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insert(realm, dswrfItem, cache);
                    }
                    osList.j(cacheItemIndexdswrf);
                }
            }

            RealmList<IntervalValueBean> realmGet$visibility = object.realmGet$visibility();
            if (realmGet$visibility != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
                for (IntervalValueBean visibilityItem : realmGet$visibility) {
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insert(realm, visibilityItem, cache);
                    }
                    osList.j(cacheItemIndexvisibility);
                }
            }

            DailyAirQualityBean realmGet$air_quality = object.realmGet$air_quality();
            if (realmGet$air_quality != null) {
                Long cacheItemIndexair_quality = cache.get(realmGet$air_quality);
                if (cacheItemIndexair_quality == null) {
                    cacheItemIndexair_quality = DailyAirQualityBeanRealmProxy.insert(realm, realmGet$air_quality, cache);
                }
                // Here a single link is written with table.l0 instead of Table.nativeSetLink,
                // passing the column, rowIndex, the child index and false.
                table.l0(columnInfo.airQualityIndex, rowIndex, cacheItemIndexair_quality, false);
            }

            DailyLifeIndexBean realmGet$life_index = object.realmGet$life_index();
            if (realmGet$life_index != null) {
                Long cacheItemIndexlife_index = cache.get(realmGet$life_index);
                if (cacheItemIndexlife_index == null) {
                    cacheItemIndexlife_index = DailyLifeIndexBeanRealmProxy.insert(realm, realmGet$life_index, cache);
                }
                // life_index is linked through table.l0 in the same way.
                table.l0(columnInfo.lifeIndexIndex, rowIndex, cacheItemIndexlife_index, false);
            }

            RealmList<DateValueBean> realmGet$skycon_08h_20h = object.realmGet$skycon_08h_20h();
            if (realmGet$skycon_08h_20h != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.skycon08h20hIndex);
                for (DateValueBean skycon_08h_20hItem : realmGet$skycon_08h_20h) {
                    Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                    if (cacheItemIndexskycon_08h_20h == null) {
                        cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertBean(realm, skycon_08h_20hItem, cache);
                    }
                    osList.j(cacheItemIndexskycon_08h_20h);
                }
            }

            RealmList<DateValueBean> realmGet$skycon_20h_32h = object.realmGet$skycon_20h_32h();
            if (realmGet$skycon_20h_32h != null) {
                OsList osList = new OsList(table.N(rowIndex), columnInfo.skycon20h32hIndex);
                for (DateValueBean skycon_20h_32hItem : realmGet$skycon_20h_32h) {
                    Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                    if (cacheItemIndexskycon_20h_32h == null) {
                        cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertBean(realm, skycon_20h_32hItem, cache);
                    }
                    // The index just passed to j comes from cache or from insertBean, in the same
                    // order as the source list.
                    osList.j(cacheItemIndexskycon_20h_32h);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written even when it is empty: a null status becomes an
     * explicit null, a null link is cleared, and each list column goes through the size test used
     * by the setters. Children go through the insertOrUpdate or insertOrUpdateBean method of their
     * own proxy class. A proxy whose realm shares w() with realm still returns its existing row
     * index untouched.
     */
    public static long insertOrUpdate(Realm realm, DailyBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy)object).a().g().getIndex();
        }
        Table table = realm.J0(DailyBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyBeanColumnInfo columnInfo = (DailyBeanColumnInfo) realm.x().i(DailyBean.class);
        // As in insert, the row comes from OsObject.createRow and is cached at once; the
        // difference lies in how each field is written below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            // A null status is written explicitly with nativeSetNull, where insert would leave the
            // column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        // The OsList is built before the source list is read, so that its R() can be compared.
        // With equal sizes each position is updated with P; with any other size, or a null source,
        // E runs and then, for a non-null source, the indexes are appended with j.
        OsList osListastro = new OsList(table.N(rowIndex), columnInfo.astroIndex);
        RealmList<DailyAstroBean> realmGet$astro = object.realmGet$astro();
        if (realmGet$astro != null && realmGet$astro.size() == osListastro.R()) {
            int objects = realmGet$astro.size();
            for (int i = 0; i < objects; i++) {
                DailyAstroBean astroItem = realmGet$astro.get(i);
                Long cacheItemIndexastro = cache.get(astroItem);
                if (cacheItemIndexastro == null) {
                    cacheItemIndexastro = DailyAstroBeanRealmProxy.insertOrUpdate(realm, astroItem, cache);
                }
                // Position i receives the cached index, or the one returned by
                // DailyAstroBeanRealmProxy.insertOrUpdate for an unseen child.
                osListastro.P(i, cacheItemIndexastro);
            }
        } else {
            // Example: a source of 2 items against an R of 0 takes this branch, calling E and then
            // j twice; a null source stops after E.
            osListastro.E();
            if (realmGet$astro != null) {
                for (DailyAstroBean astroItem : realmGet$astro) {
                    Long cacheItemIndexastro = cache.get(astroItem);
                    if (cacheItemIndexastro == null) {
                        cacheItemIndexastro = DailyAstroBeanRealmProxy.insertOrUpdate(realm, astroItem, cache);
                    }
                    osListastro.j(cacheItemIndexastro);
                }
            }
        }

        // skycon uses the same size test, with DateValueBeanRealmProxy.insertOrUpdateBean for
        // cache misses.
        OsList osListskycon = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
        RealmList<DateValueBean> realmGet$skycon = object.realmGet$skycon();
        if (realmGet$skycon != null && realmGet$skycon.size() == osListskycon.R()) {
            int objects = realmGet$skycon.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean skyconItem = realmGet$skycon.get(i);
                Long cacheItemIndexskycon = cache.get(skyconItem);
                if (cacheItemIndexskycon == null) {
                    cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skyconItem, cache);
                }
                osListskycon.P(i, cacheItemIndexskycon);
            }
        } else {
            osListskycon.E();
            if (realmGet$skycon != null) {
                for (DateValueBean skyconItem : realmGet$skycon) {
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skyconItem, cache);
                    }
                    osListskycon.j(cacheItemIndexskycon);
                }
            }
        }

        // The seven IntervalValueBean lists, temperature through visibility, all go through
        // IntervalValueBeanRealmProxy.insertOrUpdate and share the one cache.
        OsList osListtemperature = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
        RealmList<IntervalValueBean> realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null && realmGet$temperature.size() == osListtemperature.R()) {
            int objects = realmGet$temperature.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean temperatureItem = realmGet$temperature.get(i);
                Long cacheItemIndextemperature = cache.get(temperatureItem);
                if (cacheItemIndextemperature == null) {
                    cacheItemIndextemperature = IntervalValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                }
                osListtemperature.P(i, cacheItemIndextemperature);
            }
        } else {
            osListtemperature.E();
            if (realmGet$temperature != null) {
                for (IntervalValueBean temperatureItem : realmGet$temperature) {
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        cacheItemIndextemperature = IntervalValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                    }
                    osListtemperature.j(cacheItemIndextemperature);
                }
            }
        }

        // precipitation: in-place P writes when the sizes match, otherwise E and then j for each
        // item.
        OsList osListprecipitation = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
        RealmList<IntervalValueBean> realmGet$precipitation = object.realmGet$precipitation();
        if (realmGet$precipitation != null && realmGet$precipitation.size() == osListprecipitation.R()) {
            int objects = realmGet$precipitation.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean precipitationItem = realmGet$precipitation.get(i);
                Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                if (cacheItemIndexprecipitation == null) {
                    cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                }
                osListprecipitation.P(i, cacheItemIndexprecipitation);
            }
        } else {
            osListprecipitation.E();
            if (realmGet$precipitation != null) {
                for (IntervalValueBean precipitationItem : realmGet$precipitation) {
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                    }
                    osListprecipitation.j(cacheItemIndexprecipitation);
                }
            }
        }

        // pressure repeats the same two branches; a null pressure list still reaches E.
        OsList osListpressure = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
        RealmList<IntervalValueBean> realmGet$pressure = object.realmGet$pressure();
        if (realmGet$pressure != null && realmGet$pressure.size() == osListpressure.R()) {
            int objects = realmGet$pressure.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean pressureItem = realmGet$pressure.get(i);
                Long cacheItemIndexpressure = cache.get(pressureItem);
                if (cacheItemIndexpressure == null) {
                    cacheItemIndexpressure = IntervalValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                }
                osListpressure.P(i, cacheItemIndexpressure);
            }
        } else {
            osListpressure.E();
            if (realmGet$pressure != null) {
                for (IntervalValueBean pressureItem : realmGet$pressure) {
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = IntervalValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                    }
                    osListpressure.j(cacheItemIndexpressure);
                }
            }
        }

        // WindDailyBean children go through WindDailyBeanRealmProxy.insertOrUpdate.
        OsList osListwind = new OsList(table.N(rowIndex), columnInfo.windIndex);
        RealmList<WindDailyBean> realmGet$wind = object.realmGet$wind();
        if (realmGet$wind != null && realmGet$wind.size() == osListwind.R()) {
            int objects = realmGet$wind.size();
            for (int i = 0; i < objects; i++) {
                WindDailyBean windItem = realmGet$wind.get(i);
                Long cacheItemIndexwind = cache.get(windItem);
                if (cacheItemIndexwind == null) {
                    cacheItemIndexwind = WindDailyBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                }
                osListwind.P(i, cacheItemIndexwind);
            }
        } else {
            osListwind.E();
            if (realmGet$wind != null) {
                for (WindDailyBean windItem : realmGet$wind) {
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        cacheItemIndexwind = WindDailyBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                    }
                    osListwind.j(cacheItemIndexwind);
                }
            }
        }

        // cloudrate keeps its source order in both branches: the loop index i in the first and
        // iteration order in the second.
        OsList osListcloudrate = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
        RealmList<IntervalValueBean> realmGet$cloudrate = object.realmGet$cloudrate();
        if (realmGet$cloudrate != null && realmGet$cloudrate.size() == osListcloudrate.R()) {
            int objects = realmGet$cloudrate.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean cloudrateItem = realmGet$cloudrate.get(i);
                Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                if (cacheItemIndexcloudrate == null) {
                    cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                }
                osListcloudrate.P(i, cacheItemIndexcloudrate);
            }
        } else {
            osListcloudrate.E();
            if (realmGet$cloudrate != null) {
                for (IntervalValueBean cloudrateItem : realmGet$cloudrate) {
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                    }
                    osListcloudrate.j(cacheItemIndexcloudrate);
                }
            }
        }

        // For humidity, an empty source with R at 0 takes the first branch and makes no calls.
        OsList osListhumidity = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
        RealmList<IntervalValueBean> realmGet$humidity = object.realmGet$humidity();
        if (realmGet$humidity != null && realmGet$humidity.size() == osListhumidity.R()) {
            int objects = realmGet$humidity.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean humidityItem = realmGet$humidity.get(i);
                Long cacheItemIndexhumidity = cache.get(humidityItem);
                if (cacheItemIndexhumidity == null) {
                    cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                }
                osListhumidity.P(i, cacheItemIndexhumidity);
            }
        } else {
            osListhumidity.E();
            if (realmGet$humidity != null) {
                for (IntervalValueBean humidityItem : realmGet$humidity) {
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                    }
                    osListhumidity.j(cacheItemIndexhumidity);
                }
            }
        }

        // dswrf follows the same pattern as the other IntervalValueBean lists.
        OsList osListdswrf = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
        RealmList<IntervalValueBean> realmGet$dswrf = object.realmGet$dswrf();
        if (realmGet$dswrf != null && realmGet$dswrf.size() == osListdswrf.R()) {
            int objects = realmGet$dswrf.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean dswrfItem = realmGet$dswrf.get(i);
                Long cacheItemIndexdswrf = cache.get(dswrfItem);
                if (cacheItemIndexdswrf == null) {
                    cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                }
                osListdswrf.P(i, cacheItemIndexdswrf);
            }
        } else {
            osListdswrf.E();
            if (realmGet$dswrf != null) {
                for (IntervalValueBean dswrfItem : realmGet$dswrf) {
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                    }
                    osListdswrf.j(cacheItemIndexdswrf);
                }
            }
        }

        // visibility is the last IntervalValueBean list here.
        OsList osListvisibility = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
        RealmList<IntervalValueBean> realmGet$visibility = object.realmGet$visibility();
        if (realmGet$visibility != null && realmGet$visibility.size() == osListvisibility.R()) {
            int objects = realmGet$visibility.size();
            for (int i = 0; i < objects; i++) {
                IntervalValueBean visibilityItem = realmGet$visibility.get(i);
                Long cacheItemIndexvisibility = cache.get(visibilityItem);
                if (cacheItemIndexvisibility == null) {
                    cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                }
                osListvisibility.P(i, cacheItemIndexvisibility);
            }
        } else {
            osListvisibility.E();
            if (realmGet$visibility != null) {
                for (IntervalValueBean visibilityItem : realmGet$visibility) {
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                    }
                    osListvisibility.j(cacheItemIndexvisibility);
                }
            }
        }

        // A present air_quality is linked through cache or
        // DailyAirQualityBeanRealmProxy.insertOrUpdate.
        DailyAirQualityBean realmGet$air_quality = object.realmGet$air_quality();
        if (realmGet$air_quality != null) {
            Long cacheItemIndexair_quality = cache.get(realmGet$air_quality);
            if (cacheItemIndexair_quality == null) {
                cacheItemIndexair_quality = DailyAirQualityBeanRealmProxy.insertOrUpdate(realm, realmGet$air_quality, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheItemIndexair_quality, false);
        } else {
            // A missing air_quality clears the link with nativeNullifyLink instead of leaving it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex);
        }

        DailyLifeIndexBean realmGet$life_index = object.realmGet$life_index();
        if (realmGet$life_index != null) {
            Long cacheItemIndexlife_index = cache.get(realmGet$life_index);
            if (cacheItemIndexlife_index == null) {
                cacheItemIndexlife_index = DailyLifeIndexBeanRealmProxy.insertOrUpdate(realm, realmGet$life_index, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheItemIndexlife_index, false);
        } else {
            // life_index is cleared the same way when the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex);
        }

        // The two remaining DateValueBean lists use insertOrUpdateBean, as skycon does.
        OsList osListskycon_08h_20h = new OsList(table.N(rowIndex), columnInfo.skycon08h20hIndex);
        RealmList<DateValueBean> realmGet$skycon_08h_20h = object.realmGet$skycon_08h_20h();
        if (realmGet$skycon_08h_20h != null && realmGet$skycon_08h_20h.size() == osListskycon_08h_20h.R()) {
            int objects = realmGet$skycon_08h_20h.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean skycon_08h_20hItem = realmGet$skycon_08h_20h.get(i);
                Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                if (cacheItemIndexskycon_08h_20h == null) {
                    cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_08h_20hItem, cache);
                }
                osListskycon_08h_20h.P(i, cacheItemIndexskycon_08h_20h);
            }
        } else {
            osListskycon_08h_20h.E();
            if (realmGet$skycon_08h_20h != null) {
                for (DateValueBean skycon_08h_20hItem : realmGet$skycon_08h_20h) {
                    Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                    if (cacheItemIndexskycon_08h_20h == null) {
                        cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_08h_20hItem, cache);
                    }
                    osListskycon_08h_20h.j(cacheItemIndexskycon_08h_20h);
                }
            }
        }

        OsList osListskycon_20h_32h = new OsList(table.N(rowIndex), columnInfo.skycon20h32hIndex);
        RealmList<DateValueBean> realmGet$skycon_20h_32h = object.realmGet$skycon_20h_32h();
        if (realmGet$skycon_20h_32h != null && realmGet$skycon_20h_32h.size() == osListskycon_20h_32h.R()) {
            int objects = realmGet$skycon_20h_32h.size();
            for (int i = 0; i < objects; i++) {
                DateValueBean skycon_20h_32hItem = realmGet$skycon_20h_32h.get(i);
                Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                if (cacheItemIndexskycon_20h_32h == null) {
                    cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_20h_32hItem, cache);
                }
                osListskycon_20h_32h.P(i, cacheItemIndexskycon_20h_32h);
            }
        } else {
            osListskycon_20h_32h.E();
            if (realmGet$skycon_20h_32h != null) {
                for (DateValueBean skycon_20h_32hItem : realmGet$skycon_20h_32h) {
                    Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                    if (cacheItemIndexskycon_20h_32h == null) {
                        cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_20h_32hItem, cache);
                    }
                    osListskycon_20h_32h.j(cacheItemIndexskycon_20h_32h);
                }
            }
        }
        // Returns the row created above, the same index stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertList. The inner loop counter
     * is named objectsCount because the name objects already belongs to the iterator.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DailyBean.class);
        long tableNativePtr = table.getNativePtr();
        DailyBeanColumnInfo columnInfo = (DailyBeanColumnInfo) realm.x().i(DailyBean.class);
        while (objects.hasNext()) {
            // The cast to DailyBean requires every element to be a DailyBean, as in insertList.
            DailyBeanRealmProxyInterface object = (DailyBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from the same realm is recorded with its existing index and skipped, so its
            // fields are not rewritten by this batch.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().f() != null && ((RealmObjectProxy)object).a().f().w().equals(realm.w())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).a().g().getIndex());
                continue;
            }
            // Row creation and caching come before the fields, which lets later elements and
            // nested children find this row.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);

            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                // A null status is stored as an explicit null, as in insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }

            // Each list column first gets an OsList on the new row, so that its R() can decide
            // between in-place updates and E followed by appends.
            OsList osListastro = new OsList(table.N(rowIndex), columnInfo.astroIndex);
            RealmList<DailyAstroBean> realmGet$astro = object.realmGet$astro();
            if (realmGet$astro != null && realmGet$astro.size() == osListastro.R()) {
                int objectsCount = realmGet$astro.size();
                for (int i = 0; i < objectsCount; i++) {
                    DailyAstroBean astroItem = realmGet$astro.get(i);
                    Long cacheItemIndexastro = cache.get(astroItem);
                    if (cacheItemIndexastro == null) {
                        cacheItemIndexastro = DailyAstroBeanRealmProxy.insertOrUpdate(realm, astroItem, cache);
                    }
                    osListastro.P(i, cacheItemIndexastro);
                }
            } else {
                osListastro.E();
                if (realmGet$astro != null) {
                    for (DailyAstroBean astroItem : realmGet$astro) {
                        Long cacheItemIndexastro = cache.get(astroItem);
                        if (cacheItemIndexastro == null) {
                            cacheItemIndexastro = DailyAstroBeanRealmProxy.insertOrUpdate(realm, astroItem, cache);
                        }
                        osListastro.j(cacheItemIndexastro);
                    }
                }
            }

            OsList osListskycon = new OsList(table.N(rowIndex), columnInfo.skyconIndex);
            RealmList<DateValueBean> realmGet$skycon = object.realmGet$skycon();
            if (realmGet$skycon != null && realmGet$skycon.size() == osListskycon.R()) {
                int objectsCount = realmGet$skycon.size();
                for (int i = 0; i < objectsCount; i++) {
                    DateValueBean skyconItem = realmGet$skycon.get(i);
                    Long cacheItemIndexskycon = cache.get(skyconItem);
                    if (cacheItemIndexskycon == null) {
                        // Cache misses for DateValueBean go through insertOrUpdateBean, sharing
                        // the batch cache.
                        cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skyconItem, cache);
                    }
                    osListskycon.P(i, cacheItemIndexskycon);
                }
            } else {
                osListskycon.E();
                if (realmGet$skycon != null) {
                    for (DateValueBean skyconItem : realmGet$skycon) {
                        Long cacheItemIndexskycon = cache.get(skyconItem);
                        if (cacheItemIndexskycon == null) {
                            cacheItemIndexskycon = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skyconItem, cache);
                        }
                        osListskycon.j(cacheItemIndexskycon);
                    }
                }
            }

            OsList osListtemperature = new OsList(table.N(rowIndex), columnInfo.temperatureIndex);
            RealmList<IntervalValueBean> realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null && realmGet$temperature.size() == osListtemperature.R()) {
                int objectsCount = realmGet$temperature.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean temperatureItem = realmGet$temperature.get(i);
                    Long cacheItemIndextemperature = cache.get(temperatureItem);
                    if (cacheItemIndextemperature == null) {
                        // IntervalValueBean children go through
                        // IntervalValueBeanRealmProxy.insertOrUpdate with the batch cache.
                        cacheItemIndextemperature = IntervalValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                    }
                    osListtemperature.P(i, cacheItemIndextemperature);
                }
            } else {
                osListtemperature.E();
                if (realmGet$temperature != null) {
                    for (IntervalValueBean temperatureItem : realmGet$temperature) {
                        Long cacheItemIndextemperature = cache.get(temperatureItem);
                        if (cacheItemIndextemperature == null) {
                            cacheItemIndextemperature = IntervalValueBeanRealmProxy.insertOrUpdate(realm, temperatureItem, cache);
                        }
                        osListtemperature.j(cacheItemIndextemperature);
                    }
                }
            }

            OsList osListprecipitation = new OsList(table.N(rowIndex), columnInfo.precipitationIndex);
            RealmList<IntervalValueBean> realmGet$precipitation = object.realmGet$precipitation();
            if (realmGet$precipitation != null && realmGet$precipitation.size() == osListprecipitation.R()) {
                int objectsCount = realmGet$precipitation.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean precipitationItem = realmGet$precipitation.get(i);
                    Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                    if (cacheItemIndexprecipitation == null) {
                        cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                    }
                    osListprecipitation.P(i, cacheItemIndexprecipitation);
                }
            } else {
                osListprecipitation.E();
                if (realmGet$precipitation != null) {
                    for (IntervalValueBean precipitationItem : realmGet$precipitation) {
                        Long cacheItemIndexprecipitation = cache.get(precipitationItem);
                        if (cacheItemIndexprecipitation == null) {
                            cacheItemIndexprecipitation = IntervalValueBeanRealmProxy.insertOrUpdate(realm, precipitationItem, cache);
                        }
                        osListprecipitation.j(cacheItemIndexprecipitation);
                    }
                }
            }

            OsList osListpressure = new OsList(table.N(rowIndex), columnInfo.pressureIndex);
            RealmList<IntervalValueBean> realmGet$pressure = object.realmGet$pressure();
            if (realmGet$pressure != null && realmGet$pressure.size() == osListpressure.R()) {
                int objectsCount = realmGet$pressure.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean pressureItem = realmGet$pressure.get(i);
                    Long cacheItemIndexpressure = cache.get(pressureItem);
                    if (cacheItemIndexpressure == null) {
                        cacheItemIndexpressure = IntervalValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                    }
                    osListpressure.P(i, cacheItemIndexpressure);
                }
            } else {
                osListpressure.E();
                if (realmGet$pressure != null) {
                    for (IntervalValueBean pressureItem : realmGet$pressure) {
                        Long cacheItemIndexpressure = cache.get(pressureItem);
                        if (cacheItemIndexpressure == null) {
                            cacheItemIndexpressure = IntervalValueBeanRealmProxy.insertOrUpdate(realm, pressureItem, cache);
                        }
                        osListpressure.j(cacheItemIndexpressure);
                    }
                }
            }

            OsList osListwind = new OsList(table.N(rowIndex), columnInfo.windIndex);
            RealmList<WindDailyBean> realmGet$wind = object.realmGet$wind();
            if (realmGet$wind != null && realmGet$wind.size() == osListwind.R()) {
                int objectsCount = realmGet$wind.size();
                for (int i = 0; i < objectsCount; i++) {
                    WindDailyBean windItem = realmGet$wind.get(i);
                    Long cacheItemIndexwind = cache.get(windItem);
                    if (cacheItemIndexwind == null) {
                        // WindDailyBean children go through
                        // WindDailyBeanRealmProxy.insertOrUpdate.
                        cacheItemIndexwind = WindDailyBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                    }
                    osListwind.P(i, cacheItemIndexwind);
                }
            } else {
                osListwind.E();
                if (realmGet$wind != null) {
                    for (WindDailyBean windItem : realmGet$wind) {
                        Long cacheItemIndexwind = cache.get(windItem);
                        if (cacheItemIndexwind == null) {
                            cacheItemIndexwind = WindDailyBeanRealmProxy.insertOrUpdate(realm, windItem, cache);
                        }
                        osListwind.j(cacheItemIndexwind);
                    }
                }
            }

            OsList osListcloudrate = new OsList(table.N(rowIndex), columnInfo.cloudrateIndex);
            RealmList<IntervalValueBean> realmGet$cloudrate = object.realmGet$cloudrate();
            if (realmGet$cloudrate != null && realmGet$cloudrate.size() == osListcloudrate.R()) {
                int objectsCount = realmGet$cloudrate.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean cloudrateItem = realmGet$cloudrate.get(i);
                    Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                    if (cacheItemIndexcloudrate == null) {
                        cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                    }
                    osListcloudrate.P(i, cacheItemIndexcloudrate);
                }
            } else {
                osListcloudrate.E();
                if (realmGet$cloudrate != null) {
                    for (IntervalValueBean cloudrateItem : realmGet$cloudrate) {
                        Long cacheItemIndexcloudrate = cache.get(cloudrateItem);
                        if (cacheItemIndexcloudrate == null) {
                            cacheItemIndexcloudrate = IntervalValueBeanRealmProxy.insertOrUpdate(realm, cloudrateItem, cache);
                        }
                        osListcloudrate.j(cacheItemIndexcloudrate);
                    }
                }
            }

            OsList osListhumidity = new OsList(table.N(rowIndex), columnInfo.humidityIndex);
            RealmList<IntervalValueBean> realmGet$humidity = object.realmGet$humidity();
            if (realmGet$humidity != null && realmGet$humidity.size() == osListhumidity.R()) {
                int objectsCount = realmGet$humidity.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean humidityItem = realmGet$humidity.get(i);
                    Long cacheItemIndexhumidity = cache.get(humidityItem);
                    if (cacheItemIndexhumidity == null) {
                        cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                    }
                    osListhumidity.P(i, cacheItemIndexhumidity);
                }
            } else {
                osListhumidity.E();
                if (realmGet$humidity != null) {
                    for (IntervalValueBean humidityItem : realmGet$humidity) {
                        Long cacheItemIndexhumidity = cache.get(humidityItem);
                        if (cacheItemIndexhumidity == null) {
                            cacheItemIndexhumidity = IntervalValueBeanRealmProxy.insertOrUpdate(realm, humidityItem, cache);
                        }
                        osListhumidity.j(cacheItemIndexhumidity);
                    }
                }
            }

            OsList osListdswrf = new OsList(table.N(rowIndex), columnInfo.dswrfIndex);
            RealmList<IntervalValueBean> realmGet$dswrf = object.realmGet$dswrf();
            if (realmGet$dswrf != null && realmGet$dswrf.size() == osListdswrf.R()) {
                int objectsCount = realmGet$dswrf.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean dswrfItem = realmGet$dswrf.get(i);
                    Long cacheItemIndexdswrf = cache.get(dswrfItem);
                    if (cacheItemIndexdswrf == null) {
                        cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                    }
                    osListdswrf.P(i, cacheItemIndexdswrf);
                }
            } else {
                osListdswrf.E();
                if (realmGet$dswrf != null) {
                    for (IntervalValueBean dswrfItem : realmGet$dswrf) {
                        Long cacheItemIndexdswrf = cache.get(dswrfItem);
                        if (cacheItemIndexdswrf == null) {
                            cacheItemIndexdswrf = IntervalValueBeanRealmProxy.insertOrUpdate(realm, dswrfItem, cache);
                        }
                        osListdswrf.j(cacheItemIndexdswrf);
                    }
                }
            }

            OsList osListvisibility = new OsList(table.N(rowIndex), columnInfo.visibilityIndex);
            RealmList<IntervalValueBean> realmGet$visibility = object.realmGet$visibility();
            if (realmGet$visibility != null && realmGet$visibility.size() == osListvisibility.R()) {
                int objectsCount = realmGet$visibility.size();
                for (int i = 0; i < objectsCount; i++) {
                    IntervalValueBean visibilityItem = realmGet$visibility.get(i);
                    Long cacheItemIndexvisibility = cache.get(visibilityItem);
                    if (cacheItemIndexvisibility == null) {
                        cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                    }
                    osListvisibility.P(i, cacheItemIndexvisibility);
                }
            } else {
                osListvisibility.E();
                if (realmGet$visibility != null) {
                    for (IntervalValueBean visibilityItem : realmGet$visibility) {
                        Long cacheItemIndexvisibility = cache.get(visibilityItem);
                        if (cacheItemIndexvisibility == null) {
                            cacheItemIndexvisibility = IntervalValueBeanRealmProxy.insertOrUpdate(realm, visibilityItem, cache);
                        }
                        osListvisibility.j(cacheItemIndexvisibility);
                    }
                }
            }

            DailyAirQualityBean realmGet$air_quality = object.realmGet$air_quality();
            if (realmGet$air_quality != null) {
                Long cacheItemIndexair_quality = cache.get(realmGet$air_quality);
                if (cacheItemIndexair_quality == null) {
                    cacheItemIndexair_quality = DailyAirQualityBeanRealmProxy.insertOrUpdate(realm, realmGet$air_quality, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex, cacheItemIndexair_quality, false);
            } else {
                // A null air_quality clears the link for this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.airQualityIndex, rowIndex);
            }

            DailyLifeIndexBean realmGet$life_index = object.realmGet$life_index();
            if (realmGet$life_index != null) {
                Long cacheItemIndexlife_index = cache.get(realmGet$life_index);
                if (cacheItemIndexlife_index == null) {
                    cacheItemIndexlife_index = DailyLifeIndexBeanRealmProxy.insertOrUpdate(realm, realmGet$life_index, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex, cacheItemIndexlife_index, false);
            } else {
                // A null life_index clears its link the same way.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lifeIndexIndex, rowIndex);
            }

            OsList osListskycon_08h_20h = new OsList(table.N(rowIndex), columnInfo.skycon08h20hIndex);
            RealmList<DateValueBean> realmGet$skycon_08h_20h = object.realmGet$skycon_08h_20h();
            if (realmGet$skycon_08h_20h != null && realmGet$skycon_08h_20h.size() == osListskycon_08h_20h.R()) {
                int objectsCount = realmGet$skycon_08h_20h.size();
                for (int i = 0; i < objectsCount; i++) {
                    DateValueBean skycon_08h_20hItem = realmGet$skycon_08h_20h.get(i);
                    Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                    if (cacheItemIndexskycon_08h_20h == null) {
                        cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_08h_20hItem, cache);
                    }
                    osListskycon_08h_20h.P(i, cacheItemIndexskycon_08h_20h);
                }
            } else {
                osListskycon_08h_20h.E();
                if (realmGet$skycon_08h_20h != null) {
                    for (DateValueBean skycon_08h_20hItem : realmGet$skycon_08h_20h) {
                        Long cacheItemIndexskycon_08h_20h = cache.get(skycon_08h_20hItem);
                        if (cacheItemIndexskycon_08h_20h == null) {
                            cacheItemIndexskycon_08h_20h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_08h_20hItem, cache);
                        }
                        osListskycon_08h_20h.j(cacheItemIndexskycon_08h_20h);
                    }
                }
            }

            OsList osListskycon_20h_32h = new OsList(table.N(rowIndex), columnInfo.skycon20h32hIndex);
            RealmList<DateValueBean> realmGet$skycon_20h_32h = object.realmGet$skycon_20h_32h();
            if (realmGet$skycon_20h_32h != null && realmGet$skycon_20h_32h.size() == osListskycon_20h_32h.R()) {
                int objectsCount = realmGet$skycon_20h_32h.size();
                for (int i = 0; i < objectsCount; i++) {
                    DateValueBean skycon_20h_32hItem = realmGet$skycon_20h_32h.get(i);
                    Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                    if (cacheItemIndexskycon_20h_32h == null) {
                        cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_20h_32hItem, cache);
                    }
                    osListskycon_20h_32h.P(i, cacheItemIndexskycon_20h_32h);
                }
            } else {
                // In this branch E always runs; appends follow only for a non-null source.
                osListskycon_20h_32h.E();
                if (realmGet$skycon_20h_32h != null) {
                    for (DateValueBean skycon_20h_32hItem : realmGet$skycon_20h_32h) {
                        Long cacheItemIndexskycon_20h_32h = cache.get(skycon_20h_32hItem);
                        if (cacheItemIndexskycon_20h_32h == null) {
                            cacheItemIndexskycon_20h_32h = DateValueBeanRealmProxy.insertOrUpdateBean(realm, skycon_20h_32hItem, cache);
                        }
                        osListskycon_20h_32h.j(cacheItemIndexskycon_20h_32h);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged DailyBean from realmObject, copying linked objects down to maxDepth.
     * cache maps each source object to its copy and to the depth at which the copy was made, so a
     * shared or cyclic child yields one copy. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. At currentDepth equal to maxDepth every list field is set to
     * null, while status is still copied.
     */
    public static DailyBean createDetachedCopy(DailyBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyBean unmanagedObject;
        // On a first visit the new copy is registered at currentDepth before it is filled, so a
        // cycle that leads back to realmObject returns this same copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new DailyBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DailyBean) cachedObject.b;
            } else {
                // Example: a copy cached at depth 1 and reached again at depth 2 is returned as it
                // is; reached at depth 0, it is refilled here and its recorded depth drops to 0,
                // so that its children can go one level further.
                unmanagedObject = (DailyBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        // At the depth limit a list is set to null, not to an empty list, so a detached copy at
        // maxDepth cannot tell an empty column from one that was cut off.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$astro(null);
        } else {
            RealmList<DailyAstroBean> managedastroList = realmObject.realmGet$astro();
            RealmList<DailyAstroBean> unmanagedastroList = new RealmList<DailyAstroBean>();
            unmanagedObject.realmSet$astro(unmanagedastroList);
            // Children are copied one level deeper: for a call at depth 0, nextDepth is 1 and each
            // item copy is requested at that depth.
            int nextDepth = currentDepth + 1;
            int size = managedastroList.size();
            for (int i = 0; i < size; i++) {
                // Each copy returned by the child proxy is added, including a null one, so the
                // list keeps the same length and order as the managed list.
                DailyAstroBean item = DailyAstroBeanRealmProxy.createDetachedCopy(managedastroList.get(i), nextDepth, maxDepth, cache);
                unmanagedastroList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skycon(null);
        } else {
            RealmList<DateValueBean> managedskyconList = realmObject.realmGet$skycon();
            RealmList<DateValueBean> unmanagedskyconList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$skycon(unmanagedskyconList);
            int nextDepth = currentDepth + 1;
            int size = managedskyconList.size();
            for (int i = 0; i < size; i++) {
                // DateValueBean items are copied through
                // DateValueBeanRealmProxy.createDetachedCopy with the same cache.
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedskyconList.get(i), nextDepth, maxDepth, cache);
                unmanagedskyconList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$temperature(null);
        } else {
            RealmList<IntervalValueBean> managedtemperatureList = realmObject.realmGet$temperature();
            RealmList<IntervalValueBean> unmanagedtemperatureList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$temperature(unmanagedtemperatureList);
            int nextDepth = currentDepth + 1;
            int size = managedtemperatureList.size();
            for (int i = 0; i < size; i++) {
                // IntervalValueBean lists share one cache, so a bean linked from temperature and
                // from humidity becomes one unmanaged object referenced by both copies.
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedtemperatureList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemperatureList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$precipitation(null);
        } else {
            RealmList<IntervalValueBean> managedprecipitationList = realmObject.realmGet$precipitation();
            RealmList<IntervalValueBean> unmanagedprecipitationList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$precipitation(unmanagedprecipitationList);
            int nextDepth = currentDepth + 1;
            int size = managedprecipitationList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedprecipitationList.get(i), nextDepth, maxDepth, cache);
                unmanagedprecipitationList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pressure(null);
        } else {
            RealmList<IntervalValueBean> managedpressureList = realmObject.realmGet$pressure();
            RealmList<IntervalValueBean> unmanagedpressureList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$pressure(unmanagedpressureList);
            int nextDepth = currentDepth + 1;
            int size = managedpressureList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedpressureList.get(i), nextDepth, maxDepth, cache);
                unmanagedpressureList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wind(null);
        } else {
            RealmList<WindDailyBean> managedwindList = realmObject.realmGet$wind();
            RealmList<WindDailyBean> unmanagedwindList = new RealmList<WindDailyBean>();
            unmanagedObject.realmSet$wind(unmanagedwindList);
            int nextDepth = currentDepth + 1;
            int size = managedwindList.size();
            for (int i = 0; i < size; i++) {
                // WindDailyBean items go through WindDailyBeanRealmProxy.createDetachedCopy.
                WindDailyBean item = WindDailyBeanRealmProxy.createDetachedCopy(managedwindList.get(i), nextDepth, maxDepth, cache);
                unmanagedwindList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cloudrate(null);
        } else {
            RealmList<IntervalValueBean> managedcloudrateList = realmObject.realmGet$cloudrate();
            RealmList<IntervalValueBean> unmanagedcloudrateList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$cloudrate(unmanagedcloudrateList);
            int nextDepth = currentDepth + 1;
            int size = managedcloudrateList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedcloudrateList.get(i), nextDepth, maxDepth, cache);
                unmanagedcloudrateList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$humidity(null);
        } else {
            RealmList<IntervalValueBean> managedhumidityList = realmObject.realmGet$humidity();
            RealmList<IntervalValueBean> unmanagedhumidityList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$humidity(unmanagedhumidityList);
            int nextDepth = currentDepth + 1;
            int size = managedhumidityList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedhumidityList.get(i), nextDepth, maxDepth, cache);
                unmanagedhumidityList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dswrf(null);
        } else {
            RealmList<IntervalValueBean> manageddswrfList = realmObject.realmGet$dswrf();
            RealmList<IntervalValueBean> unmanageddswrfList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$dswrf(unmanageddswrfList);
            int nextDepth = currentDepth + 1;
            int size = manageddswrfList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(manageddswrfList.get(i), nextDepth, maxDepth, cache);
                unmanageddswrfList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$visibility(null);
        } else {
            RealmList<IntervalValueBean> managedvisibilityList = realmObject.realmGet$visibility();
            RealmList<IntervalValueBean> unmanagedvisibilityList = new RealmList<IntervalValueBean>();
            unmanagedObject.realmSet$visibility(unmanagedvisibilityList);
            int nextDepth = currentDepth + 1;
            int size = managedvisibilityList.size();
            for (int i = 0; i < size; i++) {
                IntervalValueBean item = IntervalValueBeanRealmProxy.createDetachedCopy(managedvisibilityList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisibilityList.add(item);
            }
        }
        // nextDepth is declared at method scope here for the two single links and the last two
        // lists, so those list branches do not declare their own. The single links are not gated
        // by the currentDepth == maxDepth test; their proxies receive nextDepth even at the limit.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$air_quality(DailyAirQualityBeanRealmProxy.createDetachedCopy(realmObject.realmGet$air_quality(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$life_index(DailyLifeIndexBeanRealmProxy.createDetachedCopy(realmObject.realmGet$life_index(), nextDepth, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skycon_08h_20h(null);
        } else {
            RealmList<DateValueBean> managedskycon08h20hList = realmObject.realmGet$skycon_08h_20h();
            RealmList<DateValueBean> unmanagedskycon08h20hList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$skycon_08h_20h(unmanagedskycon08h20hList);
            int size = managedskycon08h20hList.size();
            for (int i = 0; i < size; i++) {
                // The last two lists reuse the method-scope nextDepth, which is still currentDepth
                // + 1.
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedskycon08h20hList.get(i), nextDepth, maxDepth, cache);
                unmanagedskycon08h20hList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skycon_20h_32h(null);
        } else {
            RealmList<DateValueBean> managedskycon20h32hList = realmObject.realmGet$skycon_20h_32h();
            RealmList<DateValueBean> unmanagedskycon20h32hList = new RealmList<DateValueBean>();
            unmanagedObject.realmSet$skycon_20h_32h(unmanagedskycon20h32hList);
            int size = managedskycon20h32hList.size();
            for (int i = 0; i < size; i++) {
                DateValueBean item = DateValueBeanRealmProxy.createDetachedCopy(managedskycon20h32hList.get(i), nextDepth, maxDepth, cache);
                unmanagedskycon20h32hList.add(item);
            }
        }
        // The returned object is also the value cached for realmObject, so other copies made in
        // the same call link to it.
        return unmanagedObject;
    }

    /**
     * Creates a new managed DailyBean with realm.o0 and fills it from newObject through the
     * managed setters and getters. If newObject was already copied in this operation, the cached
     * managed object is returned instead. update is only passed on to the copyOrUpdate calls for
     * children.
     */
    public static DailyBean copy(Realm realm, DailyBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyBean) cachedRealmObject;
        }

        DailyBean realmObject = realm.o0(DailyBean.class, false, Collections.<String>emptyList());
        // newObject is cached before its fields are copied, so a child that refers back to it
        // resolves to this same managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // status is set through realmSet$status, so a null status in the source is stored as null.
        realmObject.realmSet$status(newObject.realmGet$status());

        RealmList<DailyAstroBean> astroList = newObject.realmGet$astro();
        // A null list in newObject skips this block and leaves the managed list as o0 created it.
        if (astroList != null) {
            RealmList<DailyAstroBean> astroRealmList = realmObject.realmGet$astro();
            // clear() runs before any add, so the managed list ends up holding exactly newObject's
            // items, in order.
            astroRealmList.clear();
            for (int i = 0; i < astroList.size(); i++) {
                DailyAstroBean astroItem = astroList.get(i);
                // cache holds managed results keyed by their source objects, so a child already
                // copied, even under another field, is added again instead of being duplicated.
                DailyAstroBean cachedastro = (DailyAstroBean) cache.get(astroItem);
                if (cachedastro != null) {
                    astroRealmList.add(cachedastro);
                } else {
                    astroRealmList.add(DailyAstroBeanRealmProxy.copyOrUpdate(realm, astroItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> skyconList = newObject.realmGet$skycon();
        if (skyconList != null) {
            RealmList<DateValueBean> skyconRealmList = realmObject.realmGet$skycon();
            skyconRealmList.clear();
            for (int i = 0; i < skyconList.size(); i++) {
                DateValueBean skyconItem = skyconList.get(i);
                DateValueBean cachedskycon = (DateValueBean) cache.get(skyconItem);
                if (cachedskycon != null) {
                    skyconRealmList.add(cachedskycon);
                } else {
                    // DateValueBean items that miss the cache go through
                    // DateValueBeanRealmProxy.copyOrUpdate.
                    skyconRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, skyconItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> temperatureList = newObject.realmGet$temperature();
        if (temperatureList != null) {
            RealmList<IntervalValueBean> temperatureRealmList = realmObject.realmGet$temperature();
            temperatureRealmList.clear();
            for (int i = 0; i < temperatureList.size(); i++) {
                IntervalValueBean temperatureItem = temperatureList.get(i);
                IntervalValueBean cachedtemperature = (IntervalValueBean) cache.get(temperatureItem);
                if (cachedtemperature != null) {
                    temperatureRealmList.add(cachedtemperature);
                } else {
                    // IntervalValueBean items that miss the cache go through
                    // IntervalValueBeanRealmProxy.copyOrUpdate; the seven such lists share this
                    // cache.
                    temperatureRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, temperatureItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> precipitationList = newObject.realmGet$precipitation();
        if (precipitationList != null) {
            RealmList<IntervalValueBean> precipitationRealmList = realmObject.realmGet$precipitation();
            precipitationRealmList.clear();
            for (int i = 0; i < precipitationList.size(); i++) {
                IntervalValueBean precipitationItem = precipitationList.get(i);
                IntervalValueBean cachedprecipitation = (IntervalValueBean) cache.get(precipitationItem);
                if (cachedprecipitation != null) {
                    precipitationRealmList.add(cachedprecipitation);
                } else {
                    precipitationRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, precipitationItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> pressureList = newObject.realmGet$pressure();
        if (pressureList != null) {
            RealmList<IntervalValueBean> pressureRealmList = realmObject.realmGet$pressure();
            pressureRealmList.clear();
            for (int i = 0; i < pressureList.size(); i++) {
                IntervalValueBean pressureItem = pressureList.get(i);
                IntervalValueBean cachedpressure = (IntervalValueBean) cache.get(pressureItem);
                if (cachedpressure != null) {
                    pressureRealmList.add(cachedpressure);
                } else {
                    pressureRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, pressureItem, update, cache));
                }
            }
        }

        RealmList<WindDailyBean> windList = newObject.realmGet$wind();
        if (windList != null) {
            RealmList<WindDailyBean> windRealmList = realmObject.realmGet$wind();
            windRealmList.clear();
            for (int i = 0; i < windList.size(); i++) {
                WindDailyBean windItem = windList.get(i);
                WindDailyBean cachedwind = (WindDailyBean) cache.get(windItem);
                if (cachedwind != null) {
                    windRealmList.add(cachedwind);
                } else {
                    // WindDailyBean items that miss the cache go through
                    // WindDailyBeanRealmProxy.copyOrUpdate.
                    windRealmList.add(WindDailyBeanRealmProxy.copyOrUpdate(realm, windItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> cloudrateList = newObject.realmGet$cloudrate();
        if (cloudrateList != null) {
            RealmList<IntervalValueBean> cloudrateRealmList = realmObject.realmGet$cloudrate();
            cloudrateRealmList.clear();
            for (int i = 0; i < cloudrateList.size(); i++) {
                IntervalValueBean cloudrateItem = cloudrateList.get(i);
                IntervalValueBean cachedcloudrate = (IntervalValueBean) cache.get(cloudrateItem);
                if (cachedcloudrate != null) {
                    cloudrateRealmList.add(cachedcloudrate);
                } else {
                    cloudrateRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, cloudrateItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> humidityList = newObject.realmGet$humidity();
        if (humidityList != null) {
            RealmList<IntervalValueBean> humidityRealmList = realmObject.realmGet$humidity();
            humidityRealmList.clear();
            for (int i = 0; i < humidityList.size(); i++) {
                IntervalValueBean humidityItem = humidityList.get(i);
                IntervalValueBean cachedhumidity = (IntervalValueBean) cache.get(humidityItem);
                if (cachedhumidity != null) {
                    humidityRealmList.add(cachedhumidity);
                } else {
                    humidityRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, humidityItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> dswrfList = newObject.realmGet$dswrf();
        if (dswrfList != null) {
            RealmList<IntervalValueBean> dswrfRealmList = realmObject.realmGet$dswrf();
            dswrfRealmList.clear();
            for (int i = 0; i < dswrfList.size(); i++) {
                IntervalValueBean dswrfItem = dswrfList.get(i);
                IntervalValueBean cacheddswrf = (IntervalValueBean) cache.get(dswrfItem);
                if (cacheddswrf != null) {
                    dswrfRealmList.add(cacheddswrf);
                } else {
                    dswrfRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, dswrfItem, update, cache));
                }
            }
        }

        RealmList<IntervalValueBean> visibilityList = newObject.realmGet$visibility();
        if (visibilityList != null) {
            RealmList<IntervalValueBean> visibilityRealmList = realmObject.realmGet$visibility();
            visibilityRealmList.clear();
            for (int i = 0; i < visibilityList.size(); i++) {
                IntervalValueBean visibilityItem = visibilityList.get(i);
                IntervalValueBean cachedvisibility = (IntervalValueBean) cache.get(visibilityItem);
                if (cachedvisibility != null) {
                    visibilityRealmList.add(cachedvisibility);
                } else {
                    visibilityRealmList.add(IntervalValueBeanRealmProxy.copyOrUpdate(realm, visibilityItem, update, cache));
                }
            }
        }

        DailyAirQualityBean air_qualityObj = newObject.realmGet$air_quality();
        // A null air_quality in newObject is written as a null link, whereas a null list above is
        // left alone.
        if (air_qualityObj == null) {
            realmObject.realmSet$air_quality(null);
        } else {
            DailyAirQualityBean cacheair_quality = (DailyAirQualityBean) cache.get(air_qualityObj);
            if (cacheair_quality != null) {
                realmObject.realmSet$air_quality(cacheair_quality);
            } else {
                // A child not seen before goes through DailyAirQualityBeanRealmProxy.copyOrUpdate
                // with the same update flag and cache.
                realmObject.realmSet$air_quality(DailyAirQualityBeanRealmProxy.copyOrUpdate(realm, air_qualityObj, update, cache));
            }
        }

        DailyLifeIndexBean life_indexObj = newObject.realmGet$life_index();
        if (life_indexObj == null) {
            realmObject.realmSet$life_index(null);
        } else {
            DailyLifeIndexBean cachelife_index = (DailyLifeIndexBean) cache.get(life_indexObj);
            if (cachelife_index != null) {
                realmObject.realmSet$life_index(cachelife_index);
            } else {
                // life_index is handled like air_quality, through
                // DailyLifeIndexBeanRealmProxy.copyOrUpdate.
                realmObject.realmSet$life_index(DailyLifeIndexBeanRealmProxy.copyOrUpdate(realm, life_indexObj, update, cache));
            }
        }

        RealmList<DateValueBean> skycon08h20hList = newObject.realmGet$skycon_08h_20h();
        if (skycon08h20hList != null) {
            RealmList<DateValueBean> skycon08h20hRealmList = realmObject.realmGet$skycon_08h_20h();
            skycon08h20hRealmList.clear();
            for (int i = 0; i < skycon08h20hList.size(); i++) {
                DateValueBean skycon08h20hItem = skycon08h20hList.get(i);
                DateValueBean cachedskycon08h20h = (DateValueBean) cache.get(skycon08h20hItem);
                if (cachedskycon08h20h != null) {
                    skycon08h20hRealmList.add(cachedskycon08h20h);
                } else {
                    skycon08h20hRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, skycon08h20hItem, update, cache));
                }
            }
        }

        RealmList<DateValueBean> skycon20h32hList = newObject.realmGet$skycon_20h_32h();
        if (skycon20h32hList != null) {
            RealmList<DateValueBean> skycon20h32hRealmList = realmObject.realmGet$skycon_20h_32h();
            skycon20h32hRealmList.clear();
            for (int i = 0; i < skycon20h32hList.size(); i++) {
                DateValueBean skycon20h32hItem = skycon20h32hList.get(i);
                DateValueBean cachedskycon20h32h = (DateValueBean) cache.get(skycon20h32hItem);
                if (cachedskycon20h32h != null) {
                    skycon20h32hRealmList.add(cachedskycon20h32h);
                } else {
                    skycon20h32hRealmList.add(DateValueBeanRealmProxy.copyOrUpdate(realm, skycon20h32hItem, update, cache));
                }
            }
        }
        // Returns the managed object that was also cached for newObject.
        return realmObject;
    }

    public static DailyBean copyOrUpdate(Realm realm, DailyBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // When object is a proxy attached to a realm, that realm's a field must equal realm.a, or
        // IllegalArgumentException is thrown, with a message that refers to other threads. A proxy
        // whose realm shares w() with realm is returned unchanged. Any other object is looked up
        // in cache and, on a miss, passed to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.w().equals(realm.w())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the managed object made earlier in the same operation, so a graph
        // with shared children produces one managed copy of each.
        if (cachedRealmObject != null) {
            return (DailyBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the fifteen fields in the same order as DailyBeanColumnInfo and fieldNames; the 15
     * given to the Builder equals the number of fields declared below. Link fields name their
     * target class by its simple name, for example IntervalValueBean for seven of the lists.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyBean", 15, 0);
        builder.c("status", RealmFieldType.STRING, false, false, false);
        builder.b("astro", RealmFieldType.LIST, "DailyAstroBean");
        builder.b("skycon", RealmFieldType.LIST, "DateValueBean");
        builder.b("temperature", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("precipitation", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("pressure", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("wind", RealmFieldType.LIST, "WindDailyBean");
        builder.b("cloudrate", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("humidity", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("dswrf", RealmFieldType.LIST, "IntervalValueBean");
        builder.b("visibility", RealmFieldType.LIST, "IntervalValueBean");
        // These two entries use RealmFieldType.OBJECT, which is why they are read with getLink and
        // written with setLink, while the twelve LIST entries go through OsList.
        builder.b("air_quality", RealmFieldType.OBJECT, "DailyAirQualityBean");
        builder.b("life_index", RealmFieldType.OBJECT, "DailyLifeIndexBean");
        builder.b("skycon_08h_20h", RealmFieldType.LIST, "DateValueBean");
        builder.b("skycon_20h_32h", RealmFieldType.LIST, "DateValueBean");
        return builder.e();
    }

    /**
     * An unmodifiable list of the fifteen schema names in declaration order; callers cannot add or
     * remove names through it.
     */
    public static final List<String> fieldNames;
    static {
        List<String> tempList = new ArrayList<String>(15);
        tempList.add("status");
        tempList.add("astro");
        tempList.add("skycon");
        tempList.add("temperature");
        tempList.add("precipitation");
        tempList.add("pressure");
        tempList.add("wind");
        tempList.add("cloudrate");
        tempList.add("humidity");
        tempList.add("dswrf");
        tempList.add("visibility");
        tempList.add("air_quality");
        tempList.add("life_index");
        tempList.add("skycon_08h_20h");
        tempList.add("skycon_20h_32h");
        fieldNames = Collections.unmodifiableList(tempList);
    }

    /**
     * Returns the shared fieldNames list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Creates a managed DailyBean with realm.o0 and sets only the keys present in json; absent
     * keys are left as o0 made them. A JSON null clears a field. A non-null list key clears the
     * managed list and appends one child per array element, each built by the child proxy from
     * that element and update.
     */
    public static DailyBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 14 fits the fourteen link fields; status is never added to
        // excludeFields.
        List<String> excludeFields = new ArrayList<String>(14);
        if (json.has("astro")) {
            excludeFields.add("astro");
        }
        if (json.has("skycon")) {
            excludeFields.add("skycon");
        }
        if (json.has("temperature")) {
            excludeFields.add("temperature");
        }
        if (json.has("precipitation")) {
            excludeFields.add("precipitation");
        }
        if (json.has("pressure")) {
            excludeFields.add("pressure");
        }
        if (json.has("wind")) {
            excludeFields.add("wind");
        }
        if (json.has("cloudrate")) {
            excludeFields.add("cloudrate");
        }
        if (json.has("humidity")) {
            excludeFields.add("humidity");
        }
        if (json.has("dswrf")) {
            excludeFields.add("dswrf");
        }
        if (json.has("visibility")) {
            excludeFields.add("visibility");
        }
        if (json.has("air_quality")) {
            excludeFields.add("air_quality");
        }
        if (json.has("life_index")) {
            excludeFields.add("life_index");
        }
        if (json.has("skycon_08h_20h")) {
            excludeFields.add("skycon_08h_20h");
        }
        if (json.has("skycon_20h_32h")) {
            excludeFields.add("skycon_20h_32h");
        }
        // Every link key present in json is named in excludeFields, the list handed to o0 here;
        // these are the same names the setters test against proxyState.e(). o0 receives true here,
        // whereas copy passes false and an empty list.
        DailyBean obj = realm.o0(DailyBean.class, true, excludeFields);

        final DailyBeanRealmProxyInterface objProxy = (DailyBeanRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // status is read with getString only after isNull has ruled out a JSON null.
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("astro")) {
            if (json.isNull("astro")) {
                objProxy.realmSet$astro(null);
            } else {
                // The managed list is cleared and then filled through realmGet$astro, so an array
                // of three objects leaves exactly three links, whatever the list held before.
                objProxy.realmGet$astro().clear();
                // getJSONArray throws JSONException when the value is not an array; by then o0 has
                // already run.
                JSONArray array = json.getJSONArray("astro");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws JSONException
                    // for a number or string entry. astro children come from
                    // DailyAstroBeanRealmProxy.createFromJson.
                    DailyAstroBean item = DailyAstroBeanRealmProxy.createFromJson(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$astro().add(item);
                }
            }
        }
        if (json.has("skycon")) {
            if (json.isNull("skycon")) {
                objProxy.realmSet$skycon(null);
            } else {
                objProxy.realmGet$skycon().clear();
                JSONArray array = json.getJSONArray("skycon");
                for (int i = 0; i < array.length(); i++) {
                    // skycon children are built by DateValueBeanRealmProxy.createFromJson, which
                    // also serves the other two DateValueBean lists below.
                    DateValueBean item = DateValueBeanRealmProxy.createFromJson(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skycon().add(item);
                }
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                objProxy.realmSet$temperature(null);
            } else {
                objProxy.realmGet$temperature().clear();
                JSONArray array = json.getJSONArray("temperature");
                for (int i = 0; i < array.length(); i++) {
                    // The seven IntervalValueBean lists use
                    // IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject for each element.
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$temperature().add(item);
                }
            }
        }
        if (json.has("precipitation")) {
            if (json.isNull("precipitation")) {
                objProxy.realmSet$precipitation(null);
            } else {
                objProxy.realmGet$precipitation().clear();
                JSONArray array = json.getJSONArray("precipitation");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$precipitation().add(item);
                }
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                objProxy.realmSet$pressure(null);
            } else {
                objProxy.realmGet$pressure().clear();
                JSONArray array = json.getJSONArray("pressure");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pressure().add(item);
                }
            }
        }
        if (json.has("wind")) {
            if (json.isNull("wind")) {
                objProxy.realmSet$wind(null);
            } else {
                objProxy.realmGet$wind().clear();
                JSONArray array = json.getJSONArray("wind");
                for (int i = 0; i < array.length(); i++) {
                    // wind elements go through
                    // WindDailyBeanRealmProxy.createOrUpdateUsingJsonObject.
                    WindDailyBean item = WindDailyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wind().add(item);
                }
            }
        }
        if (json.has("cloudrate")) {
            if (json.isNull("cloudrate")) {
                objProxy.realmSet$cloudrate(null);
            } else {
                objProxy.realmGet$cloudrate().clear();
                JSONArray array = json.getJSONArray("cloudrate");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cloudrate().add(item);
                }
            }
        }
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                objProxy.realmSet$humidity(null);
            } else {
                objProxy.realmGet$humidity().clear();
                JSONArray array = json.getJSONArray("humidity");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$humidity().add(item);
                }
            }
        }
        if (json.has("dswrf")) {
            if (json.isNull("dswrf")) {
                objProxy.realmSet$dswrf(null);
            } else {
                objProxy.realmGet$dswrf().clear();
                JSONArray array = json.getJSONArray("dswrf");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dswrf().add(item);
                }
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                objProxy.realmSet$visibility(null);
            } else {
                objProxy.realmGet$visibility().clear();
                JSONArray array = json.getJSONArray("visibility");
                for (int i = 0; i < array.length(); i++) {
                    IntervalValueBean item = IntervalValueBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visibility().add(item);
                }
            }
        }
        if (json.has("air_quality")) {
            if (json.isNull("air_quality")) {
                objProxy.realmSet$air_quality(null);
            } else {
                // air_quality must be a JSON object; it is built by
                // DailyAirQualityBeanRealmProxy.createOrUpdateUsingJsonObject and then linked.
                DailyAirQualityBean air_qualityObj = DailyAirQualityBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("air_quality"), update);
                objProxy.realmSet$air_quality(air_qualityObj);
            }
        }
        if (json.has("life_index")) {
            if (json.isNull("life_index")) {
                objProxy.realmSet$life_index(null);
            } else {
                // life_index uses DailyLifeIndexBeanRealmProxy.createFromJsonObject, a method name
                // that differs from the air_quality one.
                DailyLifeIndexBean life_indexObj = DailyLifeIndexBeanRealmProxy.createFromJsonObject(realm, json.getJSONObject("life_index"), update);
                objProxy.realmSet$life_index(life_indexObj);
            }
        }
        if (json.has("skycon_08h_20h")) {
            if (json.isNull("skycon_08h_20h")) {
                objProxy.realmSet$skycon_08h_20h(null);
            } else {
                objProxy.realmGet$skycon_08h_20h().clear();
                JSONArray array = json.getJSONArray("skycon_08h_20h");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createFromJson(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skycon_08h_20h().add(item);
                }
            }
        }
        if (json.has("skycon_20h_32h")) {
            if (json.isNull("skycon_20h_32h")) {
                objProxy.realmSet$skycon_20h_32h(null);
            } else {
                objProxy.realmGet$skycon_20h_32h().clear();
                JSONArray array = json.getJSONArray("skycon_20h_32h");
                for (int i = 0; i < array.length(); i++) {
                    DateValueBean item = DateValueBeanRealmProxy.createFromJson(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$skycon_20h_32h().add(item);
                }
            }
        }
        // Returns the object created by o0, with only the keys found in json written onto it.
        return obj;
    }

    @TargetApi(11)
    public static DailyBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DailyBean realmObj = new DailyBean();
        final DailyBeanRealmProxyInterface objProxy = (DailyBeanRealmProxyInterface) realmObj;
        // The stream must be positioned at the start of an object; beginObject and endObject
        // bracket the loop over its keys.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For status, a NULL token is consumed with skipValue before the field is set, so that
            // the next nextName call starts at the following key.
            if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("astro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$astro(null);
                } else {
                    // A new RealmList replaces any earlier one before beginArray, so when a key
                    // appears twice in the stream, only its last array is kept. Items are then
                    // appended through realmGet$astro.
                    objProxy.realmSet$astro(new RealmList<DailyAstroBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // astro elements are read by
                        // DailyAstroBeanRealmProxy.createUsingJsonStream, which consumes one
                        // element per call until hasNext reports the end of the array.
                        DailyAstroBean item = DailyAstroBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$astro().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("skycon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skycon(null);
                } else {
                    objProxy.realmSet$skycon(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // DateValueBean elements come from
                        // DateValueBeanRealmProxy.createFromJsonReader, as they do for the two
                        // other DateValueBean lists.
                        DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        objProxy.realmGet$skycon().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temperature(null);
                } else {
                    objProxy.realmSet$temperature(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // IntervalValueBean elements are read by
                        // IntervalValueBeanRealmProxy.createUsingJsonStream.
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$temperature().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("precipitation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$precipitation(null);
                } else {
                    objProxy.realmSet$precipitation(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$precipitation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pressure(null);
                } else {
                    objProxy.realmSet$pressure(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pressure().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wind(null);
                } else {
                    objProxy.realmSet$wind(new RealmList<WindDailyBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // wind elements are read by WindDailyBeanRealmProxy.fromJsonStream.
                        WindDailyBean item = WindDailyBeanRealmProxy.fromJsonStream(realm, reader);
                        objProxy.realmGet$wind().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cloudrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cloudrate(null);
                } else {
                    objProxy.realmSet$cloudrate(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cloudrate().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$humidity(null);
                } else {
                    objProxy.realmSet$humidity(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$humidity().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dswrf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dswrf(null);
                } else {
                    objProxy.realmSet$dswrf(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dswrf().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visibility(null);
                } else {
                    objProxy.realmSet$visibility(new RealmList<IntervalValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntervalValueBean item = IntervalValueBeanRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visibility().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("air_quality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$air_quality(null);
                } else {
                    // air_quality is read as a nested object by
                    // DailyAirQualityBeanRealmProxy.createUsingJsonStream.
                    DailyAirQualityBean air_qualityObj = DailyAirQualityBeanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$air_quality(air_qualityObj);
                }
            } else if (name.equals("life_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$life_index(null);
                } else {
                    // life_index is read by DailyLifeIndexBeanRealmProxy.createFromJsonStream.
                    DailyLifeIndexBean life_indexObj = DailyLifeIndexBeanRealmProxy.createFromJsonStream(realm, reader);
                    objProxy.realmSet$life_index(life_indexObj);
                }
            } else if (name.equals("skycon_08h_20h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skycon_08h_20h(null);
                } else {
                    objProxy.realmSet$skycon_08h_20h(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        objProxy.realmGet$skycon_08h_20h().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("skycon_20h_32h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skycon_20h_32h(null);
                } else {
                    objProxy.realmSet$skycon_20h_32h(new RealmList<DateValueBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DateValueBean item = DateValueBeanRealmProxy.createFromJsonReader(realm, reader);
                        objProxy.realmGet$skycon_20h_32h().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than the fifteen field names are skipped together with their values,
                // so extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This DailyBean is passed to realm.X only after endObject succeeds, so a parse error
        // leaves it out of the realm.
        return realm.X(realmObj);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyBean = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{astro:");
        stringBuilder.append("RealmList<DailyAstroBean>[").append(realmGet$astro().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skycon:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$skycon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$temperature().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precipitation:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$precipitation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressure:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$pressure().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wind:");
        stringBuilder.append("RealmList<WindDailyBean>[").append(realmGet$wind().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudrate:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$cloudrate().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$humidity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dswrf:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$dswrf().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append("RealmList<IntervalValueBean>[").append(realmGet$visibility().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{air_quality:");
        stringBuilder.append(realmGet$air_quality() != null ? "DailyAirQualityBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{life_index:");
        stringBuilder.append(realmGet$life_index() != null ? "DailyLifeIndexBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skycon_08h_20h:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$skycon_08h_20h().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skycon_20h_32h:");
        stringBuilder.append("RealmList<DateValueBean>[").append(realmGet$skycon_20h_32h().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR with its upper half. Example: index 5
        // contributes 5; index 2^32 folds to 1, the same as index 1, so those rows share a hash
        // code while equals still tells them apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing classes with getClass rather than instanceof keeps the relation symmetric if a
        // subclass ever appears.
        if (DailyBeanRealmProxy.class != o.getClass()) return false;

        DailyBeanRealmProxy aDaily = (DailyBeanRealmProxy)o;

        String realmName = proxyState.f().w();
        String otherRealmName = aDaily.proxyState.f().w();
        // The comparison is null-safe: two null names count as equal, and one null name against a
        // non-null one makes the proxies unequal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aDaily.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the string checks, as plain long values.
        if (proxyState.g().getIndex() != aDaily.proxyState.g().getIndex()) return false;

        return true;
    }

}
