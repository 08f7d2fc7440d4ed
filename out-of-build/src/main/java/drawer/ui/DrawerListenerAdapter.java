/*
 * Supplies empty bodies for the slide and state-change events of DrawerLayout.DrawerListener, so
 * subclasses need to implement only the opened and closed callbacks.
 */
package drawer.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerListenerAdapter implements DrawerLayout.DrawerListener {

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
