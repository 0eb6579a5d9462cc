package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** coil's SubcomposeAsyncImage for a kj (model, equality and loader), as b26.b draws the QRIS code image. */
@Composable
@OptIn(coil.annotation.ExperimentalCoilApi::class)
fun subcomposeAsyncImage(
    image: kj,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) {
    SubcomposeAsyncImage(
        model = image.model,
        contentDescription = contentDescription,
        imageLoader = image.loader,
        modifier = modifier,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = image.delegate,
        content = content,
    )
}
