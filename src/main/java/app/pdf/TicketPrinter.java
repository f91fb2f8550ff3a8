/*
 * Turns voucher data into printer byte streams. renderTicket lays out one voucher from top to
 * bottom on a tall white bitmap. It uses a shared FloatRef cursor that centrar and separador
 * advance, then crops the bitmap to the height used. bitmapToBits thresholds the image into packed
 * 1-bit rows. toEscPosBytes and toTsplBytes wrap those rows for each voucher in ESC/POS or TSPL
 * framing, then append feed and optional beep commands taken from FichaConfig.
 */
package app.pdf;

import A.Strings;

import B.QrModules;

import D1.NoWhenBranchException;

import D4.Charsets;

import H1.IntRangeUtils;

import I3.EncodeHintType;

import M3.QrMatrix;

import app.router.FichaConfig;
import app.router.MoneyFormat;
import app.router.PapelImpresion;
import app.router.PlantillaFicha;
import app.router.RouterManager;
import app.router.TamanoCodigo;

import app.support.AdminIcons;
import app.support.FilterBuilder;
import app.support.QrEncoder;

import h4.Pair;

import j4.ListBuilder;

import v4.FloatRef;
import v4.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Dibuja las fichas en un mapa de bits y las convierte en comandos ESC/POS o TSPL
 * para impresoras térmicas.
 */
public final class TicketPrinter {

    /**
     * Convierte el bitmap a bits monocromos (1 = punto negro, 8 píxeles por byte).
     */
    public static byte[] bitmapToBits(Bitmap bmp) {
        // The width must be a multiple of 8 for rows to pack exactly; renderTicket's 576 and 384
        // give 72 and 48 bytes per row.
        int bytesX = bmp.getWidth() / 8;
        byte[] bits = new byte[bmp.getHeight() * bytesX];
        int[] fila = new int[bmp.getWidth()];
        int alto = bmp.getHeight();
        for (int yy = 0; yy < alto; yy++) {
            // Pixels are read one row at a time into a single reused buffer, so only one row of
            // pixels is held at once.
            bmp.getPixels(fila, 0, bmp.getWidth(), 0, yy, bmp.getWidth(), 1);
            int ancho = bmp.getWidth();
            for (int xx = 0; xx < ancho; xx++) {
                int color = fila[xx];
                // Luminancia (0.299 R + 0.587 G + 0.114 B); por debajo de 140 se imprime.
                int rojo = Color.red(color) * 299;
                int rojoVerde = Color.green(color) * 587 + rojo;
                // Example: pure red (255,0,0) gives 76245 / 1000 = 76, below 140, so it prints,
                // while white gives 255000 / 1000 = 255 and stays blank.
                if ((Color.blue(color) * 114 + rojoVerde) / 1000 < 140) {
                    // Pixel xx sets bit 7 - xx % 8 of byte xx / 8 in row yy, with the leftmost
                    // pixel in the high bit; for example, xx = 10 sets 0x20 in byte 1 of the row.
                    bits[xx / 8 + yy * bytesX] |= 128 >> xx % 8;
                }
            }
        }
        return bits;
    }

