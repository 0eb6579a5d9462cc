package unnamed;

/** A back stack of entries: the last one is the current screen. */
public interface NavStack extends java.util.List {
}
