/*
 * Shared UI helpers: two composable lambdas wrapped once at class load, a list icon vector built
 * lazily and cached, and two checks on modifier nodes. The checks test whether a node's kind set
 * includes a focus target and fetch the View behind an attached view node.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.View;

public abstract class ViewUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until the first getListIcon call, then holds the built vector.
     */
    public static ImageVector listIcon;
    public static final ContentCallback composableLambdaFirst;
    public static final ContentCallback composableLambdaSecond;

    static {
        // Both lambdas are wrapped in ContentCallback once at class load with fixed keys, so every
        // use shares the same instances.
        FirstComposableLambda first = new FirstComposableLambda((byte) 10);
        composableLambdaFirst = new ContentCallback(1937282424, false, first);
        SecondComposableLambda second = new SecondComposableLambda((byte) 7);
        composableLambdaSecond = new ContentCallback(1121768186, false, second);
    }

    /**
     * Returns the cached vector when present; otherwise it builds the vector, stores it in
     * listIcon and returns it.
     */
    public static final ImageVector getListIcon() {
        ImageVector icon = listIcon;
        if (icon != null) {
            return icon;
        }
        // The icon uses a 24 by 24 size and viewport and is filled with a solid black brush.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int tint = DefaultTint.value;
        SolidColor solidBrush = SolidBrush.of(ColorHolder.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // Six closed subpaths: three begin at x 3 and three at x 7, on rows at y 13, 17, and 9 or
        // 7.
        pathBuilder.moveTo(3.0F, 13.0F);
        pathBuilder.horizontalTo(2.0F);
        pathBuilder.verticalTo(-2.0F);
        pathBuilder.lineTo(3.0F, 11.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(3.0F, 17.0F);
        pathBuilder.horizontalTo(2.0F);
        pathBuilder.verticalTo(-2.0F);
        pathBuilder.lineTo(3.0F, 15.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(3.0F, 9.0F);
        pathBuilder.horizontalTo(2.0F);
        pathBuilder.lineTo(5.0F, 7.0F);
        pathBuilder.lineTo(3.0F, 7.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 13.0F);
        pathBuilder.horizontalTo(14.0F);
        pathBuilder.verticalTo(-2.0F);
        pathBuilder.lineTo(7.0F, 11.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 17.0F);
        pathBuilder.horizontalTo(14.0F);
        pathBuilder.verticalTo(-2.0F);
        pathBuilder.lineTo(7.0F, 15.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 7.0F);
        pathBuilder.verticalTo(2.0F);
        pathBuilder.horizontalTo(14.0F);
        pathBuilder.lineTo(21.0F, 7.0F);
        pathBuilder.lineTo(7.0F, 7.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0F, 0, 2, 1.0F);
        return listIcon = imageVectorBuilder.build();
    }

    public static final boolean hasFocusTarget(NodeHandle node) {
        NodeSet nodeSet = node.nodeSet();
        NodeKind target = TargetKind.FOCUS_TARGET;
        return nodeSet.kinds.contains(target);
    }

    public static final View requireView(ViewModifierNode viewModifierNode) {
        // A detached node is reported through NodeChecks.fail before any lookup; the View found
        // afterwards goes through requireNonNull before the cast.
        if (!((AttachableNode) viewModifierNode).node.attached) {
            NodeChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Ensure.requireNonNull(ViewLookup.findView(viewModifierNode));
    }
}
