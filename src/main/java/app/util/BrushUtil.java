package app.util;

/**
 * CurrencyOption's companion object (the instance CurrencyOption.formatter holds). Its list of
 * options is enums.BrushUtil.options().
 */
public final class BrushUtil {
    public BrushUtil() {
    }
}
