package unnamed;

/**
 * Ends three groups in a row (also named ComposeGroups, GroupHelper, Gap, Require): each flag says
 * whether that group is a node.
 */
public abstract class ComposerGroups {
    public static final void endGroupInfo(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.end(firstIsNode);
        composer.end(secondIsNode);
        composer.end(thirdIsNode);
    }

    public static final void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { endGroupInfo(composer, firstIsNode, secondIsNode, thirdIsNode); }
    public static final void endNested(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { endGroupInfo(composer, firstIsNode, secondIsNode, thirdIsNode); }
    public static final void Gap(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { endGroupInfo(composer, firstIsNode, secondIsNode, thirdIsNode); }
    public static final void n(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { endGroupInfo(composer, firstIsNode, secondIsNode, thirdIsNode); }
}