    /**
     * Dibuja una ficha en un mapa de bits del ancho del papel (576 o 384 puntos).
     */
    public static Bitmap renderTicket(VoucherData d, FichaConfig c) {
        // Only MM80 gives 576 dots, and every other paper size falls back to 384. esc scales every
        // font size from the 384 baseline, so text on 80 mm paper is 1.5 times larger.
        int w = c.papel == PapelImpresion.MM80 ? 576 : 384;
        int altoMax = 3000;
        // Layout draws on a 3000-pixel-tall canvas that is cropped at the end, so anything drawn
        // below 3000 is lost.
        Bitmap bmp = Bitmap.createBitmap(w, altoMax, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        cv.drawColor(Color.WHITE);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);

        FloatRef y = new FloatRef();
        y.element = 6f;
        float esc = w / 384f;
        // The MINIMA template skips the separator and main label, uses a smaller title and prints
        // the plan as a large line instead of as a detail row.
        boolean minimal = c.plantilla == PlantillaFicha.MINIMA;

        // Título
        centrar(p, esc, w, y, cv, c.titulo.toUpperCase(Locale.ROOT), minimal ? 26f : 32f, true, 256);
        if (c.verSubtitulo)
            centrar(p, esc, w, y, cv, c.subtitulo, 20f, false, 384);
        if (c.verRed)
            centrar(p, esc, w, y, cv, "" + c.redWifi, 20f, false, 384);

        String password = d.password;
        if (!minimal) {
            separador(y, p, w, cv);
            // When a password is present, the code is labelled as a user name and the password
            // follows under its own label.
            String etiqPrincipal = password != null ? AdminIcons.translate("USUARIO") : AdminIcons.translate("TU CÓDIGO");
            centrar(p, esc, w, y, cv, etiqPrincipal, 18f, false, 384);
        }

        TamanoCodigo tc = TamanoCodigo.NORMAL;
        String codigo = d.code;
        String codigoMostrado = c.tamanoCodigo == tc ? codigo : MoneyFormat.splitHalves(codigo);
        float sizeCodigo = 44f;
        // Ordinal 0 keeps 44, while ordinals 1 and 2 give 56 and 72. Any further constant throws
        // NoWhenBranchException.
        int i = c.tamanoCodigo.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchException();
                }
                sizeCodigo = 72f;
            } else {
                sizeCodigo = 56f;
            }
        }

        // Flags 256 leave bit 0x80 clear, so bold stays as passed; the calls that pass 384 have
        // 0x80 set and always draw plain text.
        centrar(p, esc, w, y, cv, codigoMostrado, sizeCodigo, true, 256);

        if (password != null) {
            centrar(p, esc, w, y, cv, AdminIcons.translate("CLAVE"), 18f, false, 384);
            centrar(p, esc, w, y, cv, d.password, 44f, true, 256);
        }

        boolean extra = minimal && c.verPlan;
        if (extra)
            centrar(p, esc, w, y, cv, d.plan, 24f, true, 256);

        if (c.verQr) {
            // The target side is 200 dots, or 300 for QR_GRANDE, scaled by esc, so QR_GRANDE on 80
            // mm paper aims for 450.
            int tam = (int) ((c.plantilla == PlantillaFicha.QR_GRANDE ? 300 : 200) * esc);
            String texto = RouterManager.buildLoginUrl(d.dns, d.code);
            QrMatrix matriz = QrEncoder.encode(texto, 0, 0, i4.y_2.c(new Pair(EncodeHintType.MARGIN, 0)));

            // Escala entera por módulo (con margen de un módulo por lado), nunca menor a 3 píxeles.
            int minimaEscala = 3;
            // Example: a 25-module matrix with a 200-dot target gives 200 / 27 = 7 dots per
            // module, and the square is then 7 * 2 + 25 * 7 = 189 dots.
            int escala = (tam / (matriz.size + 2));
            if (escala < minimaEscala) {
                escala = minimaEscala;
            }
            int tamReal = escala * 2 + matriz.size * escala;
            QrModules qr = new QrModules(tamReal, escala, escala, matriz);
            // The square is centred horizontally, starts 6 dots below the cursor and is written
            // pixel by pixel into the bitmap rather than through the canvas.
            int x0 = (w - tamReal) / 2;
            y.element += 6;
            for (int yy = 0; yy < tamReal; yy++) {
                for (int xx = 0; xx < tamReal; xx++) {
                    if (qr.isDark(xx, yy))
                        bmp.setPixel(x0 + xx, (int) y.element + yy, Color.BLACK);
                }
            }
            // The cursor moves past the square plus 2 dots so that the following text starts below
            // it.
            y.element += tamReal + 2;

            if (c.verInstrucciones)
                centrar(p, esc, w, y, cv, "Escanéalo para conectarte", 18f, false, 384);
        }

        // Detail rows are gathered as label/value pairs. Optional fields with a null value are
        // left out, while the number and DNS rows are added whenever their switch is on.
        ListBuilder datos = FilterBuilder.create();

        if (c.verPlan && !minimal)
            datos.add(new Pair("Plan", d.plan));
        if (c.verPrecio) {
            String pricePlan = d.price;
            if (pricePlan != null)
                datos.add(new Pair("Precio", pricePlan));
        }
        if (c.verVelocidad) {
            String plan = d.speed;
            if (plan != null)
                datos.add(new Pair("Velocidad", plan));
        }
        if (c.verFecha) {
            String date = d.date;
            if (date != null)
                datos.add(new Pair("Fecha", date));
        }
        if (c.verVendedor) {
            String horeur = d.seller;
            if (horeur != null)
                datos.add(new Pair("Vendió", horeur));
        }
        if (c.verNumero) {
            String str = String.valueOf(d.number);
            datos.add(new Pair("Ficha", Strings.concat("# ", D4.n_2.D(str, 4))));
        }
        if (c.verDns)
            datos.add(new Pair("Entra en", c.dns));
        ListBuilder datosValidos = FilterBuilder.build(datos);
        // When no row remains, neither the separator nor any row is drawn.
        if (!datosValidos.isEmpty()) {
            separador(y, p, w, cv);
            ListIterator it = datosValidos.listIterator(0);
            while (it.hasNext()) {
                Pair par = (Pair) it.next();
                String etiqueta = (String) par.first;
                String valor = (String) par.second;
                p.setTextSize(22 * esc);
                p.setTypeface(Typeface.DEFAULT);
                // The cursor steps down by the text size before the label is drawn, and the label
                // and value share that baseline.
                cv.drawText(etiqueta, 4f, y.element += p.getTextSize(), p);
                // The value gets the width left after the label minus 20 dots of gap. It is
                // shortened while wider, never below 3 characters, and then right-aligned 4 dots
                // from the edge.
                float anchoMax = w - p.measureText(etiqueta) - 20;
                while (p.measureText(valor) > anchoMax && valor.length() > 3) {
                    valor = D4.n_2.t(valor);
                }
                cv.drawText(valor, (w - 4) - p.measureText(valor), y.element, p);
                y.element += p.getTextSize() * 0.3f;
            }
        }

        if (c.verVigencia) {
            String validity = d.validity;
            if (validity != null)
                centrar(p, esc, w, y, cv, validity, 18f, false, 384);
        }

        if (c.verMensaje || c.verTelefono) {
            separador(y, p, w, cv);
            if (c.verMensaje)
                centrar(p, esc, w, y, cv, c.mensaje, 20f, true, 256);
            if (c.verTelefono)
                centrar(p, esc, w, y, cv, "WhatsApp: " + c.telefono, 20f, false, 384);
        }
        if (c.verMarca)
            centrar(p, esc, w, y, cv, "Hecho con RedKiosco", 16f, false, 384);
        // A 10-dot bottom margin is added, capped at the canvas height, before only the used part
        // is copied out.
        int altoFinal = Math.min((int) (y.element + 10), bmp.getHeight());
        return Bitmap.createBitmap(bmp, 0, 0, w, altoFinal);
    }

    /**
     * Dibuja una línea punteada horizontal y avanza la posición vertical.
     */
    public static final void separador(FloatRef y, Paint p, int w, Canvas cv) {
        // Example on 384 dots: dashes 8 dots long start every 14 dots from x = 4 while x < 380,
        // and the cursor moves 14 dots in total.
        y.element += 6;
        p.setStrokeWidth(2f);
        for (float x = 4f; x < (w - 4); x += 14) {
            cv.drawLine(x, y.element, x + 8, y.element, p);
        }
        y.element += 8;
    }

    /**
     * Dibuja texto centrado, reduciendo el tamaño hasta que quepa en el ancho.
     * El bit 0x80 de {@code flags} desactiva la negrita; el texto en blanco no se dibuja.
     */
    public static void centrar(Paint p, float esc, int w, FloatRef y, Canvas cv, String texto, float sizePx, boolean bold, int flags) {
        if ((flags & 0x80) != 0)
            bold = false;
        if (D4.n_2.A(texto))
            return;
        p.setTextSize(sizePx * esc);
        p.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The font shrinks one pixel at a time while wider than w - 8, but stops at 12 pixels even
        // if the text is still too wide.
        while (p.measureText(texto) > (w - 8) && p.getTextSize() > 12) {
            p.setTextSize(p.getTextSize() - 1);
        }
        // Example: 20 px at esc 1 moves the cursor 20 px to the baseline and then 6 more as line
        // spacing, 26 in total.
        y.element += p.getTextSize();
        cv.drawText(texto, (w - p.measureText(texto)) / 2, y.element, p);
        y.element += p.getTextSize() * 0.3f;
    }

    /**
     * Genera los bytes ESC/POS de las fichas, enviando cada imagen en bloques de hasta 200 filas.
     */
    public static byte[] toEscPosBytes(List<VoucherData> fichas, FichaConfig c) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{});

            int indice = 0;
            for (final Object obj : (Iterable) fichas) {
                VoucherData ficha = (VoucherData) obj;
                int i = indice + 1;
                if (indice < 0) {
                    i4.n_2.l();
                    throw null;
                }
                Bitmap bmp = renderTicket(ficha, c);
                // Example: a 450-row image goes out as slices of 200, 200 and 50 rows taken from
                // one packed buffer.
                int bytesX = bmp.getWidth() / 8;
                byte[] bits = bitmapToBits(bmp);
                int y = 0;
                int alto;
                while (y < bmp.getHeight()) {
                    alto = Math.min(200, bmp.getHeight() - y); // 200 alto
                    out.write(new byte[]{});
                    // Offset and length are row counts times bytesX, so each slice starts and ends
                    // on a row boundary.
                    out.write(bits, y * bytesX, alto * bytesX);
                    y += alto;
                }

                if (indice < i4.n_2.g(fichas)) {
                    byte[] separador = "".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(separador, "getBytes(...)");
                    out.write(separador);
                }
                indice = i;
            }
            out.write(new byte[]{});
            // ESC d n (27, 100, n) feeds n lines at the end. avanceFinal is clamped to 0..10 so
            // that it fits the single byte.
            out.write(new byte[]{27, 100, (byte) IntRangeUtils.clamp(c.avanceFinal, 0, 10)});
            if (c.pitidoImpresora) {
                out.write(ReceiptPrinter.trailerBytes);
            }
            return out.toByteArray();
        } catch (Throwable th) {
            // Any failure, including the IOException that write(byte[]) declares, leaves unchecked
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Genera los comandos TSPL de las fichas, con el bitmap de cada una invertido.
     */
    public static byte[] toTsplBytes(List<VoucherData> fichas, FichaConfig c) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (final Object obj : (Iterable) fichas) {
            VoucherData ficha = (VoucherData) obj;
            Bitmap bmp = renderTicket(ficha, c);
            int bytesX = bmp.getWidth() / 8; // ANCHO EN DOTS // 8
            byte[] bits = bitmapToBits(bmp);
            byte[] tspl = new byte[bits.length];
            for (int i = 0; i < tspl.length; i++) {
                byte b = bits[i];
                // Every byte is bitwise inverted, so a dot set by bitmapToBits becomes a 0 bit in
                // the TSPL data.
                tspl[i] = (byte) ~b;
            }
            int anchoMm = c.papel == PapelImpresion.MM80 ? 80 : 58;
            // Label height is the dot height divided by 8, rounded up, plus 1; for example, 900
            // rows give 113 + 1 = 114.
            int altoEtiqMm = ((bmp.getHeight() + 7) / 8) + 1;
            String preamble = "SIZE " + anchoMm + "" + altoEtiqMm + " mm\r\nGAP 0 mm,0 mm\r\nDIRECTION 0\r\nREFERENCE 0,0\r\nCLS\r\n";
            byte[] bytes = preamble.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            out.write(bytes);

            // The BITMAP header gives position 0,0, the row width in bytes, the height in rows and
            // mode 0, and the raw inverted rows follow right after it.
            byte[] bytes2 = ("BITMAP 0,0," + bytesX + "," + bmp.getHeight() + ",0,").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            out.write(bytes2);
            out.write(tspl);
            byte[] bytes3 = "".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            out.write(bytes3);
        }

        if (c.pitidoImpresora) {
            // The two SOUND commands are appended once, after all vouchers, whereas the ESC/POS
            // path uses ReceiptPrinter.trailerBytes instead.
            byte[] bytes4 = "SOUND 5,100\r\nSOUND 5,100\r\n".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
            out.write(bytes4);
        }
        return out.toByteArray();
    }

    // Relanza la excepción sin tener que declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
