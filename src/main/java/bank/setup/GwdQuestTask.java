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

public class GwdQuestTask implements Task {
   public static String[] dialogOptions;
   static int walkCount;
   static boolean finished;
   static int reportsSent;
   public static boolean active = false;
   private static String[] stringTable;
   public static List<BankRequirement> bankItems;
   private static int[] constants;
   public static final WorldPoint mainPoint;
   public static final WorldPoint bankPoint;
   public static final WorldPoint gatePoint;
   public static final WorldPoint chestPoint;

   // Lookup table of the integer constants used throughout the class.
   private static void initConstants() {
      constants = new int[76];
      constants[0] = 0;
      constants[1] = 1;
      constants[2] = 0x7c ^ 0x4e;
      constants[3] = 2;
      constants[4] = 995;
      constants[5] = (0xe ^ 0x23) + (0xc7 ^ 0x9f) - (0xbe ^ 0x8b) + (0x6c ^ 0x2c);
      constants[6] = "  ".length() ^ " ".length();
      constants[7] = 0x55 ^ 0x51;
      constants[8] = ~0x420 & 0x17a8;
      constants[9] = ~0x1c0a & 0x1efb;
      constants[10] = 0x1b ^ 0x28 ^ (0x25 ^ 0x13);
      constants[11] = 8007;
      constants[12] = 0x6a ^ 0x60;
      constants[13] = 8;
      constants[14] = 0x21 ^ 0x27;
      constants[15] = 0xd ^ 0xa;
      constants[16] = 9;
      constants[17] = 0x77 ^ 0x7c;
      constants[18] = 0x4c ^ 0x47 ^ (0x17 ^ 0x10);
      constants[19] = 0x33 ^ 0x3e;
      constants[20] = 0x24 ^ 0x30;
      constants[21] = 0x3a ^ 0x34;
      constants[22] = 0xb7 ^ 0x89 ^ (0x85 ^ 0xb4);
      constants[23] = 16;
      constants[24] = 0x31 ^ 0x2f;
      constants[25] = 0x6e ^ 0x7f;
      constants[26] = 0x63 ^ 0x41 ^ (0xb1 ^ 0x81);
      constants[27] = 19;
      constants[28] = 0x61 ^ 0x49;
      constants[29] = 21;
      constants[30] = 0xbe ^ 0xa8;
      constants[31] = 0x4f ^ 0x79 ^ (0x85 ^ 0xa4);
      constants[32] = 5 ^ 0x1d;
      constants[33] = 25;
      constants[34] = 3 ^ 0x19;
      constants[35] = 0x2e ^ 0x35;
      constants[36] = 0xb1 ^ 0xad;
      constants[37] = 0x8f ^ 0x92;
      constants[38] = 0xb0 ^ 0xaf;
      constants[39] = 0x17 ^ 0x37;
      constants[40] = 33;
      constants[41] = 0xf9 ^ 0xc5;
      constants[42] = 0xe7 ^ 0xc5;
      constants[43] = 0x34 ^ 0x44 ^ (0x6e ^ 0x3d);
      constants[44] = 0x3c ^ 0x18;
      constants[45] = 0x7e ^ 0x5b;
      constants[46] = 0xa4 ^ 0x9f ^ (0x53 ^ 0x4e);
      constants[47] = 0xa ^ 0x2d;
      constants[48] = 12625;
      constants[49] = 5900;
      constants[50] = ~0x1021 & 0x3eed;
      constants[51] = 25000;
      constants[52] = ~0x5012 & 0x577e;
      constants[53] = 0x6b ^ 0x2e ^ (0x6a ^ 0x4b);
      constants[54] = 41;
      constants[55] = 0xe ^ 0x3e ^ (0x8a ^ 0x90);
      constants[56] = ~0x1101 & 0x1d57;
      constants[57] = 3426;
      constants[58] = 0x6b ^ 0x3a ^ (0xe4 ^ 0x9e);
      constants[59] = 0x10 ^ 0x3c;
      constants[60] = " ".length() ^ (0x46 ^ 0x6a);
      constants[61] = 3212;
      constants[62] = ~0x218 & 0xf78;
      constants[63] = ~0x28a & 0xedf;
      constants[64] = ~0x2082 & 0x2de3;
      constants[65] = ~0x3300 & 0x3fb7;
      constants[66] = 3484;
      constants[67] = ~0x7384 & 0x7fff;
      constants[68] = ~0x7210 & 0x7f5c;
      constants[69] = 46;
      constants[70] = 47;
      constants[71] = 48;
      constants[72] = 0xc9 ^ 0x88 ^ (0xc4 ^ 0xb4);
      constants[73] = 51;
      constants[74] = 0xa0 ^ 0xa5 ^ (0x9b ^ 0xaa);
      constants[75] = 0x5f ^ 0x6a;
   }

