package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Java semantics block as Compose runs it: the block gets Compose's receiver as a PrefWriter (the
 * type the blocks cast it to). Equal when the blocks are, so an unchanged block updates nothing.
 */
final class PrefWriting implements Function1<SemanticsPropertyReceiver, Unit> {
    final Function1 block;

    PrefWriting(Function1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        block.invoke(PrefWriter.of(receiver));
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefWriting && block.equals(((PrefWriting) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
