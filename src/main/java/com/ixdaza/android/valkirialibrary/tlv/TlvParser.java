package com.ixdaza.android.valkirialibrary.tlv;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Parses BER-TLV given in hex, such as the host's emvResponse ("8A023030..."), into tag -> value, both in
 * upper-case hex. Tags inside a constructed tag (71, 72 scripts) are added as well as the template itself.
 */
public class TlvParser {

    public static Map<String, String> parse(String hexTlv) {
        Map<String, String> tags = new LinkedHashMap<>();
        parse(hexTlv.trim().toUpperCase(Locale.US), tags);
        return tags;
    }

    private static void parse(String hex, Map<String, String> tags) {
        int i = 0;
        while (i + 2 <= hex.length()) {
            int first = Integer.parseInt(hex.substring(i, i + 2), 16);
            int start = i;
            i += 2;
            // Low five bits all set: the tag goes on while the next byte has its high bit set.
            if ((first & 0x1F) == 0x1F) {
                int next;
                do {
                    next = Integer.parseInt(hex.substring(i, i + 2), 16);
                    i += 2;
                } while ((next & 0x80) != 0);
            }
            String tag = hex.substring(start, i);
            int length = Integer.parseInt(hex.substring(i, i + 2), 16);
            i += 2;
            // 81 and 82 say that one or two bytes of length follow.
            if (length > 0x80) {
                int bytes = length & 0x7F;
                length = Integer.parseInt(hex.substring(i, i + 2 * bytes), 16);
                i += 2 * bytes;
            }
            String value = hex.substring(i, i + 2 * length);
            i += 2 * length;
            tags.put(tag, value);
            if ((first & 0x20) != 0) {
                parse(value, tags);
            }
        }
    }
}
