package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Compose RowScopeInstance (the scope of a Row's content: weight, align) under the names the Java
 * callers use; every member goes to the real RowScopeInstance.
 */
public class RowScopeInstance implements q44, ContentScope2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private static final androidx.compose.foundation.layout.RowScopeInstance REAL = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    @Override
    public ModifierRef weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(REAL.weight(modifier, weight, fill));
    }

    @Override
    public ModifierRef align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierRef.of(REAL.align(modifier, alignment));
    }

    @Override
    public ModifierRef alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierRef.of(REAL.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierRef alignByBaseline(Modifier modifier) {
        return ModifierRef.of(REAL.alignByBaseline(modifier));
    }

    @Override
    public ModifierRef alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(REAL.alignBy(modifier, alignmentLineBlock));
    }

    /** weight(weight, fill = true). */
    public ModifierRef weight(Modifier modifier, float weight) { return weight(modifier, weight, true); }

    public ModifierRef a(Modifier modifier, float weight) { return weight(modifier, weight, true); }
}
