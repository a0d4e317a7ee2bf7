// Stand-in for the Realm database (its engine is native Android code that no JVM can load): the base class of the stored beans; it holds no state, so Gson sees only the bean's own fields.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
