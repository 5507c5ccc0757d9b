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
 * Fishing Contest (varp 11 until 5), run by RecipeForDisasterScript before the Mountain Dwarf: gets the
 * contest pass from Vestri at White Wolf Mountain, banks and buys the rod, red worms and garlic, puts the
 * garlic in the pipe at Hemenster, enters with Bonzo, catches the giant carp and takes the trophy back.
 */
public class FishingBot {

    public static boolean running;
    public static List<BankRequirement> bankItems = new ArrayList<>();

    static final int QUEST_VARP = 11;
    static final int FISHING_ROD = 307;
    static final int RED_WORMS = 25;
    static final int GARLIC = 1550;
    static final int COINS = 995;
    static final int CAMELOT_TELEPORT = 8010;

    static final WorldPoint vestriPoint = new WorldPoint(2821, 3486, 0);
    static final WorldPoint contestPoint = new WorldPoint(2642, 3441, 0);
    static final String[] dialogOptions = {"Why not?", "I was wondering what was down that tunnel?",
            "I'll enter the competition please.", "Yes.", "I have the trophy."};

    public static void runFishingTasks() {
        if (running) {
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println("Fishing Contest items bought");
                running = false;
            }
        }
        if (!running) {
            int stage = AutomationUtil.getVarpValue2(QUEST_VARP);

            if (stage == 0) {
                travelTo(vestriPoint);
                if (Players.getLocal().getWorldLocation().distanceTo(vestriPoint) <= 5) {
                    AccBuilderGWD.status = "Asking Vestri for a pass";
                    DialogueHelper.talkToNpc("Vestri", dialogOptions);
                }
            }

            if (stage >= 1 && stage < 3 && !hasContestItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = "Walking to the bank";
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = "Taking out the fishing gear";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtil.bankContainsAll(FISHING_ROD, RED_WORMS, GARLIC, CAMELOT_TELEPORT)) {
                            addBankItems();
                            System.out.println("Buying the Fishing Contest items");
                            running = true;
                            return;
                        }
                        BankActions.withdraw(FISHING_ROD, 1);
                        BankActions.withdraw(RED_WORMS, 10);
                        BankActions.withdraw(GARLIC, 1);
                        BankActions.withdraw(COINS, 100);
                        BankActions.withdraw(CAMELOT_TELEPORT, 2);
                    }
                }
                return;
            }

            if (stage >= 1 && stage < 3) {
                travelTo(contestPoint);
                if (Players.getLocal().getWorldLocation().distanceTo(contestPoint) <= 5) {
                    if (Inventory.contains(GARLIC)) {
                        AccBuilderGWD.status = "Putting garlic in the pipe";
                        TileObject pipe = TileObjects.getNearest("Pipe");
                        if (pipe != null) {
                            Inventory.getFirst(GARLIC).useOn(pipe);
                            Time.sleepTicks(2);
                        }
                    } else if (stage == 1 || Inventory.contains("Raw giant carp")) {
                        AccBuilderGWD.status = "Talking to Bonzo";
                        DialogueHelper.talkToNpc("Bonzo", dialogOptions);
                    } else if (Players.getLocal().getInteracting() == null) {
                        AccBuilderGWD.status = "Fishing for the giant carp";
                        if (NPCs.getNearest("Fishing spot") != null) {
                            NPCs.getNearest("Fishing spot").interact("Bait");
                            Time.sleepTicks(3);
                        }
                    }
                }
            }

            if (stage >= 3 && stage < 5) {
                travelTo(vestriPoint);
                if (Players.getLocal().getWorldLocation().distanceTo(vestriPoint) <= 5) {
                    AccBuilderGWD.status = "Giving Vestri the trophy";
                    DialogueHelper.talkToNpc("Vestri", dialogOptions);
                }
            }
        }
    }

    // Breaks a Camelot teleport when far from the place, else walks to it
    private static void travelTo(WorldPoint point) {
        int distance = Players.getLocal().getWorldLocation().distanceTo(point);
        if (distance > 100 && Inventory.contains(CAMELOT_TELEPORT)) {
            AccBuilderGWD.status = "Teleporting to Camelot";
            Inventory.getFirst(CAMELOT_TELEPORT).interact("Break");
            Time.sleepTicks(4);
            return;
        }
        if (distance > 5) {
            AccBuilderGWD.status = "Walking";
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }
    }

    private static boolean hasContestItems() {
        return Inventory.contains(FISHING_ROD) && Inventory.contains(RED_WORMS);
    }

    private static void addBankItems() {
        if (!Bank.contains(FISHING_ROD)) {
            bankItems.add(new BankRequirement(FISHING_ROD, 1, 500));
        }
        if (!Bank.contains(RED_WORMS)) {
            bankItems.add(new BankRequirement(RED_WORMS, 10, 200));
        }
        if (!Bank.contains(GARLIC)) {
            bankItems.add(new BankRequirement(GARLIC, 1, 300));
        }
        if (!Bank.contains(CAMELOT_TELEPORT)) {
            bankItems.add(new BankRequirement(CAMELOT_TELEPORT, 5, 900));
        }
    }
}
