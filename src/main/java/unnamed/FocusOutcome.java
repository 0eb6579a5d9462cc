package unnamed;

/** Compose's CustomDestinationResult: what a focus enter/exit step did to the focus request. */
public enum FocusOutcome {
    None,
    Cancelled,
    Redirected
}
