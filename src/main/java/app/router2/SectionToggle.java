package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Header tap of a tools section (kind 4 backup, 5 files, 6 password, 7 restart): the same action
 * as ClickActions of that kind, which opens or closes the section.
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
        return new ClickActions((J.d0_2) this.selectedSection, this.kind).c();
    }
}
