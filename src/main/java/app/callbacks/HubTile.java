package app.callbacks;

/** The focused tile of the account screen's hub. */
public enum HubTile {
    PLANS
}
