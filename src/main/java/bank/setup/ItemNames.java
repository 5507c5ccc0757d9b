package bank.setup;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

/**
 * An item's name as the client's item composition gives it, which GeOfferBot looks for in the inventory
 * once an offer has been bought.
 */
public class ItemNames {

    public static String getName(int id) {
        if (Static.getClient().isItemDefinitionCached(id)) {
            return Static.getClient().getItemComposition(id).getName();
        }
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(id).getName());
    }
}
