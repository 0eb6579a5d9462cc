package unnamed;

/** Compose Arrangement constants, and a name the Java callers give to vertical alignments. */
public interface Alignment3 extends androidx.compose.ui.Alignment.Vertical {
    ArrangementRef TOP = Arrangements.TOP;
    /** A column's default arrangement (Arrangement.Top). */
    ArrangementRef DEFAULT = Arrangements.TOP;
    ArrangementRef top = Arrangements.top;
    ArrangementRef columnTop = Arrangements.columnTop;
    ArrangementRef START = Arrangements.START;
    ArrangementRef rowStart = Arrangements.rowStart;
    ArrangementRef Center = Arrangements.Center;
    /** The today card's queue row: the title at the start, the queue banner at the end. */
    ArrangementRef rowArrangement = Arrangements.spaceBetween;
    ArrangementRef defaultArrangement = Arrangements.top;
    /** ShapePolicy as an arrangement: it places from the start. */
    ShapePolicy spaced = new ShapePolicy((byte) 0);
    /** The dashboard's default header (DashboardKt.ModelBoundContent): a composable block that draws nothing. */
    aj1 defaultContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
