package support;

import android.content.Context;
import java.util.Locale;

/** Idioma elegido en Ajustes ("idioma" en las preferencias "pinzona": auto, es o en). */
public final class LanguagePrefs {
    private LanguagePrefs() {
    }

    /** El código guardado; con "auto" (o sin elegir) el idioma de {@code current}. */
    public static String getLanguage(Context context, Locale current) {
        String saved = context.getSharedPreferences("pinzona", 0).getString("idioma", "auto");
        if (saved == null || saved.equals("auto")) {
            return current != null ? current.getLanguage() : "es";
        }
        return saved;
    }
}
