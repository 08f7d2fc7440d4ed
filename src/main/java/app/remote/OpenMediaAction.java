package app.remote;

import android.content.Context;
import android.content.Intent;

import com.example.smartremote.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the media in another app with an ACTION_VIEW intent.
 */
public final class OpenMediaAction implements Function0<Object> {
    public final Context context;

    public final Media media;

    public final int type;

    public OpenMediaAction(Media media, Context context, int i) {
        this.type = i;
        this.context = context;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        int i2 = this.type;
        Context context = this.context;
        Media media = this.media;
        switch (i2) {
            // Type 0 reads media directly, so media must be non-null here.
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(media.getUri(), media.getMimeType());
                // FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
                intent.setFlags(268435456);
                context.startActivity(intent);
                break;
            // Other types accept null media and send null data and type.
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(media != null ? media.getUri() : null, media != null ? media.getMimeType() : null);
                intent2.setFlags(268435456);
                context.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
