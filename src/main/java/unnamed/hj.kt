package unnamed

import coil.compose.AsyncImagePainter

/** coil's AsyncImagePainter statics under the name hj: C is its default state transform. */
object hj {
    @JvmField val C: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
