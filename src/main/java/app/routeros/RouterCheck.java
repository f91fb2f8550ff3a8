package app.routeros;

import app.hotspot.Finding;
import app.hotspot.Severity;

/** One item of the router's security review; ok when its finding is green. */
public final class RouterCheck {
    public final Finding finding;
    public final boolean ok;

    public RouterCheck(Finding finding) {
        this.finding = finding;
        this.ok = finding.level == Severity.VERDE;
    }
}
