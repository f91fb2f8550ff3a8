package app.router;

/** A country and its phone dialing code, e.g. VE and 58. */
public final class CountryEntry {
    public final String iso;
    public final String codigo;

    public CountryEntry(String iso, String codigo) {
        this.iso = iso;
        this.codigo = codigo;
    }

    /** The country's name in the given language, e.g. "Venezuela" for VE in Spanish. */
    public String getDisplayName(java.util.Locale locale) {
        return new java.util.Locale("", iso).getDisplayCountry(locale);
    }

    @Override
    public String toString() {
        return iso + " +" + codigo;
    }
}
