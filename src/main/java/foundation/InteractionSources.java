package foundation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** remember { MutableInteractionSource() } as the compiler-output files call it for an empty slot. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** Creates the source and stores it in the current slot. */
    public static MutableInteractionSource createAndRemember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
