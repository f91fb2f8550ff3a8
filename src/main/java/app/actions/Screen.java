package app.actions;

/** The app's screens; ScreenNavigation keeps a back stack of them and renderScreen shows the top one. */
public enum Screen {
    Inicio,
    Fichas,
    Crear,
    Resultado,
    Pdf,
    Imprimir,
    DisenoFicha,
    Negocio,
    Moneda,
    Ventas,
    Planes,
    Planes2,
    EditarPlan,
    Routers,
    AgregarRouter,
    Router,
    Herramientas,
    Remoto,
    Seguridad,
    Portal,
    Mikroticket,
    Avisos,
    Mas,
    Vendedores,
    Cuenta,
    Licencia,
    Pagar,
    Soporte,
    Reportar;

    /** The values in declaration order, as Kotlin's Screen.entries. */
    public static final enums.EnumEntries entries = new enums.EnumEntries(values());
}
