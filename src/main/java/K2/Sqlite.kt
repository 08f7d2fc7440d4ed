package K2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.sqlite's connection and statement under the names the compiled query code uses.
typealias a_2 = SQLiteConnection
typealias c_2 = SQLiteStatement

fun SQLiteConnection.j0(sql: String): SQLiteStatement = prepare(sql)

fun SQLiteStatement.h0(): Boolean = step()

fun SQLiteStatement.T(index: Int): String = getText(index)
