package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
