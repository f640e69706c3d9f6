/*
 * Applies animation frames to one of two owners fixed by the constructor used. For an
 * AutoCompleteDelegate, each frame sets the end icon's alpha from the animated value. For a
 * ContentHolder, each frame invalidates the parent of the action bar's container view. The View
 * argument of the second constructor is not stored.
 */
package app.ui.support;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.WindowDecorActionBar;

import helpers.ContentHolder;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object owner;

    public ValueUpdateListener(AutoCompleteDelegate owner) {
        kind = 0;
        this.owner = owner;
    }

    public ValueUpdateListener(ContentHolder owner, View parent) {
        kind = 1;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                AutoCompleteDelegate ac = (AutoCompleteDelegate) owner;
                // The animator must produce Float values; any other type fails at this cast.
                float value = (float) animator.getAnimatedValue();
                ac.endIconView.setAlpha(value);
                break;
            }
            default: {
                ContentHolder holder = (ContentHolder) owner;
                // The holder's value must be a WindowDecorActionBar, whose container's parent is
                // redrawn on every frame.
                WindowDecorActionBar actionBar = (WindowDecorActionBar) holder.value;
                ((View) actionBar.mContainerView.getParent()).invalidate();
                break;
            }
        }
    }
}
