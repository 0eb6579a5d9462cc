package unnamed;

/** The wire kinds of a message field that the app names. */
public enum FieldKind {
    GROUP
}
