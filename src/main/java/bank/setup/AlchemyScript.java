/*
 * Trains a character's Magic level one call at a time: each execute runs one cycle that either
 * works through a list of purchase requirements, restocks from the nearest bank, or trains with
 * the supplies it carries. The supply checks, withdrawals and training steps branch on the current
 * Magic level: below 25 it fights in a fixed area with autocast, from 25 to 54 it casts teleports,
 * and from 55 it casts high-level alchemy, either on a fixed tile or between Camelot teleports, as
 * useAlchemy selects. The static fields hold state shared across cycles: active switches between
 * buying and training, plan holds pending purchases, and alchemyTile is chosen once. Status and
 * menu text come from the strings table, which the static initializer fills before any other
 * member runs.
 */
package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements the task contract through getName, isFinished and execute; every member that does
 * work is static, so all instances share one state.
 */
public class AlchemyScript implements Task {

    // encoded text, decoded once at class load
    private static String[] strings;

    static {
        // Runs in the static initializer so the table is filled before getName, any status
        // assignment or any menu action reads an index from it.
        initStrings();
    }

    /**
     * Only matters at Magic 55 or above: it picks between alching on a fixed tile and alching
     * between Camelot teleports, and it decides whether ids 563 and 556 are needed in the supply
     * checks and in buildPlan.
     */
    public static boolean useAlchemy = false;

    /**
     * True while purchases are pending. runCycle sets it right after buildPlan and clears it once
     * plan is empty; while it is true, the cycle buys and skips banking and training.
     */
    public static boolean active = false;

    /**
     * Filled only by buildPlan, which appends and never clears, and handed to GeOfferBot.runOffers
     * each buying cycle; runCycle treats a size of zero as the end of buying.
     */
    public static List<BankRequirement> plan = new ArrayList<>();

    /**
     * The training area starts at (3022, 3299) and is 20 tiles wide and 14 high on plane 0, so it
     * spans x 3022 to 3041 and y 3299 to 3312. magicTile at (3031, 3305) lies inside it, which
     * lets walking to that tile end the walk branch.
     */
    static WorldArea magicArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint magicTile = new WorldPoint(3031, 3305, 0);
    /**
     * Stays null until the first alching cycle, then holds one x offset from randomBetween(1, 4)
     * added to 3162 for the rest of the run, because nothing resets it.
     */
    static WorldPoint alchemyTile = null;

    @Override
    public String getName() {
        return strings[27];
    }

