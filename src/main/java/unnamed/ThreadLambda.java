package unnamed;

import com.garsarix.android.feature.support.Pending;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The support thread's list content (kind 0, ChatComposables.ChatThread's lazy column, laid out from
 * the bottom): each entry of the grouped messages from the newest up, a pending one as a bubble still
 * being sent and a server one as its bubble, showing its buttons only on the latest question, its
 * suggested actions only on the newest message and the read mark only on this user's newest message;
 * above them, while older messages remain, the older-messages row (PosScreenLambda kind 2).
 */
public final class ThreadLambda implements Function1 {
    public final List messageGroups;
    public final ThreadUiState thread;
    public final PosColors2 colors;
    public final Conversation conversation;
    public final SupportViewModel viewModel;
    public final String questionId;
    public final String actionSnapshot;
    public final String lastMineId;
    public final byte kind;

    public ThreadLambda(List messageGroups, ThreadUiState thread, PosColors2 colors, Conversation conversation, SupportViewModel viewModel,
            String questionId, String actionSnapshot, String lastMineId, byte kind) {
        this.messageGroups = messageGroups;
        this.thread = thread;
        this.colors = colors;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.questionId = questionId;
        this.actionSnapshot = actionSnapshot;
        this.lastMineId = lastMineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            throw new IllegalStateException("ThreadLambda kind " + this.kind);
        }
        ComposeScope scope = new ComposeScope((androidx.compose.foundation.lazy.LazyListScope) obj, null);
        for (int i = this.messageGroups.size() - 1; i >= 0; i--) {
            Pair entry = (Pair) this.messageGroups.get(i);
            Object item = entry.getFirst();
            BubbleGroup group = (BubbleGroup) entry.getSecond();
            if (item instanceof PendingItem) {
                Pending pending = ((PendingItem) item).pending;
                scope.item(pending.id, null, (Function3) (itemScope, composer, changed) -> {
                    ChatComposables.PendingMessage(pending, this.viewModel, group, Composer1.of(composer), 0);
                    return c85.a;
                });
            } else {
                ThreadMessage message = ((ServerKey) item).message;
                scope.item(message.id, null, (Function3) (itemScope, composer, changed) -> {
                    ChatComposables.MessageBubble(message, this.conversation, this.viewModel, message.id.equals(this.questionId), group,
                            message.id.equals(this.actionSnapshot), message.id.equals(this.lastMineId), Composer1.of(composer), 0);
                    return c85.a;
                });
            }
        }
        if (this.thread.hasMore) {
            PosScreenLambda older = new PosScreenLambda(this.thread, this.viewModel, this.colors, (byte) 2);
            scope.item("older", null, (Function3) (itemScope, composer, changed) -> older.invoke(itemScope, Composer1.of(composer), changed));
        }
        return c85.a;
    }
}
