// Stand-in for the Realm database (its engine is native Android code that no JVM can load): a list field of a stored bean, kept as a plain list that Gson fills and writes.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
