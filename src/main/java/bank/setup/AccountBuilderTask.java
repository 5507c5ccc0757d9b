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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Quest task: restocks required items from the bank (queueing GE purchases for
 * missing ones) and then works through the quest stages read from varp 178.
 */
public class AccountBuilderTask implements Task
{
    // Static interaction coordinates used by individual stage branches
    public static final WorldPoint doorTile = new WorldPoint(3098, 3268, 0);
    public static final WorldPoint stairTile = new WorldPoint(3223, 3395, 0);
    public static final WorldPoint gateTile = new WorldPoint(3116, 3356, 0);
    public static final WorldPoint altarTile = new WorldPoint(3104 - 27, 9771, 0);

    // Decrypted string table
    private static String[] strings;
    // Dialogue options passed to every NPC conversation
    public static final String[] DIALOGUE_OPTIONS;
    // Items to buy on the GE before banking again
    public static List<BankRequirement> shoppingList = new ArrayList<>();
    static boolean walkedFlag = false;

    // Set while the shopping list is being bought
    public static boolean running = false;
    // Bank/dialogue closing is done once before the first walk
    static int walkAttempts = 0;
    // Notification is sent once per visit to the basement
    static int reportsSent;

    // True once varp 178 has reached 3 and the player is more than 30 tiles from altarTile
    @Override
    public boolean isFinished()
    {
        return AutomationUtil.getVarpValue2(178) >= 3
                && Players.getLocal().getWorldLocation().distanceTo(altarTile) > 30;
    }

    @Override
    public String getName()
    {
        return strings[37];
    }

    static {
        loadStrings();
        String[] options = new String[4];
        options[0] = strings[39];
        options[1] = strings[40];
        options[2] = strings[41];
        options[3] = strings[42];
        DIALOGUE_OPTIONS = options;
    }

    public boolean isPaused()
    {
        return false;
    }

    @Override
     public int execute()
     {
          try
          {
               runBuildLoop();
          }
          catch (Exception ex)
          {
               return 100;
       }

       return 100;
    }

