/*
 * Holds the captive-portal page settings as an immutable value: text, colors, logo, background,
 * content blocks and layout choices. The full constructor stores each argument into a group of
 * alias fields. The masked constructor fills unselected arguments with built-in defaults, and copy
 * builds a changed instance from an existing one. equals, hashCode and toString read only the
 * Spanish-named field of each group, which gives the same outcome as reading any alias because
 * every alias in a group is assigned the same value.
 */
package app.hotspot;

import common.HashUtils;
import hashing.Strings;
import i4.EmptyList;
import java.util.ArrayList;
import java.util.List;
import v4.Intrinsics;

public final class PortalConfig {
    /**
     * Each line declares one setting under several names. The constructor assigns all names on a
     * line from one argument, so they never differ within an instance.
     */
    public final String negocio, businessName;
    public final String frase, phrase, tagline;
    public final String ayuda, help, helpText;
    public final String colorPrincipal, primaryColor, buttonColor;
    public final String colorFondo, backgroundColor;
    public final String colorAcento, accentColor;
    public final String logoBase64, logo;
    public final String logoTipo, logoType;
    public final boolean pruebaGratis, freeTrial, trialEnabled;
    public final boolean hechoConPortalia, showFooterCredit, showFooter, mostrarFirma, madeWith;
    /**
     * bloques is a raw List that must be non-null, because hashCode calls bloques.hashCode()
     * directly. The masked constructor substitutes EmptyList.INSTANCE when its bit is set.
     */
    public final List bloques, blocks;
    public final String fondoTipo, backgroundType;
    public final String colorFondo2, backgroundColor2;
    public final String fondoImagen, backgroundImage, imagenFondo;
    public final String fondoImagenTipo, backgroundImageType;
    public final boolean tarjeta, card, glassCard;
    public final String plantilla, template;
    public final String entrada, entry, loginBox, entryMode;

    public PortalConfig(String negocio, String frase, String ayuda, String colorPrincipal, String colorFondo,
            String colorAcento, String logoBase64, String logoTipo, boolean pruebaGratis, boolean hechoConPortalia,
            List bloques, String fondoTipo, String colorFondo2, String fondoImagen, String fondoImagenTipo,
            boolean tarjeta, String plantilla, String entrada) {
        // Chained assignment gives every alias of a group the same reference or value; for
        // example, colorPrincipal, primaryColor and buttonColor all hold the colorPrincipal
        // argument.
        this.negocio = this.businessName = negocio;
        this.frase = this.phrase = this.tagline = frase;
        this.ayuda = this.help = this.helpText = ayuda;
        this.colorPrincipal = this.primaryColor = this.buttonColor = colorPrincipal;
        this.colorFondo = this.backgroundColor = colorFondo;
        this.colorAcento = this.accentColor = colorAcento;
        this.logoBase64 = this.logo = logoBase64;
        this.logoTipo = this.logoType = logoTipo;
        this.pruebaGratis = this.freeTrial = this.trialEnabled = pruebaGratis;
        this.hechoConPortalia = this.showFooterCredit = this.showFooter = this.mostrarFirma = this.madeWith = hechoConPortalia;
        this.bloques = this.blocks = bloques;
        this.fondoTipo = this.backgroundType = fondoTipo;
        this.colorFondo2 = this.backgroundColor2 = colorFondo2;
        this.fondoImagen = this.backgroundImage = this.imagenFondo = fondoImagen;
        this.fondoImagenTipo = this.backgroundImageType = fondoImagenTipo;
        this.tarjeta = this.card = this.glassCard = tarjeta;
        this.plantilla = this.template = plantilla;
        this.entrada = this.entry = this.loginBox = this.entryMode = entrada;
    }

