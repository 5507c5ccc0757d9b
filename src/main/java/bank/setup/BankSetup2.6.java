package bank.setup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

public class BankSetup2 implements Task {
    private static String[] stringTable;
    private static int[] intConstants;
    public static List<BankRequirement> requirements;

    // Key is the truncated MD5 digest of the given key text; input is Base64 text.
    private static String decryptDes(String encryptedData, String encryptionKey) {
        try {
            // The key is the MD5 digest of the UTF-8 key text, cut to intConstants[27] bytes. The
            // DES key spec reads only its first 8 bytes, and construction fails if fewer than 8
            // remain.
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, BankSetup2.intConstants[27]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher decryptCipher = Cipher.getInstance("DES");
            // The cipher mode comes from the constants table. Decryption here depends on that
            // entry holding the decrypt mode.
            decryptCipher.init(BankSetup2.intConstants[7], secretKey);
            // The input must be standard Base64. Any other alphabet or bad padding throws and ends
            // up in the catch below.
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(decryptCipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            // Any failure, including a bad key, bad padding or bad Base64, is printed and turns
            // into null. Callers must handle a null result.
            e.printStackTrace();
            return null;
        }
    }

    // Queues every item that is missing from the bank or present in too small a quantity.
    private static void buildRequirements() {
        // Each item in this form is queued when it is missing or below its threshold. getFirst is
        // only reached after contains is true, so it never runs on an absent item.
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[238]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[238]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[238]).getQuantity(), BankSetup2.intConstants[15]))) {
            // The requested quantity equals the threshold, so the queued amount tops the item up
            // to the level that was checked.
            final BankRequirement bankRequirement = new BankRequirement(BankSetup2.intConstants[238], BankSetup2.intConstants[15], AutomationUtil.randomBetween(BankSetup2.intConstants[239], BankSetup2.intConstants[240]));
            // Requirements are appended to the shared static list, and nothing here clears it.
            // Calling this twice without emptying the list queues each shortfall twice, and the
            // list must be non-null before the first call.
            BankSetup2.requirements.add(bankRequirement);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[19]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[19]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[19]).getQuantity(), BankSetup2.intConstants[15]))) {
            final BankRequirement bankRequirement2 = new BankRequirement(BankSetup2.intConstants[19], BankSetup2.intConstants[15], BankSetup2.intConstants[241]);
            BankSetup2.requirements.add(bankRequirement2);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[14]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[14]).getQuantity(), BankSetup2.intConstants[15]))) {
            final BankRequirement bankRequirement3 = new BankRequirement(BankSetup2.intConstants[14], BankSetup2.intConstants[15], AutomationUtil.randomBetween(BankSetup2.intConstants[242], BankSetup2.intConstants[243]));
            BankSetup2.requirements.add(bankRequirement3);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[16]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[16]).getQuantity(), BankSetup2.intConstants[11]))) {
            final BankRequirement bankRequirement4 = new BankRequirement(BankSetup2.intConstants[16], BankSetup2.intConstants[11], AutomationUtil.randomBetween(BankSetup2.intConstants[242], BankSetup2.intConstants[243]));
            BankSetup2.requirements.add(bankRequirement4);
        }
        // Items checked with isZero alone are queued only when entirely absent. Any quantity
        // already banked, even one, counts as enough.
        if (isZero(Bank.contains(BankSetup2.intConstants[28]) ? 1 : 0)) {
            final BankRequirement bankRequirement5 = new BankRequirement(BankSetup2.intConstants[28], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[244], BankSetup2.intConstants[245]));
            BankSetup2.requirements.add(bankRequirement5);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[32]) ? 1 : 0)) {
            final BankRequirement bankRequirement6 = new BankRequirement(BankSetup2.intConstants[32], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[244], BankSetup2.intConstants[245]));
            BankSetup2.requirements.add(bankRequirement6);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[30]) ? 1 : 0)) {
            final BankRequirement bankRequirement7 = new BankRequirement(BankSetup2.intConstants[30], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[246], BankSetup2.intConstants[247]));
            BankSetup2.requirements.add(bankRequirement7);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[24]) ? 1 : 0)) {
            final BankRequirement bankRequirement8 = new BankRequirement(BankSetup2.intConstants[24], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[244], BankSetup2.intConstants[245]));
            BankSetup2.requirements.add(bankRequirement8);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[34]) ? 1 : 0)) {
            final BankRequirement bankRequirement9 = new BankRequirement(BankSetup2.intConstants[34], BankSetup2.intConstants[11], AutomationUtil.randomBetween(BankSetup2.intConstants[248], BankSetup2.intConstants[249]));
            BankSetup2.requirements.add(bankRequirement9);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[25]) ? 1 : 0)) {
            final BankRequirement bankRequirement10 = new BankRequirement(BankSetup2.intConstants[25], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[250], BankSetup2.intConstants[251]));
            BankSetup2.requirements.add(bankRequirement10);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[26]) ? 1 : 0)) {
            final BankRequirement bankRequirement11 = new BankRequirement(BankSetup2.intConstants[26], BankSetup2.intConstants[0], AutomationUtil.randomBetween(BankSetup2.intConstants[250], BankSetup2.intConstants[251]));
            BankSetup2.requirements.add(bankRequirement11);
        }
        // Unlike the items above, this one uses intConstants[7] as both threshold and requested
        // amount.
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[18]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[18]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[18]).getQuantity(), BankSetup2.intConstants[7]))) {
            final BankRequirement bankRequirement12 = new BankRequirement(BankSetup2.intConstants[18], BankSetup2.intConstants[7], AutomationUtil.randomBetween(BankSetup2.intConstants[250], BankSetup2.intConstants[251]));
            BankSetup2.requirements.add(bankRequirement12);
        }
        // This check matches by name instead of id. It lowercases each bank item's name and tests
        // whether it contains the table string, so that string must itself be lowercase to match.
        // A hit on any matching item suppresses the request, but the request queues the single id
        // intConstants[252].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankSetup2.stringTable[BankSetup2.intConstants[260]])) ? 1 : 0)) {
            final BankRequirement bankRequirement13 = new BankRequirement(BankSetup2.intConstants[252], BankSetup2.intConstants[11], BankSetup2.intConstants[253]);
            BankSetup2.requirements.add(bankRequirement13);
        }
        if (isZero(Bank.contains(BankSetup2.intConstants[254]) ? 1 : 0)) {
            final BankRequirement bankRequirement14 = new BankRequirement(BankSetup2.intConstants[254], BankSetup2.intConstants[0], BankSetup2.intConstants[255]);
            BankSetup2.requirements.add(bankRequirement14);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[17]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[17]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[17]).getQuantity(), BankSetup2.intConstants[15]))) {
            final BankRequirement bankRequirement15 = new BankRequirement(BankSetup2.intConstants[17], BankSetup2.intConstants[15], AutomationUtil.randomBetween(BankSetup2.intConstants[256], BankSetup2.intConstants[257]));
            BankSetup2.requirements.add(bankRequirement15);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[36]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[36]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[36]).getQuantity(), BankSetup2.intConstants[10]))) {
            // The third argument is read from ClientConstants at call time rather than from the
            // constants table.
            final BankRequirement bankRequirement16 = new BankRequirement(BankSetup2.intConstants[36], BankSetup2.intConstants[10], ClientConstants.widgetChildIndex);
            BankSetup2.requirements.add(bankRequirement16);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[35]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[35]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[35]).getQuantity(), BankSetup2.intConstants[44]))) {
            final BankRequirement bankRequirement17 = new BankRequirement(BankSetup2.intConstants[35], BankSetup2.intConstants[44], BankSetup2.intConstants[241]);
            BankSetup2.requirements.add(bankRequirement17);
        }
        // The threshold is intConstants[39] but the requested amount is intConstants[65], so the
        // queued quantity can differ from the level that triggered it.
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[22]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[22]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[22]).getQuantity(), BankSetup2.intConstants[39]))) {
            final BankRequirement bankRequirement18 = new BankRequirement(BankSetup2.intConstants[22], BankSetup2.intConstants[65], BankSetup2.intConstants[258]);
            BankSetup2.requirements.add(bankRequirement18);
        }
        if (!isNonZero(Bank.contains(BankSetup2.intConstants[23]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.intConstants[23]) ? 1 : 0) && isLessThan(Bank.getFirst(BankSetup2.intConstants[23]).getQuantity(), BankSetup2.intConstants[39]))) {
            final BankRequirement bankRequirement19 = new BankRequirement(BankSetup2.intConstants[23], BankSetup2.intConstants[39], BankSetup2.intConstants[259]);
            BankSetup2.requirements.add(bankRequirement19);
        }
    }
}
