// The kotlinx.coroutines flow operators (onStart, catch, transform, takeWhile) that shared the class
// FlowOperator, moved out of the build: nothing in the app builds them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

    constructor(transform: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        mode = 1
        argument = transform
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transform: Function2<*, *, *>) {
        mode = 3
        argument = transform
        this.upstream = upstream
    }


            1 -> {
                // runs the start action through a safe collector, then collects upstream
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (argument as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            2 -> {
                // hands an upstream failure to the handler
                upstream.catchImpl(collector)?.let {
                    (argument as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, it)
                }
            }
            3 -> {
                val ref = kotlin.jvm.internal.u_2()
                upstream.collect(C2.k(ref, collector, argument as Function2<*, *, *>))
            }
            else -> {
                // collects until the wrapper aborts the flow
                val flowOperator = CollectorWrapper(5, argument as N1.p_2, collector)
                try {
                    upstream.collect(flowOperator)
                } catch (e: AbortFlowException) {
                    if (e.owner !== flowOperator) throw e
                    currentCoroutineContext().ensureActive()
                }
            }
