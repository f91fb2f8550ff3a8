package app.router2;

import app.router.Currency;

/** PlanForm.copy under the name its callers use (copy$default): PlanForm extends this class. */
public abstract class PlanFormParts {
    public static PlanForm copy$default(PlanForm form, String nombre, String precio, boolean precioBs, Currency mon, String equipos, String subida,
            boolean subidaKb, String bajada, boolean bajadaKb, boolean corrido, String d, String h, String m, String s, String datos, boolean datosGb,
            String prefijo, boolean pin, int largo, boolean soloNumeros, boolean rafaga, String rafagaSubida, String rafagaBajada, String rafagaSeg,
            boolean macCookie, String sinUso, String vence, boolean venceDias, boolean venceOn, int mask) {
        return PlanForm.copy(form, nombre, precio, precioBs, mon, equipos, subida, subidaKb, bajada, bajadaKb, corrido, d, h, m, s, datos, datosGb,
                prefijo, pin, largo, soloNumeros, rafaga, rafagaSubida, rafagaBajada, rafagaSeg, macCookie, sinUso, vence, venceDias, venceOn, mask);
    }
}
