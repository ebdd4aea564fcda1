/*
 * Builds space-separated hex command strings for a card-reader device and hands them to a
 * SwipeHandler, which does the actual exchange. The write* methods pass a command to
 * writeCipherCode and report only whether it was sent, while the other methods call
 * getDataWithCipherCode and return or parse the reply string. Many methods first call isReady,
 * which needs a non-null handler that reports power on, and return false or null when it fails.
 * Many frames start with a byte count followed by command bytes; small helpers produce two-digit
 * hex pieces and insert spaces. The EMV loaders check each field, build one payload, prefix its
 * byte count and count a reply starting 003f as success.
 */
package com.symevan;

import android.util.Log;

import com.symevan.emv.EMVApp;
import com.symevan.emv.EMVCapk;
import com.symevan.emv.EMVParam;
import com.symevan.emv.EMVRevoc;
import com.symevan.helper.M1Helper;
import com.symevan.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Settings {
	// ======= Track flag =========
	public static int TRACK_1 = 1;
	/**
	 * writeReadMode matches a track against these values and returns false for any other. The
	 * flags in this class are not final, so reassigning one changes what the methods compare
	 * against.
	 */
	public static int TRACK_2 = 2;
	public static int TRACK_BOTH = 3;
	// ======= Slot flag =========
	public static int SLOT_IC = 0;
	/**
	 * Slot values are sent as one byte through getHexString, so SLOT_RF goes out as 05 and SLOT_M1
	 * as 06.
	 */
	public static int SLOT_RF = 5;
	public static int SLOT_M1 = 6;
	// ======= APDU mode flag =========
	public static int APDU_WP_RP = 1;
	/**
	 * Each APDU type selects the header byte pair in buildApdu. The four types that encrypt
	 * written data also change how the first payload byte is used.
	 */
	public static int APDU_WP_R3DES = 2;
	public static int APDU_WP_RDUKPT = 3;
	public static int APDU_W3DES_R3DES = 4;
	public static int APDU_WDUKPT_RDUKPT = 5;
	public static int APDU_W3DES_RP = 6;
	public static int APDU_WDUKPT_RP = 7;
	// ======= Pin Type flag =========
	public static int PIN_TYPE_3DES = 1;
	/**
	 * pinOpen accepts exactly these three values and sends the chosen one as its type byte.
	 */
	public static int PIN_TYPE_PLAIN_TEXT = 2;
	public static int PIN_TYPE_DUKPT = 0;
	// ======= EMV_DATA flag =========
	public static int EMV_DATA_ENCRYPT = 1;
	public static int EMV_DATA_DECRYPT = 2;
	// ======= Cipher Mode flag =========
	public static int TYPE_PLAINTEXT = 1;
	/**
	 * writeMode maps each of these to its own CipherCommand constant.
	 */
	public static int TYPE_3DES = 2;
	public static int TYPE_DUKPT = 3;
	public static int TYPE_DUKPT_HSM = 4;
	// ======= OTG CONFIG ===========
	public static int OTG_SOFTWARE_READ_MODE = 0;
	/**
	 * setOtgKeyboardMode sends 02 0f 00 or 02 0f 01 for these values and sends nothing for any
	 * other value.
	 */
	public static int OTG_KEYBOARD_OUTPUT_MODE = 1;
	// ===============================
	private String terminator = "3f49434550";
	/**
	 * Every device exchange goes through this handler. While it is null, isReady fails and the
	 * guarded methods return false or null.
	 */
	private SwipeHandler handler;

	public Settings(SwipeHandler handler) {
		this.handler = handler;
	}

	/**
	 * 发送命令获取设备版本号
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeVersion() {
		// As in the other write methods, true is returned once the command has gone to
		// writeCipherCode. No reply is read, so true means only that the command was sent.
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.VERSION);
		return true;
	}

	/**
	 * 发送命令获取设备版本号
	 * 
	 * @return 命令执行结果
	 */
	public String getVersion() {
		if (!isReady())
			return null;
		// Returns the handler's reply string unchanged. How it is parsed is left to the caller.
		return getDataWithCipherCode(CipherCommand.VERSION);
	}

	/**
	 * 发送命令获取设备SN
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeGetSN() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.GET_SN);
		return true;
	}

	/**
	 * 设置设备工作模式
	 * 
	 * @param mode
	 *            （TYPE_PLAINTEXT/ TYPE_3DES/ TYPE_DUKPT/ TYPE_DUKPT_HSM）
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeMode(int mode) {
		if (!isReady())
			return false;
		// An unrecognised mode returns false without sending anything.
		if (mode == TYPE_PLAINTEXT) {
			handler.writeCipherCode(CipherCommand.MODE_PLAINTEXT);
		} else if (mode == TYPE_3DES) {
			handler.writeCipherCode(CipherCommand.MODE_3DES);
		} else if (mode == TYPE_DUKPT) {
			handler.writeCipherCode(CipherCommand.MODE_DUKPT);
		} else if (mode == TYPE_DUKPT_HSM) {
			handler.writeCipherCode(CipherCommand.MODE_DUKPT_HSM);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * 设置设备读取磁条卡的模式
	 * 
	 * @param track
	 *            （TRACK_1/ TRACK_2/ TRACK_BOTH）
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeReadMode(int track) {
		if (!isReady())
			return false;
		if (track == TRACK_1) {
			handler.writeCipherCode(CipherCommand.READ_TRACK_1);
		} else if (track == TRACK_2) {
			handler.writeCipherCode(CipherCommand.READ_TRACK_2);
		} else if (track == TRACK_BOTH) {
			handler.writeCipherCode(CipherCommand.READ_TRACK_BOTH);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * 写入3DES密钥
	 * 
	 * @param key
	 *            给定的3DES密钥
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeDESKey(String key) {
		if (!isReady())
			return false;
		// The key is trimmed and joined to the command with one space. A null key throws
		// NullPointerException before anything is sent.
		handler.writeCipherCode(CipherCommand.WRITE_DES_KEY + " " + key.trim());
		return true;
	}

	/**
	 * 写入DUKPT工作密钥和KSN
	 * 
	 * @param bdk
	 *            给定的DUKPT工作密钥
	 * @param ksn
	 *            给定的KSN密钥
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeDUKPTKey(String bdk, String ksn) {
		if (!isReady())
			return false;
		// The frame is the command, the trimmed bdk and the trimmed ksn, separated by single
		// spaces.
		handler.writeCipherCode(CipherCommand.WRITE_DUKPT_KEY + " " + bdk.trim() + " " + ksn.trim());
		return true;
	}
	

	/**
	 * 写入DUKPT工作密钥和KSN
	 * 
	 * @param bdk
	 *            给定的DUKPT工作密钥
	 * @param ksn
	 *            给定的KSN密钥
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeSecondDUKPTKey(String bdk, String ksn) {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.WRITE_SECOND_DUKPT_KEY + " " + bdk.trim() + " " + ksn.trim());
		return true;
	}

	/**
	 * 发送命令锁定3DES或DUKPT密钥
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeLock() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.LOCK);
		return true;
	}

	/**
	 * 若已锁定3DES或DUKPT密钥，则发送命令解除锁定保护模式
	 * 
	 * @param password
	 *            解锁密码
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeUnlock(String password) {
		if (!isReady())
			return false;
		// The password is appended as given, without the trim that the key-writing methods apply.
		handler.writeCipherCode(CipherCommand.UNLOCK + " " + password);
		return true;
	}

	/**
	 * 若已锁定3DES或DUKPT密钥，则发送命令永久解除锁定保护模式
	 * 
	 * @param password
	 *            解锁密码
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeForeverUnlock(String password) {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.FOREVER_UNLOCK + " " + password);
		return true;
	}

	/**
	 * 写入序列号指令
	 * 
	 * @param sn
	 *            给定的序列号
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeSN(String sn) {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.WRITE_SN + " " + sn);
		return true;
	}

	/**
	 * 格式化序列号：截取或用f补足26位，追加异或校验值和"0000"
	 * 
	 * @param sn
	 *            给定的序列号
	 * @return 格式化后以空格分隔的序列号
	 */
	public String formatSN(String sn) {
		// The serial number must be hex digits, because each pair is parsed base 16 and any other
		// character throws NumberFormatException. Example: "1234" is padded with 22 f's. The XOR
		// of the 13 bytes is 0x12^0x34, giving 0x26, then eleven 0xff bytes, giving 0xd9. The
		// result is "12 34 ff … ff d9 00 00 " with a trailing space.
		int size = sn.length();
		StringBuffer sb = new StringBuffer(32);
		String newsn = "";
		if (size > 26) {
			newsn = sn.substring(0, 26);
		} else {
			newsn = sn;
		}
		// When sn is longer than 26 characters, right is negative and the padding loop does not
		// run, because newsn is already 26 characters.
		int right = 26 - size;
		sb.append(newsn);
		while (right > 0) {
			sb.append("f");
			right--;
		}
		int bcc = 0;
		// The XOR check value covers exactly the first 13 bytes, so it never includes the check
		// byte or the "0000" tail.
		for (int i = 0; i < 26; i = i + 2) {
			if (i == 0) {
				bcc = Integer.parseInt(sb.substring(i, i + 2), 16);
			} else {
				bcc = bcc ^ Integer.parseInt(sb.substring(i, i + 2), 16);
			}
		}
		// toHexString drops leading zeros, so a value below 16 gets a 0 first to keep the check
		// field two characters wide.
		if (bcc < 16) {
			sb.append(0);
		}
		sb.append(Integer.toHexString(bcc));
		sb.append("0000");
		// Each two-character pair is followed by a space, including the last pair, so the result
		// always ends in a space.
		String sendCode = sb.toString().replaceAll("..", "$0 ");
		return sendCode;
	}

	/**
	 * 写入获取硬件设备配置数据包
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeGetData() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.GET_DATA);
		return true;
	}

	/**
	 * 发送命令获取电量
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeGetBattery() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.GET_BATTERY);
		return true;
	}

	/**
	 * 发送命令获取KSN值
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeGetKSN() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.GET_KSN);
		return true;
	}

	/**
	 * 根据设置的Slot值执行对应卡座上电指令
	 * 
	 * @param slot
	 *            （SLOT_IC/SLOT_RF/SLOT_M1）
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeReset(int slot) {
		if (!isReady())
			return false;
		// The slot number is sent as a two-digit hex byte after the reset command.
		handler.writeCipherCode(CipherCommand.RESET + " " + getHexString(slot));
		return true;
	}

	/**
	 * 根据设置的Slot值执行对应卡座下电指令
	 * 
	 * @param slot
	 *            （SLOT_IC/SLOT_RF/SLOT_M1）
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeOff(int slot) {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.OFF + " " + getHexString(slot));
		return true;
	}

	/**
	 * 执行IC卡上电，返回ATR数据包
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeICReset() {
		if (!isReady())
			return false;
		return writeReset(SLOT_IC);
	}

	/**
	 * 执行获取IC卡随机数
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeICRandom() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.IC_RANDOM);
		return true;
	}

	/**
	 * 执行IC卡 EMV流程
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeICEMV() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.IC_EMV);
		return true;
	}

	/**
	 * 执行IC卡电源关闭指令
	 * 
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeICOff() {
		if (!isReady())
			return false;
		return writeOff(SLOT_IC);
	}

	/**
	 * 发送APDU命令数据包给IC卡（默认Prith+cmd+SP的模式）
	 * 
	 * @param apdu
	 *            APDU命令数据包
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeAPDU(String apdu) {
		// Uses slot 0 and APDU_WP_RP, so the written and the read data both stay plain.
		return writeAPDU(0, apdu);
	}

	/**
	 * 发送APDU命令数据包给IC卡（Prith+cmd+SP的模式）
	 * 
	 * @param slot
	 *            卡座
	 * @param apdu
	 *            APDU命令数据包
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeAPDU(int slot, String apdu) {
		return writeAPDU(APDU_WP_RP, slot, apdu);
	}

	/**
	 * 发送APDU命令数据包给IC卡
	 * 
	 * @param type
	 *            control apdu type
	 * @param slot
	 *            卡座
	 * @param apdu
	 *            APDU命令数据包
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeAPDU(int type, int slot, String apdu) {
		if (!isReady())
			return false;
		handler.writeCipherCode(buildApdu(type, slot, apdu));
		return true;
	}

	/**
	 * 获取设备SN
	 * 
	 * @return 命令执行结果
	 */

	public String getSN() {
		if (!isReady())
			return null;
		return handler.getDataWithCipherCode(CipherCommand.GET_SN);
	}

	/**
	 * 获取设备电量
	 * 
	 * @return 命令执行结果
	 */
	public String getBattery() {
		if (!isReady())
			return null;
		return handler.getDataWithCipherCode(CipherCommand.GET_BATTERY);
	}

	/**
	 * 获取设备KSN值
	 * 
	 * @return 命令执行结果
	 */
	public String getKSN() {
		if (!isReady())
			return null;
		return handler.getDataWithCipherCode(CipherCommand.GET_KSN);
	}

	/**
	 * 根据设置的Slot值执行对应卡座上电指令
	 * 
	 * @param slot
	 *            （SLOT_IC/SLOT_RF/SLOT_M1）
	 * @return 命令执行结果
	 */
	public String reset(int slot) {
		if (!isReady())
			return null;
		return getDataWithCipherCode(CipherCommand.RESET + " " + getHexString(slot));
	}

	/**
	 * 根据设置的Slot值执行对应卡座下电指令
	 * 
	 * @param slot
	 *            （SLOT_IC/SLOT_RF/SLOT_M1）
	 * @return 命令执行结果
	 */
	public String off(int slot) {
		if (!isReady())
			return null;
		return getDataWithCipherCode(CipherCommand.OFF + " " + getHexString(slot));
	}

	/**
	 * 执行IC卡上电，返回ATR数据包
	 * 
	 * @return 命令执行结果
	 */
	public String icReset() {
		if (!isReady())
			return null;
		return reset(SLOT_IC);
	}

	/**
	 * 执行获取IC卡随机数
	 * 
	 * @return 命令执行结果
	 */
	public String icRandom() {
		if (!isReady())
			return null;
		return getDataWithCipherCode(CipherCommand.IC_RANDOM);
	}

	/**
	 * 执行IC卡 EMV流程
	 * 
	 * @return 命令执行结果
	 */
	public String icEMV() {
		if (!isReady())
			return null;
		return getDataWithCipherCode(CipherCommand.IC_EMV);
	}

	/**
	 * 执行IC卡电源关闭指令
	 * 
	 * @return 命令执行结果
	 */
	public String icOff() {
		if (!isReady())
			return null;
		return off(SLOT_IC);
	}

	/**
	 * 发送APDU命令数据包给IC卡（默认Prith+Lc+数据的模式）
	 * 
	 * @param apdu
	 *            APDU命令数据包
	 * @return 命令执行结果
	 */
	public String getDataWithAPDU(String apdu) {
		// Uses slot 0 and APDU_WP_RP. Spaces are stripped so the reply can be compared with
		// terminator as plain hex.
		String s = getDataWithAPDU(0, apdu);
		if (s == null)
			return s;
		s = s.replaceAll(" ", "");
		if (s.endsWith(terminator)) {
			// 以terminator结尾的响应为异或编码数据，需先解码
			int[] decoder = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			s = s.replaceAll("..", "$0 ");
			String[] hexBytes = s.split(" ");
			// The first reply byte is a count n. Decoding covers that byte plus n+2 more, so the
			// reply must hold at least n+3 bytes or the array index throws. Example: a reply
			// starting 03 decodes 6 entries.
			int len = Integer.parseInt(hexBytes[0], 16);
			int[] decoded = new int[1 + len + 2];
			for (int i = 0; i < decoded.length; i++) {
				decoded[i] = Integer.parseInt(hexBytes[i], 16);
			}
			int d0 = decoded[0];
			// Each byte after the count is XORed with its key byte at position i%8 and with the
			// byte before it as received. d0 saves that received value before it is overwritten;
			// without it, the next step would use an already decoded byte.
			for (int i = 0; i < len + 2; i++) {
				int t = decoder[i % 8] ^ d0;
				d0 = decoded[i + 1];
				decoded[i + 1] = t ^ decoded[i + 1];
			}
			for (int i = 0; i <= len + 2; i++) {
				// Only the decoded positions are rewritten. Later entries, including the trailer
				// bytes, keep their received hex.
				hexBytes[i] = Integer.toHexString(decoded[i]);
			}
			for (int i = 0; i < hexBytes.length; i++) {
				// toHexString drops leading zeros, so single digits get a 0 first and every byte
				// stays two characters before joining.
				if (hexBytes[i].length() != 2) {
					hexBytes[i] = "0" + hexBytes[i];
				}
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < hexBytes.length; i++) {
				sb.append(hexBytes[i]);
			}
			String decodedHex = sb.toString().trim();
			// The decoded string is split on the trailer, and only the part before its first
			// occurrence is returned.
			hexBytes = decodedHex.split(terminator);
			s = hexBytes[0];
		}
		return s;
	}

	/**
	 * 发送APDU命令数据包给IC卡（Prith+Lc+数据的模式）
	 * 
	 * @param slot
	 *            卡座
	 * @param apdu
	 *            APDU命令数据包
	 * @return 命令执行结果
	 */
	public String getDataWithAPDU(int slot, String apdu) {
		return getDataWithAPDU(APDU_WP_RP, slot, apdu);
	}

	/**
	 * 发送APDU命令数据包给IC卡
	 * 
	 * @param type
	 *            control apdu type
	 * @param slot
	 *            卡座
	 * @param apdu
	 *            APDU命令数据包
	 * @return 命令执行结果
	 */
	public String getDataWithAPDU(int type, int slot, String apdu) {
		if (!isReady())
			return null;
		return handler.getDataWithCipherCode(buildApdu(type, slot, apdu));
	}

	/**
	 * apdu must be space-separated hex bytes of at least 3 characters; firstByte is the first one.
	 * For the types that encrypt the written data (W3DES/WDUKPT), that byte is removed from the
	 * payload and sent in place of the computed length.
	 */
	private String buildApdu(int type, int slot, String apdu) {
		// The first three characters must be one hex byte plus its separating space. That is why
		// apdu needs at least three characters, and a shorter one throws
		// StringIndexOutOfBoundsException.
		String firstByte = apdu.substring(0, 3).trim();
		// The types that encrypt written data drop this byte from the payload; buildApdu sends it
		// later in place of the payload length.
		if (type != APDU_WP_RP && type != APDU_WP_R3DES && type != APDU_WP_RDUKPT) {
			apdu = apdu.substring(3);
		}
		StringBuffer sb = new StringBuffer();
		// (characters + 1) / 3 counts the bytes in a space-separated hex string, and 4 is added
		// for the header bytes. Example: "00 a4 04 00" has 11 characters, giving 4 bytes and a len
		// of 8, so the frame begins "08".
		int len = (apdu.trim().length() + 1) / 3 + 4;
		// A count of 255 or more is sent as ff followed by the remainder. Example: a len of 300
		// becomes "ff 2d".
		if (len >= 255) {
			sb.append(getHexString(255)).append(" ").append(getHexString(len - 255));
		} else {
			sb.append(getHexString(len));
		}
		if (type == APDU_WP_RP) {
			sb.append(" 07 03 ");
		} else if (type == APDU_WP_R3DES) {
			sb.append(" 07 08 ");
		} else if (type == APDU_WP_RDUKPT) {
			sb.append(" 07 09 ");
		} else if (type == APDU_W3DES_R3DES) {
			sb.append(" 07 04 ");
		} else if (type == APDU_WDUKPT_RDUKPT) {
			sb.append(" 07 06 ");
		} else if (type == APDU_W3DES_RP) {
			sb.append(" 07 10 ");
		} else if (type == APDU_WDUKPT_RP) {
			sb.append(" 07 11 ");
		} else {
			// An unknown type throws here, before any frame is returned, so the callers never send
			// a partial command.
			throw new IllegalArgumentException("Type invalid!");
		}
		sb.append(getHexString(slot));
		sb.append(" ");
		// For the plain-write types, the byte count of the payload is sent here, capped at ff.
		// Example: "08 07 03 00 04 00 a4 04 00" for the 4-byte APDU above on slot 0.
		if (type == APDU_WP_RP || type == APDU_WP_R3DES || type == APDU_WP_RDUKPT) {
			len = (apdu.trim().length() + 1) / 3;
			if (len >= 255) {
				len = 255;
			}
			sb.append(getHexString(len));
		} else {
			sb.append(firstByte);
		}
		sb.append(" ").append(apdu.trim());
		return sb.toString();
	}

	/**
	 * 直接发送密文命令并获取执行结果
	 * 
	 * @param data
	 *            给定的密文命令
	 * @return 命令执行结果
	 */
	public String getDataWithCipherCode(String data) {
		return handler.getDataWithCipherCode(data);
	}

	/**
	 * 发送M1卡明文和加密交易命令并获取执行结果
	 * 
	 * @return 命令执行结果
	 */
	public String getDataWithM1CipherCode(String data, String dukpt) {
		// In plaintext mode, 20 is put before the data and the frame is preceded by its byte
		// count. Example: "0102" becomes "200102", 3 bytes, sent as "03 20 01 02 ".
		if (dukpt.equals(M1Helper._PLAINTEXT)) {
			StringBuffer sb = new StringBuffer();
			data = "20" + data.trim();
			String len = null;
			// Two hex digits are kept for counts up to 255, the same padding that getHexString
			// gives.
			if (data.length() / 2 > 15) {
				len = Integer.toHexString(data.length() / 2);
			} else {
				len = "0" + Integer.toHexString(data.length() / 2);
			}
			sb.append(len + " ");
			// Adds a space after every hex pair, so the frame ends in a space.
			data = data.replaceAll("(.{2})", "$1 ");
			sb.append(data);
			return handler.getDataWithCipherCode(sb.toString());
		} else if (dukpt.equals(M1Helper._DUKPT)) {
			StringBuffer sb = new StringBuffer();
			// DUKPT mode uses the same framing as plaintext mode with a leading 21 instead of 20.
			data = "21" + data.trim();
			String len = getHexString(data.length() / 2);
			sb.append(len + " ");
			data = data.replaceAll("(.{2})", "$1 ");
			sb.append(data);
			return handler.getDataWithCipherCode(sb.toString());
		}
		// Any dukpt value other than the two M1Helper constants sends nothing and returns null.
		return null;
	}

	/**
	 * 打开PIN密码键盘输入界面并获取键盘功能执行结果
	 * @param type 0x00-DUKPT; 0x01-3DES; 0x02-明文模式输入PIN
	 * @return 命令执行结果
	 */
	public String pinOpen(int type) {
		if (type == PIN_TYPE_PLAIN_TEXT || type == PIN_TYPE_3DES || type == PIN_TYPE_DUKPT) {
			// The frame is PIN_OPEN, the type byte and a 00 byte. This method does not call
			// isReady.
			return getDataWithCipherCode(CipherCommand.PIN_OPEN + " " + getHexString(type) + " " + getHexString(0));
		} else {
			throw new IllegalArgumentException("Pin support plain text/3DES/DUKPT, "
					+ "plz use PIN_TYPE_PLAIN_TEXT/PIN_TYPE_3DES/PIN_TYPE_DUKPT");
		}
	}

	/**
	 * 暂停PIN密码键盘输入界面
	 * @return 命令执行结果
	 */
	public String pinClose() {
		return getDataWithCipherCode(CipherCommand.PIN_CLOSE);
	}

	/**
	 * 清除PIN PIN码缓存
	 * @return 命令执行结果
	 */
	public String clearPinData() {
		return getDataWithCipherCode(CipherCommand.CLEAR_PIN_DATA);
	}

	/**
	 * 获取PIN加密信息
	 * @return 命令执行结果
	 */
	public String getPinData() {
		String s = getDataWithCipherCode(CipherCommand.GET_PIN_DATA);
		if (s == null)
			return null;
		// Only a reply beginning "23 ff" is parsed. The third byte gives the character count, and
		// each following byte is turned into one character.
		if (!s.startsWith("23 ff"))
			return null;
		String[] sp = s.split(" ");
		int len = 0;
		try {
			len = Integer.parseInt(sp[2], 16);
		} catch (Exception e) {
			return null;
		}
		if (len <= 0)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < len; i++) {
			// Each hex byte becomes one char code. Example: "23 ff 04 31 32 33 34" returns "1234".
			sb.append((char) Integer.parseInt(sp[3 + i], 16));
		}
		return sb.toString();

	}

	/**
	 * 获取PIN输入记录长度
	 * @return 命令执行结果
	 */
	public int getPinCount() {
		String s = getDataWithCipherCode(CipherCommand.GET_PIN_COUNT);
		if (s == null)
			return 0;
		// A reply must start "01 ", and its second byte, read as hex, is the count. Any other
		// shape, or a missing reply, yields 0.
		if (!s.startsWith("01 "))
			return 0;
		String[] sp = s.split(" ");
		int len = 0;
		try {
			len = Integer.parseInt(sp[1], 16);
		} catch (Exception e) {
			return 0;
		}
		return len;
	}

	/**
	 * Pads single hex digits to two, so 5 gives "05". Values above 255 give three or more digits
	 * and negatives give eight, so callers must keep values in 0–255 for a one-byte field.
	 */
	public static String getHexString(int a) {
		String hexString = Integer.toHexString(a);
		if (hexString.length() == 1) {
			hexString = "0" + hexString;
		}
		return hexString;
	}

	/**
	 * 设备是否在准备好状态
	 */
	private boolean isReady() {
		// Nearly every send method relies on this guard. A powered-off device or a null handler
		// makes them return false or null instead of sending.
		return handler != null && handler.isPowerOn();
	}

	/**
	 * 发送命令写入主卡号
	 * 
	 * @param pan
	 *            主卡号
	 * @return 发送或获取命令是否成功
	 */
	public boolean writePAN(String pan) {
		if (!isReady())
			return false;
		// pan must be space-separated hex bytes. The count byte is their number plus one. Example:
		// "12 34 56" gives 04.
		String[] str = pan.trim().split(" ");
		// 长度为数据字节数加1
		int len = str.length + 1;
		handler.writeCipherCode(getHexString(len) + CipherCommand.WRITE_PAN + pan);
		return true;
	}

	/**
	 * 获取命令获取加密pin的KSN
	 * 
	 * @return 命令执行结果
	 */
	public String getEncryptKSN() {
		if (!isReady())
			return null;
		return handler.getDataWithCipherCode(CipherCommand.GET_ENCRYPT_KSN);
	}

	/**
	 * 获取命令获取加密pin
	 * 
	 * @param cardNo
	 *            卡号
	 * @param pinCode
	 *            PIN码
	 * @return 命令执行结果
	 */
	public String getEncryptedPIN(String cardNo, String pinCode) {
		if (!isReady())
			return null;
		String pan = "";
		int plainPinLen = 0;
		int cardNoLen = 0;
		if (cardNo != null && cardNo.length() >= 13) {
			// Takes the 12 digits that come just before the final digit. Example:
			// "1234567890123456" gives "456789012345". Card numbers shorter than 13 characters,
			// and null, send an empty PAN with a PAN length of 0.
			pan = cardNo.substring(cardNo.length() - 13, cardNo.length() - 1);
			cardNoLen = 12;
		} else {
			cardNoLen = 0;
			pan = "";
		}
		// pinCode must not be null. Without a PAN, a four-digit PIN gives a plainPinLen of 3 and a
		// frame count of 08.
		plainPinLen += cardNoLen + pinCode.length() - 1;
		// The length prefix counts the PAN and PIN characters: 20 (0x14) with a PAN and a
		// four-digit PIN. pan + pinCode is sent as character hex, followed by 00.
		int len = plainPinLen + 5;
		String ret = handler
				.getDataWithCipherCode(getHexString(len) + " " + CipherCommand.GET_ENCRYPTED_PIN + getHexString(cardNoLen) + " " + StringUtils
						.convertStringToHex(pan + pinCode).replaceAll("..", "$0 ") + "00");
		return ret;
	}

	/**
	 * 发送命令写入登入密钥写入
	 * 
	 * @param inKey
	 *            给定的密钥
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeSignIn(String inKey) {
		if (!isReady())
			return false;
		if (inKey == null || inKey.length() % 2 != 0)
			return false;
		// The key is sent as spaced hex after the fixed count 2a. Success means the reply starts
		// "00". Null keys and odd-length keys are rejected without sending.
		String ret = handler.getDataWithCipherCode("2a " + CipherCommand.SIGN_IN + inKey.replaceAll("..", "$0 ").trim());
		return ret != null && ret.startsWith("00");
	}

	/**
	 * 发送命令使能IC插入检测
	 * 
	 * @param enalbe
	 *            相关命令
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeICDetect(boolean enalbe) {
		if (!isReady())
			return false;
		String code = null;
		if (enalbe) {
			code = CipherCommand.IC_DETECT_ON;
		} else {
			code = CipherCommand.IC_DETECT_OFF;
		}
		String ret = handler.getDataWithCipherCode(code);
		// True only when a reply starts "6f 6b 3f 00 00 00". A missing reply or any other reply
		// gives false.
		return ret != null && !ret.startsWith("32 3f 00 00 00") && !ret.startsWith("33 3f 00 00 00")
				&& !ret.startsWith("ff 3f 00 00 00") && ret.startsWith("6f 6b 3f 00 00 00");
	}

	/**
	 * 发送MAC算法指令
	 * 
	 * @param data
	 *            相关命令
	 * @return 发送或获取命令是否成功
	 */
	public String getMacBlock(String data) {
		// Passes the key string that getMacBlock(key, data) compares against, so data is sent
		// without the XOR step.
		return getMacBlock("0000000000000000", data);
	}

	/**
	 * 发送MAC算法指令
	 * 
	 * @param key
	 *            异或的密钥
	 * @param data
	 *            相关命令
	 * @return 发送或获取命令是否成功
	 */

	public String getMacBlock(String key, String data) {
		// The key must be a whole number of 8-byte blocks (16 hex characters). Only its first 8
		// bytes are used below.
		if (!isReady() || (key.length() % 16) != 0) {
			return null;
		}
		StringBuffer irData = new StringBuffer(data);
		// 如果data非整数倍
		if ((irData.length() % 16) != 0) {
			// Pads data with 00 bytes to a multiple of 16 hex characters. Example: 20 characters
			// get six 00 pairs and become 32. Data must be even-length hex, because append/2
			// rounds down.
			int append = 16 - (irData.length() % 16);
			// 自动补0
			for (int i = 0; i < (append / 2); i++) {
				irData.append("00");
			}
		}
		StringBuffer tmp = new StringBuffer();
		// The first 8 data bytes are XORed with the first 8 key bytes, and the rest of the data is
		// appended unchanged.
		if (!key.equals("0000000000000000")) {
			byte[] keyData = StringUtils.convertHexToBytes(key);
			byte[] inputData = StringUtils.convertHexToBytes(irData.substring(0, 16));
			byte[] outData = new byte[8];
			for (int i = 0; i < 8; i++) {
				outData[i] = (byte) (keyData[i] ^ inputData[i]);
			}
			tmp.append(StringUtils.convertBytesToHex(outData));
			if (irData.toString().length() > 16) {
				tmp.append(irData.substring(16));
			}
		} else {
			tmp.append(irData.toString());
		}
		// val counts the data bytes plus 4 header bytes, and lenH and lenL give the data byte
		// count as a high and a low byte. Example: 16 bytes give "14", "00" and "10".
		int val = irData.toString().length() / 2 + 4;
		int lenH = irData.toString().length() / 2 / 256;
		int lenL = irData.toString().length() / 2 % 256;
		String ret = handler.getDataWithCipherCode(getHexString(val) + " " + CipherCommand.MAC_BLOCK + 
				getHexString(lenH) + " " + getHexString(lenL) + " " +
						tmp.toString().replaceAll("..", "$0 ").trim());
		return ret;
	}

	/**
	 * 发送终端主密钥
	 * 
	 * @param key
	 *            密钥
	 * @return 发送成功
	 */
	public boolean writeTMK(String key) {
		if (!isReady())
			return false;
		if (key == null || key.length() % 2 != 0)
			return false;
		try {
			// The count prefix 12 is fixed whatever the key length. Success needs a reply starting
			// "00", and any exception during the exchange also gives false.
			String s = "12 " + CipherCommand.WRITE_TMK + key.replaceAll("..", "$0 ").trim();
			String ret = handler.getDataWithCipherCode(s);
			if (ret == null || !ret.startsWith("00")) {
				Log.d("writeTMK", ret + "");
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 发送命令使能IC插入检测
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeCheckChipCard() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.CHECK_CHIP_CARD);
		return true;
	}
	
	/**
	 * 发送命令禁用IC插入检测
	 * @return 发送或获取命令是否成功
	 */
	public boolean writeUnCheckChipCard() {
		if (!isReady())
			return false;
		handler.writeCipherCode(CipherCommand.UNCHECK_CHIP_CARD);
		return true;
	}

	/**
	 * 蓝牙获取密码信息
	 * 
	 * @param pan
	 *            卡号
	 * @return 蓝牙执行结果
	 */
	public String blePinOpen(String pan) {
		// Card numbers shorter than 13 characters return null, and a null pan throws. Like
		// getEncryptedPIN, this uses the 12 digits just before the final digit.
		if (pan.length() < 13) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		String cardNoStr = pan.substring(pan.length() - 13, pan.length() - 1);
		// The count is the 12 card-number bytes plus 4.
		sb.append(getHexString(cardNoStr.length() + 4) + " ");
		sb.append("03 00 01 ");
		sb.append(getHexString(cardNoStr.length()) + StringUtils.convertStringToHex(cardNoStr).replaceAll("..", "$0 ").trim());
		return getDataWithCipherCode(sb.toString());
	}

	/**
	 * 蓝牙关闭密码
	 * 
	 * @return 蓝牙执行结果
	 */
	public String blePinClose() {
		// Fixed three-byte frame with a count of 02. It is sent without an isReady check.
		return getDataWithCipherCode("02 03 01");
	}

	/**
	 * 发送当前日期时间和交易金额
	 * 
	 * @param amount
	 *            金额
	 * @return 执行结果
	 */
	public String setAmount(int amount) {
		// The date and time come from the device clock in the default locale and time zone. The
		// yyMMdd and HHmmss digits are sent directly as hex pairs, three bytes each.
		String dateStr = new SimpleDateFormat("yyMMdd HHmmss", Locale.getDefault()).format(new Date());
		String date = dateStr.split(" ")[0];
		String time = dateStr.split(" ")[1];
		// The count 0D is 13 bytes: 3 command bytes, 3 date bytes, 3 time bytes and 4 amount
		// bytes.
		StringBuffer sb = new StringBuffer().append("0D ").append("07 05 00 ").append(date.replaceAll("..", "$0 "))
				.append(time.replaceAll("..", "$0 "));
		String amountHex = Integer.toHexString(amount);
		StringBuffer amountSb = new StringBuffer();
		// The amount is left-padded to 8 hex digits, giving 4 bytes with the high byte first.
		// Example: 1000 is 3e8, sent as "00 00 03 e8".
		for (int i = 0; i < 8 - amountHex.length(); i++) {
			amountSb.append("0");
		}
		String ret = getDataWithCipherCode(sb.append(amountSb.append(amountHex).toString().replaceAll("..", "$0 "))
				.toString().trim());
		return ret;
	}
	/**
	 * 使用USB的OTG设置键盘模式外接设备
	 * @param mode OTG_SOFTWARE_READ_MODE / OTG_KEYBOARD_OUTPUT_MODE
	 */
	public void setOtgKeyboardMode(int mode){
		// Returns silently when the device is not ready. Values other than the two constants also
		// send nothing.
		if(!isReady())return;		
		if(mode == OTG_SOFTWARE_READ_MODE){
			handler.writeCipherCode("02 0f 00");
		}else if(mode == OTG_KEYBOARD_OUTPUT_MODE){
			handler.writeCipherCode("02 0f 01");
		}
	}
	
	
	
	/**
	 * 载入EMV AID
	 * @param aid
	 * @param index
	 * @return 成功与否
	 */
	public boolean loadEMVAid(EMVApp aid, int index){
		if (!isReady()) return false;
		//---------Check para start--------
		if (aid == null){
			return false;
		}
		// The AID slot index must be between 0 and 49.
		if (index < 0 || index > 49){
			return false;
		}
		String appName = aid.getAppName();
		String strAID = aid.getAID();
		// byteToHex returns null if the conversion throws. The length checks below then reject the
		// AID.
		String appAsi = byteToHex(aid.getSelFlag());
		String appPri = byteToHex(aid.getPriority());
		String tarPer = byteToHex(aid.getTargetPer());
		String maxTarPer = byteToHex(aid.getMaxTargetPer());
		String floorCheck = byteToHex(aid.getFloorLimitCheck());
		// Limits are integers written as hex and left-padded to 8 characters (4 bytes). Example:
		// 5000 becomes 00001388.
		String floorLim = padLeft8(toHexPadded(aid.getFloorLimit()));
		String threshold = padLeft8(toHexPadded(aid.getThreshold()));
		String denyTAC = aid.getTACDenial();
		String onLineTAC = aid.getTACOnline();
		String defaultTAC = aid.getTACDefault();
		String acquierID = aid.getAcquierId();
		String ddol = aid.getDDOL();
		String appVersion = aid.getVersion();
		//
		if (appName == null){
			return false;
		} 			
		if (strAID == null){
			return false;
		}
		if (appAsi == null || appAsi.length() != 2){
			return false;
		}
		if (appPri == null || appPri.length() != 2){
			return false;
		}
		if (tarPer == null || tarPer.length() != 2){
			return false;
		}
		if (maxTarPer == null || maxTarPer.length() != 2){
			return false;
		}
		if (floorCheck == null || floorCheck.length() != 2){
			return false;
		}
		// Values needing more than 8 hex digits are rejected. A negative int already has 8 digits
		// and passes.
		if (toHexPadded(aid.getFloorLimit()) == null ||
				toHexPadded(aid.getFloorLimit()).length() > 8){
			return false;
		}
		if (toHexPadded(aid.getThreshold()) == null ||
				toHexPadded(aid.getThreshold()).length() > 8){
			return false;
		}
		// Each TAC may be at most 6 bytes and is left-padded with zeros to 12 hex characters.
		if (denyTAC == null ||  denyTAC.length()/2 > 6){
			return false;
		}else{
			denyTAC = padLeft(denyTAC, 12);
		}
		if (onLineTAC == null || onLineTAC.length()/2 > 6){
			return false;
		}else{
			onLineTAC = padLeft(onLineTAC, 12);
		}
		if (defaultTAC == null || defaultTAC.length()/2 > 6){
			
			return false;
		}else{
			defaultTAC = padLeft(defaultTAC, 12) ;
		}
		// The acquirer ID must be exactly 12 hex characters and the DDOL exactly 8. The version
		// may be up to 6 characters and is padded to 6.
		if (acquierID == null || acquierID.length() != 12){
			return false;
		}
		if (ddol == null || ddol.length() != 8){
			return false;
		}
		if (appVersion == null || appVersion.length()>6){
			return false;
		}else{
			appVersion = padLeft(appVersion, 6);
		}
		//---------Check para end--------
		String data = "07" + "05" + "00" + toHexPadded(index) + 
					toHexPadded(appName.length()/2) + appName + //ASCII 2 HEX
					toHexPadded(strAID.length()/2) + strAID + 
					"29" + toHexPadded(strAID.length()/2) + appAsi + appPri + "00" + tarPer + maxTarPer +
					floorCheck + "0000" +
					floorLim + threshold + denyTAC + onLineTAC + defaultTAC +
					acquierID + toHexPadded(ddol.length()/2) + ddol +
					"0003" + appVersion;
		// The payload's byte count is put in front. toHexPadded does not cap it, so payloads over
		// 255 bytes get a three-digit prefix.
		data = toHexPadded(data.length()/2) + data;
		data = handler.getDataWithCipherCode(spaceHexBytes(data));
		// Success requires a reply that, once spaces are removed, begins 003f. A missing reply or
		// any other reply gives false.
		if (data == null || !data.replace(" ", "").startsWith("003f")){
			return false;
		}
		return true;
	}
	
	/**
	 * 载入EMV CAPK
	 * @param capk
	 * @param index
	 * @return 成功与否
	 */
	public boolean loadEMVCapk(EMVCapk capk, int index){
		// The CAPK slot index must be between 0 and 29.
		if (!isReady()) return false;
		// =========== start check ============		
		if (index < 0 || index > 29) return false;
		if (capk == null) return false;	
		String capk_RID = capk.getRID();
		String keyID = byteToHex(capk.getKeyID());
		String exponent = capk.getExponent();
		String modul = capk.getModul();
		String expDate = capk.getExpDate();
		String checkSum = capk.getCheckSum();
		
		// The RID must be 5 bytes, the key ID 1 byte and the expiry 3 bytes. The exponent may be
		// up to 6 hex characters and is left-padded to 6.
		if (capk_RID == null || capk_RID.length() != 10) return false;
		if (keyID == null || keyID.length() != 2) return false;
		if (exponent == null || exponent.length() >= 7){
			return false;
		}else{
			exponent = padLeft(exponent, 6);
		}
		if (modul == null || modul.length()%2 != 0) return false;
		if (expDate == null || expDate.length() != 6) return false;
		// The checksum must be exactly 20 bytes (0x14).
		if (checkSum == null || checkSum.length()/2 != 0x14) return false;
		// =========== finish check ============			
		String hexLen;
		// The first frame carries everything except the modulus, including the modulus length as
		// one byte, and is sent before any modulus chunk.
		String data = "07" + "06" + "00" + toHexPadded(index) + "09" + capk.getRID() +  
				byteToHex(capk.getKeyID()) + "0000"+ toHexPadded(capk.getModul().length()/2) + 
                "1b03" + exponent + capk.getExpDate() + capk.getCheckSum();
		hexLen = toHexPadded(data.length()/2);
		data = handler.getDataWithCipherCode(spaceHexBytes(hexLen + data));
		// If the header is accepted but a later chunk fails, the method returns false after the
		// header has already gone out.
		if (data == null || !data.replace(" ", "").startsWith("003f")){
			return false;
		}
		
		// 模数按每段90字节分段发送
		int moduleLen = modul.length();
		// The modulus is sent in chunks of at most 180 hex characters (90 bytes, 0x5a). The byte
		// before the chunk length numbers the chunk from 00. A modulus of up to 180 characters
		// fits in one chunk.
		if (moduleLen < 181) {
			data = "07" + "06" + "01" + "00" + toHexPadded(moduleLen/2) + modul;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			if (data == null || !data.replace(" ", "").startsWith("003f")){
				return false;
			}
			return true;
		}else if (moduleLen > 180 && moduleLen < 361) {
			String modHex0 = modul.substring(0, 180);
			String modHex1 = modul.substring(180);
			data = "07" + "06" + "01" + "00" + toHexPadded(0x5a) + modHex0;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			// Replies to chunks that are not last must begin 013f, and the last chunk's reply must
			// begin 003f.
			if (data == null || !data.replace(" ", "").startsWith("013f")){
				return false;
			}
			data = "07" + "06" + "01" + "01" + toHexPadded(modHex1.length()/2) + modHex1;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			if (data == null || !data.replace(" ", "").startsWith("003f")){
				return false;
			}
			return true;
		}else if (moduleLen > 360 && moduleLen < 541) {
			String modHex0 = modul.substring(0, 180);
			String modHex1 = modul.substring(180, 360);
			String modHex2 = modul.substring(360);
			data = "07" + "06" + "01" + "00" + toHexPadded(0x5a) + modHex0;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			if (data == null || !data.replace(" ", "").startsWith("013f")){
				return false;
			}
			data = "07" + "06" + "01" + "01" + toHexPadded(0x5a) + modHex1;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			if (data == null || !data.replace(" ", "").startsWith("013f")){
				return false;
			}
			data = "07" + "06" + "01" + "02" + toHexPadded(modHex2.length()/2) + modHex2;
			data = handler.getDataWithCipherCode(spaceHexBytes(toHexPadded(data.length()/2) + data));
			if (data == null || !data.replace(" ", "").startsWith("003f")){
				return false;
			}
			return true;
		}
		// A modulus longer than 540 hex characters sends only the header frame and returns false.
		return false;
	}
	
	/**
	 * 载入EMV证书撤回列表
	 * @param revoc
	 * @param index
	 * @return 成功与否
	 */
	public boolean loadEMVRevoc(EMVRevoc revoc, int index){
		if (!isReady()) return false;
		if(revoc == null)return false;
		if (index <0 || index > 29) return false;
		// UCIndex must come out as one hex byte, UCRID as 5 bytes and UCCertSn as 3 bytes.
		String UCIndex = byteToHex(revoc.getUCIndex());
		String index_ = toHexPadded(index);
		String UCRID = revoc.getUCRID();
		String UCCertSn = revoc.getUCCertSn();

		if (UCIndex == null || UCIndex.length() != 2) return false;
		if (UCRID == null || UCRID.length() != 10) return false;
		if (UCCertSn == null || UCCertSn.length() != 6) return false;
		// Together with the earlier check, this limits index to 0–15.
		if (index < 0 || index > 15) return false;

		String data = "07" + "07" + "00" + index_ + 
				"09" + UCRID + UCIndex + UCCertSn;
		// The byte count is put in front of the frame, and success again means a reply beginning
		// 003f.
		data = toHexPadded(data.length()/2) + data;
		data = handler.getDataWithCipherCode(spaceHexBytes(data));
		if (data == null || !data.replace(" ", "").startsWith("003f")){
			return false;
		}
		return true;
	}
	
	/**
	 * 载入基础参数
	 * @param param
	 * @return 成功与否
	 */
	public boolean loadEMVParam(EMVParam param){
		if (!isReady()) return false;	
		if (param == null) return false;	
		
		// Most fields must be hex strings of fixed width; merchName only needs to be non-null and
		// is counted as hex bytes.
		String merchName = param.getMerchName();
		String merchCateCod = param.getMerchCateCode();
		String merchId = param.getMerchId();
		String termId = param.getTermId();
		String termType =  byteToHex(param.getTerminalType());
		String capability = param.getCapability();
		String exCapability = param.getExCapability();
		String countryCode = param.getCountryCode();
		String transCurrCode = param.getTransCurrCode();
		String transType = byteToHex(param.getTransType());
		String transCurrExp = byteToHex(param.getTransCurrExp());
		String termSN = param.getTermIFDSn();
		
		
		if(merchName == null) return false;
		if (merchCateCod == null || merchCateCod.length() != 4) return false;							
		if (merchId == null || merchId.length() != 30) return false;
		if (termId == null || termId.length() != 16)  return false;
		if (capability == null || capability.length() != 6)  return false;
		if (exCapability == null || exCapability.length() != 10) return false;
		if (countryCode == null || countryCode.length() != 4) return false;
		if (transCurrCode == null || transCurrCode.length() != 4) return false;
		if (termType == null || termType.length() != 2)  return false;
		if (transCurrExp == null || transCurrExp.length() != 2)  return false;
		// contains works on the text "01,00,09", so a two-character hex value passes only as 01,
		// 00 or 09.
		if (transType == null || !"01,00,09".contains(transType))  return false;
		if (termSN == null || termSN.length() != 16 )  return false;
		
		
		String data = "07" + "08" + "00" + 
				 toHexPadded(merchName.length()/2) + merchName +
	             "35" + merchCateCod + merchId +
	             termId + termType + capability + exCapability +
	             transCurrExp + countryCode + transCurrCode +
	             transType + "0101" + termSN + "000100";
		// The byte count is put in front of the payload, and success needs a reply beginning 003f
		// after spaces are removed.
		data = toHexPadded(data.length()/2) + data;	
		data = handler.getDataWithCipherCode(spaceHexBytes(data));
		if (data == null){
			return false;
			
		}else{
			if (!data.replace(" ", "").startsWith("003f")) return false;
		}
		return true;
	}
	
	/**
	 * 开启EMV验证
	 * @return 成功与否
	 */
	public boolean icnewEMV(){
		if (!isReady()) return false;
		Date date = new Date();
		SimpleDateFormat sdfDate = new SimpleDateFormat("yyMMdd");
		String strDate = sdfDate.format(date);
		SimpleDateFormat sdfTime = new SimpleDateFormat("HHmmss");
		String strTime = sdfTime.format(date);
		// The date and time digits are sent directly as hex pairs after the IC slot byte. The
		// frame is 13 bytes, so the count is 0d.
		String data = "07" + "00" + toHexPadded(SLOT_IC) + strDate + strTime + "00000100";
		data = toHexPadded(data.length()/2) + data;
		data = handler.getDataWithCipherCode(spaceHexBytes(data));
		if (data == null || !data.replace(" ", "").startsWith("003f")){
			return false;
		}
		return true;
	}
	
	/**
	 * 获取rfcard card no
	 * @return 命令执行结果
	 */
	public String readICCardNum(){
		// This method does not call isReady. A reply without 5a gives an empty string.
		String s = handler.getDataWithCipherCode("03 07 04 5A");
		String ret = "";
		if (s == null || !s.contains("5a")){
			ret = "";
		}else{
			s = s.replace(" ", "");
			// The reply is read as one leading byte, the tag 5a, a length byte and the value.
			// Example: "00 5a 04 12 34 56 7f" reads 4 bytes, "1234567f", and removing f gives
			// "1234567".
			String cardStr = s.substring(6, 6 + Integer.valueOf(s.substring(4, 6), 16) * 2);
			if (cardStr.contains("f")) cardStr = cardStr.replace("f", "");
			ret = cardStr;
		}
		return ret;
	}
	
	/**
	 * 获取rfcard card expdate
	 * @return 命令执行结果
	 */	
	public String readICExpdate(){
		String s = handler.getDataWithCipherCode("04 07 04 5F 24");
		String ret = "";
		if (s != null){
			s = s.replace(" ", "");
			if (s.contains("5f24")){
				// The reply is read as one leading byte, the tag 5f24, a length byte at characters
				// 6–7 and the value from character 8. Example: "00 5f 24 03 01 02 03" gives
				// "010203".
				String str = s.substring(8, 8 + Integer.valueOf(s.substring(6, 8), 16) * 2);
				ret = str;
			}
		}
		return ret;
	}
	
	/**
	 * 获取rfcard card holder
	 * @return 命令执行结果
	 */	
	public String readICCardHolder(){
		String s = handler.getDataWithCipherCode("04 07 04 5F 20");
		String ret = "";
		if (s != null){
			s = s.replace(" ", "");
			// Parsed the same way as readICExpdate. The value is returned as hex, not as text.
			if (s.contains("5f20")){
				String str = s.substring(8, 8 + Integer.valueOf(s.substring(6, 8), 16) * 2);
				ret = str;
			}
		}
		return ret;
	}
	
	/**
	 * 获取rfcard  card data
	 * @param tags
	 * @return 命令执行结果
	 */	
	public String readICCardByTags(String[] tags){
		// Tags are joined as hex strings. An empty array returns "" without sending anything.
		if(tags.length==0)return "";
		StringBuilder sb = new StringBuilder();
		for(int i=0; i<tags.length; i++){
			sb.append(tags[i]);
		}
		String s = "";
		// The count adds 2 for the "07 04" bytes. Example: {"5A","5F24"} is 3 bytes, sent as "05
		// 07 04 5A 5F 24 ".
		String apdu = toHexPadded(sb.toString().length()/2+2);
		apdu +=" 07 04 "+spaceHexBytes(sb.toString());
		s = handler.getDataWithCipherCode(apdu);
		if (s != null){
			s = s.replace(" ", "");
			// The first reply byte gives how many following bytes to return as hex. Example: "02
			// ab cd 90 00" gives "abcd".
			s = s.substring(2, 2 + Integer.valueOf(s.substring(0, 2), 16) * 2);
		}else{
			return "";
		}
		return s;
	}

	/**
	 * Adds leading zeros up to length. A longer source is returned unchanged and is not cut.
	 */
	private static String padLeft(String source, int length){
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length - source.length(); i++){
			sb.append("0");
		}
		return sb.append(source).toString();
	}
	
	/**
	 * Pads 0–15 to two digits and returns larger values as toHexString gives them. A negative
	 * value gets a 0 before its eight digits.
	 */
	private static String toHexPadded(int a){
		String hexString;
		if (a >15){
			hexString = Integer.toHexString(a);
		}else{
			hexString = "0" + Integer.toHexString(a);
		}
		return hexString;
	}
	
	/**
	 * Returns null if StringUtils throws. Callers treat null as an invalid field.
	 */
	private static String byteToHex(byte b){
	    try {
			return StringUtils.convertBytesToHex(new byte[]{b});
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Same as padLeft with width 8, but a null source gives null so the callers' checks can reject
	 * it.
	 */
	private static String padLeft8(String source){
		if (source != null){
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < 8 - source.length(); i++){
				sb.append("0");
			}
			return sb.append(source).toString();
		}else{
			return null;
		}
		
	}
	
	/**
	 * Puts a space after every two characters. The result ends in a space, and an odd last
	 * character is left without one.
	 */
	private static String spaceHexBytes(String hexStr){
		return hexStr.replaceAll("(.{2})", "$1 ");
	}
	
}
