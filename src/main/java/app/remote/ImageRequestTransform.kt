package app.remote

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * The media grid's Glide preload request: loads the item's uri. The two ints are the values the
 * caller constructs it with (0, 12); the request does not depend on them.
 */
class ImageRequestTransform(private val first: Int, private val second: Int) :
    (MediaItem, RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(item: MediaItem, requestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        requestBuilder.load(item.uri)
}
