/*
 * Loads a help article or help search results from the repository and publishes them into the view
 * model's shared state. Each write is retried in a compare-and-set loop, so a concurrent change to
 * the state is re-read rather than overwritten. For an article, the fetched markdown is turned
 * line by line into heading, list item, code and paragraph blocks, but only while the state still
 * holds an article whose id equals the requested key. Failures other than cancellation are mapped
 * to an error string resource and stored instead.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadHelpArticle(
    store: SupportViewModel,
    key: String,
) {
    val s3 = store._state

    runCatching { store.repository.loadArticle(key) }
        .onSuccess { (title, markdown) ->
            var oldState: SupportUiState
            var newState: SupportUiState

            // Parsing runs inside the retry loop, so losing a compareAndSet race reparses the
            // markdown against the freshly read state.
            do {
                oldState = s3.value
                newState = oldState

                // A state whose article is missing or now has another id is left as read, so a
                // late response for an older request changes nothing.
                val article = oldState.article?.takeIf { it.id == key }
                if (article != null) {
                    val blocks = ArrayList<HelpBlock>()
                    val lines = markdown.lines()
                    val first = lines.firstOrNull()

                    // Skip a leading front-matter section delimited by "---" lines.
                    var index = 0
                    if (first?.trim() == "---") {
                        // Searching from the second line makes end relative to drop(1): for lines
                        // "---", "title: a", "---", "# H" end is 1 and index becomes 3, the
                        // heading. Without a closing delimiter index stays 0 and the opening "---"
                        // is read as paragraph text.
                        val end = lines.drop(1).indexOfFirst { it.trim() == "---" }
                        if (end >= 0) {
                            index = end + 2
                        }
                    }

                    val paragraph = StringBuilder()
                    while (index < lines.size) {
                        val line = lines[index].trim()
                        if (line.startsWith("```")) {
                            flushParagraph(paragraph, blocks)
                            val code = StringBuilder()
                            // Lines up to the next fence are kept untrimmed; the closing fence is
                            // skipped by the index++ at the end of the outer loop, and an unclosed
                            // fence consumes the rest of the document.
                            index++
                            while (index < lines.size && !lines[index].trim().startsWith("```")) {
                                code.append(lines[index])
                                code.append('\n')
                                index++
                            }
                            // trimEnd drops the newline appended after the last code line.
                            blocks.add(CodeBlock(code.toString().trimEnd()))
                        } else if (line.isEmpty()) {
                            flushParagraph(paragraph, blocks)
                        } else if (line.startsWith("import ") || line.startsWith("export ")) {
                            // Import and export lines, and lines wrapped in angle brackets, only
                            // end the current paragraph; their text is discarded.
                            flushParagraph(paragraph, blocks)
                        } else if (line.startsWith("<") && line.endsWith(">")) {
                            flushParagraph(paragraph, blocks)
                        } else if (line.startsWith("#")) {
                            flushParagraph(paragraph, blocks)
                            // Level is the count of leading '#', clamped to 1..4: "###### Notes"
                            // gives 4, while a bare "##" leaves empty text and adds no block.
                            val level = line.takeWhile { it == '#' }.length.coerceIn(1, 4)
                            val text = cleanInline(line.trimStart('#'))
                            if (text.isNotEmpty()) {
                                blocks.add(HeadingBlock(level, text))
                            }
                        } else if (line.startsWith("- ") || line.startsWith("* ") || Regex("\\d+\\.\\s.*").matches(line)) {
                            flushParagraph(paragraph, blocks)
                            // Strips the marker and its following whitespace, so "12. Open
                            // settings" becomes "Open settings".
                            val text = cleanInline(Regex("^([-*]|\\d+\\.)\\s+").replace(line, ""))
                            if (text.isNotEmpty()) {
                                blocks.add(ListItemBlock(text))
                            }
                        } else {
                            // Remaining lines are joined into one paragraph with single spaces,
                            // and a leading ">" is removed, so "> Tip" contributes "Tip".
                            if (paragraph.isNotEmpty()) {
                                paragraph.append(' ')
                            }
                            paragraph.append(line.removePrefix(">").trim())
                        }
                        index++
                    }
                    // Flushes text still buffered when the input ends without a trailing blank
                    // line.
                    flushParagraph(paragraph, blocks)

                    newState = oldState.copy(
                        article = article.copy(
                            title = title,
                            blocks = blocks,
                            loading = false,
                            errorRes = null,
                        ),
                    )
                }
            } while (!s3.compareAndSet(oldState, newState))
        }
        .onFailure { error ->
            if (error is CancellationException) {
                // runCatching also catches cancellation; rethrowing it keeps the coroutine
                // cancelled instead of recording it as a load error.
                throw error
            }

            var oldState: SupportUiState
            var newState: SupportUiState

            do {
                oldState = s3.value
                newState = oldState

                val article = oldState.article?.takeIf { it.id == key }
                if (article != null) {
                    // A recognised error resource wins; otherwise the generic mapping supplies
                    // one.
                    val resId = knownErrorRes(error) ?: UiHelpers2.getErrorMessageRes(error)

                    newState = oldState.copy(
                        article = article.copy(loading = false, errorRes = resId),
                    )
                }
            } while (!s3.compareAndSet(oldState, newState))
        }
}

internal suspend fun searchHelpResults(
    store: SupportViewModel,
    key: String,
) {
    val s3 = store._state

    // Unlike the article load, results are written without checking which query is currently in
    // state.
    runCatching { store.repository.searchHelp(key) }
        .onSuccess { results ->
            var oldState: SupportUiState
            var newState: SupportUiState

            do {
                oldState = s3.value

                // helpError is not reset here, so an error from an earlier failed search stays in
                // state.
                newState = oldState.copy(
                    results = results,
                    searching = false,
                )

            } while (!s3.compareAndSet(oldState, newState))
        }
        .onFailure { error ->
            if (error is CancellationException) {
                throw error
            }

            var oldState: SupportUiState
            var newState: SupportUiState

            do {
                oldState = s3.value

                val resId = knownErrorRes(error) ?: UiHelpers2.getErrorMessageRes(error)

                // Failure clears any previous results as well as ending the searching flag.
                newState = oldState.copy(
                    results = emptyList(),
                    searching = false,
                    helpError = resId,
                )

            } while (!s3.compareAndSet(oldState, newState))
        }
}
