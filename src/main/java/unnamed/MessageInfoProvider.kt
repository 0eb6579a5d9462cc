package unnamed

/** The app's protobuf MessageInfoFactory: which message classes it serves, and the schema info of one. */
interface MessageInfoProvider {
    fun isSupported(messageType: Class<*>): Boolean

    fun messageInfoFor(messageType: Class<*>): MessageLayoutInfo?
}
