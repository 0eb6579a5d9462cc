/*
 * Switches on the id byte fixed at construction to act as one of several one-argument functions,
 * with no state shared between calls. Ids 0 through 22 trace stroked outlines onto the PathBuilder
 * they are given, using absolute coordinates where each moveTo starts a separate stroke and close
 * joins a stroke back to its start. The remaining ids transform or just check their argument: a
 * text take, a Settings copy, a list copy, or a plain Unit result.
 */
package unnamed;

import com.garsarix.android.core.settings.Settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IconPathBuilder extends PathBuilder implements Function1, wi1 {
    /**
     * Any value outside 0 to 28, including the -1 set by the no-argument constructor, reaches the
     * default branch, which expects an EventPayload.
     */
    public final byte id;

    public IconPathBuilder(byte b) {
        this.id = b;
    }

    /** The icon files that build their paths on an IconPathBuilder use it as a plain path builder: no drawing kind. */
    public IconPathBuilder() {
        this((byte) -1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Two diagonals between opposite corners, (6,6) to (18,18) and (18,6) to (6,18), cross
            // at (12,12) to form an X.
            case 0: {
                PathBuilder path = (PathBuilder) obj;
                // getClass() only forces a NullPointerException when the argument is null; most
                // branches do this before touching it.
                path.getClass();
                path.moveTo(6.0f, 6.0f);
                path.lineTo(18.0f, 18.0f);
                path.moveTo(18.0f, 6.0f);
                path.lineTo(6.0f, 18.0f);
                return Unit.INSTANCE;
            }
            // Starting at (12,21), a curve rises to (5,9.5), and a relative arc of radius 7 moves
            // 14 right to (19,9.5). Since that chord equals the diameter, the arc is a half
            // circle. A mirrored curve then returns to (12,21), and a separate circle call at
            // (12,9.5) follows.
            case 1: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(12.0f, 21.0f);
                path.curveTo(12.0f, 21.0f, 5.0f, 14.5f, 5.0f, 9.5f);
                path.arcToRelative(7.0f, 7.0f, false, true, 14.0f, 0.0f);
                path.curveTo(19.0f, 14.5f, 12.0f, 21.0f, 12.0f, 21.0f);
                PathShapes.circle(path, 12.0f, 9.5f, 2.5f);
                return Unit.INSTANCE;
            }
            // A vertical stroke at x 12 and a horizontal stroke at y 12, each running from 5 to
            // 19, cross at (12,12).
            case 2: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(12.0f, 5.0f);
                path.verticalLineTo(19.0f);
                path.moveTo(5.0f, 12.0f);
                path.horizontalLineTo(19.0f);
                return Unit.INSTANCE;
            }
            // After the circle call, the arc from (4,21) moves 16 right with radius 8. The chord
            // again equals the diameter, so it is a half circle ending at (20,21).
            case 3: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.circle(path, 12.0f, 8.0f, 4.0f);
                path.moveTo(4.0f, 21.0f);
                path.arcToRelative(8.0f, 8.0f, false, true, 16.0f, 0.0f);
                return Unit.INSTANCE;
            }
            // An open polyline (3,4), (5.5,4), (7.5,15), (17.5,15), (19.5,7), (6.2,7) is never
            // closed, then two small circle calls sit side by side at y 19.
            case 4: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(3.0f, 4.0f);
                path.horizontalLineTo(5.5f);
                path.lineTo(7.5f, 15.0f);
                path.horizontalLineTo(17.5f);
                path.lineTo(19.5f, 7.0f);
                path.horizontalLineTo(6.2f);
                PathShapes.circle(path, 9.0f, 19.0f, 1.1f);
                PathShapes.circle(path, 17.0f, 19.0f, 1.1f);
                return Unit.INSTANCE;
            }
            // Three open sides above y 9 come first, then the rounded rectangle call, then a
            // closed rectangle from (7,14) to (17,21). Its last edge, back to (7,14), comes from
            // close.
            case 5: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(7.0f, 9.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(17.0f);
                path.verticalLineTo(9.0f);
                PathShapes.roundedRect(path, 3.0f, 9.0f, 18.0f, 8.0f, 2.0f);
                path.moveTo(7.0f, 14.0f);
                path.horizontalLineTo(17.0f);
                path.verticalLineTo(21.0f);
                path.horizontalLineTo(7.0f);
                path.close();
                return Unit.INSTANCE;
            }
            // A closed outline whose bottom edge zigzags between y 21 and y 19 from x 18 back to x
            // 6, plus two separate strokes at y 8 and y 12 from x 9 to 15.
            case 6: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(6.0f, 3.0f);
                path.horizontalLineTo(18.0f);
                path.verticalLineTo(21.0f);
                path.lineTo(15.0f, 19.0f);
                path.lineTo(12.0f, 21.0f);
                path.lineTo(9.0f, 19.0f);
                path.lineTo(6.0f, 21.0f);
                path.close();
                path.moveTo(9.0f, 8.0f);
                path.horizontalLineTo(15.0f);
                path.moveTo(9.0f, 12.0f);
                path.horizontalLineTo(15.0f);
                return Unit.INSTANCE;
            }
            // Above the rounded rectangle call, a stroke rises from (8,11) to (8,8). A radius-4
            // arc then spans the 8 units to (16,8), a half circle, and the stroke drops back to
            // (16,11).
            case 7: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.roundedRect(path, 5.0f, 11.0f, 14.0f, 10.0f, 2.5f);
                path.moveTo(8.0f, 11.0f);
                path.verticalLineTo(8.0f);
                path.arcToRelative(4.0f, 4.0f, false, true, 8.0f, 0.0f);
                path.verticalLineTo(11.0f);
                return Unit.INSTANCE;
            }
            // Three circle calls, then two strokes linking the left one at x 6 toward the upper
            // and lower right ones at x 18. Each stroke stops 2.2 units short in x so it does not
            // enter them.
            case 8: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.circle(path, 6.0f, 12.0f, 2.5f);
                PathShapes.circle(path, 18.0f, 6.0f, 2.5f);
                PathShapes.circle(path, 18.0f, 18.0f, 2.5f);
                path.moveTo(8.2f, 10.8f);
                path.lineTo(15.8f, 7.2f);
                path.moveTo(8.2f, 13.2f);
                path.lineTo(15.8f, 16.8f);
                return Unit.INSTANCE;
            }
            // A closed rhombus (3,8), (12,3.5), (21,8), (12,12.5) comes first. Then the left side
            // drops to (3,16.5), slants to (12,21) and climbs back to (12,12.5), while the right
            // side mirrors it down to the same point (12,21).
            case 9: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(3.0f, 8.0f);
                path.lineTo(12.0f, 3.5f);
                path.lineTo(21.0f, 8.0f);
                path.lineTo(12.0f, 12.5f);
                path.close();
                path.moveTo(3.0f, 8.0f);
                path.verticalLineTo(16.5f);
                path.lineTo(12.0f, 21.0f);
                path.verticalLineTo(12.5f);
                path.moveTo(21.0f, 8.0f);
                path.verticalLineTo(16.5f);
                path.lineTo(12.0f, 21.0f);
                return Unit.INSTANCE;
            }
            // Two horizontal tracks at y 8 and y 16 each leave a gap where a circle call sits. On
            // the upper track the gap runs from x 11 to 17 around the call at x 14, and on the
            // lower from 7 to 13 around x 10.
            case 10: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(4.0f, 8.0f);
                path.horizontalLineTo(11.0f);
                path.moveTo(17.0f, 8.0f);
                path.horizontalLineTo(20.0f);
                PathShapes.circle(path, 14.0f, 8.0f, 2.4f);
                path.moveTo(4.0f, 16.0f);
                path.horizontalLineTo(7.0f);
                path.moveTo(13.0f, 16.0f);
                path.horizontalLineTo(20.0f);
                PathShapes.circle(path, 10.0f, 16.0f, 2.4f);
                return Unit.INSTANCE;
            }
            // Three open strokes: the slope (3,11), (12,4), (21,11); the three-sided outline from
            // (5,9.5) down to y 20 and up to (19,9.5); and an inner three-sided opening from
            // (10,20) to (14,20) via y 14.
            case 11: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(3.0f, 11.0f);
                path.lineTo(12.0f, 4.0f);
                path.lineTo(21.0f, 11.0f);
                path.moveTo(5.0f, 9.5f);
                path.verticalLineTo(20.0f);
                path.horizontalLineTo(19.0f);
                path.verticalLineTo(9.5f);
                path.moveTo(10.0f, 20.0f);
                path.verticalLineTo(14.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineTo(20.0f);
                return Unit.INSTANCE;
            }
            // A circle call at (11,11) with 6.5, then a separate diagonal stroke from (16,16) to
            // (20,20).
            case 12: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.circle(path, 11.0f, 11.0f, 6.5f);
                path.moveTo(16.0f, 16.0f);
                path.lineTo(20.0f, 20.0f);
                return Unit.INSTANCE;
            }
            // The rounded rectangle call is followed by three strokes at y 8, 12 and 16. The last
            // ends at x 12 instead of 15, so it is half as long.
            case 13: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.roundedRect(path, 5.0f, 3.0f, 14.0f, 18.0f, 2.5f);
                path.moveTo(9.0f, 8.0f);
                path.horizontalLineTo(15.0f);
                path.moveTo(9.0f, 12.0f);
                path.horizontalLineTo(15.0f);
                path.moveTo(9.0f, 16.0f);
                path.horizontalLineTo(12.0f);
                return Unit.INSTANCE;
            }
            // An open V from (6,9) down to (12,15) and back up to (18,9).
            case 14: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(6.0f, 9.0f);
                path.lineTo(12.0f, 15.0f);
                path.lineTo(18.0f, 9.0f);
                return Unit.INSTANCE;
            }
            // A circle call at (12,12) with 9, then a stroke from (12,7) down to (12,12) that
            // turns to (15,14).
            case 15: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.circle(path, 12.0f, 12.0f, 9.0f);
                path.moveTo(12.0f, 7.0f);
                path.verticalLineTo(12.0f);
                path.lineTo(15.0f, 14.0f);
                return Unit.INSTANCE;
            }
            // After the rounded rectangle call and a short stroke at y 13, a stroke rises from
            // (5,6) to (5,5.5). A radius-2 arc moving 2 right and 2 up, a quarter circle, reaches
            // (7,3.5), and the stroke continues to (17,3.5).
            case 16: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.roundedRect(path, 3.0f, 6.0f, 18.0f, 14.0f, 3.0f);
                path.moveTo(16.0f, 13.0f);
                path.horizontalLineTo(18.0f);
                path.moveTo(5.0f, 6.0f);
                path.verticalLineTo(5.5f);
                path.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                path.horizontalLineTo(17.0f);
                return Unit.INSTANCE;
            }
            // A closed five-sided outline pointed at (3,12) and squared off at x 21, with two
            // crossing diagonals inside between (13,9) and (17,13).
            case 17: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(21.0f, 5.0f);
                path.horizontalLineTo(9.0f);
                path.lineTo(3.0f, 12.0f);
                path.lineTo(9.0f, 19.0f);
                path.horizontalLineTo(21.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.lineTo(17.0f, 13.0f);
                path.moveTo(17.0f, 9.0f);
                path.lineTo(13.0f, 13.0f);
                return Unit.INSTANCE;
            }
            // A shaft from (19,12) to (5,12) and an open head (11,6), (5,12), (11,18) that meets
            // it at the left end.
            case 18: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(19.0f, 12.0f);
                path.horizontalLineTo(5.0f);
                path.moveTo(11.0f, 6.0f);
                path.lineTo(5.0f, 12.0f);
                path.lineTo(11.0f, 18.0f);
                return Unit.INSTANCE;
            }
            // A polyline rising from (3,17) through (9,11) and (13,15) to (21,6), with a separate
            // corner stroke (15,6), (21,6), (21,12) at its end.
            case 19: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(3.0f, 17.0f);
                path.lineTo(9.0f, 11.0f);
                path.lineTo(13.0f, 15.0f);
                path.lineTo(21.0f, 6.0f);
                path.moveTo(15.0f, 6.0f);
                path.horizontalLineTo(21.0f);
                path.verticalLineTo(12.0f);
                return Unit.INSTANCE;
            }
            // A single horizontal stroke from (5,12) to (19,12).
            case 20: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(5.0f, 12.0f);
                path.horizontalLineTo(19.0f);
                return Unit.INSTANCE;
            }
            // Four rounded rectangle calls, two with x 3.5 and two with x 13.5, with differing
            // heights.
            case 21: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                PathShapes.roundedRect(path, 3.5f, 3.5f, 7.0f, 8.0f, 2.0f);
                PathShapes.roundedRect(path, 13.5f, 3.5f, 7.0f, 5.0f, 2.0f);
                PathShapes.roundedRect(path, 13.5f, 11.5f, 7.0f, 9.0f, 2.0f);
                PathShapes.roundedRect(path, 3.5f, 14.5f, 7.0f, 6.0f, 2.0f);
                return Unit.INSTANCE;
            }
            // From (6,16) a stroke rises to (6,11), and a large-arc flag arc of radius 6 spans 12
            // units to (18,11). The chord equals the diameter, so it is a half circle. The stroke
            // then drops to (18,16), runs to (20,18) and across to (4,18), and close adds the
            // slant back to (6,16). A separate stroke follows at y 21 from x 10 to 14.
            case 22: {
                PathBuilder path2 = (PathBuilder) obj;
                path2.getClass();
                path2.moveTo(6.0f, 16.0f);
                path2.verticalLineTo(11.0f);
                path2.arcToRelative(6.0f, 6.0f, true, true, 12.0f, 0.0f);
                path2.verticalLineTo(16.0f);
                path2.lineTo(20.0f, 18.0f);
                path2.horizontalLineTo(4.0f);
                path2.close();
                path2.moveTo(10.0f, 21.0f);
                path2.horizontalLineTo(14.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                // Passes the count 1 and the non-null text to TextOps.take and returns its result.
                String text = (String) obj;
                text.getClass();
                return TextOps.take(1, text);
            }
            case 24:
                // Calls the Kotlin copy$default helper, whose final int mask tells it which passed
                // arguments to ignore in favour of the current values. The result is a new
                // Settings object.
                return Settings.copy$default((Settings) obj, null, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, 0.0f, null, null, null, null, 66584575);
            case 25: {
                // The cast alone checks the argument type; a wrong type throws ClassCastException
                // before Unit is returned.
                PlacementContext placementContext = (PlacementContext) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                DrawingScope drawingScope = (DrawingScope) obj;
                return Unit.INSTANCE;
            }
            case 27:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 28: {
                // Copies the incoming list into a fresh MutableItemList, so later changes to
                // either list do not affect the other.
                List list = (List) obj;
                list.getClass();
                MutableItemList mutableItemList = new MutableItemList();
                mutableItemList.addAll(list);
                return mutableItemList;
            }
            default:
                ((EventPayload) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
