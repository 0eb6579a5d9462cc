package unnamed;

/** Built only in DispatchLambda kind 9, which nothing constructs: a classification's click; it holds its captures and has no body. */
public final class ClassificationClick {
    public final android.content.Context context;
    public final android.view.textclassifier.TextClassification classification;
    public final byte kind;

    public ClassificationClick(android.content.Context context, android.view.textclassifier.TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }
}
