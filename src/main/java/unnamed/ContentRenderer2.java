/*
 * Builds composable items from a fixed list, with the id byte choosing how. Ids 0 and 1 build
 * selectable chips whose selection follows the string held in state, and any other id builds
 * content buttons from label and action pairs. In each loop the click action is kept in the
 * composer's remembered slot and rebuilt only when its inputs change, so recomposition reuses the
 * same action object. When the composer reports nothing to run, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer2 implements Function3 {
    /**
     * Picks the body invoke runs: 0 and 1 have their own branches, and every other value takes the
     * button branch.
     */
    public final byte id;
    /**
     * The element type depends on id: numbers passed to StringResolver for 0, strings for 1, and
     * Pair of label and Function0 for the rest.
     */
    public final List items;
    public final MutableValueHolder state;

    public ContentRenderer2(List list, MutableValueHolder state, byte b) {
        this.id = b;
        this.items = list;
        this.state = state;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope2.getClass();
                // The second argument is false only when the flags under mask 17 equal exactly 16
                // (e.g. flags 16 or 48). Together with bit 0, it lets shouldExecute decide between
                // running the body and skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableValueHolder state = this.state;
                    for (Object item : this.items) {
                        String resolve = StringResolver.resolve(((Number) item).intValue(), composer);
                        // A chip is selected when its resolved text equals the current state
                        // value; a null state never matches a resolved string.
                        boolean equal = Objects2.equal((String) state.getValue(), resolve);
                        // changed is called before rememberedValue on every pass, so the composer
                        // sees the same call order each recomposition and its slots stay aligned.
                        boolean changed = composer.changed(resolve);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt when the resolved text changed or when the slot
                        // still holds the ColorTokens2.EMPTY marker. This branch keys only on the
                        // text, not on state.
                        if (changed || rememberedValue == ColorTokens2.EMPTY) {
                            rememberedValue = new ValueSelectAction(resolve, state, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UpdateUiKt.selectableChip(resolve, equal, (Action) rememberedValue, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope2 contentScope22 = (ContentScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                contentScope22.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MutableValueHolder state2 = this.state;
                    for (Object item : this.items) {
                        String option = (String) item;
                        boolean equal2 = Objects2.equal((String) state2.getValue(), option);
                        // Uses | rather than || so both changed calls always run, keeping the slot
                        // sequence fixed even when state already changed.
                        boolean changed2 = composer2.changed(state2) | composer2.changed(option);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ColorTokens2.EMPTY) {
                            rememberedValue2 = new ValueSelectAction(option, state2, (byte) 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        UpdateUiKt.selectableChip(option, equal2, (Action) rememberedValue2, null, composer2, 0, 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MutableValueHolder state3 = this.state;
                    for (Object item : this.items) {
                        Pair pair = (Pair) item;
                        String label = (String) pair.getFirst();
                        Function0 action = (Function0) pair.getSecond();
                        // The label's content lambda is wrapped with a fixed key, so each button's
                        // content is remembered by the composer rather than rebuilt.
                        ContentCallback content = ComposeUtils2.rememberTrackingState(1278910484, new ItemContentLambda(label, (byte) 2), composer3);
                        boolean changed3 = composer3.changed(action);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // Only a change of the pair's action forces a new ItemClickAction; the
                        // label is not part of this key.
                        if (changed3 || rememberedValue3 == ColorTokens2.EMPTY) {
                            rememberedValue3 = new ItemClickAction(action, state3, (byte) 25);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ContentButtons.contentButton(content, (Action) rememberedValue3, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
