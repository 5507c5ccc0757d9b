package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The Troll Stronghold quest (varp 317, done at 50), which Eadgar's Ruse (BankSetup2) needs first, and the
 * travel on Trollheim that BankSetup2 shares: walking to Eadgar (walkToEadgar) and into the stronghold (enterStronghold).
 * Its three areas are where the plugin's tick handler turns on Protect from Melee when a troll is close.
 * Stages of varp 317 as this task reads them: 0 not started (bank, then talk to Denulth); 1 to 7 started, Dad
 * not yet beaten (fight him in the arena); 8 to 39 Dad beaten (into the stronghold, take the two cell keys,
 * unlock the cells); 40 to 49 the prisoners free (back to Denulth and talk); 50 done.
 */
public class BankTaskLoader {

    static final int QUEST_VARP = 317;
    static final int CLIMBING_BOOTS = 3105;
    static final int SHARK = 385;
    static final int PRAYER_POTION = 2434;
    static final int GAMES_NECKLACE = 3853;
    static final int CELL_KEY_1 = 3136;
    static final int CELL_KEY_2 = 3137;
    static final int DAD_BEATEN = 8;
    static final int PRISONERS_FREED = 40;

    /** The arena north of Death Plateau where Dad is fought. */
    public static WorldArea bossArea = new WorldArea(2895, 3605, 25, 20, 0);
    /** The ground outside the stronghold door, which BankSetup2 leaves by a direct walk rather than by walkToEadgar. */
    public static WorldArea excludedArea = new WorldArea(2835, 3681, 20, 19, 0);
    /** Trollheim's slope east of the stronghold door, on the way up to Eadgar's cave. */
    public static WorldArea eastArea = new WorldArea(2855, 3655, 30, 26, 0);

    /** Denulth, who starts the quest, where BankRestockTask2 (Death Plateau) meets him too. */
    static final WorldPoint denulthTile = new WorldPoint(2896, 3528, 0);
    static final WorldPoint arenaTile = new WorldPoint(2907, 3615, 0);
    static final WorldPoint strongholdDoor = new WorldPoint(2840, 3690, 0);
    static final WorldPoint caveEntrance = new WorldPoint(2893, 3673, 0);
    static final String[] QUEST_OPTIONS = {"Yes.", "I'll get Godric back!", "What's wrong?"};

    public static List<BankRequirement> requirements = new ArrayList<>();
    public static boolean buying;

    public static void executeTask() {
        if (buying) {
            AccBuilderGWD.status = "Buying Troll Stronghold items";
            GeOfferBot.runOffers(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
        }
        if (buying) {
            return;
        }

        int stage = AutomationUtil.getVarpValue2(QUEST_VARP);
        if (stage == 0 && !hasSupplies()) {
            bank();
            return;
        }

        if (AutomationUtil.hitpointPercent() < 50 && Inventory.contains(SHARK)) {
            Inventory.getFirst(SHARK).interact("Eat");
            Time.sleepTicks(2);
        }
        if (Inventory.contains(CLIMBING_BOOTS)) {
            Inventory.getFirst(CLIMBING_BOOTS).interact("Wear");
            Time.sleepTicks(1);
        }

        // Denulth starts the quest and is told at its end.
        if (stage == 0 || stage >= PRISONERS_FREED) {
            if (Players.getLocal().getWorldLocation().distanceTo(denulthTile) > 5) {
                AccBuilderGWD.status = "Walking to Denulth";
                Movement.walkTo(denulthTile);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(denulthTile) <= 5) {
                DialogueHelper.talkToNpc("Denulth", QUEST_OPTIONS);
            }
            return;
        }

        // Dad is fought in the arena before the route to the stronghold goes on.
        if (stage < DAD_BEATEN) {
            if (!bossArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = "Walking to the arena";
                Movement.walkTo(arenaTile);
                Time.sleepTicks(1);
            }
            NPC dad = NPCs.getNearest("Dad");
            if (dad != null && bossArea.contains(dad.getWorldLocation()) && Players.getLocal().getInteracting() == null) {
                AccBuilderGWD.status = "Fighting Dad";
                dad.interact("Attack");
                Time.sleepTicks(3);
            }
        }
        if (stage >= DAD_BEATEN && !isInStronghold()) {
            enterStronghold();
        }

        // In the stronghold: the keys come from the two guards, then both cells are opened.
        if (stage >= DAD_BEATEN && isInStronghold()) {
            if (!Inventory.contains(CELL_KEY_1) || !Inventory.contains(CELL_KEY_2)) {
                NPC guard = NPCs.getNearest(Inventory.contains(CELL_KEY_1) ? "Berry" : "Twig");
                if (guard != null) {
                    AccBuilderGWD.status = "Taking a cell key";
                    guard.interact("Pickpocket");
                    Time.sleepTicks(3);
                }
            }
            if (Inventory.contains(CELL_KEY_1) && Inventory.contains(CELL_KEY_2)) {
                TileObject cell = TileObjects.getNearest(object -> object.getName().contains("Cell door") && object.hasAction("Unlock"));
                if (cell != null) {
                    AccBuilderGWD.status = "Freeing the prisoners";
                    cell.interact("Unlock");
                    Time.sleepTicks(3);
                }
            }
        }
        DialogueHelper.chooseOrContinue(QUEST_OPTIONS);
    }

    /** Moves the player towards Eadgar: up Trollheim to his cave and in, then up to him once he is in sight. */
    public static void walkToEadgar() {
        NPC eadgar = NPCs.getNearest("Eadgar");
        if (eadgar == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(caveEntrance) > 3) {
                AccBuilderGWD.status = "Walking to Eadgar";
                Movement.walkTo(caveEntrance);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(caveEntrance) <= 3) {
                TileObject cave = TileObjects.getNearest("Cave entrance");
                if (cave != null) {
                    cave.interact("Enter");
                    Time.sleepTicks(3);
                }
            }
        }
        if (eadgar != null && !Reachable.isInteractable(eadgar)) {
            Movement.walkTo(eadgar.getWorldLocation());
            Time.sleepTicks(1);
        }
    }

