package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/** The group content ScreenContentLambda kind 4 restarts; nothing constructs that kind, so it has no body. */
public final class GroupScreensKt {
    private GroupScreensKt() {
    }

    public static void GroupContent(GroupState group, Set selected, Function2 content, Composer composer, int changed) { throw new IllegalStateException("GroupContent"); }
}
