// Plain stand-in of the host client API: the small in-memory world every stand-in call reads and changes.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.runelite.api.Actor;
import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public final class World {

    /** Thrown when the run passes its tick limit or call budget; tasks catch Exception, not Error. */
    public static class TimeUp extends Error {
        public TimeUp(String message) {
            super(message);
        }
    }

    /** A world-file `at N kind text` event: kind is chat, config or login. */
    public static class Event {
        public final int tick;
        public final String kind;
        public final String text;

        public Event(int tick, String kind, String text) {
            this.tick = tick;
            this.kind = kind;
            this.text = text;
        }
    }

    public static final int INVENTORY_SIZE = 28;

    /** The local player; one object for the whole run so `==` comparisons hold. */
    public static final Player player = new Player(null, null, 0);

    public static String playerName;
    public static WorldPoint tile;
    public static int combatLevel;
    public static int wildyLevel;
    public static GameState gameState;
    public static boolean runEnabled;
    public static int runEnergy;
    public static int animation;
    public static boolean moving;
    public static Actor interacting;
    public static int specEnergy;
    public static boolean specEnabled;
    public static Combat.AttackStyle attackStyle;
    public static Set<Prayer> enabledPrayers;
    public static int currentWorld;
    public static Tab openTab;
    public static boolean instanced;
    public static String discordId;

    public static Map<Skill, Integer> levels;
    public static Map<Skill, Integer> boostedLevels;
    public static Map<Skill, Integer> experience;
    public static Map<Integer, Integer> varps;
    public static Map<Integer, Integer> varbits;

    public static List<Item> inventory;
    public static List<Item> equipment;
    public static List<Item> bank;
    public static boolean bankOpen;
    public static Map<Integer, String> itemNames;
    public static Map<Integer, List<String>> itemActions;
    public static Map<Integer, Integer> prices;
    public static Map<Integer, WorldPoint> teleports;

    public static List<NPC> npcs;
    public static List<TileObject> objects;
    public static List<TileItem> groundItems;
    public static List<Player> players;
    public static List<net.runelite.api.World> worlds;

    public static Deque<String> dialogLines;
    public static List<String> dialogOptions;
    public static boolean enterInputOpen;
    public static boolean productionOpen;
    public static Map<Long, Widget> widgets;

    public static boolean geOpen;
    public static List<GrandExchangeOffer> geOffers;
    public static boolean geBuying;
    public static boolean geSelling;
    public static boolean geSearching;
    public static int geItemId;
    public static int geQuantity;
    public static int gePrice;

    public static boolean shopOpen;
    public static List<Item> shopStock;

    public static Map<String, String> config;
    public static List<Event> events;
    public static int ticks;

    public static List<String> actions;
    public static int tick;
    public static int tickLimit;
    public static int calls;
    public static int callBudget;

    static {
        reset();
    }

    private World() {
    }

    public static void reset() {
        playerName = "Tester";
        tile = new WorldPoint(3200, 3200, 0);
        combatLevel = 3;
        wildyLevel = 0;
        gameState = GameState.LOGGED_IN;
        runEnabled = false;
        runEnergy = 100;
        animation = -1;
        moving = false;
        interacting = null;
        specEnergy = 100;
        specEnabled = false;
        attackStyle = Combat.AttackStyle.FIRST;
        enabledPrayers = EnumSet.noneOf(Prayer.class);
        currentWorld = 301;
        openTab = null;
        instanced = false;
        discordId = "0";
        levels = new EnumMap<>(Skill.class);
        boostedLevels = new EnumMap<>(Skill.class);
        experience = new EnumMap<>(Skill.class);
        for (Skill skill : Skill.values()) {
            setLevel(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
        varps = new HashMap<>();
        varbits = new HashMap<>();
        inventory = new ArrayList<>();
        equipment = new ArrayList<>();
        bank = new ArrayList<>();
        bankOpen = false;
        itemNames = new HashMap<>();
        itemActions = new HashMap<>();
        prices = new HashMap<>();
        teleports = new HashMap<>();
        npcs = new ArrayList<>();
        objects = new ArrayList<>();
        groundItems = new ArrayList<>();
        players = new ArrayList<>();
        worlds = new ArrayList<>();
        dialogLines = new ArrayDeque<>();
        dialogOptions = new ArrayList<>();
        enterInputOpen = false;
        productionOpen = false;
        widgets = new HashMap<>();
        geOpen = false;
        geOffers = new ArrayList<>();
        geBuying = false;
        geSelling = false;
        geSearching = false;
        geItemId = -1;
        geQuantity = 0;
        gePrice = 0;
        shopOpen = false;
        shopStock = new ArrayList<>();
        config = new HashMap<>();
        events = new ArrayList<>();
        ticks = 200;
        actions = new ArrayList<>();
        tick = 0;
        tickLimit = 5000;
        calls = 0;
        callBudget = 200000;
    }

    // ---- clock and bounds ----

    /** Called by every host static: counts the call and ends the run when a bound is passed. */
    public static void step() {
        calls++;
        check();
    }

    public static void advance(int n) {
        tick += Math.max(0, n);
        step();
    }

    private static void check() {
        if (tick > tickLimit) {
            throw new TimeUp("tick limit " + tickLimit + " passed");
        }
        if (calls > callBudget) {
            throw new TimeUp("call budget " + callBudget + " spent at tick " + tick);
        }
    }

    public static void record(String action) {
        actions.add(action);
        System.out.println("[world] " + action);
    }

    // ---- skills ----

    public static void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boostedLevels.put(skill, level);
        experience.put(skill, xpForLevel(level));
    }

    public static int xpForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    /** The loaded scene's south-west corner: six 8-tile chunks south-west of the player's chunk. */
    public static int baseX() {
        return ((tile.getX() >> 3) - 6) << 3;
    }

    public static int baseY() {
        return ((tile.getY() >> 3) - 6) << 3;
    }

    // ---- queries ----

    public static <T extends Locatable> T nearest(List<T> list, Predicate<? super T> filter) {
        return nearest(tile, list, filter);
    }

    public static <T extends Locatable> T nearest(WorldPoint from, List<T> list, Predicate<? super T> filter) {
        step();
        T best = null;
        for (T t : list) {
            if (filter.test(t) && (best == null || from.distanceTo(t.getWorldLocation()) < from.distanceTo(best.getWorldLocation()))) {
                best = t;
            }
        }
        return best;
    }

    public static <T> List<T> all(List<T> list, Predicate<? super T> filter) {
        step();
        List<T> found = new ArrayList<>();
        for (T t : list) {
            if (filter.test(t)) {
                found.add(t);
            }
        }
        return found;
    }

    public static boolean anyOf(int[] ids, int id) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean anyOf(String[] names, String name) {
        for (String n : names) {
            if (n != null && n.equals(name)) {
                return true;
            }
        }
        return false;
    }

    // ---- items ----

    public static String itemName(int id) {
        return itemNames.getOrDefault(id, "Item " + id);
    }

    public static Item item(int id, int quantity) {
        return new Item(id, itemName(id), quantity);
    }

    /** Adds to a stack of the same id, or a new entry; false when the inventory has no free slot. */
    public static boolean add(List<Item> container, int id, int quantity) {
        for (Item item : container) {
            if (item.getId() == id) {
                item.quantity += quantity;
                return true;
            }
        }
        if (container == inventory && inventory.size() >= INVENTORY_SIZE) {
            return false;
        }
        container.add(item(id, quantity));
        return true;
    }

    /** Takes up to quantity from the entry; removes the entry once empty. Returns what was taken. */
    public static int take(List<Item> container, Item item, int quantity) {
        int taken = Math.min(quantity, item.quantity);
        item.quantity -= taken;
        if (item.quantity <= 0) {
            container.remove(item);
        }
        return taken;
    }

    public static List<Item> containerOf(Item item) {
        for (List<Item> container : List.of(inventory, equipment, bank, shopStock)) {
            for (Item i : container) {
                if (i == item) {
                    return container;
                }
            }
        }
        return null;
    }

    // ---- widgets ----

    public static long widgetKey(int group, int child) {
        return ((long) group << 16) | child;
    }

    public static Widget widget(int group, int child) {
        return widgets.get(widgetKey(group, child));
    }

    public static void putWidget(int group, int child, Widget widget) {
        widgets.put(widgetKey(group, child), widget);
    }

    // ---- world file ----

    /** Resets the world and reads a world file: one entry a line, `#` comments (see sample-world.txt). */
    public static void load(Path file) throws IOException {
        reset();
        for (String raw : Files.readAllLines(file)) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "player":
                    playerName = w[1];
                    tile = point(w, 2);
                    if (w.length > 6 && w[5].equals("combat")) {
                        combatLevel = Integer.parseInt(w[6]);
                    }
                    break;
                case "level":
                    setLevel(Skill.valueOf(w[1]), Integer.parseInt(w[2]));
                    break;
                case "boosted":
                    boostedLevels.put(Skill.valueOf(w[1]), Integer.parseInt(w[2]));
                    break;
                case "varp":
                    varps.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                    break;
                case "varbit":
                    varbits.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                    break;
                case "inventory":
                case "bank":
                case "equipment":
                case "shop": {
                    int id = Integer.parseInt(w[1]);
                    itemNames.put(id, name(w, 3));
                    if (!actionsOf(w, 3).isEmpty()) {
                        itemActions.put(id, actionsOf(w, 3));
                    }
                    List<Item> container = w[0].equals("inventory") ? inventory
                            : w[0].equals("bank") ? bank : w[0].equals("equipment") ? equipment : shopStock;
                    container.add(item(id, Integer.parseInt(w[2])));
                    break;
                }
                case "price":
                    prices.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                    break;
                case "teleport":
                    teleports.put(Integer.parseInt(w[1]), point(w, 2));
                    break;
                case "npc":
                    npcs.add(new NPC(Integer.parseInt(w[1]), name(w, 5), point(w, 2), actionsOf(w, 5)));
                    break;
                case "object":
                    objects.add(new TileObject(Integer.parseInt(w[1]), name(w, 5), point(w, 2), actionsOf(w, 5)));
                    break;
                case "grounditem": {
                    int id = Integer.parseInt(w[1]);
                    itemNames.put(id, rest(w, 5));
                    groundItems.add(new TileItem(id, rest(w, 5), 1, point(w, 2)));
                    break;
                }
                case "otherplayer":
                    players.add(new Player(w[1], point(w, 2), Integer.parseInt(w[5])));
                    break;
                case "wildy":
                    wildyLevel = Integer.parseInt(w[1]);
                    break;
                case "world":
                    currentWorld = Integer.parseInt(w[1]);
                    break;
                case "worldlist":
                    worlds.add(new net.runelite.api.World(Integer.parseInt(w[1]), w[2].equals("members"),
                            Integer.parseInt(w[3]), rest(w, 4)));
                    break;
                case "dialog":
                    dialogLines.add(rest(w, 1));
                    break;
                case "option":
                    dialogOptions.add(rest(w, 1));
                    break;
                case "widget":
                    putWidget(Integer.parseInt(w[1]), Integer.parseInt(w[2]),
                            new Widget(Integer.parseInt(w[1]), Integer.parseInt(w[2]), rest(w, 3)));
                    break;
                case "config":
                    config.put(w[1], rest(w, 2));
                    break;
                case "ticks":
                    ticks = Integer.parseInt(w[1]);
                    break;
                case "at":
                    events.add(new Event(Integer.parseInt(w[1]), w[2], rest(w, 3)));
                    break;
                default:
                    throw new IOException("unknown world-file entry: " + line);
            }
        }
    }

    private static WorldPoint point(String[] w, int from) {
        return new WorldPoint(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static String rest(String[] w, int from) {
        return String.join(" ", List.of(w).subList(Math.min(from, w.length), w.length));
    }

    /** Entity names may be followed by ` : Action, Action`. */
    private static String name(String[] w, int from) {
        return rest(w, from).split(":")[0].strip();
    }

    private static List<String> actionsOf(String[] w, int from) {
        String[] parts = rest(w, from).split(":", 2);
        List<String> list = new ArrayList<>();
        if (parts.length > 1) {
            for (String action : parts[1].split(",")) {
                list.add(action.strip());
            }
        }
        return list;
    }
}
