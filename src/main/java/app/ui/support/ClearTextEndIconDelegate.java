/*
 * Drives a clear-text end icon that shows only while the attached edit text, or the icon itself,
 * has focus and the text is not empty. setUp builds two animations: a scale-and-fade-in set and a
 * separate fade-out. FadeAnimatorListener flips the container's shown flag at the start of the
 * fade-in and the end of the fade-out. Text changes animate the icon, unless suffix text is set;
 * in that case suffix visibility changes drive it instead. setUp must run before animateEndIcon,
 * because both animators are created there.
 */
package app.ui.support;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.animation.AnimationUtils;

import common.AppUtils;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public EditText editText;
    public final EndIconClickListener endIconClickListener = new EndIconClickListener(0, this);
    public final FocusListener focusChangeListener = new FocusListener(this, 0);
    /**
     * Plays the 0.8→1.0 scale and the 0→1 fade together. It is created in setUp.
     */
    public AnimatorSet animatorSet;

    /**
     * Fades alpha from 1 to 0 and marks the icon hidden when it ends. It is created in setUp.
     */
    public ValueAnimator fadeOutAnimator;

    public final int fadeDuration;
    public final int scaleDuration;
    public final TimeInterpolator fadeInterpolator;
    public final TimeInterpolator scaleInterpolator;

    public ClearTextEndIconDelegate(EndIconContainer endIconContainer) {
        super(endIconContainer);
        this.fadeDuration = AppUtils.resolveThemeInteger(endIconContainer.getContext(), 2130969445, 100);
        this.scaleDuration = AppUtils.resolveThemeInteger(endIconContainer.getContext(), 2130969445, 150);
        this.fadeInterpolator = AppUtils.resolveThemeInterpolator(endIconContainer.getContext(), 2130969454, AnimationUtils.LINEAR_INTERPOLATOR);
        this.scaleInterpolator = AppUtils.resolveThemeInterpolator(endIconContainer.getContext(), 2130969452, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public final void afterTextChanged() {
        // While suffix text is set, text changes are ignored here, and onSuffixVisibilityChanged
        // drives the icon instead.
        if (container.suffixText != null) {
            return;
        }
        animateEndIcon(shouldShowClearIcon());
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return 2131886194;
    }

    @Override
    public final int getIconDrawableRes() {
        return 2131230939;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility directly, without animation, from the current focus and text.
        this.textInputLayout.setEndIconVisible(shouldShowClearIcon());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean visible) {
        // Only reacts when suffix text is set, mirroring the check in afterTextChanged.
        if (container.suffixText == null) {
            return;
        }
        animateEndIcon(visible);
    }

    @Override
    public final void setUp() {
        TimeInterpolator scaleEasing = this.scaleInterpolator;
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(scaleEasing);
        scaleAnimator.setDuration(this.scaleDuration);
        // Both update listeners apply each animated value to the icon. Kind 1 takes the scale,
        // kind 0 the alpha.
        scaleAnimator.addUpdateListener(new DropdownUpdateListener(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator fadeEasing = this.fadeInterpolator;
        fadeInAnimator.setInterpolator(fadeEasing);
        fadeInAnimator.setDuration(this.fadeDuration);
        fadeInAnimator.addUpdateListener(new DropdownUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new FadeAnimatorListener(this, 0));
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(fadeEasing);
        fadeOut.setDuration(this.fadeDuration);
        fadeOut.addUpdateListener(new DropdownUpdateListener(this, 0));
        this.fadeOutAnimator = fadeOut;
        // Kind 1 clears the container's shown flag only when the fade-out finishes, so the icon
        // counts as shown until then.
        fadeOut.addListener(new FadeAnimatorListener(this, 1));
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posting defers the icon animation until the edit text's message queue runs it.
            // Nothing is posted if no edit text was attached.
            editText.post(new ActionRunnable(0, this));
        }
    }

    public final void animateEndIcon(boolean visible) {
        // i is 1 when the icon is already in the requested state. The animation is then started
        // and ended at once: the listeners still fire and the final values apply, but nothing
        // visibly animates.
        int i = 0;
        if (container.isEndIconShown() == visible) {
            i = 1;
        }
        AnimatorSet animatorSet;
        // Showing while the fade-in set is already running does nothing. Showing otherwise cancels
        // any fade-out before starting the set.
        if (visible && !(animatorSet = this.animatorSet).isRunning()) {
            this.fadeOutAnimator.cancel();
            animatorSet.start();
            if (i != 0) {
                animatorSet.end();
                return;
            }
            return;
        }
        if (visible) {
            return;
        }
        // Hiding cancels a running fade-in and starts the fade-out, jumping it to the end if the
        // icon is already hidden.
        this.animatorSet.cancel();
        this.fadeOutAnimator.start();
        if (i != 0) {
            this.fadeOutAnimator.end();
        }
    }

    public final boolean shouldShowClearIcon() {
        EditText editText = this.editText;
        // For example, focused but empty text gives false, as does any text when no edit text has
        // been attached.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
