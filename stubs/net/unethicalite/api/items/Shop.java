// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.items;

import net.runelite.api.Item;

import standin.World;

/** The open shop's stock is World.shopStock. */
public final class Shop {
    public static boolean isOpen() {
        World.step();
        return World.shopOpen;
    }

    public static void buyFive(int id) {
        buy(id, 5);
    }

    public static void buyFifty(String name) {
        World.step();
        for (Item item : World.shopStock) {
            if (item.getName().equals(name)) {
                buy(item.getId(), 50);
                return;
            }
        }
        World.record("buy " + name + " x50");
    }

    private static void buy(int id, int quantity) {
        World.step();
        World.record("buy " + id + " x" + quantity);
        for (Item item : World.shopStock) {
            if (World.shopOpen && item.getId() == id) {
                int moved = Math.min(quantity, item.getQuantity());
                if (World.add(World.inventory, id, moved)) {
                    World.take(World.shopStock, item, moved);
                }
                return;
            }
        }
    }
}
