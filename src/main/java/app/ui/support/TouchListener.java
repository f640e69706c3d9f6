/*
 * Handles touches for two owners chosen by kind. Kind 0 toggles an autocomplete dropdown on finger
 * lift, using the time left by DismissListener to decide popupDirty. Every other kind passes the
 * event to FavoriteViewHolder.onItemTouch.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import com.github.prirorex.launcher.ui.favorite.FavoriteViewHolder;

public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object owner;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0 -> {
                AutoCompleteDelegate ac = (AutoCompleteDelegate) owner;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // If more than 300 ms have passed since the last popup change, or the clock
                    // went backwards, popupDirty is cleared before toggling. Example: a dismissal
                    // at t and a lift at t+100 ms leave it set.
                    long diff = System.currentTimeMillis() - ac.lastPopupTime;
                    if (diff < 0L || diff > 300L) {
                        ac.popupDirty = false;
                    }
                    ac.togglePopup();
                    ac.popupDirty = true;
                    ac.lastPopupTime = System.currentTimeMillis();
                }
                // Returning false leaves the touch unconsumed, so the view's normal handling still
                // runs.
                return false;
            }
            default -> {
                FavoriteViewHolder holder = (FavoriteViewHolder) owner;
                return FavoriteViewHolder.onItemTouch(holder, v, event);
            }
        }
    }
}
