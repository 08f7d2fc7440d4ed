package fn

/** The Fire TV connect result callback (true: the TV answered as asked). */
typealias UnaryCallable = (Boolean) -> Unit
