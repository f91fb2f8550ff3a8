package app.router2;

import app.router.CurrencyOption;
import app.router.FichaConfig;
import enums.BrushUtil;

/**
 * Callback of one row of the ficha design screen: the kind names the FichaConfig field it changes
 * (a switch, the currency picked by index in BrushUtil.options(), or the page header text). The
 * changed copy is saved through SettingsStore.
 */
public final class FieldCallback implements u4.c_2 {
    public final FichaConfig config;
    public final int kind;

    public FieldCallback(FichaConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** Copies config with only the boolean field at bit changed (FichaConfig.copy keeps every other masked field). */
    private static FichaConfig withFlag(FichaConfig config, int bit, boolean v) {
        return FichaConfig.copy(config, null, null, null, null, null, null, null, null, null, null,
                v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, 0, v, null, v, null, v, 0, false, false, ~(1 << bit), 7);
    }

    @Override
    public final Object j(Object value) {
        FichaConfig config = this.config;
        FichaConfig changed;
        switch (this.kind) {
            case 25: {
                CurrencyOption option = (CurrencyOption) BrushUtil.options().get(((Integer) value).intValue());
                changed = FichaConfig.copy(config, null, null, null, null, null, null, null, null, null, option,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        0, false, null, false, null, false, 0, false, false, ~(1 << 9), 7);
                break;
            }
            case 28: {
                String text = (String) value;
                v4.i_2.e(text, "it");
                changed = FichaConfig.copy(config, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        0, false, text, false, null, false, 0, false, false, ~(1 << 28), 7);
                break;
            }
            default: {
                boolean on = ((Boolean) value).booleanValue();
                int bit;
                switch (this.kind) {
                    case 11: bit = 14; break; // plan time
                    case 12: bit = 12; break; // WiFi name
                    case 13: bit = 11; break; // subtitle
                    case 14: bit = 18; break; // how the time runs
                    case 15: bit = 16; break; // speed
                    case 16: bit = 19; break; // date and time
                    case 17: bit = 20; break; // seller
                    case 18: bit = 23; break; // ficha number
                    case 19: bit = 24; break; // login address
                    case 20: bit = 22; break; // note
                    case 21: bit = 21; break; // WhatsApp
                    case 22: bit = 25; break; // made with
                    case 23: bit = 10; break; // logo
                    case 24: bit = 15; break; // price
                    case 26: bit = 13; break; // QR code
                    case 27: bit = 27; break; // page header
                    default: bit = 29; break; // page footer (29)
                }
                changed = withFlag(config, bit, on);
                break;
            }
        }
        SettingsStore.saveSettings(changed);
        return h4.o_2.a;
    }
}
