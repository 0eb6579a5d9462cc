package unnamed;

/** A sales channel's chip (kind 6, the POS channel selector): the sale goes through that channel. */
public final class ChannelSelectAction implements li1 {
    public final PosScreenState screen;
    public final ChannelInfo info;
    public final byte kind;

    public ChannelSelectAction(PosScreenState screen, ChannelInfo info, byte kind) {
        this.screen = screen;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("ChannelSelectAction kind " + this.kind);
        }
        String id = this.info.id;
        this.screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                null, false, false, false, null, null, null, null, null, null, null, null, id, null, -1, 0x1FFF & ~0x800));
        return c85.a;
    }
}
