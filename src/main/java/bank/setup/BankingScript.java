package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Quest run after Fight Arena in StringTable's chain: banks for six logs and food (queueing GE
 * purchases for what the bank lacks), then works through the stages read from varp 111 until it
 * reads 9.
 */
public class BankingScript
{
    public static final WorldPoint kingTile = new WorldPoint(2541, 3169, 0);
    public static final WorldPoint commanderTile = new WorldPoint(2524, 3208, 0);
    public static final WorldPoint ballistaTile = new WorldPoint(2509, 3211, 0);
    public static final WorldPoint wallTile = new WorldPoint(2509, 3253, 0);
    public static final WorldPoint chestTile = new WorldPoint(2506, 3259, 1);
    public static final WorldPoint warlordTile = new WorldPoint(2456, 3301, 0);
    static final WorldPoint[] TRACKER_TILES = {
            new WorldPoint(2502, 3261, 0), new WorldPoint(2524, 3257, 0), new WorldPoint(2500, 3234, 0)};
    static final String[] TRACKERS = {"Tracker gnome 1", "Tracker gnome 2", "Tracker gnome 3"};

    // Dialogue options passed to every NPC conversation
    public static final String[] DIALOGUE_OPTIONS = {"Can I help at all?", "I would be glad to help.", "Yes.", "I'll get some logs."};
    // Items to buy on the GE before banking again
    public static List<BankRequirement> shoppingList = new ArrayList<>();
    // Set while the shopping list is being bought
    public static boolean running = false;
    // The tracker talked to next while the varp reads 3
    static int tracker = 0;

    public static void run()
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
            int stage = AutomationUtil.getVarpValue2(111);

            // Logs go to the commander at stage 2; food is kept for the warlord
            if ((stage < 3 && Inventory.getCount(1511) < 6 || !Inventory.contains(379)) && stage < 8)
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
                        buildShoppingList(stage);
                        if (!shoppingList.isEmpty())
                        {
                            running = true;
                            return;
                        }
                        if (stage < 3)
                        {
                            BankActions.withdraw(1511, 6);
                        }
                        BankActions.withdraw(379, 15);
                    }
                }
                return;
            }

            if (AutomationUtil.hitpointPercent() < 50.0 && Inventory.contains(379))
            {
                Inventory.getFirst(379).interact("Eat");
                Time.sleepTicks(1);
            }

            if (stage == 0 || stage == 7)
            {
                if (walkNear(kingTile, 4))
                {
                    AccBuilderGWD.status = "Talking to King Bolren";
                    DialogueHelper.talkToNpc("King Bolren", DIALOGUE_OPTIONS);
                }
            }

            if (stage == 1 || stage == 2)
            {
                if (walkNear(commanderTile, 4))
                {
                    AccBuilderGWD.status = "Talking to Commander Montai";
                    DialogueHelper.talkToNpc("Commander Montai", DIALOGUE_OPTIONS);
                }
            }

            if (stage == 3)
            {
                if (walkNear(TRACKER_TILES[tracker], 3))
                {
                    AccBuilderGWD.status = "Talking to the trackers";
                    DialogueHelper.talkToNpc(TRACKERS[tracker], DIALOGUE_OPTIONS);
                    if (!Dialog.isOpen() && tracker < TRACKERS.length - 1)
                    {
                        tracker++;
                    }
                }
            }

            if (stage == 4)
            {
                if (walkNear(ballistaTile, 3))
                {
                    AccBuilderGWD.status = "Firing the ballista";
                    TileObjects.getNearest("Ballista").interact("Fire");
                    Time.sleepTicks(3);
                }
            }

            if (stage == 5)
            {
                if (walkNear(wallTile, 3))
                {
                    AccBuilderGWD.status = "Climbing the wall";
                    TileObjects.getNearest("Crumbled wall").interact("Climb-over");
                    Time.sleepTicks(3);
                }
            }

            if (stage == 6)
            {
                if (walkNear(chestTile, 2))
                {
                    AccBuilderGWD.status = "Taking the orb";
                    TileObject chest = TileObjects.getNearest("Closed chest");
                    if (chest != null)
                    {
                        chest.interact("Open");
                        Time.sleepTicks(2);
                    }
                    if (TileObjects.getNearest("Open chest") != null)
                    {
                        TileObjects.getNearest("Open chest").interact("Search");
                        Time.sleepTicks(2);
                    }
                }
            }

            if (stage == 8)
            {
                if (!Inventory.contains("Orbs of protection"))
                {
                    if (walkNear(warlordTile, 8))
                    {
                        AccBuilderGWD.status = "Fighting the warlord";
                        if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0)
                        {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        NPC warlord = NPCs.getNearest("Khazard warlord");
                        if (warlord != null && Players.getLocal().getInteracting() == null)
                        {
                            warlord.interact("Attack");
                            Time.sleepTicks(2);
                        }
                        TileItem orbs = TileItems.getNearest("Orbs of protection");
                        if (warlord == null && orbs != null)
                        {
                            orbs.interact("Take");
                            Time.sleepTicks(2);
                        }
                    }
                }
                else
                {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (walkNear(kingTile, 4))
                    {
                        AccBuilderGWD.status = "Returning the orbs";
                        DialogueHelper.talkToNpc("King Bolren", DIALOGUE_OPTIONS);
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

    /**
     * Queues GE purchases for the logs and food that the open bank lacks or holds too few of.
     */
    private static void buildShoppingList(int stage)
    {
        if (stage < 3 && (!Bank.contains(1511) || Bank.getFirst(1511).getQuantity() < 6))
        {
            shoppingList.add(new BankRequirement(1511, 6, 300));
        }
        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 15)
        {
            shoppingList.add(new BankRequirement(379, 15, 400));
        }
    }
}
