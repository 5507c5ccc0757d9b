package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Quest run before Vampyre Slayer and Animal Magnetism: banks for a rope, six air, water and earth
 * runes and food (queueing GE purchases for what the bank lacks), then works through the stages
 * read from varp 65 until it reads 10.
 */
public class BankRequirementChecker
{
    public static final WorldPoint almeraTile = new WorldPoint(2521, 3495, 0);
    public static final WorldPoint raftTile = new WorldPoint(2509, 3494, 0);
    public static final WorldPoint bookcaseTile = new WorldPoint(2519, 3426, 1);
    public static final WorldPoint golrieTile = new WorldPoint(2514, 9580, 0);
    public static final WorldPoint tombstoneTile = new WorldPoint(2559, 3444, 0);
    public static final WorldPoint ledgeTile = new WorldPoint(2511, 3463, 0);
    public static final WorldPoint chaliceTile = new WorldPoint(2604, 9910, 0);

    // Dialogue options passed to every NPC conversation
    public static final String[] DIALOGUE_OPTIONS = {"How can I help?", "Yes.", "I'd like to help."};
    // Rope, air, water and earth runes: carried until the runes go on the pillars
    static final int[] QUEST_ITEMS = {954, 556, 555, 557};
    // Items to buy on the GE before banking again
    public static List<BankRequirement> shoppingList = new ArrayList<>();
    // Set while the shopping list is being bought
    public static boolean running = false;

