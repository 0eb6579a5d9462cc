package unnamed;

// Named only by PosScreenLambda kind 11 (showNoticeChannels), which nothing constructs, so it has no body.
/** A notice channel chip's toggle. */
public final class NoticeChannelLambda implements Action {
    public final NoticeSettings settings;
    public final Callback2 onToggle;
    public final String channel;
    public final boolean enabled;

    public NoticeChannelLambda(NoticeSettings settings, Callback2 onToggle, String channel, boolean enabled) {
        this.settings = settings;
        this.onToggle = onToggle;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NoticeChannelLambda");
    }
}
