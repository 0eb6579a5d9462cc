/*
 * An Action that checks the serial numbers held in an input state and adds accepted ones to the
 * serials state. The input text is split into tags, and each tag is normalized and classified as
 * badly formatted, taken, missing or accepted. Accepted serials are appended unless already
 * listed, and those accepted without a catalog match are also added to the selected state. The
 * last error seen is written to the error state, and the input is cleared only when no tag failed.
 */
package unnamed;

import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.core.sync.CatalogVariant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SerialSubmitTask extends FunctionReferenceImpl implements Action {
   public final MutableValueHolder $serialInput;
   public final Catalog $catalog;
   public final CatalogProduct $product;
   public final CatalogVariant $variant;
   /**
    * Holds keys built by CatalogSerials.buildKey from a product id and a serial, not bare serials.
    */
   public final LinkedHashSet $takenSerials;
   /**
    * Serials listed here skip the taken check in invoke.
    */
   public final Set $selectedSerials;
   public final MutableValueHolder $serialsState;
   public final MutableValueHolder $selectedState;
   public final MutableValueHolder $errorState;

   public SerialSubmitTask(MutableValueHolder serialInput, Catalog catalog, CatalogProduct product,
                    CatalogVariant variant, LinkedHashSet takenSerials, Set selectedSerials,
                    MutableValueHolder serialsState, MutableValueHolder selectedState,
                    MutableValueHolder errorState) {
      // Registers function-reference metadata with the superclass: arity 0, owner SalesUiHelpers,
      // name submit, and the JVM signature. invoke below does not use this metadata.
      super(0, SalesUiHelpers.class,
              "submit",
              "SerialSheet$submit"
                      + "(Landroidx/compose/runtime/MutableState;"
                      + "Lcom/garsarix/android/core/sync/Catalog;"
                      + "Lcom/garsarix/android/core/sync/CatalogProduct;"
                      + "Lcom/garsarix/android/core/sync/CatalogVariant;"
                      + "Ljava/util/Set;Ljava/util/Set;"
                      + "Landroidx/compose/runtime/MutableState;"
                      + "Landroidx/compose/runtime/MutableState;"
                      + "Landroidx/compose/runtime/MutableState;)V",
              0);
      this.$serialInput = serialInput;
      this.$catalog = catalog;
      this.$product = product;
      this.$variant = variant;
      this.$takenSerials = takenSerials;
      this.$selectedSerials = selectedSerials;
      this.$serialsState = serialsState;
      this.$selectedState = selectedState;
      this.$errorState = errorState;
   }

   @Override
   public Object invoke() {
      CatalogProduct product = this.$product;
      String productId = product.id;
      MutableValueHolder serialInput = this.$serialInput;
      // A blank input does nothing, and both the error state and the input are left unchanged.
      if (!TextUtils2.isBlank((String) serialInput.getValue())) {
         Iterator iterator = CatalogSerials.splitTags((String) serialInput.getValue()).iterator();
         // Holds the message resource of the last failure; later failures overwrite earlier ones,
         // and a failing tag does not stop the loop.
         Integer error = null;
         while (iterator.hasNext()) {
            String raw = (String) iterator.next();
            Catalog catalog = this.$catalog;
            Set selectedSerials = this.$selectedSerials;
            // The tag is normalized before the format check, and catalog numbers and listed
            // entries are normalized before each comparison, so both sides of every match use the
            // same form.
            String serial = CatalogSerials.normalize(raw);
            boolean wellFormed = CatalogSerials.SERIAL_REGEX.matches(serial);
            SerialMissing missing = SerialMissing.INSTANCE;
            SerialTaken taken = SerialTaken.INSTANCE;
            SerialFormatInvalid badFormat = SerialFormatInvalid.INSTANCE;
            Object result;
            resolve: {
               if (!wellFormed) {
                  result = badFormat;
               } else {
                  // known becomes true when any catalog serial for this product and variant
                  // normalizes to the same text.
                  ArrayList serials = CatalogSerials.serialsForVariant(catalog, product, this.$variant);
                  boolean known = false;
                  int size = serials.size();
                  for (int idx = 0; idx < size; idx++) {
                     CatalogSerial candidate = (CatalogSerial) serials.get(idx);
                     if (CatalogSerials.normalize(candidate.number).equals(serial)) {
                        known = true;
                        break;
                     }
                  }

                  // a serial already picked in this order may be used again
                  if (!selectedSerials.contains(serial)) {
                     // The taken check runs before the catalog result is used, so a serial whose
                     // key is in takenSerials is rejected even when the catalog lists it.
                     String key = CatalogSerials.buildKey(productId, serial);
                     if (this.$takenSerials.contains(key)) {
                        result = taken;
                        break resolve;
                     }
                  }

                  // A serial missing from the catalog is still accepted, as unknown, when the
                  // product id is in catalog.serialsTruncated; otherwise it is reported as
                  // missing.
                  if (known) {
                     result = new SerialAccepted(serial, true);
                  } else if (catalog.serialsTruncated.contains(productId)) {
                     result = new SerialAccepted(serial, false);
                  } else {
                     result = missing;
                  }
               }
            }

            // Each failure records its message and moves on to the next tag, so tags accepted
            // earlier in the same pass stay applied.
            if (result.equals(badFormat)) {
               error = R.string.pos_serial_err_format;
               continue;
            }
            if (result.equals(missing)) {
               error = R.string.pos_serial_err_missing;
               continue;
            }
            if (result.equals(taken)) {
               error = R.string.pos_serial_err_taken;
               continue;
            }
            // Any other result type calls ErrorReporter.unreachable, after which invoke returns
            // null instead of Unit.
            if (!(result instanceof SerialAccepted)) {
               ErrorReporter.unreachable();
               return null;
            }

            MutableValueHolder serialsState = this.$serialsState;
            List current = (List) serialsState.getValue();
            listed: {
               notListed: {
                  // An empty list skips the scan and gets the serial appended; otherwise the
                  // serial is appended only when no entry normalizes to it.
                  if (current == null || !current.isEmpty()) {
                     Iterator listIterator = current.iterator();
                     do {
                        if (!listIterator.hasNext()) {
                           break notListed;
                        }
                     } while (!CatalogSerials.normalize((String) listIterator.next()).equals(((SerialAccepted) result).serial));
                     break listed;
                  }
               }
               // The list returned by IterableUtils.plus is written back into the serials state.
               serialsState.setValue(IterableUtils.plus((List) serialsState.getValue(), ((SerialAccepted) result).serial));
            }

            SerialAccepted accepted = (SerialAccepted) result;
            // Only serials accepted through serialsTruncated, which are the ones with no catalog
            // match, are added to selectedState.
            if (!accepted.known) {
               MutableValueHolder selectedState = this.$selectedState;
               selectedState.setValue(SetIntersections.plus((Set) selectedState.getValue(), accepted.serial));
            }
         }

         // Written even when null, so a pass with no failures clears an earlier error.
         this.$errorState.setValue(error);
         if (error == null) {
            // The input is cleared only when every tag succeeded; any failure keeps the text.
            serialInput.setValue("");
         }
      }

      return Unit.INSTANCE;
   }
}
