package unnamed;

import java.util.List;

/**
 * SupportUiState under the name the chat event handler and the settings badge read: the
 * conversations, the unread count and the open thread. Every ChatUiState is a SupportUiState.
 */
public abstract class ChatUiState {
    public final List conversations;
    public final int unreadCount;
    public final int unread;
    public final ThreadUiState thread;
    public final ThreadUiState selectedThread;

    ChatUiState(List conversations, int unread, ThreadUiState thread) {
        this.conversations = conversations;
        this.unreadCount = unread;
        this.unread = unread;
        this.thread = thread;
        this.selectedThread = thread;
    }

    public static SupportUiState copy(ChatUiState state, ChatTab tab, List convs, int total, int unread, boolean loading,
            boolean loadingMore, Integer error, SupportConfig config, ThreadUiState thread, boolean creating, String query,
            List results, boolean searching, Integer helpError, ChatMessage article, int mask) {
        return SupportUiState.copy((SupportUiState) state, tab, convs, total, unread, loading, loadingMore, error, config, thread, creating,
                query, results, searching, helpError, article, mask);
    }
}
