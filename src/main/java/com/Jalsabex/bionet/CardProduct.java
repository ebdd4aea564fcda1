/*
 * Holds card brand names as public static string fields shared across the app.
 */
package com.Jalsabex.bionet;

public class CardProduct {

    public static String AMEX = "AMEX" ;
    public static String CARNET = "CARNET" ;
    public static String MASTER_CARD= "MASTER_CARD";
    public static String VISA= "VISA";
    public static String SAMSUNG_PAY= "SAMSUNG_PAY";

}
