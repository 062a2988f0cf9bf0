/* Stand-in for Realm's engine (stubs/): a query over one class of the in-memory store. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        // Any field name is taken whatever its type, where Realm throws IllegalArgumentException
        // when the field does not hold integers.
        conditions.add(new Object[]{field(fieldName), value});
        return this;
    }

    public E findFirst() {
        List<E> found = evaluate();
        // The stored object itself is returned, not a managed proxy, so setting its fields outside
        // a transaction does not throw as it would in Realm.
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        field(fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return findAll();
    }

    /** Loads at once; the results are live like those of findAll. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.objects(clazz)) {
            if (matches(object)) {
                found.add((E) object);
            }
        }
        if (sortField != null) {
            final Field field = field(sortField);
            Comparator<E> comparator = new Comparator<E>() {
                @Override
                public int compare(E left, E right) {
                    Comparable<Object> a = (Comparable<Object>) value(field, left);
                    Comparable<Object> b = (Comparable<Object>) value(field, right);
                    if (a == null || b == null) {
                        return a == b ? 0 : (a == null ? -1 : 1);
                    }
                    return a.compareTo(b);
                }
            };
            Collections.sort(found, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        }
        return found;
    }

    private boolean matches(RealmModel object) {
        for (Object[] condition : conditions) {
            Object actual = value((Field) condition[0], object);
            Object expected = condition[1];
            if (actual instanceof Number && expected instanceof Number) {
                if (((Number) actual).longValue() != ((Number) expected).longValue()) return false;
            } else if (actual == null ? expected != null : !actual.equals(expected)) {
                return false;
            }
        }
        return true;
    }

    private Field field(String name) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }

    private static Object value(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
