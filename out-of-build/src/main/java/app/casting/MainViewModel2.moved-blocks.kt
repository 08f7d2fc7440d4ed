// Moved out of the build from src/main/java/app/casting/MainViewModel2.kt, lines unchanged.
// The Room-internals observer of the "remotes" table, the request builder nothing uses, and the
// by-ip query: MainViewModel2 now reads them through AppContainer (getAllTvs, getTv).

import app.flowbuilder.BlockFlow
import app.room.flow.CallbackAction
import app.room.flow.ObservedTablesBlock
import app.room.query.QueryProvider
import app.tvremote.BuilderInit

    private val pairingRepository: QueryProvider

        // Observe the "remotes" table, resolving view names to their tables first
        val database = appContainer.database
        val tables = arrayOf("remotes")
        val mapper = SwitchFunction(10)
        val registry = database.tracker().registry
        val tableNames = Arrays.copyOf(tables, 1)
        // Each name that is a view expands to the tables behind it, and any other name is kept as
        // is. The set drops duplicates: "remotes", if it is not a view, gives just {"remotes"}.
        val resolvedTableNames =
            buildSet<String> {
                for (name in tableNames) {
                    val viewTables = registry.viewTables[name.lowercase(Locale.ROOT)]
                    if (viewTables != null) {
                        addAll(viewTables)
                    } else {
                        add(name)
                    }
                }
            }.toTypedArray()
        val tableIds = IntArray(resolvedTableNames.size)
        for (index in resolvedTableNames.indices) {
            val name = resolvedTableNames[index]
            // Lowercasing with Locale.ROOT keeps the lookup the same whatever the device locale
            // is, so "REMOTES" and "remotes" find the same id.
            val tableId =
                registry.tableIdLookup[name.lowercase(Locale.ROOT)]
                    ?: throw IllegalArgumentException("There is no table with name $name")
            tableIds[index] = tableId
        }
        val changes =
            FlowUtils.buffer(
                BlockFlow(ObservedTablesBlock(registry, tableIds, resolvedTableNames, null)),
                -1,
            )
        pairingRepository = QueryProvider(changes, database, mapper)

    private val requestBuilder =
        HttpRequestBuilder().also { builder ->
            builder.handler = CallbackAction(this, 10)
            builder.primary = lazy(BuilderInit(builder, 0))
            builder.secondary = lazy(BuilderInit(builder, 1))
            builder.items = ArrayList()
        }

        val existingDevice =
            SharedUtils.runQuery(
                appContainer.database,
                true,
                false,
                RemoteQueries(remoteDevice.ip, 1),
            ) as AndroidTV?
