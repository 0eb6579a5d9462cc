/*
 * A single-argument function whose behavior is chosen by the byte kind. Each kind casts the
 * argument to its own type, then either returns a derived value or performs a side effect and
 * returns the shared Unit. The derived values are a copy, an id, quoted text, a negated or divided
 * integer, or an enter/exit transition pair. Kinds 24 and 25 build transitions whose slide offsets
 * come from new dispatchers of kinds 26 to 29, so the class calls back into itself. Callers must
 * pass the argument type their kind expects, or the cast fails.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.feature.support.Pending;
import kotlin.Unit;
import kotlin.Pair;

public final class ActionDispatcher implements UnaryFunction {

    // Selects which body invoke runs.
    public final byte kind;

    /**
     * The config is never read; this constructor always yields kind 18, the quoted-entry
     * formatter.
     */
    public ActionDispatcher(ConfigSource config) {
        this.kind = 18;
    }


    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        BorderSpec fallback = null;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                Pending v = (Pending) p0;
                v.getClass();
                // Returns a Pending copy built from v with the flag argument set to true.
                return Pending.copy(v, null, true, 24575);
            }
            case 1: {
                PrefWriter v = (PrefWriter) p0;
                return unit;
            }
            case 2: {
                LocalValueMap v = (LocalValueMap) p0;
                int sharedValue = SharedInts.VALUE;
                ProvidableCompositionLocal contextKey = AndroidLocals.CONTEXT;
                v.getClass();
                // Context, density and overscroll config are all read from the composition locals
                // in v. A BorderSpec is built only when a config is present; otherwise the null
                // fallback is returned.
                Context context = (Context) CatalogUiHelpers.getLocalOrDefault(v, contextKey);
                Density density = (Density) CatalogUiHelpers.getLocalOrDefault(v, UiLocals.DENSITY);
                OverscrollConfig config = (OverscrollConfig) CatalogUiHelpers.getLocalOrDefault(v, OverscrollLocals.CONFIG);
                return config != null ? new BorderSpec(context, density, config.glowColor, config.drawPadding) : fallback;
            }
            case 3: {
                ((DrawScope) p0).getClass();
                return unit;
            }
            case 4: {
                PairValue v = (PairValue) p0;
                v.getClass();
                return DataClassHelpers.combine(v.first, v.second);
            }
            case 5: {
                UiNode v = (UiNode) p0;
                // Kinds 5 to 11 touch the node only while it is attached; detached nodes are left
                // alone, and Unit is still returned.
                if (v.isAttached()) {
                    UiNode.scheduleRemeasure(v, false, 7);
                }
                return unit;
            }
            case 6: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    UiNode.scheduleRelayout(v, false, 7);
                }
                return unit;
            }
            case 7: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    v.invalidate();
                }
                return unit;
            }
            case 8: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    v.markMeasureDirty(false);
                }
                return unit;
            }
            case 9: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    v.markMeasureDirty(false);
                }
                return unit;
            }
            case 10: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    v.markLayoutDirty(false);
                }
                return unit;
            }
            case 11: {
                UiNode v = (UiNode) p0;
                if (v.isAttached()) {
                    v.markLayoutDirty(false);
                }
                return unit;
            }
            case 12: {
                p0.getClass();
                ToggleState v = (ToggleState) p0;
                // Returns the negation of isActive, boxed as a Boolean.
                return !v.isActive();
            }
            case 13: {
                PlacementHandle v = (PlacementHandle) p0;
                return unit;
            }
            case 14: {
                PackedFloats v = (PackedFloats) p0;
                return unit;
            }
            case 15: {
                Settings v = (Settings) p0;
                v.getClass();
                return Settings.copy(v, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, 66977791);
            }
            case 16: {
                CatalogCategory v = (CatalogCategory) p0;
                v.getClass();
                return v.id;
            }
            case 17: {
                EventArgument v = (EventArgument) p0;
                return unit;
            }
            case 18: {
                QuotedEntry v = (QuotedEntry) p0;
                // Example: key "a" and detail "x" give "'a' x".
                return "'" + v.key() + "' " + v.detail();
            }
            case 19: {
                RefreshableView v = (RefreshableView) p0;
                // Refresh runs only while the view is attached to a window.
                if (v.isAttachedToWindow()) {
                    v.refresh();
                }
                return unit;
            }
            case 20: {
                FlagBuilder v = (FlagBuilder) p0;
                v.getClass();
                FlagBuilder.setFlag(v, 8, FlagValues.PRIMARY);
                return unit;
            }
            case 21: {
                FlagBuilder v = (FlagBuilder) p0;
                v.getClass();
                FlagBuilder.setFlag(v, 6, FlagValues.SECONDARY);
                return unit;
            }
            case 22: {
                CatalogCategory v = (CatalogCategory) p0;
                v.getClass();
                return v.id;
            }
            case 23: {
                String v = (String) p0;
                v.getClass();
                return TextUtils2.slice(1, v);
            }
            case 24: {
                // The argument is cast to AnimatedTransition but handled as a StateTransition, and
                // its target and initial values must be Numbers.
                StateTransition v = (AnimatedTransition) p0;
                v.getClass();
                TransitionPair transition;
                // Direction depends on whether the target value is above the initial one.
                if (((Number) v.targetValue()).doubleValue() > ((Number) v.initialValue()).doubleValue()) {
                    // A rising value enters from the negated offset (kind 26) and exits through
                    // IntTransform 14. A falling value swaps them: IntTransform 14 for enter and
                    // the negated offset (kind 27) for exit. Both directions add fades.
                    EnterSpec enter = Transitions.slideIn(1, new ActionDispatcher((byte) 26)).plus(Transitions.fadeIn(null, 3));
                    ExitSpec exit = Transitions.slideOut(1, new IntTransform((byte) 14)).plus(Transitions.fadeOut(null, 3));
                    transition = new TransitionPair(enter, exit);
                } else {
                    EnterSpec enter = Transitions.slideIn(1, new IntTransform((byte) 14)).plus(Transitions.fadeIn(null, 3));
                    ExitSpec exit = Transitions.slideOut(1, new ActionDispatcher((byte) 27)).plus(Transitions.fadeOut(null, 3));
                    transition = new TransitionPair(enter, exit);
                }
                return transition;
            }
            case 25: {
                ((AnimatedTransition) p0).getClass();
                // The enter offset is a third of the input (kind 28), and the exit offset is minus
                // a third (the default case). The two fades use tweens of 140 and 100.
                EnterSpec enter = Transitions.slideIn(1, new ActionDispatcher((byte) 28)).plus(Transitions.fadeIn(AnimationSpecs.tween(140, 6, null), 2));
                ExitSpec exit = Transitions.slideOut(1, new ActionDispatcher((byte) 29)).plus(Transitions.fadeOut(AnimationSpecs.tween(100, 6, null), 2));
                return new TransitionPair(enter, exit);
            }
            case 26: {
                Integer it = (Integer) p0;
                // Example: 300 becomes -300.
                return -it.intValue();
            }
            case 27: {
                Integer it = (Integer) p0;
                return -it.intValue();
            }
            case 28: {
                Integer it = (Integer) p0;
                // Integer division truncates: 300 gives 100, and 10 gives 3.
                return it.intValue() / 3;
            }
            // Reached by kind 29 and by any kind above 28. Example: 300 gives -100. Negation comes
            // before division, so 10 gives -3.
            default: {
                Integer it = (Integer) p0;
                return -it.intValue() / 3;
            }
        }
    }
}
