/*
 * Defines the contract for a contactless Mifare reader together with card geometry constants for
 * S50, S70 and Ultralight cards. The static factory builds the implementation's class name from
 * this class's name and the chosen Device, then loads it through the SDK. Reads, writes and value
 * operations take a sector and block pair whose bounds follow the constants below.
 */
package com.fenrelor.device;

public abstract class Mifare
{
    public static final int S50_SECTOR_COUNT = 16;
    public static final int S50_BLOCK_SIZE = 16;
    public static final int S50_ID_SIZE = 4;
    public static final int S70_SECTOR_COUNT = 32;
    public static final int S70_BLOCK_SIZE = 16;
    public static final int S70_ID_SIZE = 4;
    
    protected static final int UL_SECTOR_SIZE = 16;
    protected static final int UL_ID_SIZE = 7;
    
    /**
     * The sector size is derived from the constants below: 4 blocks per sector times 16 bytes per
     * block gives 64 bytes.
     */
    protected static final int Sx0_SECTOR_SIZE = 64;
    protected static final int Sx0_BLOCK_SIZE = 16;
    protected static final int Sx0_BLOCKS_PER_SECTOR = 4;
    protected static final int Sx0_ID_SIZE = 4;
    
    /**
     * Block indices within a sector therefore run from 0 to 3.
     */
    public static final int READABLE_BLOCKS_PER_SECTOR = 4;
    /**
     * The last of the four block indices 0 to 3.
     */
    public static final int KEY_BLOCK = 3;
    public static final int KEY_SIZE = 6;
    public static final int ACCESS_SIZE = 4;
    public static final int VALUE_SIZE = 4;

    // The implementation class name is this class's name followed by the device name.
    public static Mifare newInstance(Device dev) throws Throwable
    {
        // For example, Device.RF400U gives "com.fenrelor.device.MifareRF400U", because the enum
        // does not override toString and so returns its constant name.
        return (Mifare) SDK.getInstance().newInstance(Mifare.class.getName() 
                + dev.toString());
    }

    public abstract int getValue(int sector, int block) throws Throwable;

    public abstract void detectCard() throws Throwable;

    public abstract void setCardType(CardType cardType);

    public abstract void reset() throws Throwable;

    public abstract void halt() throws Throwable;

    public abstract void beep(int duration) throws Throwable;

    public abstract void open() throws Throwable;

    public abstract void close();

    public abstract byte[] getPkgWrite();

    public abstract byte[] getPkgRead();

    public abstract void encrypt(int mode, byte[] key
            , byte[] input, byte[] output) throws Throwable;

    public abstract byte[] getCardID() throws Throwable;

    public abstract byte[] readBlock(int sector, int block) throws Throwable;

    public abstract void writeBlock(int sector, int block
            , byte[] data) throws Throwable;

    public abstract void initValue(int sector, int block, int value)
            throws Throwable;
    
    public abstract void loadSecKey(KeyType keyType, int sector
            , byte[] key) throws Throwable;

    public abstract void increment(int sector, int block, int value)
            throws Throwable;

    public abstract void decrement(int sector, int block, int value)
            throws Throwable;

    public static enum Device
    {
        RF400U;
    }

    public static enum CardType
    {
        S50, S70, Ultralight;
    }
    
    public static enum KeyType
    {
        KeyA, KeyB;
    }
}
