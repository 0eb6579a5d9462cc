package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope the Java content lambdas cast their receiver to: a column's content (INSTANCE, the real
 * ColumnScopeInstance), a lazy list's content (the real LazyListScope it holds) or a lazy item's content
 * (the real LazyItemScope it holds). Item content added through it receives its item scope under this
 * name too.
 */
public class ComposeScope implements rb0, LazyListScopeRef, xb2, ListBuilder, StackScope {
    public static final ComposeScope INSTANCE = new ComposeScope(null, null);

    public final LazyListScope list;
    public final LazyItemScope item;

    public ComposeScope(LazyListScope list, LazyItemScope item) {
        this.list = list;
        this.item = item;
    }

    /** item(key, content) with the default mask: bit 0 leaves the key null; the content type is always null. */
    public static void emit(ComposeScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** weight(1f) in a column. */
    public static ModifierRef weighted(ComposeScope scope, Modifier modifier) {
        return ModifierRef.of(scope.weight(modifier, 1.0f, true));
    }

    /** weight(1f) in a column, fill as given (the inventory screens' name). */
    public ModifierRef fillWeight(Modifier modifier, boolean fill) {
        return ModifierRef.of(weight(modifier, 1.0f, fill));
    }

    public static ModifierRef fillRemaining(ComposeScope scope, Modifier modifier) {
        return weighted(scope, modifier);
    }

    public static ModifierRef fill(ComposeScope scope, Modifier modifier) {
        return weighted(scope, modifier);
    }

    /** items(count, key, contentType, itemContent). */
    public void itemsIndexed(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        list.item(key, contentType, (Function3<LazyItemScope, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            content.invoke(new ComposeScope(null, scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        list.items(count, key, contentType, (Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit>) (scope, index, composer, changed) -> {
            itemContent.invoke(new ComposeScope(null, scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        list.stickyHeader(key, contentType, (Function3<LazyItemScope, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            content.invoke(new ComposeScope(null, scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return item.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return item.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return item.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        return item.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    /** Scopes holding the same real scopes are one scope to the composer. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeScope && ((ComposeScope) other).list == list && ((ComposeScope) other).item == item;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list, item);
    }
}
