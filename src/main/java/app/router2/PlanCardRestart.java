package app.router2;

/** Restart block of PlanStyles.showPlanCard (its three exit paths give the ids 4, 5 and 6). */
public final class PlanCardRestart implements u4.e_2 {
    public final u4.a_2 onViewMore;
    public final int changed;
    public final int id;

    public PlanCardRestart(u4.a_2 onViewMore, int changed, int id) {
        this.onViewMore = onViewMore;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        PlanStyles.showPlanCard(onViewMore, (J.p_2) composer, J.d_2.W(changed | 1));
        return h4.o_2.a;
    }
}
