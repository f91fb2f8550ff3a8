// Stand-in for kotlin.Unit (minified as h4.o_2); its one value also answers to the other Unit names.
package h4;

public final class o_2 implements h4.Unit, base.Unit, lang.Unit, core.Unit, app.lang.Unit, core.EmptyResult {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
