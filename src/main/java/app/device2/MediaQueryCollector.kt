/*
 * Reads images from the MediaStore, newest first, and emits each row as a Media into a Flow
 * collector. Nothing is emitted when external storage isn't mounted. The cursor is closed in a
 * finally block whether the loop ends, the collector throws or the coroutine is cancelled.
 * MediaQueryCollector.scan binds a Context and runs the same walk.
 */
package app.device2

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import com.example.smartremote.models.Media
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Media>.collectMedia(context: Context) {
    if ((Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED)) {
        return
    }

    val columns = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.MIME_TYPE
    )

    // From API O the sort goes through query arguments on DATE_ADDED; older levels pass a SQL sort
    // string on DATE_MODIFIED, and both sort descending.
    val imageCursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val resolver = context.contentResolver
        val queryArgs = Bundle().apply {
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Images.Media.DATE_ADDED))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        }
        // Query for images
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns,
            queryArgs,
            null
        )
    } else {
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")
    }
        try {
        // A null cursor gives zero iterations, so nothing is emitted, but the finally block still
        // runs.
        for (index in 0 until (imageCursor?.count ?: 0)) {
            imageCursor!!.moveToPosition(index)
            val dataColumnIndex: Int = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (dataColumnIndex == -1) {
                continue
            }
            val mediaId = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
            val absolutePathOfImage = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))

            val title = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            // If the bucket column lookup throws, or its value is null and !! throws, the name
            // falls back to the second-to-last path segment: /storage/emulated/0/DCIM/a.jpg gives
            // DCIM.
            val folderName = try {  imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))!!}
            catch ( e: Exception) {
                // fall back to the parent directory of the file
                val list = absolutePathOfImage.split("/")
                list[list.size - 2]
            }
            val mimeType = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))

            // An image/jpeg type picks the Images content URI, and any other type uses the Video
            // URI with the same id.
            val uri: Uri = when (mimeType.startsWith("image")) {
                true -> ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId)
                false -> ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaId)
            }
            val media = Media(mediaId, title, uri, absolutePathOfImage, folderName,mimeType)
            emit(media)
        }
        } finally {
        imageCursor?.close()
        }

}

/** The image query: emits the MediaStore's images through collectMedia. */
class MediaQueryCollector(private val context: Context) {
    suspend fun scan(collector: FlowCollector<Media>) = collector.collectMedia(context)
}
