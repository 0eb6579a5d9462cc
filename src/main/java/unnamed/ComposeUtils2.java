/*
 * Helpers for composable UI and Android views. They include an animated full-screen subtitle that
 * hands its callback to both an animation effect and a click handler. A remembered tracking lambda
 * invalidates its recorded scopes when its block changes. Small conversions cover key events,
 * regex matches and view parents.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.regex.Matcher;

public abstract class ComposeUtils2 {
    /** A remembered composable lambda (ComposableLambdaFactory.g) under the name the settings screen calls. */
    public static final rd0 g(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaFactory.g(key, block, composer); }
    public static final rd0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaFactory.g(key, block, composer); }
    public static final rd0 wrapLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaFactory.g(key, block, composer); }

    /**
     * Two animated values start at 0 and a phase counter starts at 0, all remembered once. The
     * effect is rebuilt when the theme's dark flag, either animated value or the callback state
     * changes.
     */
    public static final void ChatSubtitle(li1 onDone, wj1 composer, int changed) {
        onDone.getClass();
        composer.b0(-167242111);
        int dirty = (composer.i(onDone) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // onDone is held in a state object that is passed to both the effect and the click
            // callback.
            ut2 currentOnDone = m06.d(onDone, composer);
            boolean dark = ((ColorPalette) composer.k(LocalColors.colors)).dark;
            Object firstValue = composer.P();
            Object empty = xe0.a;
            if (firstValue == empty) {
                firstValue = o21.a(0.0F);
                composer.j0(firstValue);
            }
            Animatable firstProgress = (Animatable) firstValue;
            Object secondValue = composer.P();
            if (secondValue == empty) {
                secondValue = o21.a(0.0F);
                composer.j0(secondValue);
            }
            Animatable secondProgress = (Animatable) secondValue;
            Object phaseValue = composer.P();
            if (phaseValue == empty) {
                phaseValue = new k83(0);
                composer.j0(phaseValue);
            }
            k83 phase = (k83) phaseValue;
            boolean effectChanged = composer.h(dark) | composer.i(firstProgress) | composer.g(currentOnDone) | composer.i(secondProgress);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                SubtitleAnimation animation = new SubtitleAnimation(dark, firstProgress, secondProgress, phase, currentOnDone, null);
                composer.j0(animation);
                effect = animation;
            }
            i16.c((aj1) effect, composer, c85.a);
            bq2 background = gr2.d(qj4.c, ((ColorPalette) composer.k(LocalColors.colors)).background, p46.a);
            Object sourceValue = composer.P();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? j23.g(composer) : sourceValue);
            boolean callbackChanged = composer.g(currentOnDone);
            Object clickValue = composer.P();
            if (callbackChanged || clickValue == empty) {
                clickValue = new StateCallback(currentOnDone, (byte) 23);
                composer.j0(clickValue);
            }
            // The subtitle content goes through rememberTrackingState, so the same remembered
            // lambda object is reused across recompositions while taking on each new
            // SubtitleContent.
            i26.b(yn5.j(background, interactionSource, null, false, null, null, (li1) clickValue, 28), ko1.n, false,
                    rememberTrackingState(-654112405, new SubtitleContent(secondProgress, firstProgress, phase, (byte) 0), composer), composer, 3120, 4);
        } else {
            composer.V();
        }
        lw3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(onDone, changed, (byte) 3);
        }
    }

    /**
     * Shift has the lowest precedence here, so the amount is (factor % 10) * 3 + 1. Example:
     * factor 12 shifts by 7, so v = 1 gives 128. Factor -1 gives -2, which Java masks to a shift
     * of 30.
     */
    public static final int shiftBits(int v, int factor) {
        return v << factor % 10 * 3 + 1;
    }

    /**
     * find(from) resets the matcher and searches from index from. A from outside the input length
     * throws IndexOutOfBoundsException, and no match returns null.
     */
    public static final mm2 findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new mm2(matcher, input);
    }

    public static final mm2 toMatchResult(Matcher matcher, int from, CharSequence input) { return findMatch(matcher, from, input); }

    public static final long keyCodeToKey(KeyEvent keyevent) {
        return w56.a(keyevent.getKeyCode());
    }

    /**
     * A real parent always wins. Only a detached view falls back to the parent stored under
     * view_tree_disjoint_parent, and a tag of any other type yields null.
     */
    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action to 0.
     */
    public static final int actionType(KeyEvent keyevent) {
        int action = keyevent.getAction();
        if (action != 0) {
            if (action == 1) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    /**
     * The object is created once per slot with tracking enabled, and later calls replace its block
     * only when the block differs by equals. When tracking is on, the single recorded scope and
     * every scope in the list are passed to their composition's s method, and then the references
     * are dropped.
     */
    public static final rd0 rememberTrackingState(int key, Object block, wj1 composer) {
        Object remembered = composer.P();
        if (remembered == xe0.a) {
            remembered = new rd0(key, true, block);
            composer.j0(remembered);
        }
        rd0 lambda = (rd0) remembered;
        lambda.update(block);
        return lambda;
    }
}
