package viewmodel.creation

import app.font.ProtocolHelper
import java.util.LinkedHashMap

/**
 * [CreationExtras] are a part of contract between a view-model factory and its caller.
 *
 * @see [MutableCreationExtras]
 */
public abstract class CreationExtras {
    /**
     * LinkedHashMap keeps insertion order, so toString lists entries in the order they were added.
     */
    internal val extras = LinkedHashMap<ProtocolHelper, Any?>()

    /**
     * Key/value map interface to get additional information to pass to a view-model factory
     *
     * @see [MutableCreationExtras]
     */
    public abstract operator fun get(key: ProtocolHelper): Any?

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode depend only on the entries, so instances of different subclasses
        // with the same entries are equal.
        if (other is CreationExtras) {
            return extras == other.extras
        }
        return false
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
