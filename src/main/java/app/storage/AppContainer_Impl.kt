/*
 * Room data access for the remotes table of AndroidTV rows. Writes go through performSuspending as
 * read-write transactions. getTv reads on the calling thread through performBlocking. getAllTvs
 * wraps a query in a Flow that Room re-runs whenever the remotes table is invalidated. The single
 * insert adapter is built once in init and reused by every saveTv call.
 */
package app.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.room.flow.SwitchFunction
import com.example.smartremote.models.AndroidTV
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlinx.coroutines.flow.Flow

/**
 * Written by hand in the form Room 2.7 generates for a DAO; the query blocks are RemoteQueries
 * (kind 0 delete, kind 1 get by ip) and SwitchFunction tag 10 (all rows).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppContainer_Impl(
  __db: RoomDatabase,
) : AppContainer {
  private val __db: RoomDatabase

  private val __insertAdapterOfAndroidTV: EntityInsertAdapter<AndroidTV>
  init {
    this.__db = __db
    this.__insertAdapterOfAndroidTV = object : EntityInsertAdapter<AndroidTV>() {
      // OR REPLACE means a row that collides on a unique constraint is replaced, so the insert
      // does not fail.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `remotes` (`ip`,`name`,`type`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AndroidTV) {
        // Bind indexes are 1-based and follow the column list in the query: 1 is ip, 2 is name, 3
        // is type.
        statement.bindText(1, entity.ip)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.type)
      }
    }
  }

  public override val database: RoomDatabase
    get() = __db

  public override suspend fun saveTv(androidTV: AndroidTV): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAndroidTV.insert(_connection, androidTV)
  }

  public override suspend fun deleteTv(ip: String): Int = performSuspending(__db, false, true, RemoteQueries(ip, 0)) as Int

  /**
   * Blocks the calling thread until the read-only query finishes; no transaction is opened.
   */
  public override fun getTv(ip: String): AndroidTV? = performBlocking(__db, true, false, RemoteQueries(ip, 1)) as AndroidTV?

  public override fun getAllTvs(): Flow<List<AndroidTV>> = createFlow(__db, false, arrayOf("remotes"), SwitchFunction(10)) as Flow<List<AndroidTV>>
}
