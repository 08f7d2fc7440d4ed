// Stand-in for androidx.mediarouter (not served here): no routes.
package androidx.mediarouter.media;

import android.content.Context;

public final class MediaRouter {
    private static MediaRouter instance;

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }
}
