// Only ScreenContentLambda2 kind 18 names this (the actions of the form sheet it restarts); nothing constructs that kind.
package unnamed;

public abstract class FormActions {
}
