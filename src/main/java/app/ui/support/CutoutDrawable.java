/*
 * A Material shape drawable that draws its stroke everywhere except inside a rectangle kept in a
 * CutoutShapeState. setCutoutBounds updates that rectangle and redraws only on change. The
 * constructor does not assign cutoutState, so it must be set, as CutoutShapeState.newDrawable
 * does, before drawing or setting bounds.
 */
package app.ui.support;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;

public final class CutoutDrawable extends MaterialShapeDrawable {

  public static final int FLAG_NONE = 0;

  public CutoutShapeState cutoutState;


  public CutoutDrawable(@NonNull MaterialShapeDrawableState drawableState) {
    super(drawableState);
  }

  @Override
  public final void drawStrokeShape(@NonNull Canvas canvas) {
    // An empty rectangle means no cutout, so the plain stroke is drawn with no clipping.
    if (cutoutState.cutoutBounds.isEmpty()) {
      super.drawStrokeShape(canvas);
      return;
    }

    // save/restore keeps the clip from leaking into anything drawn on this canvas afterwards.
    canvas.save();

    // clipOutRect exists from API 26; older versions get the same effect with a DIFFERENCE clip.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CompatUtils.clipOutCanvas(canvas, cutoutState.cutoutBounds);
    } else {
      canvas.clipRect(cutoutState.cutoutBounds, Region.Op.DIFFERENCE);
    }

    super.drawStrokeShape(canvas);

    canvas.restore();
  }

  public void setCutoutBounds(float left, float top, float right, float bottom) {
    if (left !=cutoutState.cutoutBounds.left
        || top !=cutoutState.cutoutBounds.top
        || right !=cutoutState.cutoutBounds.right
        || bottom !=cutoutState.cutoutBounds.bottom) {
      cutoutState.cutoutBounds.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  @NonNull
  @Override
  public Drawable mutate() {
    // The copied state keeps the same RectF instance, so bounds later set through either drawable
    // are shared.
    cutoutState = new CutoutShapeState(cutoutState);
    return this;
  }

}
