/*
 * Holds one hotspot plan form as an immutable value and turns it into two router command lines.
 * Numeric entries stay as the raw text typed, and every calculation reads them through
 * parseDigits, which keeps only digit characters. totalSeconds feeds formatTime and
 * describeDuration. isUnlimited and computeBurstTime feed buildRateLimit. buildScript joins all of
 * these into a profile line and a user line. The masked constructor and copy build variants by
 * taking each parameter from a default or from an existing form, chosen bit by bit.
 */
package app.router2;

import app.router.Currency;
import app.router.ExchangeRates;
import app.support.AdminIcons;
import java.util.Arrays;

public final class PlanForm extends PlanFormParts {
    /**
     * Fields with numeric meaning are kept as text, so "1,5" or "" are legal values here and only
     * take a number when parseDigits reads them.
     */
    public final String name;
    public final String price;
    public final boolean priceInBs;
    public final Currency currency;
    /**
     * Read as a number and written as shared-users in buildScript.
     */
    public final String devices;
    public final String uploadRate;
    public final boolean uploadInKb;
    public final String downloadRate;
    public final boolean downloadInKb;
    public final boolean timeRunning;
    public final String days;
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final String data;
    public final boolean dataInGb;
    public final String prefix;
    public final boolean pin;
    /**
     * Passed with one of two fixed character strings when buildScript forms the username after
     * prefix.
     */
    public final int length;
    public final boolean numbersOnly;
    public final boolean burst;
    public final String burstUpload;
    public final String burstDownload;
    /**
     * Configured burst seconds; computeBurstTime reads it, and the script does not write it
     * directly.
     */
    public final String burstTime;
    public final boolean macCookie;
    /**
     * Read as a count of minutes; buildScript writes it with an "m" suffix.
     */
    public final String idleTimeout;
    /**
     * A count of days or of hours, depending on expiresInDays.
     */
    public final String expires;
    public final boolean expiresInDays;
    public final boolean expiresOnLogin;

    /**
     * Each of the 17 reference parameters goes through v4.i_2.e with its own name before any field
     * is set. Then the fields are assigned in parameter order, which is the same order that
     * toString, hashCode and equals use.
     */
    public PlanForm(String nombre, String precio, boolean precioBs, Currency mon, String equipos,
                    String subida, boolean subidaKb, String bajada, boolean bajadaKb, boolean corrido,
                    String d, String h, String m, String s, String datos, boolean datosGb,
                    String prefijo, boolean pin, int largo, boolean soloNumeros, boolean rafaga,
                    String rafagaSubida, String rafagaBajada, String rafagaSeg, boolean macCookie,
                    String sinUso, String vence, boolean venceDias, boolean venceOn) {
        v4.i_2.e(nombre, "nombre");
        v4.i_2.e(precio, "precio");
        v4.i_2.e(mon, "mon");
        v4.i_2.e(equipos, "equipos");
        v4.i_2.e(subida, "subida");
        v4.i_2.e(bajada, "bajada");
        v4.i_2.e(d, "d");
        v4.i_2.e(h, "h");
        v4.i_2.e(m, "m");
        v4.i_2.e(s, "s");
        v4.i_2.e(datos, "datos");
        v4.i_2.e(prefijo, "prefijo");
        v4.i_2.e(rafagaSubida, "rafagaSubida");
        v4.i_2.e(rafagaBajada, "rafagaBajada");
        v4.i_2.e(rafagaSeg, "rafagaSeg");
        v4.i_2.e(sinUso, "sinUso");
        v4.i_2.e(vence, "vence");
        this.name = nombre;
        this.price = precio;
        this.priceInBs = precioBs;
        this.currency = mon;
        this.devices = equipos;
        this.uploadRate = subida;
        this.uploadInKb = subidaKb;
        this.downloadRate = bajada;
        this.downloadInKb = bajadaKb;
        this.timeRunning = corrido;
        this.days = d;
        this.hours = h;
        this.minutes = m;
        this.seconds = s;
        this.data = datos;
        this.dataInGb = datosGb;
        this.prefix = prefijo;
        this.pin = pin;
        this.length = largo;
        this.numbersOnly = soloNumeros;
        this.burst = rafaga;
        this.burstUpload = rafagaSubida;
        this.burstDownload = rafagaBajada;
        this.burstTime = rafagaSeg;
        this.macCookie = macCookie;
        this.idleTimeout = sinUso;
        this.expires = vence;
        this.expiresInDays = venceDias;
        this.expiresOnLogin = venceOn;
    }

