/*
 * Packs thirty unrelated one-argument callbacks into one class. The byte id given at construction
 * picks the switch branch, and each branch casts its argument to the type it expects, so a
 * mismatched id and argument fail with ClassCastException. Branches cover serializer and HTTP
 * client setup, creating a channel pair, drawing icons into a path builder, a night-mode test,
 * reading work spec ids from a database connection, label lookups on display items, and computing
 * backward or forward text deletions from an edit state. Branches run for their effect return
 * Unit; the rest return a computed value or null.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.powersync.db.StreamTracker;
import com.powersync.sync.StreamingSyncClient;
import com.powersync.sync.SyncOptions;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public class ResultMapper implements UnaryCallback {
    /**
     * Fixed at construction; any value other than 0 through 28 selects the default branch, the
     * line-start deletion.
     */
    public final byte id;

    public ResultMapper(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Unit unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                ((kotlinx.serialization.json.JsonBuilder) obj).setEncodeDefaults(false);
                return unit;
            case 1:
                com.powersync.sync.ConfigureSyncHttpClientKt.configureSyncHttpClient((io.ktor.client.HttpClientConfig) obj, com.powersync.sync.UserAgent_jvmKt.userAgent());
                return unit;
            case 2:
                ((SetupScope) obj).getClass();
                Channel channel = ChannelFactories.newChannel(null, 3);
                Flow flow = ChannelFactories.newFlow(null, 3);
                // A new channel and flow are created on each call and returned together.
                return new ChannelPair(channel, flow);
            case 3:
                IconPathBuilder pathBuilder = (IconPathBuilder) obj;
                pathBuilder.getClass();
                // Cases 3 to 13 each draw one icon into the given builder and return Unit; cases
                // 4, 5, 6, 8, 9, 11, 12 and 13 end on a subpath without close, so it stays open.
                pathBuilder.moveTo(8.0f, 5.0f);
                pathBuilder.lineTo(19.0f, 12.0f);
                pathBuilder.lineTo(8.0f, 19.0f);
                pathBuilder.close();
                return unit;
            case 4:
                IconPathBuilder pathBuilder2 = (IconPathBuilder) obj;
                pathBuilder2.getClass();
                pathBuilder2.moveTo(6.0f, 3.0f);
                pathBuilder2.horizontalLineTo(14.0f);
                pathBuilder2.lineTo(19.0f, 8.0f);
                pathBuilder2.verticalLineTo(21.0f);
                pathBuilder2.horizontalLineTo(6.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(14.0f, 3.0f);
                pathBuilder2.verticalLineTo(8.0f);
                pathBuilder2.horizontalLineTo(19.0f);
                return unit;
            case 5:
                IconPathBuilder pathBuilder3 = (IconPathBuilder) obj;
                pathBuilder3.getClass();
                pathBuilder3.moveTo(12.0f, 6.0f);
                pathBuilder3.curveTo(10.0f, 4.5f, 7.0f, 4.5f, 4.0f, 5.5f);
                pathBuilder3.verticalLineTo(18.5f);
                pathBuilder3.curveTo(7.0f, 17.5f, 10.0f, 17.5f, 12.0f, 19.0f);
                pathBuilder3.curveTo(14.0f, 17.5f, 17.0f, 17.5f, 20.0f, 18.5f);
                pathBuilder3.verticalLineTo(5.5f);
                pathBuilder3.curveTo(17.0f, 4.5f, 14.0f, 4.5f, 12.0f, 6.0f);
                pathBuilder3.moveTo(12.0f, 6.0f);
                pathBuilder3.verticalLineTo(19.0f);
                return unit;
            case 6:
                IconPathBuilder pathBuilder4 = (IconPathBuilder) obj;
                pathBuilder4.getClass();
                pathBuilder4.moveTo(3.0f, 7.0f);
                pathBuilder4.horizontalLineTo(15.0f);
                pathBuilder4.verticalLineTo(17.0f);
                pathBuilder4.horizontalLineTo(3.0f);
                pathBuilder4.close();
                pathBuilder4.moveTo(15.0f, 11.0f);
                pathBuilder4.lineTo(21.0f, 7.5f);
                pathBuilder4.verticalLineTo(16.5f);
                pathBuilder4.lineTo(15.0f, 13.0f);
                return unit;
            case 7:
                IconPathBuilder pathBuilder5 = (IconPathBuilder) obj;
                pathBuilder5.getClass();
                pathBuilder5.moveTo(4.0f, 5.0f);
                pathBuilder5.horizontalLineTo(20.0f);
                pathBuilder5.verticalLineTo(16.0f);
                pathBuilder5.horizontalLineTo(11.0f);
                pathBuilder5.lineTo(6.5f, 20.0f);
                pathBuilder5.verticalLineTo(16.0f);
                pathBuilder5.horizontalLineTo(4.0f);
                pathBuilder5.close();
                return unit;
            case 8:
                IconPathBuilder pathBuilder6 = (IconPathBuilder) obj;
                pathBuilder6.getClass();
                pathBuilder6.moveTo(18.0f, 11.0f);
                pathBuilder6.lineTo(11.0f, 18.0f);
                pathBuilder6.arcToRelative(4.0f, 4.0f, false, true, -5.7f, -5.7f);
                pathBuilder6.lineTo(13.5f, 4.2f);
                pathBuilder6.arcToRelative(2.7f, 2.7f, false, true, 3.8f, 3.8f);
                pathBuilder6.lineTo(9.3f, 16.0f);
                pathBuilder6.arcToRelative(1.3f, 1.3f, false, true, -1.9f, -1.9f);
                pathBuilder6.lineTo(14.5f, 7.0f);
                return unit;
            case 9:
                IconPathBuilder pathBuilder7 = (IconPathBuilder) obj;
                pathBuilder7.getClass();
                pathBuilder7.moveTo(8.0f, 5.0f);
                pathBuilder7.verticalLineTo(19.0f);
                pathBuilder7.moveTo(16.0f, 5.0f);
                pathBuilder7.verticalLineTo(19.0f);
                return unit;
            case 10:
                IconPathBuilder pathBuilder8 = (IconPathBuilder) obj;
                pathBuilder8.getClass();
                pathBuilder8.moveTo(21.0f, 3.0f);
                pathBuilder8.lineTo(10.0f, 14.0f);
                pathBuilder8.moveTo(21.0f, 3.0f);
                pathBuilder8.lineTo(14.0f, 21.0f);
                pathBuilder8.lineTo(10.0f, 14.0f);
                pathBuilder8.lineTo(3.0f, 10.0f);
                pathBuilder8.close();
                return unit;
            case 11:
                IconPathBuilder pathBuilder9 = (IconPathBuilder) obj;
                pathBuilder9.getClass();
                pathBuilder9.moveTo(12.0f, 5.0f);
                pathBuilder9.lineTo(12.0f, 5.01f);
                pathBuilder9.moveTo(12.0f, 12.0f);
                pathBuilder9.lineTo(12.0f, 12.01f);
                pathBuilder9.moveTo(12.0f, 19.0f);
                pathBuilder9.lineTo(12.0f, 19.01f);
                return unit;
            case 12:
                IconPathBuilder pathBuilder10 = (IconPathBuilder) obj;
                pathBuilder10.getClass();
                pathBuilder10.moveTo(4.0f, 5.0f);
                pathBuilder10.horizontalLineTo(20.0f);
                pathBuilder10.verticalLineTo(19.0f);
                pathBuilder10.horizontalLineTo(4.0f);
                pathBuilder10.close();
                pathBuilder10.moveTo(4.0f, 16.0f);
                pathBuilder10.lineTo(9.0f, 11.0f);
                pathBuilder10.lineTo(14.0f, 16.0f);
                pathBuilder10.lineTo(16.5f, 13.5f);
                pathBuilder10.lineTo(20.0f, 17.0f);
                return unit;
            case 13:
                IconPathBuilder pathBuilder11 = (IconPathBuilder) obj;
                pathBuilder11.getClass();
                pathBuilder11.moveTo(9.0f, 6.0f);
                pathBuilder11.arcToRelative(3.0f, 3.0f, false, true, 6.0f, 0.0f);
                pathBuilder11.verticalLineTo(11.0f);
                pathBuilder11.arcToRelative(3.0f, 3.0f, false, true, -6.0f, 0.0f);
                pathBuilder11.close();
                pathBuilder11.moveTo(5.5f, 11.0f);
                pathBuilder11.arcToRelative(6.5f, 6.5f, false, false, 13.0f, 0.0f);
                pathBuilder11.moveTo(12.0f, 17.5f);
                pathBuilder11.verticalLineTo(21.0f);
                return unit;
            case 14:
                PrefsHelper.configure((PrefWriter) obj);
                return unit;
            case 15:
                // Cases 15 and 16 only cast their argument, so a wrong type throws; otherwise they
                // do nothing.
                AnimationScope animationFrame = (AnimationScope) obj;
                return unit;
            case 16:
                TickEvent tickEvent = (TickEvent) obj;
                return unit;
            case 17:
                ((io.ktor.client.HttpClientConfig) obj).getClass();
                return unit;
            case 18:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks the night bits of uiMode (48) and compares them with the night-yes value
                // (32), so the result is true only when night mode is on; undefined or off modes
                // give false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            case 19:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // DISTINCT keeps each id once; an empty table returns an empty list.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList<String> list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    // Closing in finally releases the statement even if step or getText throws.
                    statement.close();
                }
                return list;
            case 20:
                ((Float) obj).getClass();
                return unit;
            case 21:
                DisplayItem item = (DisplayItem) obj;
                item.getClass();
                String str = item.label;
                // An empty label falls back to fallbackLabel.
                return str.length() == 0 ? item.fallbackLabel : str;
            case 22:
                DisplayItem item2 = (DisplayItem) obj;
                item2.getClass();
                // True for any non-empty label, the same cases in which case 21 returns the label
                // itself.
                return Boolean.valueOf(item2.label.length() > 0);
            case 23:
                DisplayItem item3 = (DisplayItem) obj;
                item3.getClass();
                return item3.value;
            case 24:
                ((Integer) obj).intValue();
                // Unboxing is only a null check; every input gives the same Placeholder.
                return Placeholder.INSTANCE;
            case 25:
                TextEditState editState = (TextEditState) obj;
                String text = editState.value.text;
                long selection = editState.selection;
                int none = TextRanges.NONE;
                // The low 32 bits of the packed selection give the cursor position used by every
                // deletion below.
                int cursor = (int) (selection & 4294967295L);
                int offsetByCodePoints;
                // At cursor 0 the offset stays -1 and the branch returns null, so nothing is
                // deleted.
                if (cursor > 0) {
                    CodePointBreaker breaker = TextBreakHelpers.getBreaker();
                    if (breaker == null) {
                        if (cursor > 0) {
                            // Without a breaker, this steps back one code point. For "ab" with the
                            // cursor at 2 it gives 1, deleting one char; for "a" followed by a
                            // surrogate pair with the cursor at 3 it also gives 1, deleting two
                            // chars.
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // A negative result from the breaker falls back to the code-point step.
                        offsetByCodePoints = breaker.precedingBreak(cursor - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // DeleteSurroundingTextCommand takes lengths before and after the cursor;
                    // cursor 5 and break 2 delete 3 chars before the cursor.
                    return new DeleteSurroundingTextCommand(((int) (editState.selection & 4294967295L)) - offsetByCodePoints, 0);
                }
                return null;
            case 26:
                TextEditState editState2 = (TextEditState) obj;
                String text2 = editState2.value.text;
                long selection2 = editState2.selection;
                int none2 = TextRanges.NONE;
                // Finds where the identifier ends at or after the cursor; -1 means none, and no
                // command is produced.
                int identifierEndAfterIndex = TextBreakHelpers.getIdentifierEndAfterIndex((int) (selection2 & 4294967295L), text2);
                if (identifierEndAfterIndex != -1) {
                    // Deletes forward only: cursor 3 and end 7 delete 4 chars after the cursor.
                    return new DeleteSurroundingTextCommand(0, identifierEndAfterIndex - ((int) (editState2.selection & 4294967295L)));
                }
                return null;
            case 27:
                TextEditState editState3 = (TextEditState) obj;
                // Cases 27, 28 and the default take a target offset from the edit state; a null
                // target yields null instead of a command.
                Number previous = editState3.previousTarget();
                if (previous != null) {
                    int intValue = previous.intValue();
                    long selection3 = editState3.selection;
                    int none3 = TextRanges.NONE;
                    // Backward deletion of cursor minus target chars.
                    return new DeleteSurroundingTextCommand(((int) (selection3 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 28:
                TextEditState editState4 = (TextEditState) obj;
                Number next = editState4.nextTarget();
                if (next != null) {
                    int intValue2 = next.intValue();
                    long selection4 = editState4.selection;
                    int none4 = TextRanges.NONE;
                    // Forward deletion of target minus cursor chars.
                    return new DeleteSurroundingTextCommand(0, intValue2 - ((int) (selection4 & 4294967295L)));
                }
                return null;
            default:
                TextEditState editState5 = (TextEditState) obj;
                Number lineStart = editState5.lineStartTarget();
                if (lineStart != null) {
                    int intValue3 = lineStart.intValue();
                    long selection5 = editState5.selection;
                    int none5 = TextRanges.NONE;
                    // Backward deletion to the line start; a cursor already at the line start
                    // gives a command of length 0.
                    return new DeleteSurroundingTextCommand(((int) (selection5 & 4294967295L)) - intValue3, 0);
                }
                return null;
        }
    }
}
