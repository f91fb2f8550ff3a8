/*
 * Holds the host, user, password, port and active-mode IP of an FTP connection in final fields,
 * and compares and hashes instances by all five values.
 */
package app.hotspot;

import java.util.Objects;

/** Datos de acceso FTP. */
public final class FtpAccess {
  public final String host;
  public final String user;
  public final String password;
  public final int port;
  public final String activeIp;

  /**
   * This is the only constructor, so port is always 21 and activeIp always null. Two instances
   * built from the same host, user and password are therefore equal.
   */
  public FtpAccess(String host, String usuario, String clave) {
    this.host = host;
    this.user = usuario;
    this.password = clave;
    this.port = 21;
    this.activeIp = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FtpAccess)) {
      return false;
    }
    FtpAccess accesoFtp = (FtpAccess) obj;
    return Objects.equals(host, accesoFtp.host) &&
           Objects.equals(user, accesoFtp.user) &&
           Objects.equals(password, accesoFtp.password) &&
           port == accesoFtp.port &&
           Objects.equals(activeIp, accesoFtp.activeIp);
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in the order host, user, password, port, activeIp. A
    // null activeIp adds 0, which agrees with equals treating two null activeIp values as equal.
    int result = ((((host.hashCode() * 31 + user.hashCode()) * 31 + password.hashCode()) * 31) + Integer.hashCode(port)) * 31;
    String str = activeIp;
    return result + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    return "AccesoFtp(host=" + host + ", usuario=" + user + ", clave=" + password + ", puerto=" + port + ", ipActivo=" + activeIp + ")";
  }
}
