/*
 * Draws one of two product-form sections in the composer, picked by kind. Kind 0 draws the name
 * field; any other kind draws a serial switch and, for a new "standard" product, the opening-stock
 * and serial-list fields. Each branch reads the shared ProductForm and wraps viewModel in a
 * FieldChangeHandler kept in the composer's slot. It shows an error string only when the
 * EditorUiState has showErrors set and lists that column. When composer.S rejects the changed
 * bits, only composer.V() runs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import kotlin.Unit;

public class CategorySectionLambda implements bj1 {
  public final byte kind;
  public final ProductForm formState;
  public final ProductChangeCallback viewModel;
  public final ut2 uiStateFlow;

  public CategorySectionLambda(ProductForm formState, ProductChangeCallback viewModel, ut2 uiStateFlow, byte kind) {
    this.kind = kind;
    this.formState = formState;
    this.viewModel = viewModel;
    this.uiStateFlow = uiStateFlow;
  }

  @Override
  public final Object invoke(Object receiver, Object parent, Object changedBits) {

    byte kind = this.kind;
    Unit unit = c85.a;

    boolean enabled = true;
    Object emptyMarker = xe0.a;

    String errorText = null;

    ao4 uiState = this.uiStateFlow;
    ProductChangeCallback viewModel = this.viewModel;
    ProductForm formState = this.formState;

    switch (kind) {
      case 0: {

        bq2 modifier = (bq2) receiver;
        wj1 composer = (wj1) parent;
        int bits = ((Integer) changedBits).intValue();
        modifier.getClass();

        // With the low two bits clear, bits gains 4 when composer.g(modifier) returns true and 2
        // otherwise; for example, 0 becomes 4.
        if ((bits & 6) == 0) {
          bits |= composer.g(modifier) ? 4 : 2;
        }

        // Bits equal to 18 (0x10 and 0x2 set, 0x1 clear) pass false as the second argument; any
        // other pattern of those three bits passes enabled.
        if (composer.S(bits & 1, (bits & 0x13) == 18 ? false : enabled)) {
          String name = formState.name;

          boolean changed = composer.g(viewModel);
          Object cached = composer.P();
          // The handler is rebuilt only when composer.g(viewModel) returns true or the slot still
          // holds the xe0.a marker; otherwise the stored handler is reused.
          if (changed || cached == emptyMarker) {
            cached = new FieldChangeHandler(viewModel, (byte) 0);
            composer.j0(cached);
          }

          wi1 onChange = (wi1) cached;
          String label = r16.e(R.string.cat_name, composer);

          // errorText stays null unless errors are being shown and Name is among the error
          // columns.
          if (((EditorUiState) uiState.getValue()).showErrors && ((EditorUiState) uiState.getValue()).errorColumns.contains(ProductColumn.Name)) {
            errorText = StringUtils.groupedString(composer, -592819650, R.string.cat_e_name, composer, false);
          } else {
            composer.a0(-1197500254);
            composer.q(false);
          }

          // The modifier's bits move up nine places into the 0x1c00 range; for example, 4 << 9
          // gives 0x800.
          UpdateUiKt.formField(name, onChange, label, modifier, null, errorText, null, null, false, null, false, null, null, null, composer, bits << 9 & 0x1c00, 0, 16336);

        } else {
          composer.V();
        }
        return unit;
      }

      default: {

        rb0 scope = (rb0) receiver;
        wj1 composer = (wj1) parent;
        int bits = ((Integer) changedBits).intValue();
        scope.getClass();

        // Only bits 0x1 and 0x10 matter here: a value with 0x10 set and 0x1 clear passes false.
        if (composer.S(1 & bits, (bits & 0x11) != 16)) {
          String label = r16.e(R.string.cat_serial, composer);
          String hint = r16.e(R.string.cat_serial_hint, composer);
          boolean hasSerial = formState.hasSerial;

          boolean changed = composer.g(viewModel);
          Object cached = composer.P();
          if (changed || cached == emptyMarker) {
            // Each field gets its own handler code: 0 for the name, 11 for the serial switch, 12
            // for opening stock and 13 for the serial list.
            cached = new FieldChangeHandler(viewModel, (byte) 11);
            composer.j0(cached);
          }
          MapUtils.switchRow(label, hint, hasSerial, false, (wi1) cached, composer, 0, 8);

          // Opening stock and the serial list appear only for a form with an empty id whose type
          // passes j12.c against "standard"; the serial list also needs hasSerial.
          if (formState.isIdEmpty() && j12.c(formState.type, "standard")) {
            composer.a0(1869083996);

            String openingStock = formState.openingStock;

            boolean changedOpening = composer.g(viewModel);
            Object cachedOpening = composer.P();
            if (changedOpening || cachedOpening == emptyMarker) {
              cachedOpening = new FieldChangeHandler(viewModel, (byte) 12);
              composer.j0(cachedOpening);
            }

            wi1 onOpening = (wi1) cachedOpening;
            String openingLabel = r16.e(R.string.cat_opening_stock, composer);
            yp2 empty = yp2.b;

            UpdateUiKt.simpleFormField(openingStock, onOpening, openingLabel, qj4.d(empty, 1.0f), null,
                r16.e(R.string.cat_opening_hint, composer), null, null, composer, 3072, 208);

            if (formState.hasSerial) {
              composer.a0(1869325610);

              String serials = formState.serials;
              String serialsLabel = r16.e(R.string.cat_serial_list, composer);
              bq2 serialsModifier = qj4.d(empty, 1.0f);
              // The helper text is formatted with the number of entries that splitSerials finds in
              // the serials string.
              String serialsCount = r16.f(R.string.cat_serial_count,
                  new Object[]{ProductFormatter.splitSerials(formState.serials).size()}, composer);

              if (((EditorUiState) uiState.getValue()).showErrors && ((EditorUiState) uiState.getValue()).errorColumns.contains(ProductColumn.Serials)) {
                errorText = StringUtils.groupedString(composer, 2138519663, R.string.cat_e_serials, composer, false);
              } else {
                composer.a0(1869642708);
                composer.q(false);
              }

              boolean changedSerials = composer.g(viewModel);
              Object cachedSerials = composer.P();
              if (changedSerials || cachedSerials == emptyMarker) {
                cachedSerials = new FieldChangeHandler(viewModel, (byte) 13);
                composer.j0(cachedSerials);
              }

              UpdateUiKt.formField(serials, (wi1) cachedSerials, serialsLabel, serialsModifier, null, errorText,
                  serialsCount, null, false, null, false, null, null, null, composer, 3072, 6, 15248);

            } else {
              composer.a0(1869647545);
            }

            composer.q(false);
            composer.q(false);
          } else {
            composer.a0(1869665401);
            composer.q(false);
          }

        } else {
          composer.V();
        }
        return unit;
      }
    }

  }
}
