/*
 * Asks the device at the given ip for its info. When the parsed body is a ThemeInfo, it selects
 * it, overrides its ip with the given one and runs the callback on the main thread. Any exception
 * is shown as an error toast on the main thread instead.
 */
package app.casting

import android.util.Log
import app.info.ThemeInfo
import app.network.HttpClient
import app.requests.DeviceInfoParser
import app.requests.HttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemoteViewModel.setRokuIp(
    roku_ip: String,
    vm: RemoteViewModel,
    callBack: () -> Unit
) {
    try {
        val client = HttpClient(HttpRequest(roku_ip), DeviceInfoParser())
        client.execute().body.let {
            // Any other body type ends quietly, with no callback and no error.
            if (it is ThemeInfo) {
                vm.selectTv(it)
                // selectTv has already started its launches, which may still read the parsed ip
                // rather than this one.
                vm.selectedTv?.ip = roku_ip

                Log.i("ThemeAvailable", "setRokuIp: ${vm.selectedTv?.ip}")
                Log.i("ThemeAvailable", "setRokuIp: ${it.ip}")
                Log.i("ThemeAvailable", "setRokuIp: ${it.name}")
                withContext(Dispatchers.Main) {
                    callBack.invoke()
                }
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            vm.showErrorToastLater(e)
        }
    }
}
