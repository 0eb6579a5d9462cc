/*
 * Exposes a GeneratedMessageLite through ModifierNodeBase as a MessageLite and adds no behaviour
 * of its own.
 */
package unnamed;

public final class ModifierAdapterNode extends ModifierNodeBase implements MessageLite {

    public ModifierAdapterNode(GeneratedMessageLite content) {
        super(content);
    }
}
