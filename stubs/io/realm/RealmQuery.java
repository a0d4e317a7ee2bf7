// Stand-in for the Realm database (its engine is native Android code that no JVM can load): a query on one class, matching fields by name (read by reflection) against the given values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value);
    }

    public E findFirst() {
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) {
                return row;
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E row : Realm.rows(clazz)) {
            if (matches(row)) {
                found.add(row);
            }
        }
        return new RealmResults<>(found);
    }

    private RealmQuery<E> add(String fieldName, Object value) {
        try {
            // getField finds only public fields, so a private field throws here, though Realm
            // queries those too.
            fields.add(clazz.getField(fieldName));
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName(), e);
        }
        values.add(value);
        return this;
    }

    /**
     * Whole numbers compare by value, so an Integer finds a long field.
     */
    private boolean matches(E row) {
        for (int i = 0; i < fields.size(); i++) {
            Object field = Realm.read(fields.get(i), row), value = values.get(i);
            boolean same = field instanceof Number && value instanceof Number
                    ? ((Number) field).longValue() == ((Number) value).longValue()
                    : Objects.equals(field, value);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
