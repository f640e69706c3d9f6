/*
 * An end-icon delegate whose setUp, only for kind 0, removes the long-click listener from both the
 * container's field and its end icon button. Every other kind leaves setUp without effect.
 */
package app.ui.support;

import com.google.android.material.internal.CheckableImageButton;

import parsing.MetadataParser;

public final class ClearEndIconDelegate extends EndIconDelegate {
    public final int kind;

    public ClearEndIconDelegate(EndIconContainer endIconContainer, int kind) {
        super(endIconContainer);
        this.kind = kind;
    }

    @Override
    public void setUp() {
        switch (this.kind) {
            case 0 -> {
                EndIconContainer endIconContainer = this.container;
                endIconContainer.endIconLongClickListener = null;
                CheckableImageButton checkableImageButton = endIconContainer.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                // The listener is cleared on the button directly and again through
                // applyLongClickListener, so neither path keeps a stale listener.
                MetadataParser.applyLongClickListener(checkableImageButton, null);
            }
        }
    }
}
