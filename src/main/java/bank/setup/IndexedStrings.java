package bank.setup;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

class IndexedStrings extends HashMap<Integer, String> {
    private static int[] indices;
    private static String[] decodedStrings;

    static {
        initIndices();
        initStringTable();
    }

    private static void initIndices()
    {
        indices = new int[6];
        indices[0] = ((9 ^ 13) & (~(( 41) ^ (45))));
        indices[1] = " ".length();
        indices[2] = "  ".length();
        indices[3] = "   ".length();
        indices[4] = (0xE6 ^ 0xA3 ^ (0x2F ^ 0x6E));
        indices[5] = (91 ^ 94);
    }

    private static void initStringTable()
    {
        decodedStrings = new String[indices[5]];
        decodedStrings[indices[0]] = xorDecode("", "");
        decodedStrings[indices[1]] = xorDecode("", "");
        decodedStrings[indices[2]] = xorDecode("", "");
        decodedStrings[indices[3]] = xorDecode("", "");
        decodedStrings[indices[4]] = xorDecode("", "");
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String s, String key)
    {
        s = new String(Base64.getDecoder().decode(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = indices[0];
        for (char c : s.toCharArray())
        {
            sb.append((char)(c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }

    IndexedStrings() {
        this.put(indices[0], decodedStrings[indices[0]]);
        this.put(indices[1], decodedStrings[indices[1]]);
        this.put(indices[2], decodedStrings[indices[2]]);
        this.put(indices[3], decodedStrings[indices[3]]);
        this.put(indices[4], decodedStrings[indices[4]]);
    }
}
