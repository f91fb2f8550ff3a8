package app.router;

/** Layout of a printed or PDF ficha. */
public enum PlantillaFicha {
    CLASICA,
    MINIMA,
    QR_GRANDE;

    /** The values in declaration order, as Kotlin's PlantillaFicha.entries. */
    public static final enums.EnumEntries entries = new enums.EnumEntries(values());
}
