/*
 * Holds an ISO region code and a second code string. From the region code it derives a flag made
 * of regional indicator symbols and a country name in a chosen locale. Equality, hashing and
 * toString use both fields.
 */
package app.router;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class Pais {
    public final String iso;
    public final String codigo;

    public Pais(String iso, String codigo) {
        Intrinsics.checkNotNullParameter((Object)iso, "iso");
        Intrinsics.checkNotNullParameter((Object)codigo, "codigo");
        this.iso = iso;
        this.codigo = codigo;
    }

    /**
     * Maps each letter of the upper-cased code to U+1F1E6 plus its offset from 'A'; for example
     * "VE" becomes U+1F1FB U+1F1EA, which renderers show as one flag.
     */
    public final String getFlagEmoji() {
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String string = this.iso.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object)string, (String)"toUpperCase(...)");
        ArrayList collection = new ArrayList(string.length());
        for (int i = 0; i < string.length(); i++) {
            // shift each letter A-Z onto its regional indicator symbol
            char[] charArray = Character.toChars(0x1F1E6 - 65 + string.charAt(i));
            Intrinsics.checkNotNullExpressionValue((Object)charArray, (String)"toChars(...)");
            // Each symbol lies above U+FFFF, so the array holds a surrogate pair.
            String string2 = new String(charArray);
            collection.add(string2);
        }
        return i4.m_2.B(collection, "", null, null, null, 62);
    }

    /**
     * Asks the JDK for the name of region iso in locale l. If that name is rejected, including
     * when it just repeats the code, the method returns "Kosovo" for XK and the raw iso for any
     * other code. Example: a code with no known name, such as "ZZ", returns "ZZ".
     */
    public final String getDisplayName(Locale l) {
        Intrinsics.checkNotNullParameter((Object)l, (String)"l");
        String code = this.iso;
        // An empty language with the code as region makes getDisplayCountry describe only the
        // region.
        Locale it = new Locale("", code);
        String displayCountry = it.getDisplayCountry(l);
        Intrinsics.checkNotNull((Object)displayCountry);
        if (D4.n_2.A(displayCountry) || displayCountry.equals(code)) {
            displayCountry = null;
        }
        if (displayCountry == null) {
            // Only XK has a fixed fallback name; every other rejected code is returned unchanged.
            if (Intrinsics.areEqual(code, "XK")) {
                code = "Kosovo";
            }
        } else {
            code = displayCountry;
        }
        return code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pais)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.iso, (Object)((Pais)object).iso)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.codigo, (Object)((Pais)object).codigo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines iso and codigo with the 31 multiplier, consistent with equals.
        int result;
        result = this.iso.hashCode();
        result = result * 31 + this.codigo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces Pais(iso=..., codigo=...); 27 is only the starting capacity and grows as
        // needed.
        StringBuilder builder = new StringBuilder(27);
        builder.append("Pais(iso").append('=').append(this.iso).append(',');
        builder.append(" codigo").append('=').append(this.codigo);
        builder.append(')');
        String string = builder.toString();
        return string;
    }
}
