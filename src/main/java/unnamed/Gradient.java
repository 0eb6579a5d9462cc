package unnamed;

/** A fill size modifier (Compose FillElement), under the name the Java callers use. */
public interface Gradient extends bq2 {
}
