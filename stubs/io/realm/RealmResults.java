// Stand-in for the Realm database (its engine is native Android code that no JVM can load): the rows that a query found, in the order they were stored.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A fixed snapshot, unlike Realm's live, auto-updating results.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
