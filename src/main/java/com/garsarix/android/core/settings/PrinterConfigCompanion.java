package com.garsarix.android.core.settings;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PrinterConfig}; supplies its generated serializer.
 */
public final class PrinterConfigCompanion {
   /**
    * Always returns the one shared PrinterConfig serializer instance.
    */
   public final KSerializer serializer() {
      return PrinterConfig.Serializer.INSTANCE;
   }
}
