package unnamed;

/** The circular progress indicator (another name of ProgressIndicators). */
public final class zo3 extends ProgressIndicators {
    /** Material3's linear indicator of a progress value (the usage bars), its colours packed, its stop indicator a draw lambda. */
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        LinearProgressJoin.linear(progress, modifier, color, trackColor, strokeCap, gapSize, DrawScopeRef.wrap(drawStopIndicator), composer, 0);
    }
}
