package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.garsarix.android.feature.pos.CartLine;
import kotlin.text.MatchResult;

/**
 * The chat helpers' one-argument lambdas, by kind: 6 keeps a Markdown link's text (group 1),
 * 7 and 8 are the message sort keys (created time, then id), 16 a cart line's key, 28 an operator's
 * key in the operator picker's list (its id).
 */
public class TaggedLambda extends Lambda implements Function1 {
    public final int kind;

    public TaggedLambda(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                return ((MatchResult) arg).getGroupValues().get(1);
            case 7:
                return ((ChatMessage) arg).createdAtMicros;
            case 8:
                return ((ChatMessage) arg).id;
            case 16:
                return ((CartLine) arg).key;
            case 28:
                return ((Operator) arg).id;
            default:
                throw new IllegalStateException("TaggedLambda kind " + kind);
        }
    }
}
