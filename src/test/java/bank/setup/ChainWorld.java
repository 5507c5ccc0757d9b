package bank.setup;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/** The stand-in world StringTable's chain is tested in: the player stands in Varrock west bank, by a booth. */
final class ChainWorld {

    static final WorldPoint IN_BANK = new WorldPoint(3182, 3440, 0);
    static final WorldPoint FAR_AWAY = new WorldPoint(2900, 3100, 0);

    private ChainWorld() {
    }

    static void reset() {
        World.reset();
        World.tile = IN_BANK;
        World.objects.add(new TileObject(10583, "Bank booth", new WorldPoint(3183, 3440, 0), List.of("Bank")));
    }

    /** Sets varps from id, value pairs. */
    static void varps(int... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            World.varps.put(pairs[i], pairs[i + 1]);
        }
    }

    static void put(List<Item> container, int quantity, int... ids) {
        for (int id : ids) {
            World.add(container, id, quantity);
        }
    }

    static int count(List<Item> container, int id) {
        int count = 0;
        for (Item item : container) {
            if (item.getId() == id) {
                count += item.getQuantity();
            }
        }
        return count;
    }

    static void npc(String name, WorldPoint tile) {
        World.npcs.add(new NPC(1, name, tile, List.of("Talk-to")));
    }

    static List<Integer> ids(List<BankRequirement> requirements) {
        List<Integer> ids = new ArrayList<>();
        for (BankRequirement requirement : requirements) {
            ids.add(requirement.getItemId());
        }
        return ids;
    }

    static boolean did(String action) {
        return World.actions.contains(action);
    }

    static boolean talkedTo(String name) {
        return World.actions.stream().anyMatch(a -> a.startsWith("interact npc " + name));
    }
}
