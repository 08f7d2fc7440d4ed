package timing

import utils.adCooldownUntil

object FluctuationPaintCount {
    /** The ad cooldown (utils.adCooldownUntil) under the name the splash's app-open callback sets. */
    var nextAdTime: Long
        get() = adCooldownUntil
        set(value) { adCooldownUntil = value }
}
