// The library branches moved out of AppOpenAdObserver (nothing in the app constructs these kinds: only kind 1 is made, by AppOpenAdManager).
import device.Device
import lifecycle.LifecycleHost
import util.CollectionUtils

// kind 0
            0 -> {
                val foregroundState = target as ForegroundState
                if (event == Lifecycle.Event.ON_START) {
                    foregroundState.isInForeground = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    foregroundState.isInForeground = false
                }
            }
// any other kind
            else -> {
                val lifecycleHost = target as LifecycleHost
                // The host state is updated even when there is no owner. Devices are only updated
                // when an owner is set.
                lifecycleHost.state = event.targetState
                if (lifecycleHost.owner != null) {
                    // Iterate over a copy so devices may change the original collection.
                    val devices = CollectionUtils.toArrayList(lifecycleHost.devices)
                    val size = devices.size
                    var i = 0
                    while (i < size) {
                        // Every element must be a Device, or the cast throws.
                        val device = devices[i] as Device
                        i++
                        val deviceLifecycle = device.lifecycle
                        // Both the registry state and currentState hold the new state before
                        // update() runs.
                        deviceLifecycle.registry.state = event.targetState
                        deviceLifecycle.currentState = event.targetState
                        deviceLifecycle.update()
                    }
                }
            }
