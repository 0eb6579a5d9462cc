/*
 * Wraps a Resources object so that text lookups can be replaced by translations from LocaleStore.
 * Both getText overloads fetch from the base resources and pass the result to getLocalizedText.
 * That method maps the id to its entry name, picks the language of the first configured locale and
 * looks up a translation under that name. A translation is used only when it is non-blank and its
 * format signature equals the original's; otherwise the base text is returned.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class LocalizedResources extends Resources {
   public final Resources base;
   /**
    * Maps resource id to entry name; an empty string records a failed lookup so it is not retried.
    */
   public final ConcurrentHashMap resourceNameCache;

   public LocalizedResources(Resources base) {
      super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
      this.base = base;
      this.resourceNameCache = new ConcurrentHashMap();
   }

   // Replaces an app string (package id 0x7f) by its translation when one exists with matching format arguments.
   public final CharSequence getLocalizedText(int id, CharSequence defaultValue) {
      if (id >>> 24 == 127) {
         ConcurrentHashMap cache = this.resourceNameCache;
         Integer key = id;
         Object cached = cache.get(key);
         if (cached == null) {
            Object entryName;
            try {
               // A lookup that throws is wrapped as a failure and later turned into the empty
               // name.
               entryName = this.base.getResourceEntryName(id);
            } catch (Throwable e) {
               entryName = new Result.Failure(e);
            }

            String name = (String)(entryName instanceof Result.Failure ? "" : entryName);
            // putIfAbsent makes concurrent callers agree on one stored name; if another thread
            // stored first, its value is used.
            cached = cache.putIfAbsent(key, name);
            if (cached == null) {
               cached = name;
            }
         }

         String resourceName = (String)cached;
         // An empty name means the entry lookup failed, so the default is returned untranslated.
         if (resourceName.length() != 0) {
            // Read on each call, so a change of the base configuration's locales takes effect on
            // the next lookup.
            String language = this.base.getConfiguration().getLocales().get(0).getLanguage();
            language = language.toLowerCase(Locale.ROOT);
            // older Indonesian language code
            if (language.equals("in")) {
               language = "id";
            }

            String original = defaultValue.toString();
            Map translations = (Map)LocaleStore.localeData.locales.get(language);
            String result = null;
            if (translations != null) {
               String translated = (String)translations.get(resourceName);
               if (translated != null) {
                  // Blank translations count as missing and fall back to the original text.
                  if (TextUtils2.isBlank(translated)) {
                     translated = null;
                  }

                  if (translated != null) {
                     ConcurrentHashMap formatCache = LocaleStore.formatCheckCache;
                     String cacheKey = StringUtils.concat(language, "/", resourceName);
                     Object matches = formatCache.get(cacheKey);
                     if (matches == null) {
                        // The translation is accepted only when formatSignature gives equal
                        // results for both strings; the outcome is cached under keys like
                        // "de/title" and shared through putIfAbsent.
                        Boolean sameFormat = Intrinsics.areEqual(LocaleStore.formatSignature(original), LocaleStore.formatSignature(translated));
                        matches = formatCache.putIfAbsent(cacheKey, sameFormat);
                        if (matches == null) {
                           matches = sameFormat;
                        }
                     }

                     if ((Boolean)matches) {
                        result = translated;
                     }
                  }
               }
            }

            return result != null ? result : defaultValue;
         }
      }

      return defaultValue;
   }

   @Override
   public CharSequence getText(int id, CharSequence defaultValue) {
      CharSequence text = this.base.getText(id, defaultValue);
      if (text != null) {
         // When the base returns the very default object, that default goes back unchanged and no
         // translation is looked up.
         return text == defaultValue ? text : this.getLocalizedText(id, text);
      } else {
         return null;
      }
   }

   @Override
   public CharSequence getText(int id) {
      CharSequence text = this.base.getText(id);
      // Without a default, base text always goes through localization.
      return this.getLocalizedText(id, text);
   }
}
