package a6;

/** kotlin.jvm.functions.Function0 under the name the app's classes implement. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
