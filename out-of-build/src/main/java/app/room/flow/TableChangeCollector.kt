package app.room.flow

import kotlin.jvm.internal.Ref

internal class TableChangeCollector(
    private val previousVersions: Ref.ObjectRef<IntArray?>,
    private val collector: p6.i_2<Set<String>>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray
) : p6.i_2<IntArray> {
    /**
     * The first array reports every observed table. Later arrays report only tables whose entry
     * changed, for example ids 0,1 going from [3,5] to [3,6] report tableNames[1] only.
     */
    override suspend fun emit(value: IntArray) {
        val previousState = previousVersions.element
        // Map each observed table to its name when its version changed, else to null
        val changedTables = tableIds.asSequence()
            .mapIndexed { index, tableId ->
                // Ensure previousState is not null before accessing its element
                previousState?.let { prevArray ->
                    if (prevArray[tableId] != value[tableId]) {
                        tableNames[index]
                    } else {
                        null
                    }
                }
            }
            .filterNotNull() // Filter out all null results
            .toSet()

        if (previousState == null) {
            // Initial emission, emit all tables as affected
            collector.emit(tableNames.toSet())
        } else if (changedTables.isNotEmpty()) {
            // Subsequent emission, with actual changes
            collector.emit(changedTables)
        }

        // Stored after emitting, so the next comparison always uses the last array received.
        previousVersions.element = value
    }
}
