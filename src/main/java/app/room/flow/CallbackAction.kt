package app.room.flow

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/** Kind 4 is the app's Koin declaration: the Android context and the app module. */
class CallbackAction(private val target: Any?, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(app: KoinApplication) {
        app.androidContext(target as Application)
        val module = Module()
        SwitchFunction(2).invoke(module)
        app.modules(module)
    }
}
