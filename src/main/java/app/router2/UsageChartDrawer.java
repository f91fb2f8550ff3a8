/*
 * Canvas draw callback that finds the largest f or g value across all samples. It then draws two
 * lines from the same list with one shared scale: one with C4.k_2(22), startMark and true, the
 * other with C4.k_2(23), endMark and false. With fewer than two samples nothing is drawn.
 */
package app.router2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Draws the two usage lines, scaled to the largest value of any sample. */
public final class UsageChartDrawer implements u4.c_2 {
    public final List samples;
    public final long startMark;
    public final long endMark;

    public UsageChartDrawer(List list, long j, long j2) {
        this.samples = list;
        this.startMark = j;
        this.endMark = j2;
    }

    @Override
    public final Object j(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        v4.i_2.e(drawScope, "$this$Canvas");
        List list = this.samples;
        // Returning early for fewer than two samples also means the list is never empty below, so
        // the NoSuchElementException branch cannot fire.
        if (list.size() < 2) {
            return h4.o_2.a;
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        h4.h_2 firstSample = (h4.h_2) it.next();
        // Each sample contributes the larger of its two values. For example, samples (3,7) and
        // (10,2) give a running maximum of 7, then 10.
        long jLongValue = Math.max(((Number) firstSample.f).longValue(), ((Number) firstSample.g).longValue());
        while (it.hasNext()) {
            h4.h_2 datosInternos = (h4.h_2) it.next();
            long sampleMax = Math.max(((Number) datosInternos.f).longValue(), ((Number) datosInternos.g).longValue());
            if (jLongValue < sampleMax) {
                jLongValue = sampleMax;
            }
        }
        // The overall maximum and 1L go to H1.w_2.e. Its float result is the one scale used for
        // both lines, so they share a vertical axis.
        float fScaleFactor = H1.w_2.e(jLongValue, 1L);
        SupportScreen.drawLineChart(drawScope, list, fScaleFactor, new C4.k_2(22), startMark, true);
        SupportScreen.drawLineChart(drawScope, list, fScaleFactor, new C4.k_2(23), endMark, false);
        return h4.o_2.a;
    }
}
