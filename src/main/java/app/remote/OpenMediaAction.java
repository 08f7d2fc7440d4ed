/*
 * Action that asks the system to open a media item through an ACTION_VIEW intent carrying its URI
 * and MIME type.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;

import com.example.smartremote.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMediaAction implements Function0<Object> {
    public final Context context;

    public final Media media;

    public final int type;

    public OpenMediaAction(Media media, Context context, int type) {
        this.type = type;
        this.context = context;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        // Type 0 reads media directly and throws on null; any other type tolerates a null media by
        // sending an intent with no data or type.
        switch (this.type) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(this.media.getUri(), this.media.getMimeType());
                // Needed when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the intent.
                this.context.startActivity(intent);
                break;
            default:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setDataAndType(this.media != null ? this.media.getUri() : null, this.media != null ? this.media.getMimeType() : null);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
