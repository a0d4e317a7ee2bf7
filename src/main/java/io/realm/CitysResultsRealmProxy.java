/*
 * Maps the CitysResults model onto a native Realm table and back; the model is a string primary
 * key plus two ordered lists of CitysEntity links. An instance is a managed view: b() fills
 * columnInfo and proxyState from the shared object context, the getters read the row through
 * proxyState, and the list setters rewrite the native link lists. Static helpers build the schema
 * and the column indices, create or update rows from org.json objects or a JsonReader stream, and
 * copy unmanaged objects in (copyOrUpdate, copy, update). Other helpers write objects straight to
 * the table (insert, insertOrUpdate) or make detached copies down to a depth limit. List elements
 * go to the matching CitysEntityRealmProxy method with the same cache map, so an object reached
 * twice maps to the row or object already made for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;

import io.realm.exceptions.RealmException;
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
 * Getters and setters work on a row of the CitysResults table rather than on Java fields. Equality
 * and hash code come from the realm path, the table name and the row index, not from field values.
 */
public class CitysResultsRealmProxy extends CitysResults
    implements RealmObjectProxy, CitysResultsRealmProxyInterface {

    /**
     * Holds one column index per CitysResults field. The three fields match the three names in
     * fieldNames and the count 3 passed to super.
     */
    public static final class CitysResultsColumnInfo extends ColumnInfo {
        public long primaryKeyIndex;
        public long hotCitysIndex;
        public long allCitysIndex;

        public CitysResultsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Indices are looked up by property name, so renaming a property in createSchemaInfo
            // must be matched by the name used here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CitysResults");
            this.primaryKeyIndex = b("primaryKey", objectSchemaInfo);
            this.hotCitysIndex = b("hot_citys", objectSchemaInfo);
            this.allCitysIndex = b("all_citys", objectSchemaInfo);
        }

        /**
         * Copy constructor. d(src, this) copies all three indices, so src must be a
         * CitysResultsColumnInfo or the cast in d throws ClassCastException.
         */
        public CitysResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CitysResultsColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument belongs to another
            // model's column info.
            final CitysResultsColumnInfo src = (CitysResultsColumnInfo) rawSrc;
            final CitysResultsColumnInfo dst = (CitysResultsColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.hotCitysIndex = src.hotCitysIndex;
            dst.allCitysIndex = src.allCitysIndex;
        }
    }

    /**
     * Built once at class initialisation. The builder is sized for 3 properties, matching
     * fieldNames and the column info.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    public static final List<String> fieldNames;

    static {
        // Field names in schema order, wrapped unmodifiable so callers cannot add to or reorder
        // them.
        List<String> names = new ArrayList<String>(3);
        names.add("primaryKey");
        names.add("hot_citys");
        names.add("all_citys");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Both stay null until b() runs; the accessors read them without a null check, so b() must
     * come first.
     */
    public CitysResultsColumnInfo columnInfo;
    public ProxyState<CitysResults> proxyState;
    /**
     * Lazily built wrappers around the native link lists, created on the first getter call and
     * reused afterwards.
     */
    public RealmList<CitysEntity> hotCitys;
    public RealmList<CitysEntity> allCitys;

    public CitysResultsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The column info from the context is cast to CitysResultsColumnInfo, so the context must
        // have been filled for this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        columnInfo = (CitysResultsColumnInfo) context.c();
        proxyState = new ProxyState<CitysResults>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // proxyState.f().j() runs before every read; the list getters also call it when they
        // return a cached list.
        proxyState.f().j();
        return (java.lang.String) proxyState.g().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // Only the i() branch returns normally, and it stores nothing; in any other state the call
        // throws RealmException after j().
        if (proxyState.i()) {
            // Ignored while the object is under construction.
        } else {
            proxyState.f().j();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CitysEntity> realmGet$hot_citys() {
        proxyState.f().j();
        if (hotCitys != null) {
            return hotCitys;
        }
        // Reached on the first call only. Later calls return the same RealmList instance, so
        // changes made through it are seen by every caller.
        OsList osList = proxyState.g().getModelList(columnInfo.hotCitysIndex);
        hotCitys = new RealmList<CitysEntity>(CitysEntity.class, osList, proxyState.f());
        return hotCitys;
    }

    @Override
    public void realmSet$hot_citys(RealmList<CitysEntity> value) {
        // In the i() state the setter returns early when d() is false or when e() contains this
        // field's name. Otherwise an unmanaged list is rebuilt: null and managed elements are
        // kept, and each unmanaged one is replaced by the result of realm.X. The caller's list is
        // never modified; only the local variable points at the new list.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("hot_citys")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CitysEntity> original = new RealmList<CitysEntity>();
                Iterator<CitysEntity> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CitysEntity item = iterator.next();
                    if (item== null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.X(item));
                    }
                }
                value = original;
            }
        }
        // Each element goes to proxyState.c and is then cast to RealmObjectProxy for its row
        // index, so every element must be a proxy here. Example: a new list of 3 over a stored
        // list of 3 calls P at 0, 1 and 2. A list of 2 over 3 calls E and then j twice; a null
        // list calls E and returns.
        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.hotCitysIndex);
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity linkedObject = value.get(i);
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
                CitysEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CitysEntity> realmGet$all_citys() {
        proxyState.f().j();
        if (allCitys != null) {
            return allCitys;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.allCitysIndex);
        allCitys = new RealmList<CitysEntity>(CitysEntity.class, osList, proxyState.f());
        return allCitys;
    }

    @Override
    public void realmSet$all_citys(RealmList<CitysEntity> value) {
        // Same steps as realmSet$hot_citys, applied to allCitysIndex and the all_citys field name.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("all_citys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<CitysEntity> original = new RealmList<CitysEntity>();
                Iterator<CitysEntity> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CitysEntity item = iterator.next();
                    if (item== null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.X(item));
                    }
                }
                value = original;
            }
        }
        proxyState.f().j();
        OsList osList = proxyState.g().getModelList(columnInfo.allCitysIndex);
        // The same size comparison against the stored list decides between overwriting with P and
        // calling E followed by j.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity linkedObject = value.get(i);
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
                CitysEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).a().g().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createSchemaInfo() {
        // Declares three properties: the string primaryKey, and two lists that link to the
        // CitysEntity class. Their names are the ones CitysResultsColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CitysResults", 3, 0);
        builder.c("primaryKey", RealmFieldType.STRING, true, true, false);
        builder.b("hot_citys", RealmFieldType.LIST, "CitysEntity");
        builder.b("all_citys", RealmFieldType.LIST, "CitysEntity");
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema.
     */
    public static CitysResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CitysResultsColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    public static String getSimpleClassName() {
        return "CitysResults";
    }

    public static CitysResults createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON go into excludeFields, which is handed to n0 when a new
        // row is made; the lists themselves are then filled from the JSON arrays below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("hot_citys")) {
            excludeFields.add("hot_citys");
        }
        if (json.has("all_citys")) {
            excludeFields.add("all_citys");
        }
        CitysResultsRealmProxy obj = null;
        // With update true an existing row with the same key is reused. org.json's isNull is true
        // both for a JSON null and for a missing key, so a JSON object without primaryKey looks up
        // the null-key row here, and it throws below only if no such row exists.
        if (update) {
            Table table = realm.J0(CitysResults.class);
            long pkColumnIndex = ((CitysResultsColumnInfo) realm.x().i(CitysResults.class)).primaryKeyIndex;
            long rowIndex;
            if (json.isNull("primaryKey")) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, json.getString("primaryKey"));
            }
            // -1 means no row matched; obj stays null and a new row is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
                try {
                    // g(...) fills the shared context before the proxy is built, because b() reads
                    // its state from that context. a() sits in finally so it runs even if
                    // construction throws.
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(CitysResults.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CitysResultsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing primaryKey throws
            // IllegalArgumentException, while an explicit JSON null creates a row with a null key.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.CitysResultsRealmProxy) realm.n0(CitysResults.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CitysResultsRealmProxy) realm.n0(CitysResults.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // A JSON null sets the list to null. An array clears the current list, then appends each
        // element as created or updated by CitysEntityRealmProxy with the same update flag; an
        // array of 2 objects therefore leaves exactly 2 entries whatever was stored before. An
        // absent key leaves the list untouched.
        if (json.has("hot_citys")) {
            if (json.isNull("hot_citys")) {
                ((CitysResultsRealmProxyInterface) obj).realmSet$hot_citys(null);
            } else {
                ((CitysResultsRealmProxyInterface) obj).realmGet$hot_citys().clear();
                JSONArray array = json.getJSONArray("hot_citys");
                for (int i = 0; i < array.length(); i++) {
                    CitysEntity item = CitysEntityRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((CitysResultsRealmProxyInterface) obj).realmGet$hot_citys().add(item);
                }
            }
        }
        // Handled the same way as hot_citys.
        if (json.has("all_citys")) {
            if (json.isNull("all_citys")) {
                ((CitysResultsRealmProxyInterface) obj).realmSet$all_citys(null);
            } else {
                ((CitysResultsRealmProxyInterface) obj).realmGet$all_citys().clear();
                JSONArray array = json.getJSONArray("all_citys");
                for (int i = 0; i < array.length(); i++) {
                    CitysEntity item = CitysEntityRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((CitysResultsRealmProxyInterface) obj).realmGet$all_citys().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CitysResults createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object field by field and hands it to realm.X only after the whole
        // JSON object has been read.
        final CitysResults obj = new CitysResults();
        final CitysResultsRealmProxyInterface objProxy = (CitysResultsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null key is consumed with skipValue and stored as null; in both cases the key
            // counts as present for the check after the loop.
            if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("hot_citys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hot_citys(null);
                } else {
                    // A fresh empty list is set before the array is read, so the parsed elements
                    // are appended to it and no earlier value survives.
                    objProxy.realmSet$hot_citys(new RealmList<CitysEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CitysEntity item = CitysEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hot_citys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("all_citys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$all_citys(null);
                } else {
                    // Same handling as hot_citys: a null value stores null, and an array replaces
                    // the list with a fresh one filled in stream order.
                    objProxy.realmSet$all_citys(new RealmList<CitysEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CitysEntity item = CitysEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$all_citys().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields do
                // not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // The result of realm.X is returned, not the unmanaged obj built above.
        return realm.X(obj);
    }

    public static CitysResults copyOrUpdate(Realm realm, CitysResults object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // A source that is already a proxy is checked first. A different a value on its realm is
        // rejected with IllegalArgumentException, and the same path w() returns the object
        // unchanged with nothing copied.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
            if (otherRealm != null) {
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
        // The cache maps source objects to results already made in this operation, so an object
        // reached twice, for example through both lists, gives one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CitysResults) cachedRealmObject;
        }

        CitysResults realmObject = null;
        boolean canUpdate = update;
        // When updating, the row is found by the object's key, using r for a null key and s for
        // any other value. A result of -1 turns canUpdate off and falls back to copy; otherwise a
        // proxy for the found row is cached and passed to update.
        if (canUpdate) {
            Table table = realm.J0(CitysResults.class);
            long pkColumnIndex = ((CitysResultsColumnInfo) realm.x().i(CitysResults.class)).primaryKeyIndex;
            long rowIndex;
            String primaryKeyValue = ((CitysResultsRealmProxyInterface) object).realmGet$primaryKey();
            if (primaryKeyValue == null) {
                rowIndex = table.r(pkColumnIndex);
            } else {
                rowIndex = table.s(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is made and released in finally, as
                    // in createOrUpdateFromJson.
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(CitysResults.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CitysResultsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static CitysResults copy(Realm realm, CitysResults newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CitysResults) cachedRealmObject;
        }

        // The new row gets its primary key from n0 when it is created. The cache entry is added
        // before the lists are copied, so a nested copyOrUpdate that reaches newObject again gets
        // this object instead of making a second row.
        CitysResults realmObject = realm.n0(CitysResults.class, ((CitysResultsRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);


        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in order, using cached results where present and
        // CitysEntityRealmProxy.copyOrUpdate, with the caller's update flag, for the rest.
        RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) newObject).realmGet$hot_citys();
        if (hot_citysList != null) {
            RealmList<CitysEntity> hot_citysRealmList = ((CitysResultsRealmProxyInterface) realmObject).realmGet$hot_citys();
            hot_citysRealmList.clear();
            for (int i = 0; i < hot_citysList.size(); i++) {
                CitysEntity hot_citysItem = hot_citysList.get(i);
                CitysEntity cachehot_citys = (CitysEntity) cache.get(hot_citysItem);
                if (cachehot_citys != null) {
                    hot_citysRealmList.add(cachehot_citys);
                } else {
                    hot_citysRealmList.add(CitysEntityRealmProxy.copyOrUpdate(realm, hot_citysItem, update, cache));
                }
            }
        }

        // all_citys is copied by the same rules, after hot_citys.
        RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) newObject).realmGet$all_citys();
        if (all_citysList != null) {
            RealmList<CitysEntity> all_citysRealmList = ((CitysResultsRealmProxyInterface) realmObject).realmGet$all_citys();
            all_citysRealmList.clear();
            for (int i = 0; i < all_citysList.size(); i++) {
                CitysEntity all_citysItem = all_citysList.get(i);
                CitysEntity cacheall_citys = (CitysEntity) cache.get(all_citysItem);
                if (cacheall_citys != null) {
                    all_citysRealmList.add(cacheall_citys);
                } else {
                    all_citysRealmList.add(CitysEntityRealmProxy.copyOrUpdate(realm, all_citysItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, CitysResults object, Map<RealmModel, Long> cache) {
        // Writes straight to the table and returns the row index. A proxy whose realm has the same
        // path as realm returns its own row index and writes nothing.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(CitysResults.class);
        long tableNativePtr = table.getNativePtr();
        CitysResultsColumnInfo columnInfo = (CitysResultsColumnInfo) realm.x().i(CitysResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((CitysResultsRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString. -1 means no match, and a row is created carrying the key; when a
        // row already holds the key, Table.q0 is called with it instead.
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
        // The row index is cached before the lists are written, so a nested insert that reaches
        // this object again finds its index.
        cache.put(object, rowIndex);

        // Each element's row index, taken from the cache or from CitysEntityRealmProxy.insert, is
        // passed to j on the native list in list order. A null list writes nothing to that column.
        RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$hot_citys();
        if (hot_citysList != null) {
            OsList hot_citysOsList = new OsList(table.N(rowIndex), columnInfo.hotCitysIndex);
            for (CitysEntity hot_citysItem : hot_citysList) {
                Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                if (cacheItemIndexhot_citys == null) {
                    cacheItemIndexhot_citys = CitysEntityRealmProxy.insert(realm, hot_citysItem, cache);
                }
                hot_citysOsList.j(cacheItemIndexhot_citys);
            }
        }

        // all_citys is written in the same way, after hot_citys.
        RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$all_citys();
        if (all_citysList != null) {
            OsList all_citysOsList = new OsList(table.N(rowIndex),
                    columnInfo.allCitysIndex);
            for (CitysEntity all_citysItem : all_citysList) {
                Long cacheItemIndexall_citys = cache.get(all_citysItem);
                if (cacheItemIndexall_citys == null) {
                    cacheItemIndexall_citys = CitysEntityRealmProxy.insert(realm, all_citysItem, cache);
                }
                all_citysOsList.j(cacheItemIndexall_citys);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, column info and key column are resolved once for the whole batch, then each
        // object is handled as the single-object insert handles it.
        Table table = realm.J0(CitysResults.class);
        long tableNativePtr = table.getNativePtr();
        CitysResultsColumnInfo columnInfo = (CitysResultsColumnInfo) realm.x().i(CitysResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        CitysResults object = null;
        while (objects.hasNext()) {
            object = (CitysResults) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier as a nested element, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                        // A proxy from this realm is recorded with its existing row index and
                        // nothing is written for it.
                        cache.put(object, objProxy.a().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((CitysResultsRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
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

                RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$hot_citys();
                if (hot_citysList != null) {
                    OsList hot_citysOsList = new OsList(table.N(rowIndex), columnInfo.hotCitysIndex);
                    for (CitysEntity hot_citysItem : hot_citysList) {
                        Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                        if (cacheItemIndexhot_citys == null) {
                            cacheItemIndexhot_citys = CitysEntityRealmProxy.insert(realm, hot_citysItem, cache);
                        }
                        hot_citysOsList.j(cacheItemIndexhot_citys);
                    }
                }


                RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$all_citys();
                if (all_citysList != null) {
                    OsList all_citysOsList = new OsList(table.N(rowIndex), columnInfo.allCitysIndex);
                    for (CitysEntity all_citysItem : all_citysList) {
                        Long cacheItemIndexall_citys = cache.get(all_citysItem);
                        if (cacheItemIndexall_citys == null) {
                            cacheItemIndexall_citys = CitysEntityRealmProxy.insert(realm, all_citysItem, cache);
                        }
                        all_citysOsList.j(cacheItemIndexall_citys);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, CitysResults object, Map<RealmModel, Long> cache) {
        // Unlike insert, a row found by its key is reused with no q0 call, and both link lists are
        // rewritten from the object's lists.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                return objProxy.a().g().getIndex();
            }
        }
        Table table = realm.J0(CitysResults.class);
        long tableNativePtr = table.getNativePtr();
        CitysResultsColumnInfo columnInfo = (CitysResultsColumnInfo) realm.x().i(CitysResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((CitysResultsRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        long hot_citysIndex = columnInfo.hotCitysIndex;
        // The native list is opened before the size comparison because its current length R()
        // decides the path.
        OsList hot_citysOsList = new OsList(table.N(rowIndex), hot_citysIndex);

        RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$hot_citys();
        // Example: an object list of 2 over a stored list of 2 calls P at 0 and 1. A list of 3
        // over 2 calls E and then j three times; a null list stops after E.
        if (hot_citysList != null && hot_citysList.size() == hot_citysOsList.R()) {
            // For lists of equal lengths, each element is set directly.
            int objects = hot_citysList.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity hot_citysItem = hot_citysList.get(i);
                Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                if (cacheItemIndexhot_citys == null) {
                    cacheItemIndexhot_citys = CitysEntityRealmProxy.insertOrUpdate(realm, hot_citysItem, cache);
                }
                hot_citysOsList.P(i, cacheItemIndexhot_citys);
            }
        } else {
            hot_citysOsList.E();
            if (hot_citysList != null) {
                for (CitysEntity hot_citysItem : hot_citysList) {
                    Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                    if (cacheItemIndexhot_citys == null) {
                        cacheItemIndexhot_citys = CitysEntityRealmProxy.insertOrUpdate(realm, hot_citysItem, cache);
                    }
                    hot_citysOsList.j(cacheItemIndexhot_citys);
                }
            }
        }

        // all_citys is rewritten by the same rules, after hot_citys.
        long all_citysIndex = columnInfo.allCitysIndex;
        OsList all_citysOsList = new OsList(table.N(rowIndex), all_citysIndex);

        RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$all_citys();
        if (all_citysList != null && all_citysList.size() == all_citysOsList.R()) {
            // For lists of equal lengths, each element is set directly.
            int objects = all_citysList.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity all_citysItem = all_citysList.get(i);
                Long cacheItemIndexall_citys = cache.get(all_citysItem);
                if (cacheItemIndexall_citys == null) {
                    cacheItemIndexall_citys = CitysEntityRealmProxy.insertOrUpdate(realm, all_citysItem, cache);
                }
                all_citysOsList.P(i, cacheItemIndexall_citys);
            }
        } else {
            all_citysOsList.E();
            if (all_citysList != null) {
                for (CitysEntity all_citysItem : all_citysList) {
                    Long cacheItemIndexall_citys = cache.get(all_citysItem);
                    if (cacheItemIndexall_citys == null) {
                        cacheItemIndexall_citys = CitysEntityRealmProxy.insertOrUpdate(realm, all_citysItem, cache);
                    }
                    all_citysOsList.j(cacheItemIndexall_citys);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: the table and columns are resolved once, objects already
        // in the cache are skipped, and proxies from this realm are cached with their own row
        // index.
        Table table = realm.J0(CitysResults.class);
        long tableNativePtr = table.getNativePtr();
        CitysResultsColumnInfo columnInfo = (CitysResultsColumnInfo) realm.x().i(CitysResults.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        CitysResults object = null;
        while (objects.hasNext()) {
            object = (CitysResults) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.a().f() != null && objProxy.a().f().w().equals(realm.w())) {
                        cache.put(object, objProxy.a().g().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((CitysResultsRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the lists are written, so nested calls that reach this object
                // reuse the row.
                cache.put(object, rowIndex);

                OsList hot_citysOsList = new OsList(table.N(rowIndex), columnInfo.hotCitysIndex);
                RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$hot_citys();
                if (hot_citysList != null && hot_citysList.size() == hot_citysOsList.R()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsSize = hot_citysList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CitysEntity hot_citysItem = hot_citysList.get(i);
                        Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                        if (cacheItemIndexhot_citys == null) {
                            cacheItemIndexhot_citys = CitysEntityRealmProxy.insertOrUpdate(realm, hot_citysItem, cache);
                        }
                        hot_citysOsList.P(i, cacheItemIndexhot_citys);
                    }
                } else {
                    hot_citysOsList.E();
                    if (hot_citysList != null) {
                        for (CitysEntity hot_citysItem : hot_citysList) {
                            Long cacheItemIndexhot_citys = cache.get(hot_citysItem);
                            if (cacheItemIndexhot_citys == null) {
                                cacheItemIndexhot_citys = CitysEntityRealmProxy.insertOrUpdate(realm, hot_citysItem, cache);
                            }
                            hot_citysOsList.j(cacheItemIndexhot_citys);
                        }
                    }
                }


                // all_citys follows the same equal-size or E-then-j rule as hot_citys.
                OsList all_citysOsList = new OsList(table.N(rowIndex), columnInfo.allCitysIndex);
                RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) object).realmGet$all_citys();
                if (all_citysList != null && all_citysList.size() == all_citysOsList.R()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsSize = all_citysList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CitysEntity all_citysItem = all_citysList.get(i);
                        Long cacheItemIndexall_citys = cache.get(all_citysItem);
                        if (cacheItemIndexall_citys == null) {
                            cacheItemIndexall_citys = CitysEntityRealmProxy.insertOrUpdate(realm, all_citysItem, cache);
                        }
                        all_citysOsList.P(i, cacheItemIndexall_citys);
                    }
                } else {
                    all_citysOsList.E();
                    if (all_citysList != null) {
                        for (CitysEntity all_citysItem : all_citysList) {
                            Long cacheItemIndexall_citys = cache.get(all_citysItem);
                            if (cacheItemIndexall_citys == null) {
                                cacheItemIndexall_citys = CitysEntityRealmProxy.insertOrUpdate(realm, all_citysItem, cache);
                            }
                            all_citysOsList.j(cacheItemIndexall_citys);
                        }
                    }
                }

            }
        }
    }

    public static CitysResults createDetachedCopy(CitysResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth is past maxDepth. At currentDepth
        // equal to maxDepth the key is copied and both lists are set to null; below that, each
        // list is rebuilt from detached copies made at currentDepth + 1. Example: maxDepth 1 from
        // depth 0 gives lists of CitysEntity copies made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An entry made here holds currentDepth in a and the unmanaged copy in b. If the object
        // was already copied at this depth or shallower, that copy is returned as is. If it was
        // copied deeper, the same copy is refilled and a is lowered, so it gains the extra levels
        // this path allows.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CitysResults unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CitysResults();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CitysResults) cachedObject.b;
            } else {
                unmanagedObject = (CitysResults) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CitysResultsRealmProxyInterface unmanagedCopy = (CitysResultsRealmProxyInterface) unmanagedObject;
        CitysResultsRealmProxyInterface realmSource = (CitysResultsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hot_citys(null);
        } else {
            RealmList<CitysEntity> managedHot_citysList = realmSource.realmGet$hot_citys();
            RealmList<CitysEntity> unmanagedhot_citysList = new RealmList<CitysEntity>();
            unmanagedCopy.realmSet$hot_citys(unmanagedhot_citysList);
            int nextDepth = currentDepth + 1;
            // Iterates the managed list by index and appends each detached element in the same
            // order, null results included.
            int size = managedHot_citysList.size();
            for (int i = 0; i < size; i++) {
                CitysEntity item = CitysEntityRealmProxy.createDetachedCopy(managedHot_citysList.get(i), nextDepth, maxDepth, cache);
                unmanagedhot_citysList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$all_citys(null);
        } else {
            RealmList<CitysEntity> managedAll_citysList = realmSource.realmGet$all_citys();
            RealmList<CitysEntity> unmanagedall_citysList = new RealmList<CitysEntity>();
            unmanagedCopy.realmSet$all_citys(unmanagedall_citysList);
            int nextDepth = currentDepth + 1;
            int size = managedAll_citysList.size();
            for (int i = 0; i < size; i++) {
                CitysEntity item = CitysEntityRealmProxy.createDetachedCopy(managedAll_citysList.get(i), nextDepth, maxDepth, cache);
                unmanagedall_citysList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Rewrites only the two lists of the managed realmObject from newObject; the primary key is
     * not touched. Elements come from the cache or from CitysEntityRealmProxy.copyOrUpdate with
     * update true.
     */
    public static CitysResults update(Realm realm, CitysResults realmObject, CitysResults newObject, Map<RealmModel, RealmObjectProxy> cache) {

        RealmList<CitysEntity> hot_citysList = ((CitysResultsRealmProxyInterface) newObject).realmGet$hot_citys();
        RealmList<CitysEntity> hot_citysRealmList = ((CitysResultsRealmProxyInterface) realmObject).realmGet$hot_citys();
        // Equal sizes replace entries in place with set; otherwise the list is cleared and
        // refilled, and a null source list leaves it empty. Example: 3 new items over 3 stored
        // makes three set calls, while 1 over 3 clears the list and adds one.
        if (hot_citysList != null && hot_citysList.size() == hot_citysRealmList.size()) {
            int objects = hot_citysList.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity hot_citysItem = hot_citysList.get(i);
                CitysEntity cachehot_citys = (CitysEntity) cache.get(hot_citysItem);
                if (cachehot_citys != null) {
                    hot_citysRealmList.set(i, cachehot_citys);
                } else {
                    hot_citysRealmList.set(i, CitysEntityRealmProxy.copyOrUpdate(realm, hot_citysItem, true, cache));
                }
            }
        } else {
            hot_citysRealmList.clear();
            if (hot_citysList != null) {
                for (int i = 0; i < hot_citysList.size(); i++) {
                    CitysEntity hot_citysItem = hot_citysList.get(i);
                    CitysEntity cachehot_citys = (CitysEntity) cache.get(hot_citysItem);
                    if (cachehot_citys != null) {
                        hot_citysRealmList.add(cachehot_citys);
                    } else {
                        hot_citysRealmList.add(CitysEntityRealmProxy.copyOrUpdate(realm, hot_citysItem, true, cache));
                    }
                }
            }
        }

        // all_citys is rewritten by the same rules.
        RealmList<CitysEntity> all_citysList = ((CitysResultsRealmProxyInterface) newObject).realmGet$all_citys();
        RealmList<CitysEntity> all_citysRealmList = ((CitysResultsRealmProxyInterface) realmObject).realmGet$all_citys();
        if (all_citysList != null && all_citysList.size() == all_citysRealmList.size()) {
            int objects = all_citysList.size();
            for (int i = 0; i < objects; i++) {
                CitysEntity all_citysItem = all_citysList.get(i);
                CitysEntity cacheall_citys = (CitysEntity) cache.get(all_citysItem);
                if (cacheall_citys != null) {
                    all_citysRealmList.set(i, cacheall_citys);
                } else {
                    all_citysRealmList.set(i, CitysEntityRealmProxy.copyOrUpdate(realm, all_citysItem, true, cache));
                }
            }
        } else {
            all_citysRealmList.clear();
            if (all_citysList != null) {
                for (int i = 0; i < all_citysList.size(); i++) {
                    CitysEntity all_citysItem = all_citysList.get(i);
                    CitysEntity cacheall_citys = (CitysEntity) cache.get(all_citysItem);
                    if (cacheall_citys != null) {
                        all_citysRealmList.add(cacheall_citys);
                    } else {
                        all_citysRealmList.add(CitysEntityRealmProxy.copyOrUpdate(realm, all_citysItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the realm path from w(), the table name and the
        // row index. Field values are not compared, and only objects of exactly this class can be
        // equal.
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (CitysResultsRealmProxy.class != o.getClass())
            return false;

        CitysResultsRealmProxy aCitysResults = (CitysResultsRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aCitysResults.proxyState.f().w();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aCitysResults.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The last check compares row indices, so two proxies for the same row in the same table
        // and realm are equal even if they are separate instances.
        if (proxyState.g().getIndex() != aCitysResults.proxyState.g().getIndex()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three values as equals, so equal proxies hash the same. Example: with
        // both names null and index 5, the fold gives 5 ^ 0 = 5, and the result is 31 * 17 = 527,
        // then 31 * 527 = 16337, then 31 * 16337 + 5 = 506452.
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long index = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because the getters below read the row. Example output for key k with 2
        // hot and 0 all entries: CitysResults =
        // proxy[{primaryKey:k},{hot_citys:RealmList<CitysEntity>[2]},{all_citys:RealmList<CitysEntity>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CitysResults = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hot_citys:");
        // Lists are shown only by their size, never by their elements.
        stringBuilder.append("RealmList<CitysEntity>[").append(realmGet$hot_citys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all_citys:");
        stringBuilder.append("RealmList<CitysEntity>[").append(realmGet$all_citys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
