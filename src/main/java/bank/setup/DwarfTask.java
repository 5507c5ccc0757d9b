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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class DwarfTask implements Task {

    static int reportsSent;
    public static boolean buying = false;
    private static WorldPoint lastLocation = null;
    private static String[] dialogOptions;

    
    public static List<BankRequirement> bankItems = new ArrayList<>();
    
    public static WorldPoint firstStagePoint = new WorldPoint(3085, 3251, 0);
    public static WorldPoint secondStagePoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint thirdStagePoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint fourthStagePoint = new WorldPoint(3091, 3265, 0);
    

    static boolean teleportPending;

    // decrypted string table, filled once when the class loads
    private static String[] strings;

    static {
        initStringConstants();
        dialogOptions = new String[]{strings[68], strings[69], strings[70], strings[71]};
    }

    private static String decryptDesAlt(String encryptedText, String encryptionKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");

            // Hash the encryption key
            byte[] keyBytes = digest.digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Create cipher object and initialize for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode base64 text and decrypt
            String decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

            return decryptedText;
        } catch (Exception e) {
            // Handle any exceptions and print stack trace
            e.printStackTrace();
        }

        return null;  // Return null if an exception happens
    }

    private static String decryptDes(String encryptionText, String decryptionKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");

            // Create Secret Key from the first 8 bytes of the hashed decryption key
            byte[] md5HashKey = md.digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(md5HashKey, 8);
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");

            // Create cipher instance for DES decryption
            Cipher cipher = Cipher.getInstance("DES");

            // Initialize cipher for DECRYPT_MODE
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decode base64 encoded encryptionText and decrypt
            byte[] encryptedData = Base64.getDecoder().decode(encryptionText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            // Convert decrypted data to string and return
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encodedText, String userKey) {
        // decode the encoded text
        byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
        String decodedText = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();

        // get chars of userKey
        final char[] userKeyChars = userKey.toCharArray();

        int k = 0;
        for (char c : decodedText.toCharArray()) {
            decryptedText.append((char)(c ^ userKeyChars[k % userKeyChars.length]));
            k++;
        }

        return String.valueOf(decryptedText);
    }

    private static boolean hasSetupItems() {
        return (Inventory.getCount(8007) > 0
                && Inventory.getCount(954) > 0 && (Inventory.getCount(1331) > 0 || Equipment.contains(1331)) && Inventory.getCount(379) > 0);
    }

    private static void collectBankItems() {
        if (Bank.contains(954) == false) {
            BankRequirement item = new BankRequirement(954, 1, 9000);
            bankItems.add(item);
        }
        if (Bank.contains(1331) == false) {
            BankRequirement item = new BankRequirement(1331, 1, 9000);
            bankItems.add(item);
        }
        if (Bank.contains(379) == false) {
            BankRequirement item = new BankRequirement(379, 33, 900);
            bankItems.add(item);
        }
        if (Bank.contains(12625) == false) {
            BankRequirement item = new BankRequirement(12625, 5, ClientConstants.staminaPrice);
            bankItems.add(item);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[67])) == false) {
            BankRequirement item = new BankRequirement(11980, 5, 25000);
            bankItems.add(item);
        }
        if (Bank.contains(8008) == false || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            BankRequirement item = new BankRequirement(8008, 15, 900);
            bankItems.add(item);
        }
        if (Bank.contains(8007) == false) {
            BankRequirement item = new BankRequirement(8007, 40, 900);
            bankItems.add(item);
        }
    }

    @Override
    public int execute() {
        try {
            runQuest();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[66];
    }

    @Override
    public boolean isFinished() {

        if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40) return true;


        return false;
    }

    public static void runQuest() {

        if (buying) {
            // Remaining bank items
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[0]);
                buying = false;
            }
        }
        if (!buying) {

            if (!hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {

                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[1];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    // banking
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // withdraw set up items
                        if (!AutomationUtil.bankContainsAll(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            collectBankItems();
                            System.out.println(strings[3]);
                            buying = true;
                            return;
                        }

                        if (AutomationUtil.bankContainsAll(new int[]{8007, 8008, 954, 1331, 12625, 379})) {

                            BankActions.withdrawItems(new int[]{954, 1331}, 1);
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(8008, 10);
                            BankActions.withdraw(8009, 10);
                            BankActions.withdraw(ItemIds.wealthRings, 1);
                            BankActions.withdraw(12625, 4);


                            BankActions.withdraw(379, 8);

                        }
                    }
                }

            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) > 4) {
                    if (Inventory.contains(ItemIds.wealthRings) && !Equipment.contains(ItemIds.wealthRings)) {
                        Inventory.getFirst(ItemIds.wealthRings).interact(strings[5]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AccBuilderGWD.status = strings[6];
                    Movement.walkTo(firstStagePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(firstStagePoint) <= 4) {
                    AccBuilderGWD.status = strings[7];
                    reportsSent = 0;
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[8]).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 4) {
                    AccBuilderGWD.status = strings[10];
                    Movement.walkTo(secondStagePoint);
                    Time.sleepTicks(1);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderGWD.status = strings[11];
                        AutomationUtil.walkViaMenu(new WorldPoint(3039, 3297, 0));

                        Time.sleepTicks(6);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 4) {
                    AccBuilderGWD.status = strings[12];
                    DialogueHelper.talkToNpcWalking(strings[13], dialogOptions, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) > 4) {
                    AccBuilderGWD.status = strings[14];
                    Movement.walkTo(thirdStagePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) <= 4) {
                    if (Inventory.contains(954)) {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(strings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }
            
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[16]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) <= 4) {
                    TileObjects.getNearest(strings[17]).interact(strings[18]);
                    Time.sleepTicks(3);
                }

                if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50 || TileObjects.getNearest(strings[19]) != null) {
                    if (TileObjects.getNearest(strings[20]) != null) {
                        if (Players.getLocal().getLocalLocation().getY() > 5056) {
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10) {
                                if (NPCs.getNearest(strings[22]) == null) {
                                    AccBuilderGWD.status = strings[23];
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(10);
                                }
                            }
                        }
                        if (NPCs.getNearest(strings[26]) == null && !Dialog.isOpen()) {
                            AccBuilderGWD.status = strings[27];
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(5);
                            DialogueHelper.chooseOrContinue(dialogOptions);
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderGWD.status = strings[30];
                DialogueHelper.talkToNpc(strings[31], dialogOptions);
           }

           if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
               if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) > 4) {
                   if (NPCs.getNearest(strings[32]) == null) {
                       if (Equipment.contains(strings[33]) == false) {
                           if (Inventory.contains(strings[34])) {
                               Inventory.getFirst(strings[35]).interact(strings[36]);
                           }
                       }
                       AccBuilderGWD.status = strings[37];
                       Movement.walkTo(thirdStagePoint);
                       Time.sleepTicks(1);
                   }
               }

               if (Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint) <= 4) {
                    AccBuilderGWD.status = strings[38];
                    if (TileObjects.getNearest(strings[39]) != null) {
                        TileObjects.getNearest(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
               }

               if (Players.getLocal().getLocalLocation().getY() > 5056) {
                   if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
                       AccBuilderGWD.status = strings[43];
                       TileObjects.getNearest(strings[44]).interact(strings[45]);
                       Time.sleepTicks(10);
                   }
               }

               if (Players.getLocal().getInteracting() == null && Dialog.isOpen() == false) {
                   if (Equipment.contains(strings[46]) == false && Inventory.contains(strings[47]) == true) {
                       Inventory.getFirst(strings[48]).interact(strings[49]);
                   }
                   if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                       Inventory.getFirst(1331).interact(strings[50]);
                   }

                   NPCs.getNearest(strings[51]).interact(strings[52]);
                   Time.sleepTicks(1);
               }

               if (AutomationUtil.hitpointPercent() < 60.0) {
                   if (Inventory.contains(379)) {
                       Inventory.getFirst(379).interact(strings[53]);
                       Time.sleepTicks(1);
                   }
               }
        
               DialogueHelper.chooseOrContinue(dialogOptions);
           }

           if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
               if (!Inventory.contains(strings[54])) {
                   AccBuilderGWD.status = strings[55];
                   TileObjects.getNearest(strings[56]).interact(strings[57]);
                   Time.sleepTicks(4);
               }
               if (Inventory.contains(strings[58])) {
                   if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) > 4) {
                       AccBuilderGWD.status = strings[59];
                       Movement.walkTo(secondStagePoint);
                       Time.sleepTicks(1);
                       if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                           AccBuilderGWD.status = strings[60];
                           AutomationUtil.walkViaMenu(new WorldPoint(3039, 3297, 0));

                           Time.sleepTicks(6);
                       }
                   }

                   if (Players.getLocal().getWorldLocation().distanceTo(secondStagePoint) <= 4) {
                       AccBuilderGWD.status = strings[61];
                       DialogueHelper.talkToNpcWalking(strings[62], dialogOptions, true);
                   }
                }

           }

           if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
               if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) > 3) {
                   AccBuilderGWD.status = strings[63];
                   Movement.walkTo(fourthStagePoint);
                   Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint) <= 3) {
                   AccBuilderGWD.status = strings[64];

                   if (reportsSent < 1) {
                       TelemetryReporter.questsCompleted += 1;
                       TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                       reportsSent += 1;
                       TelemetryReporter.questsCompleted = 0;
                       teleportPending = false;
                   }
                   DialogueHelper.talkToNpc(strings[65], dialogOptions);
               }
           }

        }
    }

    private static void initStringConstants() {
        strings = new String[72];
        strings[0] = decryptDesAlt("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDesAlt("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDesAlt("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDesAlt("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDesAlt("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDesAlt("", "");
        strings[23] = decryptDesAlt("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDesAlt("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDesAlt("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptDesAlt("", "");
        strings[33] = decryptDesAlt("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDesAlt("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDesAlt("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDesAlt("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptDesAlt("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDesAlt("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDesAlt("", "");
        strings[50] = decryptDesAlt("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDesAlt("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptDesAlt("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDesAlt("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptDesAlt("", "");
        strings[63] = decryptDesAlt("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDesAlt("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptDesAlt("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptDes("", "");
    }
}
