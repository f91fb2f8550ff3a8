package app.router2;

import app.router.FichaConfig;

/** PDF page settings of the ficha design: kind 0 sets the footer text, kind 1 switches the page number. */
public final class PageCallback implements u4.c_2 {
    public final FichaConfig config;
    public final int kind;

    public PageCallback(FichaConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        FichaConfig changed;
        if (this.kind == 0) {
            String text = (String) value;
            v4.i_2.e(text, "it");
            changed = FichaConfig.copy(this.config, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    0, false, null, false, text, false, 0, false, false, ~(1 << 30), 7);
        } else {
            boolean on = ((Boolean) value).booleanValue();
            changed = FichaConfig.copy(this.config, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    0, false, null, false, null, on, 0, false, false, ~(1 << 31), 7);
        }
        SettingsStore.saveSettings(changed);
        return h4.o_2.a;
    }
}
