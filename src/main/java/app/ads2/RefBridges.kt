package app.ads2

import kotlin.jvm.internal.Ref

/** Ref.BooleanRef's value under the name the compiled ad callbacks read it by. */
internal val Ref.BooleanRef.a: Boolean
    get() = element
