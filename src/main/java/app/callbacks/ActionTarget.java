package app.callbacks;

/**
 * The overlay open on the account screen, in the order that TvKeyHandler and ButtonAction act on
 * it by ordinal: the Pix charge (back cancels its poll), support (WhatsApp), the contact link (back
 * cancels its resend countdown), the recharge code, the CPF/CNPJ step (back clears the document).
 */
public enum ActionTarget {
    NONE,
    PIX,
    SUPPORT,
    LINK,
    RECHARGE,
    CPF
}
