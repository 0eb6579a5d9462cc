/*
 * Exposes the generated Catalog serializer singleton through an instance method.
 */
package com.garsarix.android.core.sync;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializers {
   public final KSerializer serializer() {
      return Catalog.$serializer.INSTANCE;
   }
}
