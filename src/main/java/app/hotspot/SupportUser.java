/*
 * Manages a support account on the router. createSupportUser validates the requested user, group,
 * policy, address and password, then creates or updates the group first and the user after it.
 * checkSupportUser and supportUserExists only read, for the fixed pz-soporte account. Both return
 * null instead of throwing when anything fails.
 */
package app.hotspot;

import app.support.FilterBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SupportUser {
  /**
   * The expressions admit names of 3 to 30 lowercase letters, digits or hyphens, and policies of 3
   * to 300 lowercase letters, '!', ',' or '-'. They admit addresses of up to 100 digits, dots,
   * slashes or commas, so an empty address is allowed.
   */
  public static final D4.k_2 NAME_PATTERN = new D4.k_2("^[a-z0-9-]{3,30}$");
  public static final D4.k_2 POLICY_PATTERN = new D4.k_2("^[a-z!,-]{3,300}$");
  public static final D4.k_2 ADDRESS_PATTERN = new D4.k_2("^[0-9./,]{0,100}$");

  /**
   * Comprueba que el grupo "pz-soporte" tenga la política "policy" y que el permiso winbox
   * y la dirección 10.88.0.1 del usuario coincidan con lo pedido. Devuelve null si la consulta falla.
   */
  public static final Boolean checkSupportUser(RouterApi api, boolean withWinbox, boolean withAddress) {
    // Reaches the user check only when the group exists and "policy" is among its entries. A
    // missing group, a group without "policy", or a missing user gives false. Otherwise winbox in
    // the group's entries and the address test on the user must each equal its flag. Example:
    // withWinbox=false against a group granting winbox gives false.
    try {
      Map<String, String> group = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/user/group/print", null, FilterBuilder.of("name=pz-soporte"), 2));

      if (group != null) {
        String policy = group.get("policy");
        if (policy == null) {
          policy = "";
        }
        List<String> actual = new ArrayList<>();
        for (String item : (List<String>) D4.n_2.K(policy, new char[]{','}, 0, 6)) {
          actual.add(D4.n_2.T(item).toString());
        }
        boolean hasWinbox = actual.contains("winbox");
        if (actual.contains("policy")) {
          Map<String, String> user = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/user/print", null, FilterBuilder.of("name=pz-soporte"), 2));
          if (user != null) {
            String address = user.get("address");
            if (address == null) {
              address = "";
            }
            boolean isLocal = D4.n_2.q(address, "10.88.0.1", false);
            return hasWinbox == withWinbox && isLocal == withAddress;
          }
          return false;
        }
      }
      return false;
    } catch (Throwable th) {
      return null;
    }
  }

  public static final String createSupportUser(RouterApi api, Credentials d) {
    // Java checks what Kotlin let pass: a router failure goes on as it is.
    try {
    String user;
    String address;
    String password;
    String group;
    // Every condition must hold before any command is sent: the pattern checks, a password of at
    // least 8 characters, and a user name other than the two reserved ones. Otherwise
    // IllegalArgumentException is thrown and the router is left as it was.
    if (NAME_PATTERN.c(user = d.user) && NAME_PATTERN.c(group = d.group) && POLICY_PATTERN.c(d.policy) && ADDRESS_PATTERN.c(address = d.address) && (password = d.password).length() >= 8 && !user.equals("admin") && !user.equals("pinzona"))
    {
      // The group is added when the lookup finds none, otherwise its policy is overwritten by id.
      // It is handled before the user, whose fields name it.
      Map<String, String> grupo = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/user/group/print", null, FilterBuilder.of("name=".concat(group)), 2));
      if (grupo == null) {
        api.runQuery("/user/group/add", i4.y_2.d(new h4.h_2("name", group), new h4.h_2("policy", d.policy), new h4.h_2("comment", "PinZona: soporte")));
      } else {
        String id = grupo.get(".id");
        if (id == null) {
          id = "";
        }
        RouterApi.executeCommand$default(api, "/user/group/set", i4.y_2.d(new h4.h_2(".id", id), new h4.h_2("policy", d.policy)), null, 4);
      }
      Map<String, String> usuario = (Map<String, String>) i4.m_2.x(RouterApi.executeCommand$default(api, "/user/print", null, FilterBuilder.of("name=".concat(user)), 2));
      // The same fields serve add and set, so an existing user is re-enabled and gets the new
      // password, group and address.
      Map<String, String> fields = (Map<String, String>) i4.y_2.d(
          new h4.h_2("group", group),
          new h4.h_2("password", password),
          new h4.h_2("address", address),
          new h4.h_2("disabled", "no"),
          new h4.h_2("comment", "PinZona: soporte (Mateo y su técnico)")
      );
      if (usuario == null) {
        // Add also carries the name, while set targets the record by its .id. An .id missing from
        // the record is sent as an empty string.
        api.runQuery("/user/add", i4.y_2.f(i4.y_2.c(new h4.h_2("name", user)), fields));
      } else {
        String id = usuario.get(".id");
        if (id == null) {
          id = "";
        }
        RouterApi.executeCommand$default(api, "/user/set", i4.y_2.f(i4.y_2.c(new h4.h_2(".id", id)), fields), null, 4);
      }
      return usuario == null ? "Usuario de soporte de PinZona creado." : "Usuario de soporte de PinZona puesto al día.";
    }
    else {
      throw new IllegalArgumentException("Los datos del usuario de soporte no son válidos.");
    }
      } catch (java.io.IOException | app.hotspot.ApiException e) {
      throw P2.H3_2.sneaky(e);
    }
  }

  /** Devuelve null si la consulta al router falla. */
  public static final Boolean supportUserExists(RouterApi api) {
    try {
      // Requests only the name property of every user and looks for an exact pz-soporte. Unlike
      // checkSupportUser it ignores group, policy and address.
      List<Map<String, String>> res = (List<Map<String, String>>) RouterApi.executeCommand$default(api, "/user/print", i4.y_2.c(new h4.h_2(".proplist", "name")), null, 4);
      if (!res.isEmpty()) {
        for (Map<String, String> map : res) {
          if (Objects.equals(map.get("name"), "pz-soporte")) {
            return true;
          }
        }
      }
      return false;
    } catch (Throwable th) {
      return null;
    }
  }
}
