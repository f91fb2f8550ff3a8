/*
 * Builds fixed sample data once, when the class is first loaded: eight plans, plus ten vouchers
 * that point at those plans, kept in tickets. Every display string passes through translate before
 * it is stored.
 */
package app.router;

import app.collections.ListUtils;
import app.core.Pair;

import java.util.List;

import static app.support.AdminIcons.translate;

public abstract class PlanCatalog {

    /**
     * Ten vouchers in a fixed order: four ACTIVA, then four SIN_USAR, then two VENCIDA.
     */
    public static final List tickets;

    static {
        // Ids run from 1 to 8 in list order. The third argument matches the label in minutes (1
        // día = 1440, 12 días = 12 × 1440 = 17280). Plans up to 6 hours are USO; those of a day or
        // more are VIGENCIA.
        List plans = ListUtils.listOf(new Plan[]{
                new Plan(1, translate("30 minutos"), 30, PlanType.USO, 0.25, 5, 2, 0, 384),
                new Plan(2, translate("1 hora"), 60, PlanType.USO, 0.5, 5, 2, 0, 384),
                new Plan(3, translate("3 horas"), 180, PlanType.USO, 1.0, 8, 3, 0, 384),
                new Plan(4, translate("6 horas"), 360, PlanType.USO, 1.5, 8, 3, 0, 384),
                new Plan(5, translate("1 día"), 1440, PlanType.VIGENCIA, 2.0, 10, 4, 0, 384),
                new Plan(6, translate("12 días"), 17280, PlanType.VIGENCIA, 10.0, 10, 4, 2, 256),
                new Plan(7, translate("24 días"), 34560, PlanType.VIGENCIA, 18.0, 15, 5, 2, 256),
                new Plan(8, translate("30 días"), 43200, PlanType.VIGENCIA, 20.0, 15, 5, 3, 256)});
        translate("Bodega principal");
        translate("hAP ax²");
        translate("RouterOS 7.16");
        // plans.get(i) is zero-based, so get(1) is id 2 ("1 hora") and get(7) is id 8 ("30 días").
        // Two vouchers pass a sixth argument; the rest use the five-argument constructor.
        tickets = ListUtils.listOf(new FichaVoucher[]{
                new FichaVoucher("48271935", (Plan) plans.get(1), VoucherStatus.ACTIVA, translate("Hoy 8:15 a. m."), translate("Quedan 22 min")),
                new FichaVoucher("73019462", (Plan) plans.get(4), VoucherStatus.ACTIVA, translate("Hoy 7:50 a. m."), translate("Vence mañana 9:02 a. m.")),
                new FichaVoucher("15820374", (Plan) plans.get(2), VoucherStatus.ACTIVA, translate("Ayer 6:30 p. m."), translate("Quedan 1 h 47 min"), translate("Ana")),
                new FichaVoucher("90461528", (Plan) plans.get(7), VoucherStatus.ACTIVA, "02/11", translate("Vence el 02/12")),
                new FichaVoucher("627381", (Plan) plans.get(1), VoucherStatus.SIN_USAR, translate("Hoy 8:15 a. m."), translate("Lista para vender")),
                new FichaVoucher("28104967", (Plan) plans.get(1), VoucherStatus.SIN_USAR, translate("Hoy 8:15 a. m."), translate("Lista para vender")),
                new FichaVoucher("51937206", (Plan) plans.get(4), VoucherStatus.SIN_USAR, translate("Hoy 7:50 a. m."), translate("Lista para vender")),
                new FichaVoucher("84612093", (Plan) plans.get(0), VoucherStatus.SIN_USAR, translate("Ayer 5:10 p. m."), translate("Lista para vender"), translate("Ana")),
                new FichaVoucher("37295810", (Plan) plans.get(0), VoucherStatus.VENCIDA, translate("Ayer 5:10 p. m."), translate("Se acabó ayer 7:22 p. m.")),
                new FichaVoucher("60148372", (Plan) plans.get(3), VoucherStatus.VENCIDA, "19/11", translate("Se acabó el 20/11"))});
        ListUtils.listOf(new Pair[]{new Pair(translate("Sáb"), Double.valueOf(18.5d)), new Pair(translate("Dom"), Double.valueOf(26.0d)), new Pair(translate("Lun"), Double.valueOf(14.0d)), new Pair(translate("Mar"), Double.valueOf(21.5d)), new Pair(translate("Mié"), Double.valueOf(17.0d)), new Pair(translate("Jue"), Double.valueOf(29.5d)), new Pair(translate("Hoy"), Double.valueOf(23.25d))});
        ListUtils.listOf(new Pair[]{new Pair(plans.get(1), 14), new Pair(plans.get(4), 4), new Pair(plans.get(0), 9), new Pair(plans.get(2), 3), new Pair(plans.get(3), 2)});
    }
}
