/*
 * An immutable support chat message holding an id, direction flag, text, attachment type, name,
 * size and presence, creation time, read flag and optional translation with its language. equals
 * compares all eleven fields in declaration order, with every string going through v4.i_2.a.
 * hashCode folds the same fields in the same order with multiplier 31. toString prints them under
 * Spanish labels.
 */
package app.router;

public final class SupportMessage {

    public final int id;
    public final boolean fromSupport;
    public final String text;
    public final String type;
    public final String name;
    public final int size;
    public final boolean hasFile;
    public final String created;
    public final boolean read;
    public final String translation;
    public final String translationLanguage;

    public SupportMessage(int id, boolean fromSupport, String text, String type, String name, int size,
            boolean hasFile, String created, boolean read, String translation, String translationLanguage) {
        this.id = id;
        this.fromSupport = fromSupport;
        this.text = text;
        this.type = type;
        this.name = name;
        this.size = size;
        this.hasFile = hasFile;
        this.created = created;
        this.read = read;
        this.translation = translation;
        this.translationLanguage = translationLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportMessage)) {
            return false;
        }
        SupportMessage other = (SupportMessage) o;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        if (fromSupport != other.fromSupport) {
            return false;
        }
        if (!v4.i_2.a(text, other.text)) {
            return false;
        }
        if (!v4.i_2.a(type, other.type)) {
            return false;
        }
        if (!v4.i_2.a(name, other.name)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (hasFile != other.hasFile) {
            return false;
        }
        if (!v4.i_2.a(created, other.created)) {
            return false;
        }
        if (read != other.read) {
            return false;
        }
        if (!v4.i_2.a(translation, other.translation)) {
            return false;
        }
        if (!v4.i_2.a(translationLanguage, other.translationLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds fromSupport and text through helpers that take the running
        // hash and 31.
        int hash = A.k_2.b(c.b_2.c(Integer.hashCode(id) * 31, 31, fromSupport), 31, text);
        String type = this.type;
        // A null type adds 0, so with a running hash of h the result is h * 31.
        int withType = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String name = this.name;
        // name is treated the same way, with null adding 0.
        int withName = (withType + (name == null ? 0 : name.hashCode())) * 31;
        // Continues the chain with size, hasFile, created and read, in field order.
        int withRead = c.b_2.c(A.k_2.b(c.b_2.c(m.j_2.b(size, withName, 31), 31, hasFile), 31, created), 31, read);
        String translation = this.translation;
        // A null translation adds 0 before the multiply by 31.
        int withTranslation = (withRead + (translation == null ? 0 : translation.hashCode())) * 31;
        String translationLanguage = this.translationLanguage;
        // The last field is added with no further multiply, so a null translationLanguage leaves
        // the result equal to withTranslation.
        return withTranslation + (translationLanguage != null ? translationLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return c.b_2.h(new StringBuilder("MsgSoporte(id=").append(id).append(", deSoporte=").append(fromSupport)
                .append(", texto=").append(text).append(", tipo=").append(type).append(", nombre=").append(name)
                .append(", peso=").append(size).append(", hayArchivo=").append(hasFile).append(", creado=")
                .append(created).append(", leido=").append(read).append(", trad=").append(translation)
                .append(", tradIdioma="), translationLanguage, ")");
    }
}
