package unnamed

/** Something the inventory editor runs on its document (EditorViewModel.launchAction): it gets the document as it was when launched. */
fun interface EditorAction {
    suspend fun run(document: EditorState, editor: EditorViewModel)
}
