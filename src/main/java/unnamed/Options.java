/*
 * Immutable bundle of Coil image-loader settings: the context, the default request options, three
 * lazily supplied parts and the component registry. equals compares the context through j12.c, the
 * defaults with equals, and the three lazies and the registry by reference. hashCode and toString
 * also take in qy.j and a null logger, which no field stores.
 */
package unnamed;

import android.content.Context;
import coil.ComponentRegistry;
import coil.request.DefaultRequestOptions;

public final class Options {
   public final Context application;
   public final DefaultRequestOptions defaults;
   public final eu4 mainCoroutineContextLazy;
   public final eu4 memoryCacheLazy;
   public final eu4 diskCacheLazy;
   public final ComponentRegistry componentRegistry;

   public Options(Context application, DefaultRequestOptions defaults, eu4 mainCoroutineContextLazy, eu4 memoryCacheLazy, eu4 diskCacheLazy, ComponentRegistry componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof Options) {
         Options other = (Options) o;
         // The lazies and the registry match only when they are the very same objects, so two
         // Options built from separate but equivalent lazies are unequal.
         return j12.c(this.application, other.application) && this.defaults.equals(other.defaults) && this.mainCoroutineContextLazy == other.mainCoroutineContextLazy && this.memoryCacheLazy == other.memoryCacheLazy && this.diskCacheLazy == other.diskCacheLazy && this.componentRegistry == other.componentRegistry;
      }

      return false;
   }

   // The event listener factory is always qy.j and the logger is always null.
   @Override
   public final int hashCode() {
      // Each step adds a field's hash to the running result and then multiplies by 31, including
      // the last step. A null application throws NullPointerException here.
      int result = this.application.hashCode() * 31;
      result = (this.defaults.hashCode() + result) * 31;
      result = (this.mainCoroutineContextLazy.hashCode() + result) * 31;
      result = (this.memoryCacheLazy.hashCode() + result) * 31;
      result = (this.diskCacheLazy.hashCode() + result) * 31;
      result = (qy.j.hashCode() + result) * 31;
      return (this.componentRegistry.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // The logger always prints as the literal null.
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + qy.j + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
