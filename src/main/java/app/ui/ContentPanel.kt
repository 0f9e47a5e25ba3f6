package app.ui

/** An on-screen panel that shows one item at a time and can put a short message over it. */
interface ContentPanel {
    val isShown: Boolean
    val currentItem: PanelItem?
    fun showMessage(message: String)
}

/** An item a ContentPanel shows. */
interface PanelItem