    // Each bit set in mask replaces the matching parameter with its default value.
    public PlanForm(String nombre, String precio, boolean precioBs, Currency mon, String equipos, String subida, boolean subidaKb, String bajada, boolean bajadaKb, boolean corrido, String d, String h, String m, String s, String prefijo, boolean pin, int largo, boolean soloNumeros, boolean rafaga, String rafagaSubida, String rafagaBajada, String rafagaSeg, String vence, boolean venceDias, boolean venceOn, int mask) {
        // Bit k of mask matches parameter position k of the full constructor; for example, mask 3
        // gives name "" and price "2,00". Data, dataInGb, macCookie and idleTimeout are not
        // parameters here and are always "", true, true and "5", so bits 16384, 32768, 16777216
        // and 33554432 change nothing. The default currency is read from ExchangeRates each time
        // this runs.
        this((mask & 1) != 0 ? "" : nombre, (mask & 2) != 0 ? "2,00" : precio, (mask & 4) != 0 ? false : precioBs, (mask & 8) != 0 ? ExchangeRates.getPrimaryCurrency() : mon, (mask & 16) != 0 ? "1" : equipos, (mask & 32) != 0 ? "2" : subida, (mask & 64) != 0 ? false : subidaKb, (mask & 128) != 0 ? "5" : bajada, (mask & 256) != 0 ? false : bajadaKb, (mask & 512) != 0 ? true : corrido, (mask & 1024) != 0 ? "1" : d, (mask & 2048) != 0 ? "0" : h, (mask & 4096) != 0 ? "0" : m, (mask & 8192) != 0 ? "0" : s, "", true, (mask & 65536) != 0 ? "" : prefijo, (mask & 131072) != 0 ? true : pin, (mask & 262144) != 0 ? 8 : largo, (mask & 524288) != 0 ? true : soloNumeros, (mask & 1048576) != 0 ? false : rafaga, (mask & 2097152) != 0 ? "4" : rafagaSubida, (mask & 4194304) != 0 ? "10" : rafagaBajada, (mask & 8388608) != 0 ? "10" : rafagaSeg, true, "5", (mask & 67108864) != 0 ? "" : vence, (mask & 134217728) != 0 ? false : venceDias, (mask & 268435456) != 0 ? false : venceOn);
    }

    // Each bit set in mask keeps the value of form for the matching parameter.
    public static PlanForm copy(PlanForm form, String nombre, String precio, boolean precioBs, Currency mon, String equipos, String subida, boolean subidaKb, String bajada, boolean bajadaKb, boolean corrido, String d, String h, String m, String s, String datos, boolean datosGb, String prefijo, boolean pin, int largo, boolean soloNumeros, boolean rafaga, String rafagaSubida, String rafagaBajada, String rafagaSeg, boolean macCookie, String sinUso, String vence, boolean venceDias, boolean venceOn, int mask) {
        // Bit positions match the full constructor, so mask 0 builds the form only from the
        // arguments. Mask 1 keeps form.name and takes everything else from the arguments.
        return new PlanForm((mask & 1) != 0 ? form.name : nombre, (mask & 2) != 0 ? form.price : precio, (mask & 4) != 0 ? form.priceInBs : precioBs, (mask & 8) != 0 ? form.currency : mon, (mask & 16) != 0 ? form.devices : equipos, (mask & 32) != 0 ? form.uploadRate : subida, (mask & 64) != 0 ? form.uploadInKb : subidaKb, (mask & 128) != 0 ? form.downloadRate : bajada, (mask & 256) != 0 ? form.downloadInKb : bajadaKb, (mask & 512) != 0 ? form.timeRunning : corrido, (mask & 1024) != 0 ? form.days : d, (mask & 2048) != 0 ? form.hours : h, (mask & 4096) != 0 ? form.minutes : m, (mask & 8192) != 0 ? form.seconds : s, (mask & 16384) != 0 ? form.data : datos, (mask & 32768) != 0 ? form.dataInGb : datosGb, (mask & 65536) != 0 ? form.prefix : prefijo, (mask & 131072) != 0 ? form.pin : pin, (mask & 262144) != 0 ? form.length : largo, (mask & 524288) != 0 ? form.numbersOnly : soloNumeros, (mask & 1048576) != 0 ? form.burst : rafaga, (mask & 2097152) != 0 ? form.burstUpload : rafagaSubida, (mask & 4194304) != 0 ? form.burstDownload : rafagaBajada, (mask & 8388608) != 0 ? form.burstTime : rafagaSeg, (mask & 16777216) != 0 ? form.macCookie : macCookie, (mask & 33554432) != 0 ? form.idleTimeout : sinUso, (mask & 67108864) != 0 ? form.expires : vence, (mask & 134217728) != 0 ? form.expiresInDays : venceDias, (mask & 268435456) != 0 ? form.expiresOnLogin : venceOn);
    }

