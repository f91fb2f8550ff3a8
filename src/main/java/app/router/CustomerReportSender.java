/*
 * Sends a report the customer wrote through ErrorReporter, and returns a Boolean telling whether
 * sendReport accepted it. solicitud and detalle are fixed at construction and carried into the
 * copy that b makes; i builds that copy and runs l on it.
 */
package app.router;

import P2.H3_2;

import org.json.JSONObject;

public final class CustomerReportSender extends n4.i_2 implements u4.e_2 {
    public final String $detalle;
    public final String $solicitud;

    public CustomerReportSender(String solicitud, String detalle, l4.c_2 continuation) {
        super(2, continuation);
        this.$solicitud = solicitud;
        this.$detalle = detalle;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new CustomerReportSender(this.$solicitud, this.$detalle, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CustomerReportSender) b((E4.w_2) obj, (l4.c_2) obj2)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        H3_2.b(obj);
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        reporter.log("Reporte del cliente");
        // The title comes from solicitud through D4.n_2.C and C4.h_2.c, then D4.n_2.R with 120. A
        // null result becomes "", and when D4.n_2.A accepts the title the fixed "Reporte del
        // cliente" replaces it.
        String title = (String) C4.h_2.c(D4.n_2.C(this.$solicitud));
        if (title != null) {
            title = D4.n_2.R(title, 120);
        }
        if (title == null) {
            title = "";
        }
        if (D4.n_2.A(title)) {
            title = "Reporte del cliente";
        }
        // The kind is "reporte" and the third text is left empty; solicitud goes in whole, next to
        // the title taken from it.
        JSONObject report = reporter.buildReport("reporte", title, "", this.$solicitud, this.$detalle);
        v4.i_2.d(report, "access$datos(...)");
        return Boolean.valueOf(ErrorReporter.sendReport(report));
    }
}
