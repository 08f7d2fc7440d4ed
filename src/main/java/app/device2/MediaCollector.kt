/*
 * Queries MediaStore's external video table for id, path, display name and MIME type, and emits
 * one Media per row into the collector it is handed. A Flow wrapped around scan therefore runs the
 * query again on each collection. Nothing is emitted when external storage isn't mounted. Android
 * O and later sort through the Bundle query API, and older versions sort through a SQL sort
 * string.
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

/** The video query: emits the MediaStore's videos, newest first, as the image and audio queries do. */
class MediaCollector(private val context: Context) {

    /**
     * Each emit suspends, so rows are read only as fast as the collector takes them. A null cursor
     * emits nothing.
     */
    suspend fun scan(collector: FlowCollector<Media>) {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            return
        }
        val columns = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
        )
        // On O and later the sort goes by DATE_ADDED descending; the older branch sorts by
        // DATE_MODIFIED, so the order can differ between versions.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bundle = Bundle()
            bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Video.Media.DATE_ADDED))
            bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, bundle, null)
        } else {
            context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")
        }
        // use closes the cursor even when emit throws or the collecting coroutine is cancelled.
        cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                val title = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                val mime = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE))
                val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                // The folder is the last directory of the path: for
                // /storage/emulated/0/Movies/clip.mp4 it is Movies.
                collector.emit(Media(id, title, uri, path, path.substringBeforeLast('/').substringAfterLast('/'), mime))
            }
        }
    }
}
