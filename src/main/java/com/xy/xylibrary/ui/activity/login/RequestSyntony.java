package com.xy.xylibrary.ui.activity.login;

/**
 * Result of a request: onNext with the answer, then onCompleted; onError when it fails.
 */
public interface RequestSyntony<T> {
    void onCompleted();

    /**
     * Ends the request; onCompleted does not follow an error.
     */
    void onError(Throwable e);

    void onNext(T t);
}
