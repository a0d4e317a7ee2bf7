/*
 * Backs the DailyLifeIndexBean model with a Realm proxy whose five fields are lists of
 * RealtimeLifeIndexBean, each declared as a LIST column. The nested DailyLifeIndexBeanColumnInfo
 * holds one column index per list. The instance getters and setters use those indices to reach an
 * OsList in the row from proxyState, and each getter caches the RealmList it builds in a field.
 * Static methods declare the schema and field names, build objects from a JSON object or a JSON
 * stream, copy unmanaged objects into a Realm, write rows directly while sharing an identity
 * cache, and make unmanaged copies down to a chosen depth. Child items go to the matching static
 * method of RealtimeLifeIndexBeanRealmProxy, with the same realm and, where there is one, the same
 * cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.DailyLifeIndexBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeLifeIndexBean;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the plain model class so an instance can be used wherever a DailyLifeIndexBean is
 * expected. It also implements DailyLifeIndexBeanRealmProxyInterface, whose realmGet$ and
 * realmSet$ methods the static helpers call after casting. An instance has no usable state until
 * b() has filled columnInfo and proxyState, and every list getter and setter dereferences both of
 * them.
 */
public class DailyLifeIndexBeanRealmProxy extends DailyLifeIndexBean
    implements RealmObjectProxy, DailyLifeIndexBeanRealmProxyInterface {

    /**
     * Holds one long column index per list field. The schema constructor looks the indices up and
     * the copy constructor copies them. The count 5 passed to super must stay equal to the five
     * fields here, the five properties in createSchemaInfo and the five names in FIELD_NAMES.
     */
    public static final class DailyLifeIndexBeanColumnInfo extends ColumnInfo {
        /**
         * Each index is read by its getter and setter and by insert and insertOrUpdate. It is the
         * value passed to getModelList, or to the OsList constructor, for that list column.
         */
        public long carWashingIndex;
        public long coldRiskIndex;
        public long comfortIndex;
        public long dressingIndex;
        public long ultravioletIndex;

        /**
         * Fetches the object schema under DailyLifeIndexBean and fills each index from b with a
         * property name. These strings are the same names used in createSchemaInfo, FIELD_NAMES,
         * the setters' e() checks and the JSON keys, so renaming a column means changing all of
         * those places together.
         */
        public DailyLifeIndexBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DailyLifeIndexBean");
            this.carWashingIndex = b("carWashing", objectSchemaInfo);
            this.coldRiskIndex = b("coldRisk", objectSchemaInfo);
            this.comfortIndex = b("comfort", objectSchemaInfo);
            this.dressingIndex = b("dressing", objectSchemaInfo);
            this.ultravioletIndex = b("ultraviolet", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class receives the source and the mutable flag, then d copies
         * the five indices from src into this new object. src must be a
         * DailyLifeIndexBeanColumnInfo, because d casts it to that class.
         */
        public DailyLifeIndexBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DailyLifeIndexBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyLifeIndexBeanColumnInfo src = (DailyLifeIndexBeanColumnInfo) rawSrc;
            final DailyLifeIndexBeanColumnInfo dst = (DailyLifeIndexBeanColumnInfo) rawDst;
            dst.carWashingIndex = src.carWashingIndex;
            dst.coldRiskIndex = src.coldRiskIndex;
            dst.comfortIndex = src.comfortIndex;
            dst.dressingIndex = src.dressingIndex;
            dst.ultravioletIndex = src.ultravioletIndex;
        }
    }

    /**
     * Set once by b() from the context's column info and read by every getter and setter for the
     * column indices. It stays null until b() has run.
     */
    public DailyLifeIndexBeanColumnInfo columnInfo;
    /**
     * Created in b() and handed out by a(). The static helpers read it through a() to compare
     * a().f().w() with the target realm's w(), and they take a().g().getIndex() as this object's
     * row index.
     */
    public ProxyState<DailyLifeIndexBean> proxyState;
    /**
     * Built on the first call to realmGet$carWashing and returned by later calls; the other four
     * list fields work the same way for their own columns. The setters write through a separate
     * OsList fetched from getModelList and never reset these fields.
     */
    public RealmList<RealtimeLifeIndexBean> carWashingList;
    public RealmList<RealtimeLifeIndexBean> coldRiskList;
    public RealmList<RealtimeLifeIndexBean> comfortList;
    public RealmList<RealtimeLifeIndexBean> dressingList;
    public RealmList<RealtimeLifeIndexBean> ultravioletList;

    public DailyLifeIndexBeanRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (DailyLifeIndexBeanColumnInfo) context.c();
        proxyState = new ProxyState<DailyLifeIndexBean>(this);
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
    public RealmList<RealtimeLifeIndexBean> realmGet$carWashing() {
        proxyState.f().j();
        if (carWashingList != null) {
            return carWashingList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.carWashingIndex);
        carWashingList = new RealmList<RealtimeLifeIndexBean>(RealtimeLifeIndexBean.class, osList, proxyState.f());
        return carWashingList;
    }

    @Override
    public void realmSet$carWashing(RealmList<RealtimeLifeIndexBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("carWashing")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as it is. The new
            // RealmList keeps null and already-managed items and puts the result of realm.X in
            // place of every other item, and the caller's own list is not modified here. This path
            // requires proxyState.f() to be a Realm, because of the cast.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<RealtimeLifeIndexBean> original = value;
                value = new RealmList<RealtimeLifeIndexBean>();
                for (RealtimeLifeIndexBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.carWashingIndex);
        // Example: if osList.R() gives 3 and value holds 3 items, slots 0, 1 and 2 are written
        // with P. If value holds 2 items, or is null, E() runs instead, and for the 2-item list j
        // is then called twice with the items' row indices in list order.
        if (value != null && value.size() == osList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes to proxyState.c and is then cast to RealmObjectProxy to read
                // its row index through a().g().getIndex(). An element that is not a
                // RealmObjectProxy throws ClassCastException at that cast.
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            // A null value stops right after E(), so setting null still calls E() on the row's
            // list rather than leaving the column untouched.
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
    public RealmList<RealtimeLifeIndexBean> realmGet$coldRisk() {
        proxyState.f().j();
        if (coldRiskList != null) {
            return coldRiskList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.coldRiskIndex);
        coldRiskList = new RealmList<RealtimeLifeIndexBean>(RealtimeLifeIndexBean.class, osList, proxyState.f());
        return coldRiskList;
    }

    @Override
    public void realmSet$coldRisk(RealmList<RealtimeLifeIndexBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("coldRisk")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<RealtimeLifeIndexBean> original = value;
                value = new RealmList<RealtimeLifeIndexBean>();
                for (RealtimeLifeIndexBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.coldRiskIndex);
        // The P branch is taken only for a non-null value whose size matches osList.R(); any other
        // case, null included, takes the E-then-j branch below.
        if (value != null && value.size() == osList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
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
    public RealmList<RealtimeLifeIndexBean> realmGet$comfort() {
        proxyState.f().j();
        if (comfortList != null) {
            return comfortList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.comfortIndex);
        comfortList = new RealmList<RealtimeLifeIndexBean>(RealtimeLifeIndexBean.class, osList, proxyState.f());
        return comfortList;
    }

    @Override
    public void realmSet$comfort(RealmList<RealtimeLifeIndexBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("comfort")) {
                return;
            }
            // Items already managed or null pass through unchanged; every other item in the
            // caller's list is replaced by the result of realm.X in the rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<RealtimeLifeIndexBean> original = value;
                value = new RealmList<RealtimeLifeIndexBean>();
                for (RealtimeLifeIndexBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.comfortIndex);
        if (value != null && value.size() == osList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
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
    public RealmList<RealtimeLifeIndexBean> realmGet$dressing() {
        proxyState.f().j();
        if (dressingList != null) {
            return dressingList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.dressingIndex);
        dressingList = new RealmList<RealtimeLifeIndexBean>(RealtimeLifeIndexBean.class, osList, proxyState.f());
        return dressingList;
    }

    @Override
    public void realmSet$dressing(RealmList<RealtimeLifeIndexBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("dressing")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<RealtimeLifeIndexBean> original = value;
                value = new RealmList<RealtimeLifeIndexBean>();
                for (RealtimeLifeIndexBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.dressingIndex);
        // For example, a dressing value of 4 items against an R() of 5 goes to the else branch:
        // E() once, then j four times in list order.
        if (value != null && value.size() == osList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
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
    public RealmList<RealtimeLifeIndexBean> realmGet$ultraviolet() {
        proxyState.f().j();
        if (ultravioletList != null) {
            return ultravioletList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.ultravioletIndex);
        ultravioletList = new RealmList<RealtimeLifeIndexBean>(RealtimeLifeIndexBean.class, osList, proxyState.f());
        return ultravioletList;
    }

    @Override
    public void realmSet$ultraviolet(RealmList<RealtimeLifeIndexBean> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("ultraviolet")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<RealtimeLifeIndexBean> original = value;
                value = new RealmList<RealtimeLifeIndexBean>();
                for (RealtimeLifeIndexBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.X(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.ultravioletIndex);
        if (value != null && value.size() == osList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.P(i, ((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        } else {
            osList.E();
            // As in the other setters, null only reaches this return after E() has already run on
            // the ultraviolet list.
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
     * Returns the shared schemaInfo, built once when the class loads; every call returns that same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return DailyLifeIndexBeanRealmProxy.schemaInfo;
    }

    /**
     * Static initialisers run in textual order. createSchemaInfo reads no static field of this
     * class, so building schemaInfo here does not depend on FIELD_NAMES, which is set further
     * down.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Declares the DailyLifeIndexBean class, passing 5 and 0 to the builder, with five LIST
     * properties that each name RealtimeLifeIndexBean as the linked class. The property order here
     * matches FIELD_NAMES and the column info constructor.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyLifeIndexBean", 5, 0);
        builder.b("carWashing", RealmFieldType.LIST, "RealtimeLifeIndexBean");
        builder.b("coldRisk", RealmFieldType.LIST, "RealtimeLifeIndexBean");
        builder.b("comfort", RealmFieldType.LIST, "RealtimeLifeIndexBean");
        builder.b("dressing", RealmFieldType.LIST, "RealtimeLifeIndexBean");
        builder.b("ultraviolet", RealmFieldType.LIST, "RealtimeLifeIndexBean");
        return builder.e();
    }

    /**
     * Returns the shared unmodifiable list, so a caller that tries to add or remove a name gets
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static final List<String> FIELD_NAMES;
    static {
        // Filled once in the static block with the five list names in schema order. The capacity
        // of 5 fits them all, and wrapping the list keeps callers from changing it.
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("carWashing");
        fieldNames.add("coldRisk");
        fieldNames.add("comfort");
        fieldNames.add("dressing");
        fieldNames.add("ultraviolet");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds new column info from the given schema on every call by reading the indices through
     * the schema constructor. Nothing is cached here.
     */
    public static DailyLifeIndexBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyLifeIndexBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the model name that is also used as the class name in createSchemaInfo and in the
     * column info constructor.
     */
    public static String getSimpleClassName() {
        return "DailyLifeIndexBean";
    }

    /**
     * Builds a managed DailyLifeIndexBean from a JSON object. It first collects the list keys
     * present in json and passes them to realm.o0 with the class and true. A key that is absent
     * leaves its list as o0 made it. A key present with JSON null goes through the setter with
     * null. A key present with an array has its list cleared and refilled in array order; every
     * element is made by the child proxy's createOrUpdateUsingJsonObject with the same realm and
     * update flag.
     */
    public static DailyLifeIndexBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("carWashing")) {
            excludeFields.add("carWashing");
        }
        if (json.has("coldRisk")) {
            excludeFields.add("coldRisk");
        }
        if (json.has("comfort")) {
            excludeFields.add("comfort");
        }
        if (json.has("dressing")) {
            excludeFields.add("dressing");
        }
        if (json.has("ultraviolet")) {
            excludeFields.add("ultraviolet");
        }
        // excludeFields holds only the keys present in json, in the order they are checked. For an
        // empty object {} the list is empty and none of the blocks below touch a list.
        DailyLifeIndexBean obj = realm.o0(DailyLifeIndexBean.class, true, excludeFields);

        if (json.has("carWashing")) {
            // isNull is true for a JSON null value, so {"carWashing":null} calls the setter with
            // null instead of clearing and refilling the list.
            if (json.isNull("carWashing")) {
                obj.realmSet$carWashing(null);
            } else {
                // The list is cleared before filling, so an empty array leaves it empty.
                // getJSONArray and getJSONObject throw JSONException if the value is not an array
                // or an element is not an object.
                obj.realmGet$carWashing().clear();
                JSONArray array = json.getJSONArray("carWashing");
                for (int i = 0; i < array.length(); i++) {
                    RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$carWashing().add(item);
                }
            }
        }
        // coldRisk follows the same three cases as carWashing: absent, null or array.
        if (json.has("coldRisk")) {
            if (json.isNull("coldRisk")) {
                obj.realmSet$coldRisk(null);
            } else {
                obj.realmGet$coldRisk().clear();
                JSONArray array = json.getJSONArray("coldRisk");
                for (int i = 0; i < array.length(); i++) {
                    RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$coldRisk().add(item);
                }
            }
        }
        // comfort follows the same three cases; each element goes through the child proxy with the
        // same update flag.
        if (json.has("comfort")) {
            if (json.isNull("comfort")) {
                obj.realmSet$comfort(null);
            } else {
                obj.realmGet$comfort().clear();
                JSONArray array = json.getJSONArray("comfort");
                for (int i = 0; i < array.length(); i++) {
                    RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$comfort().add(item);
                }
            }
        }
        // dressing follows the same three cases as the keys above.
        if (json.has("dressing")) {
            if (json.isNull("dressing")) {
                obj.realmSet$dressing(null);
            } else {
                obj.realmGet$dressing().clear();
                JSONArray array = json.getJSONArray("dressing");
                for (int i = 0; i < array.length(); i++) {
                    RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$dressing().add(item);
                }
            }
        }
        // ultraviolet follows the same three cases and is the last key read; any other keys in
        // json are ignored.
        if (json.has("ultraviolet")) {
            if (json.isNull("ultraviolet")) {
                obj.realmSet$ultraviolet(null);
            } else {
                obj.realmGet$ultraviolet().clear();
                JSONArray array = json.getJSONArray("ultraviolet");
                for (int i = 0; i < array.length(); i++) {
                    RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ultraviolet().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DailyLifeIndexBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DailyLifeIndexBean obj = new DailyLifeIndexBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("carWashing")) {
                // peek reads the next token without consuming it, so the null still has to be
                // consumed by skipValue before the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carWashing(null);
                } else {
                    // A new empty unmanaged RealmList is set first, and each parsed item is then
                    // appended through the getter; an empty array [] leaves the list empty. Each
                    // child read advances the same reader past one array element.
                    obj.realmSet$carWashing(new RealmList<RealtimeLifeIndexBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$carWashing().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coldRisk")) {
                // coldRisk is read like carWashing: null is consumed and gives a null list, and an
                // array gives a new list filled in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coldRisk(null);
                } else {
                    obj.realmSet$coldRisk(new RealmList<RealtimeLifeIndexBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$coldRisk().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("comfort")) {
                // comfort is read the same way, with the child proxy consuming each array element
                // from the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$comfort(null);
                } else {
                    obj.realmSet$comfort(new RealmList<RealtimeLifeIndexBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$comfort().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dressing")) {
                // dressing is read the same way as the keys above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dressing(null);
                } else {
                    obj.realmSet$dressing(new RealmList<RealtimeLifeIndexBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dressing().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ultraviolet")) {
                // ultraviolet is read the same way as the keys above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ultraviolet(null);
                } else {
                    obj.realmSet$ultraviolet(new RealmList<RealtimeLifeIndexBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$ultraviolet().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of any other key is skipped whole, nested objects or arrays included,
                // so extra fields in the input do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // realm.X is called only after endObject, once the whole object and all five lists have
        // been read from the stream.
        return realm.X(obj);
    }

    /**
     * Returns object unchanged when it is a proxy whose a().f() has the same w() as realm, after
     * first comparing a().f().a with realm.a. Otherwise it returns a copy already held in cache
     * for this object, or makes one through copy. The update flag is only passed on to copy.
     */
    public static DailyLifeIndexBean copyOrUpdate(Realm realm, DailyLifeIndexBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            // When the a values differ, the call ends with IllegalArgumentException before w() is
            // compared, so matching w() strings do not let such an object through.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal w() strings return the object itself: no copy is made and no cache entry is
            // added.
            if (otherRealm.w().equals(realm.w())) {
                return object;
            }
        }
        BaseRealm.s.get();
        // The cache maps each source object to its copy for this call tree, so a source reached a
        // second time gets the same copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyLifeIndexBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new DailyLifeIndexBean through realm.o0 with false and no excluded fields,
     * records it in cache under newObject, then fills its five lists from the source. A null
     * source list leaves the new object's list as o0 made it. A non-null source list clears the
     * target first, so the target ends with exactly the source's items in the same order.
     */
    public static DailyLifeIndexBean copy(Realm realm, DailyLifeIndexBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyLifeIndexBean) cachedRealmObject;
        }
        DailyLifeIndexBean realmObject = realm.o0(DailyLifeIndexBean.class, false, Collections.<String>emptyList());
        // The entry is made before any child is copied, so a nested call that reaches newObject
        // again through the shared cache gets this object back instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<RealtimeLifeIndexBean> carWashingList = newObject.realmGet$carWashing();
        if (carWashingList != null) {
            RealmList<RealtimeLifeIndexBean> carWashingRealmList = realmObject.realmGet$carWashing();
            carWashingRealmList.clear();
            for (int i = 0; i < carWashingList.size(); i++) {
                RealtimeLifeIndexBean carWashingItem = carWashingList.get(i);
                // Children are looked up in cache first. If the same RealtimeLifeIndexBean appears
                // at positions 0 and 2, the second position reuses the copy already in the cache,
                // if copyOrUpdate put one there, instead of calling copyOrUpdate again.
                RealtimeLifeIndexBean cachecarWashing = (RealtimeLifeIndexBean) cache.get(carWashingItem);
                if (cachecarWashing != null) {
                    carWashingRealmList.add(cachecarWashing);
                } else {
                    // An uncached child goes through the child proxy's copyOrUpdate with the same
                    // realm, update flag and cache, and its result is added at the current
                    // position.
                    carWashingRealmList.add(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, carWashingItem, update, cache));
                }
            }
        }

        // coldRisk is copied the same way: skipped when null, otherwise cleared and refilled from
        // cache hits or child copies.
        RealmList<RealtimeLifeIndexBean> coldRiskList = newObject.realmGet$coldRisk();
        if (coldRiskList != null) {
            RealmList<RealtimeLifeIndexBean> coldRiskRealmList = realmObject.realmGet$coldRisk();
            coldRiskRealmList.clear();
            for (int i = 0; i < coldRiskList.size(); i++) {
                RealtimeLifeIndexBean coldRiskItem = coldRiskList.get(i);
                RealtimeLifeIndexBean cachecoldRisk = (RealtimeLifeIndexBean) cache.get(coldRiskItem);
                if (cachecoldRisk != null) {
                    coldRiskRealmList.add(cachecoldRisk);
                } else {
                    coldRiskRealmList.add(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, coldRiskItem, update, cache));
                }
            }
        }

        // comfort is copied the same way, sharing the cache with the lists before it, so a child
        // that appeared in carWashing reuses that copy.
        RealmList<RealtimeLifeIndexBean> comfortList = newObject.realmGet$comfort();
        if (comfortList != null) {
            RealmList<RealtimeLifeIndexBean> comfortRealmList = realmObject.realmGet$comfort();
            comfortRealmList.clear();
            for (int i = 0; i < comfortList.size(); i++) {
                RealtimeLifeIndexBean comfortItem = comfortList.get(i);
                RealtimeLifeIndexBean cachecomfort = (RealtimeLifeIndexBean) cache.get(comfortItem);
                if (cachecomfort != null) {
                    comfortRealmList.add(cachecomfort);
                } else {
                    comfortRealmList.add(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, comfortItem, update, cache));
                }
            }
        }

        // dressing is copied the same way, in source order.
        RealmList<RealtimeLifeIndexBean> dressingList = newObject.realmGet$dressing();
        if (dressingList != null) {
            RealmList<RealtimeLifeIndexBean> dressingRealmList = realmObject.realmGet$dressing();
            dressingRealmList.clear();
            for (int i = 0; i < dressingList.size(); i++) {
                RealtimeLifeIndexBean dressingItem = dressingList.get(i);
                RealtimeLifeIndexBean cachedressing = (RealtimeLifeIndexBean) cache.get(dressingItem);
                if (cachedressing != null) {
                    dressingRealmList.add(cachedressing);
                } else {
                    dressingRealmList.add(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, dressingItem, update, cache));
                }
            }
        }

        // ultraviolet is copied last, the same way; after this every non-null source list has been
        // copied.
        RealmList<RealtimeLifeIndexBean> ultravioletList = newObject.realmGet$ultraviolet();
        if (ultravioletList != null) {
            RealmList<RealtimeLifeIndexBean> ultravioletRealmList = realmObject.realmGet$ultraviolet();
            ultravioletRealmList.clear();
            for (int i = 0; i < ultravioletList.size(); i++) {
                RealtimeLifeIndexBean ultravioletItem = ultravioletList.get(i);
                RealtimeLifeIndexBean cacheultraviolet = (RealtimeLifeIndexBean) cache.get(ultravioletItem);
                if (cacheultraviolet != null) {
                    ultravioletRealmList.add(cacheultraviolet);
                } else {
                    ultravioletRealmList.add(RealtimeLifeIndexBeanRealmProxy.copyOrUpdate(realm, ultravioletItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row and returns that row's index without building a proxy. A proxy
     * already held by a realm with the same w() returns its current row index and adds nothing.
     * For a new row, the index goes into cache before the lists are filled, and each non-null list
     * has its children's row indices appended with j in list order.
     */
    public static long insert(Realm realm, DailyLifeIndexBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(DailyLifeIndexBean.class);
        table.getNativePtr();
        DailyLifeIndexBeanColumnInfo columnInfo = (DailyLifeIndexBeanColumnInfo) realm.x().i(DailyLifeIndexBean.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the children are visited, so lookups in the shared cache during
        // the child inserts find this object's row.
        cache.put(object, rowIndex);
        RealmList<RealtimeLifeIndexBean> carWashingList = object.realmGet$carWashing();
        if (carWashingList != null) {
            // Each OsList is built on table.N(rowIndex) and the column index. A null source list
            // skips the column entirely; an empty one builds the OsList but appends nothing.
            OsList carWashingOsList = new OsList(table.N(rowIndex), columnInfo.carWashingIndex);
            for (RealtimeLifeIndexBean carWashingItem : carWashingList) {
                Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                // Example: for a list [A, B, A] with nothing cached, the child insert runs for A
                // and then B. The third step finds A's index in cache, so the column gets A's row
                // index twice and the child insert runs twice, not three times.
                if (cacheItemIndexcarWashing == null) {
                    cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insert(realm, carWashingItem, cache);
                }
                carWashingOsList.j(cacheItemIndexcarWashing);
            }
        }
        // coldRisk is written the same way, and it shares the cache with carWashing, so a child
        // already inserted there is linked by its existing index.
        RealmList<RealtimeLifeIndexBean> coldRiskList = object.realmGet$coldRisk();
        if (coldRiskList != null) {
            OsList coldRiskOsList = new OsList(table.N(rowIndex), columnInfo.coldRiskIndex);
            for (RealtimeLifeIndexBean coldRiskItem : coldRiskList) {
                Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                if (cacheItemIndexcoldRisk == null) {
                    cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insert(realm, coldRiskItem, cache);
                }
                coldRiskOsList.j(cacheItemIndexcoldRisk);
            }
        }
        // comfort is written the same way; a null comfort list leaves that column without an
        // OsList.
        RealmList<RealtimeLifeIndexBean> comfortList = object.realmGet$comfort();
        if (comfortList != null) {
            OsList comfortOsList = new OsList(table.N(rowIndex), columnInfo.comfortIndex);
            for (RealtimeLifeIndexBean comfortItem : comfortList) {
                Long cacheItemIndexcomfort = cache.get(comfortItem);
                if (cacheItemIndexcomfort == null) {
                    cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insert(realm, comfortItem, cache);
                }
                comfortOsList.j(cacheItemIndexcomfort);
            }
        }
        // dressing is written the same way, in list order.
        RealmList<RealtimeLifeIndexBean> dressingList = object.realmGet$dressing();
        if (dressingList != null) {
            OsList dressingOsList = new OsList(table.N(rowIndex), columnInfo.dressingIndex);
            for (RealtimeLifeIndexBean dressingItem : dressingList) {
                Long cacheItemIndexdressing = cache.get(dressingItem);
                if (cacheItemIndexdressing == null) {
                    cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insert(realm, dressingItem, cache);
                }
                dressingOsList.j(cacheItemIndexdressing);
            }
        }
        // ultraviolet is written the same way; it is the last list before the row index is
        // returned.
        RealmList<RealtimeLifeIndexBean> ultravioletList = object.realmGet$ultraviolet();
        if (ultravioletList != null) {
            OsList ultravioletOsList = new OsList(table.N(rowIndex), columnInfo.ultravioletIndex);
            for (RealtimeLifeIndexBean ultravioletItem : ultravioletList) {
                Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                if (cacheItemIndexultraviolet == null) {
                    cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insert(realm, ultravioletItem, cache);
                }
                ultravioletOsList.j(cacheItemIndexultraviolet);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts a batch of objects of this model, looking up the table and column info once. Objects
     * already in cache are skipped, so an instance that appears twice in the iterator is written
     * once. A managed object whose realm has the same w() is only recorded with its existing row
     * index; every other object gets a new row whose lists are filled as in the single-object
     * insert. Nothing is returned, and the row indices are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DailyLifeIndexBean.class);
        table.getNativePtr();
        DailyLifeIndexBeanColumnInfo columnInfo = (DailyLifeIndexBeanColumnInfo) realm.x().i(DailyLifeIndexBean.class);
        DailyLifeIndexBean object = null;
        while (objects.hasNext()) {
            // Every element must be a DailyLifeIndexBean, or this cast throws ClassCastException.
            object = (DailyLifeIndexBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    // Recording the existing index lets later duplicates and children in the same
                    // batch link to this row through the cache.
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // From here on the lists are written exactly as in the single-object insert, with
                // each child taken from cache or inserted through the child proxy.
                RealmList<RealtimeLifeIndexBean> carWashingList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$carWashing();
                if (carWashingList != null) {
                    OsList carWashingOsList = new OsList(table.N(rowIndex), columnInfo.carWashingIndex);
                    for (RealtimeLifeIndexBean carWashingItem : carWashingList) {
                        Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                        if (cacheItemIndexcarWashing == null) {
                            cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insert(realm, carWashingItem, cache);
                        }
                        carWashingOsList.j(cacheItemIndexcarWashing);
                    }
                }
                // coldRisk for this object: skipped when null, otherwise appended with cached or
                // newly inserted child indices.
                RealmList<RealtimeLifeIndexBean> coldRiskList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$coldRisk();
                if (coldRiskList != null) {
                    OsList coldRiskOsList = new OsList(table.N(rowIndex), columnInfo.coldRiskIndex);
                    for (RealtimeLifeIndexBean coldRiskItem : coldRiskList) {
                        Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                        if (cacheItemIndexcoldRisk == null) {
                            cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insert(realm, coldRiskItem, cache);
                        }
                        coldRiskOsList.j(cacheItemIndexcoldRisk);
                    }
                }
                // comfort for this object is handled the same way.
                RealmList<RealtimeLifeIndexBean> comfortList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$comfort();
                if (comfortList != null) {
                    OsList comfortOsList = new OsList(table.N(rowIndex), columnInfo.comfortIndex);
                    for (RealtimeLifeIndexBean comfortItem : comfortList) {
                        Long cacheItemIndexcomfort = cache.get(comfortItem);
                        if (cacheItemIndexcomfort == null) {
                            cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insert(realm, comfortItem, cache);
                        }
                        comfortOsList.j(cacheItemIndexcomfort);
                    }
                }
                // dressing for this object is handled the same way.
                RealmList<RealtimeLifeIndexBean> dressingList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$dressing();
                if (dressingList != null) {
                    OsList dressingOsList = new OsList(table.N(rowIndex), columnInfo.dressingIndex);
                    for (RealtimeLifeIndexBean dressingItem : dressingList) {
                        Long cacheItemIndexdressing = cache.get(dressingItem);
                        if (cacheItemIndexdressing == null) {
                            cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insert(realm, dressingItem, cache);
                        }
                        dressingOsList.j(cacheItemIndexdressing);
                    }
                }
                // ultraviolet for this object is handled the same way before the loop moves on to
                // the next object.
                RealmList<RealtimeLifeIndexBean> ultravioletList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$ultraviolet();
                if (ultravioletList != null) {
                    OsList ultravioletOsList = new OsList(table.N(rowIndex), columnInfo.ultravioletIndex);
                    for (RealtimeLifeIndexBean ultravioletItem : ultravioletList) {
                        Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                        if (cacheItemIndexultraviolet == null) {
                            cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insert(realm, ultravioletItem, cache);
                        }
                        ultravioletOsList.j(cacheItemIndexultraviolet);
                    }
                }
            }
        }
    }

    /**
     * Like insert, it returns the current row for an object already held by a realm with the same
     * w(); otherwise it makes a new row on every call and caches it first. The lists are handled
     * differently: every column gets an OsList whether or not the source list is null, children go
     * through the child proxy's insertOrUpdate, and each list is written slot by slot with P when
     * the sizes match, or emptied with E and appended to with j when they do not.
     */
    public static long insertOrUpdate(Realm realm, DailyLifeIndexBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(DailyLifeIndexBean.class);
        table.getNativePtr();
        DailyLifeIndexBeanColumnInfo columnInfo = (DailyLifeIndexBeanColumnInfo) realm.x().i(DailyLifeIndexBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is built before the null check, so a null source list still reaches E() in
        // the else branch and nothing is appended.
        OsList carWashingOsList = new OsList(table.N(rowIndex), columnInfo.carWashingIndex);
        RealmList<RealtimeLifeIndexBean> carWashingList = object.realmGet$carWashing();
        // If R() gives 0 here, an empty source list also has size 0 and takes this branch, so the
        // loop runs zero times; a 2-item list takes the else branch and is appended with j.
        if (carWashingList != null && carWashingList.size() == carWashingOsList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = carWashingList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeLifeIndexBean carWashingItem = carWashingList.get(i);
                // Each child is looked up in cache before insertOrUpdate is called for it, so a
                // child repeated in the list or shared with another list is written once.
                Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                if (cacheItemIndexcarWashing == null) {
                    cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, carWashingItem, cache);
                }
                carWashingOsList.P(i, cacheItemIndexcarWashing);
            }
        } else {
            carWashingOsList.E();
            if (carWashingList != null) {
                for (RealtimeLifeIndexBean carWashingItem : carWashingList) {
                    Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                    if (cacheItemIndexcarWashing == null) {
                        cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, carWashingItem, cache);
                    }
                    carWashingOsList.j(cacheItemIndexcarWashing);
                }
            }
        }

        // coldRisk uses the same size test and the same two branches as carWashing, with
        // coldRiskIndex as the column.
        OsList coldRiskOsList = new OsList(table.N(rowIndex), columnInfo.coldRiskIndex);
        RealmList<RealtimeLifeIndexBean> coldRiskList = object.realmGet$coldRisk();
        if (coldRiskList != null && coldRiskList.size() == coldRiskOsList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = coldRiskList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeLifeIndexBean coldRiskItem = coldRiskList.get(i);
                Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                if (cacheItemIndexcoldRisk == null) {
                    cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, coldRiskItem, cache);
                }
                coldRiskOsList.P(i, cacheItemIndexcoldRisk);
            }
        } else {
            coldRiskOsList.E();
            if (coldRiskList != null) {
                for (RealtimeLifeIndexBean coldRiskItem : coldRiskList) {
                    Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                    if (cacheItemIndexcoldRisk == null) {
                        cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, coldRiskItem, cache);
                    }
                    coldRiskOsList.j(cacheItemIndexcoldRisk);
                }
            }
        }

        // comfort uses the same size test and branches, with comfortIndex as the column.
        OsList comfortOsList = new OsList(table.N(rowIndex), columnInfo.comfortIndex);
        RealmList<RealtimeLifeIndexBean> comfortList = object.realmGet$comfort();
        if (comfortList != null && comfortList.size() == comfortOsList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = comfortList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeLifeIndexBean comfortItem = comfortList.get(i);
                Long cacheItemIndexcomfort = cache.get(comfortItem);
                if (cacheItemIndexcomfort == null) {
                    cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, comfortItem, cache);
                }
                comfortOsList.P(i, cacheItemIndexcomfort);
            }
        } else {
            comfortOsList.E();
            if (comfortList != null) {
                for (RealtimeLifeIndexBean comfortItem : comfortList) {
                    Long cacheItemIndexcomfort = cache.get(comfortItem);
                    if (cacheItemIndexcomfort == null) {
                        cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, comfortItem, cache);
                    }
                    comfortOsList.j(cacheItemIndexcomfort);
                }
            }
        }

        // dressing uses the same size test and branches, with dressingIndex as the column.
        OsList dressingOsList = new OsList(table.N(rowIndex), columnInfo.dressingIndex);
        RealmList<RealtimeLifeIndexBean> dressingList = object.realmGet$dressing();
        if (dressingList != null && dressingList.size() == dressingOsList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = dressingList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeLifeIndexBean dressingItem = dressingList.get(i);
                Long cacheItemIndexdressing = cache.get(dressingItem);
                if (cacheItemIndexdressing == null) {
                    cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, dressingItem, cache);
                }
                dressingOsList.P(i, cacheItemIndexdressing);
            }
        } else {
            dressingOsList.E();
            if (dressingList != null) {
                for (RealtimeLifeIndexBean dressingItem : dressingList) {
                    Long cacheItemIndexdressing = cache.get(dressingItem);
                    if (cacheItemIndexdressing == null) {
                        cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, dressingItem, cache);
                    }
                    dressingOsList.j(cacheItemIndexdressing);
                }
            }
        }

        // ultraviolet uses the same size test and branches, with ultravioletIndex as the column.
        OsList ultravioletOsList = new OsList(table.N(rowIndex), columnInfo.ultravioletIndex);
        RealmList<RealtimeLifeIndexBean> ultravioletList = object.realmGet$ultraviolet();
        if (ultravioletList != null && ultravioletList.size() == ultravioletOsList.R()) {
            // Same size: overwrite each element in place instead of clearing the list first.
            int objects = ultravioletList.size();
            for (int i = 0; i < objects; i++) {
                RealtimeLifeIndexBean ultravioletItem = ultravioletList.get(i);
                Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                if (cacheItemIndexultraviolet == null) {
                    cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, ultravioletItem, cache);
                }
                ultravioletOsList.P(i, cacheItemIndexultraviolet);
            }
        } else {
            ultravioletOsList.E();
            if (ultravioletList != null) {
                for (RealtimeLifeIndexBean ultravioletItem : ultravioletList) {
                    Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                    if (cacheItemIndexultraviolet == null) {
                        cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, ultravioletItem, cache);
                    }
                    ultravioletOsList.j(cacheItemIndexultraviolet);
                }
            }
        }

        // Returns the row created in this call; the early return above is the only path that
        // returns an existing row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Objects already
     * in cache are skipped, managed ones with an equal w() are recorded with their existing row
     * index, and every other object gets a new row whose five lists are written as in the
     * single-object insertOrUpdate. The count variable is named objectsCount because objects
     * already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(DailyLifeIndexBean.class);
        table.getNativePtr();
        DailyLifeIndexBeanColumnInfo columnInfo = (DailyLifeIndexBeanColumnInfo) realm.x().i(DailyLifeIndexBean.class);
        DailyLifeIndexBean object = null;
        while (objects.hasNext()) {
            object = (DailyLifeIndexBean) objects.next();
            // The containsKey check means an object seen earlier in this batch, or put in cache by
            // another call, is not given a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // As in the single-object form, the OsList is built even for a null source list,
                // so E() still runs on it.
                OsList carWashingOsList = new OsList(table.N(rowIndex), columnInfo.carWashingIndex);
                RealmList<RealtimeLifeIndexBean> carWashingList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$carWashing();
                if (carWashingList != null && carWashingList.size() == carWashingOsList.R()) {
                    // Same size: overwrite each element in place instead of clearing the list first.
                    int objectsCount = carWashingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealtimeLifeIndexBean carWashingItem = carWashingList.get(i);
                        Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                        if (cacheItemIndexcarWashing == null) {
                            cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, carWashingItem, cache);
                        }
                        carWashingOsList.P(i, cacheItemIndexcarWashing);
                    }
                } else {
                    carWashingOsList.E();
                    if (carWashingList != null) {
                        for (RealtimeLifeIndexBean carWashingItem : carWashingList) {
                            Long cacheItemIndexcarWashing = cache.get(carWashingItem);
                            if (cacheItemIndexcarWashing == null) {
                                cacheItemIndexcarWashing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, carWashingItem, cache);
                            }
                            carWashingOsList.j(cacheItemIndexcarWashing);
                        }
                    }
                }

                // coldRisk for this object uses the same P-or-E-then-j choice.
                OsList coldRiskOsList = new OsList(table.N(rowIndex), columnInfo.coldRiskIndex);
                RealmList<RealtimeLifeIndexBean> coldRiskList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$coldRisk();
                if (coldRiskList != null && coldRiskList.size() == coldRiskOsList.R()) {
                    // Same size: overwrite each element in place instead of clearing the list first.
                    int objectsCount = coldRiskList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealtimeLifeIndexBean coldRiskItem = coldRiskList.get(i);
                        Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                        if (cacheItemIndexcoldRisk == null) {
                            cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, coldRiskItem, cache);
                        }
                        coldRiskOsList.P(i, cacheItemIndexcoldRisk);
                    }
                } else {
                    coldRiskOsList.E();
                    if (coldRiskList != null) {
                        for (RealtimeLifeIndexBean coldRiskItem : coldRiskList) {
                            Long cacheItemIndexcoldRisk = cache.get(coldRiskItem);
                            if (cacheItemIndexcoldRisk == null) {
                                cacheItemIndexcoldRisk = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, coldRiskItem, cache);
                            }
                            coldRiskOsList.j(cacheItemIndexcoldRisk);
                        }
                    }
                }

                // comfort for this object uses the same choice.
                OsList comfortOsList = new OsList(table.N(rowIndex), columnInfo.comfortIndex);
                RealmList<RealtimeLifeIndexBean> comfortList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$comfort();
                if (comfortList != null && comfortList.size() == comfortOsList.R()) {
                    // Same size: overwrite each element in place instead of clearing the list first.
                    int objectsCount = comfortList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealtimeLifeIndexBean comfortItem = comfortList.get(i);
                        Long cacheItemIndexcomfort = cache.get(comfortItem);
                        if (cacheItemIndexcomfort == null) {
                            cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, comfortItem, cache);
                        }
                        comfortOsList.P(i, cacheItemIndexcomfort);
                    }
                } else {
                    comfortOsList.E();
                    if (comfortList != null) {
                        for (RealtimeLifeIndexBean comfortItem : comfortList) {
                            Long cacheItemIndexcomfort = cache.get(comfortItem);
                            if (cacheItemIndexcomfort == null) {
                                cacheItemIndexcomfort = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, comfortItem, cache);
                            }
                            comfortOsList.j(cacheItemIndexcomfort);
                        }
                    }
                }

                // dressing for this object uses the same choice.
                OsList dressingOsList = new OsList(table.N(rowIndex), columnInfo.dressingIndex);
                RealmList<RealtimeLifeIndexBean> dressingList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$dressing();
                if (dressingList != null && dressingList.size() == dressingOsList.R()) {
                    // Same size: overwrite each element in place instead of clearing the list first.
                    int objectsCount = dressingList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealtimeLifeIndexBean dressingItem = dressingList.get(i);
                        Long cacheItemIndexdressing = cache.get(dressingItem);
                        if (cacheItemIndexdressing == null) {
                            cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, dressingItem, cache);
                        }
                        dressingOsList.P(i, cacheItemIndexdressing);
                    }
                } else {
                    dressingOsList.E();
                    if (dressingList != null) {
                        for (RealtimeLifeIndexBean dressingItem : dressingList) {
                            Long cacheItemIndexdressing = cache.get(dressingItem);
                            if (cacheItemIndexdressing == null) {
                                cacheItemIndexdressing = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, dressingItem, cache);
                            }
                            dressingOsList.j(cacheItemIndexdressing);
                        }
                    }
                }

                // ultraviolet for this object uses the same choice before the next object is read.
                OsList ultravioletOsList = new OsList(table.N(rowIndex), columnInfo.ultravioletIndex);
                RealmList<RealtimeLifeIndexBean> ultravioletList = ((DailyLifeIndexBeanRealmProxyInterface) object).realmGet$ultraviolet();
                if (ultravioletList != null && ultravioletList.size() == ultravioletOsList.R()) {
                    // Same size: overwrite each element in place instead of clearing the list first.
                    int objectsCount = ultravioletList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealtimeLifeIndexBean ultravioletItem = ultravioletList.get(i);
                        Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                        if (cacheItemIndexultraviolet == null) {
                            cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, ultravioletItem, cache);
                        }
                        ultravioletOsList.P(i, cacheItemIndexultraviolet);
                    }
                } else {
                    ultravioletOsList.E();
                    if (ultravioletList != null) {
                        for (RealtimeLifeIndexBean ultravioletItem : ultravioletList) {
                            Long cacheItemIndexultraviolet = cache.get(ultravioletItem);
                            if (cacheItemIndexultraviolet == null) {
                                cacheItemIndexultraviolet = RealtimeLifeIndexBeanRealmProxy.insertOrUpdate(realm, ultravioletItem, cache);
                            }
                            ultravioletOsList.j(cacheItemIndexultraviolet);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged DailyLifeIndexBean carrying the same five lists, with each child copied
     * one level deeper by the child proxy's createDetachedCopy. It returns null for a null object
     * or when currentDepth is greater than maxDepth. At exactly maxDepth the copy is still made,
     * but all five lists are set to null. The cache maps each managed object to its copy and the
     * depth it was made at, so an object reached twice shares one copy.
     */
    public static DailyLifeIndexBean createDetachedCopy(DailyLifeIndexBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) { 
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyLifeIndexBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DailyLifeIndexBean();
            // The new copy is cached before its lists are filled, so a path that leads back to
            // realmObject finds this copy in the cache.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this path reaches it at a smaller depth; then refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                return (DailyLifeIndexBean) cachedObject.b;
            } else {
                // Example: with maxDepth 3, an object first copied at depth 2 had its lists filled
                // from depth 3. Reached again at depth 1, its cached depth becomes 1 and the lists
                // below are rebuilt from depth 2, one level further down than before.
                unmanagedObject = (DailyLifeIndexBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // At maxDepth the lists are set to null, not to empty lists, so a cut-off list is
        // different from an empty one. With maxDepth 0, the top object has all five lists set to
        // null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$carWashing(null);
        } else {
            RealmList<RealtimeLifeIndexBean> managedcarWashingList = realmObject.realmGet$carWashing();
            // A new list is created on each pass, so a copy that is refilled from a smaller depth
            // does not append to the list from its earlier pass.
            RealmList<RealtimeLifeIndexBean> unmanagedcarWashingList = new RealmList<RealtimeLifeIndexBean>();
            unmanagedObject.realmSet$carWashing(unmanagedcarWashingList);
            int nextDepth = currentDepth + 1;
            int size = managedcarWashingList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at currentDepth + 1 and share the same cache, so a
                // RealtimeLifeIndexBean that appears in several lists can resolve to one copy.
                RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(managedcarWashingList.get(i), nextDepth, maxDepth, cache);
                unmanagedcarWashingList.add(item);
            }
        }
        // coldRisk is cut off or copied by the same depth rule as carWashing.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coldRisk(null);
        } else {
            RealmList<RealtimeLifeIndexBean> managedcoldRiskList = realmObject.realmGet$coldRisk();
            RealmList<RealtimeLifeIndexBean> unmanagedcoldRiskList = new RealmList<RealtimeLifeIndexBean>();
            unmanagedObject.realmSet$coldRisk(unmanagedcoldRiskList);
            int nextDepth = currentDepth + 1;
            int size = managedcoldRiskList.size();
            for (int i = 0; i < size; i++) {
                RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(managedcoldRiskList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoldRiskList.add(item);
            }
        }
        // comfort is cut off or copied by the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comfort(null);
        } else {
            RealmList<RealtimeLifeIndexBean> managedcomfortList = realmObject.realmGet$comfort();
            RealmList<RealtimeLifeIndexBean> unmanagedcomfortList = new RealmList<RealtimeLifeIndexBean>();
            unmanagedObject.realmSet$comfort(unmanagedcomfortList);
            int nextDepth = currentDepth + 1;
            int size = managedcomfortList.size();
            for (int i = 0; i < size; i++) {
                RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(managedcomfortList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomfortList.add(item);
            }
        }
        // dressing is cut off or copied by the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dressing(null);
        } else {
            RealmList<RealtimeLifeIndexBean> manageddressingList = realmObject.realmGet$dressing();
            RealmList<RealtimeLifeIndexBean> unmanageddressingList = new RealmList<RealtimeLifeIndexBean>();
            unmanagedObject.realmSet$dressing(unmanageddressingList);
            int nextDepth = currentDepth + 1;
            int size = manageddressingList.size();
            for (int i = 0; i < size; i++) {
                RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(manageddressingList.get(i), nextDepth, maxDepth, cache);
                unmanageddressingList.add(item);
            }
        }
        // ultraviolet is cut off or copied by the same depth rule; after it the copy is complete
        // for this depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ultraviolet(null);
        } else {
            RealmList<RealtimeLifeIndexBean> managedultravioletList = realmObject.realmGet$ultraviolet();
            RealmList<RealtimeLifeIndexBean> unmanagedultravioletList = new RealmList<RealtimeLifeIndexBean>();
            unmanagedObject.realmSet$ultraviolet(unmanagedultravioletList);
            int nextDepth = currentDepth + 1;
            int size = managedultravioletList.size();
            for (int i = 0; i < size; i++) {
                RealtimeLifeIndexBean item = RealtimeLifeIndexBeanRealmProxy.createDetachedCopy(managedultravioletList.get(i), nextDepth, maxDepth, cache);
                unmanagedultravioletList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects returns the fixed text before any getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyLifeIndexBean = proxy[");
        stringBuilder.append("{carWashing:");
        stringBuilder.append("RealmList<RealtimeLifeIndexBean>[").append(realmGet$carWashing().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coldRisk:");
        stringBuilder.append("RealmList<RealtimeLifeIndexBean>[").append(realmGet$coldRisk().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comfort:");
        stringBuilder.append("RealmList<RealtimeLifeIndexBean>[").append(realmGet$comfort().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dressing:");
        stringBuilder.append("RealmList<RealtimeLifeIndexBean>[").append(realmGet$dressing().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ultraviolet:");
        stringBuilder.append("RealmList<RealtimeLifeIndexBean>[").append(realmGet$ultraviolet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DailyLifeIndexBeanRealmProxy aDailyLifeIndexBean = (DailyLifeIndexBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aDailyLifeIndexBean.proxyState.f().w();
        // Short-circuit checks: the table names and row indices are read only after the w()
        // strings match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aDailyLifeIndexBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long index = proxyState.g().getIndex();
        long otherIndex = aDailyLifeIndexBean.proxyState.g().getIndex();
        if (index != otherIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        // A null string contributes 0, which is consistent with equals treating two nulls as
        // matching.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
