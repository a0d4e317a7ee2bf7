// Stand-in for the Realm database (its engine is native Android code that no JVM can load): the interface of Realm's generated subclasses; no class here implements it, the beans only test for it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
