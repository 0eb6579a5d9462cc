// Only ComposeLambda3 kind 0 names this (the setup wizard's state: its step); nothing constructs that kind. The Kotlin setup screen (LoginScreen) reads ActivationUi instead.
package unnamed;

public abstract class SetupUiState {
    public Screen step;
}
