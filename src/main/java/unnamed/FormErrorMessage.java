package unnamed;

/** The product form's pending add prompt (an Adding: the kind of entry and its parent) under the name the form's dialog takes it by. */
public interface FormErrorMessage {
}
