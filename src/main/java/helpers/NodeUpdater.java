package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compiler's inline write of a layout node's compound key hash. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
