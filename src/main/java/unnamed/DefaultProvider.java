/*
 * Packs many small no-argument factories into one Action class, and the byte id picked at
 * construction selects which value invoke() builds. Some ids produce fresh random values and some
 * return fixed constants or Unit. Some report a missing composition local and never return. The
 * rest build kotlinx.serialization serializers for list and map fields of cart lines and catalog
 * data.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogCategory;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerializers;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductBarcode;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.domain.cart.PriceGroup;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.Tier;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CartLineCompanion;
import com.garsarix.android.feature.pos.LineMod;

import java.util.UUID;
import kotlin.Unit;
import kotlin.random.Random;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.BuildersKt;

public final class DefaultProvider implements Action {

  /**
   * Set once per instance and switched on by invoke(); any id with no case of its own, such as 2
   * or 11, falls to the default branch.
   */
  public final byte id;

  public DefaultProvider(byte b) {
    this.id = b;
  }

  @Override
  public final Object invoke() {
    byte b = this.id;
    Unit a1 = Unit.INSTANCE;
    switch (b) {
      case 0:
        // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from 65536 up
        // to 2147483647, Integer.MAX_VALUE, never below 65536.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
      case 1:
        // Case 1 returns the UUID as a string, while cases 8 and 9 return the UUID object itself.
        return UUID.randomUUID().toString();
      case 3:
        // Ids 3 to 7 each report a composition local that has no provided value; the throw after
        // the call means these branches never return normally.
        Locals.noProvidedFor("LocalConfiguration");
        throw null;
      case 4:
        Locals.noProvidedFor("LocalContext");
        throw null;
      case 5:
        Locals.noProvidedFor("LocalImageVectorCache");
        throw null;
      case 6:
        Locals.noProvidedFor("LocalResourceIdCache");
        throw null;
      case 7:
        Locals.noProvidedFor("LocalView");
        throw null;
      case 8:
        return UUID.randomUUID();
      case 9:
        return UUID.randomUUID();
      case 10:
        return "DEFAULT_TEST_TAG";
      case 12:
        return SolidBrush.of(ColorUtils.colorOf(1308617531));
      case 13:
        return a1;
      case 14:
        return Theme.staticOf(Boolean.TRUE);
      case 15:
        // Case 15 returns null, while cases 13 and 16 return the shared Unit instance.
        return null;
      case 16:
        return a1;
      case 17:
        CartLineCompanion cartLineCompanion0 = CartLine.Companion;
        // Cases 17 and 18 build list serializers for cart-line fields, one of LineMod items and
        // one of strings.
        return new ArrayListSerializer(LineMod.$serializer.INSTANCE);
      case 18:
        CartLineCompanion cartLineCompanion1 = CartLine.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 19:
        CatalogSerializers catalogSerializers0 = Catalog.Companion;
        return new ArrayListSerializer(CatalogProduct.$serializer.INSTANCE);
      case 20:
        CatalogSerializers catalogSerializers1 = Catalog.Companion;
        StringSerializer builtins0 = StringSerializer.INSTANCE;
        // Maps string keys to lists of ProductUnit; case 21 has the same shape with ProductBarcode
        // lists, and case 25 with string lists.
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(ProductUnit.$serializer.INSTANCE));
      case 21:
        CatalogSerializers catalogSerializers2 = Catalog.Companion;
        StringSerializer builtins1 = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(ProductBarcode.$serializer.INSTANCE));
      case 22:
        CatalogSerializers catalogSerializers3 = Catalog.Companion;
        return new ArrayListSerializer(Promo.$serializer.INSTANCE);
      case 23:
        CatalogSerializers catalogSerializers4 = Catalog.Companion;
        return new ArrayListSerializer(PosTable.$serializer.INSTANCE);
      case 24:
        CatalogSerializers catalogSerializers5 = Catalog.Companion;
        return new ArrayListSerializer(ModGroup.$serializer.INSTANCE);
      case 25:
        CatalogSerializers catalogSerializers6 = Catalog.Companion;
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
      case 26:
        CatalogSerializers catalogSerializers7 = Catalog.Companion;
        return new ArrayListSerializer(CatalogCategory.$serializer.INSTANCE);
      case 27:
        CatalogSerializers catalogSerializers8 = Catalog.Companion;
        return new ArrayListSerializer(Tier.$serializer.INSTANCE);
      case 28:
        CatalogSerializers catalogSerializers9 = Catalog.Companion;
        return new ArrayListSerializer(PriceGroup.$serializer.INSTANCE);
      default:
        CatalogSerializers catalogSerializers10 = Catalog.Companion;
        // Fallback for every id without its own case: a list serializer of CatalogBatch items.
        return new ArrayListSerializer(CatalogBatch.$serializer.INSTANCE);
    }
  }
}
