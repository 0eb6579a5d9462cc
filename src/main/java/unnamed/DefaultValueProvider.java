/*
 * Supplies a value chosen by the id byte fixed at construction. invoke switches on $id and does
 * one of four things: returns a shared singleton, builds a fresh object, returns null, or throws
 * for ids that stand for an absent CompositionLocal. Allocating cases build new objects on each
 * call, so two calls with id 8 give different UUIDs. Any id without a case of its own, among them
 * 4, 14 and 27 and anything above 28 or below 0, falls to the default and gets a list serializer
 * of CartLine.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.ModGroupCompanion;
import com.garsarix.android.core.sync.ModOption;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.PosDraft;
import com.garsarix.android.feature.pos.PosDraftCompanion;
import com.garsarix.android.feature.support.Pending;
import com.garsarix.android.feature.support.PendingCompanion;

import java.util.UUID;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.ArraysKt;

public final class DefaultValueProvider implements Action {
    /**
     * Final, so one instance always takes the same branch of invoke.
     */
    public final byte $id;

    public DefaultValueProvider(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0 -> {
                return NeutralValue.INSTANCE;
            }
            case 1 -> {
                return NeutralValue.INSTANCE;
            }
            // Ids 2 and 5 throw rather than return, so a read of these owners with nothing
            // provided fails at once with the owner named in the message.
            case 2 -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 3 -> {
                return null;
            }
            case 5 -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 6 -> {
                return EmptyValue.INSTANCE;
            }
            case 7 -> {
                ModGroupCompanion companion = ModGroup.Companion;
                // Serializer for lists whose elements use ModOption's generated serializer.
                return new ArrayListSerializer(ModOption.$serializer.INSTANCE);
            }
            case 8 -> {
                // A new random UUID on every call.
                return UUID.randomUUID();
            }
            case 9 -> {
                // The scope is passed to CoroutineScopeFactory.cancel with a null cause before it
                // is returned.
                CoroutineScope scope = CoroutineScopeFactory.create(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeFactory.cancel(scope, null);
                return scope;
            }
            case 10 -> {
                return NeutralValue.INSTANCE;
            }
            case 11 -> {
                return NeutralValue.INSTANCE;
            }
            case 12 -> {
                // Builds an OBJECT-kind descriptor for kotlin.Unit with no element descriptors.
                // The name is a non-blank constant and the kind is OBJECT rather than CLASS, so
                // neither fail branch is taken and the SerialDescriptorImpl branch runs.
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    boolean isClassKind;
                    if (kind == StructureKind.CLASS.INSTANCE) {
                        isClassKind = true;
                    } else {
                        isClassKind = false;
                    }

                    if (!isClassKind) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count is read from a builder that has had no elements added
                        // here, and the type parameters come from the empty descriptors array.
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), builder);
                    } else {
                        ComponentExecutor.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ComponentExecutor.fail("Blank serial names are prohibited");
                }

                return descriptor;
            }
            case 13 -> {
                // A config built from a default builder with nothing set on it here.
                HttpConfigBuilder builder = new HttpConfigBuilder();
                return new HttpConfig(builder);
            }
            case 15 -> {
                return new OverscrollConfig();
            }
            case 16 -> {
                return Theme.forName("");
            }
            case 17 -> {
                return Theme.forName("dashboard");
            }
            case 18 -> {
                return Theme.forName("idea");
            }
            case 19 -> {
                return new FlowBuffer(0);
            }
            case 20 -> {
                return Theme.forName("");
            }
            case 21 -> {
                return Theme.forName("");
            }
            case 22 -> {
                return Theme.forName("");
            }
            case 23 -> {
                return new AndroidPathMeasure(new PathMeasure());
            }
            case 24 -> {
                // Six payment-method records, each pairing a string key with a label resource and
                // an icon; one icon comes from a call, the other five from getValue reads.
                return CollectionUtils.listOf(new ProfileRecord[]{new ProfileRecord("cash", R.string.pos_m_cash, (ImageVector) PosColors.cash.getValue()), new ProfileRecord("card", R.string.pos_m_card, (ImageVector) PosColors.card.getValue()), new ProfileRecord("bank_transfer", R.string.pos_m_bank, (ImageVector) PosColors.bankTransfer.getValue()), new ProfileRecord("qris", R.string.pos_m_qris, PosColors.qris()), new ProfileRecord("digital_wallet", R.string.pos_m_wallet, (ImageVector) PosColors.digitalWallet.getValue()), new ProfileRecord("cheque", R.string.pos_m_cheque, (ImageVector) PosColors.cheque.getValue())});
            }
            case 25 -> {
                PendingCompanion companion = Pending.Companion;
                // Serializer for lists of Pending elements.
                return new ArrayListSerializer(Pending.$serializer.INSTANCE);
            }
            case 26 -> {
                return null;
            }
            case 28 -> {
                return null;
            }
            default -> {
                // Reached for every id that has no case above.
                PosDraftCompanion companion = PosDraft.Companion;
                return new ArrayListSerializer(CartLine.$serializer.INSTANCE);
            }
        }
    }
}
