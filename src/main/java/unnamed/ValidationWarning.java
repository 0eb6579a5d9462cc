package unnamed;

import java.util.List;

/** A validation message: its string resource and the offending values named after it. */
public final class ValidationWarning {
    public final int messageRes;
    public final List args;

    public ValidationWarning(int messageRes, List args) {
        this.messageRes = messageRes;
        this.args = args;
    }
}
