package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the Material colour scheme. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
}
