package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography as the compiler-output files read it (it is internal to material3). */
public final class Typographies {
    private Typographies() {
    }

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
