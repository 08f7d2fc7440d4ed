package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier. */
public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier instance = Modifier.Companion;
}
