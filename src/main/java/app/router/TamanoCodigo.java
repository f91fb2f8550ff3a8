package app.router;

/**
 * Size of the voucher code on a ficha. FichaConfig.computeHeight and TicketPrinter switch on the
 * ordinal, so the order is NORMAL, GRANDE, XGRANDE.
 */
public enum TamanoCodigo {
    NORMAL,
    GRANDE,
    XGRANDE
}
