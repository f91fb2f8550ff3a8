/*
 * Holds one saved router connection as an immutable value, and also passes every field to
 * SavedRouter's constructor. Two bit masks set defaults: the int constructor blanks chosen device
 * fields, and copy keeps or replaces usuario, clave, tunel, admin and claveAdmin. getId and
 * connectionKey name a router by host and serial alone, while equals and hashCode use all twelve
 * fields.
 */
package app.router;

public final class RouterConfig extends SavedRouter {
  public final String nombre;
  public final String host;
  public final int puerto;
  public final String usuario;
  public final String clave;
  public final String modelo;
  public final String version;
  public final String serial;
  public final String identidad;
  public final String tunel;
  public final String admin;
  public final String claveAdmin;

  public RouterConfig(String nombre, String host, int puerto, String usuario, String clave, String modelo,
      String version, String serial, String identidad, String tunel, String admin, String claveAdmin) {
    super(nombre, host, puerto, usuario, clave, modelo, version, serial, identidad, tunel, admin, claveAdmin);
    // super receives the arguments before these v4.i_2.e calls. hashCode calls hashCode on every
    // String field, so all must be non-null.
    v4.i_2.e(nombre, "nombre");
    v4.i_2.e(host, "host");
    v4.i_2.e(usuario, "usuario");
    v4.i_2.e(clave, "clave");
    v4.i_2.e(modelo, "modelo");
    v4.i_2.e(version, "version");
    v4.i_2.e(serial, "serial");
    v4.i_2.e(identidad, "identidad");
    v4.i_2.e(tunel, "tunel");
    v4.i_2.e(admin, "admin");
    v4.i_2.e(claveAdmin, "claveAdmin");
    this.nombre = nombre;
    this.host = host;
    this.puerto = puerto;
    this.usuario = usuario;
    this.clave = clave;
    this.modelo = modelo;
    this.version = version;
    this.serial = serial;
    this.identidad = identidad;
    this.tunel = tunel;
    this.admin = admin;
    this.claveAdmin = claveAdmin;
  }

  // Cada bit de defaults pide "" para ese parámetro; claveAdmin siempre queda vacía.
  public RouterConfig(String nombre, String host, int puerto, String usuario, String clave, String modelo,
      String version, String serial, String identidad, String tunel, String admin, int defaults) {
    // Only bits 0x20 through 0x400 are read, one each for modelo, version, serial, identidad,
    // tunel and admin in that order. For example, defaults 0x60 blanks modelo and version and
    // keeps the rest.
    this(nombre, host, puerto, usuario, clave,
        (defaults & 0x20) != 0 ? "" : modelo,
        (defaults & 0x40) != 0 ? "" : version,
        (defaults & 0x80) != 0 ? "" : serial,
        (defaults & 0x100) != 0 ? "" : identidad,
        (defaults & 0x200) != 0 ? "" : tunel,
        (defaults & 0x400) != 0 ? "" : admin,
        "");
  }

  /** copy under the name Kotlin's default-argument bridge has. */
  public static RouterConfig copy$default(RouterConfig config, String usuario, String clave, String tunel, String admin,
      String claveAdmin, int keep) {
    // Passes every argument straight to copy, so the keep bits are read there.
    return copy(config, usuario, clave, tunel, admin, claveAdmin, keep);
  }

  // Cada bit de keep conserva el valor actual en lugar del nuevo.
  public static RouterConfig copy(RouterConfig config, String usuario, String clave, String tunel, String admin,
      String claveAdmin, int keep) {
    // nombre, host, puerto, modelo, version, serial and identidad always come from config. Bits 8,
    // 0x10, 0x200, 0x400 and 0x800 keep usuario, clave, tunel, admin and claveAdmin in turn. For
    // example, keep 0x18 keeps the old usuario and clave and takes the new tunel, admin and
    // claveAdmin.
    return new RouterConfig(
        config.nombre,
        config.host,
        config.puerto,
        (keep & 8) != 0 ? config.usuario : usuario,
        (keep & 0x10) != 0 ? config.clave : clave,
        config.modelo,
        config.version,
        config.serial,
        config.identidad,
        (keep & 0x200) != 0 ? config.tunel : tunel,
        (keep & 0x400) != 0 ? config.admin : admin,
        (keep & 0x800) != 0 ? config.claveAdmin : claveAdmin);
  }

  @Override
  public String getId() {
    // Two configs with the same host and serial share an id even when name, login or tunnel
    // differ.
    return connectionKey();
  }

  public String getName() {
    return nombre;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return puerto;
  }

  public String getPassword() {
    return clave;
  }

  public String connectionKey() {
    // For example, host "r1" and serial "S9" give "r1|S9"; an empty serial leaves a trailing "|".
    return host + "|" + serial;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RouterConfig)) {
      return false;
    }
    RouterConfig other = (RouterConfig) o;
    return v4.i_2.a(nombre, other.nombre)
        && v4.i_2.a(host, other.host)
        && puerto == other.puerto
        && v4.i_2.a(usuario, other.usuario)
        && v4.i_2.a(clave, other.clave)
        && v4.i_2.a(modelo, other.modelo)
        && v4.i_2.a(version, other.version)
        && v4.i_2.a(serial, other.serial)
        && v4.i_2.a(identidad, other.identidad)
        && v4.i_2.a(tunel, other.tunel)
        && v4.i_2.a(admin, other.admin)
        && v4.i_2.a(claveAdmin, other.claveAdmin);
  }

  @Override
  public int hashCode() {
    int result = nombre.hashCode();
    result = result * 31 + host.hashCode();
    result = result * 31 + puerto;
    result = result * 31 + usuario.hashCode();
    result = result * 31 + clave.hashCode();
    result = result * 31 + modelo.hashCode();
    result = result * 31 + version.hashCode();
    result = result * 31 + serial.hashCode();
    result = result * 31 + identidad.hashCode();
    result = result * 31 + tunel.hashCode();
    result = result * 31 + admin.hashCode();
    return result * 31 + claveAdmin.hashCode();
  }

  @Override
  public String toString() {
    return "RouterConfig(nombre=" + nombre + ", host=" + host + ", puerto=" + puerto + ", usuario=" + usuario
        + ", clave=" + clave + ", modelo=" + modelo + ", version=" + version + ", serial=" + serial
        + ", identidad=" + identidad + ", tunel=" + tunel + ", admin=" + admin + ", claveAdmin=" + claveAdmin
        + ")";
  }
}
