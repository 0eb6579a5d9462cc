package unnamed;

/**
 * A personal (owner) login as the business and settings screens read it (PersonalSession is one): who
 * signed in (operator, also named a) and the workspace's settings context.
 */
public abstract class SimpleEntry {
    public final Operator operator;
    public final Operator a;
    public final TxContext context;

    protected SimpleEntry(Operator operator, TxContext context) {
        this.operator = operator;
        this.a = operator;
        this.context = context;
    }
}
