package unnamed;

/** kind 19: the download bar's progress, read from the downloading status (0 to 1). */
public final class DownloadAction implements Action {
    public final byte kind;
    public final DownloadingStatus status;

    public DownloadAction(DownloadingStatus status, byte kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        return status.progress;
    }
}
