/*
 * Returns, on each invoke, the system NsdManager from the holder's context when type is 0, and a
 * new DiscoveryHandler over the holder for any other type; type 0 throws
 * UninitializedPropertyAccessException while the context is still null.
 */
package app.device2

import android.content.Context
import android.net.nsd.NsdManager

import net.AppContextHolder

class NsdManagerProvider (
private val  contextHolder: AppContextHolder, private val type: Int) : () -> Any {
    public override fun invoke (): Any {
        return when (type) {

            0 -> {
                 val context: Context  = contextHolder.context as Context? ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized");
                 context.getSystemService(Context.NSD_SERVICE) as NsdManager;
            }
            else -> {
                 DiscoveryHandler(contextHolder);
            }
        }
    }
}
