package unnamed;

/** The sheet DeferredInvoker variant 1 composes again; named only there, and nothing constructs that variant: no body. */
public abstract class SheetModel {
}
