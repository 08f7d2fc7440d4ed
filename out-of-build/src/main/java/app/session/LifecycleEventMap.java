/*
 * Maps each lifecycle event's ordinal to a small case number: ON_RESUME to 1, ON_PAUSE to 2,
 * ON_DESTROY to 3, and every other event to 0.
 */
package app.session;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;
    static {
        int[] mapping = new int[androidx.lifecycle.o_2.values().length];
        // Each lookup is guarded so that a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.o_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = mapping;
    }
}
