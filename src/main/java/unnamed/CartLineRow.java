/*
 * Compose content lambda with two layouts, chosen by kind. Kind 0 comes from the (PosScreenState,
 * MutableBoolState) constructor and emits an "all" selectable chip in a column scope. Kind 1 comes
 * from the reverse-order constructor and emits a bordered row saying a cart line was removed,
 * followed by a clickable undo label. Both branches read the same two captured states. Each builds
 * its click object only when composer.g(posScreenState) is true or composer.P() returns
 * EmptyMarker2.INSTANCE, hands the new object to j0, and otherwise reuses what P() returned.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.feature.pos.CartLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartLineRow implements bj1 {
    /**
     * Picks the branch of invoke. 0 gives the chip; 1, or any other value through default, gives
     * the removed-line row. Only the constructors set it.
     */
    public final byte kind;
    /**
     * Kind 0 reads this value as a Boolean and kind 1 casts it to CartLineState, so the stored
     * value must fit the branch in use or the cast throws ClassCastException.
     */
    public final MutableBoolState cartLineState;
    public final PosScreenState productState;

    /**
     * Kind-1 constructor. Only the parameter order tells it apart from the kind-0 constructor at
     * the end of the class.
     */
    public CartLineRow(MutableBoolState mutableBoolState, PosScreenState posScreenState) {
        this.kind = 1;
        this.cartLineState = mutableBoolState;
        this.productState = posScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = c85.a;
        Object emptyMarker = EmptyMarker2.INSTANCE;
        final PosScreenState posScreenState = this.productState;
        final MutableBoolState mutableBoolState = this.cartLineState;
        switch (this.kind) {
            case 0:
                xb2 columnScope = (xb2) obj;
                wj1 composer = (wj1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Both branches pass the low bit of the third argument, and whether bits 0 and 4
                // together differ from 16, to S. When S returns false, V is called and nothing
                // else is emitted, but Unit is still returned.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = StringResolver.resolve(R.string.pos_all, composer);
                    // The chip shows as selected only when posScreenState has no selection and the
                    // boolean state is false. For example, selected null with the state true gives
                    // false.
                    boolean z = posScreenState.state.selected == null && !((Boolean) mutableBoolState.getValue()).booleanValue();
                    boolean changed = composer.g(posScreenState);
                    Object rememberedValue = composer.P();
                    // A new ChipClickAction of kind 1 is built only under this condition.
                    // Otherwise the earlier object is reused, so the action keeps capturing the
                    // posScreenState it was built with until g reports true.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ChipClickAction(posScreenState, mutableBoolState, (byte) 1);
                        composer.j0(rememberedValue);
                    }
                    UpdateUiKt.selectableChip(stringResource, z, (Action) rememberedValue, null, composer, 0, 8);
                } else {
                    composer.V();
                }
                return unit;
            default:
                of rowScope = (of) obj;
                wj1 composer2 = (wj1) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null state or a line with no name both end up as an empty name below.
                    CartLineState cartLineValue = (CartLineState) mutableBoolState.getValue();
                    CartLine cartLine;
                    String str;
                    if (cartLineValue != null && (cartLine = cartLineValue.line) != null) {
                        str = cartLine.name;
                    } else {
                        str = null;
                    }
                    // The fallback keeps pos_removed from being formatted with null. With no
                    // current line, the message is formatted with an empty string.
                    if (str == null) {
                        str = "";
                    }
                    Modifier2 modifier2 = Modifier2.Empty;
                    bq2 padding = PaddingModifiers.padding(modifier2, 16.0f, 0.0f, 2);
                    RoundedCornerShape shape = sq.g;
                    // Order matters here: outer padding, then a border with shape sq.g, then inner
                    // padding, so the border sits between the two paddings. The same shape is
                    // reused later for the undo label.
                    bq2 bordered = PaddingModifiers.padding(BorderModifiers.border(padding, shape, composer2), 20.0f, 0.0f, 6.0f, 0.0f, 10);
                    RowAlignment alignment = ShapePolicy.CENTER_FIXED;
                    AlignmentPair rememberAlignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(8.0f, true, new ComponentExecutor((byte) 2)), alignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    lb3 compositionContext = composer2.m();
                    bq2 contentModifier = Modifier2Chain.modifierChain(composer2, bordered);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    // Node setup runs in a fixed order: d0, then l(aa2.X) or m0 depending on
                    // composer2.S, then the alignment, context, hash, init and modifier updates.
                    // Both text children are emitted after this and before q(true) at the end.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(aa2.X);
                    } else {
                        composer2.m0();
                    }
                    NodeUpdater.set(NodeKeys.SET_ALIGNMENT, composer2, rememberAlignmentPair);
                    NodeUpdater.set(NodeKeys.SET_CONTEXT, composer2, compositionContext);
                    NodeUpdater.set(NodeKeys.SET_HASH, composer2, Integer.valueOf(hashCode));
                    NodeUpdater.init(composer2, NodeKeys.INIT);
                    NodeUpdater.set(NodeKeys.SET_MODIFIER, composer2, contentModifier);
                    String removedText = StringResolver.format(R.string.pos_removed, new Object[]{str}, composer2);
                    // Weight 1.0 with false is given to the message text and not to the undo
                    // label.
                    FlexibleWeight flexibleWeight = new FlexibleWeight(1.0f, false);
                    TextStyle bodyStyle = ((TypographyStyles) composer2.k(TypographyLocal.INSTANCE)).bodyStyle;
                    TextComponent.text(removedText, flexibleWeight, ((PosColors2) composer2.k(ThemeLocal.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 24960, 110584);
                    String stringResource2 = StringResolver.resolve(R.string.pos_undo, composer2);
                    bq2 shaped = ShapeModifiers.withShape(modifier2, shape);
                    Spacing spacing = new Spacing(0);
                    boolean changed2 = composer2.g(posScreenState);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The undo handler is ClickHandler kind 11 on posScreenState. It is
                        // rebuilt under the same condition as the chip action in kind 0.
                        rememberedValue2 = new ClickHandler(posScreenState, (byte) 11);
                        composer2.j0(rememberedValue2);
                    }
                    // The padding wraps the clickable, shaped modifier, so the 16 and 14 padding
                    // is part of the area that reacts to clicks.
                    bq2 undoModifier = PaddingModifiers.padding(ClickModifiers.clickable(shaped, false, null, spacing, (Function0) rememberedValue2, 11), 16.0f, 14.0f);
                    TextStyle labelStyle = ((TypographyStyles) composer2.k(TypographyLocal.INSTANCE)).labelStyle;
                    TextComponent.text(stringResource2, undoModifier, ((PosColors2) composer2.k(ThemeLocal.INSTANCE)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131064);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Kind-0 constructor. It sets the same two fields for the chip branch.
     */
    public CartLineRow(PosScreenState posScreenState, MutableBoolState mutableBoolState) {
        this.kind = 0;
        this.productState = posScreenState;
        this.cartLineState = mutableBoolState;
    }
}
