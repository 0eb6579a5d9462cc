package unnamed

/** Firebase's @Background qualifier, under the name the app's factories use. */
typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.Background
