package unnamed;

import java.util.ArrayList;

// Named only by PosScreenLambda kind 11, which nothing constructs.
/** The notice settings' channels: their names, and whether all are on. */
public abstract class NoticeSettings {
    public ArrayList channels;
    public boolean allEnabled;
}
