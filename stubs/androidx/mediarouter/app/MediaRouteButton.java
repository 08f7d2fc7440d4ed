// Stand-in for androidx.mediarouter (not served here): no routes: the button is a plain View that does nothing.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import androidx.mediarouter.media.MediaRouteSelector;

/**
 * Unlike the library's button, this draws nothing and a click opens no route dialog.
 */
public class MediaRouteButton extends View {
    private boolean cheatSheetEnabled;
    private MediaRouteSelector routeSelector = MediaRouteSelector.EMPTY;
    private MediaRouteDialogFactory dialogFactory = MediaRouteDialogFactory.getDefault();

    public MediaRouteButton(Context context) {
        super(context);
    }

    public boolean isCheatSheetEnabled() {
        return cheatSheetEnabled;
    }

    public void setCheatSheetEnabled(boolean enable) {
        this.cheatSheetEnabled = enable;
    }

    public MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.routeSelector = selector;
    }

    public MediaRouteDialogFactory getDialogFactory() {
        return dialogFactory;
    }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        this.dialogFactory = factory;
    }
}
