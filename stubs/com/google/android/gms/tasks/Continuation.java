// Stand-in for Google Play services Tasks (not served here): only the interface, as app.callbacks.CallbackDispatcher implements it.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
