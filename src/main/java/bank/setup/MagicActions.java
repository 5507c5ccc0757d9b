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
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicActions implements Task
{
    public static List<BankRequirement> plannedItems;
    public static boolean buying;
    public static boolean highAlchMode;
    static WorldArea bankArea;
    static WorldPoint bankSpot;
    static WorldPoint alchSpot;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        plannedItems = new ArrayList<>();
        bankArea = new WorldArea(intConstants[76], intConstants[77], intConstants[47], intConstants[40], intConstants[0]);
        bankSpot = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        alchSpot = new WorldPoint(intConstants[80] + AutomationUtil.randomBetween(intConstants[1], intConstants[5]), intConstants[81], intConstants[0]);
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderGWD.status = stringConstants[intConstants[0]];
            GeOfferBot.runOffers(plannedItems);
            if (plannedItems.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                buying = false;
            }
        }

        if (!buying) {
            if (!hasInventoryItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = stringConstants[intConstants[2]];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = stringConstants[intConstants[3]];

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        // Handle equipment setup first
                        while (Skills.getLevel(Skill.MAGIC) < intConstants[6] && !BankSetupTask.hasEquipmentItems()) {
                            BankSetupTask.runBankSetup();
                            Time.sleepTicks(intConstants[1]);}
                        if (!bankHasAlchItems()) {
                            planBankItems();
                            System.out.println(stringConstants[intConstants[5]]);
                            buying = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                            if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[1]) {
                                Bank.withdraw(intConstants[7], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > intConstants[0], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[9]) && Inventory.getCount(intConstants[9]) < intConstants[1]) {
                                Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[9]) > intConstants[0], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[11]) && Inventory.getCount(intConstants[11]) < intConstants[1]) {
                                Bank.withdraw(intConstants[11], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[11]) > intConstants[0], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[12]) && Inventory.getCount(intConstants[12]) < intConstants[1]) {
                                Bank.withdraw(intConstants[12], intConstants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[12]) > intConstants[0], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[14]) && Inventory.getCount(intConstants[14]) < intConstants[1]) {
                                Bank.withdraw(intConstants[14], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[14]) > intConstants[0], intConstants[4]);
                            }

                            if (Bank.contains(intConstants[15]) && !Inventory.contains(intConstants[15])) {
                                Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(intConstants[15]), intConstants[4]);
                            }

                            Bank.withdraw(intConstants[16], intConstants[17], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(intConstants[18]) && Inventory.getCount(intConstants[18]) < intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                                Bank.withdrawAll(intConstants[18], WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[18]) > intConstants[0], intConstants[4]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                            if (!Equipment.contains(intConstants[20])) {
                                Bank.withdraw(intConstants[20], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (highAlchMode) {
                                Bank.withdrawAll(intConstants[21], WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[14], WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Bank.withdrawAll(intConstants[22], WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[23], WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (hasInventoryItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = stringConstants[intConstants[17]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = stringConstants[intConstants[24]];
                        handleCombat();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[25]) {
                    AccBuilderGWD.status = stringConstants[intConstants[26]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[25] && Skills.getLevel(Skill.MAGIC) < intConstants[28]) {
                    AccBuilderGWD.status = stringConstants[intConstants[29]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[28] && Skills.getLevel(Skill.MAGIC) < intConstants[30]) {
                    AccBuilderGWD.status = stringConstants[intConstants[31]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[30] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
                    AccBuilderGWD.status = stringConstants[intConstants[32]];
                    if (Players.getLocal().getAnimation() == intConstants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
                    AccBuilderGWD.status = stringConstants[intConstants[33]];

                    if (Inventory.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                        Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GeOfferBot.clickWidget();
                    }

                    Item natureRunes = Inventory.getFirst(intConstants[22]);
                    Item alchItem = Inventory.getFirst(intConstants[35]);

                    if (!highAlchMode) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            AccBuilderGWD.status = stringConstants[intConstants[36]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && natureRunes != null && alchItem != null) {
                            int prevExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExp, intConstants[8]);
                            Time.sleep(AutomationUtil.randomBetween(intConstants[37], intConstants[38]));
                        }
                    } else {
                        if (natureRunes != null && alchItem != null && Players.getLocal().getAnimation() == intConstants[27]) {
                            int prevExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExp, intConstants[8]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == intConstants[27], intConstants[39]);
                    }
                }
            }
        }
    }

    public static boolean isAlchEnabled() {
        if (Vars.getBit(intConstants[48]) == intConstants[1] && Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
            return true;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[2] && Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
            return true;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
            return true;
        }
        if (Vars.getBit(intConstants[48]) == intConstants[3] && Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
            return true;
        }
        return Vars.getBit(intConstants[48]) == intConstants[5] && Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12]);
    }

    private static boolean hasInventoryItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            return Inventory.contains(intConstants[7])
                    && Inventory.contains(intConstants[11])
                    && Inventory.contains(intConstants[9])
                    && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[18])
                    && (Inventory.contains(intConstants[44]) || Equipment.contains(intConstants[44]));

        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            return Inventory.contains(intConstants[11])
                    && Inventory.contains(intConstants[9])
                    && Inventory.contains(intConstants[12])
                    && Inventory.contains(intConstants[14])
                    && (Inventory.contains(intConstants[44]) || Equipment.contains(intConstants[44]));

        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !highAlchMode) {
            return (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20]))
                    && Inventory.contains(intConstants[22])
                    && Inventory.contains(intConstants[35]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && highAlchMode) {
            return (Inventory.contains(intConstants[20]) || Equipment.contains(intConstants[20]))
                    && Inventory.contains(intConstants[14])
                    && Inventory.contains(intConstants[21])
                    && Inventory.getFirst(intConstants[21]).getQuantity() >= intConstants[17]
                    && Inventory.contains(intConstants[22])
                    && Inventory.contains(intConstants[35]);
        }
        return false;
    }

    public static void chooseSpellWidgets() {
        if (Widgets.get(intConstants[49], intConstants[50]) != null) {
            AccBuilderGWD.status = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50])
                    .interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(intConstants[5]);
        }

        if (Widgets.get(intConstants[49], intConstants[50]) == null) {
            if (!Widgets.get(intConstants[53]).isEmpty()) {

                Time.sleepTicks(intConstants[1]);
                if (Skills.getLevel(Skill.MAGIC) < intConstants[17]) {
                    Widgets.get(intConstants[53], intConstants[1])
                            .getChild(intConstants[1])
                            .interact(stringConstants[intConstants[54]]);
                }
                if (Skills.getLevel(Skill.MAGIC) < intConstants[31] && Skills.getLevel(Skill.MAGIC) >= intConstants[17]) {
                    Widgets.get(intConstants[53], intConstants[1])
                            .getChild(intConstants[2])
                            .interact(stringConstants[intConstants[55]]);
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && Skills.getLevel(Skill.MAGIC) < intConstants[36]) {
                    Widgets.get(intConstants[53], intConstants[1])
                            .getChild(intConstants[3])
                            .interact(stringConstants[intConstants[19]]);
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[31] && !Inventory.contains(intConstants[12])) {
                    Widgets.get(intConstants[53], intConstants[1])
                            .getChild(intConstants[3])
                            .interact(stringConstants[intConstants[50]]);
                }
                if (Skills.getLevel(Skill.MAGIC) >= intConstants[36] && Inventory.contains(intConstants[12])) {
                    Widgets.get(intConstants[53], intConstants[1])
                            .getChild(intConstants[5])
                            .interact(stringConstants[intConstants[56]]);
                }
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    private static void planBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            if (!Bank.contains(intConstants[14])) {
                BankRequirement airRune = new BankRequirement(intConstants[14], intConstants[57], intConstants[58]);
                plannedItems.add(airRune);
            }

            if (!Bank.contains(intConstants[7])) {
                BankRequirement mindRune = new BankRequirement(intConstants[7], intConstants[59], intConstants[24]);
                plannedItems.add(mindRune);
            }

            if (!Bank.contains(intConstants[9])) {
                BankRequirement waterRune = new BankRequirement(intConstants[9], intConstants[60], intConstants[24]);
                plannedItems.add(waterRune);
            }

            if (!Bank.contains(intConstants[11])) {
                BankRequirement earthRune = new BankRequirement(intConstants[11], intConstants[61], intConstants[24]);
                plannedItems.add(earthRune);
            }

            if (!Bank.contains(intConstants[12])) {
                BankRequirement lawRune = new BankRequirement(intConstants[12], intConstants[4], intConstants[24]);
                plannedItems.add(lawRune);
            }

            if (!Bank.contains(intConstants[44])) {
                BankRequirement amuletOfGlory = new BankRequirement(intConstants[44], intConstants[1], AutomationUtil.randomBetween(intConstants[62], intConstants[63]));
                plannedItems.add(amuletOfGlory);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6]) {
            if (Bank.contains(intConstants[22])) {
                if (Bank.getFirst(intConstants[22]).getQuantity() < intConstants[61]) {
                    BankRequirement nature = new BankRequirement(intConstants[22], intConstants[61] -
                            Bank.getFirst(intConstants[22]).getQuantity(), intConstants[64]);
                    plannedItems.add(nature);
                }
            }
            if (!Bank.contains(intConstants[22])) {
                BankRequirement nature = new BankRequirement(intConstants[22], intConstants[61], intConstants[64]);
                plannedItems.add(nature);
            }

            if (Bank.contains(intConstants[23])) {
                if (Bank.getFirst(intConstants[23]).getQuantity() < intConstants[61]) {
                    BankRequirement cosmic = new BankRequirement(intConstants[23], intConstants[61] -
                            Bank.getFirst(intConstants[23]).getQuantity(), intConstants[65]);
                    plannedItems.add(cosmic);
                }
            }
            if (!Bank.contains(intConstants[23])) {
                BankRequirement cosmic = new BankRequirement(intConstants[23], intConstants[61], intConstants[65]);
                plannedItems.add(cosmic);
            }

            if (!Bank.contains(intConstants[20]) && !Equipment.contains(intConstants[20])) {
                BankRequirement Staff = new BankRequirement(intConstants[20], intConstants[1], intConstants[66]);
                plannedItems.add(Staff);
            }
            if (highAlchMode) {
                if (Bank.contains(intConstants[14])) {
                    if (Bank.getFirst(intConstants[14]).getQuantity() < intConstants[61]) {
                        BankRequirement airAlch = new BankRequirement(intConstants[14], intConstants[61] -
                                Bank.getFirst(intConstants[14]).getQuantity(), intConstants[58]);
                        plannedItems.add(airAlch);
                    }
                }
                if (!Bank.contains(intConstants[14])) {
                    BankRequirement airAlch = new BankRequirement(intConstants[14], intConstants[61], intConstants[58]);
                    plannedItems.add(airAlch);
                }

                if (Bank.contains(intConstants[21])) {
                    if (Bank.getFirst(intConstants[21]).getQuantity() < intConstants[66]) {
                        BankRequirement natAlch = new BankRequirement(intConstants[21], intConstants[66] -
                                Bank.getFirst(intConstants[21]).getQuantity(), intConstants[24]);
                        plannedItems.add(natAlch);
                    }
                }
                if (!Bank.contains(intConstants[21])) {
                    BankRequirement natAlch = new BankRequirement(intConstants[21], intConstants[66], intConstants[24]);
                    plannedItems.add(natAlch);
                }
            }
        }
        if (!Bank.contains(intConstants[18])) {
            BankRequirement pieOfScriptures = new BankRequirement(intConstants[18], intConstants[67], intConstants[37]);
            plannedItems.add(pieOfScriptures);
        }
        // Only planned when no bank item's name contains the lookup text
        if (!Bank.contains(item -> item.getName().toLowerCase().
                contains(stringConstants[intConstants[74]]))) {
            BankRequirement missingNamedItem = new BankRequirement(intConstants[68], intConstants[17], intConstants[69]);
            plannedItems.add(missingNamedItem);
        }
        if (!Bank.contains(intConstants[70])) {
            BankRequirement GP = new BankRequirement(intConstants[70], intConstants[32], intConstants[71]);
            plannedItems.add(GP);
        }
        if (!Bank.contains(intConstants[16])) {
            BankRequirement seditiousOath = new BankRequirement(intConstants[16], intConstants[32],
                    intConstants[71]);
            plannedItems.add(seditiousOath);
        }
    }

    private static boolean bankHasAlchItems() {
        if (Skills.getLevel(Skill.MAGIC) < intConstants[19]) {
            return Bank.contains(intConstants[7])
                    && Bank.contains(intConstants[11])
                    && Bank.contains(intConstants[9])
                    && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[18])
                    && (Bank.contains(intConstants[44]) || Equipment.contains(intConstants[44]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[19] && Skills.getLevel(Skill.MAGIC) < intConstants[6]) {
            return Bank.contains(intConstants[11])
                    && Bank.contains(intConstants[9])
                    && Bank.contains(intConstants[12])
                    && Bank.contains(intConstants[14])
                    && (Bank.contains(intConstants[44]) || Equipment.contains(intConstants[44]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && !highAlchMode) {
            return (Bank.contains(intConstants[20]) || Equipment.contains(intConstants[20]))
                    && Bank.contains(intConstants[22])
                    && Bank.contains(intConstants[23]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= intConstants[6] && highAlchMode) {
            return (Bank.contains(intConstants[20]) || Equipment.contains(intConstants[20]))
                    && Bank.contains(intConstants[14])
                    && Bank.contains(intConstants[21])
                    && Bank.getFirst(intConstants[21]).getQuantity() >= intConstants[17]
                    && Bank.contains(intConstants[22])
                    && Bank.contains(intConstants[23]);
        }
        return false;
    }

    public static void walkToBank()
    {
        if(Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.status = stringConstants[intConstants[40]];
            Movement.walkTo(bankSpot);
            Time.sleepTicks(intConstants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation()))
        {
            handleCombat();
        }
    }


    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.MAGIC) >= intConstants[73];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[72]];
    }

    public boolean isComplete() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception ex) {
            return intConstants[67];
        }
        return intConstants[67];
    }

    private static void handleCombat() {
        if (AutomationUtil.hitpointPercent() < 30.0) {
            if (Inventory.contains(intConstants[18])) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc ->
                    npc.getName().contains(stringConstants[intConstants[75]])
                            && !npc.isDead());

            List<NPC> unforms = NPCs.getAll(
                            stringConstants[intConstants[42]],
                            stringConstants[intConstants[43]]
                    )
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(intConstants[44]) && !isAlchEnabled()) {
                chooseSpellWidgets();
            }

            if (nearest != null && !Players.getLocal().isMoving()) {
                AccBuilderGWD.status = stringConstants[intConstants[45]];
                nearest.interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[3]);
            }
        }

        if (Players.getLocal().getInteracting() != null) {
            AccBuilderGWD.status = stringConstants[intConstants[47]];
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static void initIntConstants() {
        intConstants = new int[82];
        intConstants[0] = 4 & ~7;
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x1B88 & 0x7BBE) & (~0x402 & 0x77BF);
        intConstants[5] = 143 + 36 - 41 + 55 ^ 144 + 58 - 132 + 127;
        intConstants[6] = 0x56 ^ 0x61;
        intConstants[7] = -(~0x22D & 0xF6F) & (~0x1000 & 0x1F6F);
        intConstants[8] = ~0x4800 & 0x4DDC;
        intConstants[9] = ~0x40C0 & 0x42EB;
        intConstants[10] = ~0x60A & 0xFCE;
        intConstants[11] = ~0x3592 & 0x37BF;
        intConstants[12] = -(~0x4632 & 0x4E77) & (~0x3080 & 0x3AEE);
        intConstants[13] = -(~0x4D86 & 0x4FCF) & (~0x2002 & 0x33DE);
        intConstants[14] = ~0x2000 & 0x2233;
        intConstants[15] = -(~0x730 & 0x473F) & (~0x600 & 0x775F);
        intConstants[16] = ~0x6002 & 0x7F4B;
        intConstants[17] = 0x4c ^ 0 ^ (0xd4 ^ 0x9d);
        intConstants[18] = ~0x3C84 & 0x3DFF;
        intConstants[19] = 0xa ^ 0x13;
        intConstants[20] = ~0x7A94 & 0x7FFF;
        intConstants[21] = ~0x440 & 0x66C;
        intConstants[22] = -(~0x3000 & 0x758B) & (~0x2040 & 0x67FB);
        intConstants[23] = 0xaa ^ 0x94;
        intConstants[24] = 0x62 ^ 0x64;
        intConstants[25] = 66 + 38 - -105 + 7 ^ 173 + 23 - 164 + 167;
        intConstants[26] = 123 + 28 - 123 + 106 ^ 71 + 106 - 52 + 4;
        intConstants[27] = -" ".length();
        intConstants[28] = 74 ^ 111;
        intConstants[29] = 152 ^ 144;
        intConstants[30] = 89 + 87 - 117 + 104 ^ 13 + 124 - 7 + 12;
        intConstants[31] = 0xc9 ^ 0x97 ^ (0x73 ^ 0x24);
        intConstants[32] = 0x83 ^ 0x89;
        intConstants[33] = 1 ^ 0x36 ^ (0x40 ^ 0x7c);
        intConstants[34] = 0x2b ^ 0x3a ^ (0x7e ^ 0x63);
        intConstants[35] = 0x1a ^ 0x58 ^ (0xb9 ^ 0xc4);
        intConstants[36] = 0xa ^ 0x57 ^ (0x22 ^ 0x72);
        intConstants[37] = -(~0x1914 & 0x1FBF) & (~0x7814 & 0x7FFE);
        intConstants[38] = -(~0x2672 & 0x7E7F) & (~0x2521 & 0x7F3F);
        intConstants[39] = ~0x2240 & 0x2FEC;
        intConstants[40] = 0xb6 ^ 0x96 ^ (0xeb ^ 0xc5);
        intConstants[41] = 0x51 ^ 0x5e;
        intConstants[42] = 0x70 ^ 0x38 ^ (0x7e ^ 0x26);
        intConstants[43] = 33 + 133 - 53 + 102 ^ 56 + 34 - -9 + 99;
        intConstants[44] = -(~0x3154 & 0x3B5F) & (~0x6080 & 0x6FEF);
        intConstants[45] = 0xbf ^ 0xad;
        intConstants[46] = 0xa6 ^ 0xba ^ (0x87 ^ 0x88);
        intConstants[47] = 0xb ^ 0x1f;
        intConstants[48] = -(~0x50B & 0x35EF) & (~0xA08 & 0x3BFF);
        intConstants[49] = ~0x3D26 & 0x3F77;
        intConstants[50] = 0x71 ^ 0x6b;
        intConstants[51] = 0xa2 ^ 0xb7;
        intConstants[52] = 0x97 ^ 0x81;
        intConstants[53] = (0x7d ^ 0x6e) + (0xdd ^ 0xaf) - -(0xb4 ^ 0x8d) + (0x2a ^ 0x21);
        intConstants[54] = 0xe ^ 0x19;
        intConstants[55] = 0xb0 ^ 0xa8 ^ (0xd9 ^ 0x84) & ~(0x3f ^ 0x62);
        intConstants[56] = 0x79 ^ 0x62;
        intConstants[57] = -(~0x360 & 0x2F67) & (~0x4010 & 0x6FFE);
        intConstants[58] = (0x78 ^ 0x54) + (0x4b ^ 0x52) - -(1 ^ 0xa) + (0x6f ^ 0x35);
        intConstants[59] = ~0x400F & 0x4FAF;
        intConstants[60] = ~0x7808 & 0x7FD8;
        intConstants[61] = -(~0x10B1 & 0x30F5) & (~0x4004 & 0x6BFF);
        intConstants[62] = ~0x52B & 0x35FF;
        intConstants[63] = -(~0x20A8 & 0x61FB) & (~0 & 0x7DDE);
        intConstants[64] = 0x44 ^ 0x3a ^ (0x92 ^ 0x94);
        intConstants[65] = 0 + 24 - -50 + 76;
        intConstants[66] = ~0x42 & 0x3ADA;
        intConstants[67] = 0x75 ^ 0x4f ^ (0x2a ^ 0x74);
        intConstants[68] = -(~0x32A4 & 0x73B7) & (~0x1000 & 0x7FDE);
        intConstants[69] = -(~0x55A4 & 0x5FB7) & (~0x405 & 0x6FBF);
        intConstants[70] = ~0x4018 & 0x5F5F;
        intConstants[71] = ~0x6C3A & 0x6FBE;
        intConstants[72] = 2 ^ 0x1e;
        intConstants[73] = 0xd7 ^ 0xb4;
        intConstants[74] = 0xd ^ 0x10;
        intConstants[75] = 6 ^ 0x47 ^ (0xd6 ^ 0x89);
        intConstants[76] = ~0x2030 & 0x2BFE;
        intConstants[77] = ~0x7110 & 0x7DF3;
        intConstants[78] = -(~0x2906 & 0x7D27) & (~8 & 0x5FFF);
        intConstants[79] = ~0x6204 & 0x6EED;
        intConstants[80] = ~0x7285 & 0x7EDF;
        intConstants[81] = ~0x4200 & 0x4F9F;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[25]];
        stringConstants[intConstants[0]] = decryptDesString("", "");
        stringConstants[intConstants[1]] = decodeXorString("",
                "");
        stringConstants[intConstants[2]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[3]] = decryptDesString("", "");
        stringConstants[intConstants[5]] = decryptDesString("",
                "");
        stringConstants[intConstants[17]] = decryptDesString("", "");
        stringConstants[intConstants[24]] = decryptDesString("", "");
        stringConstants[intConstants[26]] = decryptDesString("", "");
        stringConstants[intConstants[29]] = decryptDesString("", "");
        stringConstants[intConstants[31]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[32]] = decryptDesString("", "");
        stringConstants[intConstants[33]] = decryptDesString("", "");
        stringConstants[intConstants[34]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[36]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[40]] = decodeXorString("", "");
        stringConstants[intConstants[41]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[42]] = decryptDesString("", "");
        stringConstants[intConstants[43]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[45]] = decodeXorString("", "");
        stringConstants[intConstants[46]] = decryptDesString("", "");
        stringConstants[intConstants[47]] = decryptDesString("", "");
        stringConstants[intConstants[51]] = decryptDesString("", "");
        stringConstants[intConstants[52]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[54]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[55]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[19]] = decodeXorString("", "");
        stringConstants[intConstants[50]] = decodeXorString("", "");
        stringConstants[intConstants[56]] = decryptDesString("", "");
        stringConstants[intConstants[72]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[74]] = decryptHashedKeyString("", "");
        stringConstants[intConstants[75]] = decodeXorString("", "");
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static String decodeXorString(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intConstants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = intConstants[0]; lessThan(i, length); ++i) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static String decryptHashedKeyString(final String s, final String s2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(final String s, final String s2) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
