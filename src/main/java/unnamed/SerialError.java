// Only ComposeLambda3 kind 9 names this (a failed sale in the upload queue and its HTTP code); nothing constructs that kind.
package unnamed;

public abstract class SerialError {
    public int code;
}
