/*
 * Holds one R.a_2, built once at class load from ComposeContentLambda.CountryNotFoundItem, so
 * every caller shares that instance.
 */
package app.router2;

public abstract class ScheduleScreenLambdas {
    public static final R.a_2 cachedLambda;

    static {
        ComposeContentLambda countryNotFoundItem = ComposeContentLambda.CountryNotFoundItem;
        cachedLambda = new R.a_2(1902470931, countryNotFoundItem, false);
    }
}
