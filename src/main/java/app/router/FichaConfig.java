/*
 * Holds an immutable set of layout settings: a PlantillaFicha and a PapelImpresion choice, six
 * texts, a TamanoCodigo, a CurrencyOption, sixteen ver* visibility flags, PDF page options with
 * their own texts, and avanceFinal with two pitido flags. The no-argument constructor fills every
 * field with fixed defaults. copy rebuilds an instance and keeps the masked fields from a source
 * instance. withPlantilla uses copy to swap the template together with a template-specific set of
 * visibility flags. computeHeight sums fixed amounts for each visible element, and equals,
 * hashCode and toString cover all 35 fields in declaration order.
 */
package app.router;

import app.support.AdminIcons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, so an instance never changes after construction; each variation is a new
 * instance made through copy or withPlantilla.
 */
public final class FichaConfig {
    /**
     * Besides choosing the preset in withPlantilla, the value QR_GRANDE makes computeHeight count
     * 42 instead of 26 for the QR block.
     */
    public final PlantillaFicha plantilla;
    public final PapelImpresion papel;
    public final String titulo;
    public final String subtitulo;
    public final String redWifi;
    public final String mensaje;
    public final String dns;
    public final String telefono;
    /**
     * Its ordinal picks the code block in computeHeight: ordinals 0, 1 and 2 add 10, 12 and 15;
     * withPlantilla resets it to GRANDE only for the template at ordinal 0.
     */
    public final TamanoCodigo tamanoCodigo;
    public final CurrencyOption moneda;
    public final boolean verLogo;
    public final boolean verSubtitulo;
    public final boolean verRed;
    public final boolean verQr;
    public final boolean verPlan;
    public final boolean verPrecio;
    public final boolean verVelocidad;
    public final boolean verVigencia;
    /**
     * Counted by computeHeight only while verQr is also true.
     */
    public final boolean verInstrucciones;
    public final boolean verFecha;
    public final boolean verVendedor;
    public final boolean verTelefono;
    public final boolean verMensaje;
    public final boolean verNumero;
    public final boolean verDns;
    /**
     * Adds 3 to computeHeight but, unlike the ten row flags, belongs to no separator group.
     */
    public final boolean verMarca;
    public final int pdfPorHoja;
    public final boolean verPdfEncabezado;
    public final String pdfEncabezado;
    public final boolean verPdfPie;
    public final String pdfPie;
    public final boolean verPdfNumPagina;
    public final int avanceFinal;
    public final boolean pitido;
    public final boolean pitidoImpresora;