    /** Walks to the stronghold door and goes in, the area isInStronghold() tests. */
    public static void enterStronghold() {
        if (Players.getLocal().getWorldLocation().distanceTo(strongholdDoor) > 5) {
            AccBuilderGWD.status = "Walking to the Troll Stronghold";
            Movement.walkTo(strongholdDoor);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(strongholdDoor) <= 5) {
            TileObject door = TileObjects.getNearest("Stronghold");
            if (door != null) {
                door.interact("Enter");
                Time.sleepTicks(3);
            }
        }
    }

    /** True inside the Troll Stronghold, on any of its floors. */
    public static boolean isInStronghold() {
        WorldPoint location = Players.getLocal().getWorldLocation();
        return new WorldArea(2820, 10040, 60, 80, location.getPlane()).contains(location);
    }

    private static boolean hasSupplies() {
        return (Inventory.contains(CLIMBING_BOOTS) || Equipment.contains(CLIMBING_BOOTS)) && Inventory.contains(SHARK);
    }

    private static void bank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = "Walking to bank";
            BankActions.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (!AutomationUtil.bankContainsAll(CLIMBING_BOOTS, SHARK, PRAYER_POTION, GAMES_NECKLACE)) {
                    buildRequirements();
                    buying = true;
                    return;
                }
                BankActions.withdraw(CLIMBING_BOOTS, 1);
                BankActions.withdraw(SHARK, 15);
                BankActions.withdraw(PRAYER_POTION, 2);
                BankActions.withdraw(GAMES_NECKLACE, 1);
                BankActions.withdraw(ItemIds.staminaPotions, 1);
            }
        }
    }

    private static void buildRequirements() {
        if (!Bank.contains(CLIMBING_BOOTS)) {
            requirements.add(new BankRequirement(CLIMBING_BOOTS, 1, AutomationUtil.randomBetween(5200, 5500)));
        }
        if (!Bank.contains(SHARK)) {
            requirements.add(new BankRequirement(SHARK, 15, 1020));
        }
        if (!Bank.contains(PRAYER_POTION)) {
            requirements.add(new BankRequirement(PRAYER_POTION, 2, AutomationUtil.randomBetween(13000, 15000)));
        }
        if (!Bank.contains(GAMES_NECKLACE)) {
            requirements.add(new BankRequirement(GAMES_NECKLACE, 1, AutomationUtil.randomBetween(2200, 2500)));
        }
    }
}
