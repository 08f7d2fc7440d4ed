package e

/** The touchpad screen's action run when the user turns to the pad. */
typealias l_2 = () -> Unit
