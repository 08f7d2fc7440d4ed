/*
 * Checks the Room schema and the saved-remote calls through the instances that the app's Koin
 * module provides, so each test sees the database as the app builds it.
 */
package app.storage

import com.example.smartremote.data.AppDatabase
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The saved-remotes store as the app's Koin module builds it (MyApp starts Koin). */
@RunWith(RobolectricTestRunner::class)
class RemotesStoreTest : host.AppTest() {
    /**
     * Resolved on each access, because Koin is stopped after every test and started again for the
     * next app.
     */
    private val dao: AppContainer get() = GlobalContext.get().get()

    @Test
    fun schemaHasTheRemotesAndLanguageTables() {
        val db = GlobalContext.get().get<AppDatabase>()
        val columns = { table: String ->
            db.openHelper.writableDatabase.query("PRAGMA table_info($table)").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
            }
        }
        assertEquals(listOf("ip", "name", "type"), columns("remotes"))
        assertEquals(listOf("name", "flag", "langCode"), columns("language"))
        assertEquals(5, db.openHelper.writableDatabase.version)
    }

    @Test
    fun saveRenameAndDelete() = runBlocking {
        dao.saveTv(AndroidTV("127.0.0.7", "Living room", type = "Android"))
        dao.saveTv(AndroidTV("127.0.0.8", "Bedroom", type = "Roku"))
        assertEquals(listOf("Living room", "Bedroom"), dao.getAllTvs().first().map { it.name })

        // Saving an ip that is already stored replaces that row, so the name changes and no second
        // row appears.
        dao.saveTv(AndroidTV("127.0.0.8", "Kids room", type = "Roku"))
        assertEquals("Kids room", dao.getTv("127.0.0.8")!!.name)
        assertEquals("Roku", dao.getTv("127.0.0.8")!!.type)

        // deleteTv returns the number of rows removed: 1 the first time, then 0 once the ip is
        // gone.
        assertEquals(1, dao.deleteTv("127.0.0.7"))
        assertEquals(0, dao.deleteTv("127.0.0.7"))
        assertNull(dao.getTv("127.0.0.7"))
        assertEquals(listOf("127.0.0.8"), dao.getAllTvs().first().map { it.ip })
    }
}
