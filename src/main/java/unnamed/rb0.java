package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose ColumnScope (ComposeScope is one); a is the column content's scope. */
public interface rb0 extends ColumnScope {
    rb0 a = ComposeScope.INSTANCE;
}
