/*
 * Builds one layout node around the wrapped content, with a modifier and measure policy chosen by
 * the variant byte fixed at construction. invoke takes the composer and changed flags, and asks
 * the composer whether the group must run. If it must, it computes the modifier and measure
 * policy, opens a reusable node and writes the measure policy, composition context, key hash and
 * materialized modifier into it. It then runs content with changed flags 0 and closes the node.
 * Otherwise it skips to the group end, and each branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda taking (Composer, changed flags). variant picks one of five fixed box layouts
 * around content: 0 to 3 have their own cases, any other value takes the default.
 */
public final class VariantContent implements Function2 {
    /**
     * A byte, so negative values and values above 3 all reach the default branch rather than
     * failing.
     */
    public final byte variant;
    /**
     * Untyped Function2 invoked with the same composer and changed flags 0, so its children are
     * emitted inside the node opened here; its return value is ignored.
     */
    public final Function2 content;

    /**
     * Argument order differs from field order: the lambda comes first, the variant byte second.
     */
    public VariantContent(Function2 function2, byte b) {
        // Both fields are final and only read afterwards, so one instance always builds the same
        // layout for the same content.
        this.variant = b;
        this.content = function2;
    }

    // Each variant places the content in a box node with its own modifier and alignment.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Weight used only by case 2.
        float f = 1.0f;
        // Every case repeats the same node sequence, so a change to one usually belongs in all
        // five.
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a Number; any other type fails with
                // ClassCastException before the composer is touched.
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Low bits equal to 2 mean the caller reports no change; together with bit 0 they
                // decide whether the group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Variant 0: primary preset, content centred horizontally, start-aligned
                    // measure policy.
                    Modifier modifierPreset = ModifierStyling.applyPreset(EmptyModifier.INSTANCE, ModifierPresets.primary);
                    // then appends the alignment after the preset, so the chain order is preset
                    // first, alignment second.
                    Modifier modifierAligned = modifierPreset.then(new HorizontalAlignElement(ShapePolicy.centerHorizontally));
                    // Variants 0, 1, 2 and the default share this start-based policy; only variant
                    // 3 uses ShapePolicy.center.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(ShapePolicy.start, false);
                    // Read before the node opens, so the hash reflects the current composition
                    // position and can be compared with the remembered value below.
                    int iP = StockComposables.compositeKeyHash(composer);
                    CompositionContext compositionContextM = composer.currentContext();
                    // The modifier is materialized with the composer before startReusableNode, and
                    // the result is what gets written into the node.
                    Modifier modifierD = ReportExporter.materialize(composer, modifierAligned);
                    // Order matters. The node is opened, created on first insertion or reused
                    // afterwards, and only then are measure policy, context, key hash and modifier
                    // written. After that content adds its children, and end(true) closes the
                    // node.
                    composer.startReusableNode();
                    // inserting is true on the first composition at this position, when a new node
                    // is built from the constructor; later recompositions reuse the existing node
                    // through useNode instead.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCompanion.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeKeys.context, composer, compositionContextM);
                    // Kept in a local only so the key-hash update below can receive it.
                    NodeUpdateKey nodeUpdateKey = NodeKeys.compositeKeyHash;
                    // The key hash is written on insertion, and afterwards only when it differs
                    // from the remembered value.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                        StringBuilderHelper.setKeyHash(iP, composer, iP, nodeUpdateKey);
                    }
                    // Written after measure policy, context and key hash, so every earlier update
                    // is in place when the modifier is set.
                    NodeUpdater.set(NodeKeys.modifier, composer, modifierD);
                    // Changed flags of 0 make content compare its own inputs.
                    this.content.invoke(composer, 0);
                    // Pairs with startReusableNode above; leaving it out would leave the node open
                    // for whatever the caller emits next.
                    composer.end(true);
                } else {
                    // The node from the previous composition stays as it was, and content is not
                    // invoked at all.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Variant 1: weight 1 without fill, secondary preset, centred horizontally.
                    Modifier modifierPreset2 = ModifierStyling.applyPreset(new WeightElement(1.0f, false), ModifierPresets.secondary);
                    Modifier modifierAligned2 = modifierPreset2.then(new HorizontalAlignElement(ShapePolicy.centerHorizontally));
                    // Apart from the modifier chain, this branch runs the same node sequence as
                    // variant 0.
                    MeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(ShapePolicy.start, false);
                    int iP2 = StockComposables.compositeKeyHash(composer2);
                    CompositionContext compositionContextM2 = composer2.currentContext();
                    Modifier modifierD2 = ReportExporter.materialize(composer2, modifierAligned2);
                    // Same ordering rule as variant 0: open, create or reuse, then write the
                    // updates.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeCompanion.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer2, measurePolicy2);
                    NodeUpdater.set(NodeKeys.context, composer2, compositionContextM2);
                    NodeUpdateKey nodeUpdateKey2 = NodeKeys.compositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(iP2))) {
                        StringBuilderHelper.setKeyHash(iP2, composer2, iP2, nodeUpdateKey2);
                    }
                    NodeUpdater.set(NodeKeys.modifier, composer2, modifierD2);
                    // Content again gets changed flags 0, whatever flags this lambda received.
                    this.content.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Variant 2: only a filling weight of 1, capped at Float.MAX_VALUE; no preset
                    // or alignment.
                    WeightElement weightElement = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    // Same start-based policy as the other non-centred variants.
                    MeasurePolicy measurePolicy3 = LayoutHelper.measurePolicy(ShapePolicy.start, false);
                    int iP3 = StockComposables.compositeKeyHash(composer3);
                    CompositionContext compositionContextM3 = composer3.currentContext();
                    // Only the weight element is materialized here; unlike variants 0 and 1, no
                    // preset or alignment is chained on.
                    Modifier modifierD3 = ReportExporter.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeCompanion.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer3, measurePolicy3);
                    NodeUpdater.set(NodeKeys.context, composer3, compositionContextM3);
                    NodeUpdateKey nodeUpdateKey3 = NodeKeys.compositeKeyHash;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(iP3))) {
                        StringBuilderHelper.setKeyHash(iP3, composer3, iP3, nodeUpdateKey3);
                    }
                    NodeUpdater.set(NodeKeys.modifier, composer3, modifierD3);
                    // content runs inside the node that carries the weight modifier.
                    this.content.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Variant 3: centre alignment with an empty modifier.
                    MeasurePolicy measurePolicy4 = LayoutHelper.measurePolicy(ShapePolicy.center, false);
                    int iP4 = StockComposables.compositeKeyHash(composer4);
                    CompositionContext compositionContextM4 = composer4.currentContext();
                    // Even with an empty modifier, materialize is still called so the modifier
                    // update below has a value to write.
                    Modifier modifierD4 = ReportExporter.materialize(composer4, EmptyModifier.INSTANCE);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeNodeCompanion.nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer4, measurePolicy4);
                    NodeUpdater.set(NodeKeys.context, composer4, compositionContextM4);
                    NodeUpdateKey nodeUpdateKey4 = NodeKeys.compositeKeyHash;
                    // Same rule as the other branches: write on insertion or when the remembered
                    // hash differs.
                    if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), Integer.valueOf(iP4))) {
                        StringBuilderHelper.setKeyHash(iP4, composer4, iP4, nodeUpdateKey4);
                    }
                    NodeUpdater.set(NodeKeys.modifier, composer4, modifierD4);
                    // With no modifier of its own, this node's layout comes only from the centred
                    // measure policy.
                    this.content.invoke(composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Default: minimum height from ChipDefaults.minimumHeight, start alignment.
                    Modifier modifierB = ModifierFactory.minimumSize(ChipDefaults.minimumHeight, 0.0f, 2);
                    MeasurePolicy measurePolicy5 = LayoutHelper.measurePolicy(ShapePolicy.start, false);
                    int iP5 = StockComposables.compositeKeyHash(composer5);
                    CompositionContext compositionContextM5 = composer5.currentContext();
                    // The minimum-size modifier goes straight to materialize without further
                    // chaining.
                    Modifier modifierD5 = ReportExporter.materialize(composer5, modifierB);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeNodeCompanion.nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeKeys.measurePolicy, composer5, measurePolicy5);
                    NodeUpdater.set(NodeKeys.context, composer5, compositionContextM5);
                    NodeUpdateKey nodeUpdateKey5 = NodeKeys.compositeKeyHash;
                    // Same condition as the other branches: written on insertion or when the
                    // remembered hash differs.
                    if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), Integer.valueOf(iP5))) {
                        StringBuilderHelper.setKeyHash(iP5, composer5, iP5, nodeUpdateKey5);
                    }
                    NodeUpdater.set(NodeKeys.modifier, composer5, modifierD5);
                    // As in every branch, content is invoked only after the modifier has been
                    // written.
                    this.content.invoke(composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                // The same Unit.INSTANCE is returned whether the node was built or skipped.
                return Unit.INSTANCE;
        }
    }
}
