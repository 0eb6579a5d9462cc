// Only ComposeLambda3 kind 9 names this (a failed sale in the upload queue: its serial, HTTP code and message); nothing constructs that kind.
package unnamed;

public abstract class SerialError extends LineRef {
    public String serial;
    public int code;
    public String message;
}
