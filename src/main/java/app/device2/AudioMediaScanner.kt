/*
 * Queries external audio rows from MediaStore, newest first, and emits each row flagged as music
 * to the given flow collector as a Media value. One cursor is walked by position; for each row the
 * id, path, name, folder, MIME type and music flag are read, and a content URI is built from the
 * id. Nothing is emitted when external storage is not mounted or the query returns no cursor, and
 * the cursor is closed afterwards.
 */
package app.device2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import com.example.smartremote.models.Media

import kotlinx.coroutines.flow.FlowCollector

class AudioMediaScanner(private val context: Context) {
    
    suspend fun scan(collector: FlowCollector<Media>) {

        val isSDPresent = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        if (isSDPresent) {
            // On API 26 and above, rows are sorted by DATE_ADDED descending through query
            // arguments. Older versions sort by DATE_MODIFIED descending through a sort-order
            // string, so the two paths order by different columns.
            val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bundle = Bundle()
                bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Audio.Media.DATE_ADDED))
                bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.IS_MUSIC,
                    ),
                    bundle,
                    null
                )
            }
            else {
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.IS_MUSIC,
                    ),
                    null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
                )
            }

            try {
            // A null cursor counts as zero rows, so the loop does not run.
            for (i in 0 until (cursor?.count ?: 0)) {
                cursor?.moveToPosition(i)
                // The DATA index comes from the cursor's columns, so if that column is absent,
                // every row is skipped.
                val columnIndex = cursor?.getColumnIndex(MediaStore.MediaColumns.DATA) ?: -1
                if (columnIndex == -1) {
                    continue
                }
                val id = cursor?.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))!!
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                // BUCKET_DISPLAY_NAME is not in the projection, so this lookup throws and the
                // device model name is used as the folder name.
                val folderName = try {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME))
                } catch (e: Exception) {
                    Build.MODEL
                }
                val mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                val isMusic = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC))
                // The MIME prefix picks the base URI: audio/mpeg with id 42 gives the audio media
                // URI ending in /42, and any other type uses the external files URI.
                val uri = ContentUris.withAppendedId(
                    if (mime.startsWith("audio")) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else MediaStore.Files.getContentUri(
                        "external"
                    ), id
                )
                
                // Only rows with a non-zero IS_MUSIC value are emitted.
                if (isMusic != 0) {
                    collector.emit(Media(id, title, uri, path, folderName, mime))
                }
            }
            } finally {
            // The cursor is closed even when the collector throws or the coroutine is cancelled
            // during emit.
            cursor?.close()
            }
        }
        
    }
}
