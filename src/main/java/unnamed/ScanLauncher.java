package unnamed;

/** Named only by ComposeScreenBlock kind 4, which nothing constructs: the scan launcher it hands to the printer section's task. */
public interface ScanLauncher {
}
