package a6;

/** kotlin.jvm.functions.Function3 under the name the app's classes implement. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
