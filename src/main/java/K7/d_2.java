package K7;

/** Kotlin's Result helpers under the name the compiled coroutine blocks call. */
public final class d_2 {
    private d_2() {
    }

    /** Rethrows the failure a resumed coroutine step carries. */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps a failure as a Result value (what a caught exception becomes in runCatching). */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** HorizontalPager(state, modifier, ..., pageContent) in compiled form; the other parameters at their defaults. */
    public static void a(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object key, Object nestedScrollConnection, Object snapPosition,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed) {
        Pager.horizontalPager(state, modifier, pageContent, composer);
    }
}
