package app.router;

/** Layout of a printed or PDF ficha. */
public enum PlantillaFicha {
    CLASICA,
    MINIMA,
    QR_GRANDE
}
