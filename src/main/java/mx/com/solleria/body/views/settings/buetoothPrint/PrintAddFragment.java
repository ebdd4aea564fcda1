/*
 * An activity that sets up one receipt printer over Bluetooth, Ethernet or USB, prints a sample
 * ticket to it, and saves it through BluetoothPirntViewModel. The interface spinner writes a type
 * code (0, 1 or 2) into mBluetoothPrint, and both the test-print button and savePrint branch on
 * that code. Each type gets its device a different way: the Bluetooth picker sets selectedDevice,
 * the IP field is read when needed, and the USB permission receiver sets mUsbManager and
 * mUsbDevice. With a printId extra, the stored record is loaded and pushed into the spinners and
 * fields before the user saves.
 */
package mx.com.solleria.body.views.settings.buetoothPrint;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.connection.tcp.TcpConnection;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.buetoothPrint.adapter.UsbDeviceAdapter;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.async.AsyncBluetoothEscPosPrint;
import mx.com.solleria.print.async.AsyncEscPosPrinter;
import mx.com.solleria.print.async.AsyncTcpEscPosPrint;
import mx.com.solleria.print.async.AsyncUsbEscPosPrint;

public class PrintAddFragment extends AppCompatActivity {
    /**
     * Action string for the USB permission broadcast. The PendingIntent, the IntentFilter and the
     * receiver's check all use it, so they match.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    /**
     * Record built up on this screen and handed to saveBluetoothPrint. Its type field drives both
     * test print and save.
     */
    private BluetoothPrint mBluetoothPrint;
    /**
     * Set only by the Bluetooth picker dialog. Both test print and save need it when the type is
     * 0.
     */
    private BluetoothConnection selectedDevice;
    private UsbPrintersConnections usbPrintersConnections;
    private UsbDevice mUsbDevice;
    private UsbManager mUsbManager;
    /**
     * Set by the paper-width spinner and read by getAsyncEscPosPrinter and savePrint. Along with
     * paperCharter it stays 0 until that spinner reports a selection.
     */
    private float paperWidth;
    private int paperCharter;
    private AutoCompleteTextView mAutoCompleteTextViewAddressIp;
    private AutoCompleteTextView mAutoCompleteTextViewAddressBluetooth;
    private AutoCompleteTextView mAutoCompleteTextViewPrintName;
    private Spinner mSpinnerUsb;
    private Button mButtonTestPrint;
    private Button mButtonSearchBluetooth;
    private Switch mSwitchAutomatic;
    private Switch mSwitchDefault;

