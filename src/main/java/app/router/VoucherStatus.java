/*
 * Lists the four voucher states. Each pairs a label from AdminIcons.translate with an icon from a
 * P2 accessor, and both are fixed once when the enum is initialized.
 */
package app.router;

import app.support.AdminIcons;

public enum VoucherStatus {
  SIN_USAR(AdminIcons.translate("Sin usar"), P2.X3_2.b()),
  ACTIVA(AdminIcons.translate("Conectada"), P2.z4_2.a()),
  EN_USO(AdminIcons.translate("Con saldo"), P2.F3_2.b()),
  VENCIDA(AdminIcons.translate("Vencida"), P2.ErrorIcon.get());

  public final String etiqueta;
  /** The icon drawn beside the voucher's status. */
  public final i0.f_2 icon;
  VoucherStatus(String etiqueta, i0.f_2 icon) { this.etiqueta = etiqueta; this.icon = icon; }
}
