// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.ItemComposition;

import standin.World;

/** The bank, World.bank; items move only while World.bankOpen. */
public final class Bank {
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen() {
        World.step();
        return World.bankOpen;
    }

    public static void close() {
        World.step();
        World.record("close bank");
        World.bankOpen = false;
    }

    private static Item getFirst(Predicate<Item> filter) {
        List<Item> found = World.all(World.bank, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> World.anyOf(ids, i.getId()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    /** Moves up to quantity of the first matching item into the inventory; NOTED gives its noted id. */
    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode) {
        Item item = getFirst(filter);
        if (item == null) {
            World.record("withdraw nothing x" + quantity);
            return;
        }
        withdraw(item.getId(), quantity, mode);
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        World.step();
        World.record("withdraw " + id + " x" + quantity);
        Item item = World.bankOpen ? getFirst(id) : null;
        if (item != null && quantity > 0) {
            int moved = Math.min(quantity, item.getQuantity());
            int to = mode == WithdrawMode.NOTED ? new ItemComposition(id).getLinkedNoteId() : id;
            if (World.add(World.inventory, to, moved)) {
                World.take(World.bank, item, moved);
            }
        }
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        withdraw(i -> name.equals(i.getName()), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        Item item = getFirst(id);
        withdraw(id, item == null ? 0 : item.getQuantity(), mode);
    }

    public static void depositInventory() {
        World.step();
        World.record("deposit inventory");
        depositAll(World.inventory);
    }

    public static void depositEquipment() {
        World.step();
        World.record("deposit equipment");
        depositAll(World.equipment);
    }

    private static void depositAll(List<Item> from) {
        if (!World.bankOpen) {
            return;
        }
        for (Item item : new ArrayList<>(from)) {
            World.add(World.bank, item.getId(), item.getQuantity());
        }
        from.clear();
    }
}
