package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Opens the tools section picked by kind (4 backup, 5 files, 6 password, 7 restart), or closes it
 * when it is already the open one.
 */
public final class SectionToggle implements u4.a_2 {
    public final MutableState selectedSection;
    public final int kind;

    public SectionToggle(MutableState selectedSection, int kind) {
        this.selectedSection = selectedSection;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String key;
        switch (this.kind) {
            case 4:
                key = "respaldo";
                break;
            case 5:
                key = "archivos";
                break;
            case 6:
                key = "clave";
                break;
            default:
                key = "reiniciar";
                break;
        }
        this.selectedSection.setValue(key.equals(this.selectedSection.getValue()) ? null : key);
        return h4.o_2.a;
    }
}
