package a6;

/** kotlin.jvm.functions.Function2 under the name the app's classes implement. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