    /**
     * Runs one pass: buys queued items, restocks from the bank and then
     * handles the current quest stage.
     */
    public static void runBuildLoop()
    {
        if (running)
        {
            AccBuilderGWD.status = strings[0];
            GeOfferBot.runOffers(shoppingList);

            if (shoppingList.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        boolean accountStateReady = !running &&
                AutomationUtil.getVarpValue2(65) < 10;

        if (accountStateReady)
        {
            BankRequirementChecker.execute();
        }

        accountStateReady = !running &&
                AutomationUtil.getVarpValue2(65) == 10;

        if (accountStateReady)
        {
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (AutomationUtil.hitpointPercent() < 70.0)
            {
                if (Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            // Bank when a quest item is missing or coins are still carried
            if (!hasRequiredItems() || Inventory.getCount(995) > 0)
            {
                if (AutomationUtil.getVarpValue2(178) < 1)
                {
                    BankLocation location9 = BankLocation.getNearest();
                    if (location9 != null && !location9.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderGWD.status = strings[4];
                        BankActions.walkToBank(location9);
                        Time.sleepTicks(2);
                    }
                    if (location9 != null && location9.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderGWD.status = strings[5];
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
                                Time.sleepTicks(4);
                            }
                            if (!Equipment.getAll().isEmpty())
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!AutomationUtil.bankContainsAll(new int[] {1917, 1550, 2347, 8007, 1333}))
                            {
                                // items missing from the bank: queue them for the GE
                                buildShoppingList();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            else
                            {
                                Bank.withdraw(1917, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(1550, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2347, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(8007, 5, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(11978, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(1333, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankActions.withdraw(ItemIds.staminaPotions, 1);
                                BankActions.withdraw(379, 10);
                                BankActions.withdraw(ItemIds.wealthRings, 1);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems() && AutomationUtil.getVarpValue2(178) < 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 2)
                {
                    AccBuilderGWD.status = strings[7];
                    if (!Equipment.contains(ItemIds.gloryAmulets) && Inventory.contains(ItemIds.gloryAmulets))
                    {
                        Inventory.getFirst(ItemIds.gloryAmulets).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (walkAttempts < 1)
                    {
                        AutomationUtil.closeBankAndDialog();
                        walkAttempts++;
                    }
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 3)
                {
                    AccBuilderGWD.status = strings[9];
                    DialogueHelper.talkToNpc(strings[10], DIALOGUE_OPTIONS);
                }
            }

            if (AutomationUtil.getVarpValue2(178) == 1)
            {
                reportsSent = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(stairTile) > 8)
                {
                    AccBuilderGWD.status = strings[11];
                    Movement.walkTo(stairTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairTile) <= 8)
                {
                    AccBuilderGWD.status = strings[12];
                    DialogueHelper.talkToNpc(strings[13], DIALOGUE_OPTIONS);
                }
            }

            if (AutomationUtil.getVarpValue2(178) == 2)
            {
                if (!Inventory.contains(strings[14]))
                {
                    if (!Inventory.contains(strings[15]))
                    {
                        AccBuilderGWD.status = strings[16];
                        DialogueHelper.talkToNpc(strings[17], DIALOGUE_OPTIONS);
                        DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                    }
                }
                else
                {
                    AccBuilderGWD.status = strings[16];
                    DialogueHelper.talkToNpc(strings[17], DIALOGUE_OPTIONS);
                    DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                }
            }

            if (AutomationUtil.getVarpValue2(178) == 2)
            {
                if (!Inventory.contains(strings[18]))
                {
                    if (Inventory.contains(strings[19]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 2 &&
                                Players.getLocal().getWorldLocation().distanceTo(altarTile) > 10)
                        {
                            AccBuilderGWD.status = strings[20];
                            if (Players.getLocal().getWorldLocation().distanceTo(stairTile) <= 10 &&
                                    Equipment.contains(ItemIds.gloryAmulets) && Players.getLocal().getAnimation() != 714)
                            {
                                Equipment.getFirst(ItemIds.gloryAmulets).interact(strings[21]);
                                Time.sleepTicks(3);
                            }
                            Movement.walkTo(gateTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 4)
                        {
                            AccBuilderGWD.status = strings[22];
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(3);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 10)
                        {
                            if (NPCs.getNearest(strings[25]) == null)
                            {
                                AccBuilderGWD.status = strings[26];
                                if (reportsSent < 1)
                                {
                                    TelemetryReporter.messageCount += 1;
                                    TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                                    reportsSent += 1;
                                    TelemetryReporter.messageCount = 0;
                                    walkedFlag = false;
                                }
                                TileObjects.getNearest(strings[27]).interact(strings[28]);
                                Time.sleepTicks(4);
                            }
                            NPC mage = NPCs.getNearest(strings[29]);
                            if (mage != null)
                            {
                                AccBuilderGWD.status = strings[30];
                                if (!Equipment.contains(1333) &&
                                        Inventory.contains(1333))
                                {
                                    Inventory.getFirst(1333).interact(strings[31]);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getInteracting() == null && !mage.isDead())
                                {
                                    mage.interact(strings[32]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(178) == 3 && Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 10)
            {
                if (Inventory.contains(8007))
                {
                    Inventory.getFirst(8007).interact(strings[33]);
                    Time.sleepTicks(2);
                }
            }

            DialogueHelper.chooseOrContinue(new String[0]);
        }
    }

    /**
     * Queues GE purchases for required items that the open bank lacks.
     */
    private static void buildShoppingList()
    {
        if (!Bank.contains(1917))
        {
            BankRequirement req = new BankRequirement(1917, 1, 5900);
            shoppingList.add(req);
        }
        if (!Bank.contains(2347))
        {
            BankRequirement req = new BankRequirement(2347, 1, 5900);
            shoppingList.add(req);
        }
        if (!Bank.contains(1333))
        {
            BankRequirement req = new BankRequirement(1333, 1, 25900);
            shoppingList.add(req);
        }
        if (!Bank.contains(1550))
        {
            BankRequirement req = new BankRequirement(1550, 1, 5900);
            shoppingList.add(req);
        }
        if (!Bank.contains(11978))
        {
            BankRequirement req = new BankRequirement(11978, 1, 15900);
            shoppingList.add(req);
        }
        if (!Bank.contains(379))
        {
            BankRequirement req = new BankRequirement(379, 10, 5900);
            shoppingList.add(req);
        }
        if (Bank.contains(379))
        {
            if (Bank.getFirst(379).getQuantity() < 20)
            {
                BankRequirement req = new BankRequirement(379, 40, 400);
                shoppingList.add(req);
            }
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[38])))
        {
            BankRequirement req = new BankRequirement(11980, 5, 25000);
            shoppingList.add(req);
        }
        if (!Bank.contains(8007))
        {
            BankRequirement req = new BankRequirement(8007, 40, 1900);
            shoppingList.add(req);
        }
        if (!Bank.contains(12625))
        {
            BankRequirement req = new BankRequirement(12625, 5, ClientConstants.staminaPrice);
            shoppingList.add(req);
        }
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.contains(strings[34])
                && Inventory.contains(strings[35])
                && Inventory.contains(strings[36]);
    }

    private static void loadStrings()
    {
        strings = new String[43];
        strings[0] = keyedDecrypt("", "");
        strings[1] = xorDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = keyedDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = keyedDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = keyedDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = keyedDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = keyedDecrypt("", "");
        strings[18] = keyedDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = keyedDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = xorDecrypt("", "");
        strings[26] = keyedDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = keyedDecrypt("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = keyedDecrypt("", "");
        strings[31] = keyedDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = xorDecrypt("", "");
        strings[34] = keyedDecrypt("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = keyedDecrypt("", "");
        strings[38] = desDecrypt("", "");
        strings[39] = keyedDecrypt("", "");
        strings[40] = xorDecrypt("", "");
        strings[41] = xorDecrypt("", "");
        strings[42] = desDecrypt("", "");
    }

    // Base64-decodes the text, then XORs it with the key repeated
    private static String xorDecrypt(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String desDecrypt(String encoded, String key)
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
            ex.printStackTrace();
            return null;
        }
    }

    private static String keyedDecrypt(String encoded, String key)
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
}
