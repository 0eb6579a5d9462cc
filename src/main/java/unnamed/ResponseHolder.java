package unnamed;

/** Kotlin's Ref.ObjectRef under the name ResponseHolder (AnimationHolder is the same holder): value is its element. */
public class ResponseHolder {
    public Object value;
}
