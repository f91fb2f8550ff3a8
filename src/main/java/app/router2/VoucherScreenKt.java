package app.router2;

/** The voucher screen's file class, read by its lambdas for the screens' padding (defaultStyle): the one ScreenKeys value. */
public abstract class VoucherScreenKt extends ScreenKeys {
    public static final r.W_2 defaultStyle = contentPadding;
}
