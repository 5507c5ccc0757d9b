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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgilityBankTask implements Task {
    static WorldArea startAreaThree;
    static WorldArea startAreaTwo;

    private static int[] intTable;
    private static String[] stringTable;
    static {
        initIntTable();
        initStringTable();
        withdrawItems = new ArrayList<>();
        firstItemId = intTable[28];
        foodItemId = intTable[24];
        startAreaOne = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[0]);
        startAreaTwo = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[1]);
        startAreaThree = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72], intTable[3]);
        startPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);
    }
    public static List<BankRequirement> withdrawItems;
    public static int obstacleCount;
    static WorldArea startAreaOne;

    public static int foodItemId;
    public static int firstItemId;

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static void runCourseSection() {

        WorldArea startAreaOne = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[1]);
        WorldArea startAreaTwo = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[3]);
        WorldArea startAreaThree = new WorldArea(intTable[76], intTable[77], intTable[78], intTable[79], intTable[10]);
        WorldArea firstObstacleArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea secondObstacleArea = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea thirdObstacleArea = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea fourthObstacleArea = new WorldArea(intTable[85], intTable[86], intTable[27], intTable[23], intTable[1]);
        WorldArea fifthObstacleArea = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea sixthObstacleArea = new WorldArea(intTable[88], intTable[89], intTable[75], intTable[41], intTable[10]);
        WorldArea seventhObstacleArea = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea eighthObstacleArea = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea ninthObstacleArea = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);

        if (isZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaOne.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaThree.contains(Players.getLocal().getWorldLocation())?1:0)) {
            AccBuilderGWD.status = stringTable[intTable[95]];
            if(isNonZero(Bank.isOpen()?1:0)) Bank.close();
            if(isNonZero(Dialog.isOpen()?1:0)) Dialog.close();
            Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
            Time.sleepTicks(intTable[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving()?1:0)) {


            TileItem nearestItem = TileItems.getNearest(stringTable[intTable[97]]);
            if (isNotNull(nearestItem)) {
            if (isNonZero(isNearItemArea()?1:0)) {


            AccBuilderGWD.status = stringTable[intTable[98]];
            System.out.println(stringTable[intTable[99]]);
            nearestItem.interact(stringTable[intTable[100]]);
            Time.sleepTicks(intTable[10]);
            }}

                if (isZero(isNearItemArea()?1:0)) {


                if (isNonZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[101]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[102]]);
                        secondTarget.interact(stringTable[intTable[103]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[38]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[105]]);
                        secondTarget.interact(stringTable[intTable[106]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)&& isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[107]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[108]]);
                        secondTarget.interact(stringTable[intTable[109]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[110]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[111]]);
                        secondTarget.interact(stringTable[intTable[112]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[113]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[40]]);
                        secondTarget.interact(stringTable[intTable[7]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }

                    if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[114]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(intTable[115]);
                        secondTarget.interact(stringTable[intTable[116]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(seventhObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[117]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(intTable[118]);
                        secondTarget.interact(stringTable[intTable[119]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(eighthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[120]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(intTable[121]);
                        secondTarget.interact(stringTable[intTable[122]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(ninthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(isNearItemArea()?1:0)) {

                        AccBuilderGWD.status = stringTable[intTable[123]];
                        int currentExperienceSecond = Skills.getExperience(Skill.AGILITY);

                        TileObject secondTarget = TileObjects.getNearest(stringTable[intTable[124]]);
                        secondTarget.interact(stringTable[intTable[44]]);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperienceSecond, intTable[104]);

                        Time.sleepTicks(intTable[1]);
                    }
                }
        }

    }

    public boolean isBlocking() {
        return intTable[0]!=0;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]);
    }

    private static void runMiddleCourse() {

        new WorldArea(intTable[46], intTable[47], intTable[12], intTable[21], intTable[0]);
        WorldArea entryAreaTwo = new WorldArea(intTable[46], intTable[48], intTable[49], intTable[25], intTable[0]);
        WorldArea entryAreaThree = new WorldArea(intTable[46], intTable[50], intTable[49], intTable[25], intTable[1]);
        WorldArea firstObstacleArea = new WorldArea(intTable[51], intTable[52], intTable[53], intTable[54], intTable[3]);
        WorldArea secondObstacleArea = new WorldArea(intTable[55], intTable[56], intTable[25], intTable[12], intTable[3]);
        WorldArea thirdObstacleArea = new WorldArea(intTable[57], intTable[58], intTable[49], intTable[12], intTable[0]);
        WorldArea fourthObstacleArea = new WorldArea(intTable[59], intTable[60], intTable[12], intTable[21], intTable[0]);
        WorldArea fifthObstacleArea = new WorldArea(intTable[46], intTable[47], intTable[61], intTable[21], intTable[0]);

        if (isZero(startAreaOne.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaThree.contains(Players.getLocal().getWorldLocation())?1:0)){
            AccBuilderGWD.status = stringTable[intTable[12]];
            AutomationUtil.navigateToArea(startPoint);
            Time.sleepTicks(intTable[1]);
        }
            if ((!isZero(startAreaOne.contains(Players.getLocal().getWorldLocation())?1:0) || !isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0) || isNonZero(startAreaThree.contains(Players.getLocal().getWorldLocation())?1:0)) && isEqual(Players.getLocal().getAnimation(), intTable[62]) && isZero(Players.getLocal().isMoving()?1:0)) {
                if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[49]];
                    TileObject first = TileObjects.getNearest(stringTable[intTable[63]]);
                    first.interact(stringTable[intTable[64]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(entryAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[53]];
                    TileObject first = TileObjects.getNearest(stringTable[intTable[39]]);
                    first.interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(entryAreaThree.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[66]];
                    TileObject first = TileObjects.getNearest(stringTable[intTable[54]]);
                    first.interact(stringTable[intTable[67]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[41]];
                    TileObject first = TileObjects.getNearest(stringTable[intTable[68]]);
                    first.interact(stringTable[intTable[61]]);
                    Time.sleepTicks(intTable[19]);
                }

                if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[69]];
                    TileObject second = TileObjects.getNearest(stringTable[intTable[70]]);
                    second.interact(stringTable[intTable[42]]);
                    Time.sleepTicks(intTable[17]);
                }

                if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[71]];
                    TileObject third = TileObjects.getNearest(stringTable[intTable[72]]);
                    third.interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[10]);
                }

                if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[74]];
                    TileObject fourth = TileObjects.getNearest(stringTable[intTable[2]]);
                    fourth.interact(stringTable[intTable[75]]);
                    Time.sleepTicks(intTable[17]);
                }
        }
        }

    private static void initStringTable() {
        stringTable = new String[intTable[238]];
        stringTable[intTable[0]] = decryptAes("","");
        stringTable[intTable[1]] = decryptAes("","");
        stringTable[intTable[3]] = decryptDes("","");
        stringTable[intTable[10]] = decryptAes("","");
        stringTable[intTable[17]] = decryptDes("","");
        stringTable[intTable[19]] = decodeXor("","");
        stringTable[intTable[21]] = decodeXor("","");
        stringTable[intTable[23]] = decodeXor("","");
        stringTable[intTable[25]] = decodeXor("","");
        stringTable[intTable[27]] = decryptAes("","");
        stringTable[intTable[12]] = decryptDes("","");
        stringTable[intTable[49]] = decryptDes("","");
        stringTable[intTable[63]] = decodeXor("","");
        stringTable[intTable[64]] = decodeXor("","");
        stringTable[intTable[53]] = decryptDes("","");
        stringTable[intTable[39]] = decryptAes("","");
        stringTable[intTable[65]] = decryptDes("","");
        stringTable[intTable[66]] = decryptAes("","");
        stringTable[intTable[54]] = decryptDes("","");
        stringTable[intTable[67]] = decryptAes("","");
        stringTable[intTable[41]] = decryptAes("","");
        stringTable[intTable[68]] = decodeXor("","");
        stringTable[intTable[61]] = decodeXor("","");
        stringTable[intTable[69]] = decodeXor("","");
        stringTable[intTable[70]] = decryptDes("","");
        stringTable[intTable[42]] = decodeXor("","");
        stringTable[intTable[71]] = decryptDes("","");
        stringTable[intTable[72]] = decryptDes("","");
        stringTable[intTable[73]] = decodeXor("","");
        stringTable[intTable[74]] = decodeXor("","");
        stringTable[intTable[2]] = decryptDes("","");
        stringTable[intTable[75]] = decodeXor("","");
        stringTable[intTable[95]] = decryptAes("","");
        stringTable[intTable[97]] = decodeXor("","");
        stringTable[intTable[98]] = decryptDes("","");
        stringTable[intTable[99]] = decryptDes("","");
        stringTable[intTable[100]] = decryptDes("","");
        stringTable[intTable[101]] = decryptAes("","");
        stringTable[intTable[102]] = decodeXor("","");
        stringTable[intTable[103]] = decryptAes("","");
        stringTable[intTable[38]] = decodeXor("","");
        stringTable[intTable[105]] = decryptAes("","");
        stringTable[intTable[106]] = decodeXor("","");
        stringTable[intTable[107]] = decryptDes("","");
        stringTable[intTable[108]] = decodeXor("","");
        stringTable[intTable[109]] = decryptDes("","");
        stringTable[intTable[110]] = decryptDes("","");
        stringTable[intTable[111]] = decryptDes("","");
        stringTable[intTable[112]] = decodeXor("","");
        stringTable[intTable[113]] = decryptDes("","");
        stringTable[intTable[40]] = decryptAes("","");
        stringTable[intTable[7]] = decryptDes("","");
        stringTable[intTable[114]] = decryptAes("","");
        stringTable[intTable[116]] = decodeXor("","");
        stringTable[intTable[117]] = decryptAes("","");
        stringTable[intTable[119]] = decryptAes("","");
        stringTable[intTable[120]] = decryptDes("","");
        stringTable[intTable[122]] = decryptDes("","");
        stringTable[intTable[123]] = decodeXor("","");
        stringTable[intTable[124]] = decryptAes("","");
        stringTable[intTable[44]] = decryptDes("","");
        stringTable[intTable[140]] = decodeXor("","");
        stringTable[intTable[6]] = decryptDes("","");
        stringTable[intTable[141]] = decryptAes("","");
        stringTable[intTable[142]] = decryptDes("","");
        stringTable[intTable[143]] = decodeXor("","");
        stringTable[intTable[144]] = decryptDes("","");
        stringTable[intTable[145]] = decryptAes("","");
        stringTable[intTable[146]] = decodeXor("","");
        stringTable[intTable[147]] = decodeXor("","");
        stringTable[intTable[148]] = decryptDes("","");
        stringTable[intTable[149]] = decryptAes("","");
        stringTable[intTable[150]] = decryptDes("","");
        stringTable[intTable[151]] = decryptDes("","");
        stringTable[intTable[152]] = decodeXor("","");
        stringTable[intTable[153]] = decodeXor("","");
        stringTable[intTable[154]] = decodeXor("","");
        stringTable[intTable[155]] = decodeXor("","");
        stringTable[intTable[156]] = decodeXor("","");
        stringTable[intTable[157]] = decryptDes("","");
        stringTable[intTable[158]] = decryptDes("","");
        stringTable[intTable[159]] = decryptAes("","");
        stringTable[intTable[160]] = decryptAes("","");
        stringTable[intTable[161]] = decryptDes("","");
        stringTable[intTable[172]] = decryptAes("","");
        stringTable[intTable[173]] = decodeXor("","");
        stringTable[intTable[174]] = decryptDes("","");
        stringTable[intTable[175]] = decryptAes("","");
        stringTable[intTable[36]] = decryptDes("","");
        stringTable[intTable[176]] = decodeXor("","");
        stringTable[intTable[177]] = decryptDes("","");
        stringTable[intTable[178]] = decryptDes("","");
        stringTable[intTable[179]] = decodeXor("","");
        stringTable[intTable[180]] = decryptDes("","");
        stringTable[intTable[79]] = decryptAes("","");
        stringTable[intTable[181]] = decodeXor("","");
        stringTable[intTable[182]] = decryptDes("","");
        stringTable[intTable[183]] = decodeXor("","");
        stringTable[intTable[184]] = decryptAes("","");
        stringTable[intTable[185]] = decryptDes("","");
        stringTable[intTable[186]] = decryptAes("","");
        stringTable[intTable[187]] = decodeXor("","");
        stringTable[intTable[188]] = decodeXor("","");
        stringTable[intTable[194]] = decodeXor("","");
        stringTable[intTable[203]] = decodeXor("","");
        stringTable[intTable[204]] = decryptAes("","");
        stringTable[intTable[205]] = decryptDes("","");
        stringTable[intTable[206]] = decodeXor("","");
        stringTable[intTable[207]] = decryptAes("","");
        stringTable[intTable[208]] = decodeXor("","");
        stringTable[intTable[211]] = decryptAes("","");
        stringTable[intTable[213]] = decodeXor("","");
        stringTable[intTable[216]] = decryptDes("","");
        stringTable[intTable[218]] = decodeXor("","");
        stringTable[intTable[221]] = decryptDes("","");
        stringTable[intTable[224]] = decryptAes("","");
        stringTable[intTable[226]] = decryptAes("","");
        stringTable[intTable[227]] = decodeXor("","");
        stringTable[intTable[230]] = decodeXor("","");
        stringTable[intTable[232]] = decodeXor("","");
        stringTable[intTable[233]] = decryptDes("","");
    }

    // Decodes a Base64 string encrypted with a key derived from a digest of the given key
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 DES-encrypted string; the key is the truncated digest of the given key
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs each character with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static WorldPoint startPoint;
    private static void runFinalCourseSection() {


        WorldArea firstObstacleArea = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[0]);
        WorldArea startAreaOne = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[1]);
        WorldArea startAreaTwo = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[3]);
        WorldArea startAreaThree = new WorldArea(intTable[162], intTable[163], intTable[111], intTable[111], intTable[10]);
        WorldArea secondObstacleArea = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea thirdObstacleArea = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea fourthObstacleArea = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea fifthObstacleArea = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea sixthObstacleArea = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);
        WorldPoint targetPoint = new WorldPoint(intTable[170], intTable[171], intTable[0]);

        if(isNonZero(Dialog.isOpen()?1:0)) Dialog.close();
        if (isZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaOne.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0)&& isZero(startAreaThree.contains(Players.getLocal().getWorldLocation())?1:0) ){
            AccBuilderGWD.status = stringTable[intTable[172]];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {

            WorldPoint playerLocation = Players.getLocal().getWorldLocation();
            int distance = playerLocation.distanceTo(targetPoint);

            if (isGreater(distance, intTable[21])) {
                AccBuilderGWD.status = stringTable[intTable[173]];
                Movement.walkTo(targetPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[21])) {

                AccBuilderGWD.status = stringTable[intTable[174]];
                int currentExperience = Skills.getExperience(Skill.AGILITY);

                TileObject startObstacle = TileObjects.getNearest(stringTable[intTable[175]]);
                startObstacle.interact(stringTable[intTable[36]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1],intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }
        }


        TileItem nearestItem = TileItems.getNearest(stringTable[intTable[176]]);

                if (isNotNull(nearestItem)) {
                    if (isNonZero(isNearItemArea()?1:0)) {


                        AccBuilderGWD.status = stringTable[intTable[177]];
                        System.out.println(stringTable[intTable[178]]);
                        nearestItem.interact(stringTable[intTable[179]]);
                        Time.sleepTicks(intTable[10]);
                    }
                }

        if (isZero(isNearItemArea() ? 1 : 0)) {
            if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])) <= intTable[3]);
                if (isNotNull(drop)) {
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.status=stringTable[intTable[180]];
                    drop.interact(stringTable[intTable[79]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;
        if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])) <= intTable[3]);
            if (isNotNull(drop)) {
                AccBuilderGWD.status=stringTable[intTable[181]];
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                drop.interact(stringTable[intTable[182]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;
        if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])) <= intTable[3]);
            if (isNotNull(drop)) {
                AccBuilderGWD.status=stringTable[intTable[183]];
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                drop.interact(stringTable[intTable[184]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;
        if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])) <= intTable[3]);
            if (isNotNull(drop)) {
                AccBuilderGWD.status=stringTable[intTable[185]];
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                drop.interact(stringTable[intTable[186]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;
        if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])) <= intTable[3]);
                if (isNotNull(drop)) {
                    AccBuilderGWD.status=stringTable[intTable[187]];
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    drop.interact(stringTable[intTable[188]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

        }
    }
    }

    // Fills the table of integer constants used throughout the class
    private static void initIntTable() {
        intTable = new int[239];
        intTable[0] = (0x71 ^ 0x55) & ~(0x8b ^ 0xaf);
        intTable[1] = " ".length();
        intTable[2] = 0xb9 ^ 0xbf ^ (0xab ^ 0xb3);
        intTable[3] = "  ".length();
        intTable[4] = ~0x3200 & 0x3f87;
        intTable[5] = -(~0x44c0 & 0x46db) & (~0x2000 & 0x2f9f);
        intTable[6] = 0x18 ^ 0x3f ^ (0x33 ^ 0x2a);
        intTable[7] = 0x26 ^ 0x15;
        intTable[8] = -(~0x2ee8 & 0x3eef) & (~0x201 & 0x1fbf);
        intTable[9] = -(~0x604 & 0x6625) & (~0x1200 & 0x7fb8);
        intTable[10] = "   ".length();
        intTable[11] = -(~0x3782 & 0x7fd3) & (~0x2401 & 0x7fd9);
        intTable[12] = 3 + 49 - -54 + 84 ^ 110 + 49 - 125 + 146;
        intTable[13] = -(~0x3d64 & 0x7ded) & (~0x10 & 0x5fdf);
        intTable[14] = -(~0x2748 & 0x67ea) & (~0x10 & 0x5ff9);
        intTable[15] = -(~0x40c & 0x24ad) & (~0x4000 & 0x7fe9);
        intTable[16] = -(~0x2040 & 0x6073) & (~0x2000 & 0x6f3f);
        intTable[17] = 0x4d ^ 0x49;
        intTable[18] = -(~0x38a & 0x138b) & (~0x4013 & 0x7edf);
        intTable[19] = " ".length() ^ (0x5a ^ 0x5e);
        intTable[20] = -(~0x3344 & 0x73e5) & (~0x20c & 0x73fd);
        intTable[21] = 0x87 ^ 0x81;
        intTable[22] = -(0x7a ^ 0x7f) & (~0x2031 & 0x3f7f);
        intTable[23] = 0x5f ^ 0x58;
        intTable[24] = -(~0x4c10 & 0x5e7b) & (~0x4010 & 0x53fb);
        intTable[25] = 0x86 ^ 0x8e;
        intTable[26] = ~0x1340 & 0x5fe3;
        intTable[27] = 54 + 49 - -57 + 18 ^ 48 + 118 - 88 + 109;
        intTable[28] = -(~0x1009 & 0x3c2b) & (~0x104 & 0x7fbf);
        intTable[29] = ~0x4103 & 0x6f57;
        intTable[30] = ~0x502c & 0x7e7c;
        intTable[31] = -(~0x360c & 0x76ae) & (~0x1100 & 0x7fef);
        intTable[32] = ~0x100 & 0x2f4c;
        intTable[33] = ~0x10d & 0x2f5f;
        intTable[34] = -(0x76 ^ 0x43) & (~0x5000 & 0x7e7e);
        intTable[35] = ~0x31 & 0x2ef1;
        intTable[36] = 5 ^ 0x30 ^ (0x6c ^ 1);
        intTable[37] = ~0x30b4 & 0x7fbf;
        intTable[38] = 0x8d ^ 0xa5;
        intTable[39] = 147 + 22 - 2 + 34 ^ 94 + 186 - 144 + 62;
        intTable[40] = 0x65 ^ 0x57;
        intTable[41] = 0x7b ^ 3 ^ (0x73 ^ 0x1f);
        intTable[42] = 137 + 125 - 216 + 112 ^ 103 + 62 - 97 + 67;
        intTable[43] = ~0x2801 & 0x292f;
        intTable[44] = 0x7c ^ 0x40;
        intTable[45] = -(~0x172 & 0x6f7f) & (~0x10c0 & 0x7fff);
        intTable[46] = -(~0x81c & 0x1e1f) & (~0x2050 & 0x3ff7);
        intTable[47] = ~0x1204 & 0x1f6f;
        intTable[48] = ~0x1019 & 0x1d79;
        intTable[49] = 0x44 ^ 0x5e ^ (0x4d ^ 0x5c);
        intTable[50] = ~0x220 & 0xf7d;
        intTable[51] = ~0x705e & 0x79ff;
        intTable[52] = -(~0x5700 & 0x7729) & (~0 & 0x2d7f);
        intTable[53] = 0xc9 ^ 0xc7;
        intTable[54] = 0xf9 ^ 0x9e ^ (0xe ^ 0x7b);
        intTable[55] = ~0x700c & 0x79bf;
        intTable[56] = -(~0xc58 & 0x7e5f) & (~0xa1 & 0x7fff);
        intTable[57] = ~0x320c & 0x3bbe;
        intTable[58] = ~0x52a6 & 0x5fff;
        intTable[59] = ~0x48 & 0x9f9;
        intTable[60] = -(~0x508 & 0x7789) & (~0x10 & 0x7ff3);
        intTable[61] = 0x36 ^ 0x20;
        intTable[62] = -" ".length();
        intTable[63] = 0x5e ^ 0x65 ^ (0x6f ^ 0x58);
        intTable[64] = 15 + 103 - 38 + 66 ^ 155 + 117 - 209 + 96;
        intTable[65] = 0x6f ^ 0x7f;
        intTable[66] = 1 ^ 0x10;
        intTable[67] = 0xba ^ 0xa9;
        intTable[68] = 0x9c ^ 0x89;
        intTable[69] = 143 + 33 - 105 + 105 ^ 70 + 51 - -24 + 22;
        intTable[70] = 0xd8 ^ 0xc0;
        intTable[71] = 0x12 ^ 0x48 ^ (0xc1 ^ 0x81);
        intTable[72] = 0x59 ^ 0x42;
        intTable[73] = 0x6b ^ 0x77;
        intTable[74] = 0xd2 ^ 0x99 ^ (0xe5 ^ 0xb3);
        intTable[75] = 1 ^ 0xb ^ (0xa9 ^ 0xbc);
        intTable[76] = -(~0x440c & 0x472d) & (~0x7080 & 0x7fff);
        intTable[77] = -(~0x440c & 0x64ee) & (~0x1008 & 0x3dff);
        intTable[78] = 114 + 96 - 95 + 22;
        intTable[79] = 0xc7 ^ 0x99;
        intTable[80] = -(~0x6b80 & 0x7be9) & (~0x4100 & 0x5dfb);
        intTable[81] = -(~0x1110 & 0x71b5) & (~0x202 & 0x6ff7);
        intTable[82] = -(~0x4ccc & 0x5ffe) & (~0x2002 & 0x3fbf);
        intTable[83] = -(~0x835 & 0x68b7) & (~0x1200 & 0x7eff);
        intTable[84] = -(~0x4a50 & 0x7ad3) & (~0x4200 & 0x7fd6);
        intTable[85] = -(~0x4a61 & 0x4beb) & (~0x7000 & 0x7dff);
        intTable[86] = -(~0x39d0 & 0x79fb) & (~0x1080 & 0x5dff);
        intTable[87] = -(~0x172c & 0x57af) & (~0x2220 & 0x6feb);
        intTable[88] = ~0x3010 & 0x3c7b;
        intTable[89] = ~0x70c0 & 0x7df6;
        intTable[90] = ~0x6266 & 0x6ef7;
        intTable[91] = ~0x1086 & 0x1dc6;
        intTable[92] = -(~0x2cc1 & 0x7cdf) & (~0x2340 & 0x7fff);
        intTable[93] = -(~0x2d0a & 0x7faf) & (~0x2010 & 0x7ffe);
        intTable[94] = ~0x32ad & 0x3fff;
        intTable[95] = 0x9a ^ 0xba;
        intTable[96] = -(~1 & 0x6327) & (~0x40 & 0x6ffd);
        intTable[97] = 0x3e ^ 0x7b ^ (3 ^ 0x67);
        intTable[98] = 0xc5 ^ 0x9e ^ (0x32 ^ 0x4b);
        intTable[99] = 0x4b ^ 0x55 ^ (0xba ^ 0x87);
        intTable[100] = 62 + 139 - 17 + 47 ^ 172 + 91 - 148 + 80;
        intTable[101] = 25 + 148 - 64 + 65 ^ 32 + 72 - 65 + 100;
        intTable[102] = 0x23 ^ 5;
        intTable[103] = 0x6f ^ 0x48;
        intTable[104] = -(~0x2031 & 0x3473) & (~0x288 & 0x37fd);
        intTable[105] = 0x11 ^ 0x38;
        intTable[106] = 0xeb ^ 0xc1;
        intTable[107] = 0xe8 ^ 0xc3;
        intTable[108] = 0xef ^ 0xc3;
        intTable[109] = 0xc ^ 0x3b ^ (0x25 ^ 0x3f);
        intTable[110] = 0x8c ^ 0xa2;
        intTable[111] = 0x1e ^ 0x31;
        intTable[112] = 0x46 ^ 0x76;
        intTable[113] = 39 + 96 - 68 + 78 ^ 80 + 22 - -35 + 23;
        intTable[114] = 0x68 ^ 0x40 ^ (0x7b ^ 0x67);
        intTable[115] = -"  ".length() & (~0x4408 & 0x7dfb);
        intTable[116] = 0xc1 ^ 0x96 ^ (0x67 ^ 5);
        intTable[117] = 0x16 ^ 0x20;
        intTable[118] = -(~0x962 & 0x4963) & (~0x400 & 0x7df3);
        intTable[119] = 0x5c ^ 0x6b;
        intTable[120] = 0x94 ^ 0x93 ^ (0x43 ^ 0x7c);
        intTable[121] = -(~0x1824 & 0x1e2d) & (~2 & 0x3ffe);
        intTable[122] = 0xd9 ^ 0x83 ^ (0x70 ^ 0x13);
        intTable[123] = 9 ^ 0x45 ^ (0x39 ^ 0x4f);
        intTable[124] = 187 + 135 - 253 + 120 ^ 40 + 111 - 27 + 10;
        intTable[125] = -(~0x1400 & 0x7661) & (~0x1010 & 0x7fff);
        intTable[126] = ~0x5054 & 0x5dde;
        intTable[127] = ~0x240 & 0xfee;
        intTable[128] = -(0x47 ^ 0x1a) & (~0x5200 & 0x5ffe);
        intTable[129] = -(~0x1912 & 0x5b53) & (~8 & 0x4fef);
        intTable[130] = ~0x4220 & 0x4fbb;
        intTable[131] = ~0x4014 & 0x4dbd;
        intTable[132] = ~0x404d & 0x4ddd;
        intTable[133] = ~0x3006 & 0x3da7;
        intTable[134] = -(~0x408 & 0x7469) & (~0x200 & 0x7ff3);
        intTable[135] = ~0x1242 & 0x1fdf;
        intTable[136] = -(~0x6368 & 0x7379) & (~0x4044 & 0x5ddf);
        intTable[137] = ~0x2249 & 0x2ffb;
        intTable[138] = -(~0x960 & 0x7b6f) & (~0 & 0x7f9f);
        intTable[139] = ~0x4040 & 0x4dde;
        intTable[140] = 0x4b ^ 0x76;
        intTable[141] = 0x49 ^ 0x76;
        intTable[142] = 44 + 27 - 47 + 107 ^ 76 + 119 - 168 + 168;
        intTable[143] = 0x14 ^ 0x55;
        intTable[144] = 0x3d ^ 0x7f;
        intTable[145] = 0x7f ^ 0x3c;
        intTable[146] = 0xf9 ^ 0xbd;
        intTable[147] = 0xca ^ 0xa8 ^ (0x59 ^ 0x7e);
        intTable[148] = 0x3b ^ 0xd ^ (0x40 ^ 0x30);
        intTable[149] = 0xf8 ^ 0xbf;
        intTable[150] = 0x5c ^ 0x73 ^ (0xd7 ^ 0xb0);
        intTable[151] = 0x72 ^ 0x20 ^ (0xbe ^ 0xa5);
        intTable[152] = 0x52 ^ 0x18;
        intTable[153] = 0xef ^ 0xa4;
        intTable[154] = 0xd4 ^ 0x80 ^ (0x44 ^ 0x5c);
        intTable[155] = 161 + 217 - 282 + 126 ^ 12 + 109 - 37 + 63;
        intTable[156] = 202 + 71 - 60 + 18 ^ 0 + 118 - 51 + 102;
        intTable[157] = 0xab ^ 0x9c ^ (0x70 ^ 8);
        intTable[158] = 0xa ^ 0x5a;
        intTable[159] = 0x14 ^ 0x71 ^ (0x99 ^ 0xad);
        intTable[160] = 0xf1 ^ 0xa3;
        intTable[161] = 0x19 ^ 6 ^ (0x24 ^ 0x68);
        intTable[162] = -(~0x2442 & 0x3543) & (~0x4480 & 0x5fff);
        intTable[163] = ~0x80 & 0xdfe;
        intTable[164] = -(~0x4b50 & 0x6f71) & (~0x1040 & 0x3eff);
        intTable[165] = -(~0x1e84 & 0x3ff5) & (~0x400 & 0x2ffd);
        intTable[166] = ~0x3004 & 0x3a97;
        intTable[167] = ~0x5402 & 0x5e8b;
        intTable[168] = ~0x5441 & 0x5ec1;
        intTable[169] = ~0x223c & 0x2fbd;
        intTable[170] = ~0x2540 & 0x2fe9;
        intTable[171] = ~0x504d & 0x5ded;
        intTable[172] = 220 + 231 - 429 + 222 ^ 46 + 88 - 85 + 111;
        intTable[173] = 0x26 ^ 0x73;
        intTable[174] = 0xb ^ 0x7a ^ (0x22 ^ 5);
        intTable[175] = 0xd2 ^ 0x9a ^ (0x73 ^ 0x6c);
        intTable[176] = 0xc0 ^ 0xb8 ^ (0x11 ^ 0x30);
        intTable[177] = 0xa ^ 0xc ^ (0xd ^ 0x51);
        intTable[178] = 229 + 30 - 45 + 26 ^ 36 + 116 - 52 + 71;
        intTable[179] = 0x98 ^ 0xc4;
        intTable[180] = 0x15 ^ 0x48;
        intTable[181] = 0xd0 ^ 0x8f;
        intTable[182] = 0x11 ^ 0x71;
        intTable[183] = 0x6b ^ 0x4c ^ (0x72 ^ 0x34);
        intTable[184] = 0xe5 ^ 0xad ^ (0xa9 ^ 0x83);
        intTable[185] = 0x17 ^ 0x74;
        intTable[186] = 0xd ^ 0x66 ^ (0x80 ^ 0x8f);
        intTable[187] = 87 + 197 - 60 + 28 ^ 128 + 106 - 106 + 25;
        intTable[188] = 0x32 ^ 0x6a ^ (0xb8 ^ 0x86);
        intTable[189] = ~0x1300 & 0x1f77;
        intTable[190] = -(~0x45e & 0x747f) & (~0x281 & 0x7ff7);
        intTable[191] = ~0x4080 & 0x4cee;
        intTable[192] = -(~0x780 & 0x37c5) & (~0x4000 & 0x7d7f);
        intTable[193] = ~0x4002 & 0x6e4b;
        intTable[194] = 26 + 209 - 19 + 8 ^ 93 + 1 - 77 + 118;
        intTable[195] = ~0x4081 & 0x55fd;
        intTable[196] = -(~0x61ae & 0x69bf) & (~0x642 & 0x6ffa);
        intTable[197] = -(~0x1008 & 0x1c4b) & (~0x5018 & 0x5fde);
        intTable[198] = ~0x1c41 & 0x1ff7;
        intTable[199] = -(~0xba & 0x68bb) & (~0x1061 & 0x7fff);
        intTable[200] = ~0x900 & 0x2bf6;
        intTable[201] = -(~0xd8 & 0x51de) & (~0x30 & 0x7fff);
        intTable[202] = -(~0x4c9 & 0x16cb) & (~0x800 & 0x7f5f);
        intTable[203] = 0xfb ^ 0x93;
        intTable[204] = 0x71 ^ 0x3a ^ (0x77 ^ 0x55);
        intTable[205] = 0xf ^ 0x32 ^ (0xe6 ^ 0xb1);
        intTable[206] = 21 + 142 - -15 + 40 ^ 126 + 121 - 174 + 104;
        intTable[207] = 0x63 ^ 0xf;
        intTable[208] = 0x58 ^ 0x35;
        intTable[209] = -(~0xfa4 & 0x3fe5) & (~0x4000 & 0x7acf);
        intTable[210] = -(~0x948 & 0x6b4b) & (~0x1034 & 0x7fbf);
        intTable[211] = 0x20 ^ 0x4e;
        intTable[212] = -(~0x291c & 0x795f) & (~0x2220 & 0x7fef);
        intTable[213] = 0x56 ^ 0x60 ^ (0x49 ^ 0x10);
        intTable[214] = -(~0x5912 & 0x7d5b) & (~0x4100 & 0x6fdf);
        intTable[215] = -(~0x113 & 0x635f) & (~0x20 & 0x6fff);
        intTable[216] = 0xd8 ^ 0xa8;
        intTable[217] = ~0x3001 & 0x3a97;
        intTable[218] = 0x2c ^ 0x54 ^ (0xb6 ^ 0xbf);
        intTable[219] = -(~0x6800 & 0x6d55) & (~0x5002 & 0x5ff7);
        intTable[220] = ~0x4010 & 0x4db5;
        intTable[221] = 0x63 ^ 0x11;
        intTable[222] = ~0x3209 & 0x3fbf;
        intTable[223] = -(~0x254c & 0x376f) & (~0x4040 & 0x5ffe);
        intTable[224] = 173 + 150 - 301 + 231 ^ 77 + 54 - 50 + 61;
        intTable[225] = ~0x4040 & 0x4def;
        intTable[226] = 0x23 ^ 0x6d ^ (0x23 ^ 0x19);
        intTable[227] = 169 + 181 - 302 + 177 ^ 124 + 29 - 151 + 146;
        intTable[228] = -(~0x71e & 0x471f) & (~0x1269 & 0x5fff);
        intTable[229] = ~0x202 & 0xfa6;
        intTable[230] = "  ".length() ^ (0x35 ^ 0x41);
        intTable[231] = -(~0x2622 & 0x7633) & (~0x2000 & 0x7dbb);
        intTable[232] = 0xc8 ^ 0xbf;
        intTable[233] = 0x41 ^ 0x2b ^ (0x25 ^ 0x37);
        intTable[234] = -(~0x932 & 0x7b77) & (~8 & 0x7ffd);
        intTable[235] = ~0x401b & 0x49bf;
        intTable[236] = -(~0x940 & 0x7f55) & (~0 & 0x7fbe);
        intTable[237] = -(~0x4160 & 0x71f3) & (~0x4200 & 0x7fff);
        intTable[238] = 0x72 ^ 0xb;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNearItemArea() {
        WorldArea firstObstacleArea = new WorldArea(intTable[80], intTable[81], intTable[69], intTable[64], intTable[0]);
        WorldArea secondObstacleArea = new WorldArea(intTable[82], intTable[81], intTable[12], intTable[64], intTable[10]);
        WorldArea thirdObstacleArea = new WorldArea(intTable[83], intTable[84], intTable[63], intTable[49], intTable[10]);
        WorldArea startAreaOne = new WorldArea(intTable[189], intTable[190], intTable[25], intTable[19], intTable[1]);
        WorldArea fifthObstacleArea = new WorldArea(intTable[85], intTable[87], intTable[12], intTable[25], intTable[10]);
        WorldArea sixthObstacleArea = new WorldArea(intTable[191], intTable[192], intTable[73], intTable[39], intTable[10]);
        WorldArea seventhObstacleArea = new WorldArea(intTable[90], intTable[91], intTable[66], intTable[64], intTable[10]);
        WorldArea eighthObstacleArea = new WorldArea(intTable[92], intTable[93], intTable[23], intTable[27], intTable[10]);
        WorldArea ninthObstacleArea = new WorldArea(intTable[92], intTable[94], intTable[12], intTable[23], intTable[10]);
        WorldArea startAreaOneFinal = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea startAreaTwoFinal = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea startAreaThreeFinal = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea finalSecondObstacleArea = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea finalThirdObstacleArea = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea finalFourthObstacleArea = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea finalSixthObstacleArea = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);


        WorldArea finalFirstObstacleArea = new WorldArea(intTable[164], intTable[133], intTable[64], intTable[12], intTable[10]);
        WorldArea finalFiveObstacleArea = new WorldArea(intTable[165], intTable[139], intTable[39], intTable[53], intTable[3]);
        WorldArea finalSevenObstacleArea = new WorldArea(intTable[166], intTable[134], intTable[49], intTable[27], intTable[3]);
        WorldArea finalEightObstacleArea = new WorldArea(intTable[167], intTable[136], intTable[70], intTable[64], intTable[10]);
        WorldArea finalNinthObstacleArea = new WorldArea(intTable[168], intTable[169], intTable[54], intTable[63], intTable[3]);

        WorldArea[] allItemAreas = new WorldArea[intTable[68]];
        allItemAreas[intTable[0]] = firstObstacleArea;
        allItemAreas[intTable[1]] = secondObstacleArea;
        allItemAreas[intTable[3]] = thirdObstacleArea;
        allItemAreas[intTable[10]] = startAreaOne;
        allItemAreas[intTable[17]] = fifthObstacleArea;
        allItemAreas[intTable[19]] = sixthObstacleArea;
        allItemAreas[intTable[21]] = seventhObstacleArea;
        allItemAreas[intTable[23]] = eighthObstacleArea;
        allItemAreas[intTable[25]] = ninthObstacleArea;
        allItemAreas[intTable[27]] = startAreaOneFinal;
        allItemAreas[intTable[12]] = startAreaTwoFinal;
        allItemAreas[intTable[49]] = startAreaThreeFinal;
        allItemAreas[intTable[63]] = finalSecondObstacleArea;
        allItemAreas[intTable[64]] = finalThirdObstacleArea;
        allItemAreas[intTable[53]] = finalFourthObstacleArea;
        allItemAreas[intTable[39]] = finalSixthObstacleArea;
        allItemAreas[intTable[65]] = finalFirstObstacleArea;
        allItemAreas[intTable[66]] = finalFiveObstacleArea;
        allItemAreas[intTable[54]] = finalSevenObstacleArea;
        allItemAreas[intTable[67]] = finalEightObstacleArea;
        allItemAreas[intTable[41]] = finalNinthObstacleArea;

        TileItem nearestItem = TileItems.getNearest(intTable[193]);
        if (isNotNull(nearestItem)) {
            System.out.println(stringTable[intTable[194]]);
            for (int i = intTable[0]; i < allItemAreas.length; i++) {
                if (isNonZero(allItemAreas[i].contains(TileItems.getNearest(intTable[193]).getWorldLocation())?1:0) && isNonZero(allItemAreas[i].contains(Players.getLocal().getWorldLocation())?1:0)) {
                    return intTable[1]!=0;
                }
            }
        }

        return intTable[0]!=0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[203]];
    }


    public static void loadWithdrawItems() {
        if (isZero(Bank.contains(intTable[16])?1:0))
            withdrawItems.add(new BankRequirement(intTable[16], intTable[1], intTable[195]));

        if (isZero(Bank.contains(intTable[18])?1:0))
            withdrawItems.add(new BankRequirement(intTable[18], intTable[3], intTable[196]));

        if (isZero(Bank.contains(intTable[28])?1:0))
            withdrawItems.add(new BankRequirement(intTable[28], intTable[3], intTable[196]));

        if (isZero(Bank.contains(intTable[13])?1:0))
            withdrawItems.add(new BankRequirement(intTable[13], intTable[12], intTable[197]));

        if (isZero(Bank.contains(intTable[22])?1:0))
            withdrawItems.add(new BankRequirement(intTable[22], intTable[12], intTable[198]));

        if (isZero(Bank.contains(intTable[15])?1:0))
            withdrawItems.add(new BankRequirement(intTable[15], intTable[12], intTable[198]));

        if (isZero(Bank.contains(intTable[14])?1:0))
            withdrawItems.add(new BankRequirement(intTable[14], intTable[12], intTable[198]));


        if (!isNonZero(Bank.contains(intTable[24])?1:0) || (isNonZero(Bank.contains(intTable[24])?1:0)&&isLess(Bank.getFirst(intTable[24]).getQuantity(),intTable[12])))
            withdrawItems.add(new BankRequirement(foodItemId, intTable[44], intTable[199]));


        if (!isNonZero(Bank.contains(intTable[26])?1:0) || (isNonZero(Bank.contains(intTable[26])?1:0)&&isLess(Bank.getFirst(intTable[26]).getQuantity(),intTable[12])))
            withdrawItems.add(new BankRequirement(intTable[26], intTable[12], intTable[200]));


        if (isZero(Bank.contains(intTable[201])?1:0))
            withdrawItems.add(new BankRequirement(intTable[201], intTable[1], intTable[202]));


        if (isZero(Bank.contains(intTable[20])?1:0))
            withdrawItems.add(new BankRequirement(intTable[20], intTable[41], ClientConstants.staminaPrice));



    }

    public static boolean buying;

    @Override
    public int execute() {
        try {
            runBankingRoutine();
        } catch (Exception e) {

        }
        return intTable[186];
    }




    public static void runBankingRoutine() {

        if (isNonZero(buying?1:0)) {
            AccBuilderGWD.status = stringTable[intTable[0]];
            GeOfferBot.runOffers(withdrawItems);
            if (isLess(withdrawItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[0]!=0;
            }
        }

        if (isZero(buying?1:0)) {

        if (isLess(Skills.getLevel(Skill.AGILITY),intTable[2])){
            if (isZero(hasRequiredItems()?1:0)) {
                BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[3]];
                    if (isNonZero(new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]).contains(Players.getLocal().getWorldLocation())?1:0)) {
                        WorldPoint tollgatePoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tollgatePoint),intTable[10])) {
                            Movement.walkTo(tollgatePoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    BankActions.walkToBank(location);

                }

                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderGWD.status = stringTable[intTable[10]];
                    if (isZero(Bank.isOpen()?1:0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intTable[11]);
                    }

                    if (isNonZero(Bank.isOpen()?1:0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                    if (isZero(Bank.isOpen()?1:0)) {
                        return;
                    }

                    if (isZero(AutomationUtil.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28])?1:0)) {
                        loadWithdrawItems();
                        System.out.println(stringTable[intTable[17]]);
                        buying = intTable[1]!=0;
                        return;
                    }

                    if (isNonZero(AutomationUtil.bankContainsAll(intTable[13], intTable[14], intTable[15], intTable[16], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28])?1:0)) {
                        BankActions.withdraw(intTable[29], intTable[1]);
                        BankActions.withdraw(intTable[30], intTable[1]);
                        BankActions.withdraw(intTable[31], intTable[1]);
                        BankActions.withdraw(intTable[32], intTable[1]);
                        BankActions.withdraw(intTable[33], intTable[1]);
                        BankActions.withdraw(intTable[34], intTable[1]);
                        BankActions.withdraw(intTable[35], intTable[1]);
                        if (isZero(Inventory.contains(intTable[29])?1:0) && isZero(Equipment.contains(intTable[29])?1:0) && isZero(Bank.contains(intTable[29])?1:0)) {
                            BankActions.withdraw(intTable[36], intTable[1]);
                        }
                        BankActions.withdraw(intTable[18], intTable[1]);

                        AutomationUtil.processItem(intTable[29]);
                        AutomationUtil.processItem(intTable[30]);
                        AutomationUtil.processItem(intTable[31]);
                        AutomationUtil.processItem(intTable[32]);
                        AutomationUtil.processItem(intTable[33]);
                        Time.sleepTicks(intTable[1]);

                        AutomationUtil.processItem(intTable[35]);
                        AutomationUtil.processItem(intTable[37]);

                        AutomationUtil.processItem(intTable[34]);
                        AutomationUtil.processItem(intTable[36]);
                        AutomationUtil.processItem(intTable[18]);

                        Time.sleepTicks(intTable[10]);

                    if (isZero(Bank.isOpen()?1:0)) {
                        BankActions.openBank();
                        Time.sleepTicks(intTable[21]);
                    }

                    if (isNonZero(Bank.isOpen()?1:0)) {
                        if (isLess(Skills.getLevel(Skill.AGILITY),intTable[38])) {
                            BankActions.withdraw(intTable[13], intTable[12]);
                            BankActions.withdraw(intTable[14], intTable[12]);
                            BankActions.withdraw(intTable[22], intTable[12]);
                            BankActions.withdraw(intTable[15], intTable[12]);
                            BankActions.withdraw(ItemIds.wealthRings, intTable[1]);
                            BankActions.withdraw(intTable[28], intTable[1]);
                            BankActions.withdraw(intTable[20], intTable[19]);
                            BankActions.withdraw(intTable[24], intTable[39]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY),intTable[38])) {
                            BankActions.withdraw(intTable[13], intTable[12]);
                            BankActions.withdraw(intTable[22], intTable[12]);
                            BankActions.withdraw(intTable[26], intTable[12]);
                            BankActions.withdraw(ItemIds.wealthRings, intTable[1]);
                            BankActions.withdraw(intTable[28], intTable[1]);
                            BankActions.withdraw(intTable[20], intTable[25]);
                            BankActions.withdraw(intTable[24], intTable[12]);
                        }
                    }
                    }
                }
            }


            if (isNonZero(hasRequiredItems()?1:0)) {

                if (isNonZero(Inventory.contains(stringTable[intTable[19]])?1:0)) {
                    Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
                }

                if (isNonZero(Inventory.contains(ItemIds.staminaPotions)?1:0) && isLess(Movement.getRunEnergy(),intTable[40])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isGreater(Combat.getMissingHealth(),intTable[41]) && isNonZero(Inventory.contains(intTable[24])?1:0)) {
                    Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[3]);
                }


                if (isGreater(Movement.getRunEnergy(),intTable[42]) &&isZero(Movement.isRunEnabled()?1:0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY),intTable[2])){
                    runMiddleCourse();
                }
                if ((!                isAtLeast(AutomationUtil.getVarpValue2(intTable[43]),intTable[44]) || isLess(AutomationUtil.getVarpValue2(intTable[45]),intTable[19])) && isAtLeast(Skills.getLevel(Skill.AGILITY),intTable[2]) && isLess(Skills.getLevel(Skill.AGILITY),intTable[44])){
                    runCourseSection();
                }


                if (isAtLeast(AutomationUtil.getVarpValue2(intTable[43]),intTable[44]) && isAtLeast(AutomationUtil.getVarpValue2(intTable[45]),intTable[19])) {

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY),intTable[2]) && isLess(Skills.getLevel(Skill.AGILITY),intTable[38])) {
                        runCourseSection();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY),intTable[38]) && isLess(Skills.getLevel(Skill.AGILITY),intTable[44])) {
                        runAlternateCourse();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY),intTable[44])){
                    runFinalCourseSection();
                }
            }
        }
        }
    }

    private static void runAlternateCourse() {


        WorldArea firstObstacleArea = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[0]);
        WorldArea startAreaOne = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[1]);
        WorldArea startAreaTwo = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[3]);
        WorldArea startAreaThree = new WorldArea(intTable[125], intTable[126], intTable[112], intTable[107], intTable[10]);
        WorldArea secondObstacleArea = new WorldArea(intTable[127], intTable[128], intTable[49], intTable[12], intTable[3]);
        WorldArea thirdObstacleArea = new WorldArea(intTable[129], intTable[127], intTable[49], intTable[25], intTable[3]);
        WorldArea fourthObstacleArea = new WorldArea(intTable[130], intTable[131], intTable[63], intTable[49], intTable[3]);
        WorldArea fifthObstacleArea = new WorldArea(intTable[132], intTable[133], intTable[12], intTable[64], intTable[10]);
        WorldArea sixthObstacleArea = new WorldArea(intTable[134], intTable[9], intTable[49], intTable[27], intTable[3]);
        WorldArea seventhObstacleArea = new WorldArea(intTable[135], intTable[136], intTable[68], intTable[53], intTable[10]);
        WorldArea eighthObstacleArea = new WorldArea(intTable[137], intTable[138], intTable[63], intTable[64], intTable[3]);
        WorldPoint targetPoint = new WorldPoint(intTable[137], intTable[139], intTable[0]);

        if(isNonZero(Dialog.isOpen()?1:0)) Dialog.close();
        if (isZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaOne.contains(Players.getLocal().getWorldLocation())?1:0) && isZero(startAreaTwo.contains(Players.getLocal().getWorldLocation())?1:0)&& isZero(startAreaThree.contains(Players.getLocal().getWorldLocation())?1:0) ){

            AccBuilderGWD.status = stringTable[intTable[140]];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intTable[1]);

        }
        if (isNonZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())?1:0)) {
            WorldPoint playerLocation = Players.getLocal().getWorldLocation();
            int distance = playerLocation.distanceTo(targetPoint);

            if (isGreater(distance, intTable[21])) {

                AccBuilderGWD.status = stringTable[intTable[6]];
                Movement.walkTo(targetPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[21])) {

                AccBuilderGWD.status = stringTable[intTable[141]];
                int currentExperience = Skills.getExperience(Skill.AGILITY);
                TileObject startObstacle = TileObjects.getNearest(stringTable[intTable[142]]);
                startObstacle.interact(stringTable[intTable[143]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1],intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentExperience, intTable[104]);
                Time.sleepTicks(intTable[1]);
            }
        }


        TileItem nearestItem = TileItems.getNearest(stringTable[intTable[144]]);
        if (isNotNull(nearestItem)) {
            if (isNonZero(isNearItemArea()?1:0)) {


                AccBuilderGWD.status = stringTable[intTable[145]];
                System.out.println(stringTable[intTable[146]]);
                nearestItem.interact(stringTable[intTable[147]]);
                Time.sleepTicks(intTable[10]);}}

        if (isZero(isNearItemArea() ? 1 : 0)) {

        if (isNonZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])) <= intTable[3]);
            if (isNotNull(drop)) {
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);
                AccBuilderGWD.status=stringTable[intTable[148]];
                drop.interact(stringTable[intTable[149]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])) <= intTable[3]);
            if (isNotNull(drop)) {
                AccBuilderGWD.status=stringTable[intTable[150]];
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                drop.interact(stringTable[intTable[151]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])) <= intTable[3]);
            if (isNotNull(drop)) {
                AccBuilderGWD.status=stringTable[intTable[152]];
                int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                drop.interact(stringTable[intTable[153]]);
                Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                Time.sleepTicks(intTable[1]);
            }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])) <= intTable[3]);
                if (isNotNull(drop)) {
                    AccBuilderGWD.status=stringTable[intTable[154]];
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    drop.interact(stringTable[intTable[155]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])) <= intTable[3]);
                if (isNotNull(drop)) {
                    AccBuilderGWD.status=stringTable[intTable[156]];
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    drop.interact(stringTable[intTable[157]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(seventhObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])) <= intTable[3]);
                if (isNotNull(drop)) {
                    AccBuilderGWD.status=stringTable[intTable[158]];
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    drop.interact(stringTable[intTable[159]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

        }
            if (isNonZero(isNearItemArea() ? 1 : 0)) return;

        if (isNonZero(eighthObstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                TileObject drop = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[intTable[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])) <= intTable[3]);
                if (isNotNull(drop)) {
                    AccBuilderGWD.status=stringTable[intTable[160]];
                    int currentAgilityExperience = Skills.getExperience(Skill.AGILITY);

                    drop.interact(stringTable[intTable[161]]);
                    Time.sleepTicks(AutomationUtil.randomBetween(intTable[1], intTable[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > currentAgilityExperience, intTable[104]);

                    Time.sleepTicks(intTable[1]);
                }

        }
    }
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY),intTable[38])) {
            return isNonZero(Inventory.contains(intTable[13])?1:0) && isNonZero(Inventory.contains(intTable[26])?1:0) && isNonZero(Inventory.contains(intTable[24])?1:0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]]))?1:0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]]))?1:0)) && (!isZero(Inventory.contains(ItemIds.wealthRings)?1:0) || isNonZero(Equipment.contains(ItemIds.wealthRings)?1:0));
        }
        return isNonZero(Inventory.contains(intTable[13])?1:0) && isNonZero(Inventory.contains(intTable[15])?1:0) && isNonZero(Inventory.contains(intTable[14])?1:0) && (!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]]))?1:0) || isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]]))?1:0)) && (!isZero(Inventory.contains(ItemIds.wealthRings)?1:0)|| isNonZero(Equipment.contains(ItemIds.wealthRings)?1:0));

    }

}
