/*
 * Builds a QueryProvider on demand, choosing its collector by index and always using the app's
 * Application.
 */
package app.casting

import app.device2.AudioMediaScanner
import app.device2.MediaCollector
import app.device2.MediaQueryCollector
import app.query.QueryProvider

class AppFactoryLambda(val app: MainViewModel,val index: Int ) : () -> Any? {
    override fun invoke(): Any? {
        // Index 0 and 1 pick specific collectors; any other value, including negative ones, falls
        // back to AudioMediaScanner.
        return when(index){
            0-> QueryProvider(MediaQueryCollector(app.application))
            1-> QueryProvider(MediaCollector(app.application))
            else-> QueryProvider(AudioMediaScanner(app.application))
        }    }
}