    // Cada bit de mask elige el valor por defecto del argumento correspondiente.
    public PortalConfig(String negocio, String frase, String ayuda, String colorPrincipal, String colorFondo,
            String colorAcento, String logoBase64, String logoTipo, ArrayList bloques, String fondoTipo,
            String colorFondo2, int mask) {
        // Bits follow the full parameter positions: 0x1 negocio through 0x80 logoTipo, then 0x400
        // bloques, 0x800 fondoTipo and 0x1000 colorFondo2. With mask 0x18, colorPrincipal becomes
        // #00CD87 and colorFondo becomes #08122C, while the other arguments pass through. Whatever
        // the mask, pruebaGratis and hechoConPortalia are true, fondoImagen is null,
        // fondoImagenTipo is image/jpeg, plantilla is empty and entrada is auto. tarjeta is true
        // only when bit 0x8000 is set.
        this((mask & 1) != 0 ? "WiFi" : negocio, (mask & 2) != 0 ? "Escribe el c\u00f3digo de tu ficha" : frase,
                (mask & 4) != 0 ? "\u00bfNo tienes ficha? P\u00eddela en el local." : ayuda,
                (mask & 8) != 0 ? "#00CD87" : colorPrincipal, (mask & 0x10) != 0 ? "#08122C" : colorFondo,
                (mask & 0x20) != 0 ? "#FFD650" : colorAcento, (mask & 0x40) != 0 ? null : logoBase64,
                (mask & 0x80) != 0 ? "image/png" : logoTipo, true, true,
                (mask & 0x400) != 0 ? EmptyList.INSTANCE : bloques, (mask & 0x800) != 0 ? "auto" : fondoTipo,
                (mask & 0x1000) != 0 ? "#0E2A33" : colorFondo2, null, "image/jpeg", (mask & 0x8000) != 0, "",
                "auto");
    }

