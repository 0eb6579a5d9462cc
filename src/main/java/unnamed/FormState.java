// Only ScreenContentLambda2 kinds 0 and 18 name this (the state of the form screen and sheet they restart); nothing constructs those kinds.
package unnamed;

public abstract class FormState {
    /** The form (its id) TaskRunner2 kind 1, which nothing constructs, reopens. */
    public Form form;

    public abstract static class Form {
        public String id;
    }
}
