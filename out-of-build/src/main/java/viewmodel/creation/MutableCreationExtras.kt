package viewmodel.creation

import app.font.ProtocolHelper

/**
 * A mutable version of [CreationExtras]
 *
 * @param initialExtras extras copied into this instance
 */
public class MutableCreationExtras(
    initialExtras: CreationExtras
) : CreationExtras() {

    init {
        // Entries are added into this instance's own map, so later changes here leave
        // initialExtras untouched.
        extras += initialExtras.extras
    }

    public constructor() : this(EmptyCreationExtras)

    override fun get(key: ProtocolHelper): Any? = extras[key]
}
