package unnamed

import coil.compose.EqualityDelegate

/** coil's model EqualityDelegate under the name zi the QRIS panel casts hi2.a's value to. */
@OptIn(coil.annotation.ExperimentalCoilApi::class)
interface zi : EqualityDelegate
