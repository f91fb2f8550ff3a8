package app.router2;

/** Where in the app a cloud banner is shown. */
public enum BannerPlacement {
    HOME
}
