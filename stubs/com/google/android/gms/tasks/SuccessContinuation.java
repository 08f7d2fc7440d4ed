// Stand-in for Google Play services Tasks (not served here): only the interface, as app.callbacks.CallbackDispatcher implements it.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
