/*
 * Runs one step of a staged in-game routine each time execute is called, and picks the step from
 * the value that AutomationUtil.getVarpValue2(107) returns. Below 1 it gears up at the nearest
 * bank. If the bank lacks items, it records them in missingItems and switches to restocking mode,
 * which passes that list to GeOfferBot until the list is empty. Values 1 to 4 each walk to a fixed
 * WorldPoint and use an object, NPC, altar or portal there, answering dialogue from dialogOptions.
 * All state is static and shared between calls, and the static initializer must fill STRINGS
 * before it builds dialogOptions.
 */
package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements Task
{
    /**
     * Counts walks toward npcSpot. It goes up to 1 on the first walk and is never reset in this
     * class, so only that first walk closes the bank and dialog.
     */
    static int walkCount;

    /**
     * In this class it is only ever set to false, right after a report is sent in stage 4.
     */
    static boolean itemUsed;

    /**
     * Keeps the stage-4 report to one per visit. Stage 3 sets it back to 0, so the next stage-4
     * visit can report again.
     */
    static int reportsSent;

    /**
     * Table of 50 decoded texts filled by initStrings. Indices 37 to 49 become dialogOptions, 35
     * is the task name, and the others are statuses, entity names, actions and a name filter.
     */
    private static String[] STRINGS;

    /**
     * Each stage has a fixed plane-0 tile: npcSpot for stage below 1, objectSpot for 1, altarSpot
     * for 2 and 4, and portalSpot for 3.
     */
    private final static WorldPoint npcSpot;

    private final static WorldPoint objectSpot;

    private final static WorldPoint altarSpot;

    private final static WorldPoint portalSpot;

    /**
     * Thirteen dialogue choices, passed to DialogueHelper in every stage that talks to an NPC and
     * in stage 4's dialogue handling.
     */
    public static final String[] dialogOptions;

    /**
     * Filled by collectMissingItems and handed to GeOfferBot.runOffers each restocking call.
     * Restocking ends only when this list's size is below 1.
     */
    public static List<BankRequirement> missingItems;

    /**
     * While true, a call first runs GE offers. If the list empties during that call, the flag
     * clears and the normal flow runs in the same call.
     */
    public static boolean restocking;

    static
    {
        // Must come first because dialogOptions reads STRINGS[37] to STRINGS[49]. Before
        // initStrings runs, STRINGS is null, so moving this call later would make class
        // initialization fail.
        initStrings();

        dialogOptions = new String[]{
                STRINGS[37],
                STRINGS[38],
                STRINGS[39],
                STRINGS[40],
                STRINGS[41],
                STRINGS[42],
                STRINGS[43],
                STRINGS[44],
                STRINGS[45],
                STRINGS[46],
                STRINGS[47],
                STRINGS[48],
                STRINGS[49]
        };

        npcSpot = new WorldPoint(3240, 3210, 0);

        objectSpot = new WorldPoint(3146, 3176, 0);

        altarSpot = new WorldPoint(3249, 3194, 0);

        portalSpot = new WorldPoint(3118, 9566, 0);

        missingItems = new ArrayList<>();

        walkCount = 0;
    }

    @Override
    public int execute()
    {
        try
        {
            // Any Exception from the cycle is swallowed here, so a failed step does not stop the
            // task. The same value, 100, is returned whether or not it throws.
            runBankingCycle();
        }
        catch (Exception e0)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public String getName()
    {
        return STRINGS[35];
    }

    public boolean isStopped()
    {
        return false;
    }

    @Override
    public boolean isFinished()
    {
        // Stage values 0 to 4 are handled by runBankingCycle. Any value of 5 or more marks the
        // task finished.
        return AutomationUtil.getVarpValue2(107) >= 5;
    }

    public static void runBankingCycle()
    {
        if (restocking)
        {
            AccBuilderGWD.status = STRINGS[0];

            GeOfferBot.runOffers(missingItems);

            // Checked after runOffers, so an order that empties the list lets the !restocking
            // block below run in this same call.
            if (missingItems.size() < 1)
            {
                System.out.println(STRINGS[1]);

                restocking = false;
            }
        }

        if (!restocking)
        {
            // Drinks a stamina potion only when one is carried and run energy is under 70, then
            // pauses one tick so the drink registers before later actions.
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[2]);

                Time.sleepTicks(1);
            }

            // Below 70 percent hitpoints, eats item 379 if it is carried. Nothing happens when
            // none is carried.
            if (AutomationUtil.hitpointPercent() < 70.0)
            {
                if (Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(STRINGS[3]);
                }
            }

            // Turns run back on whenever it is off and any run energy remains.
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            // Varp 107 tracks the stage; below 1 the task gears up at a bank first
            if (!hasRequiredItems() && AutomationUtil.getVarpValue2(107) < 1)
            {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walking and banking are checked separately. After the two-tick pause the
                // location is read again, so a player who arrives within that time can bank in the
                // same call; otherwise banking waits for a later call.
                if (nearestBank != null
                        && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.status = STRINGS[4];

                    BankActions.walkToBank(nearestBank);

                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.status = STRINGS[5];

                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();

                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        // Both inventory and equipment are deposited so that withdrawals start
                        // from empty. This includes an equipped glory amulet, which
                        // hasRequiredItems also accepts.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();

                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();

                            Time.sleepTicks(2);
                        }

                        // Five ids must all be in the bank. If any is absent, missingItems is
                        // filled, restocking starts, and the method returns before withdrawing
                        // anything. The next call then goes straight to the GE offers.
                        if (!AutomationUtil.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379}))
                        {
                            collectMissingItems();

                            System.out.println(STRINGS[6]);

                            restocking = true;

                            return;
                        }

                        // Withdraws 10 of 8008, 5 of 8007 and 1 of 11978, then 1 stamina potion,
                        // 10 of 379 and 1 wealth ring through BankActions. The one-tick pauses
                        // space out the raw Bank calls.
                        Bank.withdraw(8008,
                                10, Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(1);

                        Bank.withdraw(8007,
                                5, Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(1);

                        Bank.withdraw(11978, 1,
                                Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(1);

                        BankActions.withdraw(ItemIds.staminaPotions, 1);

                        BankActions.withdraw(379, 10);

                        BankActions.withdraw(ItemIds.wealthRings, 1);
                    }
                }
            }

            // hasRequiredItems is evaluated again here, so a bank run completed earlier in this
            // call can move straight on toward the NPC.
            if (hasRequiredItems() && AutomationUtil.getVarpValue2(107) < 1)
            {
                new WorldArea(3240,
                        3204, 8,
                        11, 0);

                NPC mask = NPCs.getNearest(STRINGS[7]);

                // Walks only when no matching NPC is found, the player is more than 3 tiles from
                // npcSpot, and the builder is not paused.
                if (mask == null
                        && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 3
                        && !AccBuilderGWD.paused)
                {
                    AccBuilderGWD.status = STRINGS[8];

                    // The first walk closes any open bank and dialog. walkCount then stays at 1,
                    // so later walks skip this step.
                    if (walkCount < 1)
                    {
                        AutomationUtil.closeBankAndDialog();

                        walkCount += 1;
                    }

                    Movement.walkTo(npcSpot);

                    Time.sleepTicks(1);
                }

                if (mask != null)
                {
                    AccBuilderGWD.status = STRINGS[9];

                    // Unlike the other stages, this talks through talkToNpcWalking, with its third
                    // argument set to true.
                    DialogueHelper.talkToNpcWalking(STRINGS[10], dialogOptions,
                            true);
                }
            }

            if (AutomationUtil.getVarpValue2(107) == 1)
            {
                // Stage 1 walks until within 6 tiles of objectSpot. Then it uses the nearest
                // matching object if that object offers STRINGS[14], waits 5 ticks, and talks to
                // the NPC named STRINGS[16].
                if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) > 6)
                {
                    AccBuilderGWD.status = STRINGS[11];

                    Movement.walkTo(objectSpot);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) <= 6)
                {
                    AccBuilderGWD.status = STRINGS[12];

                    TileObject object = TileObjects.getNearest(STRINGS[13]);

                    if (object != null)
                    {
                        if (object.hasAction(STRINGS[14]))
                        {
                            object.interact(STRINGS[15]);

                            Time.sleepTicks(5);
                        }
                    }

                    DialogueHelper.talkToNpc(STRINGS[16], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(107) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 2)
                {
                    // While still more than 2 tiles from the altar, uses item 552 first if
                    // carried, then walks.
                    if (Inventory.contains(552))
                    {
                        Inventory.getFirst(552).interact(STRINGS[17]);

                        Time.sleepTicks(1);
                    }

                    AccBuilderGWD.status = STRINGS[18];

                    Movement.walkTo(altarSpot);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 2)
                {
                    AccBuilderGWD.status = STRINGS[19];

                    NPC npc = NPCs.getNearest(STRINGS[20]);

                    // If the NPC is present at the altar, stage 2 talks to it; only when the NPC
                    // is absent does it use the altar object instead.
                    if (npc != null)
                    {
                        DialogueHelper.talkToNpc(STRINGS[21], dialogOptions);
                    }

                    if (npc == null)
                    {
                        TileObject altar = TileObjects.getNearest(STRINGS[22]);

                        altar.interact(STRINGS[23]);

                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(107) == 3)
            {
                // Resets reportsSent every stage-3 call, so each return to stage 4 may send one
                // new report.
                reportsSent = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(portalSpot) > 3)
                {
                    AccBuilderGWD.status = STRINGS[24];

                    Movement.walkTo(portalSpot);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(portalSpot) <= 3)
                {
                    AccBuilderGWD.status = STRINGS[25];

                    TileObject portal = TileObjects.getNearest(STRINGS[26]);

                    // The portal is used only when a matching object is found. Otherwise this call
                    // does nothing further for stage 3.
                    if (portal != null)
                    {
                        portal.interact(STRINGS[27]);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(107) == 4)
            {
                // Stage 4 mirrors stage 2's approach: use item 552 if carried, then walk until
                // within 2 tiles of altarSpot.
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 2)
                {
                    if (Inventory.contains(552))
                    {
                        Inventory.getFirst(552).interact(STRINGS[28]);

                        Time.sleepTicks(1);
                    }

                    AccBuilderGWD.status = STRINGS[29];

                    Movement.walkTo(altarSpot);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 2)
                {
                    AccBuilderGWD.status = STRINGS[30];

                    TileObject altar = TileObjects.getNearest(STRINGS[31]);

                    if (altar != null)
                    {
                        // Uses the altar only when it offers the STRINGS[32] action, pausing 2
                        // ticks before the item lookup.
                        if (altar.hasAction(STRINGS[32]))
                        {
                            altar.interact(STRINGS[33]);

                            Time.sleepTicks(2);
                        }

                        // The item is found by its name, STRINGS[34], not by id. Nothing further
                        // happens in this block when it is absent.
                        Item unblessedDust = Inventory.getFirst(STRINGS[34]);

                        if (unblessedDust != null)
                        {
                            // Reported only once per visit; reset when stage 3 runs
                            if (reportsSent < 1)
                            {
                                // If the slot was 0, it is 1 while submitReport runs and goes back
                                // to 0 straight after. So each report carries an increment of one.
                                TelemetryReporter.payloadSlot117 += 1;

                                TelemetryReporter.submitReport(AccBuilderGWD.discordId);

                                reportsSent += 1;

                                TelemetryReporter.payloadSlot117 = 0;

                                itemUsed = false;
                            }

                            // The item is used on the altar on every stage-4 call where it is
                            // carried, whether or not a report was sent.
                            unblessedDust.useOn(altar);

                            Time.sleepTicks(3);
                        }
                    }
                }

                // Stage 4 picks from dialogOptions. Then every non-restocking call also continues
                // any open dialogue with no preferred options.
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            DialogueHelper.chooseOrContinue(new String[0]);
        }
    }

    private static void collectMissingItems()
    {
        // Each absent item adds a BankRequirement built from an id, a quantity and a third figure.
        // Calling this again without clearing missingItems would add those entries again.
        if (!Bank.contains(11978))
        {
            BankRequirement glory = new BankRequirement(11978, 1, 15900);

            missingItems.add(glory);
        }

        if (!Bank.contains(379))
        {
            BankRequirement lobsters = new BankRequirement(379, 10, 5900);

            missingItems.add(lobsters);
        }

        // Wealth rings are matched by a lowercase name that contains STRINGS[36], so any charge
        // variant counts. Only when none match is id 11980 requested.
        if (!Bank.contains(name -> name.getName().toLowerCase().contains(STRINGS[36])))
        {
            BankRequirement wealthRings = new BankRequirement(11980, 5, 25000);

            missingItems.add(wealthRings);
        }

        if (!Bank.contains(8008))
        {
            BankRequirement lumbridgeTabs = new BankRequirement(8008, 10, 1900);

            missingItems.add(lumbridgeTabs);
        }

        if (!Bank.contains(8007))
        {
            BankRequirement varrockTabs = new BankRequirement(8007, 20, 1900);

            missingItems.add(varrockTabs);
        }

        if (!Bank.contains(12625))
        {
            // Unlike the fixed numbers for the other items, the stamina figure comes from
            // ClientConstants.staminaPrice.
            BankRequirement staminaPotion = new BankRequirement(12625, 5, ClientConstants.staminaPrice);

            missingItems.add(staminaPotion);
        }
    }

    /**
     * Needs 8008, 8007, 379 and a stamina potion in the inventory. A glory amulet may be in the
     * inventory or equipped. Wealth rings are not checked here.
     */
    private static boolean hasRequiredItems()
    {
        return Inventory.contains(8008)
                && (Inventory.contains(ItemIds.gloryAmulets)
                || Equipment.contains(ItemIds.gloryAmulets))
                && Inventory.contains(ItemIds.staminaPotions)
                && Inventory.contains(8007)
                && Inventory.contains(379);
    }

    // Base64-decodes the text and XORs it with the key, repeating the key
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();

        int keyIndex = 0;

        for (char c : encoded.toCharArray())
        {
            // The key repeats by wrapping its index. For example, with a 3-character key the
            // fourth character uses key index 3 % 3 = 0.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));

            keyIndex++;
        }

        return String.valueOf(result);
    }

    /**
     * Digests the key's UTF-8 bytes and keeps the first 8 bytes as the DES key. It then
     * Base64-decodes the input, decrypts it and reads the result as UTF-8.
     */
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            // Any failure prints the stack trace and returns null, so the matching STRINGS slot
            // holds null.
            ex.printStackTrace();

            return null;
        }
    }

    /**
     * Same steps as decryptDes, except the whole digest becomes the key, with no truncation. It
     * also returns null after printing the trace on any failure.
     */
    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            return null;
        }
    }

    private static void initStrings()
    {
        // Fills all 50 slots, each through one of the three decoders. A null from a failed decode
        // is stored as it is.
        STRINGS = new String[50];

        STRINGS[0] = decryptDes("", "");
        STRINGS[1] = decryptDes("",
                "");
        STRINGS[2] = decryptXor("", "");
        STRINGS[3] = decryptXor("", "");
        STRINGS[4] = decryptCipher("", "");
        STRINGS[5] = decryptXor("", "");
        STRINGS[6] = decryptXor("",
                "");
        STRINGS[7] = decryptCipher("", "");
        STRINGS[8] = decryptCipher("", "");
        STRINGS[9] = decryptXor("", "");
        STRINGS[10] = decryptXor("", "");
        STRINGS[11] = decryptDes("", "");
        STRINGS[12] = decryptDes("", "");
        STRINGS[13] = decryptXor("", "");
        STRINGS[14] = decryptXor("", "");
        STRINGS[15] = decryptXor("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptXor("", "");
        STRINGS[18] = decryptXor("", "");
        STRINGS[19] = decryptDes("", "");
        STRINGS[20] = decryptCipher("", "");
        STRINGS[21] = decryptDes("", "");
        STRINGS[22] = decryptDes("", "");
        STRINGS[23] = decryptCipher("", "");
        STRINGS[24] = decryptXor("", "");
        STRINGS[25] = decryptXor("", "");
        STRINGS[26] = decryptDes("", "");
        STRINGS[27] = decryptXor("", "");
        STRINGS[28] = decryptDes("", "");
        STRINGS[29] = decryptCipher("", "");
        STRINGS[30] = decryptDes("", "");
        STRINGS[31] = decryptXor("", "");
        STRINGS[32] = decryptDes("", "");
        STRINGS[33] = decryptXor("", "");
        STRINGS[34] = decryptCipher("", "");
        STRINGS[35] = decryptCipher("", "");
        STRINGS[36] = decryptCipher("", "");
        STRINGS[37] = decryptCipher("", "");
        STRINGS[38] = decryptCipher("", "");
        STRINGS[39] = decryptDes("", "");
        STRINGS[40] = decryptDes("", "");
        STRINGS[41] = decryptCipher("", "");
        STRINGS[42] = decryptCipher("", "");
        STRINGS[43] = decryptXor("", "");
        STRINGS[44] = decryptCipher("",
                "");
        STRINGS[45] = decryptDes("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptCipher("", "");
        STRINGS[48] = decryptXor("", "");
        STRINGS[49] = decryptDes("", "");
    }
}
