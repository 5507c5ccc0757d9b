package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * The opening of Recipe for Disaster (the Lumbridge cook's quest, varp 678 until 3), run by
 * RecipeForDisasterScript: banks and buys the dishes' ingredients, talks to the Cook by his stove, hands
 * them over, then goes through the large door into the dining room.
 */
public class CookingBot {

    public static boolean running;
    public static List<BankRequirement> bankItems = new ArrayList<>();

    static final int QUEST_VARP = 678;
    static final int LUMBRIDGE_TELEPORT = 8008;
    // eye of newt, greenman's ale, rotten tomato, ashes, fruit blast, bucket of milk, pot of flour, egg
    static final int[] ingredients = {221, 1909, 2518, 592, 2084, 1927, 1933, 1944};
    static final int[] ingredientPrices = {500, 500, 500, 500, 1500, 500, 500, 500};

    static final WorldPoint stovePoint = new WorldPoint(3209, 3214, 0);
    static final String[] dialogOptions = {"What's wrong?", "Yes, I'll help you.", "Yes.", "I have the ingredients."};

    public static void runBankingRoutine() {
        if (running) {
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println("Cook's ingredients bought");
                running = false;
            }
        }
        if (!running) {
            int stage = AutomationUtil.getVarpValue2(QUEST_VARP);

            if (!hasIngredients() && stage < 2) {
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
                        AccBuilderGWD.status = "Taking out the ingredients";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtil.bankContainsAll(ingredients)) {
                            addBankItems();
                            System.out.println("Buying the cook's ingredients");
                            running = true;
                            return;
                        }
                        for (int id : ingredients) {
                            BankActions.withdraw(id, 1);
                        }
                        BankActions.withdraw(LUMBRIDGE_TELEPORT, 1);
                    }
                }
                return;
            }

            if (stage < 2) {
                interactWithStove();
                if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) <= 4) {
                    AccBuilderGWD.status = stage == 0 ? "Talking to the Cook" : "Giving the Cook the ingredients";
                    DialogueHelper.talkToNpc("Cook", dialogOptions);
                }
            }

            if (stage == 2) {
                interactWithStove();
                if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) <= 4) {
                    if (!Dialog.isOpen()) {
                        AccBuilderGWD.status = "Entering the dining room";
                        TileObject door = TileObjects.getNearest("Large door");
                        if (door != null) {
                            door.interact("Open");
                            Time.sleepTicks(2);
                        }
                    }
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }
        }
    }

    /** Gets to the castle kitchen's stove: breaks a Lumbridge teleport when far off, else walks there. */
    public static void interactWithStove() {
        int distance = Players.getLocal().getWorldLocation().distanceTo(stovePoint);
        if (distance > 50 && Inventory.contains(LUMBRIDGE_TELEPORT)) {
            AccBuilderGWD.status = "Teleporting to Lumbridge";
            Inventory.getFirst(LUMBRIDGE_TELEPORT).interact("Break");
            Time.sleepTicks(4);
            return;
        }
        if (distance > 4) {
            AccBuilderGWD.status = "Walking to the castle kitchen";
            Movement.walkTo(stovePoint);
            Time.sleepTicks(1);
        }
    }

    private static boolean hasIngredients() {
        for (int id : ingredients) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static void addBankItems() {
        for (int i = 0; i < ingredients.length; i++) {
            if (!Bank.contains(ingredients[i])) {
                bankItems.add(new BankRequirement(ingredients[i], 1, ingredientPrices[i]));
            }
        }
        if (!Bank.contains(LUMBRIDGE_TELEPORT)) {
            bankItems.add(new BankRequirement(LUMBRIDGE_TELEPORT, 5, 900));
        }
    }
}
