package unnamed

import coil.ImageLoader

/** coil's ImageLoader under the name cv3 the QRIS panel holds it by: it is the loader it wraps. */
@OptIn(coil.annotation.ExperimentalCoilApi::class)
class cv3(loader: ImageLoader) : ImageLoader by loader
