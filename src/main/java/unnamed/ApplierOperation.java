package unnamed;

/** Named only by CartSupport.recordAction, which nothing calls: the operation that runs an action. */
public abstract class ApplierOperation {
    public static Object RUN_ACTION;
}