    public static void execute()
    {
        if (running)
        {
            AccBuilderGWD.status = "Buying quest items";
            GeOfferBot.runOffers(shoppingList);
            if (shoppingList.size() < 1)
            {
                running = false;
            }
        }

        if (!running)
        {
            int stage = AutomationUtil.getVarpValue2(65);

            if (!hasQuestItems() && stage < 6)
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.status = "Walking to bank";
                    BankActions.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        if (!Inventory.getAll().isEmpty())
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }
                        buildShoppingList();
                        if (!shoppingList.isEmpty())
                        {
                            running = true;
                            return;
                        }
                        BankActions.withdraw(954, 1);
                        BankActions.withdraw(556, 6);
                        BankActions.withdraw(555, 6);
                        BankActions.withdraw(557, 6);
                        BankActions.withdraw(379, 10);
                    }
                }
                return;
            }

            if (AutomationUtil.hitpointPercent() < 50.0 && Inventory.contains(379))
            {
                Inventory.getFirst(379).interact("Eat");
                Time.sleepTicks(1);
            }

            if (stage == 0)
            {
                if (walkNear(almeraTile, 4))
                {
                    AccBuilderGWD.status = "Talking to Almera";
                    DialogueHelper.talkToNpc("Almera", DIALOGUE_OPTIONS);
                }
            }

            if (stage == 1)
            {
                if (NPCs.getNearest("Hudon") != null && Players.getLocal().getWorldLocation().distanceTo(raftTile) > 4)
                {
                    AccBuilderGWD.status = "Talking to Hudon";
                    DialogueHelper.talkToNpc("Hudon", DIALOGUE_OPTIONS);
                }
                else if (walkNear(raftTile, 4))
                {
                    AccBuilderGWD.status = "Boarding the raft";
                    TileObjects.getNearest("Log raft").interact("Board");
                    Time.sleepTicks(4);
                }
            }

            if (stage == 2)
            {
                if (Inventory.contains("Book on baxtorian"))
                {
                    Inventory.getFirst("Book on baxtorian").interact("Read");
                    Time.sleepTicks(2);
                }
                else if (walkNear(bookcaseTile, 3))
                {
                    AccBuilderGWD.status = "Searching the bookcase";
                    TileObjects.getNearest("Bookcase").interact("Search");
                    Time.sleepTicks(2);
                }
            }

            if (stage == 3)
            {
                if (walkNear(golrieTile, 4))
                {
                    AccBuilderGWD.status = "Talking to Golrie";
                    DialogueHelper.talkToNpc("Golrie", DIALOGUE_OPTIONS);
                }
            }

            if (stage == 4)
            {
                TileObject chest = TileObjects.getNearest("Chest");
                if (chest == null && walkNear(tombstoneTile, 3) && Inventory.contains("Glarial's pebble"))
                {
                    AccBuilderGWD.status = "Entering the tomb";
                    Inventory.getFirst("Glarial's pebble").useOn(TileObjects.getNearest("Glarial's Tombstone"));
                    Time.sleepTicks(4);
                }
                if (chest != null && !Inventory.contains("Glarial's amulet"))
                {
                    chest.interact("Search");
                    Time.sleepTicks(2);
                }
                if (chest != null && Inventory.contains("Glarial's amulet"))
                {
                    TileObjects.getNearest("Glarial's Tomb").interact("Search");
                    Time.sleepTicks(2);
                }
            }

            if (stage == 5)
            {
                if (Inventory.contains("Glarial's amulet") && !Equipment.contains("Glarial's amulet"))
                {
                    Inventory.getFirst("Glarial's amulet").interact("Wear");
                    Time.sleepTicks(1);
                }
                if (walkNear(ledgeTile, 3))
                {
                    AccBuilderGWD.status = "Crossing to the falls";
                    if (TileObjects.getNearest("Ledge") != null)
                    {
                        TileObjects.getNearest("Ledge").interact("Open");
                    }
                    else
                    {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest("Rock"));
                    }
                    Time.sleepTicks(4);
                }
            }

            if (stage >= 6 && stage < 10)
            {
                if (walkNear(chaliceTile, 6))
                {
                    AccBuilderGWD.status = "Placing the runes";
                    // six of each rune are carried, one for each pillar: what is left of a rune tells the pillar next in turn
                    List<TileObject> pillars = TileObjects.getAll("Pillar");
                    for (int rune : new int[] {556, 555, 557})
                    {
                        if (Inventory.contains(rune) && 6 - Inventory.getFirst(rune).getQuantity() < pillars.size())
                        {
                            Inventory.getFirst(rune).useOn(pillars.get(6 - Inventory.getFirst(rune).getQuantity()));
                            Time.sleepTicks(2);
                        }
                    }
                    if (Equipment.contains("Glarial's amulet"))
                    {
                        Equipment.getFirst(item -> item.getName().contains("Glarial's amulet")).interact("Remove");
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains("Glarial's amulet"))
                    {
                        Inventory.getFirst("Glarial's amulet").useOn(TileObjects.getNearest("Statue of Glarial"));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains("Glarial's urn"))
                    {
                        Inventory.getFirst("Glarial's urn").useOn(TileObjects.getNearest("Chalice"));
                        Time.sleepTicks(3);
                    }
                }
            }

            DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
        }
    }

    // Walks towards the tile; true once the player is within the distance of it
    private static boolean walkNear(WorldPoint tile, int distance)
    {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > distance)
        {
            Movement.walkTo(tile);
            Time.sleepTicks(1);
        }
        return Players.getLocal().getWorldLocation().distanceTo(tile) <= distance;
    }

    private static boolean hasQuestItems()
    {
        for (int id : QUEST_ITEMS)
        {
            if (!Inventory.contains(id))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Queues GE purchases for the quest items that the open bank lacks or holds too few of.
     */
    private static void buildShoppingList()
    {
        if (!Bank.contains(954))
        {
            shoppingList.add(new BankRequirement(954, 1, 1500));
        }
        if (!Bank.contains(556) || Bank.getFirst(556).getQuantity() < 6)
        {
            shoppingList.add(new BankRequirement(556, 100, 10));
        }
        if (!Bank.contains(555) || Bank.getFirst(555).getQuantity() < 6)
        {
            shoppingList.add(new BankRequirement(555, 100, 10));
        }
        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 6)
        {
            shoppingList.add(new BankRequirement(557, 100, 10));
        }
        if (!Bank.contains(379))
        {
            shoppingList.add(new BankRequirement(379, 10, 400));
        }
    }
}
