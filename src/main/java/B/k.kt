package B

/** The interaction source of clickable modifiers under the name the compiler-output files cast to. */
typealias k = androidx.compose.foundation.interaction.MutableInteractionSource
