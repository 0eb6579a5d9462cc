package unnamed;

/** Named only by ComposeScreenBlock's kind 0 constructor, which nothing constructs: the screen metrics it takes and does not keep. */
public interface ScreenMetrics {
}
