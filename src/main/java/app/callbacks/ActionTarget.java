package app.callbacks;

/**
 * The overlay open on the account screen; back closes it (TvKeyHandler, by ordinal): the contact
 * link, the recharge code, the Pix charge, support, the CPF/CNPJ step.
 */
public enum ActionTarget {
    NONE,
    LINK,
    RECHARGE,
    PIX,
    SUPPORT,
    CPF
}
