/*
 * Keeps the container's end-icon shown flag in step with the clear-text animations. Kind 0, on the
 * fade-in set, sets it at the start. Kind 1, on the fade-out, clears it at the end. The other
 * callbacks fall through to the default adapter behaviour.
 */
package app.ui.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate owner;
    public final int kind;

    public FadeAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int kind) {
        this.kind = kind;
        this.owner = clearTextEndIconDelegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1 -> owner.container.setEndIconShown(false);
            default -> super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0 -> owner.container.setEndIconShown(true);
            default -> super.onAnimationStart(animator);
        }
    }
}
