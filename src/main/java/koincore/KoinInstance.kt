package koincore

typealias KoinInstance = org.koin.core.Koin

/** The root scope, where the app module's definitions live. */
val org.koin.core.Koin.rootScope: org.koin.core.scope.Scope
    get() = scopeRegistry.rootScope
