package flow

import kotlinx.coroutines.flow.Flow

/** A read-only view of another flow. */
class ReadonlyFlow<T>(private val source: Flow<T>) : Flow<T> by source
