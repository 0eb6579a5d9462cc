package unnamed

/** ImageVector.Builder (ImageVectorBuilder) under the name VectorIconBuilder the icon getters use. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
