/*
 * SQLiteOpenHelper for a single hashservices table keyed by a TEXT hash, with a BLOB services
 * column. deleteHash works on the public database field rather than on a handle obtained from the
 * helper. It deletes only once that field has been set; otherwise it logs an error and returns. An
 * upgrade drops the table and recreates it, discarding every stored row.
 */
package hash.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.task.Logger2;

public final class HashServicesDatabase extends SQLiteOpenHelper {
    public static final String[] COLUMNS = {"hash", "services"};
    public SQLiteDatabase database;

    public HashServicesDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    /**
     * Deletes the entry stored for the given hash.
     *
     * @param hash the hash whose entry is removed
     */
    public final void deleteHash(final String hash) {
        if (database == null) {
            Logger2.e("AndroidHashServicesProvider", "Failed to delete the hash, database is null.", null);
            return;
        }
        Logger2.d("AndroidHashServicesProvider", "Deleting entry with hash " + hash, null);
        // A hash with no matching row deletes nothing. The hash is bound as an argument rather
        // than spliced into the SQL text.
        database.delete("hashservices", "hash=?", new String[]{hash});
    }

    @Override
    public final void onCreate(final SQLiteDatabase database) {
        database.execSQL("CREATE TABLE hashservices (hash TEXT PRIMARY KEY,services BLOB )");
        // Caps the database at 1000000 bytes; SQLite may round this to a multiple of the page
        // size.
        database.setMaximumSize(1000000L);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS hashservices");
        onCreate(database);
    }

}
