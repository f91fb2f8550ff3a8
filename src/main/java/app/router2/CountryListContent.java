package app.router2;

import app.router.CountryEntry;
import java.util.List;
import java.util.Locale;

/**
 * The country picker's list (LazyColumn content): one row per country with its name in Spanish and
 * its dialing code; tapping a row hands the country to onCountrySelected.
 */
public final class CountryListContent implements u4.Function1 {
    public final List countries;
    public final u4.Function1 onCountrySelected;

    public CountryListContent(List countries, u4.Function1 onCountrySelected) {
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final Object invoke(Object scope) {
        List countries = this.countries;
        u4.Function1 onSelected = this.onCountrySelected;
        s.f_2.b((s.f_2) scope, countries.size(), new R.a_2(1629864008, (u4.g_2) (itemScope, index, composer, changed) -> {
            CountryEntry country = (CountryEntry) countries.get(((Number) index).intValue());
            String name = new Locale("", country.iso).getDisplayCountry(new Locale("es"));
            SupportScreen.ItemRow(null, AppColorsKt.textPrimary(), name, "+" + country.codigo, null, (u4.a_2) () -> {
                onSelected.invoke(country);
                return h4.o_2.a;
            }, (J.p_2) composer, 0, 0);
            return h4.o_2.a;
        }, true));
        return h4.o_2.a;
    }
}
