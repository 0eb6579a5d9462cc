// Only ComposeLambda3 kind 9 names this (a failed sale in the upload queue: its client ref, HTTP code and message, and its row for retry and discard).
package unnamed;

public abstract class SerialError extends LineRef {
    public String serial;
    public int code;
    public String message;
    public String rowId;
}
