/*
 * Holds the cutout rectangle next to the Material shape state and creates CutoutDrawables that
 * point back at it. Drawables built from the same state, and copies made by the copy constructor,
 * share one RectF, so changing bounds through one affects all of them.
 */
package app.ui.support;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CutoutShapeState extends MaterialShapeDrawableState {

    @NonNull
    public final RectF cutoutBounds;

    public CutoutShapeState(@NonNull ShapeAppearanceModel shapeAppearanceModel, @NonNull RectF cutoutBounds) {
        super(shapeAppearanceModel, null);
        this.cutoutBounds = cutoutBounds;
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        CutoutDrawable drawable = new CutoutDrawable(this);
        // Assigned here because CutoutDrawable's constructor leaves cutoutState unset.
        drawable.cutoutState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public CutoutShapeState(@NonNull CutoutShapeState orig) {
        super(orig);
        cutoutBounds = orig.cutoutBounds;
    }
}
