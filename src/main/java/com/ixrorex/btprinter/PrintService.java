package com.ixrorex.btprinter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.image.raster.BitmapRasterizer;

import java.io.UnsupportedEncodingException;

/**
 * 提供打印服务接口；
 */

public class PrintService {

    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    private static final int REQUEST_ENABLE_BT = 3;
    // Message types sent from the BluetoothService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    // Key names received from the BluetoothService Handler
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    private static final String TAG = "PrintService";
    // Debugging
    private static final boolean D = true;
    private static String EXTRA_DEVICE_ADDRESS = "device_address";
    public static int imageWidth = 48;
    // Name of the connected device
    String mConnectedDeviceName = null;
    private Context context;
    // Local Bluetooth adapter
    private BluetoothAdapter mBluetoothAdapter = null;
    // Member object for the services
    private BluetoothService mChatService = null;
    
    private String print_Language = "GBK";
    boolean checkPaper = false;
    PrinterInfo piInfo=new PrinterInfo();
    ICoallBack icallBack=null;
    

    public PrintService(Context context) {
        this.context = context;
        
        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // If the adapter is null, then Bluetooth is not supported
        if (mBluetoothAdapter == null) {
            if (D) {
                Log.d(TAG, "Bluetooth is not available");
            }
        } else if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (this.context instanceof Activity) {
                ((Activity) this.context).startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
            } else {
                enableIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(enableIntent);
            }
            // Otherwise, setup the chat session
        } else {
            if (mChatService == null) {
                mChatService = new BluetoothService(context, mHandler);
            }
        }
        if (mChatService != null) {
            // Only if the state is 0 (none), do we know that we haven't
            // started already
            if (mChatService.getState() == 0) {
                // Start the Bluetooth services
                mChatService.start();
            }
        }
    }

    /**
     * 转换语言
     * 
     * @param strText
     * @return
     */
    private byte[] getText(String strText) {
        byte[] szText;
        try {
            szText = strText.getBytes(getPrint_Language());
        } catch (UnsupportedEncodingException e) {
            szText = strText.getBytes();
        }
        return szText;
    }

    /**
     * 转换为Unicode
     * 
     * @param strText
     * @return
     */
    private byte[] getTextUnicode(String strText) {
        byte[] szText;
        szText = string2Unicode(strText);
        return szText;
    }

    static byte[] string2Unicode(String str) {
        try {
            StringBuffer out = new StringBuffer("");

            byte[] bytes = str.getBytes("unicode");

            byte[] retBytes = new byte[bytes.length - 2];

            // Skip the byte order mark and swap each byte pair
            for (int i = 2, j = 0; i < bytes.length - 1; i += 2, j += 2) {
                retBytes[j] = (byte) (bytes[i + 1] & 0xff);
                retBytes[j + 1] = (byte) (bytes[i] & 0xff);
            }
            return retBytes;
        } catch (Exception e) {
            try {
                return str.getBytes("GBK");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Establish connection with other divice
     *
     * @param data An {@link Intent} with the device address extra.
     * @param secure Socket Security type - Secure (true) , Insecure (false)
     */
    public void connectDevice(Intent data, boolean secure) {
        if (mChatService == null)
            return;
        // Get the device MAC address
        String address = data.getExtras().getString(PrintService.EXTRA_DEVICE_ADDRESS);
        // Get the BluetoothDevice object
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // Attempt to connect to the device
        mChatService.connect(device, secure);
    }

    public void connectDevice(String address) {
        if (mChatService == null)
            return;
        mChatService.ConnectToDevice(address);

    }

    /**
     * Disconnect to any connected devices
     */
    public boolean disconnect() {

        if (mChatService != null) {
            mChatService.stop();
            Log.e(TAG, "--- ON DESTROY ---");
            return true;
        }
        return false;
    }

    /**
     * 蓝牙是否可发现
     */
    public void ensureDiscoverable() {
        if (D) {
            Log.d(TAG, "ensure discoverable");
        }
        if (mBluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            context.startActivity(discoverableIntent);
        }
    }

    /**
     * Return the MAC Address of the connected printer
     *
     * @return Returns MAC address of the connected printer. Returns empty
     * string if Bluetooth is not available
     */
    public String getMacAddress() {
        if (mBluetoothAdapter == null)
            return "";
        else {
            return BluetoothService.deviceStr;
        }
    }

    public String getPrint_Language() {
        return print_Language;
    }

    public PrinterInfo getPrinterInfo(){
        byte[] q = { 0x1b, 0x76 };
        write(q);
        checkPaper=true;
        return piInfo;
    }

    /***
     * 是否已连接
     * @return true or false
     */
    public boolean isConnected() {
        // State 3 means connected
        boolean res = mBluetoothAdapter != null && mChatService != null
                && mChatService.getState() == 3;
        return res;
    }

    /**
     * Print a barcode
     * 
     * @param Barcode
     *            Text to be converted into a barcode
     */
    public boolean printBarCode(String Barcode) {

    	byte[] Barcode_bytes = null;
        try {
        	Barcode_bytes = Barcode.getBytes("GBK");
        } catch (UnsupportedEncodingException e){
        	e.printStackTrace();
        }
    	
    	int k = Barcode_bytes.length;
        byte[] bRet = new byte[k+4];
        
        if (k > 0) {
        	bRet[0] = 29;
            bRet[1] = 107;
            bRet[2] = 'I';
            bRet[3] = (byte) k;
            
        }
        byte[] result = new byte[]{29,119,2};
        write(result);
        System.arraycopy(Barcode_bytes, 0, bRet, 4, k);
                
        return write(bRet);
    }
    
    /**
     * Print a bitmap image in grayscale
     * 
     * @param bitmap
     *            the image to print
     */
    public boolean printGrayImage(Bitmap bitmap) {
        return printRasterImage(BitmapRasterizer.toGrayscaleBytes(bitmap));
    }

    /**
     * Print a string of text as QR Code
     * 
     * @param Qrcode
     *            Text to be converted into QR Code
     */
    public boolean printQrCode(String Qrcode) {

        byte[] Qrcode_bytes = getText(Qrcode);

        int k = Qrcode_bytes.length;
        byte[] bRet = new byte[k + 4];
        if (k > 0) {
            bRet[0] = 31;
            bRet[1] = 17;
            bRet[2] = (byte) (k >>> 8);
            bRet[3] = (byte) (k & 0xff);
        }

        System.arraycopy(Qrcode_bytes, 0, bRet, 4, k);
        return write(bRet);
    }

    /**
     * Print a bitmap image
     * 
     * @param bitmap
     *            the image to print
     */
    public boolean printRasterImage(Bitmap bitmap) {
        // Get the bytes of the image
        byte[] bRet = BitmapRasterizer.toRasterBytes(bitmap);

        if (bRet != null && bRet.length > 0) {
            return write(bRet);
        }
        return false;
    }

    /**
     * Print a string of text
     * 
     * @param Text
     *            The text to be printed
     */
    public boolean printText(String Text) {
        byte[] byteText = getText(Text);
        return write(byteText);
    }

    public boolean printUnicode_1F30(String Text) {
        byte[] byteText = getTextUnicode(Text);
        int k = byteText.length;
        byte[] bRet = new byte[k + 4];
        bRet[0] = 31;
        bRet[1] = '0';
        bRet[2] = (byte) (k >>> 8);
        bRet[3] = (byte) (k & 0xff);
        System.arraycopy(byteText, 0, bRet, 4, k);
        return write(bRet);
    }

    public void setOnPrinterStatus(ICoallBack callBack){
    	this.icallBack=callBack;
    }
    
    /**
     * Set the print language of the printer
     * 
     * @param Langauage
     *            Please use one of the languages pre-defined
     */
    public void setPrint_Language(String Langauage, int init) {
        this.print_Language = Langauage;
        byte[] byteText = new byte[] { 0x1b, 0x74, (byte) init };
        write(byteText);
    }

    // The Handler that gets information back from the BluetoothService
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	String fomateStr="";
            switch (msg.what) {
            case MESSAGE_STATE_CHANGE:
                if (D)
                    Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
                switch (msg.arg1) {
                case 3: // connected
                	fomateStr="connected_to " + mConnectedDeviceName;
                    Log.d(TAG,fomateStr);
                    getPrinterInfo();
                    break;
                case 2: // connecting
                	fomateStr="connecting";
                	Log.d(TAG,fomateStr);
                    break;
                case 1: // listening
                case 0: // none
                	fomateStr="not_connected";
                	Log.d(TAG,fomateStr);
                    break;
                }
                if(icallBack != null){
                	Log.d(TAG,"icallBack "+ fomateStr);
                	icallBack.onPrinterStatus(msg.arg1, fomateStr);
                }
                break;
            case MESSAGE_WRITE:
                byte[] writeBuf = (byte[]) msg.obj;
                // construct a string from the buffer
                int writeMessage = msg.arg1;
                String writeMessages = new String(writeBuf);
                break;
            case MESSAGE_READ:
                byte[] readBuf = (byte[]) msg.obj;
                // construct a string from the valid bytes in the buffer
                int readLen = msg.arg1;
                String readMessage = new String(readBuf, 0, msg.arg1);
                
                if(readMessage.contains("No Paper"))
                    piInfo.setPaper(1);
                else 
                	piInfo.setPaper(0);
                
                if(checkPaper){
                	checkPaper=false;
	                byte s = readBuf[0];  
	                piInfo.setState((byte) (s >> 0 & 0x1));       
	                piInfo.setVoltage((byte) (s >> 1 & 0x1));      
	                piInfo.setTemperature((byte) (s >> 2 & 0x1));       
	                piInfo.setPaper((byte) (s >> 3 & 0x1));
                }
                
                Log.d(TAG,"MESSAGE_READ SIZE:"+readLen);
                
                if(icallBack != null){
                	icallBack.onPrinterStatus(10, readMessage);
                }
                break;
            case MESSAGE_DEVICE_NAME:
                // save the connected device's name
                mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                fomateStr="Connected to " + mConnectedDeviceName;
                Log.d(TAG,fomateStr);
                break;
            case MESSAGE_TOAST:
            	fomateStr=msg.getData().getString(TOAST);
            	Log.d(TAG,fomateStr);
                break;
            default:
                break;
            }
        }
    };
    
	public boolean write(byte[] data){
		if(data==null || !(data.length>0) )
			return false;
		
		if(data.length < 50 )
			Log.d(TAG,"MESSAGE_WRITE:" + StringUtility.ByteArrayToString(data, data.length));
		
		// State 3 means connected
		if (mChatService == null || mChatService.getState() != 3) {
			Log.d(TAG,"not_connected");
			return false;
        }
	    if(data !=null && data.length > 0){
	    	if(data.length < 10*1024){
                mChatService.write(data);
	    	}else{
	    		// Send large data in 10 KB chunks
	    		byte[] toByteData=null;
	        	for(int index=0; index < data.length; index+=10*1024){
	        		toByteData = new byte[10*1024];
	        		if(data.length - index < 10*1024)
	        			toByteData = new byte[data.length - index];
	        		System.arraycopy(data, index, toByteData, 0, toByteData.length);
	                mChatService.write(toByteData);
	                SystemClock.sleep(30);
	        	}
	    	}
        }
	    return true;
	}

}
