package unnamed

/** Compose Brush.verticalGradient (another name of GradientBrush). */
object Brushes {
    @JvmStatic fun linear(colors: List<*>, startY: Float, endY: Float, mask: Int) = GradientBrush.of(colors, startY, endY, mask)
}
