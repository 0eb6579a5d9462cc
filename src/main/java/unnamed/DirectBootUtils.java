/*
 * Groups four static helpers. One wraps a modifier in a scaling layer, unless the factor is 1. One
 * builds a settings icon lazily and caches it. One walks from placed coordinates up to the
 * outermost layout node. One turns a FileNotFoundException into a DirectBootException when
 * credential-encrypted storage for the current user is reported unavailable and a test file cannot
 * be created in the given directory. The helpers share no state except the cached icon field,
 * which settingsIcon fills on its first call.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class DirectBootUtils {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ContentCallback defaultOptions = new ContentCallback(
            -347677505, false, new ContentLambdas((byte) 14));

    /**
     * Null until settingsIcon first runs; afterwards it holds the built vector, which later calls
     * return.
     */
    public static ImageVector cachedSettingsIcon;

    public static final UiModifier applyScale(final UiModifier modifier, final float factor) {
        // A factor of exactly 1.0 returns the modifier unchanged, so no layer is added; any other
        // value, including 0, wraps it in a layer with the factor as the third float argument.
        if (factor == 1.0f) {
            return modifier;
        }
        return LayerModifiers.withLayer(modifier, 0.0f, 0.0f, factor, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /** applyScale under the name the POS screen uses: the modifier drawn at the given alpha. */
    public static final UiModifier alpha(final UiModifier modifier, final float factor) {
        return applyScale(modifier, factor);
    }

    /** settingsIcon under the name the POS screen uses. */
    public static final ImageVector icon() {
        return settingsIcon();
    }

    public static final PlacementCoordinates findRootNode(PlacementCoordinates coordinates) {
        // Walks upward: while the current node's parent exists and has a non-null rootNode, the
        // walk moves to that rootNode. The loop ends at the first node whose parent is missing or
        // has none.
        TreeNode node = coordinates.owner.layoutNode;
        while (true) {
            TreeNode parent = node.parent();
            if ((parent != null ? parent.rootNode : null) == null) {
                break;
            }
            TreeNode parent2 = node.parent();
            TreeNode root = parent2 != null ? parent2.rootNode : null;
            // These getClass calls are null checks that throw NullPointerException; the loop
            // condition has already made these values non-null.
            root.getClass();
            TreeNode parent3 = node.parent();
            parent3.getClass();
            node = parent3.rootNode;
            node.getClass();
        }
        // The result is the coordinates of the outer node in the final node's chain; a null there
        // throws instead of being returned.
        PlacementCoordinates result = node.nodeChain.outerNode.coordinates();
        result.getClass();
        return result;
    }

    public static final ImageVector settingsIcon() {
        ImageVector containerColor = cachedSettingsIcon;
        if (containerColor != null) {
            return containerColor;
        }
        // Runs only when no cached vector exists; the 24 by 24 viewport matches the path
        // coordinates below.
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectors.defaultFillType;
        SolidColor solidBrush = SolidBrush.of(ColorHolder.fillColor);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(19.14f, 12.94f);
        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilder.lineToRelative(2.03f, -1.58f);
        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilder.lineToRelative(-1.92f, -3.32f);
        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilder.lineToRelative(-2.39f, 0.96f);
        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilder.lineTo(14.4f, 2.81f);
        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilder.horizontalLineToRelative(-3.84f);
        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilder.lineTo(9.25f, 5.35f);
        pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilder.lineTo(5.24f, 5.33f);
        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilder.lineTo(2.74f, 8.87f);
        pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilder.lineToRelative(2.03f, 1.58f);
        pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilder.smoothCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilder.lineToRelative(-2.03f, 1.58f);
        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilder.lineToRelative(1.92f, 3.32f);
        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilder.lineToRelative(2.39f, -0.96f);
        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilder.lineToRelative(0.36f, 2.54f);
        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilder.horizontalLineToRelative(3.84f);
        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilder.lineToRelative(0.36f, -2.54f);
        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilder.lineToRelative(2.39f, 0.96f);
        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilder.lineToRelative(1.92f, -3.32f);
        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        pathBuilder.lineTo(19.14f, 12.94f);
        pathBuilder.close();
        // A second closed subpath starts here and is added to the same path as the first.
        pathBuilder.moveTo(12.0f, 15.6f);
        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilder.smoothCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilder.smoothCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilder.smoothCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector b = imageVector.build();
        // Caching means later calls skip rebuilding the path.
        cachedSettingsIcon = b;
        return b;
    }

    public static final Exception resolveStorageError(String path, FileNotFoundException exception) {
        boolean ceAvailable = false;
        try {
            // SystemProperties is reached by reflection. Any failure in this block, including a
            // missing class or method, is attached to the exception as suppressed and leaves
            // ceAvailable false.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int userId = 0;
            // The current user id is read by writing the process's UserHandle into a Parcel and
            // reading its first int back; if that fails, user 0 is used.
            Parcel parcel = Parcel.obtain();
            try {
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable unused) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
            } finally {
                // Recycled whether or not the read succeeded.
                parcel.recycle();
            }
            // For user 10 the key is sys.user.10.ce_available; a missing property yields the
            // default false.
            Object value = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            ceAvailable = ((String) value).equals("true");
        } catch (Throwable th) {
            TextSpans.addSuppressedSafely(exception, th);
        }
        // Available storage, or no directory to test, returns the original exception as is.
        if (ceAvailable || path == null) {
            return exception;
        }
        File file = new File(path, "siblingTestFile.txt");
        // An existing test file is removed first, so createNewFile actually tests whether a file
        // can be created.
        if (file.exists()) {
            file.delete();
        }
        try {
            // If creation succeeds, the directory is writable and the original exception is
            // returned; an IOException means storage is not usable, and the exception is wrapped
            // in DirectBootException.
            file.createNewFile();
            return exception;
        } catch (IOException unused2) {
            return new DirectBootException(exception);
        } finally {
            // The test file is removed on every exit path.
            file.delete();
        }
    }
}