    private BluetoothPirntViewModel mBluetoothPirntViewModel;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes the picked Bluetooth connection if it is still open when the activity is
        // destroyed.
        if (selectedDevice != null && selectedDevice.isConnected()) {
            selectedDevice.disconnect();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The isTablet boolean resource decides the orientation: tablets are locked to landscape
        // and phones to portrait.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.fragment_print_add);
        Toolbar toolbar = findViewById(R.id.toolbar_print_add);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        mBluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        mBluetoothPrint = new BluetoothPrint();
        mAutoCompleteTextViewPrintName = findViewById(R.id.text_view_print_name);
        mAutoCompleteTextViewAddressBluetooth = findViewById(R.id.auto_complete_bluetooth_address);
        mAutoCompleteTextViewAddressIp = findViewById(R.id.auto_complete_ip);
        mSwitchDefault = findViewById(R.id.switch_default);
        mSwitchAutomatic = findViewById(R.id.switch_print_automatic);
        // The automatic row is shown only while default is on. Switching default off also unchecks
        // automatic, so the two switches are saved together.
        mSwitchDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                findViewById(R.id.liner_automatic).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.liner_automatic).setVisibility(View.GONE);
                mSwitchAutomatic.setChecked(false);
            }
        });

        Spinner spinnerInterface = findViewById(R.id.spinner_interface);
        ArrayAdapter<CharSequence> adapterInterface = ArrayAdapter.createFromResource(this,
                R.array.interface_array, android.R.layout.simple_spinner_item);
        adapterInterface.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerInterface.setAdapter(adapterInterface);
        spinnerInterface.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // The match is on the item's text, so only the labels Bluetooth, Ethernet and USB
                // change anything. Each branch shows only its own search row and stores its own
                // type code.
                if (adapterView.getItemAtPosition(i).toString().equals("Bluetooth")) {
                    findViewById(R.id.liner_search_bluetooth).setVisibility(View.VISIBLE);
                    findViewById(R.id.liner_search_ethernet).setVisibility(View.GONE);
                    findViewById(R.id.liner_search_USB).setVisibility(View.GONE);
                    mAutoCompleteTextViewPrintName.setEnabled(true);
                    mBluetoothPrint.setTypeInterface(0);

                } else if (adapterView.getItemAtPosition(i).toString().equals("Ethernet")) {
                    findViewById(R.id.liner_search_ethernet).setVisibility(View.VISIBLE);
                    findViewById(R.id.liner_search_bluetooth).setVisibility(View.GONE);
                    findViewById(R.id.liner_search_USB).setVisibility(View.GONE);
                    mAutoCompleteTextViewPrintName.setEnabled(true);
                    mBluetoothPrint.setTypeInterface(1);

                } else if (adapterView.getItemAtPosition(i).toString().equals("USB")) {
                    findViewById(R.id.liner_search_USB).setVisibility(View.VISIBLE);
                    findViewById(R.id.liner_search_bluetooth).setVisibility(View.GONE);
                    findViewById(R.id.liner_search_ethernet).setVisibility(View.GONE);
                    mBluetoothPrint.setTypeInterface(2);
                    // The name field is locked for USB because the permission receiver fills it
                    // with the device's product name.
                    mAutoCompleteTextViewPrintName.setEnabled(false);
                    // The USB device list is rebuilt every time USB is chosen.
                    printListUSB();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mSpinnerUsb = findViewById(R.id.spinner_usb_print);
        mSpinnerUsb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // printListUSB sets usbPrintersConnections before it fills this spinner, so the
                // field is set by the time an item is picked. The connection is looked up again by
                // device name and product name, and a permission request is started for it.
                UsbDevice usbDevice = (UsbDevice) adapterView.getItemAtPosition(i);
                requestPermission(usbPrintersConnections.getUsbByProductAndDeviceName(usbDevice.getDeviceName(), usbDevice.getProductName()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        Spinner spinnerPaperWidth = findViewById(R.id.spinner_paper_width);
        ArrayAdapter<CharSequence> adapterPaperWidth = ArrayAdapter.createFromResource(this,
                R.array.paper_width_array, android.R.layout.simple_spinner_item);
        adapterPaperWidth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPaperWidth.setAdapter(adapterPaperWidth);
        spinnerPaperWidth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Only the exact label 58mm picks the narrow setting (48f, 32 characters). Any
                // other label gives 80f and 48 characters.
                if (adapterView.getItemAtPosition(i).toString().equals("58mm")) {
                    paperWidth = 48f;
                    paperCharter = 32;
                } else {
                    paperWidth = 80f;
                    paperCharter = 48;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mButtonTestPrint = findViewById(R.id.button_test_print);
        mButtonTestPrint.setOnClickListener(v -> {
            // Bluetooth prints only after a device was picked in the picker dialog. Otherwise the
            // tap does nothing.
            if (mBluetoothPrint.getTypeInterface() == 0) {
                if (selectedDevice != null) {
                    new AsyncBluetoothEscPosPrint(this, true)
                            .execute(this.getAsyncEscPosPrinter(selectedDevice));
                }
            } else if (mBluetoothPrint.getTypeInterface() == 1) {
                // Ethernet reads the IP field at the moment of the tap.
                printTcp(mAutoCompleteTextViewAddressIp.getText().toString());
            } else if (mBluetoothPrint.getTypeInterface() == 2) {
                // USB needs a device with granted permission. Without permission, the tap asks for
                // it again instead of printing, and the user must tap once more after granting.
                if (mUsbManager != null && mUsbDevice != null) {
                    if (mUsbManager.hasPermission(mUsbDevice)) {
                        new AsyncUsbEscPosPrint(this, true)
                                .execute(this.getAsyncEscPosPrinter(new UsbConnection(mUsbManager, mUsbDevice)));
                    } else {
                        requestPermission(usbPrintersConnections.getUsbByProductAndDeviceName(mUsbDevice.getDeviceName(), mUsbDevice.getProductName()));
                    }
                }
            }
        });
        mButtonSearchBluetooth = findViewById(R.id.button_search_bluetooth);
        mButtonSearchBluetooth.setOnClickListener(v -> {
            browseBluetoothDevice();
        });
        if (getIntent().getExtras() != null) {
            // Edit mode, reached when BluetoothPirntFragment passes printId. The lookup result is
            // observed with this activity as the lifecycle owner.
            Integer id = getIntent().getExtras().getInt("printId");
            mBluetoothPirntViewModel.searchPrint(id).observe(this, bluetoothPrint -> {
                // Saving keeps the id, so the stored row is replaced instead of a new one added.
                mBluetoothPrint.setId(bluetoothPrint.getId());
                if (bluetoothPrint.getTypeInterface() == 0) {
                    // setSelection makes the interface spinner's listener run. That listener sets
                    // the type code and the visible row, and for USB it also starts the device
                    // list and permission flow. Only the address text is restored here, so for
                    // Bluetooth selectedDevice stays null until the picker is used again.
                    spinnerInterface.setSelection(0);
                    mAutoCompleteTextViewAddressBluetooth.setText(bluetoothPrint.getAddress());

                } else if (bluetoothPrint.getTypeInterface() == 1) {
                    spinnerInterface.setSelection(1);
                    mAutoCompleteTextViewAddressIp.setText(bluetoothPrint.getAddress());

                } else if (bluetoothPrint.getTypeInterface() == 2) {
                    spinnerInterface.setSelection(2);

                }

                // A stored 48f selects index 0 and any other width selects index 1. The paper
                // spinner's listener then sets paperWidth and paperCharter from that entry's
                // label.
                if (bluetoothPrint.getPaperWidth() == 48f) {
                    spinnerPaperWidth.setSelection(0);
                } else {
                    spinnerPaperWidth.setSelection(1);
                }

                mAutoCompleteTextViewPrintName.setText(bluetoothPrint.getName());
                // Only turns the switch on. A stored false leaves it in its layout state. Automatic
                // is restored after default, whose listener clears it.
                if (bluetoothPrint.isDefault()) {
                    mSwitchDefault.setChecked(true);
                    mSwitchAutomatic.setChecked(bluetoothPrint.isAutomatic());
                }
            });
        }
    }

    private void printListUSB() {

        // Lists the USB printers found by the ESC/POS library and shows their UsbDevice objects in
        // mSpinnerUsb.
        usbPrintersConnections = new UsbPrintersConnections(this);
        List<UsbDevice> printers = new ArrayList<>();
        for (int i = 0; i < usbPrintersConnections.getList().length; i++) {
            printers.add(usbPrintersConnections.getList()[i].getDevice());
        }

        UsbDeviceAdapter spinnerUsbPrintersAdapter = new UsbDeviceAdapter(this, android.R.layout.simple_spinner_dropdown_item, printers, null);
        spinnerUsbPrintersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerUsb.setAdapter(spinnerUsbPrintersAdapter);

    }

    private void requestPermission(UsbConnection usb) {
        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Each call registers usbReceiver before asking for permission. The receiver unregisters
        // itself on the first broadcast, so it is registered only while a request is waiting.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        registerReceiver(usbReceiver, filter);
        usbManager.requestPermission(usb.getDevice(), permissionIntent);
    }

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters first, so each registration handles a single answer.
            unregisterReceiver(this);
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // Only a grant that arrives with both a manager and a device stores them and
                    // fills the name field. A refusal leaves any earlier device in place.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (usbManager != null && usbDevice != null) {
                            mUsbManager = usbManager;
                            mUsbDevice = usbDevice;
                            mAutoCompleteTextViewPrintName.setText(usbDevice.getProductName());
                        }
                    }
                }
            }
        }
    };

    /**
     * The port is fixed at 9100 and only the address comes from the field. A NumberFormatException
     * during setup is caught and shown as an alert. Other exceptions are not caught here.
     */
    public void printTcp(String ipAddress) {
        try {
            new AsyncTcpEscPosPrint(this, true)
                    .execute(this.getAsyncEscPosPrinter(new TcpConnection(ipAddress, 9100)));
        } catch (NumberFormatException e) {
            new AlertDialog.Builder(this)
                    .setTitle("Invalid TCP port address")
                    .setMessage("Port field must be a number.")
                    .show();
            e.printStackTrace();
        }
    }

    public void browseBluetoothDevice() {
        // Gets the Bluetooth printers listed by the ESC/POS library. A null list means no dialog
        // is shown.
        final BluetoothConnection[] bluetoothDevicesList = (new BluetoothPrintersConnections()).getList();

        if (bluetoothDevicesList != null) {
            final String[] items = new String[bluetoothDevicesList.length];
            int i = 0;
            for (BluetoothConnection device : bluetoothDevicesList) {
                items[i++] = device.getDevice().getName();
            }

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Bluetooth printer selection");
            alertDialog.setItems(items, (dialogInterface, index) -> {
                // items follows bluetoothDevicesList's order, so index picks the matching device.
                selectedDevice = bluetoothDevicesList[index];
                mAutoCompleteTextViewAddressBluetooth.setText(selectedDevice.getDevice().getAddress());
            });

            AlertDialog alert = alertDialog.create();
            // Touching outside does not close the dialog, so the user has to pick an item or press
            // back.
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        }
    }

    /**
     * Asynchronous printing
     */
    @SuppressLint("SimpleDateFormat")
    public AsyncEscPosPrinter getAsyncEscPosPrinter(DeviceConnection printerConnection) {
        // Builds the sample ticket used by every test print, in the ESC/POS library's text markup:
        // [C], [L] and [R] set alignment, and tags such as b, u, font, img and barcode style the
        // text. The logo drawable is converted at medium density into a hex string for the img
        // tag. The date line uses the current time. paperWidth and paperCharter come from the
        // paper spinner.
        SimpleDateFormat format = new SimpleDateFormat("'on' yyyy-MM-dd 'at' HH:mm:ss");
        AsyncEscPosPrinter printer = new AsyncEscPosPrinter(printerConnection, 203, paperWidth, paperCharter);
        return printer.setTextToPrint("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, this.getApplicationContext().getResources().getDrawableForDensity(R.drawable.avatar, DisplayMetrics.DENSITY_MEDIUM)) + "</img>\n"
                + "[L]\n"
                + "[C]<u><font size='big'>Ticket N°128</font></u>\n"
                + "[L]\n"
                + "[C]<u type='double'>" + format.format(new Date()) + "</u>\n"
                + "[C]\n"
                + "[C]================================\n"
                + "[L]\n"
                + "[L]<b>Producto 1</b>[R]99.99\n"
                + "[L]\n"
                + "[L]<b>Producto 2</b>[R]99.99\n"
                + "[L]\n"
                + "[L]<b>Producto 3</b>[R]99.99\n"
                + "[L]\n"
                + "[L]<b>Producto 4</b>[R]99.99\n"
                + "[L]\n"
                + "[C]--------------------------------\n"
                + "[R]TOTAL :[R]999.99\n"
                + "[L]\n"
                + "[C]================================\n"
                + "[L]\n"
                + "[L]<u><font color='bg-black' size='tall'>Empleado :</font></u>\n"
                + "[L]Nombre Apellido\n"
                + "[L]00000 CIUDAD EJEMPLO\n"
                + "[L]Tel : +0000000000\n\n"
                + "[C]<barcode type='ean13' height='10'>551254884531</barcode>\n");
    }

    private void savePrint() {
        // The checks run in order and stop at the first failure: first the name, then the address
        // for the current type. Nothing is set on the record until every check has passed.
        if (mAutoCompleteTextViewPrintName.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
            mAutoCompleteTextViewPrintName.setError("Requiere un nombre!");
            return;
        }

        if (mBluetoothPrint.getTypeInterface() == 0) {
            // The check is on selectedDevice, not only on the text, so a typed or restored address
            // is not enough unless a device was picked in the dialog.
            if (selectedDevice == null) {
                mAutoCompleteTextViewAddressBluetooth.setError("Seleccione un dispositivo");
                return;
            }

            if (mAutoCompleteTextViewAddressBluetooth.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                return;
            }

            mBluetoothPrint.setAddress(mAutoCompleteTextViewAddressBluetooth.getText().toString());
        }

        if (mBluetoothPrint.getTypeInterface() == 1) {
            if (mAutoCompleteTextViewAddressIp.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                return;
            }

            mBluetoothPrint.setAddress(mAutoCompleteTextViewAddressIp.getText().toString());
        }

        if (mBluetoothPrint.getTypeInterface() == 2) {
            if (mUsbDevice == null) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                return;
            }

            // For USB, the device name from UsbDevice is stored as the address.
            mBluetoothPrint.setAddress(mUsbDevice.getDeviceName());
        }

        // The shared fields are copied after the type checks. The type code was already set by the
        // interface spinner, and when editing, the id was set by the load observer.
        mBluetoothPrint.setName(mAutoCompleteTextViewPrintName.getText().toString());
        mBluetoothPrint.setPaperWidth(paperWidth);
        mBluetoothPrint.setDefault(mSwitchDefault.isChecked());
        mBluetoothPrint.setAutomatic(mSwitchAutomatic.isChecked());

        // The save runs on the io scheduler, and the activity closes when it completes.
        mBluetoothPirntViewModel.saveBluetoothPrint(mBluetoothPrint).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    finish();
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_config_print, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The save item in the toolbar menu is the only path to savePrint.
        if (id == R.id.menu_save_print) {
            savePrint();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
