package savers;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** The saver that keeps values the platform can save as they are. */
public final class SaverDefaults {
    private SaverDefaults() {
    }

    public static final Saver autoSaver = SaverKt.autoSaver();
}
