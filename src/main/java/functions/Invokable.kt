package functions

/** The Fire TV connect result callback (true: the TV answered as asked). */
typealias Invokable = (Boolean) -> Unit
