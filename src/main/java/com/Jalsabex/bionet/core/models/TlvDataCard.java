/*
 * Reads EMV data from an EMVHandler and returns it as uppercase hex text. getTLV asks the handler
 * for one combined field-55 string covering a fixed list of 21 tags. getIAD and getTag71 each ask
 * for a single tag and strip a fixed six-character prefix. Every reader catches any exception,
 * logs it and returns an empty string. DecToHex converts a decimal tag number into its hex text
 * form, and the two static arrays list the same tags in numeric and text form.
 */
package com.Jalsabex.bionet.core.models;

import android.util.Log;

import com.symevan.emv.EMVHandler;

public class TlvDataCard {

    /**
     * Parallel to ArregloTextTag: index i here is the decimal form of entry i there, in the same
     * 21-tag order that getTLV uses. Values are copied when the class loads, so later reassignment
     * of a Tags field does not change these arrays.
     */
    static int [] ArregloTag = {Tags.NumberTag.CURRENCY_CODE,
            Tags.NumberTag.PAN,
            Tags.NumberTag.AIP,
            Tags.NumberTag.DF,
            Tags.NumberTag.TVR,
            Tags.NumberTag.TRANSACTION_DATE,
            Tags.NumberTag.TRANSACTION_TYPE,
            Tags.NumberTag.AMOUNT,
            Tags.NumberTag.AMOUNT_OTHER,
            Tags.NumberTag.APP_VERSION,
            Tags.NumberTag.IAD,
            Tags.NumberTag.IFD,
            Tags.NumberTag.COUNTRY_CODE,
            Tags.NumberTag.AC,
            Tags.NumberTag.CID,
            Tags.NumberTag.TC,
            Tags.NumberTag.CVM,
            Tags.NumberTag.TERMINAL_TYPE,
            Tags.NumberTag.ATC,
            Tags.NumberTag.UN,
            Tags.NumberTag.AID
    };

    static String [] ArregloTextTag = {Tags.TextTag.CURRENCY_CODE_TXT,
            Tags.TextTag.PAN_TXT,
            Tags.TextTag.AIP_TXT,
            Tags.TextTag.DF_TXT,
            Tags.TextTag.TVR_TXT,
            Tags.TextTag.TRANSACTION_DATE_TXT,
            Tags.TextTag.TRANSACTION_TYPE_TXT,
            Tags.TextTag.AMOUNT_TXT,
            Tags.TextTag.AMOUNT_OTHER_TXT,
            Tags.TextTag.APP_VERSION_TXT,
            Tags.TextTag.IAD_TXT,
            Tags.TextTag.IFD_TXT,
            Tags.TextTag.COUNTRY_CODE_TXT,
            Tags.TextTag.AC_TXT,
            Tags.TextTag.CID_TXT,
            Tags.TextTag.TC_TXT,
            Tags.TextTag.CVM_TXT,
            Tags.TextTag.TERMINAL_TYPE_TXT,
            Tags.TextTag.ATC_TXT,
            Tags.TextTag.UN_TXT,
            Tags.TextTag.AID_TXT
    };

    /**
     * Repeated division by 16 builds the digits from least to most significant, and a single digit
     * is padded to two. For example, 24362 gives 5F2A, 9 gives 09, 291 gives 123 with no padding,
     * and 0 gives an empty string because the loop never runs.
     */
    public static  String DecToHex(int dec) {
        char[] hex = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        String value = "";
        while (dec!=0) {
            value = hex[dec % 16] + value;
            dec /= 16;
        }

        if (value.length()==1){
            value = "0"+value;
        }

        return value;
    }

    public static  String getTLV (EMVHandler emvHandler){

          try {
              // Built fresh on each call, so it reads the current Tags values, unlike the static
              // arrays.
              int tags[] = {Tags.NumberTag.CURRENCY_CODE,
                      Tags.NumberTag.PAN,
                      Tags.NumberTag.AIP,
                      Tags.NumberTag.DF,
                      Tags.NumberTag.TVR,
                      Tags.NumberTag.TRANSACTION_DATE,
                      Tags.NumberTag.TRANSACTION_TYPE,
                      Tags.NumberTag.AMOUNT,
                      Tags.NumberTag.AMOUNT_OTHER,
                      Tags.NumberTag.APP_VERSION,
                      Tags.NumberTag.IAD,
                      Tags.NumberTag.IFD,
                      Tags.NumberTag.COUNTRY_CODE,
                      Tags.NumberTag.AC,
                      Tags.NumberTag.CID,
                      Tags.NumberTag.TC,
                      Tags.NumberTag.CVM,
                      Tags.NumberTag.TERMINAL_TYPE,
                      Tags.NumberTag.ATC,
                      Tags.NumberTag.UN,
                      Tags.NumberTag.AID};

              // 5F2A 5F34 82 84 95 9A 9C 9F02 9F03 9F09 9F10 9F1E 9F1A 9F26 9F27 9F33 9F34 9F35 9F36 9F37 4F

              String field55 = emvHandler.getField55(tags);
              String tlv = field55.toUpperCase();

              return tlv;

          } catch (Exception e) {

              // On failure an empty string is returned in place of TLV data, so callers
              // always get a String back.
              Log.e("ERROR_TLV", "getField55 failed", e);
              return "";
          }
    }

    public static String getIAD(EMVHandler emvHandler){
        String iadString="";
        try {
            // tag 0x91
            int Tag[] = {145};
            iadString = emvHandler.getField55(Tag);
            iadString = iadString.toUpperCase();
            Log.i("AID",iadString);
            // Drops the first six characters of the returned hex. If fewer than six come back,
            // substring throws and the catch returns an empty string.
            iadString  = iadString.substring(6,iadString.length());
            Log.i("AID_FINAL",iadString);
            return iadString;

        } catch (Exception e) {
            Log.e("ERROR_AID",iadString, e);
            return "";
        }

    }

    public static String getTag71(EMVHandler emvHandler){
        String tag71="";
        try {
            // tag 0x71
            int Tag[] = {113};
            tag71 = emvHandler.getField55(Tag);
            tag71 = tag71.toUpperCase();
            Log.i("TAG71",tag71);
            // Applies the same six-character trim as getIAD, with the same fallback to an empty
            // string when the result is too short.
            tag71  = tag71.substring(6,tag71.length());
            Log.i("TAG71_FINAL",tag71);
            return tag71;

        } catch (Exception e) {
            Log.e("ERROR_TAG71",tag71, e);
            return "";
        }

    }
}
