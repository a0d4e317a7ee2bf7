// Stand-in for the Realm database (its engine is native Android code that no JVM can load): the mark of a class whose objects Realm stores.
package io.realm;

public interface RealmModel {
}
