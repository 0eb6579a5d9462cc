package com.garsarix.android.core.settings;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link LabelPrefs}; supplies its generated serializer.
 */
public final class LabelPrefsCompanion {
   /**
    * Always returns the one shared LabelPrefs serializer instance.
    */
   public final KSerializer serializer() {
      return LabelPrefs.Serializer.INSTANCE;
   }
}
