package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compiler's inline helper that writes a layout node's compound key hash. */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    /** Writes a new layout node's compound key hash (the compiler's inline form of Updater.set). */
    public static void write(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
