/*
 * Describes one configurable block of a portal page: its type, visibility, title, text, colour,
 * background, size, alignment, optional image with its MIME type, and an id. Most fields exist
 * under a Spanish and an English name, and both constructors assign each pair from one value, so
 * the two names never differ. The mask constructor fills omitted arguments with defaults before
 * delegating to the full constructor, and copy$default builds a changed copy. Equality, hashing
 * and toString read only the Spanish names.
 */
package app.hotspot;

import hashing.HashUtils;
import numbers.IntHashHelper;
import strings.Strings;
import v4.Intrinsics;

public final class PortalBlock {
    public final int alinear, align;
    public final long id;
    public final String imagen, image;
    public final String imagenTipo, imageType;
    public final String texto, text;
    public final BlockType tipo, type;
    public final String titulo, title;
    public final int tamano, size;
    public final String color;
    public final String fondo, background;
    public final boolean visible;

    // Each bit of mask selects the default value for the matching argument.
    public PortalBlock(BlockType tipo, boolean visible, String titulo, String texto, String color, String fondo, int tamano, int alinear, long id, int mask) {
        // Bit 1 is not read, and bits 0x100 and 0x200 have no effect, because imagen is always
        // null and imagenTipo always image/jpeg. For example mask 1022 (0x3FE) yields visible
        // true, empty title, text, colour and background, tamano 1 and alinear 1, whatever values
        // were passed.
        this(tipo, (mask & 2) != 0 ? true : visible, (mask & 4) != 0 ? "" : titulo, (mask & 8) != 0 ? "" : texto, (mask & 0x10) != 0 ? "" : color, (mask & 0x20) != 0 ? "" : fondo, (mask & 0x40) != 0 ? 1 : tamano, (mask & 0x80) != 0 ? 1 : alinear, null, "image/jpeg", id);
    }

    /**
     * imagen is the one reference argument allowed to be null, meaning the block has no image;
     * tipo and the other strings are rejected when null.
     */
    public PortalBlock(BlockType tipo, boolean visible, String titulo, String texto, String color, String fondo, int tamano, int alinear, String imagen, String imagenTipo, long id) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(fondo, "fondo");
        Intrinsics.checkNotNullParameter(imagenTipo, "imagenTipo");
        this.tipo = this.type = tipo;
        this.visible = visible;
        this.titulo = this.title = titulo;
        this.texto = this.text = texto;
        this.color = color;
        this.fondo = this.background = fondo;
        this.tamano = this.size = tamano;
        this.alinear = this.align = alinear;
        this.imagen = this.image = imagen;
        this.imagenTipo = this.imageType = imagenTipo;
        this.id = id;
    }

    /**
     * Here a set bit keeps the original value, the opposite of the mask constructor, where a set
     * bit picks a default; tipo is always kept. For example mask 0x7FE keeps every field and gives
     * an equal copy, while 0x7FC takes visible from the argument and keeps all the rest.
     */
    public static PortalBlock copy$default(PortalBlock portalBlock, boolean visible, String titulo, String texto, String color, String fondo, int tamano, int alinear, String imagen, String imagenTipo, long id, int mask) {
        BlockType tipo = portalBlock.tipo;
        boolean newVisible = (mask & 2) != 0 ? portalBlock.visible : visible;
        String newTitulo = (mask & 4) != 0 ? portalBlock.titulo : titulo;
        String newTexto = (mask & 8) != 0 ? portalBlock.texto : texto;
        String newColor = (mask & 0x10) != 0 ? portalBlock.color : color;
        String newFondo = (mask & 0x20) != 0 ? portalBlock.fondo : fondo;
        int newTamano = (mask & 0x40) != 0 ? portalBlock.tamano : tamano;
        int newAlinear = (mask & 0x80) != 0 ? portalBlock.alinear : alinear;
        String newImagen = (mask & 0x100) != 0 ? portalBlock.imagen : imagen;
        String newImagenTipo = (mask & 0x200) != 0 ? portalBlock.imagenTipo : imagenTipo;
        long newId = (mask & 0x400) != 0 ? portalBlock.id : id;
        portalBlock.getClass();
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(newTitulo, "titulo");
        Intrinsics.checkNotNullParameter(newTexto, "texto");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newFondo, "fondo");
        Intrinsics.checkNotNullParameter(newImagenTipo, "imagenTipo");
        return new PortalBlock(tipo, newVisible, newTitulo, newTexto, newColor, newFondo, newTamano, newAlinear, newImagen, newImagenTipo, newId);
    }

    /**
     * tipo is compared by reference, and the English aliases are skipped since they always mirror
     * the Spanish fields.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PortalBlock)) {
                return false;
            }
            PortalBlock portalBlock = (PortalBlock) obj;
            if (this.tipo != portalBlock.tipo || this.visible != portalBlock.visible || !Intrinsics.areEqual(this.titulo, portalBlock.titulo) || !Intrinsics.areEqual(this.texto, portalBlock.texto) || !Intrinsics.areEqual(this.color, portalBlock.color) || !Intrinsics.areEqual(this.fondo, portalBlock.fondo) || this.tamano != portalBlock.tamano || this.alinear != portalBlock.alinear || !Intrinsics.areEqual(this.imagen, portalBlock.imagen) || !Intrinsics.areEqual(this.imagenTipo, portalBlock.imagenTipo) || this.id != portalBlock.id) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Chains tipo, visible, titulo, texto, color, fondo, tamano and alinear with factor 31; a
        // null imagen adds 0 before imagenTipo is mixed in, and Long.hashCode(id) is added at the
        // end.
        int hash = IntHashHelper.combine(this.alinear, IntHashHelper.combine(this.tamano, Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(HashUtils.combineBoolean(this.tipo.hashCode() * 31, 31, this.visible), 31, this.titulo), 31, this.texto), 31, this.color), 31, this.fondo), 31), 31);
        String imagen = this.imagen;
        return Long.hashCode(this.id) + Strings.combineHash((hash + (imagen == null ? 0 : imagen.hashCode())) * 31, 31, this.imagenTipo);
    }

    public String toString() {
        return "BloquePortal(tipo=" + this.tipo + ", visible=" + this.visible + ", titulo=" + this.titulo + ", texto=" + this.texto + ", color=" + this.color + ", fondo=" + this.fondo + ", tamano=" + this.tamano + ", alinear=" + this.alinear + ", imagen=" + this.imagen + ", imagenTipo=" + this.imagenTipo + ", id=" + this.id + ")";
    }

    public final BlockType getTipo() {
        return this.tipo;
    }

    /**
     * Returns tipo, which holds the same value as the type field, under the English name.
     */
    public final BlockType getType() {
        return this.tipo;
    }

    /** copy$default under the name the editor's callers use. */
    public static PortalBlock copy(PortalBlock portalBlock, boolean visible, String titulo, String texto, String color, String fondo, int tamano, int alinear, String imagen, String imagenTipo, long id, int mask) {
        return copy$default(portalBlock, visible, titulo, texto, color, fondo, tamano, alinear, imagen, imagenTipo, id, mask);
    }
}
