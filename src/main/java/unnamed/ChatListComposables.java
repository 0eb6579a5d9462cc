package unnamed;

/** Named only by ComposableLambdaAdapter kind 1 (a chat list's restart), which nothing constructs: no body. */
public final class ChatListComposables {
    public static void renderList(java.util.List list, boolean flag, Action action, androidx.compose.runtime.Composer composer, int changed) { throw new IllegalStateException("ChatListComposables.renderList: not in the sources"); }
}
