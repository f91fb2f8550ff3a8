/*
 * Holds one voucher as a value: code, Plan, VoucherStatus, creation and detail texts, and seller.
 * The five-argument constructor fills vendedor with a fixed default passed through
 * AdminIcons.translate. equals and hashCode use all six fields.
 */
package app.router;

import app.support.AdminIcons;

import java.util.Objects;

public final class FichaVoucher {
  public final String codigo;
  public final Plan plan;
  public final VoucherStatus estado;
  public final String creada;
  public final String detalle;
  public final String vendedor;

  public FichaVoucher(String codigo, Plan plan, VoucherStatus estado, String creada, String detalle, String vendedor) {
    // Only codigo, plan, estado and vendedor go through v4.i_2.e. creada and detalle are hashed
    // with Objects.hashCode, so a null in either hashes as 0.
    v4.i_2.e(codigo, "codigo");
    v4.i_2.e(plan, "plan");
    v4.i_2.e(estado, "estado");
    v4.i_2.e(vendedor, "vendedor");
    this.codigo = codigo;
    this.plan = plan;
    this.estado = estado;
    this.creada = creada;
    this.detalle = detalle;
    this.vendedor = vendedor;
  }

  public FichaVoucher(String codigo, Plan plan, VoucherStatus estado, String creada, String detalle) {
    this(codigo, plan, estado, creada, detalle, AdminIcons.translate("Tomás"));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FichaVoucher)) {
      return false;
    }
    FichaVoucher other = (FichaVoucher) o;
    return v4.i_2.a(codigo, other.codigo)
        && v4.i_2.a(plan, other.plan)
        && estado == other.estado
        && v4.i_2.a(creada, other.creada)
        && v4.i_2.a(detalle, other.detalle)
        && v4.i_2.a(vendedor, other.vendedor);
  }

  @Override
  public int hashCode() {
    int result = codigo.hashCode();
    result = result * 31 + plan.hashCode();
    result = result * 31 + estado.hashCode();
    result = result * 31 + Objects.hashCode(creada);
    result = result * 31 + Objects.hashCode(detalle);
    return result * 31 + vendedor.hashCode();
  }

  @Override
  public String toString() {
    // The text begins with "Ficha(", not the class name.
    return "Ficha(codigo=" + codigo + ", plan=" + plan + ", estado=" + estado + ", creada=" + creada
        + ", detalle=" + detalle + ", vendedor=" + vendedor + ")";
  }
}
