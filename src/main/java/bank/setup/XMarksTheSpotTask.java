package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * X Marks the Spot, run by KourendQuestTask before Client of Kourend: on the quest's varbit it banks for a
 * spade, talks to Veos in Lumbridge, digs at the four clue spots and hands the casket to Veos in Port Sarim
 * (8, done); once done it rubs the antique lamp the quest gives.
 */
public class XMarksTheSpotTask {

    public static boolean running;
    public static List<BankRequirement> bankItems = new ArrayList<>();

    static final int SPADE = 952;
    static final int ANTIQUE_LAMP = 23072;
    static final int DONE = 8;

    static final WorldPoint lumbridgeVeos = new WorldPoint(3230, 3240, 0);
    static final WorldPoint portSarimVeos = new WorldPoint(3054, 3245, 0);
    // One spot per clue: the varbit is 1 with the first clue in hand, 4 with the last
    static final WorldPoint[] digSpots = {
            new WorldPoint(3230, 3209, 0),
            new WorldPoint(3203, 3212, 0),
            new WorldPoint(3109, 3264, 0),
            new WorldPoint(3078, 3259, 0)};
    static final String[] dialogOptions = {"I'm looking for a quest.", "Sure, I'll help.", "Okay, thanks Veos.", "Yes."};

    public static void run() {
        if (running) {
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println("X Marks the Spot: bought the spade");
                running = false;
            }
        }
        if (!running) {
            int stage = Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId());

            if (!Inventory.contains(SPADE) && stage < 5) {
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
                        AccBuilderGWD.status = "Taking out the spade";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(SPADE)) {
                            bankItems.add(new BankRequirement(SPADE, 1, 1000));
                            System.out.println("X Marks the Spot: buying a spade");
                            running = true;
                            return;
                        }
                        BankActions.withdraw(SPADE, 1);
                    }
                }
                return;
            }

            if (stage == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(lumbridgeVeos) > 4) {
                    AccBuilderGWD.status = "Walking to Veos";
                    Movement.walkTo(lumbridgeVeos);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lumbridgeVeos) <= 4) {
                    AccBuilderGWD.status = "Talking to Veos";
                    DialogueHelper.talkToNpc("Veos", dialogOptions);
                }
            }

            if (stage >= 1 && stage <= digSpots.length) {
                WorldPoint spot = digSpots[stage - 1];
                if (!Players.getLocal().getWorldLocation().equals(spot)) {
                    AccBuilderGWD.status = "Walking to clue " + stage;
                    Movement.walkTo(spot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(spot)) {
                    AccBuilderGWD.status = "Digging for clue " + stage;
                    Inventory.getFirst(SPADE).interact("Dig");
                    Time.sleepTicks(3);
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }

            if (stage > digSpots.length && stage < DONE) {
                if (Players.getLocal().getWorldLocation().distanceTo(portSarimVeos) > 4) {
                    AccBuilderGWD.status = "Walking to Port Sarim";
                    Movement.walkTo(portSarimVeos);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(portSarimVeos) <= 4) {
                    AccBuilderGWD.status = "Giving Veos the casket";
                    DialogueHelper.talkToNpc("Veos", dialogOptions);
                }
            }

            // The lamp's skill list is widget group 240: child 14 picks the skill, 26 confirms
            if (stage >= DONE && Inventory.contains(ANTIQUE_LAMP)) {
                if (Widgets.get(240).isEmpty()) {
                    AccBuilderGWD.status = "Rubbing the lamp";
                    Inventory.getFirst(ANTIQUE_LAMP).interact("Rub");
                    Time.sleepTicks(2);
                }
                if (!Widgets.get(240).isEmpty()) {
                    Widget skill = Widgets.get(240, 14);
                    if (skill != null) {
                        skill.interact("Select");
                        Time.sleepTicks(1);
                    }
                    Widget confirm = Widgets.get(240, 26);
                    if (confirm != null) {
                        confirm.interact("Confirm");
                        Time.sleepTicks(2);
                    }
                }
            }
        }
    }
}
