package a6;

/** kotlin.jvm.functions.Function1 under the name the app's classes implement. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
