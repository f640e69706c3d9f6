/*
 * When the dropdown closes, marks the popup dirty, records the time and switches the icon to the
 * closed state. TouchListener later reads that time to treat taps within 300 ms as related to this
 * dismissal.
 */
package app.ui.support;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {

    public final AutoCompleteDelegate ac;

    public DismissListener(AutoCompleteDelegate ac) {
        this.ac = ac;
    }

    @Override
    public final void onDismiss() {
        AutoCompleteDelegate ac = this.ac;
        ac.popupDirty = true;
        ac.lastPopupTime = System.currentTimeMillis();
        ac.updateIconState(false);
    }
}
