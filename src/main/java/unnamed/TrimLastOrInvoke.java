/*
 * Action that drops the last element of a shared mutable list while more than one remains, and
 * otherwise calls the fallback. Both mode branches do the same.
 */
package unnamed;
import kotlin.Unit;
import java.util.List;

public class TrimLastOrInvoke implements Action {
    public final byte mode;
    public final List list;
    public final kotlin.jvm.functions.Function0 fallback;

    public TrimLastOrInvoke(List list, kotlin.jvm.functions.Function0 fallback, byte mode) {
        this.mode = mode;
        this.list = list;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // The list never shrinks below one element. Size 3 becomes 2, while size 1 or 0
                // calls the fallback and leaves the list unchanged.
                if (this.list.size() > 1) {
            this.list.remove(this.list.size() - 1);
            }  else{
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
            }
            default: {
                if (this.list.size() > 1) {
            this.list.remove(this.list.size() - 1);
            }  else{
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
            }
        }
    }

}