    // Copia con cambios: cada bit de mask conserva el valor de config en lugar del argumento.
    public static PortalConfig copy(PortalConfig config, String negocio, String frase, String ayuda,
            String colorPrincipal, String colorFondo, String colorAcento, String logoBase64, String logoTipo,
            boolean pruebaGratis, boolean hechoConPortalia, List bloques, String fondoTipo, String colorFondo2,
            String fondoImagen, String fondoImagenTipo, boolean tarjeta, String plantilla, String entrada,
            int mask) {
        // Bit values track the full constructor's parameter order, from 0x1 for negocio to 0x20000
        // for entrada, and each set bit discards the caller's argument. For example, mask 0x3FFFE
        // keeps every field of config except negocio, so the result differs from config only in
        // the business name.
        if ((mask & 1) != 0) {
            negocio = config.negocio;
        }
        if ((mask & 2) != 0) {
            frase = config.frase;
        }
        if ((mask & 4) != 0) {
            ayuda = config.ayuda;
        }
        if ((mask & 8) != 0) {
            colorPrincipal = config.colorPrincipal;
        }
        if ((mask & 0x10) != 0) {
            colorFondo = config.colorFondo;
        }
        if ((mask & 0x20) != 0) {
            colorAcento = config.colorAcento;
        }
        if ((mask & 0x40) != 0) {
            logoBase64 = config.logoBase64;
        }
        if ((mask & 0x80) != 0) {
            logoTipo = config.logoTipo;
        }
        if ((mask & 0x100) != 0) {
            pruebaGratis = config.pruebaGratis;
        }
        if ((mask & 0x200) != 0) {
            hechoConPortalia = config.hechoConPortalia;
        }
        if ((mask & 0x400) != 0) {
            bloques = config.bloques;
        }
        if ((mask & 0x800) != 0) {
            fondoTipo = config.fondoTipo;
        }
        if ((mask & 0x1000) != 0) {
            colorFondo2 = config.colorFondo2;
        }
        if ((mask & 0x2000) != 0) {
            fondoImagen = config.fondoImagen;
        }
        if ((mask & 0x4000) != 0) {
            fondoImagenTipo = config.fondoImagenTipo;
        }
        if ((mask & 0x8000) != 0) {
            tarjeta = config.tarjeta;
        }
        if ((mask & 0x10000) != 0) {
            plantilla = config.plantilla;
        }
        if ((mask & 0x20000) != 0) {
            entrada = config.entrada;
        }
        // Building through the full constructor again fills all alias fields of the new instance
        // consistently.
        return new PortalConfig(negocio, frase, ayuda, colorPrincipal, colorFondo, colorAcento, logoBase64,
                logoTipo, pruebaGratis, hechoConPortalia, bloques, fondoTipo, colorFondo2, fondoImagen,
                fondoImagenTipo, tarjeta, plantilla, entrada);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConfig)) {
            return false;
        }
        PortalConfig config = (PortalConfig) other;
        // Fields are compared in constructor order, and the first difference returns false.
        // Booleans use ==, the rest go through Intrinsics.areEqual, and alias fields are skipped
        // because they repeat the compared ones.
        if (!Intrinsics.areEqual(negocio, config.negocio)) {
            return false;
        }
        if (!Intrinsics.areEqual(frase, config.frase)) {
            return false;
        }
        if (!Intrinsics.areEqual(ayuda, config.ayuda)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorPrincipal, config.colorPrincipal)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorFondo, config.colorFondo)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorAcento, config.colorAcento)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoBase64, config.logoBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoTipo, config.logoTipo)) {
            return false;
        }
        if (pruebaGratis != config.pruebaGratis) {
            return false;
        }
        if (hechoConPortalia != config.hechoConPortalia) {
            return false;
        }
        if (!Intrinsics.areEqual(bloques, config.bloques)) {
            return false;
        }
        if (!Intrinsics.areEqual(fondoTipo, config.fondoTipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorFondo2, config.colorFondo2)) {
            return false;
        }
        if (!Intrinsics.areEqual(fondoImagen, config.fondoImagen)) {
            return false;
        }
        if (!Intrinsics.areEqual(fondoImagenTipo, config.fondoImagenTipo)) {
            return false;
        }
        if (tarjeta != config.tarjeta) {
            return false;
        }
        if (!Intrinsics.areEqual(plantilla, config.plantilla)) {
            return false;
        }
        if (!Intrinsics.areEqual(entrada, config.entrada)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order through the mixHash helpers, each step
        // passing multiplier 31, and starts from negocio.hashCode() * 31, so negocio must be
        // non-null.
        int result = Strings.mixHash(Strings.mixHash(Strings.mixHash(Strings.mixHash(
                Strings.mixHash(negocio.hashCode() * 31, 31, frase), 31, ayuda), 31, colorPrincipal), 31,
                colorFondo), 31, colorAcento);
        // logoBase64 is null-checked and then adds 0, which matters because the masked constructor
        // sets it to null when bit 0x40 is set.
        result = HashUtils.mixHash(HashUtils.mixHash(
                Strings.mixHash((result + (logoBase64 == null ? 0 : logoBase64.hashCode())) * 31, 31, logoTipo),
                31, pruebaGratis), 31, hechoConPortalia);
        // bloques.hashCode() is added directly, so the list's own hash, and with it the list's
        // contents, decides this step.
        result = Strings.mixHash(Strings.mixHash((bloques.hashCode() + result) * 31, 31, fondoTipo), 31,
                colorFondo2);
        // fondoImagen gets the same null check because the masked constructor always leaves it
        // null. entrada is added last without a multiply.
        result = Strings.mixHash(HashUtils.mixHash(
                Strings.mixHash((result + (fondoImagen != null ? fondoImagen.hashCode() : 0)) * 31, 31,
                        fondoImagenTipo),
                31, tarjeta), 31, plantilla);
        return entrada.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output uses the Spanish field names, and entrada and the closing parenthesis are handed
        // to HashUtils.buildString rather than appended.
        return HashUtils.buildString(new StringBuilder("PortalConfig(negocio=").append(negocio).append(", frase=")
                .append(frase).append(", ayuda=").append(ayuda).append(", colorPrincipal=").append(colorPrincipal)
                .append(", colorFondo=").append(colorFondo).append(", colorAcento=").append(colorAcento)
                .append(", logoBase64=").append(logoBase64).append(", logoTipo=").append(logoTipo)
                .append(", pruebaGratis=").append(pruebaGratis).append(", hechoConPortalia=")
                .append(hechoConPortalia).append(", bloques=").append(bloques).append(", fondoTipo=")
                .append(fondoTipo).append(", colorFondo2=").append(colorFondo2).append(", fondoImagen=")
                .append(fondoImagen).append(", fondoImagenTipo=").append(fondoImagenTipo).append(", tarjeta=")
                .append(tarjeta).append(", plantilla=").append(plantilla).append(", entrada="), entrada, ")");
    }
}
