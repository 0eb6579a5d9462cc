package unnamed;

/**
 * The chat screens' lambdas of one capture: kind 0 starts a new conversation, kind 1 (back while a
 * help article is open) closes the article, kind 2 (back while a conversation is open) closes the
 * conversation; kinds 10 and 14 open the attach menu and the chat menu, kinds 11 and 15 are those
 * menus' dismiss requests, kind 12 dismisses the microphone permission dialog.
 */
public final class ToggleLambda implements li1 {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SupportViewModel) this.target).newConversation();
                break;
            case 1:
                ((SupportViewModel) this.target).closeArticle();
                break;
            case 2:
                ((SupportViewModel) this.target).closeThread();
                break;
            case 10:
            case 14:
                ((MutableBoolState) this.target).setValue(true);
                break;
            case 11:
            case 12:
            case 15:
                ((MutableBoolState) this.target).setValue(false);
                break;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind);
        }
        return c85.a;
    }
}
