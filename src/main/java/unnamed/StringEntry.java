/*
 * Packs many one-argument functions into one class: a byte opcode picks the behaviour and a string
 * argument is the single captured value. invoke casts its input to the type that opcode expects.
 * It then writes the argument through a preference writer, runs a query with it bound as the only
 * parameter, formats currency, or returns a copy of a state object with the argument in one field.
 * A wrong input type fails with ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garsarix.android.R;
import com.garsarix.android.core.settings.PrinterConfig;
import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.feature.pos.HeldOrder;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class StringEntry implements wi1 {
    public final byte opcode;
    public final String argument;

    /**
     * This constructor always selects opcode 12; only argument is kept.
     */
    public StringEntry(SyncDatabase database, String argument) {
        opcode = 12;
        this.argument = argument;
    }

    public StringEntry(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        byte opcode = this.opcode;
        String argument = this.argument;
        // Each opcode selects one of the small lambdas folded into this class.
        switch (opcode) {
            case 0: {
                PrefWriter writer = (PrefWriter) input;
                writer.put(PrefKeys.option, new IntOption(1));
                writer.put(PrefKeys.text, argument);
                return Unit.INSTANCE;
            }
            case 1: {
                PrefWriter writer = (PrefWriter) input;
                PrefsHelper.putString(writer, argument);
                return Unit.INSTANCE;
            }
            case 2: {
                // The input must be a Long; the argument goes to the formatter alongside it.
                return CurrencyFormat.formatCurrencyFor((Long) input, argument);
            }
            case 3: {
                PrefWriter writer = (PrefWriter) input;
                // getClass() makes a null input throw NullPointerException before any write.
                writer.getClass();
                PrefsHelper.putString(writer, argument);
                return Unit.INSTANCE;
            }
            case 4: {
                // The input is passed as the Continuation of this call, and its result is returned
                // as is.
                return ConfigureSyncHttpClientKt.a(argument, (Continuation) input);
            }
            case 5: {
                PrefWriter writer = (PrefWriter) input;
                // Replaces the stored text list with a one-element list holding the argument, then
                // resets the int value to 0.
                writer.put(PrefKeys.textList, CollectionUtils.listOf(new StringValue(argument)));
                PrefsHelper.putInt(writer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                PrefWriter writer = (PrefWriter) input;
                writer.put(PrefKeys.text, argument);
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection c = (SQLiteConnection) input;
                c.getClass();
                ArrayList ids;
                // Collects the ids of work specs that name the argument as a prerequisite; no rows
                // gives an empty list. The finally block closes the statement even when binding or
                // stepping throws.
                SQLiteStatement SQLiteStatement = c.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    SQLiteStatement.bindText(1, argument);
                    ids = new ArrayList();
                    while (SQLiteStatement.step()) {
                        ids.add(SQLiteStatement.getText(0));
                    }
                } finally {
                    SQLiteStatement.close();
                }
                return ids;
            }
            case 8: {
                SQLiteConnection c = (SQLiteConnection) input;
                c.getClass();
                boolean result0 = false;
                // True when at least one dependency row names the argument as prerequisite. Also
                // false when step returns no row.
                SQLiteStatement SQLiteStatement = c.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    SQLiteStatement.bindText(1, argument);
                    if (SQLiteStatement.step()) {
                        result0 = ((int) SQLiteStatement.getLong(0)) != 0;
                    }
                } finally {
                    SQLiteStatement.close();
                }
                return (Boolean) result0;
            }
            case 9: {
                SQLiteConnection c = (SQLiteConnection) input;
                c.getClass();
                boolean result0 = false;
                // True when the argument's work spec has no prerequisite whose state differs from
                // 2, including when it has no dependencies at all.
                SQLiteStatement SQLiteStatement = c.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    SQLiteStatement.bindText(1, argument);
                    if (SQLiteStatement.step()) {
                        result0 = ((int) SQLiteStatement.getLong(0)) != 0;
                    }
                } finally {
                    SQLiteStatement.close();
                }
                return (Boolean) result0;
            }
            case 10: {
                PrinterConfig c = (PrinterConfig) input;
                c.getClass();
                // The argument replaces the first field, and the next two are set to empty
                // strings.
                return PrinterConfig.copy(c, argument, "", "", 0, false, false, 0, false, 248);
            }
            case 11: {
                PrinterConfig c = (PrinterConfig) input;
                c.getClass();
                // The trimmed argument fills both the second and third fields.
                return PrinterConfig.copy(c, null, TextUtils2.trim(argument).toString(), TextUtils2.trim(argument).toString(), 0, false, false, 0, false, 249);
            }
            case 12: {
                EmptyResult c = (EmptyResult) input;
                // Stores the argument under SyncDatabase.key before SyncDatabase.write runs with
                // it. Returns null rather than Unit.
                c.put(SyncDatabase.key, argument);
                SyncDatabase.write(c, argument);
                return null;
            }
            case 13: {
                PrefWriter writer = (PrefWriter) input;
                PrefsHelper.putString(writer, argument);
                // Opcodes 13 and 14 behave the same: store the string, then the int 5.
                PrefsHelper.putInt(writer, 5);
                return Unit.INSTANCE;
            }
            case 14: {
                PrefWriter writer = (PrefWriter) input;
                PrefsHelper.putString(writer, argument);
                PrefsHelper.putInt(writer, 5);
                return Unit.INSTANCE;
            }
            case 15: {
                AccountState c = (AccountState) input;
                c.getClass();
                return AccountState.copy(c, argument, null, 191);
            }
            case 16: {
                OrderDraft c = (OrderDraft) input;
                c.getClass();
                return OrderDraft.copy(c, argument, null, null, 223);
            }
            case 17: {
                PrefWriter writer = (PrefWriter) input;
                writer.put(PrefKeys.text, argument);
                // Stores the text and resets the float value to 0.
                PrefsHelper.putFloat(writer, 0.0F);
                return Unit.INSTANCE;
            }
            case 18: {
                PrefWriter writer = (PrefWriter) input;
                writer.getClass();
                PrefsHelper.putString(writer, argument);
                return Unit.INSTANCE;
            }
            case 19: {
                PosUi c = (PosUi) input;
                c.getClass();
                // The argument goes into one slot; the other slots get null, false or 0, and the
                // two trailing ints differ for each case.
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, this.argument, null, false, null, false, false,
                        null, null, false, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, -6291457, 8191);
            }
            case 20: {
                PosUi c = (PosUi) input;
                c.getClass();
                // Keeps every held order whose orderId differs from the argument, in the original
                // order. When none match, the new list has the same elements as the old one.
                Iterable iterable = c.held;
                ArrayList result1 = new ArrayList();
                for (Object held : iterable) {
                    if (!Objects2.areEqual(((HeldOrder) held).orderId, argument)) {
                        result1.add(held);
                    }
                }
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        result1, null, null, null, null, false, null, false, null, null, false, null, false, false,
                        null, null, false, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, -16385, 8191);
            }
            case 21: {
                PosUi c = (PosUi) input;
                c.getClass();
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, null, null, false, null, false, false,
                        null, null, false, null, false, false, false, null, null, null, null, null, null, null,
                        null, this.argument, null, -1, 6143);
            }
            case 22: {
                PosUi c = (PosUi) input;
                c.getClass();
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, this.argument, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, null, null, false, null, false, false,
                        null, null, false, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, -1025, 8191);
            }
            case 23: {
                PosUi c = (PosUi) input;
                c.getClass();
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, null, null, false, null, false, false,
                        this.argument, null, false, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, -268435457, 8191);
            }
            case 24: {
                PosUi c = (PosUi) input;
                // Exactly "rejected" selects approval_rejected; any other value, including a
                // different letter case, selects approval_expired. A null argument throws here.
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, null,
                        argument.equals("rejected") ? R.string.approval_rejected : R.string.approval_expired, false, null,
                        false, false, null, null, false, null, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, -75497473, 8191);
            }
            case 25: {
                Settings c = (Settings) input;
                return Settings.copy(c, null, false, false, false, argument, false, false, false, false, false,
                        false, false, false, false, false, 0.0f, null, null, null, null, 67108847);
            }
            case 26: {
                PosUi c = (PosUi) input;
                // With no QRIS payment the field stays null; otherwise withStatus sets its status
                // to the argument.
                QrisPayment qris = c.qris != null ? QrisPayment.withStatus(c.qris, argument) : null;
                return PosUi.copy(c, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L,
                        null, null, null, null, null, false, null, false, null, null, false, null, false, false,
                        null, qris, false, null, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, -536870913, 8191);
            }
            case 27: {
                SQLiteConnection c = (SQLiteConnection) input;
                c.getClass();
                // Only the first row is read, and both a missing row and a SQL NULL give null. The
                // return inside try still closes the statement.
                SQLiteStatement SQLiteStatement = c.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    SQLiteStatement.bindText(1, argument);
                    Long long_ = null;
                    if (SQLiteStatement.step()) {
                        if (!SQLiteStatement.isNull(0)) {
                            long_ = Long.valueOf(SQLiteStatement.getLong(0));
                        }
                    }
                    return long_;
                } finally {
                    SQLiteStatement.close();
                }
            }
            case 28: {
                ConfigState c = (ConfigState) input;
                return ConfigState.copy(c, null, this.argument, null, null, null, null, null, 507);
            }
            default: {
                // Any opcode not matched above, including 29 and negative bytes, lands here. The
                // argument fills the fourth field and the fifth is cleared to "".
                ProductForm c = (ProductForm) input;
                return ProductForm.copy(c, null, null, null, this.argument, "", null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, null, null, null, null, null, null,
                        null, null, 2147483599);
            }
        }
    }
}
