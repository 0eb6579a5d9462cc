package unnamed;

/** IndexedTransform (a form list with the element at index replaced) under the name the product form's invokeWithIndex builds it by. */
public final class IndexedEditLambda extends IndexedTransform {
    public IndexedEditLambda(int index, wi1 update, byte mode) {
        super(index, (UnaryFunction) update, mode);
    }
}
