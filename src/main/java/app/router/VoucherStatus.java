package app.router;

import app.support.AdminIcons;

public enum VoucherStatus {
  /**
   * Labels are translated once, when the enum is first loaded, and do not follow later language
   * changes.
   */
  SIN_USAR(AdminIcons.translate("Sin usar")),
  ACTIVA(AdminIcons.translate("Conectada")),
  EN_USO(AdminIcons.translate("Con saldo")),
  VENCIDA(AdminIcons.translate("Vencida"));

  public final String etiqueta;
  VoucherStatus(String etiqueta) { this.etiqueta = etiqueta; }
}
