/*
 * Android service that owns one remote session and, through the application, a connection manager.
 * onCreate forces the manager into existence, starts the session worker and launches a startup
 * task on the service's scope, while onDestroy launches a shutdown task on the same scope. Clients
 * bind to get the binder, then store listeners and callbacks on the session, where the other
 * methods read them.
 */
package com.example.smartremote.services

import device.DeviceListenerWrapper
import adapter.ErrorCallbackAdapter
import session.CallbackWrapper
import session.RemoteSession
import connection.ConnectionManager
import connection.ServiceBinder
import connection.ShutdownTask
import connection.StartupTask
import listener.ConnectionCallback
import listener.ConnectionListener
import android.content.Intent
import android.os.IBinder
import b6.z_2
import b6.G_2
import com.example.smartremote.MyApp
import android.app.Service

class ConnectionService : Service() {
    val manager: ConnectionManager? = (application as? MyApp)?.manager
    val scope = z_2.b(E2.b_2.P(z_2.c(), G_2.a))
    /**
     * Holds this service and is returned by every onBind call.
     */
    val binder = ServiceBinder(this)
    val remote = RemoteSession()

    // Queues the listener, then drops the current device connection if there is one.
    fun registerListener(listener: ConnectionListener) {
        remote.listeners.add(DeviceListenerWrapper(this, listener))
        remote.callbacks.device?.disconnect()
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        // Unlike the safe cast in the field above, this cast throws ClassCastException if the
        // application is not a MyApp.
        val app = application as MyApp
        // Forces creation of the app's lazily built manager.
        app.manager
        remote.worker.start()
        z_2.s(scope, null, 0, StartupTask(this, null), 3)
    }

    override fun onDestroy() {
        z_2.s(scope, G_2.b, 0, ShutdownTask(this, null), 2)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, possibly
        // passing a null intent.
        return START_STICKY
    }

    fun setCallbacks(
        onConnected: ConnectionCallback,
        onPaired: ConnectionCallback,
        onSecret: ConnectionCallback,
        onError: ConnectionCallback,
        onDisconnected: ConnectionCallback,
    ) {
        // The second argument selects which callback the wrapper forwards to.
        remote.callbacks.also {
            it.onConnected = CallbackWrapper(onConnected, 0)
            it.onPaired = CallbackWrapper(onPaired, 1)
            it.onSecret = CallbackWrapper(onSecret, 2)
            // Unlike the other four, the error callback is wrapped together with the session
            // itself instead of an index.
            it.onError = ErrorCallbackAdapter(onError, remote)
            it.onDisconnected =
                CallbackWrapper(onDisconnected, 3)
        }
    }
}
