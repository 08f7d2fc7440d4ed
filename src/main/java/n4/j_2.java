package n4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The compiler's inline helpers under the names the compiler-output files call. */
public final class j_2 {
    private j_2() {
    }

    /** Writes a new layout node's compound key hash (the compiler's inline form of Updater.set). */
    public static void k(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** remember { MutableInteractionSource() } for an empty slot: creates the source and stores it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource e(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
