package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import bank.setup.AutomationUtil;

import gg.normetro.account.AccBuilderGWD;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    private final AccBuilderGWD accBuilder;
    private final BuilderConfig builderConfig;


    @Inject
    private BuilderInfoBox(AccBuilderGWD accBuilder, BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {

        final long duration = System.currentTimeMillis() - AccBuilderGWD.initTime;
        double progress = 0.1;
        panelComponent.setBorder(new Rectangle(ints[0], ints[0], ints[0], ints[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(strings[ints[1]])
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[ints[2]])
                .right(String.valueOf(progress))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[ints[3]])
                .right(AutomationUtil.formatDuration(duration))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[ints[4]])
                .right(AccBuilderGWD.status)
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[ints[5]])
                .right(String.valueOf(AccBuilderGWD.lastMessage))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(strings[ints[6]])
                .right(String.valueOf(AccBuilderGWD.count))
                .build());
        panelComponent.setPreferredSize(new Dimension(
                ints[7] + ints[8],
                ints[1]
        ));
        return super.render(graphics);
    }

    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
    }

    private static void initInts() {
        ints = new int[11];
        ints[0] = 0x95 ^ 0x9f;
        ints[1] = (0x9b ^ 0xa9) & ~(0x76 ^ 0x44);
        ints[2] = " ".length();
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = 0x53 ^ 0x57;
        ints[6] = (0x39 ^ 0x5b) & ~(0xdc ^ 0xbe) ^ (0x79 ^ 0x7c);
        ints[7] = ~0x7484 & 0x7586;
        ints[8] = 0x42 ^ 0x56;
        ints[9] = 5 ^ 0x1d ^ (0x42 ^ 0x5c);
        ints[10] = 6 ^ 0xe;
    }

    private static String decryptDesString(String ciphertext, String secretKey) {
        try {
            SecretKeySpec specs = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), ints[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], specs);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[ints[9]];
        strings[ints[1]] = decryptAesString("", "");
        strings[ints[2]] = decryptAesString("", "");
        strings[ints[3]] = decodeXorString("", "");
        strings[ints[4]] = decryptDesString("", "");
        strings[ints[5]] = decodeXorString("", "");
        strings[ints[6]] = decodeXorString("", "");
    }

    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptAesString(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashedKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);

            // decrypt
            byte[] cipherBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plaintextBytes = cipher.doFinal(cipherBytes);

            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
