package D;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** WindowInsetsHolder's companion under the name the compiler-output files read. */
public final class m0_2 {
    private m0_2() {
    }

    public static final WindowInsetsHolder.Companion v = WindowInsetsHolder.Companion;
}
