package unnamed;

/** okio's Buffer under the name st (UiHelpers.provideData, b36): Buffer2. */
public class st extends Buffer2 {
}