    /**
     * Rejects null for each of the twelve reference parameters through Kotlin's
     * checkNotNullParameter, which throws before any field is assigned; the int and boolean
     * parameters take any value, so pdfPorHoja and avanceFinal have no range check here.
     */
    public FichaConfig(PlantillaFicha plantilla, PapelImpresion papel, String titulo, String subtitulo, String redWifi, String mensaje, String dns, String telefono, TamanoCodigo tamanoCodigo, CurrencyOption moneda, boolean verLogo, boolean verSubtitulo, boolean verRed, boolean verQr, boolean verPlan, boolean verPrecio, boolean verVelocidad, boolean verVigencia, boolean verInstrucciones, boolean verFecha, boolean verVendedor, boolean verTelefono, boolean verMensaje, boolean verNumero, boolean verDns, boolean verMarca, int pdfPorHoja, boolean verPdfEncabezado, String pdfEncabezado, boolean verPdfPie, String pdfPie, boolean verPdfNumPagina, int avanceFinal, boolean pitido, boolean pitidoImpresora) {
        Intrinsics.checkNotNullParameter((Object)plantilla, (String)"plantilla");
        Intrinsics.checkNotNullParameter((Object)papel, (String)"papel");
        Intrinsics.checkNotNullParameter((Object)titulo, (String)"titulo");
        Intrinsics.checkNotNullParameter((Object)subtitulo, (String)"subtitulo");
        Intrinsics.checkNotNullParameter((Object)redWifi, (String)"redWifi");
        Intrinsics.checkNotNullParameter((Object)mensaje, (String)"mensaje");
        Intrinsics.checkNotNullParameter((Object)dns, (String)"dns");
        Intrinsics.checkNotNullParameter((Object)telefono, (String)"telefono");
        Intrinsics.checkNotNullParameter((Object)tamanoCodigo, (String)"tamanoCodigo");
        Intrinsics.checkNotNullParameter((Object)moneda, (String)"moneda");
        Intrinsics.checkNotNullParameter((Object)pdfEncabezado, (String)"pdfEncabezado");
        Intrinsics.checkNotNullParameter((Object)pdfPie, (String)"pdfPie");
        // Assignments follow parameter order, which is also the bit order used by copy's masks:
        // plantilla is bit 0 of mask and pitidoImpresora is bit 2 of mask2.
        this.plantilla = plantilla;
        this.papel = papel;
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.redWifi = redWifi;
        this.mensaje = mensaje;
        this.dns = dns;
        this.telefono = telefono;
        this.tamanoCodigo = tamanoCodigo;
        this.moneda = moneda;
        this.verLogo = verLogo;
        this.verSubtitulo = verSubtitulo;
        this.verRed = verRed;
        this.verQr = verQr;
        this.verPlan = verPlan;
        this.verPrecio = verPrecio;
        this.verVelocidad = verVelocidad;
        this.verVigencia = verVigencia;
        this.verInstrucciones = verInstrucciones;
        this.verFecha = verFecha;
        this.verVendedor = verVendedor;
        this.verTelefono = verTelefono;
        this.verMensaje = verMensaje;
        this.verNumero = verNumero;
        this.verDns = verDns;
        this.verMarca = verMarca;
        this.pdfPorHoja = pdfPorHoja;
        this.verPdfEncabezado = verPdfEncabezado;
        this.pdfEncabezado = pdfEncabezado;
        this.verPdfPie = verPdfPie;
        this.pdfPie = pdfPie;
        this.verPdfNumPagina = verPdfNumPagina;
        this.avanceFinal = avanceFinal;
        this.pitido = pitido;
        this.pitidoImpresora = pitidoImpresora;
    }

    /**
     * Default settings: CLASICA on MM58 with GRANDE codes and CurrencyOption.AMBAS; logo,
     * velocidad, vendedor, numero, dns and marca hidden, the other rows shown; 24 per PDF sheet;
     * PDF header and footer hidden, page numbers shown; avanceFinal 3, pitido on and
     * pitidoImpresora off. Three of the texts pass through AdminIcons.translate and the others are
     * literals.
     */
    public FichaConfig() {
        this(PlantillaFicha.CLASICA, PapelImpresion.MM58, "Mi Zona WiFi", AdminIcons.translate("\u00a1Internet r\u00e1pido por Starlink!"), "MiZona_WiFi", AdminIcons.translate("Conserva tu ficha mientras la uses"), "zona.wifi", "0414-000.00.00", TamanoCodigo.GRANDE, CurrencyOption.AMBAS, false, true, true, true, true, true, false, true, true, true, false, true, true, false, false, false, 24, false, AdminIcons.translate("Fichas WiFi"), false, "", true, 3, true, false);
    }

