// Stand-in for the Realm database (its engine is native Android code that no JVM can load): keeps the stored beans by class and @PrimaryKey, one JSON file per class (Gson) in the app's files dir.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every instance shares the same rows. A row is a deep copy of the bean that was stored; queries
 * return the rows themselves, so a change made to one inside a transaction is written at commit.
 * A write outside a transaction goes to disk at once.
 */
public class Realm implements Closeable {
    static final Object LOCK = new Object();
    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();
    private static File dir;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            dir = new File(context.getFilesDir(), "realm");
            TABLES.clear();
        }
    }

    public static Realm getDefaultInstance() {
        if (dir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Only a flag on this instance: unlike Realm, nothing blocks other writers, and a write
     * outside a transaction is saved at once where Realm would throw.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    /**
     * Saves every loaded class, changed or not; Realm throws here when no transaction was begun.
     */
    public void commitTransaction() {
        inTransaction = false;
        synchronized (LOCK) {
            for (Class<?> clazz : TABLES.keySet()) {
                save(clazz);
            }
        }
    }

    /**
     * A transaction that throws is dropped: the rows are read again from disk.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            inTransaction = false;
            synchronized (LOCK) {
                TABLES.clear();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    /**
     * Copies any object, stored or not; Realm throws IllegalArgumentException for an object it
     * does not manage.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            table(clazz).clear();
            written(clazz);
        }
    }

    /**
     * Nothing to release: the rows are shared by all instances.
     */
    @Override
    public void close() {
    }

    /**
     * An existing row with the same key takes the new values in place, so whoever holds it sees
     * them.
     */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E store(E object, boolean update) {
        Class<?> clazz = object.getClass();
        Field key = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        if (update && key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        E copy = copy(object);
        synchronized (LOCK) {
            List<RealmModel> rows = table(clazz);
            E row = null;
            if (key != null) {
                Object id = read(key, copy);
                for (RealmModel stored : rows) {
                    if (Objects.equals(read(key, stored), id)) {
                        row = (E) stored;
                    }
                }
            }
            if (row == null) {
                rows.add(copy);
                row = copy;
            } else if (!update) {
                throw new IllegalArgumentException("Primary key value already exists: " + read(key, copy));
            } else {
                for (Field field : fields(clazz)) {
                    try {
                        field.set(row, field.get(copy));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            written(clazz);
            return row;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    /**
     * A copy of the list of rows, so a query can read it outside the lock.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> List<E> rows(Class<E> clazz) {
        synchronized (LOCK) {
            return new ArrayList<>((List<E>) table(clazz));
        }
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> rows = TABLES.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            File file = new File(dir, clazz.getName() + ".json");
            if (file.exists()) {
                try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    List<RealmModel> saved = GSON.fromJson(in, listOf(clazz));
                    if (saved != null) {
                        rows.addAll(saved);
                    }
                } catch (IOException | JsonParseException e) {
                    throw new IllegalStateException("Can't read " + file, e);
                }
            }
            TABLES.put(clazz, rows);
        }
        return rows;
    }

    private void written(Class<?> clazz) {
        if (!inTransaction) {
            save(clazz);
        }
    }

    /**
     * Writes a temporary file and renames it over the old one, so a crash leaves one whole file.
     */
    private static void save(Class<?> clazz) {
        File file = new File(dir, clazz.getName() + ".json");
        File temp = new File(dir, file.getName() + ".tmp");
        dir.mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            GSON.toJson(TABLES.get(clazz), listOf(clazz), out);
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("Can't write " + file);
        }
    }

    private static Type listOf(Class<?> clazz) {
        return TypeToken.getParameterized(List.class, clazz).getType();
    }
}
