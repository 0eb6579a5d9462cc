package unnamed;

/** PullToRefreshDefaults under the name the pull-to-refresh box copy reads: c is its positional threshold in dp. */
public abstract class lq3 {
    public static final float c = PullRefreshParts.threshold;
}