    /**
     * Not marked as an override. It always reports false.
     */
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.MAGIC) >= 50;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception ignored) {
            return 100;
        }

        return 100;
    }

    /**
     * Checks the inventory, with the equipment counting for the staff, against the level band. For
     * example, at Magic 30 it needs ids 557, 555, 554 and 563 carried plus 1381 carried or
     * equipped. The four bands cover every level, so one of them always returns.
     */
    private static boolean hasInventorySupplies() {

        // combat phase
        if (Skills.getLevel(Skill.MAGIC) < 25) {

            if (!Inventory.contains(558) || !Inventory.contains(557) || !Inventory.contains(555) || !Inventory.contains(554) || !Inventory.contains(379)) {
                return false;
            }

            if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                return false;
            }

            return true;
        }

        // teleport phase
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {

            if (!Inventory.contains(557) || !Inventory.contains(555) || !Inventory.contains(554) || !Inventory.contains(563)) {
                return false;
            }

            if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
                return false;
            }

            return true;
        }

        // alching on a fixed tile
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }

            if (!Inventory.contains(561) || !Inventory.contains(63)) {
                return false;
            }

            return true;
        }

        // alching between camelot teleports
        if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }

            // contains(556) is tested first, so the || short-circuit keeps getFirst(556) from
            // being called when no stack exists. At least 5 of that rune are required.
            if (!Inventory.contains(563) || !Inventory.contains(556) || Inventory.getFirst(556).getQuantity() < 5) {
                return false;
            }

            if (!Inventory.contains(561) || !Inventory.contains(63)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Clicks widget (593, 26) if it is present and waits 4 ticks. Then, if that widget is gone and
     * group 201 is loaded, it picks a child of (201, 1) by level. These choices are the same bands
     * isAutoCastEnabled reads back from varbit 276.
     */
    public static void openSpellbook() {

        if (Widgets.get(593, 26) != null) {
            AccBuilderGWD.status = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }

        // Re-reads the widgets in the same call, so a click above that brings up group 201 is
        // handled without waiting for another cycle.
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {

            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }

            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }

            // This band overlaps the one above. At level 10 without id 554, both conditions pick
            // child 3, and the same child is clicked twice with different action strings.
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }

            Time.sleepTicks(1);
        }
    }

    /**
     * Runs in a fixed order: buying first, then banking if supplies are missing, then training if
     * supplies are now present. That lets one call finish buying, restock and start training.
     */
    public static void runCycle() {

        if (active) {
            AccBuilderGWD.status = strings[0];
            GeOfferBot.runOffers(plan);

            // Clearing active here lets the same call fall through to the banking branch below
            // instead of waiting another cycle.
            if (plan.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        // Banking and training run only below Magic 50, the level at which isFinished reports the
        // task done.
        if (!active && Skills.getLevel(Skill.MAGIC) < 50) {

            if (!hasInventorySupplies()) {
                BankLocation nearest = BankLocation.getNearest();

                // Walks only while outside the nearest bank's area. The second check below
                // re-reads the position, so arriving during this call goes straight to banking.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[2];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[3];

                    // Waits up to 5000 ms for the bank to open, then 6 more ticks before reading
                    // its contents.
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen()) {

                        // Emptying the inventory first means the withdrawals below start from
                        // nothing, and each "count < 1" test means "not yet withdrawn this visit".
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Below 55, keeps calling runBankSetup one tick apart until
                        // hasEquipmentItems reports true. This call does not continue until that
                        // happens.
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankSetupTask.hasEquipmentItems()) {
                            BankSetupTask.runBankSetup();
                            Time.sleepTicks(1);
                        }

                        // If the bank lacks this band's supplies, it queues purchases and sets
                        // active. It then returns, so the next cycle starts buying instead of
                        // withdrawing partial stock.
                        if (!hasBankSupplies()) {
                            buildPlan();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            // combat and teleport supplies

                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }

                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            // Requests 5 of id 8009 on every visit below 55, with no bank check
                            // and no wait.
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            // Food id 379 is taken, all of it, only in the combat band below 25.
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        // In the alching bands, id 62 is withdrawn in NOTED mode. The bank checks
                        // and buildPlan count id 62, while the inventory check and the alch target
                        // use id 63.
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            // alching supplies

                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (useAlchemy) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);

                        }
                    }
                }
            }

            // Re-checked after banking, so a successful restock trains in the same call.
            if (hasInventorySupplies()) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!magicArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = strings[5];
                        Movement.walkTo(magicTile);
                        Time.sleepTicks(1);
                    }

                    if (magicArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = strings[6];
                        handleCombat();
                    }
                }

                // The teleport bands do not overlap (25–30, 31–36, 37–44, 45–54), so at most one
                // cast is made per cycle. Each cast happens only when the animation is -1, so a
                // teleport already in progress is not recast.
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderGWD.status = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderGWD.status = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderGWD.status = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderGWD.status = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderGWD.status = strings[11];

                    if (alchemyTile == null) {
                        // Built once and kept, so every later alching cycle walks back to the same
                        // tile.
                        alchemyTile = new WorldPoint(3162 + AutomationUtil.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        GeOfferBot.clickWidget();
                    }

                    // Either item may be null when the stack has run out. Both casts below check
                    // for that before using them.
                    Item natureRunes = Inventory.getFirst(561);
                    Item item = Inventory.getFirst(63);

                    if (!useAlchemy && alchemyTile != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                            AccBuilderGWD.status = strings[13];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                            if (natureRunes != null && item != null && Players.getLocal().getAnimation() == -1) {
                                // Recording the experience before casting lets the wait end as
                                // soon as the cast gives experience, or after 1500 ms if it
                                // doesn't.
                                int oldXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, 1500);
                            }
                        }
                    }

                    if (useAlchemy) {
                        if (natureRunes != null && item != null && Players.getLocal().getAnimation() == -1) {
                            int oldXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > oldXp, 1500);
                        }

                        // In this mode the teleport is cast every cycle, even when the alch above
                        // was skipped. The code then waits up to 3500 ms for the animation to
                        // return to -1.
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);

                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    /**
     * Same banding as hasInventorySupplies but read from the open bank, with id 62 in place of 63,
     * and equipped items still count for the staff. For example, at 60 with useAlchemy and 4 of id
     * 556 banked, it returns false.
     */
    private static boolean hasBankSupplies() {
        // combat phase
        if (Skills.getLevel(Skill.MAGIC) < 25) {

            if (!Bank.contains(558) || !Bank.contains(557) || !Bank.contains(555) || !Bank.contains(554) || !Bank.contains(379)) {
                return false;
            }

            if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                return false;
            }

            return true;
        }

        // teleport phase
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {

            if (!Bank.contains(557) || !Bank.contains(555) || !Bank.contains(554) || !Bank.contains(563)) {
                return false;
            }

            if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                return false;
            }

            return true;
        }

        // alching on a fixed tile
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }

            if (!Bank.contains(561) || !Bank.contains(62)) {
                return false;
            }

            return true;
        }

        // alching between camelot teleports
        if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }

            if (!Bank.contains(563) || !Bank.contains(556) || Bank.getFirst(556).getQuantity() < 5) {
                return false;
            }

            if (!Bank.contains(561) || !Bank.contains(62)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Appends one BankRequirement per shortfall, passing an id, an amount and a third value. Below
     * 55, only ids missing from the bank are added, at fixed amounts. From 55, stacks are topped
     * up to a target: 1200 of id 561 banked adds (561, 1800, 120). runCycle calls this only while
     * active is false, which after any buying round means plan has been emptied.
     */
    private static void buildPlan() {

        if (Skills.getLevel(Skill.MAGIC) < 55) {

            if (!Bank.contains(563)) {
                plan.add(new BankRequirement(563, 1000, 170));
            }

            if (!Bank.contains(558)) {
                plan.add(new BankRequirement(558, 4000, 6));
            }

            if (!Bank.contains(555)) {
                plan.add(new BankRequirement(555, 2000, 6));
            }

            if (!Bank.contains(557)) {
                plan.add(new BankRequirement(557, 3000, 6));
            }

            if (!Bank.contains(554)) {
                plan.add(new BankRequirement(554, 5000, 6));
            }

            if (!Bank.contains(1381)) {
                // The third value for the staff is a random number between 12500 and 15500, chosen
                // anew on each call.
                plan.add(new BankRequirement(1381, 1, AutomationUtil.randomBetween(12500, 15500)));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {

            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
                plan.add(new BankRequirement(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }

            if (!Bank.contains(561)) {
                plan.add(new BankRequirement(561, 3000, 120));
            }

            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
                plan.add(new BankRequirement(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }

            if (!Bank.contains(62)) {
                plan.add(new BankRequirement(62, 3000, 150));
            }

            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                plan.add(new BankRequirement(1387, 1, 15000));
            }

            if (useAlchemy) {

                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
                    plan.add(new BankRequirement(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }

                if (!Bank.contains(563)) {
                    plan.add(new BankRequirement(563, 3000, 170));
                }

                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
                    plan.add(new BankRequirement(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }

                if (!Bank.contains(556)) {
                    plan.add(new BankRequirement(556, 15000, 6));
                }
            }
        }

        // The entries from here on are checked at every level, outside both level branches.
        if (!Bank.contains(379)) {
            plan.add(new BankRequirement(379, 100, 320));
        }

        // Matches by lowercased name against table entry 28 instead of by id. If no banked item's
        // name contains it, 5 of id 11980 are queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            plan.add(new BankRequirement(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            plan.add(new BankRequirement(8007, 10, 900));
        }

        if (!Bank.contains(8009)) {
            plan.add(new BankRequirement(8009, 10, 900));
        }
    }

    /**
     * Repeats the combat-band steps of runCycle (close dialog, walk into magicArea, then fight)
     * with its own status entries 14 and 15.
     */
    public static void handleDialogAndArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!magicArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[14];
            Movement.walkTo(magicTile);
            Time.sleepTicks(1);
        }

        if (magicArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[15];
            handleCombat();
        }
    }

    /**
     * Eats id 379 once hitpoints drop below 30 percent. Targeting happens only when the player is
     * not interacting with anything, so an ongoing fight is not interrupted.
     */
    private static void handleCombat() {
        if (AutomationUtil.hitpointPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            // Picks the nearest NPC whose name contains entry 29 and that is not dead. A null
            // result skips the attack below.
            NPC mage = NPCs.getNearest(npc -> npc.getName().contains(strings[29]) && !npc.isDead());

            List<NPC> attackers = NPCs.getAll(strings[17], strings[18]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            // Autocast is reset through openSpellbook only when staff 1381 is worn and varbit 276
            // does not match the current level band.
            if (Equipment.contains(1381) && !isAutoCastEnabled()) {
                openSpellbook();
            }

            // Attacks only while standing still, then waits 3 ticks so the next cycle sees the
            // interaction.
            if (mage != null && !Players.getLocal().isMoving()) {
                mage.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    /**
     * Expects varbit 276 to be 1 below level 5, 2 for levels 5–8, 3 for 9–12 or for 9 and up
     * without id 554, and 4 for 13 and up with id 554. For example, level 20 with no 554 expects
     * 3. These values match openSpellbook's child indices 1 to 4.
     */
    public static boolean isAutoCastEnabled() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        } else if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        } else if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        } else if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }

        return false;
    }

    /**
     * Every index is read elsewhere in this class: entries 0–19 as status text, log lines, menu
     * actions and NPC names, entries 20–26 by openSpellbook, 27 by getName, 28 by buildPlan's name
     * match and 29 by handleCombat's NPC filter.
     */
    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptCipher("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = xorDecode("", "");
        strings[29] = decryptCipher("", "");
    }

    /**
     * Hashes the key, keeps the first 8 bytes of the digest as the DES key (Arrays.copyOf
     * truncates to that length), then Base64-decodes the input and decrypts it. Any failure prints
     * the stack trace and returns null, which ends up in the table.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Differs from decryptDes by using the whole digest as key bytes and by taking the algorithm
     * names from its own getInstance and SecretKeySpec arguments. It also returns null on any
     * failure.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key characters in
     * turn. It has no catch, so a decoding error escapes from initStrings.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // The index modulo the key length makes the key repeat. With a 2-character key, input
            // characters 0, 1 and 2 use key characters 0, 1 and 0.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
