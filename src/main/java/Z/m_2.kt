package Z

/** The Compose runtime's Composer under the name the compiler-output files cast to. */
typealias m_2 = androidx.compose.runtime.Composer
