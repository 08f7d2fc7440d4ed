/*
 * Holds one shared wrapper made by the int constructor's default branch.
 */
package app.graphics;

public abstract class PaintDefaults {
    public static final PaintWrapper DEFAULT = new PaintWrapper(0);
}
