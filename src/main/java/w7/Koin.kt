package w7

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

// Koin's module under the name the module body uses.
typealias a_2 = Module

/** Registers a definition's factory under its primary type. */
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
