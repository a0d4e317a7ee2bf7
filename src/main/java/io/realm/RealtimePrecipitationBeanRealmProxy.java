/*
 * Maps the RealtimePrecipitationBean model onto a Realm table with two object-link columns, local
 * and nearest, each pointing to a RealtimePrecipitationChildBean row. The proxy subclass overrides
 * the link accessors so that reads and writes go through the row held in proxyState, using column
 * indexes cached in the nested column-info class. Static helpers build the expected schema and
 * create objects from a JSONObject or a streaming JsonReader. Other static helpers copy object
 * graphs into a Realm, insert rows directly through the native table, and build detached copies up
 * to a depth limit. The recursive helpers hand each child link to
 * RealtimePrecipitationChildBeanRealmProxy and thread one identity cache through the whole
 * recursion, so a child reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationChildBean;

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
 * Each instance is bound lazily: b() fills columnInfo and proxyState from the current object
 * context the first time it runs, and every accessor below dereferences both, so they assume that
 * binding has happened.
 */
public class RealtimePrecipitationBeanRealmProxy extends RealtimePrecipitationBean
        implements RealmObjectProxy, RealtimePrecipitationBeanRealmProxyInterface {

    /**
     * Computed once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one per call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this object's table, assigned in b(); null until then.
     */
    public RealtimePrecipitationBeanColumnInfo columnInfo;
    public ProxyState<RealtimePrecipitationBean> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("local");
        fieldNames.add("nearest");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RealtimePrecipitationBeanRealmProxy() {
        proxyState.p();
    }

    /**
     * The null check turns repeat calls into no-ops, so a proxy that is already bound keeps its
     * original row and column info.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        this.columnInfo = (RealtimePrecipitationBeanColumnInfo) context.c();
        // proxyState must exist before the four calls below, each of which passes it one value
        // taken from the same context.
        this.proxyState = new ProxyState<RealtimePrecipitationBean>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null when the link column is empty; otherwise the linked row index is resolved to a
     * RealtimePrecipitationChildBean through the Realm, with an empty exclusion list.
     */
    @SuppressWarnings("cast")
    public RealtimePrecipitationChildBean realmGet$local() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.localColumnIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimePrecipitationChildBean.class,
                proxyState.g().getLink(columnInfo.localColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths are chosen by proxyState.i(): the first writes through the table's l0 and
     * may drop the write entirely, the second sets the link on the row directly. In both, a null
     * value clears the link instead of storing a row index.
     */
    public void realmSet$local(RealtimePrecipitationChildBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The write is skipped when "local" appears in the list returned by proxyState.e().
            if (proxyState.e().contains("local")) {
                return;
            }
            // An unmanaged object is copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.localColumnIndex);
            } else {
                // proxyState.c is given the value before its row index is read for the link.
                proxyState.c(value);
                // The link stores the target's row index, read from the value's own proxy state,
                // so by now value must be a RealmObjectProxy.
                row.getTable().l0(columnInfo.localColumnIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.localColumnIndex);
            } else {
                proxyState.c(value);
                // This branch has no unmanaged-to-managed copy step, so value must already be a
                // RealmObjectProxy; a plain RealtimePrecipitationChildBean makes the cast throw
                // ClassCastException.
                proxyState.g().setLink(columnInfo.localColumnIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Same as realmGet$local, but for the nearest column.
     */
    @SuppressWarnings("cast")
    public RealtimePrecipitationChildBean realmGet$nearest() {
        proxyState.f().j();
        if (proxyState.g().isNullLink(columnInfo.nearestColumnIndex)) {
            return null;
        }
        return proxyState.f().s(RealtimePrecipitationChildBean.class,
                proxyState.g().getLink(columnInfo.nearestColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$local step for step, with "nearest" as the excluded-field name and
     * nearestColumnIndex as the column.
     */
    public void realmSet$nearest(RealtimePrecipitationChildBean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("nearest")) {
                return;
            }
            // An unmanaged object is copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).X(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.nearestColumnIndex);
            } else {
                proxyState.c(value);
                row.getTable().l0(columnInfo.nearestColumnIndex, row.getIndex(), ((RealmObjectProxy) value).a().g().getIndex(), true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.nearestColumnIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.nearestColumnIndex, ((RealmObjectProxy) value).a().g().getIndex());
            }
        }
    }

    /**
     * Declares both link properties against the RealtimePrecipitationChildBean table; the names
     * here must match FIELD_NAMES and the lookups in the column-info constructor.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealtimePrecipitationBean", 2, 0);
        builder.b("local", RealmFieldType.OBJECT, "RealtimePrecipitationChildBean");
        builder.b("nearest", RealmFieldType.OBJECT, "RealtimePrecipitationChildBean");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    /**
     * Column indexes are resolved from the given schema by the column-info constructor.
     */
    @SuppressWarnings("cast")
    public static RealtimePrecipitationBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealtimePrecipitationBeanColumnInfo(schemaInfo);
    }

    /**
     * The same table name is used by createExpectedObjectSchemaInfo and by the column-info
     * constructor's lookup, so the three must change together.
     */
    public static String getSimpleClassName() {
        return "RealtimePrecipitationBean";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Each key present in the JSON is added to excludeFields before the object is created by
     * realm.o0. After that, an explicit JSON null clears the link, a nested object is built by the
     * child proxy with the same update flag, and an absent key leaves the field as created.
     * Example: {"local":null} gives excludeFields ["local"], sets local to null and never touches
     * nearest.
     */
    @SuppressWarnings("cast")
    public static RealtimePrecipitationBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("local")) {
            excludeFields.add("local");
        }
        if (json.has("nearest")) {
            excludeFields.add("nearest");
        }
        RealtimePrecipitationBean obj = realm.o0(RealtimePrecipitationBean.class, true, excludeFields);
        if (json.has("local")) {
            if (json.isNull("local")) {
                ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$local(null);
            } else {
                RealtimePrecipitationChildBean localObj = RealtimePrecipitationChildBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("local"), update);
                ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$local(localObj);
            }
        }
        if (json.has("nearest")) {
            if (json.isNull("nearest")) {
                ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$nearest(null);
            } else {
                RealtimePrecipitationChildBean nearestObj = RealtimePrecipitationChildBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nearest"), update);
                ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$nearest(nearestObj);
            }
        }
        return obj;
    }

    /**
     * Builds a new RealtimePrecipitationBean while walking the stream and passes it to realm.X
     * once the closing brace is read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealtimePrecipitationBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealtimePrecipitationBean obj = new RealtimePrecipitationBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("local")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the loop continues, otherwise the
                    // next nextName call would fail on it.
                    reader.skipValue();
                    ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$local(null);
                } else {
                    // The child proxy reads the nested object from the same reader, so this loop
                    // resumes at the next key.
                    RealtimePrecipitationChildBean localObj = RealtimePrecipitationChildBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$local(localObj);
                }
            } else if (name.equals("nearest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$nearest(null);
                } else {
                    RealtimePrecipitationChildBean nearestObj = RealtimePrecipitationChildBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealtimePrecipitationBeanRealmProxyInterface) obj).realmSet$nearest(nearestObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives whatever realm.X returns for the finished bean, which need not be
        // the same reference as obj.
        return realm.X(obj);
    }

    /**
     * A proxy whose Realm field a differs from the target's throws IllegalArgumentException. A
     * proxy whose Realm has the same w() value is returned unchanged. Anything else is looked up
     * in the cache for this pass and, if absent, copied by copy.
     */
    public static RealtimePrecipitationBean copyOrUpdate(Realm realm, RealtimePrecipitationBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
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
            return (RealtimePrecipitationBean) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty row through realm.o0 with an empty exclusion list, then links it to copies
     * of both children.
     */
    public static RealtimePrecipitationBean copy(Realm realm, RealtimePrecipitationBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimePrecipitationBean) cachedRealmObject;
        } else {
            RealtimePrecipitationBean realmObject = realm.o0(RealtimePrecipitationBean.class, false, Collections.<String>emptyList());
            // The new object is cached before its children are copied, so a child graph that leads
            // back to newObject resolves to this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Copy the fields that reference other Realm objects.
            RealtimePrecipitationBeanRealmProxyInterface realmObjectSource = (RealtimePrecipitationBeanRealmProxyInterface) newObject;
            RealtimePrecipitationBeanRealmProxyInterface realmObjectCopy = (RealtimePrecipitationBeanRealmProxyInterface) realmObject;

            RealtimePrecipitationChildBean localObj = realmObjectSource.realmGet$local();
            if (localObj == null) {
                realmObjectCopy.realmSet$local(null);
            } else {
                // A child already copied in this pass is linked as is; if local and nearest hold
                // the same object, the first branch copies and caches it and the second finds it
                // in the cache, so both links end up pointing at one copy.
                RealtimePrecipitationChildBean cachelocal = (RealtimePrecipitationChildBean) cache.get(localObj);
                if (cachelocal != null) {
                    realmObjectCopy.realmSet$local(cachelocal);
                } else {
                    realmObjectCopy.realmSet$local(RealtimePrecipitationChildBeanRealmProxy.copyOrUpdate(realm, localObj, update, cache));
                }
            }

            RealtimePrecipitationChildBean nearestObj = realmObjectSource.realmGet$nearest();
            if (nearestObj == null) {
                realmObjectCopy.realmSet$nearest(null);
            } else {
                RealtimePrecipitationChildBean cachenearest = (RealtimePrecipitationChildBean) cache.get(nearestObj);
                if (cachenearest != null) {
                    realmObjectCopy.realmSet$nearest(cachenearest);
                } else {
                    realmObjectCopy.realmSet$nearest(RealtimePrecipitationChildBeanRealmProxy.copyOrUpdate(realm, nearestObj, update, cache));
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns that row index. An object managed by a Realm with the
     * same w() value is not written again; its existing index is returned instead. The cache maps
     * each written model to its row index, so a child reached twice shares one row.
     */
    public static long insert(Realm realm, RealtimePrecipitationBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(RealtimePrecipitationBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationBeanColumnInfo columnInfo = (RealtimePrecipitationBeanColumnInfo) realm.x().i(RealtimePrecipitationBean.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written, so a child graph that leads back to this object
        // links to rowIndex instead of inserting it again.
        cache.put(object, rowIndex);

        RealtimePrecipitationChildBean localObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$local();
        // For a null child nothing is written to the link column, whereas insertOrUpdate calls
        // nativeNullifyLink in the same case.
        if (localObj != null) {
            Long cachelocal = cache.get(localObj);
            if (cachelocal == null) {
                cachelocal = RealtimePrecipitationChildBeanRealmProxy.insert(realm, localObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localColumnIndex, rowIndex, cachelocal, false);
        }

        RealtimePrecipitationChildBean nearestObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$nearest();
        if (nearestObj != null) {
            Long cachenearest = cache.get(nearestObj);
            if (cachenearest == null) {
                cachenearest = RealtimePrecipitationChildBeanRealmProxy.insert(realm, nearestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nearestColumnIndex, rowIndex, cachenearest, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then treats each object like the single-object
     * insert. Objects already in the cache are skipped entirely. A managed object with the same
     * w() value only records its existing index. Links here are written through table.l0 rather
     * than Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimePrecipitationBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationBeanColumnInfo columnInfo = (RealtimePrecipitationBeanColumnInfo) realm.x().i(RealtimePrecipitationBean.class);
        RealtimePrecipitationBean object = null;
        while (objects.hasNext()) {
            object = (RealtimePrecipitationBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealtimePrecipitationChildBean localObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$local();
                if (localObj != null) {
                    Long cachelocal = cache.get(localObj);
                    if (cachelocal == null) {
                        cachelocal = RealtimePrecipitationChildBeanRealmProxy.insert(realm, localObj, cache);
                    }
                    table.l0(columnInfo.localColumnIndex, rowIndex, cachelocal, false);
                }

                RealtimePrecipitationChildBean nearestObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$nearest();
                if (nearestObj != null) {
                    Long cachenearest = cache.get(nearestObj);
                    if (cachenearest == null) {
                        cachenearest = RealtimePrecipitationChildBeanRealmProxy.insert(realm, nearestObj, cache);
                    }
                    table.l0(columnInfo.nearestColumnIndex, rowIndex, cachenearest, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but children go through the child proxy's insertOrUpdate and a null
     * child clears its link explicitly. Unless the early return applies, a fresh row is created
     * for this object; no existing row is searched for here.
     */
    public static long insertOrUpdate(Realm realm, RealtimePrecipitationBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).a().f() != null
                && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(RealtimePrecipitationBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationBeanColumnInfo columnInfo = (RealtimePrecipitationBeanColumnInfo) realm.x().i(RealtimePrecipitationBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealtimePrecipitationChildBean localObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$local();
        if (localObj != null) {
            Long cachelocal = cache.get(localObj);
            if (cachelocal == null) {
                cachelocal = RealtimePrecipitationChildBeanRealmProxy.insertOrUpdate(realm, localObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localColumnIndex, rowIndex, cachelocal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.localColumnIndex, rowIndex);
        }

        RealtimePrecipitationChildBean nearestObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$nearest();
        if (nearestObj != null) {
            Long cachenearest = cache.get(nearestObj);
            if (cachenearest == null) {
                cachenearest = RealtimePrecipitationChildBeanRealmProxy.insertOrUpdate(realm, nearestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nearestColumnIndex, rowIndex, cachenearest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nearestColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the batch insert's cache skip and same-Realm
     * shortcut, and clears the link for each null child.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.J0(RealtimePrecipitationBean.class);
        long tableNativePtr = table.getNativePtr();
        RealtimePrecipitationBeanColumnInfo columnInfo = (RealtimePrecipitationBeanColumnInfo) realm.x().i(RealtimePrecipitationBean.class);
        RealtimePrecipitationBean object = null;
        while (objects.hasNext()) {
            object = (RealtimePrecipitationBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealtimePrecipitationChildBean localObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$local();
                if (localObj != null) {
                    Long cachelocal = cache.get(localObj);
                    if (cachelocal == null) {
                        cachelocal = RealtimePrecipitationChildBeanRealmProxy.insertOrUpdate(realm, localObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.localColumnIndex, rowIndex, cachelocal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.localColumnIndex, rowIndex);
                }

                RealtimePrecipitationChildBean nearestObj = ((RealtimePrecipitationBeanRealmProxyInterface) object).realmGet$nearest();
                if (nearestObj != null) {
                    Long cachenearest = cache.get(nearestObj);
                    if (cachenearest == null) {
                        cachenearest = RealtimePrecipitationChildBeanRealmProxy.insertOrUpdate(realm, nearestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nearestColumnIndex, rowIndex, cachenearest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nearestColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. A source that is null or
     * deeper than maxDepth yields null, which is where the recursion stops. The cache keeps one
     * copy per source object.
     */
    public static RealtimePrecipitationBean createDetachedCopy(RealtimePrecipitationBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimePrecipitationBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealtimePrecipitationBean) cachedObject.b;
            } else {
                unmanagedObject = (RealtimePrecipitationBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RealtimePrecipitationBean();
            // Registered before the links are copied, so a cycle back to realmObject reuses this
            // copy instead of looping.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RealtimePrecipitationBeanRealmProxyInterface unmanagedCopy = (RealtimePrecipitationBeanRealmProxyInterface) unmanagedObject;
        RealtimePrecipitationBeanRealmProxyInterface realmSource = (RealtimePrecipitationBeanRealmProxyInterface) realmObject;

        // Deep copy of local
        unmanagedCopy.realmSet$local(RealtimePrecipitationChildBeanRealmProxy.createDetachedCopy(realmSource.realmGet$local(), currentDepth + 1, maxDepth, cache));

        // Deep copy of nearest
        unmanagedCopy.realmSet$nearest(RealtimePrecipitationChildBeanRealmProxy.createDetachedCopy(realmSource.realmGet$nearest(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" before any field is read if the object is no longer valid; otherwise
     * it only shows whether each link is set. Example: "RealtimePrecipitationBean =
     * proxy[{local:RealtimePrecipitationChildBean},{nearest:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealtimePrecipitationBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("local:");
        stringBuilder.append(realmGet$local() != null ? "RealtimePrecipitationChildBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nearest:");
        stringBuilder.append(realmGet$nearest() != null ? "RealtimePrecipitationChildBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers reach each proxy's state through this method as a().
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (the Realm's w() value, the table name and
     * the row index), so equal proxies hash alike. The 64-bit row index is folded into an int by
     * XOR of its high and low halves; for example, index 5 contributes 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().w();
        String tableName = proxyState.g().getTable().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RealtimePrecipitationBean never equals a
        // proxy, even when both hold the same data.
        if (o == null || RealtimePrecipitationBeanRealmProxy.class != o.getClass()) return false;
        RealtimePrecipitationBeanRealmProxy aRealtimePrecipitationBean = (RealtimePrecipitationBeanRealmProxy)o;

        String path = proxyState.f().w();
        String otherPath = aRealtimePrecipitationBean.proxyState.f().w();
        // Two null names count as equal; a null name on only one side makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().getTable().I();
        String otherTableName = aRealtimePrecipitationBean.proxyState.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aRealtimePrecipitationBean.proxyState.g().getIndex()) return false;

        return true;
    }

    /**
     * Holds the two resolved column indexes; the copy constructor and d() move both together, so a
     * new column needs a field, a lookup and a line in d().
     */
    public static final class RealtimePrecipitationBeanColumnInfo extends ColumnInfo {
        public long localColumnIndex;
        public long nearestColumnIndex;

        public RealtimePrecipitationBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Looks up the same table name that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealtimePrecipitationBean");
            this.localColumnIndex = b("local", objectSchemaInfo);
            this.nearestColumnIndex = b("nearest", objectSchemaInfo);
        }

        public RealtimePrecipitationBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills both indexes from src after the base constructor has run.
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new RealtimePrecipitationBeanColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealtimePrecipitationBeanColumnInfo src = (RealtimePrecipitationBeanColumnInfo) rawSrc;
            final RealtimePrecipitationBeanColumnInfo dst = (RealtimePrecipitationBeanColumnInfo) rawDst;
            dst.localColumnIndex = src.localColumnIndex;
            dst.nearestColumnIndex = src.nearestColumnIndex;
        }
    }
}
