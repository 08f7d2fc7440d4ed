package app.device

import app.room.flow.LogUtil

import android.content.Context
import android.util.Log

import app.storage.PrefsHelper

import java.io.IOException

import org.json.JSONObject
import A6.B
import A6.d
import A6.f
import A6.j

class PlayerDeviceHandler(val kind: Int) : A6.e_2 {

    override fun onFailure(call: A6.d_2, e: IOException) {
        when (kind) {
            16 -> LogUtil.log(
                "onFailure:<---FireVoice Failure---> ",
                e.message,
                "PinConnectionUtils"
            )
            else -> LogUtil.logPinConnection("launchApps: <---Failure---> " + e.message)
        }
    }

    override fun onResponse(call: A6.d_2, response: A6.C_2) {
        when (kind) {
            16 -> try {
                val responseBody: A6.E_2? = response.j
                Log.d(
                    "PinConnectionUtils",
                    "onResponse:<---FireVoice Success--->\n" + responseBody?.f()
                        .toString() + "<---Response Code--->" + response.f
                )
            } catch (e: Exception) {
                Log.e(
                    "PinConnectionUtils",
                    "onResponse:<---Exception in FireVoice---> " + e.message
                )
                Log.i("PinConnectionUtils", "onResponse: $e")
            }
            else -> if (!response.B) {
                LogUtil.logPinConnection("launchApps: <---Failed Response Code---> " + response.f)
                LogUtil.logPinConnection("launchApps: <---Failed Response Code---> " + response.d)
            } else {
                val responseBody: A6.E_2? = response.j
                if (responseBody != null) {
                    val bodyText = responseBody.f()
                    if (bodyText != null) {
                        try {
                            LogUtil.logPinConnection("launchApps: <---Success Response---> " + JSONObject(
                                bodyText
                            ))
                        } catch (e: Exception) {
                            LogUtil.logPinConnection("launchApps: <---Exception in Parsing Response---> " + e.message)
                        }
                    }
                }
            }
        }
    }

    fun prefsHelper(context: Context) = PrefsHelper.instance ?: synchronized(this) {
        // The second check under the lock keeps two threads from each creating an instance.
        PrefsHelper.instance ?: PrefsHelper(context).also { PrefsHelper.instance = it }
    }

    companion object {
        @JvmField
        var instance: PlayerDeviceHandler? = null

        const val DEFAULT_KIND = 0
    }
}