   public static void runQuest() {
      if (isNonZero(active ? 1 : 0)) {
         AccBuilderGWD.status = stringTable[constants[0]];
         GeOfferBot.runOffers(bankItems);
         if (isLess(bankItems.size(), constants[1])) {
            System.out.println(stringTable[constants[1]]);
            active = constants[0] != 0;
         }
      }

      // Not an else: the block above may just have cleared the flag.
      if (isZero(active ? 1 : 0)) {
         if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[constants[3]]);
            Time.sleepTicks(constants[1]);
         }

         if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
            Movement.toggleRun();
         }

         if ((isZero(hasKeyItem() ? 1 : 0) || isPositive(Inventory.getCount(new int[]{constants[4]})))
            && isLess(AutomationUtil.getVarpValue2(constants[5]), constants[1])) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderGWD.status = stringTable[constants[6]];
               BankActions.walkToBank(nearest);
               Time.sleepTicks(constants[3]);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderGWD.status = stringTable[constants[7]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankActions.openBank();
                  Time.sleepUntil(Bank::isOpen, constants[8]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[7]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[3]);
                  }

                  if (isZero(AutomationUtil.bankContainsAll(new int[]{constants[9]}) ? 1 : 0)) {
                     scanBankItems();
                     System.out.println(stringTable[constants[10]]);
                     active = constants[1] != 0;
                     return;
                  }

                  if (isNonZero(AutomationUtil.bankContainsAll(new int[]{constants[9]}) ? 1 : 0)) {
                     BankActions.withdraw(constants[9], constants[1]);
                     BankActions.withdraw(ItemIds.staminaPotions, constants[3]);
                     BankActions.withdraw(constants[11], constants[12]);
                     BankActions.withdraw(ItemIds.wealthRings, constants[1]);
                  }
               }
            }
         }

         if (isNonZero(hasKeyItem() ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(constants[5]), constants[1])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13])) {
               AccBuilderGWD.status = stringTable[constants[14]];
               if (isLess(walkCount, constants[1])) {
                  AutomationUtil.closeBankAndDialog();
                  walkCount += constants[1];
               }

               Movement.walkTo(mainPoint);
               Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13])) {
               AccBuilderGWD.status = stringTable[constants[15]];
               DialogueHelper.talkToNpc(stringTable[constants[13]], dialogOptions);
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[12])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               if (isNonZero(Inventory.contains(ItemIds.wealthRings) ? 1 : 0) && isZero(Equipment.contains(ItemIds.wealthRings) ? 1 : 0)) {
                  Inventory.getFirst(ItemIds.wealthRings).interact(stringTable[constants[16]]);
                  Time.sleepTicks(constants[1]);
               }

               AccBuilderGWD.status = stringTable[constants[12]];
               Movement.walkTo(bankPoint);
               Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
               AccBuilderGWD.status = stringTable[constants[17]];
               TileObject bank = TileObjects.getNearest(tile -> isNonZero(tile.getName().contains(stringTable[constants[59]]) ? 1 : 0) && isAtMost(tile.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3]) && isNonZero(tile.hasAction(new String[]{stringTable[constants[60]]}) ? 1 : 0));
               if (isNotNull(bank)) {
                  bank.interact(stringTable[constants[18]]);
                  Time.sleepTicks(constants[6]);
               }

               DialogueHelper.talkToNpc(stringTable[constants[19]], dialogOptions);
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[20])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13])) {
               AccBuilderGWD.status = stringTable[constants[21]];
               Movement.walkTo(mainPoint);
               Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13])) {
               AccBuilderGWD.status = stringTable[constants[22]];
               DialogueHelper.talkToNpc(stringTable[constants[23]], dialogOptions);
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[24])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[10])) {
               AccBuilderGWD.status = stringTable[constants[25]];
               Movement.walkTo(gatePoint);
               Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[10])) {
               AccBuilderGWD.status = stringTable[constants[26]];
               DialogueHelper.talkToNpc(stringTable[constants[27]], dialogOptions);
            }

            DialogueHelper.chooseOrContinue(dialogOptions);
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[28])) {
            if (isZero(hasKeyItem() ? 1 : 0)) {
               useNearestBank();
            }

            if (isNonZero(hasKeyItem() ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderGWD.status = stringTable[constants[20]];
                  Movement.walkTo(chestPoint);
                  Time.sleepTicks(constants[1]);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
                  AccBuilderGWD.status = stringTable[constants[29]];
                  DialogueHelper.talkToNpc(stringTable[constants[30]], dialogOptions);
               }
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[2])
            && isZero(Inventory.contains(new String[]{stringTable[constants[31]]}) ? 1 : 0)
            && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
            if (isZero(hasKeyItem() ? 1 : 0)) {
               useNearestBank();
            }

            if (isNonZero(hasKeyItem() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
               AccBuilderGWD.status = stringTable[constants[32]];
               Movement.walkTo(chestPoint);
               Time.sleepTicks(constants[1]);
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[2])
            && isZero(Inventory.contains(new String[]{stringTable[constants[33]]}) ? 1 : 0)
            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[10])) {
            reportsSent = constants[0];
            AccBuilderGWD.status = stringTable[constants[34]];
            DialogueHelper.talkToNpc(stringTable[constants[35]], dialogOptions);
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[2])) {
            if (isNonZero(Inventory.contains(new String[]{stringTable[constants[36]]}) ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                  if (isNonZero(Inventory.contains(ItemIds.wealthRings) ? 1 : 0) && isZero(Equipment.contains(ItemIds.wealthRings) ? 1 : 0)) {
                     Inventory.getFirst(ItemIds.wealthRings).interact(stringTable[constants[37]]);
                     Time.sleepTicks(constants[1]);
                  }

                  AccBuilderGWD.status = stringTable[constants[24]];
                  Movement.walkTo(bankPoint);
                  Time.sleepTicks(constants[1]);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                  AccBuilderGWD.status = stringTable[constants[38]];
                  TileObject bank = TileObjects.getNearest(
                     tile -> isNonZero(tile.getName().contains(stringTable[constants[55]]) ? 1 : 0)
                           && isAtMost(tile.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3])
                           && isNonZero(tile.hasAction(new String[]{stringTable[constants[58]]}) ? 1 : 0)
                  );
                  if (isNotNull(bank)) {
                     bank.interact(stringTable[constants[39]]);
                     Time.sleepTicks(constants[6]);
                  }

                  DialogueHelper.talkToNpc(stringTable[constants[40]], dialogOptions);
               }

               DialogueHelper.chooseOrContinue(dialogOptions);
            }
         }

         if (isEqual(AutomationUtil.getVarpValue2(constants[5]), constants[41])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13]) && isZero(Dialog.isOpen() ? 1 : 0)) {
               AccBuilderGWD.status = stringTable[constants[42]];
               Movement.walkTo(mainPoint);
               Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[13])) {
               AccBuilderGWD.status = stringTable[constants[43]];
               if (isLess(reportsSent, constants[1])) {
                  TelemetryReporter.payloadSlot53 += constants[1];
                  TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                  reportsSent += constants[1];
                  TelemetryReporter.payloadSlot53 = constants[0];
                  finished = constants[0] != 0;
               }

               DialogueHelper.talkToNpc(stringTable[constants[44]], dialogOptions);
               Time.sleepTicks(constants[10]);
            }
         }

         DialogueHelper.chooseOrContinue(dialogOptions);
         System.out.println("" + AutomationUtil.getVarpValue2(constants[5]));
      }
   }

   private static void useNearestBank() {
      BankLocation nearest = BankLocation.getNearest();
      if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderGWD.status = stringTable[constants[45]];
         BankActions.walkToBank(nearest);
         Time.sleepTicks(constants[3]);
      }

      if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
         AccBuilderGWD.status = stringTable[constants[46]];
         if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankActions.openBank();
            Time.sleepUntil(Bank::isOpen, constants[8]);
         }

         if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getAll().size())) {
               Bank.depositInventory();
               Time.sleepTicks(constants[7]);
            }

            if (isPositive(Equipment.getAll().size())) {
               Bank.depositEquipment();
               Time.sleepTicks(constants[3]);
            }

            if (isZero(AutomationUtil.bankContainsAll(new int[]{constants[9]}) ? 1 : 0)) {
               scanBankItems();
               System.out.println(stringTable[constants[47]]);
               active = constants[1] != 0;
               return;
            }

            if (isNonZero(AutomationUtil.bankContainsAll(new int[]{constants[9]}) ? 1 : 0)) {
               BankActions.withdraw(constants[9], constants[1]);
               BankActions.withdraw(ItemIds.staminaPotions, constants[3]);
               BankActions.withdraw(constants[11], constants[12]);
               BankActions.withdraw(ItemIds.wealthRings, constants[1]);
            }
         }
      }
   }

   // Queues every required item that is missing from the bank.
   private static void scanBankItems() {
      if (isZero(Bank.contains(new int[]{constants[48]}) ? 1 : 0)) {
         BankRequirement requirement = new BankRequirement(constants[48], constants[10], ClientConstants.staminaPrice);
         bankItems.add(requirement);
      }

      if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
         BankRequirement requirement = new BankRequirement(constants[9], constants[1], constants[49]);
         bankItems.add(requirement);
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[54]])) ? 1 : 0)) {
         BankRequirement requirement = new BankRequirement(constants[50], constants[10], constants[51]);
         bankItems.add(requirement);
      }

      if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
         BankRequirement requirement = new BankRequirement(constants[11], constants[20], constants[52]);
         bankItems.add(requirement);
      }
   }

   private static void initStrings() {
      stringTable = new String[constants[75]];
      stringTable[constants[0]] = decryptWithDigestKey("", "");
      stringTable[constants[1]] = decryptDes("", "");
      stringTable[constants[3]] = decryptWithDigestKey("", "");
      stringTable[constants[6]] = decryptXor("", "");
      stringTable[constants[7]] = decryptWithDigestKey("", "");
      stringTable[constants[10]] = decryptDes("", "");
      stringTable[constants[14]] = decryptWithDigestKey("", "");
      stringTable[constants[15]] = decryptWithDigestKey("", "");
      stringTable[constants[13]] = decryptDes("", "");
      stringTable[constants[16]] = decryptWithDigestKey("", "");
      stringTable[constants[12]] = decryptWithDigestKey("", "");
      stringTable[constants[17]] = decryptXor("", "");
      stringTable[constants[18]] = decryptXor("", "");
      stringTable[constants[19]] = decryptXor("", "");
      stringTable[constants[21]] = decryptWithDigestKey("", "");
      stringTable[constants[22]] = decryptDes("", "");
      stringTable[constants[23]] = decryptDes("", "");
      stringTable[constants[25]] = decryptWithDigestKey("", "");
      stringTable[constants[26]] = decryptWithDigestKey("", "");
      stringTable[constants[27]] = decryptXor("", "");
      stringTable[constants[20]] = decryptDes("", "");
      stringTable[constants[29]] = decryptWithDigestKey("", "");
      stringTable[constants[30]] = decryptWithDigestKey("", "");
      stringTable[constants[31]] = decryptDes("", "");
      stringTable[constants[32]] = decryptWithDigestKey("", "");
      stringTable[constants[33]] = decryptXor("", "");
      stringTable[constants[34]] = decryptDes("", "");
      stringTable[constants[35]] = decryptWithDigestKey("", "");
      stringTable[constants[36]] = decryptXor("", "");
      stringTable[constants[37]] = decryptWithDigestKey("", "");
      stringTable[constants[24]] = decryptDes("", "");
      stringTable[constants[38]] = decryptXor("", "");
      stringTable[constants[39]] = decryptXor("", "");
      stringTable[constants[40]] = decryptDes("", "");
      stringTable[constants[42]] = decryptXor("", "");
      stringTable[constants[43]] = decryptDes("", "");
      stringTable[constants[44]] = decryptWithDigestKey("", "");
      stringTable[constants[45]] = decryptWithDigestKey("", "");
      stringTable[constants[46]] = decryptDes("", "");
      stringTable[constants[47]] = decryptDes("", "");
      stringTable[constants[28]] = decryptXor("", "");
      stringTable[constants[54]] = decryptXor("", "");
      stringTable[constants[55]] = decryptXor("", "");
      stringTable[constants[58]] = decryptDes("", "");
      stringTable[constants[59]] = decryptXor("", "");
      stringTable[constants[60]] = decryptXor("", "");
      stringTable[constants[69]] = decryptWithDigestKey("", "");
      stringTable[constants[70]] = decryptDes("", "");
      stringTable[constants[71]] = decryptDes("", "");
      stringTable[constants[72]] = decryptXor("", "");
      stringTable[constants[2]] = decryptXor("", "");
      stringTable[constants[73]] = decryptXor("", "");
      stringTable[constants[74]] = decryptWithDigestKey("", "");
   }

   private static boolean isLess(int input, int comparator) {
      return input < comparator;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean hasKeyItem() {
      return Inventory.contains(new int[]{constants[9]});
   }

   @Override
   public String getName() {
      return stringTable[constants[28]];
   }

   private static boolean isZero(int input) {
      return input == 0;
   }

   private static boolean isEqual(int input, int comparator) {
      return input == comparator;
   }

   // Decodes the Base64 text and XORs it with the repeating key.
   private static String decryptXor(String data, String key) {
      data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[0];
      char[] dataChars = data.toCharArray();
      int length = dataChars.length;

      for (int i = constants[0]; isLess(i, length); i++) {
         char current = dataChars[i];
         result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }

      return String.valueOf(result);
   }

   private static boolean isAtMost(int input, int comparator) {
      return input <= comparator;
   }

   // Key is the first eight bytes of the key text's digest.
   private static String decryptDes(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   public boolean isRepeatable() {
      return constants[0] != 0;
   }

   private static boolean isAtLeast(int input, int comparator) {
      return input >= comparator;
   }

   private static boolean isGreater(int input, int comparator) {
      return input > comparator;
   }

   @Override
   public boolean isFinished() {
      return isAtLeast(AutomationUtil.getVarpValue2(constants[5]), constants[53]);
   }

   static {
      initConstants();
      initStrings();
      mainPoint = new WorldPoint(constants[61], constants[62], constants[0]);
      bankPoint = new WorldPoint(constants[63], constants[64], constants[1]);
      gatePoint = new WorldPoint(constants[65], constants[66], constants[0]);
      chestPoint = new WorldPoint(constants[67], constants[68], constants[0]);
      dialogOptions = new String[constants[15]];
      dialogOptions[constants[0]] = stringTable[constants[69]];
      dialogOptions[constants[1]] = stringTable[constants[70]];
      dialogOptions[constants[3]] = stringTable[constants[71]];
      dialogOptions[constants[6]] = stringTable[constants[72]];
      dialogOptions[constants[7]] = stringTable[constants[2]];
      dialogOptions[constants[10]] = stringTable[constants[73]];
      dialogOptions[constants[14]] = stringTable[constants[74]];
      bankItems = new ArrayList<>();
      walkCount = constants[0];
   }

   @Override
   public int execute() {
      try {
         runQuest();
         return constants[53];
      } catch (Exception ex) {
         return constants[53];
      }
   }

   // Key is the full digest of the key text.
   private static String decryptWithDigestKey(String data, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static boolean isNonZero(int input) {
      return input != 0;
   }

   private static boolean isPositive(int input) {
      return input > 0;
   }
}
