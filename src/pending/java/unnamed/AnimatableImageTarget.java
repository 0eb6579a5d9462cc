/*
 * Image target for a view whose drawable may be Animatable. Success, error and start-of-load
 * callbacks swap in the new image, while lifecycle start and stop callbacks record whether
 * animation may run. Both paths meet in updateAnimation, which starts or stops the current
 * drawable to match that flag; subclasses supply the view and the drawable storage.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatableImageTarget implements Target, TargetListener {
    /**
     * Set by the lifecycle callbacks; it starts false, so nothing animates before
     * onStart(LifecycleOwner).
     */
    private boolean isStarted;

    @Override
    public void onError(TargetImage image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(TargetImage image) {
        updateImage(image);
    }

    // Runs the current drawable's animation only while the lifecycle is started.
    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(TargetImage image) {
        Drawable drawable;
        if (image != null) {
            // A null image clears the drawable instead of being converted.
            drawable = CartPanelKt.asDrawable(image, getView().getResources());
        } else {
            drawable = null;
        }
        Drawable current = getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        // Stops the outgoing drawable first so it does not keep animating after it is replaced.
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        // Starts the new drawable only if the lifecycle is currently started.
        updateAnimation();
    }

    @Override
    public void onStart(TargetImage image) {
        updateImage(image);
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);
}
