package app.router;

/** Paper width of the receipt printer: 58 mm (384 dots) or 80 mm (576 dots). */
public enum PapelImpresion {
    MM58,
    MM80
}
