/*
 * Single-method callback that pairs a target with the result delivered for it.
 */
package app.callback;

/**
 * Receives a request's result together with the screen the request was made for. Written in Java
 * so that Kotlin callers may take the screen as nullable or not.
 */
public interface ResultCallback<T, R> {
    void onResultSuccess(T target, R result);
}
