// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

/** A Grand Exchange offer; the stand-in completes offers at once. */
public class GrandExchangeOffer {
    public final int itemId;
    public final int quantity;
    public final int price;
    public final boolean buy;
    public boolean completed;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
        this.completed = true;
    }

    public int getItemId() {
        return itemId;
    }
}
