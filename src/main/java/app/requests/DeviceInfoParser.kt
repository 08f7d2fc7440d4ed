package app.requests

import theme.ThemeInfo

/**
 * Reads the answer to /query/device-info: the device's name (friendly-device-name, else
 * user-device-name, else model-name); its address is the one the request went to.
 */
class DeviceInfoParser {

    fun parse(request: HttpRequest, xml: String): ThemeInfo {
        val name = listOf("friendly-device-name", "user-device-name", "model-name")
            .firstNotNullOfOrNull { tag -> Regex("<$tag>([^<]+)</$tag>").find(xml)?.groupValues?.get(1)?.trim() }
        return ThemeInfo(request.ip.orEmpty(), name ?: "Roku")
    }
}
