package unnamed

/** The request settings for an image that is drawn on a software Canvas: no hardware bitmaps. */
object RequestDefaults {
    @JvmStatic fun apply(builder: LoadRequestBuilder) {
        builder.allowHardware = false
    }
}
