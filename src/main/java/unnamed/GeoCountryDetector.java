/*
 * Works out a country value for the device by trying several sources in order of preference. It
 * returns the first source that maps, through a fixed table, to a value that also appears among
 * the app's supported locale codes. Each source is read inside its own try/catch, and any
 * Throwable is wrapped in FailureResult and then turned into null, so one source failing only
 * drops that source. The static initializer also builds a shared HTTP config with a 3-second
 * timeout when the class loads.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class GeoCountryDetector {

    public static final HttpConfig httpConfig;

    public static final Map fallbackCountries;

    public static final Map timezoneCountries;

    static {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        // The timeout is set on the builder before HttpConfig is constructed from it, so the
        // config is created with the 3-second value.
        builder.timeout = DurationChecks.checkDuration("timeout", 3L, TimeUnit.SECONDS);
        httpConfig = new HttpConfig(builder);
        // Keys are trimmed, uppercased candidate codes. A candidate with no key here gets null and
        // is skipped.
        fallbackCountries = MapUtils.toMap(new Pair[]{new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("MM", ""), new Pair("", "")});
        // Keyed by the default TimeZone ID. A zone that is not listed gives null, which the
        // candidate loop tolerates.
        timezoneCountries = MapUtils.toMap(new Pair[]{new Pair("Asia/Jakarta", ""), new Pair("Asia/Pontianak", ""), new Pair("Asia/Makassar", ""), new Pair("Asia/Jayapura", ""), new Pair("Asia/Kuala_Lumpur", ""), new Pair("Asia/Kuching", ""), new Pair("Asia/Brunei", ""), new Pair("Asia/Bangkok", ""), new Pair("Asia/Manila", ""), new Pair("Asia/Ho_Chi_Minh", ""), new Pair("Asia/Saigon", ""), new Pair("Asia/Phnom_Penh", ""), new Pair("Asia/Vientiane", ""), new Pair("Asia/Yangon", "MM"), new Pair("Asia/Rangoon", "MM"), new Pair("Asia/Shanghai", "")});
    }

    /**
     * Delegates to detectCountry with no extra handling.
     */
    public static String detect(Context context) { return detectCountry(context); }

    public static String detectCountry(Context context) {
        Object failure;
        Object failure2;
        Object failure3;
        Object failure4;
        // A missing application context or a failed service lookup leaves telephonyManager null,
        // so both telephony reads below become null too.
        try {
            Context applicationContext = context.getApplicationContext();
            failure = applicationContext != null ? (TelephonyManager) applicationContext.getSystemService(TelephonyManager.class) : null;
        } catch (Throwable th) {
            failure = new FailureResult(th);
        }
        if (failure instanceof FailureResult) {
            failure = null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) failure;
        try {
            failure2 = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
        } catch (Throwable th2) {
            failure2 = new FailureResult(th2);
        }
        if (failure2 instanceof FailureResult) {
            failure2 = null;
        }
        String str = (String) failure2;
        try {
            failure3 = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        } catch (Throwable th3) {
            failure3 = new FailureResult(th3);
        }
        if (failure3 instanceof FailureResult) {
            failure3 = null;
        }
        String str2 = (String) failure3;
        try {
            // Reads a value saved in private preferences (mode 0). A missing key returns the
            // default null.
            failure4 = context.getSharedPreferences("garsarix_geo", 0).getString("", null);
        } catch (Throwable th4) {
            failure4 = new FailureResult(th4);
        }
        if (failure4 instanceof FailureResult) {
            failure4 = null;
        }
        String str3 = (String) failure4;
        // A mapped value is accepted only if it is in this fixed set and is also the code of a
        // supported locale, which the intersection below enforces.
        Set of = ArraysKt.toSet(new String[]{"", ""});
        ArrayList supportedLocales = LocaleStore.getSupportedLocales();
        // sizeOrDefault supplies only the initial capacity of the list of locale codes.
        ArrayList arrayList2 = new ArrayList(CollectionExt.sizeOrDefault(supportedLocales, 10));
        int size = supportedLocales.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((CountryInfo) supportedLocales.get(i)).code);
        }
        Set intersect = CollectionsKt.intersect(of, arrayList2);
        String id = TimeZone.getDefault().getID();
        // Candidates in order of preference: SIM, network, saved value, time zone
        List<String> candidates = (List<String>) CollectionExt.listOfNotNull(new String[]{str, str2, str3, (String) timezoneCountries.get(id)});
        for (String str6 : candidates) {
            // Trimming and uppercasing with Locale.ROOT makes the lookup independent of the device
            // locale. For example, " mm" becomes "MM", which is a key of fallbackCountries.
            String trim = str6 != null ? StringExt.trim(str6).toString() : null;
            String upperCase = trim != null ? trim.toUpperCase(Locale.ROOT) : null;
            String str7 = (String) fallbackCountries.get(upperCase);
            // A mapped value outside the allowed set is discarded, and the loop moves on to the
            // next candidate.
            if (str7 == null || !intersect.contains(str7)) {
                str7 = null;
            }
            if (str7 != null) {
                return str7;
            }
        }
        // Returned when no candidate qualifies, including when every source failed or was empty.
        return null;
    }
}
