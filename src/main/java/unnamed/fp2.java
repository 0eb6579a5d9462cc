// Only SwitchingLambda kind 27 names this; declared only: nothing constructs that kind.
package unnamed;

/** The dialog SwitchingLambda kind 27 shows. */
public abstract class fp2 extends android.app.Dialog {
    protected fp2(android.content.Context context) {
        super(context);
    }
}
