// Only ScreenContentLambda2 kinds 0 and 18 name this (the state of the form screen and sheet they restart); nothing constructs those kinds.
package unnamed;

public abstract class FormState {
}
