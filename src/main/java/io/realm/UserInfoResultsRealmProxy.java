/*
 * Maps the UserInfoResults model onto its realm table: the proxy accessors read and write the
 * bound row by column index, and the static helpers build the schema, create or update objects
 * from JSON, copy objects into and out of a realm, and bulk-insert rows. The column indices live
 * in UserInfoResultsColumnInfo. They are looked up once by field name from the schema and copied
 * field by field into new infos. A proxy is bound in b(), which takes its column info and state
 * from the BaseRealm.s context; z and v prepare that context with g(...), construct the proxy,
 * then call a() on it in a finally block. E, F, G and H look the user_id key up first: E and F
 * pass a taken key to Table.q0, while G and H, like z and v with update set, reuse the existing
 * row. equals and hashCode compare the realm, the table name and the row index, and never field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.weather.lib_basic.weather.entity.original.UserInfoResults;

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

public class UserInfoResultsRealmProxy extends UserInfoResults
    implements RealmObjectProxy, UserInfoResultsRealmProxyInterface {

    // Column indices of the UserInfoResults table, in field order
    public static final class UserInfoResultsColumnInfo extends ColumnInfo {
        /**
         * Each field holds one column index: c for user_id, then d through o for device_id through
         * user_status in schema order. The accessors read them through a, and the insert helpers
         * read them from the realm's column info for this class.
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

        public UserInfoResultsColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 equals the number of index fields above and the number of fields y() declares, so
            // adding a field means raising it here, in y() and in the list e.
            super(13);
            // The class schema is found by the same name D() returns, and each index is then
            // looked up by its field name. A renamed field must therefore be renamed here, in y(),
            // in e and in both JSON readers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserInfoResults");
            this.c = b("user_id", objectSchemaInfo);
            this.d = b("device_id", objectSchemaInfo);
            this.e = b("name", objectSchemaInfo);
            this.f = b("wx_img", objectSchemaInfo);
            this.g = b("wx_openid", objectSchemaInfo);
            this.h = b("wx_unionid", objectSchemaInfo);
            this.i = b("create_time", objectSchemaInfo);
            this.j = b("update_time", objectSchemaInfo);
            this.k = b("day_gold", objectSchemaInfo);
            this.l = b("gold", objectSchemaInfo);
            this.m = b("channel_code", objectSchemaInfo);
            this.n = b("mobile", objectSchemaInfo);
            this.o = b("user_status", objectSchemaInfo);
        }

        public UserInfoResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies every index from src, so the new info starts identical to src; without this
            // call its index fields would all stay 0.
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Copies through the constructor above, which in turn calls d() to carry the indices
            // over.
            return new UserInfoResultsColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume instances of this class, and any other ColumnInfo throws
            // ClassCastException. A field left out below would keep its previous value in dst, or
            // 0 in a fresh copy.
            final UserInfoResultsColumnInfo src = (UserInfoResultsColumnInfo) rawSrc;
            final UserInfoResultsColumnInfo dst = (UserInfoResultsColumnInfo) rawDst;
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
        }
    }

    /**
     * Built once when the class loads; B() hands out this same object on every call instead of
     * calling y() again.
     */
    public static final OsObjectSchemaInfo d = y();
    public static final List<String> e;
    static {
        // Holds the same names in the same order as y() and the column info constructor. Wrapping
        // it in an unmodifiable list keeps callers of C() from changing the shared list.
        List<String> fieldNames = new ArrayList<>(13);
        fieldNames.add("user_id");
        fieldNames.add("device_id");
        fieldNames.add("name");
        fieldNames.add("wx_img");
        fieldNames.add("wx_openid");
        fieldNames.add("wx_unionid");
        fieldNames.add("create_time");
        fieldNames.add("update_time");
        fieldNames.add("day_gold");
        fieldNames.add("gold");
        fieldNames.add("channel_code");
        fieldNames.add("mobile");
        fieldNames.add("user_status");
        e = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's table, assigned only in b() from the context; every accessor
     * finds its column through it.
     */
    public UserInfoResultsColumnInfo a;
    /**
     * Binding of this proxy to its realm and row. It stays null until b() runs, and that null
     * check is what makes b() run its body only once.
     */
    public ProxyState<UserInfoResults> b;

    public UserInfoResultsRealmProxy() {
        b.p();
    }

    // Binds this proxy to the realm context prepared for it
    @Override
    public void b() {
        // A proxy that is already bound keeps its first binding, and later calls do nothing.
        if (this.b != null) {
            return;
        }
        // The context comes from BaseRealm.s. z and v prepare it with g(...) right before
        // constructing a proxy and call a() in a finally block right after, so binding has to
        // happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.s.get();
        // The cast assumes the context was prepared with UserInfoResults column info, as z and v
        // do.
        a = (UserInfoResultsColumnInfo) context.c();

        this.b = new ProxyState<>(this);
        // Four values from the context are passed to the new state. Because of the early return
        // above, b() assigns them here only once.
        this.b.r(context.e());
        this.b.s(context.f());
        this.b.o(context.b());
        this.b.q(context.d());
    }

    @Override
    public ProxyState<?> a() {
        // Static helpers reach any proxy's realm and row through this; for example, v reads
        // a().f() and E reads a().g().getIndex().
        return b;
    }

    @SuppressWarnings("cast")
    public long realmGet$user_id() {
        // Every getter calls b.f().j() before reading and then reads by the column index in a.
        // user_id is stored as a long, so the cast narrows nothing.
        b.f().j();
        return (long) b.g().getLong(a.c);
    }

    public void realmSet$user_id(long value) {
        if (b.i()) {
            // Primary Key
            return;
        }

        b.f().j();
        // This is primary key and it can only be set once.
        throw new RealmException("Primary key field 'user_id' cannot be changed after object was created.");
    }

    public String realmGet$device_id() {
        b.f().j();
        // Returns null when the column holds null; toString replaces that with the text null for
        // display.
        return b.g().getString(a.d);
    }

    public void realmSet$device_id(String value) {
        // There are two write paths. When b.i() is true the value goes straight to the table by
        // column and row index, and the write is dropped unless b.d() is also true. Otherwise it
        // goes through the row after b.f().j(). On both paths, null clears the column instead of
        // storing a string.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.d, row.getIndex(), true);
            } else {
                row.getTable().o0(a.d, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        // Null and non-null values take different row calls, setNull versus setString, so a null
        // never reaches setString.
        if (value == null) {
            b.g().setNull(a.d);
        } else {
            b.g().setString(a.d, value);
        }
    }

    public String realmGet$name() {
        b.f().j();
        return b.g().getString(a.e);
    }

    public void realmSet$name(String value) {
        // Uses the same two-path write as realmSet$device_id, aimed at column a.e; every string
        // setter below repeats it and changes only the column.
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
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.e);
        } else {
            b.g().setString(a.e, value);
        }
    }

    public String realmGet$wx_img() {
        b.f().j();
        return b.g().getString(a.f);
    }

    public void realmSet$wx_img(String value) {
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
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.f);
        } else {
            b.g().setString(a.f, value);
        }
    }

    public String realmGet$wx_openid() {
        b.f().j();
        return b.g().getString(a.g);
    }

    public void realmSet$wx_openid(String value) {
        // Writes column a.g with the same two-path write, and null is allowed.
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
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.g);
        } else {
            b.g().setString(a.g, value);
        }
    }

    public String realmGet$wx_unionid() {
        b.f().j();
        return b.g().getString(a.h);
    }

    public void realmSet$wx_unionid(String value) {
        // Writes column a.h with the same two-path write, and null is allowed.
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
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.h);
        } else {
            b.g().setString(a.h, value);
        }
    }

    public String realmGet$create_time() {
        b.f().j();
        return b.g().getString(a.i);
    }

    public void realmSet$create_time(String value) {
        // Writes column a.i as a plain string; no parsing or format check happens on write or on
        // read.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.i, row.getIndex(), true);
            } else {
                row.getTable().o0(a.i, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.i);
        } else {
            b.g().setString(a.i, value);
        }
    }

    public String realmGet$update_time() {
        b.f().j();
        return b.g().getString(a.j);
    }

    public void realmSet$update_time(String value) {
        // Writes column a.j. Nothing here ties it to create_time or sets it automatically when
        // other fields change.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.j, row.getIndex(), true);
            } else {
                row.getTable().o0(a.j, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.j);
        } else {
            b.g().setString(a.j, value);
        }
    }

    public int realmGet$day_gold() {
        b.f().j();
        // The value is stored as a long, and the (int) cast keeps only the low 32 bits, so a
        // stored 4294967297 would read back as 1.
        return (int) b.g().getLong(a.k);
    }

    public void realmSet$day_gold(int value) {
        // The int setters follow the string pattern without a null branch, since an int can't be
        // null. The value is widened to long on both paths, so -3 is stored as -3L.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().m0(a.k, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().setLong(a.k, value);
    }

    public int realmGet$gold() {
        b.f().j();
        // Uses the same long-to-int narrowing as day_gold, on column a.l.
        return (int) b.g().getLong(a.l);
    }

    public void realmSet$gold(int value) {
        // Writes column a.l with the same pattern as realmSet$day_gold.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().m0(a.l, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().setLong(a.l, value);
    }

    public String realmGet$channel_code() {
        b.f().j();
        return b.g().getString(a.m);
    }

    public void realmSet$channel_code(String value) {
        // Writes column a.m with the same two-path write, and null is allowed.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.m, row.getIndex(), true);
            } else {
                row.getTable().o0(a.m, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.m);
        } else {
            b.g().setString(a.m, value);
        }
    }

    public String realmGet$mobile() {
        b.f().j();
        return b.g().getString(a.n);
    }

    public void realmSet$mobile(String value) {
        // Writes column a.n; no length or format check is made before storing.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().n0(a.n, row.getIndex(), true);
            } else {
                row.getTable().o0(a.n, row.getIndex(), value, true);
            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().setNull(a.n);
        } else {
            b.g().setString(a.n, value);
        }
    }

    public int realmGet$user_status() {
        b.f().j();
        // Reads column a.o, narrowed to int like the other two int fields.
        return (int) b.g().getLong(a.o);
    }

    public void realmSet$user_status(int value) {
        // Writes column a.o with the same int pattern as day_gold and gold.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().m0(a.o, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().setLong(a.o, value);
    }

    // Describes the expected schema of the UserInfoResults table
    public static OsObjectSchemaInfo y() {
        // 13 is the number of fields added below. The class name must match D() and the name the
        // column info constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfoResults", 13, 0);
        // user_id is the only field passed true for all three flags, and it is the column every
        // pkColumnIndex in this file points to (index c). day_gold, gold and user_status share
        // only the last flag with it, and they are also the fields for which both JSON readers
        // reject null.
        builder.c("user_id", RealmFieldType.INTEGER, true, true, true);
        builder.c("device_id", RealmFieldType.STRING, false, false, false);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("wx_img", RealmFieldType.STRING, false, false, false);
        builder.c("wx_openid", RealmFieldType.STRING, false, false, false);
        builder.c("wx_unionid", RealmFieldType.STRING, false, false, false);
        builder.c("create_time", RealmFieldType.STRING, false, false, false);
        builder.c("update_time", RealmFieldType.STRING, false, false, false);
        builder.c("day_gold", RealmFieldType.INTEGER, false, false, true);
        builder.c("gold", RealmFieldType.INTEGER, false, false, true);
        builder.c("channel_code", RealmFieldType.STRING, false, false, false);
        builder.c("mobile", RealmFieldType.STRING, false, false, false);
        builder.c("user_status", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo B() {
        // Always returns the one schema object built at class load in d.
        return d;
    }

    public static UserInfoResultsColumnInfo w(OsSchemaInfo schemaInfo) {
        // Builds fresh indices from schemaInfo, which must contain the UserInfoResults class,
        // since the constructor looks that class up by name.
        return new UserInfoResultsColumnInfo(schemaInfo);
    }

    // Table name
    public static String D() {
        // Must stay equal to the name used in y() and in the column info constructor.
        return "UserInfoResults";
    }

    // Persisted field names
    public static List<String> C() {
        // Returns the shared unmodifiable list e itself, not a copy.
        return e;
    }

    // Creates or, when update is set and the key exists, updates an object from a JSON object
    @SuppressWarnings("cast")
    public static UserInfoResults z(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to every realm.n0 call below; because it is empty, no field name is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserInfoResultsRealmProxy obj = null;
        if (update) {
            Table table = realm.J0(UserInfoResults.class);
            // The key column index is the c field of the realm's column info for this class, cast
            // to this file's info type.
            final long pkColumnIndex = ((UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class)).c;
            long rowIndex = -1L;
            // isNull is also true when user_id is absent, so a missing or null key leaves rowIndex
            // at -1 and falls through to creation below.
            if (!json.isNull("user_id")) {
                rowIndex = table.q(pkColumnIndex, json.getLong("user_id"));
            }
            // A value of -1 means no row holds this key. A found row is wrapped by preparing the
            // context with the realm, the result of table.N and the column info, then constructing
            // a proxy.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
                try {
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(UserInfoResults.class), false, Collections.<String> emptyList());
                    obj = new UserInfoResultsRealmProxy();
                } finally {
                    // a() is called on the context whether or not the construction above succeeds.
                    objectContext.a();
                }
            }
        }
        // This is reached when update is false or no row matched. A JSON null key is passed to
        // realm.n0 as null, while a missing key throws before any field is written.
        if (obj == null) {
            if (json.has("user_id")) {
                if (json.isNull("user_id")) {
                    obj = (UserInfoResultsRealmProxy) realm.n0(UserInfoResults.class, null, true, excludeFields);
                } else {
                    obj = (UserInfoResultsRealmProxy) realm.n0(UserInfoResults.class, json.getLong("user_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'user_id'.");
            }
        }

        // Each field is written only when its name is present. An absent name leaves the current
        // value alone, and an explicit null clears a string field. For example,
        // {"user_id":5,"name":null} with update on an existing row 5 clears name and keeps every
        // other field.
        if (json.has("device_id")) {
            if (json.isNull("device_id")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$device_id(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$device_id((String) json.getString("device_id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("wx_img")) {
            if (json.isNull("wx_img")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_img(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_img((String) json.getString("wx_img"));
            }
        }
        if (json.has("wx_openid")) {
            if (json.isNull("wx_openid")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_openid(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_openid((String) json.getString("wx_openid"));
            }
        }
        if (json.has("wx_unionid")) {
            if (json.isNull("wx_unionid")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_unionid(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$wx_unionid((String) json.getString("wx_unionid"));
            }
        }
        if (json.has("create_time")) {
            if (json.isNull("create_time")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$create_time(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$create_time((String) json.getString("create_time"));
            }
        }
        if (json.has("update_time")) {
            if (json.isNull("update_time")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$update_time(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$update_time((String) json.getString("update_time"));
            }
        }
        // The int fields reject an explicit null with IllegalArgumentException. The string fields
        // before this one have already been written to obj when it throws.
        if (json.has("day_gold")) {
            if (json.isNull("day_gold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day_gold' to null.");
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$day_gold((int) json.getInt("day_gold"));
            }
        }
        // getInt truncates a fractional number, so 12.9 becomes 12. It throws JSONException for a
        // value it can't read as a number.
        if (json.has("gold")) {
            if (json.isNull("gold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$gold((int) json.getInt("gold"));
            }
        }
        if (json.has("channel_code")) {
            if (json.isNull("channel_code")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$channel_code(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$channel_code((String) json.getString("channel_code"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$mobile(null);
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$mobile((String) json.getString("mobile"));
            }
        }
        // Follows the same null rule as day_gold and gold. user_status is the last field written,
        // so a null here throws after every other present field has been set.
        if (json.has("user_status")) {
            if (json.isNull("user_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_status' to null.");
            } else {
                ((UserInfoResultsRealmProxyInterface) obj).realmSet$user_status((int) json.getInt("user_status"));
            }
        }
        // Always returns a managed proxy: either the one wrapping the found row or the one
        // realm.n0 returned.
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the realm
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserInfoResults A(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain UserInfoResults first, and nothing is handed to the realm
        // until the final call, so a throw while parsing passes nothing to it.
        final UserInfoResults obj = new UserInfoResults();
        UserInfoResultsRealmProxyInterface objProxy = (UserInfoResultsRealmProxyInterface) obj;
        reader.beginObject();
        // Names can arrive in any order, so the presence of the key is tracked during the loop and
        // checked only after endObject.
        boolean hasUserId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user_id")) {
                // Unlike z, this reader rejects a null key; skipValue consumes the null token
                // before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                } else {
                    // obj was made with new UserInfoResults(), so this calls the model's own
                    // setter, not the throwing override in this proxy.
                    objProxy.realmSet$user_id((long) reader.nextLong());
                }
                hasUserId = true;
            } else if (name.equals("device_id")) {
                // String fields accept null: the null token is consumed and the field is set to
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$device_id(null);
                } else {
                    objProxy.realmSet$device_id((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("wx_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wx_img(null);
                } else {
                    objProxy.realmSet$wx_img((String) reader.nextString());
                }
            } else if (name.equals("wx_openid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wx_openid(null);
                } else {
                    objProxy.realmSet$wx_openid((String) reader.nextString());
                }
            } else if (name.equals("wx_unionid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wx_unionid(null);
                } else {
                    objProxy.realmSet$wx_unionid((String) reader.nextString());
                }
            } else if (name.equals("create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$create_time(null);
                } else {
                    objProxy.realmSet$create_time((String) reader.nextString());
                }
            } else if (name.equals("update_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$update_time(null);
                } else {
                    objProxy.realmSet$update_time((String) reader.nextString());
                }
            } else if (name.equals("day_gold")) {
                // As in z, the int fields reject null. nextInt throws NumberFormatException for a
                // value that isn't exactly an int, such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day_gold' to null.");
                } else {
                    objProxy.realmSet$day_gold((int) reader.nextInt());
                }
            } else if (name.equals("gold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
                } else {
                    objProxy.realmSet$gold((int) reader.nextInt());
                }
            } else if (name.equals("channel_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channel_code(null);
                } else {
                    objProxy.realmSet$channel_code((String) reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobile(null);
                } else {
                    objProxy.realmSet$mobile((String) reader.nextString());
                }
            } else if (name.equals("user_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_status' to null.");
                } else {
                    objProxy.realmSet$user_status((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without user_id is rejected only after it has been read to the end of this
        // object.
        if (!hasUserId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'user_id'.");
        }
        // The unmanaged object is handed to realm.X, and its result is returned in place of obj.
        return realm.X(obj);
    }

    // Copies an object into the realm, updating the existing row when update is set and the key exists
    public static UserInfoResults v(Realm realm, UserInfoResults object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already managed is either refused or returned as is. Differing a
        // fields on the two realms throw, and equal w() values return the object unchanged, with
        // no copy and no update. Any other object falls through to the copy below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm realm$ = proxy.a().f();
                if (realm$.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$.w().equals(realm.w())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.s.get();
        // The cache maps source objects to the managed objects already produced in this copy, so
        // an object met twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfoResults) cachedRealmObject;
        }

        UserInfoResults realmObject = null;
        boolean canUpdate = update;
        // With update set, the key is looked up first. No match turns canUpdate off, and the
        // object is then created by s just as without update. For example, update true with
        // user_id 7 absent from the table goes to s.
        if (canUpdate) {
            Table table = realm.J0(UserInfoResults.class);
            long pkColumnIndex = ((UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class)).c;
            long rowIndex = table.q(pkColumnIndex, ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped the same way as in z and cached before any field is
                    // copied onto it.
                    objectContext.g(realm, table.N(rowIndex), realm.x().i(UserInfoResults.class), false, Collections.<String> emptyList());
                    realmObject = new UserInfoResultsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? I(realm, realmObject, object, cache) : s(realm, object, update, cache);
    }

    // Creates a new managed object and copies all fields into it
    public static UserInfoResults s(Realm realm, UserInfoResults newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this pass returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfoResults) cachedRealmObject;
        }

        // The key is supplied when the row is created, which is why the copies below never set
        // user_id.
        UserInfoResults realmObject = realm.n0(UserInfoResults.class, ((UserInfoResultsRealmProxyInterface) newObject).realmGet$user_id(), false, Collections.<String>emptyList());
        // The result is cached before its fields are filled, so a repeat of newObject inside this
        // copy finds this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserInfoResultsRealmProxyInterface realmObjectSource = (UserInfoResultsRealmProxyInterface) newObject;
        UserInfoResultsRealmProxyInterface realmObjectCopy = (UserInfoResultsRealmProxyInterface) realmObject;

        // Each field is read through the source's getters, so a source proxy is read from its own
        // row. Null strings and all int values are copied as they are.
        realmObjectCopy.realmSet$device_id(realmObjectSource.realmGet$device_id());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$wx_img(realmObjectSource.realmGet$wx_img());
        realmObjectCopy.realmSet$wx_openid(realmObjectSource.realmGet$wx_openid());
        realmObjectCopy.realmSet$wx_unionid(realmObjectSource.realmGet$wx_unionid());
        realmObjectCopy.realmSet$create_time(realmObjectSource.realmGet$create_time());
        realmObjectCopy.realmSet$update_time(realmObjectSource.realmGet$update_time());
        realmObjectCopy.realmSet$day_gold(realmObjectSource.realmGet$day_gold());
        realmObjectCopy.realmSet$gold(realmObjectSource.realmGet$gold());
        realmObjectCopy.realmSet$channel_code(realmObjectSource.realmGet$channel_code());
        realmObjectCopy.realmSet$mobile(realmObjectSource.realmGet$mobile());
        realmObjectCopy.realmSet$user_status(realmObjectSource.realmGet$user_status());
        return realmObject;
    }

    // Inserts one object; a duplicate primary key is rejected
    public static long E(Realm realm, UserInfoResults object, Map<RealmModel, Long> cache) {
        // A proxy of this same realm (equal w()) is not written, and its existing row index is
        // returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(UserInfoResults.class);
        long tableNativePtr = table.getNativePtr();
        // The table, its native pointer and the column indices are fetched once and then used for
        // every column write below.
        UserInfoResultsColumnInfo columnInfo = (UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class);
        long pkColumnIndex = columnInfo.c;
        UserInfoResultsRealmProxyInterface object_u_idObj = ((UserInfoResultsRealmProxyInterface)object);
        long rowIndex = -1L;
        Long primaryKeyValue = null;
        primaryKeyValue = object_u_idObj.realmGet$user_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_u_idObj.realmGet$user_id());
        }
        // A value of -1 means the key is free, so a new row is created with it; a found row goes
        // to Table.q0 instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_u_idObj.realmGet$user_id());
        } else {
            Table.q0(primaryKeyValue);
        }
        // The row index is cached before any column is written.
        cache.put(object, rowIndex);
        // Null strings are not written at all here, unlike G, which writes an explicit null for
        // them.
        String realmGet$device_id = object_u_idObj.realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$device_id, false);
        }
        String realmGet$name = object_u_idObj.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }
        String realmGet$wx_img = object_u_idObj.realmGet$wx_img();
        if (realmGet$wx_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$wx_img, false);
        }
        String realmGet$wx_openid = object_u_idObj.realmGet$wx_openid();
        if (realmGet$wx_openid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wx_openid, false);
        }
        String realmGet$wx_unionid = object_u_idObj.realmGet$wx_unionid();
        if (realmGet$wx_unionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$wx_unionid, false);
        }
        String realmGet$create_time = object_u_idObj.realmGet$create_time();
        if (realmGet$create_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$create_time, false);
        }
        String realmGet$update_time = object_u_idObj.realmGet$update_time();
        if (realmGet$update_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$update_time, false);
        }
        // The int fields are always written, widened to long, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object_u_idObj.realmGet$day_gold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object_u_idObj.realmGet$gold(), false);
        String realmGet$channel_code = object_u_idObj.realmGet$channel_code();
        if (realmGet$channel_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$channel_code, false);
        }
        String realmGet$mobile = object_u_idObj.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mobile, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object_u_idObj.realmGet$user_status(), false);
        return rowIndex;
    }

    // Inserts several objects; a duplicate primary key is rejected
    public static void F(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column info are looked up once for the whole batch instead of
        // once per object.
        Table table = realm.J0(UserInfoResults.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoResultsColumnInfo columnInfo = (UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class);
        long pkColumnIndex = columnInfo.c;
        UserInfoResults object = null;
        while (objects.hasNext()) {
            object = (UserInfoResults) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or was handled by an earlier call with the same cache, is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    // A proxy of this same realm is only recorded with its existing row index, and
                    // none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                } else {
                    long rowIndex = -1L;
                    Long primaryKeyValue = null;
                    primaryKeyValue = ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id());
                    }
                    // Key handling matches E: a free key gets a new row, and a taken key goes to
                    // Table.q0.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id());
                    } else {
                        Table.q0(primaryKeyValue);
                    }
                    // The cache is the only output of this method; it ends up mapping each object
                    // to its row index.
                    cache.put(object, rowIndex);
                    // Column writes match E: null strings are skipped and ints are always written.
                    String realmGet$device_id = ((UserInfoResultsRealmProxyInterface)object).realmGet$device_id();
                    if (realmGet$device_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$device_id, false);
                    }
                    String realmGet$name = ((UserInfoResultsRealmProxyInterface)object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                    }
                    String realmGet$wx_img = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_img();
                    if (realmGet$wx_img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$wx_img, false);
                    }
                    String realmGet$wx_openid = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_openid();
                    if (realmGet$wx_openid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wx_openid, false);
                    }
                    String realmGet$wx_unionid = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_unionid();
                    if (realmGet$wx_unionid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$wx_unionid, false);
                    }
                    String realmGet$create_time = ((UserInfoResultsRealmProxyInterface)object).realmGet$create_time();
                    if (realmGet$create_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$create_time, false);
                    }
                    String realmGet$update_time = ((UserInfoResultsRealmProxyInterface)object).realmGet$update_time();
                    if (realmGet$update_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$update_time, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$day_gold(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$gold(), false);
                    String realmGet$channel_code = ((UserInfoResultsRealmProxyInterface)object).realmGet$channel_code();
                    if (realmGet$channel_code != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$channel_code, false);
                    }
                    String realmGet$mobile = ((UserInfoResultsRealmProxyInterface)object).realmGet$mobile();
                    if (realmGet$mobile != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mobile, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$user_status(), false);
                }
            }
        }
    }

    // Inserts one object or overwrites the row with the same primary key
    public static long G(Realm realm, UserInfoResults object, Map<RealmModel, Long> cache) {
        // Takes the same early return as E for a proxy of this realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
            return ((RealmObjectProxy) object).a().g().getIndex();
        }
        Table table = realm.J0(UserInfoResults.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoResultsColumnInfo columnInfo = (UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class);
        long pkColumnIndex = columnInfo.c;
        UserInfoResultsRealmProxyInterface object_u_idObj = ((UserInfoResultsRealmProxyInterface)object);
        long rowIndex = -1L;
        // Unlike E, a found row is reused and overwritten; only a free key makes a new row.
        Long primaryKeyValue = object_u_idObj.realmGet$user_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_u_idObj.realmGet$user_id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_u_idObj.realmGet$user_id());
        }
        cache.put(object, rowIndex);
        // Each nullable string is written either way, null included, so the row ends up matching
        // the object. For example, an object whose name is null clears a previously stored name.
        String realmGet$device_id = object_u_idObj.realmGet$device_id();
        if (realmGet$device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$device_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$name = object_u_idObj.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$wx_img = object_u_idObj.realmGet$wx_img();
        if (realmGet$wx_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$wx_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$wx_openid = object_u_idObj.realmGet$wx_openid();
        if (realmGet$wx_openid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wx_openid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$wx_unionid = object_u_idObj.realmGet$wx_unionid();
        if (realmGet$wx_unionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$wx_unionid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$create_time = object_u_idObj.realmGet$create_time();
        if (realmGet$create_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$create_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$update_time = object_u_idObj.realmGet$update_time();
        if (realmGet$update_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$update_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The int fields are always written, as in E.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object_u_idObj.realmGet$day_gold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object_u_idObj.realmGet$gold(), false);
        String realmGet$channel_code = object_u_idObj.realmGet$channel_code();
        if (realmGet$channel_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$channel_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$mobile = object_u_idObj.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object_u_idObj.realmGet$user_status(), false);
        return rowIndex;
    }

    // Inserts several objects or overwrites the rows with the same primary keys
    public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column info are looked up once per batch, as in F.
        Table table = realm.J0(UserInfoResults.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoResultsColumnInfo columnInfo = (UserInfoResultsColumnInfo) realm.x().i(UserInfoResults.class);
        long pkColumnIndex = columnInfo.c;
        UserInfoResults object = null;
        while (objects.hasNext()) {
            object = (UserInfoResults) objects.next();
            if(!cache.containsKey(object)) {
                // Uses the same skip and same-realm handling as F.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().f() != null && ((RealmObjectProxy) object).a().f().w().equals(realm.w())) {
                    cache.put(object, ((RealmObjectProxy) object).a().g().getIndex());
                } else {
                    long rowIndex = -1L;
                    // Key handling matches G: an existing row with this key is reused and
                    // overwritten.
                    Long primaryKeyValue = ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInfoResultsRealmProxyInterface) object).realmGet$user_id());
                    }
                    cache.put(object, rowIndex);
                    // Column writes match G, explicit nulls included.
                    String realmGet$device_id = ((UserInfoResultsRealmProxyInterface)object).realmGet$device_id();
                    if (realmGet$device_id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$device_id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }
                    String realmGet$name = ((UserInfoResultsRealmProxyInterface)object).realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    String realmGet$wx_img = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_img();
                    if (realmGet$wx_img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$wx_img, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$wx_openid = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_openid();
                    if (realmGet$wx_openid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wx_openid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String realmGet$wx_unionid = ((UserInfoResultsRealmProxyInterface)object).realmGet$wx_unionid();
                    if (realmGet$wx_unionid != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$wx_unionid, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String realmGet$create_time = ((UserInfoResultsRealmProxyInterface)object).realmGet$create_time();
                    if (realmGet$create_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$create_time, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    String realmGet$update_time = ((UserInfoResultsRealmProxyInterface)object).realmGet$update_time();
                    if (realmGet$update_time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$update_time, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$day_gold(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$gold(), false);
                    String realmGet$channel_code = ((UserInfoResultsRealmProxyInterface)object).realmGet$channel_code();
                    if (realmGet$channel_code != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$channel_code, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }
                    String realmGet$mobile = ((UserInfoResultsRealmProxyInterface)object).realmGet$mobile();
                    if (realmGet$mobile != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mobile, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((UserInfoResultsRealmProxyInterface)object).realmGet$user_status(), false);
                }
            }
        }
    }

    // Makes an unmanaged copy, reusing a cached copy made at the same or a shallower depth
    public static UserInfoResults x(UserInfoResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, currentDepth 3 with maxDepth
        // 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry's a is compared with currentDepth. When currentDepth is at least a, the
        // cached copy b is returned unchanged; otherwise b is refilled and a is lowered to
        // currentDepth. For example, a=2 with currentDepth 1 refills the same object and sets a to
        // 1, while a=1 with currentDepth 2 returns it as is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfoResults unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfoResults();
            // The copy is registered before it is filled, so later visits to the same source find
            // it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (UserInfoResults) cachedObject.b;
            }
            unmanagedObject = (UserInfoResults) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        UserInfoResultsRealmProxyInterface unmanagedCopy = (UserInfoResultsRealmProxyInterface) unmanagedObject;
        UserInfoResultsRealmProxyInterface realmSource = (UserInfoResultsRealmProxyInterface) realmObject;
        // user_id can be set here because the target is a plain UserInfoResults. Every field, the
        // key included, comes from the source.
        unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
        unmanagedCopy.realmSet$device_id(realmSource.realmGet$device_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$wx_img(realmSource.realmGet$wx_img());
        unmanagedCopy.realmSet$wx_openid(realmSource.realmGet$wx_openid());
        unmanagedCopy.realmSet$wx_unionid(realmSource.realmGet$wx_unionid());
        unmanagedCopy.realmSet$create_time(realmSource.realmGet$create_time());
        unmanagedCopy.realmSet$update_time(realmSource.realmGet$update_time());
        unmanagedCopy.realmSet$day_gold(realmSource.realmGet$day_gold());
        unmanagedCopy.realmSet$gold(realmSource.realmGet$gold());
        unmanagedCopy.realmSet$channel_code(realmSource.realmGet$channel_code());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$user_status(realmSource.realmGet$user_status());

        return unmanagedObject;
    }

    // Copies every non-key field of newObject onto the managed realmObject
    public static UserInfoResults I(Realm realm, UserInfoResults realmObject, UserInfoResults newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserInfoResultsRealmProxyInterface realmObjectTarget = (UserInfoResultsRealmProxyInterface) realmObject;
        UserInfoResultsRealmProxyInterface realmObjectSource = (UserInfoResultsRealmProxyInterface) newObject;
        // user_id is left out, since realmObject was found by that key in v and the proxy's key
        // setter would throw unless b.i() is true. Every other field is overwritten, nulls
        // included, so a source with mobile null clears the stored mobile.
        realmObjectTarget.realmSet$device_id(realmObjectSource.realmGet$device_id());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$wx_img(realmObjectSource.realmGet$wx_img());
        realmObjectTarget.realmSet$wx_openid(realmObjectSource.realmGet$wx_openid());
        realmObjectTarget.realmSet$wx_unionid(realmObjectSource.realmGet$wx_unionid());
        realmObjectTarget.realmSet$create_time(realmObjectSource.realmGet$create_time());
        realmObjectTarget.realmSet$update_time(realmObjectSource.realmGet$update_time());
        realmObjectTarget.realmSet$day_gold(realmObjectSource.realmGet$day_gold());
        realmObjectTarget.realmSet$gold(realmObjectSource.realmGet$gold());
        realmObjectTarget.realmSet$channel_code(realmObjectSource.realmGet$channel_code());
        realmObjectTarget.realmSet$mobile(realmObjectSource.realmGet$mobile());
        realmObjectTarget.realmSet$user_status(realmObjectSource.realmGet$user_status());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints a fixed text, and none of its
        // fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form UserInfoResults =
        // proxy[{user_id:5},{device_id:null},...,{user_status:1}], with the fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("UserInfoResults = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_id:");
        // Each string getter is called twice, once for the null check and once for the value, so
        // each read goes to the row twice.
        stringBuilder.append(realmGet$device_id() != null ? realmGet$device_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_img:");
        stringBuilder.append(realmGet$wx_img() != null ? realmGet$wx_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_openid:");
        stringBuilder.append(realmGet$wx_openid() != null ? realmGet$wx_openid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_unionid:");
        stringBuilder.append(realmGet$wx_unionid() != null ? realmGet$wx_unionid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_time:");
        stringBuilder.append(realmGet$create_time() != null ? realmGet$create_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{update_time:");
        stringBuilder.append(realmGet$update_time() != null ? realmGet$update_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day_gold:");
        stringBuilder.append(realmGet$day_gold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gold:");
        stringBuilder.append(realmGet$gold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channel_code:");
        stringBuilder.append(realmGet$channel_code() != null ? realmGet$channel_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_status:");
        stringBuilder.append(realmGet$user_status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm's w(), the table name and the row index, the same three
        // values equals compares, so equal proxies hash alike. Field values take no part, so
        // editing a field doesn't change the hash.
        String realmName = b.f().w();
        String tableName = b.g().getTable().I();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves: index 5 contributes 5, and
        // index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain UserInfoResults never equals a proxy, even with
        // identical fields.
        if (this.getClass() != o.getClass()) return false;

        UserInfoResultsRealmProxy aUserInfoResults = (UserInfoResultsRealmProxy)o;

        String path = b.f().w();
        String otherPath = aUserInfoResults.b.f().w();
        // Compares the two realms' w() values without failing on null; both being null counts as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().getTable().I();
        String otherTableName = aUserInfoResults.b.g().getTable().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm and table with a different row index means a different object.
        if (b.g().getIndex() != aUserInfoResults.b.g().getIndex()) return false;

        return true;
    }

}
