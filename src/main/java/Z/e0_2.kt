package Z

/** The Compose runtime's MutableIntState under the name the compiler-output files use. */
typealias e0_2 = androidx.compose.runtime.MutableIntState
