// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;

import standin.World;

/** The offer being set up lives in World.ge*; confirmed offers complete at once. */
public final class GrandExchange {
    public static boolean isOpen() {
        World.step();
        return World.geOpen;
    }

    public static void open() {
        World.step();
        World.record("ge open");
        World.geOpen = true;
    }

    public static boolean isBuying() {
        World.step();
        return World.geOpen && World.geBuying;
    }

    public static boolean isSelling() {
        World.step();
        return World.geOpen && World.geSelling;
    }

    public static boolean isSearchingItem() {
        World.step();
        return World.geOpen && World.geSearching;
    }

    public static void createBuyOffer() {
        World.step();
        if (World.geOpen) {
            World.geBuying = true;
            World.geSelling = false;
            World.geSearching = true;
            World.geItemId = -1;
            World.geQuantity = 1;
        }
    }

    public static void openItemSearch() {
        World.step();
        World.geSearching = World.geOpen && World.geBuying;
    }

    public static void setItem(int id) {
        World.step();
        if (World.geSearching) {
            World.geItemId = id;
            World.gePrice = World.prices.getOrDefault(id, 0);
            World.geSearching = false;
        }
    }

    /** Puts the inventory's stack of the item up for sale. */
    public static void sell(int id) {
        World.step();
        Item item = Inventory.getFirst(id);
        if (World.geOpen && item != null) {
            World.geSelling = true;
            World.geBuying = false;
            World.geItemId = id;
            World.geQuantity = item.getQuantity();
            World.gePrice = World.prices.getOrDefault(id, 0);
        }
    }

    public static int getItemId() {
        World.step();
        return World.geItemId;
    }

    public static int getPrice() {
        World.step();
        return World.gePrice;
    }

    public static void setPrice(int price) {
        World.step();
        World.gePrice = price;
    }

    public static int getQuantity() {
        World.step();
        return World.geQuantity;
    }

    public static void setQuantity(int quantity) {
        World.step();
        World.geQuantity = quantity;
    }

    public static int getGuidePrice() {
        World.step();
        return World.prices.getOrDefault(World.geItemId, 0);
    }

    /** Places the offer being set up; a sale takes the items from the inventory, a buy its price in coins (995). */
    public static void confirm() {
        World.step();
        if (!World.geBuying && !World.geSelling || World.geItemId < 0) {
            return;
        }
        boolean buy = World.geBuying;
        Item item = Inventory.getFirst(buy ? 995 : World.geItemId);
        int taken = buy ? World.gePrice * World.geQuantity : World.geQuantity;
        if (item == null || buy && item.getQuantity() < taken) {
            return;
        }
        World.record("ge " + (buy ? "buy " : "sell ") + World.geItemId + " x" + World.geQuantity + " @" + World.gePrice);
        World.take(World.inventory, item, taken);
        World.geOffers.add(new GrandExchangeOffer(World.geItemId, World.geQuantity, World.gePrice, buy));
        World.geBuying = false;
        World.geSelling = false;
        World.geItemId = -1;
    }

    public static List<GrandExchangeOffer> getOffers() {
        World.step();
        return new ArrayList<>(World.geOffers);
    }

    public static boolean canCollect() {
        World.step();
        return World.geOpen && World.geOffers.stream().anyMatch(o -> o.completed);
    }

    /** Bought items, and the coins (995) of sales, go to the inventory. */
    public static void collect() {
        World.step();
        World.record("ge collect");
        for (GrandExchangeOffer offer : new ArrayList<>(World.geOffers)) {
            if (offer.completed) {
                if (offer.buy) {
                    World.add(World.inventory, offer.itemId, offer.quantity);
                } else {
                    World.add(World.inventory, 995, offer.quantity * offer.price);
                }
                World.geOffers.remove(offer);
            }
        }
    }

    public static void abortOffer(int itemId) {
        World.step();
        World.record("ge abort " + itemId);
        World.geOffers.removeIf(o -> o.itemId == itemId && !o.completed);
    }
}
