package unnamed

/** The help article blocks under the names the markdown parser builds them by. */
typealias HelpBlock = Displayable
typealias HeadingBlock = Heading
typealias CodeBlock = Code
typealias ListItemBlock = BulletItem
