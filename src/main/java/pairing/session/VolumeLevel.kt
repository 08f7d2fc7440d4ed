package pairing.session

/** The TV's volume as its RemoteSetVolumeLevel message gives it. */
data class VolumeLevel(val level: Int, val maxLevel: Int, val muted: Boolean)
