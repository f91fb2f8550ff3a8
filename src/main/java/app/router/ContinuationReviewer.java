package app.router;

import app.solvedor.pinzona.data.Avisos;
import n4.ContinuationImpl;

/**
 * Holds the suspended state of Avisos.Revisor.check, with a slot for a Revisor. invokeSuspend
 * stores the resumed result, flags resumption in the top bit of label, and calls check on the
 * owner with itself.
 */
public final class ContinuationReviewer extends ContinuationImpl {
    public Avisos.Revisor revisor;
    public Object result;
    public final Avisos.Revisor owner;
    public int label;

    public ContinuationReviewer(Avisos.Revisor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
