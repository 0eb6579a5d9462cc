/*
 * Composable content object whose invoke draws a home menu list in one of two ways, picked by
 * switchId. The four-argument constructor selects the full branch, which emits a column node
 * holding a section label and the item rows, with the click callback wrapped in a remembered
 * ComparatorEntry. The five-argument constructor selects a branch that only calls ItemRows with
 * the callback as given. Both branches return the Unit instance.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.List;
import kotlin.Unit;

public final class HomeMenuContent implements BinaryLambda {
    /**
     * Set by the constructor: 1 from the four-argument form, 0 from the five-argument form. invoke
     * switches on it, and any value other than 0 takes the full branch.
     */
    public final byte switchId;
    public final List items;
    public final boolean showTitle;
    public final int selectedIndex;
    public final ValueCallback onItemClick;

    public HomeMenuContent(List items, boolean showTitle, int selectedIndex, ValueCallback onItemClick) {
        this.switchId = 1;
        this.items = items;
        this.showTitle = showTitle;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchId = this.switchId;
        Unit unit = UnitValue.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object;
                    // This branch never reads the second argument; it builds fresh change flags
                    // from the constant 1.
                    int flags = ChangedFlags.update(1);
                    HomeComponents.ItemRows(this.items, showTitle, selectedIndex, this.onItemClick, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) object;
                    int changed = (Integer) object2;
                    // The body runs only when shouldRun allows; otherwise skipToGroupEnd leaves
                    // the earlier output in place. With changed = 2, (2 & 1) is 0 and (2 & 3) != 2
                    // is false.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = LayoutFactory.rememberColumnPolicy(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), ShapePolicy.start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier modifier = ReportExporter.applyWithGroup(composer, EmptyModifier.INSTANCE);
                        // The node is created on first insertion and reused afterwards. Its
                        // policy, locals, key hash and modifier are then set before any child is
                        // emitted, and endGroup(true) below closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(NodeKeys.setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdates.set(NodeKeys.setKeyHash, composer, hash);
                        NodeUpdates.apply(composer, NodeKeys.applyKeyHash);
                        NodeUpdates.set(NodeKeys.setModifier, composer, modifier);
                        ScreenComponents.SectionLabel(StringResolver.resolve(R.string.home_menu, composer), null, composer, 0, 2);
                        ValueCallback onItemClick = this.onItemClick;
                        boolean callbackChanged = composer.changed(onItemClick);
                        Object click = composer.rememberedValue();
                        // The wrapper is rebuilt only when onItemClick changed or the slot is
                        // still empty, so ItemRows otherwise receives the same instance across
                        // recompositions.
                        if (callbackChanged || click == EmptyMarker2.EMPTY) {
                            click = new ComparatorEntry(onItemClick, (byte) 7);
                            composer.updateRememberedValue(click);
                        }
                        ValueCallback itemClick = (ValueCallback) click;
                        HomeComponents.ItemRows(this.items, showTitle, selectedIndex, itemClick, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public HomeMenuContent(List items, boolean showTitle, int selectedIndex, ValueCallback onItemClick, int marker) {
        this.switchId = 0;
        this.items = items;
        this.showTitle = showTitle;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }
}