    /**
     * Getters cover only part of the fields; the others are read directly as public finals.
     */
    public final String getDevices() {
        return this.devices;
    }

    public final String getUploadRate() {
        return this.uploadRate;
    }

    public final boolean isUploadInKb() {
        return this.uploadInKb;
    }

    public final String getDownloadRate() {
        return this.downloadRate;
    }

    public final boolean isDownloadInKb() {
        return this.downloadInKb;
    }

    public final String getData() {
        return this.data;
    }

    public final boolean isDataInGb() {
        return this.dataInGb;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final boolean getPin() {
        return this.pin;
    }

    public final boolean getNumbersOnly() {
        return this.numbersOnly;
    }

    public final long totalSeconds() {
        // Each part is read through parseDigits, so an empty part counts as zero. Days "1", hours
        // "2", minutes "30" and seconds "" give 86400 + 7200 + 1800 + 0 = 95400.
        return (((parseDigits(this.days) * 86400L) + (parseDigits(this.hours) * 3600)) + (parseDigits(this.minutes) * 60)) + parseDigits(this.seconds);
    }

    public final long expiresOnLoginSeconds() {
        // A plan with running time, or with no expiry on login, reports 0, and buildScript then
        // writes no expiry note.
        if (this.timeRunning || !this.expiresOnLogin) {
            return 0L;
        }
        // Expires "3" gives 3 × 86400 = 259200 in days mode, and 3 × 3600 = 10800 in hours mode.
        return parseDigits(this.expires) * (this.expiresInDays ? 86400 : 3600);
    }

    public final boolean isUnlimited() {
        // Both directions must read as zero, and empty or non-digit text counts as zero, so a form
        // with blank rates is unlimited.
        return parseDigits(this.uploadRate) == 0 && parseDigits(this.downloadRate) == 0;
    }


    public final String formatTime() {
        long total = totalSeconds();
        long wholeDays = total / 86400L;
        long rem = total % 86400L;
        // Hours come from the remainder after whole days, so they stay between 0 and 23, and %02d
        // pads each part to two digits.
        String time = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(rem / 3600), Long.valueOf((rem % 3600) / 60), Long.valueOf(rem % 60)}, 3));
        // 95400 seconds gives 1 day and 9000 left over, which is "1d 02:30:00". 3661 gives
        // "01:01:01" with no day prefix.
        return wholeDays > 0 ? wholeDays + "d " + time : time;
    }

    public final String describeExpiresOnLogin() {
        // The count is parsed twice with the same result. Only the day words go through
        // AdminIcons.translate.
        long amount = parseDigits(this.expires);
        boolean inDays = this.expiresInDays;
        long count = parseDigits(this.expires);
        return amount + " " + (inDays ? AdminIcons.translate(count == 1 ? "día" : "días") : count == 1 ? "hora" : "horas");
    }

    public final String describeDuration() {
        long total = totalSeconds();
        // Zero covers every empty or non-digit time entry, so a form that has not been filled yet
        // gets the translated placeholder text.
        if (total <= 0) {
            return AdminIcons.translate("Nuevo plan");
        }
        // Whole days are shown as days only from two days on. 172800 gives "2 días", while 86400
        // falls through to the hour branch and gives "24 horas".
        if (total % 86400L == 0 && total >= ((long) 172800)) {
            return AdminIcons.format("{0} días", Long.valueOf(total / 86400L));
        }
        if (total % ((long) 3600) == 0) {
            // 3600 gives "1 hora" and 7200 gives "2 horas".
            return (total / 3600) + " " + (total == 3600 ? "hora" : "horas");
        }
        // Whole minutes under an hour give minutes text, for example 1800 gives "30 minutos".
        // Anything else uses formatTime: 90 gives "00:01:30", and 5400 gives "01:30:00" because it
        // is not a whole hour.
        return (total % ((long) 60) != 0 || total >= ((long) 3600)) ? formatTime() : AdminIcons.format("{0} minutos", Long.valueOf(total / ((long) 60)));
    }

    // Seconds the burst may last in one direction, kept between 1 and 3600.
    public final long computeBurstTime(String rate, String limit, boolean inKb) {
        // Three quarters of the rate is taken before scaling, with integer division, so rate "1"
        // in M gives 1*3/4 = 0 and falls to the fallback below. The limit is always treated as M,
        // as buildRateLimit writes it, so both values end up in k.
        long rateBps = parseDigits(rate) * 3 / 4 * (inKb ? 1 : 1000);
        long limitBits = parseDigits(limit) * 1000;
        String configured = this.burstTime;
        if (rateBps > 0 && limitBits > 0) {
            // The inner value times limitBits is divided by rateBps, rounding up through the +
            // rateBps - 1 term. With rate "5" M (3000), limit "10" (10000) and an inner value of
            // 10, this gives (100000 + 2999) / 3000 = 34.
            return H1.w_2.j((H1.w_2.j(parseDigits(configured), 1L, 120L) * limitBits + rateBps - 1L) / rateBps, 1L, 3600L);
        }
        // This branch is reached when either side reads as zero, which includes an empty burst
        // limit or a rate too small to survive the 3/4 step.
        return H1.w_2.e(parseDigits(configured), 1L);
    }

    public final String buildRateLimit() {
        if (isUnlimited()) {
            // An unlimited plan gets an empty rate-limit, and burst settings are ignored entirely.
            return "";
        }
        // Upload "2" and download "5", both in M, give "2M/5M".
        String limit = parseDigits(this.uploadRate) + (this.uploadInKb ? "k" : "M") + "/" + parseDigits(this.downloadRate) + (this.downloadInKb ? "k" : "M");
        if (!this.burst) {
            return limit;
        }
        long parseDigits = parseDigits(this.burstUpload);
        long parseDigits2 = parseDigits(this.burstDownload);
        long parseDigits3 = (parseDigits(this.uploadRate) * 3) / 4;
        // Four groups follow, separated by spaces: the rates, the burst limits (always in M),
        // three quarters of each rate in its own unit, and the burst time for each direction.
        // Upload "2", download "5", burst "4"/"10" and 10 s give "2M/5M 4M/10M 1M/3M 40/34".
        return limit + " " + (parseDigits + "M") + "/" + (parseDigits2 + "M") + " " + (parseDigits3 + (this.uploadInKb ? "k" : "M")) + "/" + (((parseDigits(this.downloadRate) * 3) / 4) + (this.downloadInKb ? "k" : "M")) + " " + computeBurstTime(this.uploadRate, this.burstUpload, this.uploadInKb) + "/" + computeBurstTime(this.downloadRate, this.burstDownload, this.downloadInKb);
    }

    public final boolean isBurstUnderLimit() {
        // Only the download direction is compared. The burst limit, in M, is brought to k, and so
        // is the download rate when it is given in M.
        if (!this.burst || isUnlimited()) {
            return false;
        }
        long parseDigits = parseDigits(this.burstDownload) * 1000;
        long parseDigits2 = parseDigits(this.downloadRate);
        boolean z = this.downloadInKb;
        // Burst download "4" with download "5" M compares 4000 ≤ 5000, so the result is true.
        return parseDigits <= parseDigits2 * (z ? 1 : 1000);
    }

    public final String buildScript() {
        PlanForm panel = this;
        String profileName = panel.name;
        // Depending on the result of D4.n_2.A on the name, the profile is named from
        // describeDuration instead. The same profileName is then used in both output lines, which
        // keeps the user tied to this profile.
        if (D4.n_2.A(profileName)) {
            profileName = describeDuration();
        }
        StringBuilder profile = new StringBuilder();
        // Devices become shared-users, read through parseDigits, so "" gives 0.
        profile.append("/ip hotspot user profile add name=\"" + profileName + "\" rate-limit=\"" + buildRateLimit() + "\" shared-users=" + parseDigits(panel.devices));
        if (isUnlimited()) {
            profile.append(AdminIcons.translate(" (sin límite)"));
        }
        profile.append(" idle-timeout=" + parseDigits(panel.idleTimeout) + "m");
        profile.append(AdminIcons.format(" add-mac-cookie={0}", panel.macCookie ? "yes" : "no"));
        // Running time takes precedence and writes its own on-login note. Also,
        // expiresOnLoginSeconds already returns 0 for such plans.
        if (panel.timeRunning) {
            profile.append(" on-login=\"(script de tiempo corrido: vence " + formatTime() + " después de entrar)\"");
        } else if (expiresOnLoginSeconds() > 0) {
            profile.append(" on-login=\"(vence " + describeExpiresOnLogin() + " después de la primera conexión)\"");
        }
        String limitTag = profile.toString();
        boolean digits = panel.numbersOnly;
        // The username starts with prefix. The rest comes from D4.n_2.R, given one of two fixed
        // strings chosen by numbersOnly and the length field.
        String username = panel.prefix + D4.n_2.R(digits ? "48271935069" : "K7P3MX9QAZR", panel.length);
        // With pin set, the password equals the username. Otherwise it is one of two fixed
        // strings, picked by numbersOnly.
        String password = panel.pin ? username : digits ? "5093" : "RT4Q";
        StringBuilder user = new StringBuilder();
        user.append("/ip hotspot user add name=" + username + " password=" + password + " profile=\"" + profileName + "\"");
        // Running-time plans get no limit-uptime; their time is only described in the profile's
        // on-login note.
        if (!panel.timeRunning) {
            user.append(AdminIcons.format(" limit-uptime={0}", formatTime()));
        }
        // Data that reads as zero adds no byte limit. Otherwise the unit suffix is G or M,
        // according to dataInGb.
        if (parseDigits(panel.data) > 0) {
            user.append(AdminIcons.format(" limit-bytes-total={0}{1}", Long.valueOf(parseDigits(panel.data)), panel.dataInGb ? "G" : "M"));
        }
        // The result is always two lines: the profile first and the user second.
        return limitTag + "\n" + user.toString();
    }

    @Override
    public final String toString() {
        // The labels follow the constructor's parameter names rather than the field names.
        return "PlanForm(nombre=" + this.name + ", precio=" + this.price + ", precioBs=" + this.priceInBs + ", mon=" + this.currency + ", equipos=" + this.devices + ", subida=" + this.uploadRate + ", subidaKb=" + this.uploadInKb + ", bajada=" + this.downloadRate + ", bajadaKb=" + this.downloadInKb + ", corrido=" + this.timeRunning + ", d=" + this.days + ", h=" + this.hours + ", m=" + this.minutes + ", s=" + this.seconds + ", datos=" + this.data + ", datosGb=" + this.dataInGb + ", prefijo=" + this.prefix + ", pin=" + this.pin + ", largo=" + this.length + ", soloNumeros=" + this.numbersOnly + ", rafaga=" + this.burst + ", rafagaSubida=" + this.burstUpload + ", rafagaBajada=" + this.burstDownload + ", rafagaSeg=" + this.burstTime + ", macCookie=" + this.macCookie + ", sinUso=" + this.idleTimeout + ", vence=" + this.expires + ", venceDias=" + this.expiresInDays + ", venceOn=" + this.expiresOnLogin + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All 29 fields feed the hash in declaration order, matching equals. A new field must be
        // added to toString, hashCode and equals alike.
        int result = this.name.hashCode();
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((result * 31) + this.price.hashCode()) * 31) + Boolean.hashCode(this.priceInBs)) * 31) + this.currency.hashCode()) * 31) + this.devices.hashCode()) * 31) + this.uploadRate.hashCode()) * 31) + Boolean.hashCode(this.uploadInKb)) * 31) + this.downloadRate.hashCode()) * 31) + Boolean.hashCode(this.downloadInKb)) * 31) + Boolean.hashCode(this.timeRunning)) * 31) + this.days.hashCode()) * 31) + this.hours.hashCode()) * 31) + this.minutes.hashCode()) * 31) + this.seconds.hashCode()) * 31) + this.data.hashCode()) * 31) + Boolean.hashCode(this.dataInGb)) * 31) + this.prefix.hashCode()) * 31) + Boolean.hashCode(this.pin)) * 31) + Integer.hashCode(this.length)) * 31) + Boolean.hashCode(this.numbersOnly)) * 31) + Boolean.hashCode(this.burst)) * 31) + this.burstUpload.hashCode()) * 31) + this.burstDownload.hashCode()) * 31) + this.burstTime.hashCode()) * 31) + Boolean.hashCode(this.macCookie)) * 31) + this.idleTimeout.hashCode()) * 31) + this.expires.hashCode()) * 31) + Boolean.hashCode(this.expiresInDays)) * 31) + Boolean.hashCode(this.expiresOnLogin);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanForm)) {
            return false;
        }
        PlanForm planForm = (PlanForm) obj;
        // Currency is compared with ==, while the string fields go through v4.i_2.a.
        return v4.i_2.a(this.name, planForm.name) && v4.i_2.a(this.price, planForm.price) && this.priceInBs == planForm.priceInBs && this.currency == planForm.currency && v4.i_2.a(this.devices, planForm.devices) && v4.i_2.a(this.uploadRate, planForm.uploadRate) && this.uploadInKb == planForm.uploadInKb && v4.i_2.a(this.downloadRate, planForm.downloadRate) && this.downloadInKb == planForm.downloadInKb && this.timeRunning == planForm.timeRunning && v4.i_2.a(this.days, planForm.days) && v4.i_2.a(this.hours, planForm.hours) && v4.i_2.a(this.minutes, planForm.minutes) && v4.i_2.a(this.seconds, planForm.seconds) && v4.i_2.a(this.data, planForm.data) && this.dataInGb == planForm.dataInGb && v4.i_2.a(this.prefix, planForm.prefix) && this.pin == planForm.pin && this.length == planForm.length && this.numbersOnly == planForm.numbersOnly && this.burst == planForm.burst && v4.i_2.a(this.burstUpload, planForm.burstUpload) && v4.i_2.a(this.burstDownload, planForm.burstDownload) && v4.i_2.a(this.burstTime, planForm.burstTime) && this.macCookie == planForm.macCookie && v4.i_2.a(this.idleTimeout, planForm.idleTimeout) && v4.i_2.a(this.expires, planForm.expires) && this.expiresInDays == planForm.expiresInDays && this.expiresOnLogin == planForm.expiresOnLogin;
    }

    // Reads the digits of the text as a number; 0 when there are none.
    public static long parseDigits(String s) {
        // Non-digit characters are dropped wherever they appear, so "2,00" reads as 200, "1,5" as
        // 15 and "-3" as 3. Character.isDigit also accepts digits from other scripts. A null
        // argument throws at length().
        CharSequence charSequence = s;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            char c = charSequence.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String sb = builder.toString();
        Long value = D4.u_2.n(sb);
        return value != null ? value.longValue() : 0;
    }
}
