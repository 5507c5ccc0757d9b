/*
 * Drives in-game NPC dialogues through the Dialog, NPCs, Movement and Reachable APIs. The talk
 * methods take the first NPC with the given name and interact with it when no dialogue is showing,
 * then either choose one of the given options or press continue. talkAndContinue loops until the
 * dialogue ends, while talkToNpc and talkToNpcWalking make a single pass per call. Each talk
 * method writes a text from stringTable into the shared AccBuilderGWD.status. Every table index,
 * wait length and widget id comes from intConstants, so the static initializer must fill
 * intConstants before stringTable.
 */
package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogueHelper {

    /**
     * Shared lookup table of list and table indexes, wait lengths, cipher mode, widget ids and the
     * string table size. It is filled once by initIntConstants before anything else reads it.
     */
    private static int[] intConstants;
    /**
     * Holds interaction verbs and status texts produced by the decrypt helpers; a slot filled by
     * decryptCipher or decryptDes holds null if that helper threw.
     */
    private static String[] stringTable;
    private static final int continueWidgetId;
    private static final int nameWidgetId;
    private static final int optionsWidgetId;
    private static final int spaceWidgetId;
    private static final int textWidgetId;
    /**
     * checkDialogueWidgets returns at the first visible widget in this order, so the order decides
     * which id gets printed when several are visible.
     */
    private static final int[] dialogueWidgetIds;

    static {
        // intConstants must exist first, because initStringTable sizes and indexes its array from
        // it, the decrypt helpers read it, and the widget id fields below copy from it.
        initIntConstants();
        initStringTable();
        spaceWidgetId = intConstants[11];
        nameWidgetId = intConstants[12];
        textWidgetId = intConstants[13];
        optionsWidgetId = intConstants[14];
        continueWidgetId = intConstants[15];
        dialogueWidgetIds = new int[]{textWidgetId, continueWidgetId, nameWidgetId, spaceWidgetId, optionsWidgetId};
    }

    /**
     * Opens a dialogue with the first NPC called name if none is open and waits until
     * Dialog.isOpen or the timeout. It then loops, choosing from optionsToChoose or pressing
     * continue each round. If no NPC matches, nothing is clicked, and the loop runs only if a
     * dialogue was already showing.
     */
    public static void talkAndContinue(String name, String[] optionsToChoose)
    {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcList = NPCs.getAll(name);
            if (isPositive(npcList.size())) {
                NPC talk = npcList.get(intConstants[3]);
                talk.interact(stringTable[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }
        // Keeps going while a dialogue is open, can be continued, or shows options; it stops when
        // all four checks are false or the break below fires.
        while (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                AccBuilderGWD.status = stringTable[intConstants[10]];
                // An open text-input prompt is closed before any option or continue step is tried
                // in this round.
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                    Dialog.close();
                // chooseOption runs only when neither continue check holds. If it matched none of
                // the given options while options are still showing, the loop exits, so a menu
                // without any wanted option cannot spin forever.
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
                        && isZero(Dialog.chooseOption(optionsToChoose) ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0))
                    break;
                // The continue checks are queried again here, so a choice that leads straight to a
                // continue screen is pressed in the same round.
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                    Dialog.continueSpace();
                Time.sleepTicks(intConstants[2]);
            } catch (Exception e) {
                // ignored; the loop retries after the tick wait below
            }
            // This wait also follows a successful round, so each normal round waits twice, and a
            // round that threw still waits once before retrying.
            Time.sleepTicks(intConstants[2]);
        }
    }

    /**
     * Makes one pass. First, if the varp from AutomationUtil.getVarpValue2 is below a threshold
     * and no continue or option screen is up, it interacts using one verb and sleeps some ticks.
     * Next, if no dialogue is open, it walks toward the NPC when Reachable says it cannot
     * interact, then interacts using a second verb. Last, it takes one choose-or-continue step.
     */
    public static void talkToNpcWalking(String name, String[] optionsToChoose, boolean press) {
        // These three unbraced ifs nest, acting as a single AND that guards only the block below.
        if (isLessThan(AutomationUtil.getVarpValue2(intConstants[0]), intConstants[1]))
        if (isZero(Dialog.canContinue() ? 1 : 0))
        if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                NPC target = npcs.get(intConstants[3]);
                target.interact(stringTable[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                // After walking and waiting, the check below is made again. If the NPC is still
                // not interactable, this call ends without interacting.
                if (isZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    npcs.get(intConstants[3]).interact(stringTable[intConstants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }
        // One choose-or-continue step like the body of talkAndContinue's loop, but with no break
        // when no option matches.
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGWD.status = stringTable[intConstants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                Dialog.close();
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                Dialog.chooseOption(optionsToChoose);
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                Dialog.continueSpace();
        }
    }

    /**
     * Same single pass as talkToNpcWalking, but without the reachability check or walking, so it
     * interacts even with an NPC it cannot reach.
     */
    public static void talkToNpc(String name, String[] optionsToChoose)
    {
        if (isLessThan(AutomationUtil.getVarpValue2(intConstants[0]), intConstants[1]))
        if (isZero(Dialog.canContinue() ? 1 : 0))
        if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                NPC target = npcs.get(intConstants[3]);
                target.interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                NPC target = npcs.get(intConstants[3]);
                target.interact(stringTable[intConstants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) ||
                !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGWD.status = stringTable[intConstants[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0))
                Dialog.close();
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                Dialog.chooseOption(optionsToChoose);
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                Dialog.continueSpace();
        }
    }

    /**
     * Each slot is filled by one of three decrypt helpers. decryptCipher and decryptDes print and
     * swallow their errors, but an exception from decryptXor would escape and abort class
     * initialization.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[16]];
        stringTable[intConstants[3]] = decryptXor("", "");
        stringTable[intConstants[2]] = decryptCipher("", "");
        stringTable[intConstants[6]] = decryptDes("", "");
        stringTable[intConstants[7]] = decryptCipher("", "");
        stringTable[intConstants[8]] = decryptXor("", "");
        stringTable[intConstants[4]] = decryptXor("", "");
        stringTable[intConstants[9]] = decryptDes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
    }

    /**
     * Together with isNonZero, this is applied to the b ? 1 : 0 pattern, so false reads as isZero
     * and true as isNonZero.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Hashes secretKey and uses the whole digest as the key, Base64-decodes the input, and runs
     * the cipher in the mode taken from intConstants[6]. Any exception is printed and null is
     * returned.
     */
    private static String decryptCipher(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The same choose-or-continue step as the talk methods, but it neither sets status nor closes
     * an input prompt. The second check re-queries, so a choice that yields a continue screen is
     * pressed in this same call.
     */
    public static void chooseOrContinue(String... optionsToChoose) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
            Dialog.chooseOption(optionsToChoose);
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
            Dialog.continueSpace();
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each char with key[index %
     * key.length] as the index rises by one per char, so the key repeats. For example, a
     * three-char key at running index 4 uses key[1].
     */
    private static String decryptXor(String encryptedData, String secretKey) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decryptedData = new StringBuilder();
        char[] key = secretKey.toCharArray();
        int keyIndex = intConstants[3];
        for (char c : encryptedData.toCharArray()) {
            char decryptedChar = (char) (c ^ key[keyIndex % key.length]);
            decryptedData.append(decryptedChar);
            keyIndex++;
        }
        return String.valueOf(decryptedData);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Other code depends only on the slot positions: changing a slot's value changes every index,
     * wait, mode and widget id that reads that slot.
     */
    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = ~0x1246 & 0x135f;
        intConstants[1] = -(~0x29a1 & 0x79a5) & (~0x2814 & 0x7bff);
        intConstants[2] = " ".length();
        intConstants[3] = (16 + 42 - -26 + 43 ^ (0x6d ^ 0xc)) & (0x13 ^ 0x61 ^ (0x3a ^ 0x56) ^ -" ".length());
        intConstants[4] = 0xe2 ^ 0x9e ^ (0x6e ^ 0x17);
        intConstants[5] = ~0x3443 & 0x3ffb;
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 113 + 41 - 122 + 105 ^ 5 + 91 - 10 + 55;
        intConstants[9] = 0x1a ^ 0x2c ^ (0xab ^ 0x9b);
        intConstants[10] = 91 + 104 - 58 + 40 ^ 112 + 67 - 105 + 108;
        intConstants[11] = 176 + 63 - 48 + 28;
        intConstants[12] = 56 + 31 - -110 + 20;
        intConstants[13] = 77 + 130 - 126 + 91 + (0x4d ^ 0x27) - (202 + 127 - 311 + 231) + (19 + 5 - -140 + 0);
        intConstants[14] = 62 + 200 - 188 + 155;
        intConstants[15] = (0x32 ^ 0x1d) + " ".length() - -(1 ^ 0x43) + (0x74 ^ 1);
        intConstants[16] = 0x24 ^ 0x7a ^ (0x6e ^ 0x38);
    }

    /**
     * Works like decryptCipher, except that Arrays.copyOf truncates or zero-pads the digest to
     * intConstants[16] bytes before it becomes a DES key, since DES needs a key of fixed length.
     */
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intConstants[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    /**
     * Scans dialogueWidgetIds in order and returns on the first id whose first widget from
     * Widgets.get is visible, printing that id. Both results come from testing an intConstants
     * slot against zero rather than from literal true or false.
     */
    public static boolean checkDialogueWidgets()
    {
        for (int i = intConstants[3]; isLessThan(i, dialogueWidgetIds.length); ++i)
        {
            int widgetId = dialogueWidgetIds[i];
            List<Widget> widgets = Widgets.get(widgetId);

            // isEmpty is checked first, so get is called only on a non-empty list.
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0))
            {
                System.out.println("" + widgetId);
                return intConstants[2] != 0;
            }
        }
        return intConstants[3] != 0;
    }

    /**
     * The talk methods apply this to list sizes, so they pick an NPC from the list only when it is
     * non-empty.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }
}
