// Named only by PosSerialKt.serialStatusText, which only ComposeLambda3 kind 9 calls (with a SerialError); nothing constructs that kind.
package unnamed;

public abstract class LineRef {
    public String id;
    public String errorCode;
}
