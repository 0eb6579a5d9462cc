/*
 * Single Function1 whose opcode, fixed at construction, picks one of many unrelated transforms for
 * the argument of invoke. The transforms include copies of point-of-sale and product-form state
 * with one field changed or one blank row appended, cursor and sync-status reads, and a
 * text-processing activity lookup. Others set up an animation or a transaction, and the default
 * builds a date label. Each case casts its argument to the type it expects, so any other type
 * raises ClassCastException. Cases that only act for their side effect return Unit, and any opcode
 * not matched, 29 or above, falls to the date-label default.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.feature.pos.CartLine;
import com.powersync.db.PowerSyncDatabaseImpl;
import com.powersync.db.SqlCursor;
import com.powersync.sync.SyncStatusData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class MappingDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke; it is stored as a byte, so values above 127 wrap to negative
     * numbers and reach the default branch.
     */
    public final byte opcode;

    public MappingDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Counting the arguments after the state from zero, a cleared mask bit means that
                // argument replaces the field. Mask -10485761 clears only bits 21 and 23, so just
                // the false at position 21 and the offline-approval message at position 23 are
                // applied, and every other field is kept.
                return PosUi.copy$default((PosUi) obj, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, R.string.pos_approval_offline, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -10485761, 8191);
            case 1: {
                PosUi uiState = (PosUi) obj;
                List<CartLine> list = uiState.lines;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (CartLine cartLine : list) {
                    // Rebuilds each cart line, passing that line's own price back in, and keeps
                    // the lines in their original order.
                    arrayList.add(CartLine.copy$default(cartLine, null, 0.0d, false, 0.0d, 0L, null, cartLine.price, null, null, 0.0d, null, null, null, null, -8388609, 1));
                }
                // Mask -65 clears only bit 6, so the rebuilt list replaces the lines field at
                // position 6 and all other fields stay.
                return PosUi.copy$default(uiState, null, false, null, null, null, false, arrayList, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -65, 8191);
            }
            case 2: {
                PosUi uiState = (PosUi) obj;
                QrisPayment qrisPayment = uiState.qris;
                QrisPayment qrisPaymentWithStatus = null;
                // With no QRIS payment in progress the field stays null rather than a new payment
                // being created.
                if (qrisPayment != null) {
                    qrisPaymentWithStatus = QrisPayment.withStatus(qrisPayment, "paid");
                }
                // Mask -536870913 clears only bit 29, so just the qris field takes the copy marked
                // paid.
                return PosUi.copy$default(uiState, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, qrisPaymentWithStatus, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -536870913, 8191);
            }
            case 3:
                // Mask 1073741823 clears bits 30 and 31: position 30 becomes true and position 31
                // is reset to null.
                return PosUi.copy$default((PosUi) obj, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, true, null, false, false, false, null, null, null, null, null, null, null, null, null, null, 1073741823, 8191);
            case 4:
                // Mask -1073741825 clears only bit 30, setting that flag back to false while
                // keeping whatever is at position 31.
                return PosUi.copy$default((PosUi) obj, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, -1073741825, 8191);
            case 5:
                // Same positions as case 3, but position 30 becomes false and position 31 carries
                // the QRIS-failure message.
                return PosUi.copy$default((PosUi) obj, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, Integer.valueOf(R.string.pos_qris_failed), false, false, false, null, null, null, null, null, null, null, null, null, null, 1073741823, 8191);
            case 6:
                return Settings.copy$default((Settings) obj, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, 66846719);
            case 7:
                // Cases 7 and 8 both read column 0 of the current row as a string.
                return ((SqlCursor) obj).getString(0);
            case 8:
                return ((SqlCursor) obj).getString(0);
            case 9:
                // Comparing against Boolean.TRUE turns a null hasSynced into false instead of
                // failing on unboxing.
                return Boolean.TRUE.equals(((SyncStatusData) obj).getHasSynced());
            case 10:
                ((SqlCursor) obj).getClass();
                return unit;
            case 11:
                return EmptyList.INSTANCE;
            case 12: {
                Object[] args = {(Byte) obj};
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because a Byte is formatted as unsigned.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 13: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // on plain text, with no extra query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(activities.size());
                for (ResolveInfo resolveInfo : activities) {
                    // Handlers from other apps must be exported and callable with our permissions
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when granted, so a handler guarded by any
                        // permission this app lacks is skipped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 14: {
                ProductForm productForm = (ProductForm) obj;
                boolean isVariant = productForm.getIsVariant();
                List tiers = productForm.tiers;
                String variantName;
                // A variant product seeds the new tier's name with the first variant's value. If
                // there are no variants, the value is null, or the product is not a variant, the
                // name is empty.
                if (isVariant) {
                    ConfigState configState = (ConfigState) CollectionsKt___CollectionsKt.firstOrNull(productForm.variants);
                    variantName = configState != null ? configState.value : null;
                    if (variantName == null) {
                        variantName = "";
                    }
                } else {
                    variantName = "";
                }
                // Returns a copy with one blank TierPrice appended; plus builds a new list, so the
                // existing tiers list is not modified.
                return ProductForm.copy$default(productForm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, (ArrayList) CollectionsKt___CollectionsKt.plus(tiers, new TierPrice(variantName, "", "")), 1073741823);
            }
            case 15: {
                ProductForm productForm2 = (ProductForm) obj;
                // Appends one blank ProductUnit2 to the packs of a copied form.
                return ProductForm.copy$default(productForm2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, (ArrayList) CollectionsKt___CollectionsKt.plus(productForm2.packs, new ProductUnit2("", "", "", "")), null, null, null, null, 2080374783);
            }
            case 16:
                // Returns a copy with one text field cleared to an empty string.
                return ProductForm.copy$default((ProductForm) obj, null, null, null, null, null, null, null, null, null, "", null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 2147482623);
            case 17: {
                ProductForm productForm3 = (ProductForm) obj;
                // Appends one blank ExtraCode row to the extras of a copied form.
                return ProductForm.copy$default(productForm3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, CollectionUtils.plus(productForm3.extras, new ExtraCode("", "", "")), null, null, null, 2013265919);
            }
            case 18: {
                ProductForm productForm4 = (ProductForm) obj;
                // Appends a new ConfigState, built with every argument null and mask 511, to the
                // variants of a copied form.
                return ProductForm.copy$default(productForm4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, (ArrayList) CollectionsKt___CollectionsKt.plus(productForm4.variants, new ConfigState(null, null, null, null, null, null, null, 511)), null, null, 1879048191);
            }
            case 19: {
                KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
                // Each quarter turn takes 300 ms and then holds for 1200 ms. The angle reaches 90
                // degrees at 300 and holds until 1500, then 180 at 1800, and so on to 360 at 6000,
                // which matches this total duration.
                keyframesBuilder.durationMillis = 6000;
                // Full turn in four quarter steps, each holding for a moment
                keyframesBuilder.at(Float.valueOf(90.0f), 300).easing = ProgressDefaults.LINEAR_EASING;
                keyframesBuilder.at(Float.valueOf(90.0f), 1500);
                keyframesBuilder.at(Float.valueOf(180.0f), 1800);
                keyframesBuilder.at(Float.valueOf(180.0f), 3000);
                keyframesBuilder.at(Float.valueOf(270.0f), 3300);
                keyframesBuilder.at(Float.valueOf(270.0f), 4500);
                keyframesBuilder.at(Float.valueOf(360.0f), 4800);
                keyframesBuilder.at(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 20:
                PrefWriterKt.configure((PrefWriter) obj, PrefKeys.DEFAULT);
                return unit;
            case 21: {
                TransactionHolder transactionHolder = (TransactionHolder) obj;
                Connection connection = transactionHolder.owner.connection;
                // The token from begin is passed to StringBuilderHelper.end in the finally block,
                // so the connection is ended even when the body throws.
                long token = connection.begin();
                // The lock is taken after begin and before any work, so both the bounds change and
                // the transaction body run under it.
                connection.lock().acquire();
                try {
                    ((Handle) connection.handle).setBounds(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    transactionHolder.run();
                    return unit;
                } finally {
                    StringBuilderHelper.end(connection, token);
                }
            }
            case 22:
                // Wraps a new Animatable that starts at the given Float, using the shared float
                // converter, no visibility threshold and the label "Animatable".
                return new AnimationFlow(new Animatable((Float) obj, AnimationDefaults.FLOAT, null, "Animatable"));
            case 23:
                // Cases 23 and 24 unwrap a holder and return its value.
                return ((kotlin.collections.IndexedValue) obj).getValue();
            case 24:
                return ((StateHolder) obj).getValue();
            case 25:
                ((Boolean) obj).booleanValue();
                return unit;
            case 26:
                return ReadPool.a((Pair) obj);
            case 27:
                // Wraps the string in square brackets: "abc" becomes "[abc]", and null becomes
                // "[null]".
                return "[" + ((String) obj) + "]";
            case 28: {
                Entry entry = (Entry) obj;
                Object result = null;
                // Only a ValueEntry is mapped; any other Entry is passed to
                // Checks.throwIllegalArgument with "Failed requirement.".
                if (entry instanceof ValueEntry) {
                    ValueEntry valueEntry = (ValueEntry) entry;
                    // A null value skips the transform, so the MappedEntry wraps null together
                    // with the entry's kind.
                    if (valueEntry.getValue() != null) {
                        Object value = valueEntry.getValue();
                        // A non-null value goes through the function held in
                        // ValueMapper.DEFAULT.transform.
                        result = ((Function1) ValueMapper.DEFAULT.transform).invoke(value);
                    }
                    EntryKind kind = valueEntry.kind();
                    result = new MappedEntry(result, kind);
                } else {
                    Checks.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }
            default: {
                LocalDate date = (LocalDate) obj;
                // Formats the ISO text of the date; an empty label falls back to that ISO text,
                // which a LocalDate never leaves empty.
                String label = DateLabels.format(date.toString());
                if (label.length() == 0) {
                    label = date.toString();
                }
                return label;
            }
        }
    }
}
