/*
 * Configures and starts the shared ConnectSDK DiscoveryManager. It registers the DLNA, webOS and
 * DIAL services over SSDP, turns pairing on and adds the view model as listener. A failure in
 * start() is logged rather than rethrown, and the int returned by the Log call becomes the
 * coroutine's result.
 */
package app.casting;

import android.util.Log;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.WebOSTVService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;

    public DiscoveryStartCoroutine(MainViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation; the value argument is
        // ignored.
        return new DiscoveryStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance and runs its body at once with Unit; the scope is only cast
        // and is not otherwise used.
        return ((DiscoveryStartCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
        manager.registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
        manager.registerDeviceService(DIALService.class, SSDPDiscoveryProvider.class);
        manager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The view model is attached before start(), so it is already registered when discovery
        // begins.
        manager.addListener(this.viewModel);

        int logResult;
        try {
            manager.start();
            logResult = Log.i("MainViewModel", "setupDiscoveryManager: start");
        } catch (Exception e) {
            // Only Exception is caught here, so a start failure ends the coroutine normally with
            // the error log's return value.
            logResult = Log.e("DiscoveryManager", "Error starting discovery: " + e.getMessage());
        }

        return logResult;
    }
}
