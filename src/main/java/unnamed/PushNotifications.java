/*
 * Groups Android push helpers with a composable and two UTF-8 routines over kotlinx.io buffers.
 * showNotification turns a string map into a posted notification: it makes sure the channels from
 * createChannels exist, picks a NotificationPriority, and builds a tap intent to MainActivity
 * whose request code is also the notification id. It posts only when notifications are enabled.
 * writeUtf8Range encodes chars straight into the buffer's writable segments, and readString
 * decodes UTF-8, reading in place from the head segment when that segment holds enough bytes.
 * CatalogSection stands apart: it remembers a filtered product list and hands it to
 * AdaptiveLayout.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.garsarix.android.R;
import com.garsarix.android.app.MainActivity;
import com.garsarix.android.core.sync.Catalog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.io.Buffer;
import kotlinx.io.Segment;

public abstract class PushNotifications {
    public static final int NONE = 0;

    /**
     * Renders the catalog area for posScreenState; i carries the caller's changed bits and is also
     * captured for the restart block.
     */
    public static final void CatalogSection(PosScreenState posScreenState, wj1 composer, int i) {
        PosUi uiState = posScreenState.uiState;
        composer.b0(-150264560);
        // Gives 4 if g reports posScreenState as changed, else 2, merged with the caller bits; the
        // low bits drive the skip test, and changed & 14 is forwarded.
        int changed = (composer.g(posScreenState) ? 4 : 2) | i;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            Catalog catalog = uiState.catalog;
            String query = uiState.query;
            String category = uiState.category;
            // The filtered list is recomputed when catalog, query or category changes, or on the
            // first pass; other uiState fields do not trigger a refresh.
            boolean invalid = composer.g(catalog) | composer.g(query) | composer.g(category);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == ColorTokens2.EMPTY) {
                rememberedValue = CartHelpers.filterProducts(uiState);
                composer.j0(rememberedValue);
            }
            List list = (List) rememberedValue;
            Catalog currentCatalog = uiState.catalog;
            // A null catalog, or a catalog with null categories, falls back to d51.i.
            List emptyList = currentCatalog != null ? currentCatalog.categories : null;
            if (emptyList == null) {
                emptyList = d51.i;
            }
            PosComposables.AdaptiveLayout(posScreenState, ComposeUtils2.rememberTrackingState(382158503, new PosScreenLambda(emptyList, posScreenState, list, (byte) 3), composer), composer, changed & 14 | 48);
        }
        ScopeUpdate endRestartGroup = composer.u();
        // When u returns non-null, its block re-runs CatalogSection with the same state and the
        // original i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogSectionBlock(posScreenState, i, (byte) 0);
        }
    }

    /**
     * Decodes the next j bytes of buffer3 as UTF-8 and consumes them.
     */
    public static final String readString(Buffer buffer3, long j) {
        byte[] bytes;
        // A zero length returns an empty string without touching the buffer.
        if (j == 0) {
            return "";
        }
        Segment segment = SegmentAccess.head(buffer3);
        if (segment != null) {
            // Fast path: the head segment holds all j bytes, so they are decoded from its array
            // without a copy and then skipped; with pos 10, limit 50 and j 20, bytes 10 to 30 are
            // decoded.
            if (SegmentAccess.size(segment) >= j) {
                byte[] bArr = SegmentAccess.data(segment);
                int i = SegmentAccess.pos(segment);
                String decodeUtf8 = SalesUiHelpers.decodeUtf8(bArr, i, Math.min(SegmentAccess.limit(segment), ((int) j) + i));
                buffer3.skip(j);
                return decodeUtf8;
            }
            // The bytes span segments, so readBytes first copies j bytes into one array.
            bytes = ByteUtils.readBytes(buffer3, (int) j);
            return SalesUiHelpers.decodeUtf8(bytes, 0, bytes.length);
        }
        // A non-zero j with no head segment is reported, and the method returns null.
        ErrorReporter.report("Unreacheable");
        return null;
    }

    /**
     * Registers one channel per entry of NotificationPriority.ALL, taking the channel id, name and
     * description resources, and importance from the entry.
     */
    public static void createChannels(Context ctx) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        EntriesIterator iterator = new EntriesIterator(NotificationPriority.ALL, (byte) 0);
        while (iterator.hasNext()) {
            NotificationPriority pcc = (NotificationPriority) iterator.next();
            NotificationChannel ch = new NotificationChannel(pcc.channelId, ctx.getString(pcc.nameRes), pcc.importance);
            ch.setDescription(ctx.getString(pcc.descriptionRes));
            // Low channels are silent, with no sound and no vibration.
            if (pcc == NotificationPriority.Low) {
                ch.setSound(null, null);
                ch.enableVibration(false);
            }
            if (pcc == NotificationPriority.High) {
                // Android vibration patterns alternate off and on durations in milliseconds,
                // starting with a delay: here no delay, 250 on, 120 off, 250 on.
                ch.setVibrationPattern( new long[]{
                        0, 250, 120, 250
                 });
            }
            if (pcc == NotificationPriority.Emergency) {
                // Emergency uses the default alarm ringtone with alarm usage, a longer vibration
                // pattern, lights, full lock-screen content and a Do Not Disturb bypass.
                ch.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                );
                ch.setVibrationPattern( new long[]{
                        0, 600, 200, 600, 200, 1000
                 });
                ch.enableLights(true);
                ch.setLightColor(-2083541);
                ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                ch.setBypassDnd(true);
            }
            // Android keeps most settings of a channel that already exists, so calling this on
            // every push is harmless, but changed sound or vibration values here do not reach
            // channels already created.
            nm.createNotificationChannel(ch);
        }
    }

    /**
     * Reads title, body, priority, id, kind, category and href from the map as strings; a missing
     * key becomes an empty string, except priority.
     */
    public static void showNotification( Context ctx, Map data) {
        String title = (String) data.get("title");
        if (title == null) {
            title = "";
        }
        String body = (String) data.get("body");
        if (body == null) {
            body = "";
        }
        // A payload with neither a title nor a body is dropped before any channel is created.
        if (title.length() == 0 && body.length() == 0) {
            return;
        }

        createChannels(ctx);

        // First priority whose key matches the payload, else Normal.
        String priorityKey = (String) data.get("priority");
        // A missing priority value cannot match any key, because equals with null is false.
        Iterator iterator = NotificationPriority.ALL.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((NotificationPriority) match).key.equals(priorityKey));
        NotificationPriority pcc = (NotificationPriority) match;
        if (pcc == null) {
            pcc = NotificationPriority.Normal;
        }

        String prefsCode;

        // Clicking the notification opens the app.
        String prefsCode2 = (String) data.get("id");
        if (prefsCode2 == null) {
            prefsCode2 = "";
        }
        String prefsCode3 = (String) data.get("kind");
        if (prefsCode3 == null) {
            prefsCode3 = "";
        }
        String prefsCode4 = (String) data.get("category");
        if (prefsCode4 == null) {
            prefsCode4 = "";
        }
        String prefsCode5 = (String) data.get("href");
        if (prefsCode5 == null) {
            prefsCode5 = "";
        }
        String str = body;
        // The id, or title plus body when the id is empty, keys both the notification and the
        // PendingIntent, so a later push with the same key replaces the earlier one; for example,
        // title A and body B with no id give "AB".hashCode() = 65*31+66 = 2081.
        if (prefsCode2.length() == 0) {
            prefsCode = title + str;
        } else {
            prefsCode = prefsCode2;
        }

        int i = prefsCode.hashCode();
        Intent extras = new Intent(ctx, MainActivity.class)
                .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("push_id", prefsCode2)
                .putExtra("push_kind", prefsCode3)
                .putExtra("push_category", prefsCode4)
                .putExtra("push_href", prefsCode5);
        // FLAG_UPDATE_CURRENT lets a repeated key refresh the extras of the existing
        // PendingIntent, and FLAG_IMMUTABLE stops other apps from filling in the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, i, extras, flags);

        // The channel of the chosen priority decides sound and vibration on Android versions that
        // use channels.
        NotificationBuilder nb = new NotificationBuilder(ctx, pcc.channelId);
        nb.notification.icon = R.drawable.ic_stat_garsarix;
        nb.contentTitle = NotificationBuilder.styleText(title);
        nb.contentText = NotificationBuilder.styleText(str);
        nx2 bigTextStyle = new nx2();
        // The body is set both as content text and on the style passed to setStyle.
        bigTextStyle.j = NotificationBuilder.styleText(str);
        nb.setStyle(bigTextStyle);
        nb.contentIntent = contentIntent;
        nb.setFlag(16, true);
        nb.notification.when = System.currentTimeMillis();
        nb.visibility = 0;
        // compareTo orders priorities, so High and any entry ranked after it get 1, and lower ones
        // get 0.
        nb.priority = pcc.compareTo(NotificationPriority.High) >= 0 ? 1 : 0;
        if (pcc == NotificationPriority.Emergency) {
            nb.category = "alarm";
            nb.visibility = 1;
            // Full-screen intents need permission from Android 14 on.
            if (Build.VERSION.SDK_INT < 34
                    || ctx.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
                // The tap intent also serves as the full-screen intent, so both open MainActivity
                // with the same push extras.
                nb.fullScreenIntent = contentIntent;
                nb.setFlag(128, true);
            }
        } else {
            nb.category = "event";
        }

        tx2 tx = new tx2(ctx);
        // Nothing is built or posted when areNotificationsEnabled returns false, and the push is
        // dropped without an error.
        if (tx.a.areNotificationsEnabled()) {
            Notification notif = nb.build();
            BaseBundle bundle = notif.extras;
            // Normally the notification is posted directly. With the side-channel extra set, it is
            // handed to the side channel and any posted copy with this id is cancelled.
            if (bundle == null || !bundle.getBoolean("android.support.useSideChannel")) {
                tx.a.notify(null, i, notif);
                return;
            }
            NotificationManagerCompat.from(ctx).notify(null, i, notif);
            tx.a.cancel(null, i);
        }
    }

    /**
     * Encodes the first i chars of str as UTF-8 at the end of buffer3, with one branch per byte
     * length.
     */
    public static final void writeUtf8Range(Buffer buffer3, String str, int i) {
        // Checks the range against the string length, with offset 0, before any byte is written.
        CoroutineScopeFactory.checkOffsetAndCount(str.length(), 0L, i);
        int i3 = 0;
        while (i3 < i) {
            char charAt = str.charAt(i3);
            // ASCII run: one byte per char, copied in a tight loop until a non-ASCII char appears,
            // i chars are done, or the segment's reported room runs out.
            if (charAt < 128) {
                Segment writableSegment = SegmentAccess.writable(buffer3, 1);
                byte[] bArr = SegmentAccess.data(writableSegment);
                // i4 maps a char index to its byte slot: with limit 100 and a run starting at
                // index 5, i4 is 95, so char 7 lands at byte 102.
                int i4 = (-i3) + SegmentAccess.limit(writableSegment);
                int min = Math.min(i, SegmentAccess.capacity(writableSegment) + i3);
                int i5 = i3 + 1;
                bArr[i3 + i4] = (byte) charAt;
                i3 = i5;
                while (i3 < min) {
                    char charAt2 = str.charAt(i3);
                    if (charAt2 >= 128) {
                        break;
                    }
                    int i6 = i3 + 1;
                    bArr[i3 + i4] = (byte) charAt2;
                    i3 = i6;
                }
                // i7 is the number of bytes this run wrote, and limit and the buffer size grow by
                // exactly that much.
                int i7 = (i3 + i4) - SegmentAccess.limit(writableSegment);
                if (i7 == 1) {
                    SegmentAccess.setLimit(writableSegment, SegmentAccess.limit(writableSegment) + i7);
                    SegmentAccess.grow(buffer3, (long) i7);
                } else if (i7 < 0 || i7 > SegmentAccess.capacity(writableSegment)) {
                    throw new IllegalStateException((PageViewModel.newStringBuilder("Invalid number of bytes written: ", i7, ". Should be in 0..").append(SegmentAccess.capacity(writableSegment))).toString());
                } else if (i7 != 0) {
                    SegmentAccess.setLimit(writableSegment, SegmentAccess.limit(writableSegment) + i7);
                    SegmentAccess.grow(buffer3, (long) i7);
                } else if (SegmentAccess.size(writableSegment) == 0) {
                    SegmentAccess.recycleTail(buffer3);
                }
            } else if (charAt < 2048) {
                Segment writableSegment2 = SegmentAccess.writable(buffer3, 2);
                byte[] bArr2 = SegmentAccess.data(writableSegment2);
                int i8 = SegmentAccess.limit(writableSegment2);
                bArr2[i8] = (byte) ((charAt >> 6) | 192);
                bArr2[i8 + 1] = (byte) ((charAt & '?') | 128);
                SegmentAccess.setLimit(writableSegment2, i8 + 2);
                SegmentAccess.grow(buffer3, 2);
                i3++;
            } else if (charAt >= '\ud800' && charAt <= '\udfff') {
                int i9 = i3 + 1;
                // At the end of the range the partner is taken as 0, which fails the low-surrogate
                // test.
                char charAt3 = i9 < i ? str.charAt(i9) : 0;
                if (charAt > '\udbff' || '\udc00' > charAt3 || charAt3 >= '\ue000') {
                    buffer3.writeByte((byte) 63);
                    i3 = i9;
                } else {
                    // For the pair D83D DE00: ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600, written
                    // as F0 9F 98 80.
                    int i10 = (((charAt & 1023) << 10) | (charAt3 & 1023)) + 65536;
                    Segment writableSegment3 = SegmentAccess.writable(buffer3, 4);
                    byte[] bArr3 = SegmentAccess.data(writableSegment3);
                    int i11 = SegmentAccess.limit(writableSegment3);
                    bArr3[i11] = (byte) ((i10 >> 18) | 240);
                    bArr3[i11 + 1] = (byte) (((i10 >> 12) & 63) | 128);
                    bArr3[i11 + 2] = (byte) (((i10 >> 6) & 63) | 128);
                    bArr3[i11 + 3] = (byte) ((i10 & 63) | 128);
                    SegmentAccess.setLimit(writableSegment3, i11 + 4);
                    SegmentAccess.grow(buffer3, 4);
                    i3 += 2;
                }
            } else {
                // Other chars in the basic plane take three bytes: € (0x20AC) becomes E2 82 AC.
                Segment writableSegment4 = SegmentAccess.writable(buffer3, 3);
                byte[] bArr4 = SegmentAccess.data(writableSegment4);
                int i12 = SegmentAccess.limit(writableSegment4);
                bArr4[i12] = (byte) ((charAt >> '\f') | 224);
                bArr4[i12 + 1] = (byte) (((charAt >> 6) & 63) | 128);
                bArr4[i12 + 2] = (byte) ((charAt & '?') | 128);
                SegmentAccess.setLimit(writableSegment4, i12 + 3);
                SegmentAccess.grow(buffer3, 3);
                i3++;
            }
        }
    }

    /**
     * Encodes the whole string; an empty string writes nothing.
     */
    public static void writeUtf8(Buffer buffer, String string) {
        writeUtf8Range(buffer, string, string.length());
    }
}