    /* Bits set in mask (fields 0-31) and mask2 (fields 32-34) keep the value of fichaConfig. */
    public static FichaConfig copy(FichaConfig fichaConfig, PlantillaFicha plantilla, PapelImpresion papel, String titulo, String subtitulo, String redWifi, String mensaje, String dns, String telefono, TamanoCodigo tamanoCodigo, CurrencyOption moneda, boolean verLogo, boolean verSubtitulo, boolean verRed, boolean verQr, boolean verPlan, boolean verPrecio, boolean verVelocidad, boolean verVigencia, boolean verInstrucciones, boolean verFecha, boolean verVendedor, boolean verTelefono, boolean verMensaje, boolean verNumero, boolean verDns, boolean verMarca, int pdfPorHoja, boolean verPdfEncabezado, String pdfEncabezado, boolean verPdfPie, String pdfPie, boolean verPdfNumPagina, int avanceFinal, boolean pitido, boolean pitidoImpresora, int mask, int mask2) {
        // A set bit replaces the argument with the source's value, so callers pass null or false
        // for the kept fields; a clear bit keeps the argument as given. Example: mask 3 with mask2
        // 0 keeps plantilla and papel from fichaConfig and takes the other 33 values from the
        // arguments.
        if ((mask & 1) != 0) {
            plantilla = fichaConfig.plantilla;
        }
        if ((mask & 2) != 0) {
            papel = fichaConfig.papel;
        }
        if ((mask & 4) != 0) {
            titulo = fichaConfig.titulo;
        }
        if ((mask & 8) != 0) {
            subtitulo = fichaConfig.subtitulo;
        }
        if ((mask & 0x10) != 0) {
            redWifi = fichaConfig.redWifi;
        }
        if ((mask & 0x20) != 0) {
            mensaje = fichaConfig.mensaje;
        }
        if ((mask & 0x40) != 0) {
            dns = fichaConfig.dns;
        }
        if ((mask & 0x80) != 0) {
            telefono = fichaConfig.telefono;
        }
        if ((mask & 0x100) != 0) {
            tamanoCodigo = fichaConfig.tamanoCodigo;
        }
        if ((mask & 0x200) != 0) {
            moneda = fichaConfig.moneda;
        }
        if ((mask & 0x400) != 0) {
            verLogo = fichaConfig.verLogo;
        }
        if ((mask & 0x800) != 0) {
            verSubtitulo = fichaConfig.verSubtitulo;
        }
        if ((mask & 0x1000) != 0) {
            verRed = fichaConfig.verRed;
        }
        if ((mask & 0x2000) != 0) {
            verQr = fichaConfig.verQr;
        }
        if ((mask & 0x4000) != 0) {
            verPlan = fichaConfig.verPlan;
        }
        if ((mask & 0x8000) != 0) {
            verPrecio = fichaConfig.verPrecio;
        }
        if ((mask & 0x10000) != 0) {
            verVelocidad = fichaConfig.verVelocidad;
        }
        if ((mask & 0x20000) != 0) {
            verVigencia = fichaConfig.verVigencia;
        }
        if ((mask & 0x40000) != 0) {
            verInstrucciones = fichaConfig.verInstrucciones;
        }
        if ((mask & 0x80000) != 0) {
            verFecha = fichaConfig.verFecha;
        }
        if ((mask & 0x100000) != 0) {
            verVendedor = fichaConfig.verVendedor;
        }
        if ((mask & 0x200000) != 0) {
            verTelefono = fichaConfig.verTelefono;
        }
        if ((mask & 0x400000) != 0) {
            verMensaje = fichaConfig.verMensaje;
        }
        if ((mask & 0x800000) != 0) {
            verNumero = fichaConfig.verNumero;
        }
        if ((mask & 0x1000000) != 0) {
            verDns = fichaConfig.verDns;
        }
        if ((mask & 0x2000000) != 0) {
            verMarca = fichaConfig.verMarca;
        }
        if ((mask & 0x4000000) != 0) {
            pdfPorHoja = fichaConfig.pdfPorHoja;
        }
        if ((mask & 0x8000000) != 0) {
            verPdfEncabezado = fichaConfig.verPdfEncabezado;
        }
        if ((mask & 0x10000000) != 0) {
            pdfEncabezado = fichaConfig.pdfEncabezado;
        }
        if ((mask & 0x20000000) != 0) {
            verPdfPie = fichaConfig.verPdfPie;
        }
        if ((mask & 0x40000000) != 0) {
            pdfPie = fichaConfig.pdfPie;
        }
        // Integer.MIN_VALUE is the single bit 31, the last field that fits in mask.
        if ((mask & Integer.MIN_VALUE) != 0) {
            verPdfNumPagina = fichaConfig.verPdfNumPagina;
        }
        // Fields 32-34 do not fit in mask's 32 bits, so mask2 carries them from bit 0 again;
        // withPlantilla passes 7 to keep all three.
        if ((mask2 & 1) != 0) {
            avanceFinal = fichaConfig.avanceFinal;
        }
        if ((mask2 & 2) != 0) {
            pitido = fichaConfig.pitido;
        }
        if ((mask2 & 4) != 0) {
            pitidoImpresora = fichaConfig.pitidoImpresora;
        }
        // The null checks run after masking, so a null replaced by the mask is accepted, while a
        // null left in a reference field whose bit is clear throws here.
        Intrinsics.checkNotNullParameter((Object)plantilla, (String)"plantilla");
        Intrinsics.checkNotNullParameter((Object)papel, (String)"papel");
        Intrinsics.checkNotNullParameter((Object)titulo, (String)"titulo");
        Intrinsics.checkNotNullParameter((Object)subtitulo, (String)"subtitulo");
        Intrinsics.checkNotNullParameter((Object)redWifi, (String)"redWifi");
        Intrinsics.checkNotNullParameter((Object)mensaje, (String)"mensaje");
        Intrinsics.checkNotNullParameter((Object)dns, (String)"dns");
        Intrinsics.checkNotNullParameter((Object)telefono, (String)"telefono");
        Intrinsics.checkNotNullParameter((Object)tamanoCodigo, (String)"tamanoCodigo");
        Intrinsics.checkNotNullParameter((Object)moneda, (String)"moneda");
        Intrinsics.checkNotNullParameter((Object)pdfEncabezado, (String)"pdfEncabezado");
        Intrinsics.checkNotNullParameter((Object)pdfPie, (String)"pdfPie");
        // Always returns a new instance; fichaConfig itself is left as it was.
        return new FichaConfig(plantilla, papel, titulo, subtitulo, redWifi, mensaje, dns, telefono, tamanoCodigo, moneda, verLogo, verSubtitulo, verRed, verQr, verPlan, verPrecio, verVelocidad, verVigencia, verInstrucciones, verFecha, verVendedor, verTelefono, verMensaje, verNumero, verDns, verMarca, pdfPorHoja, verPdfEncabezado, pdfEncabezado, verPdfPie, pdfPie, verPdfNumPagina, avanceFinal, pitido, pitidoImpresora);
    }

