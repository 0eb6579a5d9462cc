package unnamed

/** coil's AsyncImageState (the model, its EqualityDelegate and the loader) under the name kj the QRIS panel builds. */
class kj(@JvmField val model: Any?, @JvmField val delegate: zi, @JvmField val loader: cv3)
