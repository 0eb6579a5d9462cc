package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The app's line icons are drawn from the icon path drawings in absolute 24-unit coordinates. */
public class IconPathBuilderTest {
    private static List<PathNode> nodes(ImageVector icon) {
        return ((VectorPath) icon.getRoot().get(0)).getPathData();
    }

    @Test
    public void plusAndSearchDrawingsLandOnTheirGridPoints() {
        // The plus: a vertical stroke x 12 from y 5 to 19, a horizontal one y 12 from x 5 to 19.
        ImageVector plus = IconRegistry.icon("Plus", new IconPathBuilder((byte) 2));
        assertEquals(Arrays.asList(new PathNode.MoveTo(12f, 5f), new PathNode.VerticalTo(19f),
                new PathNode.MoveTo(5f, 12f), new PathNode.HorizontalTo(19f)), nodes(plus));
        assertEquals(24f, plus.getViewportWidth(), 0f);

        // The search lens: a radius 6.5 circle around (11, 11) as two half arcs, then the handle.
        List<PathNode> search = nodes(IconRegistry.icon("Search", new IconPathBuilder((byte) 12)));
        assertEquals(new PathNode.MoveTo(4.5f, 11f), search.get(0));
        assertEquals(new PathNode.RelativeArcTo(6.5f, 6.5f, 0f, false, true, 13f, 0f), search.get(1));
        assertEquals(new PathNode.RelativeArcTo(6.5f, 6.5f, 0f, false, true, -13f, 0f), search.get(2));
        assertEquals(PathNode.Close.INSTANCE, search.get(3));
        assertEquals(Arrays.asList(new PathNode.MoveTo(16f, 16f), new PathNode.LineTo(20f, 20f)),
                search.subList(4, 6));
    }
}
