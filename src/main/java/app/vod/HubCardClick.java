/*
 * Click callback that opens the stored HubCard through owner.openHubCard. Every kind value reaches
 * that same call, so kind does not change the outcome.
 */
package app.vod;

import com.cyvevo.app.data.HubCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubCardClick implements Function0 {
    public final int kind;
    public final HomeViewModel owner;
    public final HubCard card;

    public HubCardClick(HomeViewModel browseViewModel, HubCard hubCard, int kind) {
        this.kind = kind;
        this.owner = browseViewModel;
        this.card = hubCard;
    }

    @Override
    public final Object invoke() {
        // HubCardItem builds this with kind 1; because all branches match, any kind value behaves
        // alike.
        switch (kind) {
            case 0:
                this.owner.openHubCard(this.card);
                break;
            case 1:
                this.owner.openHubCard(this.card);
                break;
            default:
                this.owner.openHubCard(this.card);
                break;
        }
        return Unit.INSTANCE;
    }
}
