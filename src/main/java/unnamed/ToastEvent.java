package unnamed;

/** A one-off message the support chat's view model asks its screen to show: a string resource, its one argument, and the tone. */
public final class ToastEvent {
    public final int messageRes;
    public final int arg;
    public final StatusTone tone;

    public ToastEvent(int messageRes, int arg, StatusTone tone) {
        this.messageRes = messageRes;
        this.arg = arg;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToastEvent)) return false;
        ToastEvent that = (ToastEvent) other;
        return messageRes == that.messageRes && arg == that.arg && tone == that.tone;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(messageRes) * 31 + Integer.hashCode(arg)) * 31 + tone.hashCode();
    }
}
