package L5;

/** Kotlin's Unit under the name the compiled classes return. */
public final class p_2 {
    private p_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
