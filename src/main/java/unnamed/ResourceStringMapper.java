/*
 * wi1 callback that maps inputs to strings through the captured Context. Kind 0 formats a
 * ValidationWarning as its message text plus its arguments. Every other kind treats the input as a
 * string resource id and returns the resolved text. The static string helper is a separate route
 * that resolves an id through ResourceStringResolver with a Composer instead of the Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ResourceStringMapper implements wi1 {
    public final byte kind;
    public final Context context;

    /** Compose stringResource (ResourceStringResolver) under this name, as the inventory screens call it. */
    public static String string(int id, androidx.compose.runtime.Composer composer) { return ResourceStringResolver.resolve(id, composer); }

    public ResourceStringMapper(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0 -> {
                ValidationWarning warning = (ValidationWarning) input;
                // getClass null-checks the warning before its resource id and args are read.
                warning.getClass();
                int id = warning.messageRes;

                String text = context.getString(id);

                List args = warning.args;
                String offenders;
                // With no args the message stands alone. Otherwise ": " and the args joined with
                // ", " are appended, so a message "Missing" with args [a, b] gives "Missing: a,
                // b".
                if (args.isEmpty()) {
                    offenders = "";
                } else {
                    offenders = ": ".concat(IterableUtils.join(args, ", ", null, null, null, 62));
                }

                return StringBuilderHelper.concatenate(text, offenders);
            }
            case 1 -> {
                // Kinds 1 to 9 and the default share one body. The input must be an Integer; null
                // or another type throws during the unboxing cast.
                int id = (int) input;

                String text = context.getString(id);
                // getClass throws if getString yields null, so callers never receive a null
                // string.
                text.getClass();
                return text;
            }
            case 2 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 3 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 4 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 5 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 6 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 7 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 8 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            case 9 -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
            default -> {
                int id = (int) input;

                String text = context.getString(id);
                text.getClass();
                return text;
            }
        }
    }
}
