package D

/** foundation-layout's PaddingValues under the name the compiler-output files cast to. */
typealias V_2 = androidx.compose.foundation.layout.PaddingValues
