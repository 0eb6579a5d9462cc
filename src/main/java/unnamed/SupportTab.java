package unnamed;

/** ChatTab under the name the support tab bar reads: each ChatTab is a SupportTab. */
public interface SupportTab {
    SupportTab Home = ChatTab.Home;
    SupportTab Messages = ChatTab.Messages;
    SupportTab Help = ChatTab.Help;

    int ordinal();
}
