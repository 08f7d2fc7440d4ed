package koincontext

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/** The started Koin application, or null before startKoin. */
object KoinHolder {
    val application: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
}
