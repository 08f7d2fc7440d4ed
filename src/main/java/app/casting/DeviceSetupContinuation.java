/*
 * Coroutine frame for MainViewModel2.setupSslConnection that holds its saved locals (callback,
 * onDone, tv) while it is suspended.
 */
package app.casting;

import com.example.smartremote.models.AndroidTV;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DeviceSetupContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public Function1 callback;
    public Function1 onDone;
    public AndroidTV tv;
    public final MainViewModel2 outer;

    public DeviceSetupContinuation(MainViewModel2 outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeState marks a resumption, and setupSslConnection is
        // re-entered with null arguments because its state lives in this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return outer.setupSslConnection(null, null, null, this);
    }
}
