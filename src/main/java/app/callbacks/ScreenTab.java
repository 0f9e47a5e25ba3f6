package app.callbacks;

/** The focused area of the account screen (TvKeyHandler acts on it by ordinal). */
public enum ScreenTab {
    VOLTAR,
    SUPPORT,
    ATALHOS,
    PLANOS
}
