// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The chip of a described card, answering the commands of a payment: SELECT of its application (FCI with
 * the AID and label), READ RECORD of SFI 1 record 1 (track 2 equivalent, PAN, name, expiry, AIP, CVM list)
 * and GENERATE AC (cryptogram information, transaction counter, an 8-byte cryptogram computed with a key of
 * the card over the terminal's data, issuer application data). Anything else: 6D00.
 */
final class Chip {
    private static final Map<String, Integer> COUNTERS = new HashMap<>();
    private final DescribedCard card;
    private boolean selected;
    private int atc;

    Chip(DescribedCard card) {
        this.card = card;
    }

    synchronized byte[] exchange(byte[] apdu) {
        if (apdu == null || apdu.length < 4) {
            return sw(0x6700);
        }
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu[4] & 0xFF)))
                : new byte[0];
        // Only SELECT by name is answered before an application is selected. A SELECT matches when
        // its AID is a prefix of the card's AID, and the CLA byte is never checked.
        if (ins == 0xA4 && p1 == 0x04) {
            return select(data);
        } else if (!selected) {
            return sw(0x6985);
        } else if (ins == 0xB2) {
            // P2 0x0C is SFI 1 shifted left three bits, plus 4 for "record number in P1". Only
            // record 1 of SFI 1 answers. There is no GET PROCESSING OPTIONS, so that command gets
            // 6D00.
            return p1 == 1 && p2 == 0x0C ? record() : sw(0x6A83);
        } else if (ins == 0xAE) {
            return generateAc(p1 & 0xC0, data);
        }
        return sw(0x6D00);
    }

    private byte[] select(byte[] name) {
        String aid = hex(name);
        if (name.length == 0 || !card.aid.toUpperCase().startsWith(aid)) {
            return sw(0x6A82);
        }
        selected = true;
        byte[] fci = tlv(0x6F, cat(tlv(0x84, bytes(card.aid)),
                tlv(0xA5, tlv(0x50, card.label.getBytes(StandardCharsets.US_ASCII)))));
        return cat(fci, sw(0x9000));
    }

    private byte[] record() {
        String track2 = card.pan() + "D" + card.track2.substring(card.track2.indexOf('=') + 1);
        String name = card.name == null ? "" : card.name;
        byte[] cvm = bytes("00000000" + "00000000" + (card.pin ? "4203" : "") + "1F00");
        byte[] rec = cat(tlv(0x57, bytes(padded(track2))), tlv(0x5A, bytes(padded(card.pan()))),
                tlv(0x5F20, name.getBytes(StandardCharsets.US_ASCII)), tlv(0x5F24, bytes(card.expiryDate())),
                tlv(0x5F34, bytes("01")), tlv(0x82, bytes("1800")), tlv(0x8E, cvm), tlv(0x9F07, bytes("FF00")));
        return cat(tlv(0x70, rec), sw(0x9000));
    }

    private byte[] generateAc(int type, byte[] terminalData) {
        // The counter is set at the first GENERATE AC of this insertion and kept for the second.
        // It rises by one per PAN across insertions through COUNTERS.
        if (atc == 0) {
            synchronized (COUNTERS) {
                atc = COUNTERS.getOrDefault(card.pan(), 0) + 1;
                COUNTERS.put(card.pan(), atc);
            }
        }
        byte[] counter = {(byte) (atc >> 8), (byte) atc};
        byte[] cryptogram;
        try {
            // The key depends on the PAN alone, so every chip with the same PAN yields the same
            // cryptogram for the same terminal data, counter and type.
            byte[] key = MessageDigest.getInstance("SHA-256").digest(("card " + card.pan()).getBytes(StandardCharsets.US_ASCII));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(terminalData);
            mac.update(counter);
            cryptogram = Arrays.copyOf(mac.doFinal(new byte[]{(byte) type}), 8);
        } catch (GeneralSecurityException e) {
            return sw(0x6F00);
        }
        byte[] body = cat(tlv(0x9F27, new byte[]{(byte) type}), tlv(0x9F36, counter), tlv(0x9F26, cryptogram),
                tlv(0x9F10, bytes("06010A03A00000")));
        return cat(tlv(0x77, body), sw(0x9000));
    }

    private static String padded(String digits) {
        return digits.length() % 2 == 0 ? digits : digits + "F";
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag);
        if (value.length > 0x7F) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02X", x));
        }
        return s.toString();
    }
}
