/*
 * Immutable record of a dispatch with an integer id and router and detail strings, compared field
 * by field and printed with Spanish labels.
 */
package app.router;

import app.text.Strings;
import app.util.HashUtils;
import v4.i_2;

public final class Dispatch {
    public final int id;
    public final String router;
    public final String detail;

    public Dispatch(int id, String router, String detalle) {
        this.id = id;
        this.router = router;
        this.detail = detalle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dispatch)) {
            return false;
        }
        Dispatch dispatch = (Dispatch) obj;
        if (this.id != dispatch.id) {
            return false;
        }
        if (!i_2.a(this.router, dispatch.router)) {
            return false;
        }
        return i_2.a(this.detail, dispatch.detail);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals; detail is dereferenced directly, so hashing
        // requires a non-null detail.
        return this.detail.hashCode() + Strings.combine(this.id * 31, 31, this.router);
    }

    @Override
    public final String toString() {
        // The detail is printed under the label a=, and HashUtils.finish is given the builder, the
        // detail and the closing parenthesis.
        StringBuilder r = new StringBuilder("Enviado(id=").append(this.id).append(", router=").append(this.router).append(", a=");
        return HashUtils.finish(r, this.detail, ")");
    }
}
