package unnamed;

/** Named only by ComposeScreenBlock kind 8, which nothing constructs: the panel state it hands to ShowPanel. */
public interface PanelState extends androidx.compose.runtime.State {
}
