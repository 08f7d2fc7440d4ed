package Z

/** The Compose runtime's MutableState under the name the compiler-output files use. */
typealias Z_2<T> = androidx.compose.runtime.MutableState<T>