    /**
     * Switches on the template's ordinal. All three branches set plantilla to p and keep papel,
     * the texts, moneda, the PDF fields and the three mask2 fields. They differ only in which
     * visibility flags they overwrite and whether tamanoCodigo is reset. An ordinal outside 0-2
     * throws NoWhenBranchMatchedException.
     */
    public final FichaConfig withPlantilla(PlantillaFicha p) {
        FichaConfig fichaConfig;
        Intrinsics.checkNotNullParameter((Object)p, (String)"p");
        switch (p.ordinal()) {
            case 0: {
                // Mask -67108098 is 0xFC0002FE. It keeps bits 1-7, 9 and 26-31, so tamanoCodigo
                // becomes GRANDE and all sixteen ver* flags come from the arguments, which leave
                // only verPlan on.
                fichaConfig = FichaConfig.copy(this, p, null, null, null, null, null, null, null, TamanoCodigo.GRANDE, null, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, 0, false, null, false, null, false, 0, false, false, -67108098, 7);
                break;
            }
            case 1: {
                // Mask -7272450 is 0xFF9107FE. It keeps tamanoCodigo, verLogo, verVelocidad,
                // verVendedor, verNumero, verDns and verMarca from this instance, and turns on
                // verSubtitulo, verRed, verQr, verPlan, verPrecio, verVigencia, verInstrucciones,
                // verFecha, verTelefono and verMensaje.
                fichaConfig = FichaConfig.copy(this, p, null, null, null, null, null, null, null, null, null, false, true, true, true, true, true, false, true, true, true, false, true, true, false, false, false, 0, false, null, false, null, false, 0, false, false, -7272450, 7);
                break;
            }
            case 2: {
                // Same mask as ordinal 1, but of the overwritten flags only verRed, verQr,
                // verPlan, verVigencia and verInstrucciones end up on; verSubtitulo, verPrecio,
                // verFecha, verTelefono and verMensaje are turned off.
                fichaConfig = FichaConfig.copy(this, p, null, null, null, null, null, null, null, null, null, false, false, true, true, true, false, false, true, true, false, false, false, false, false, false, false, 0, false, null, false, null, false, 0, false, false, -7272450, 7);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return fichaConfig;
    }

    /**
     * Adds fixed amounts for each visible part: a base of 3 plus 6, 12 for the logo, 4 each for
     * subtitulo and red, the code block, the QR block, 4 for instructions under a QR, 3 for marca,
     * 4 per visible row and 3 per non-empty separator group.
     */
    public final int computeHeight() {
        // The 3 and 6 are always counted, so with every flag false and tamanoCodigo at ordinal 0
        // the result is the minimum, 3 + 6 + 10 = 19.
        int n = 3 + (this.verLogo ? 12 : 0) + 6 + (this.verSubtitulo ? 4 : 0);
        if (this.verRed) {
            n += 4;
        }
        // Each branch adds the code height plus a fixed 3; an ordinal outside 0-2 throws
        // NoWhenBranchMatchedException.
        switch (this.tamanoCodigo.ordinal()) {
            case 0: {
                n += 7 + 3;
                break;
            }
            case 1: {
                n += 9 + 3;
                break;
            }
            case 2: {
                n += 12 + 3;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (this.verQr) {
            // The QR block is 42 for QR_GRANDE and 26 for every other template.
            n += this.plantilla == PlantillaFicha.QR_GRANDE ? 42 : 26;
        }
        // Instructions count only under a QR, so verInstrucciones alone adds nothing.
        if (this.verQr && this.verInstrucciones) {
            n += 4;
        }
        if (this.verMarca) {
            n += 3;
        }
        // every visible text row adds 4
        Iterator filasIterator = i4.n_2.h(new Boolean[]{Boolean.valueOf(this.verPlan), Boolean.valueOf(this.verPrecio), Boolean.valueOf(this.verVelocidad), Boolean.valueOf(this.verVigencia), Boolean.valueOf(this.verFecha), Boolean.valueOf(this.verVendedor), Boolean.valueOf(this.verTelefono), Boolean.valueOf(this.verMensaje), Boolean.valueOf(this.verNumero), Boolean.valueOf(this.verDns)}).iterator();
        while (filasIterator.hasNext()) {
            if (((Boolean)filasIterator.next()).booleanValue()) {
                n += 4;
            }
        }
        // every non-empty block adds 3 for its separator
        int bloques = 0;
        // There are three groups, so bloques ranges from 0 to 3 and adds at most 9.
        List grupos = i4.n_2.h(new Boolean[]{Boolean.valueOf(this.verQr || this.verRed), Boolean.valueOf(this.verPrecio || this.verVelocidad || this.verFecha || this.verNumero || this.verDns), Boolean.valueOf(this.verMensaje || this.verTelefono)});
        if (!grupos.isEmpty()) {
            Iterator gruposIterator = grupos.iterator();
            while (gruposIterator.hasNext()) {
                // The counter rises once for each true group; the negative test only trips if the
                // count overflows, which three entries cannot reach.
                if (((Boolean)gruposIterator.next()).booleanValue() && ++bloques < 0) {
                    i4.n_2.k();
                    throw null;
                }
            }
        }
        // With the defaults (logo off, subtitulo and red on, a QR under CLASICA, instructions on,
        // six rows and all three groups) the total is 3+6+4+4+26+4+24+9 = 80 plus the GRANDE code
        // block.
        return n + bloques * 3;
    }

    /**
     * Compares all 35 fields in declaration order and returns false at the first difference. Enums
     * compare by identity and Strings by value. It agrees with hashCode, which mixes the same
     * fields.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FichaConfig)) {
            return false;
        }
        if (this.plantilla != ((FichaConfig)object).plantilla) {
            return false;
        }
        if (this.papel != ((FichaConfig)object).papel) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.titulo, (Object)((FichaConfig)object).titulo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.subtitulo, (Object)((FichaConfig)object).subtitulo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.redWifi, (Object)((FichaConfig)object).redWifi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.mensaje, (Object)((FichaConfig)object).mensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.dns, (Object)((FichaConfig)object).dns)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.telefono, (Object)((FichaConfig)object).telefono)) {
            return false;
        }
        if (this.tamanoCodigo != ((FichaConfig)object).tamanoCodigo) {
            return false;
        }
        if (this.moneda != ((FichaConfig)object).moneda) {
            return false;
        }
        if (this.verLogo != ((FichaConfig)object).verLogo) {
            return false;
        }
        if (this.verSubtitulo != ((FichaConfig)object).verSubtitulo) {
            return false;
        }
        if (this.verRed != ((FichaConfig)object).verRed) {
            return false;
        }
        if (this.verQr != ((FichaConfig)object).verQr) {
            return false;
        }
        if (this.verPlan != ((FichaConfig)object).verPlan) {
            return false;
        }
        if (this.verPrecio != ((FichaConfig)object).verPrecio) {
            return false;
        }
        if (this.verVelocidad != ((FichaConfig)object).verVelocidad) {
            return false;
        }
        if (this.verVigencia != ((FichaConfig)object).verVigencia) {
            return false;
        }
        if (this.verInstrucciones != ((FichaConfig)object).verInstrucciones) {
            return false;
        }
        if (this.verFecha != ((FichaConfig)object).verFecha) {
            return false;
        }
        if (this.verVendedor != ((FichaConfig)object).verVendedor) {
            return false;
        }
        if (this.verTelefono != ((FichaConfig)object).verTelefono) {
            return false;
        }
        if (this.verMensaje != ((FichaConfig)object).verMensaje) {
            return false;
        }
        if (this.verNumero != ((FichaConfig)object).verNumero) {
            return false;
        }
        if (this.verDns != ((FichaConfig)object).verDns) {
            return false;
        }
        if (this.verMarca != ((FichaConfig)object).verMarca) {
            return false;
        }
        if (this.pdfPorHoja != ((FichaConfig)object).pdfPorHoja) {
            return false;
        }
        if (this.verPdfEncabezado != ((FichaConfig)object).verPdfEncabezado) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.pdfEncabezado, (Object)((FichaConfig)object).pdfEncabezado)) {
            return false;
        }
        if (this.verPdfPie != ((FichaConfig)object).verPdfPie) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.pdfPie, (Object)((FichaConfig)object).pdfPie)) {
            return false;
        }
        if (this.verPdfNumPagina != ((FichaConfig)object).verPdfNumPagina) {
            return false;
        }
        if (this.avanceFinal != ((FichaConfig)object).avanceFinal) {
            return false;
        }
        if (this.pitido != ((FichaConfig)object).pitido) {
            return false;
        }
        if (this.pitidoImpresora != ((FichaConfig)object).pitidoImpresora) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field in the same order as equals with the usual multiply-by-31 step; the
        // constructor's checks keep the reference fields non-null, so each hashCode call here has
        // a target.
        int n = this.plantilla.hashCode();
        int n2 = 31 * n + this.papel.hashCode();
        n2 = 31 * n2 + this.titulo.hashCode();
        n2 = 31 * n2 + this.subtitulo.hashCode();
        n2 = 31 * n2 + this.redWifi.hashCode();
        n2 = 31 * n2 + this.mensaje.hashCode();
        n2 = 31 * n2 + this.dns.hashCode();
        n2 = 31 * n2 + this.telefono.hashCode();
        n2 = 31 * n2 + this.tamanoCodigo.hashCode();
        n2 = 31 * n2 + this.moneda.hashCode();
        n2 = 31 * n2 + Boolean.hashCode(this.verLogo);
        n2 = 31 * n2 + Boolean.hashCode(this.verSubtitulo);
        n2 = 31 * n2 + Boolean.hashCode(this.verRed);
        n2 = 31 * n2 + Boolean.hashCode(this.verQr);
        n2 = 31 * n2 + Boolean.hashCode(this.verPlan);
        n2 = 31 * n2 + Boolean.hashCode(this.verPrecio);
        n2 = 31 * n2 + Boolean.hashCode(this.verVelocidad);
        n2 = 31 * n2 + Boolean.hashCode(this.verVigencia);
        n2 = 31 * n2 + Boolean.hashCode(this.verInstrucciones);
        n2 = 31 * n2 + Boolean.hashCode(this.verFecha);
        n2 = 31 * n2 + Boolean.hashCode(this.verVendedor);
        n2 = 31 * n2 + Boolean.hashCode(this.verTelefono);
        n2 = 31 * n2 + Boolean.hashCode(this.verMensaje);
        n2 = 31 * n2 + Boolean.hashCode(this.verNumero);
        n2 = 31 * n2 + Boolean.hashCode(this.verDns);
        n2 = 31 * n2 + Boolean.hashCode(this.verMarca);
        n2 = 31 * n2 + Integer.hashCode(this.pdfPorHoja);
        n2 = 31 * n2 + Boolean.hashCode(this.verPdfEncabezado);
        n2 = 31 * n2 + this.pdfEncabezado.hashCode();
        n2 = 31 * n2 + Boolean.hashCode(this.verPdfPie);
        n2 = 31 * n2 + this.pdfPie.hashCode();
        n2 = 31 * n2 + Boolean.hashCode(this.verPdfNumPagina);
        n2 = 31 * n2 + Integer.hashCode(this.avanceFinal);
        n2 = 31 * n2 + Boolean.hashCode(this.pitido);
        n2 = 31 * n2 + Boolean.hashCode(this.pitidoImpresora);
        return n2;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; enums print through their own
        // toString.
        return "FichaConfig(plantilla=" + (Object)this.plantilla + ", papel=" + (Object)this.papel + ", titulo=" + this.titulo + ", subtitulo=" + this.subtitulo + ", redWifi=" + this.redWifi + ", mensaje=" + this.mensaje + ", dns=" + this.dns + ", telefono=" + this.telefono + ", tamanoCodigo=" + (Object)this.tamanoCodigo + ", moneda=" + (Object)this.moneda + ", verLogo=" + this.verLogo + ", verSubtitulo=" + this.verSubtitulo + ", verRed=" + this.verRed + ", verQr=" + this.verQr + ", verPlan=" + this.verPlan + ", verPrecio=" + this.verPrecio + ", verVelocidad=" + this.verVelocidad + ", verVigencia=" + this.verVigencia + ", verInstrucciones=" + this.verInstrucciones + ", verFecha=" + this.verFecha + ", verVendedor=" + this.verVendedor + ", verTelefono=" + this.verTelefono + ", verMensaje=" + this.verMensaje + ", verNumero=" + this.verNumero + ", verDns=" + this.verDns + ", verMarca=" + this.verMarca + ", pdfPorHoja=" + this.pdfPorHoja + ", verPdfEncabezado=" + this.verPdfEncabezado + ", pdfEncabezado=" + this.pdfEncabezado + ", verPdfPie=" + this.verPdfPie + ", pdfPie=" + this.pdfPie + ", verPdfNumPagina=" + this.verPdfNumPagina + ", avanceFinal=" + this.avanceFinal + ", pitido=" + this.pitido + ", pitidoImpresora=" + this.pitidoImpresora + ")";
    }
}
