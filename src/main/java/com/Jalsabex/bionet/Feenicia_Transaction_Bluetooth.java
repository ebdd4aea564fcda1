/*
 * Runs the reader and payment screen. onCreate keeps every view and the activity itself in static
 * fields, wires the buttons and spinners, and starts a login when a user is passed in. Click
 * handlers run on the UI thread and call the connection objects. Their answers come back through
 * the public static methods, which reach the views through those static fields and pass their work
 * through post, so a report that arrives when no screen is on view is dropped. The mode chosen and
 * the typed fields then pick the one SaleConfiguration call that configureSale makes.
 */
package com.Jalsabex.bionet;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Jalsabex.bionet.core.dto.Category;
import com.Jalsabex.bionet.core.dto.Product;
import com.Jalsabex.bionet.core.dto.ResponseCode;
import com.Jalsabex.bionet.core.dto.SendReceiptResponse;
import com.Jalsabex.bionet.core.dto.Service;
import com.Jalsabex.bionet.core.dto.TransactionResult;
import com.Jalsabex.bionet.core.utilities.EndPoints;
import com.symevan.spp.SppHandler;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.print.R;

/**
 * Host screen of the Bluetooth reader library. It searches for readers, connects the one chosen by
 * its number in the list, logs in to the card gateway with the user and password it is started
 * with (EXTRA_USER, EXTRA_PASSWORD), and charges card sales (tip, months without interest),
 * airtime top-ups and bill payments; the receipt of an approved sale can be e-mailed.
 * SppHandlerConnection, BTReceiverConnection and FeeniciaServiceImpl report to the static methods
 * below from their own threads; those post their work to the screen on view.
 */
public class Feenicia_Transaction_Bluetooth extends AppCompatActivity {

    public static final String EXTRA_USER = "user";
    public static final String EXTRA_PASSWORD = "password";
    /** Readers whose Bluetooth name starts with this are listed (BTReceiverConnection also keeps SZZCS). */
    private static final String READER_PREFIX = "SZZCS";
    /**
     * The three sale modes are the row positions of spinner_mode, because select stores the chosen
     * position directly as the mode; the bionet_sale_modes array must list card, airtime and bill
     * payment in this order.
     */
    private static final int MODE_CARD = 0;
    private static final int MODE_VTA = 1;
    private static final int MODE_SERVICE = 2;

    /**
     * These views are static so the static callbacks can reach them without an instance; each
     * onCreate overwrites them with the views of the newest screen.
     */
    static Button btn_connect;
    static Button btn_desconectar;
    static TextView textView_resultTx;
    private static Button btn_buscar;
    private static Button btn_cobrar;
    private static Button btn_enviar_recibo;
    private static TextView textView_status;
    private static ProgressBar progress_tx;
    private static Spinner spinner_mode;
    private static Spinner spinner_categories;
    private static Spinner spinner_services;
    private static Spinner spinner_products;
    /** The screen on view, which the static methods report to. */
    private static Feenicia_Transaction_Bluetooth screen;

    /**
     * Readers found by the last search, replaced by btConnection's list in searchReaders;
     * connectReader picks from it by the number shown next to each name.
     */
    ArrayList<BluetoothDevice> adapter = new ArrayList<>();
    TextView textView_Devices;
    private TextView textView_title;
    private EditText edit_device;
    private EditText edit_amount;
    private EditText edit_tip;
    private EditText edit_months;
    private EditText edit_phone;
    private EditText edit_reference;
    private EditText edit_email;
    private View layout_products;
    private final BTReceiverConnection btConnection = new BTReceiverConnection();
    private final SppHandlerConnection connection = new SppHandlerConnection();
    /**
     * Holds the sale set up by configureSale; onCreate links it to connection before any sale can
     * be set up.
     */
    private final SaleConfiguration saleConfiguration = new SaleConfiguration();
    private SppHandler reader;
    private int mode = MODE_CARD;
    /**
     * The chosen carrier or bill product, null while the prompt row is selected; configureSale
     * refuses a non-card sale while it is null.
     */
    private Product product;
    /** The receipt of the last approved sale, which the e-mail button sends. */
    private static String receiptId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feenicia_transaction_bluetooth);
        // Set before the listeners and the login so that callbacks arriving during onCreate
        // already find this screen through post.
        screen = this;
        textView_title = findViewById(R.id.text_title);
        btn_buscar = findViewById(R.id.btn_buscar);
        textView_Devices = findViewById(R.id.textView_Devices);
        edit_device = findViewById(R.id.edit_device);
        btn_connect = findViewById(R.id.btn_connect);
        btn_desconectar = findViewById(R.id.btn_desconectar);
        spinner_mode = findViewById(R.id.spinner_mode);
        layout_products = findViewById(R.id.layout_products);
        spinner_categories = findViewById(R.id.spinner_categories);
        spinner_services = findViewById(R.id.spinner_services);
        spinner_products = findViewById(R.id.spinner_products);
        edit_phone = findViewById(R.id.edit_phone);
        edit_reference = findViewById(R.id.edit_reference);
        edit_amount = findViewById(R.id.edit_amount);
        edit_tip = findViewById(R.id.edit_tip);
        edit_months = findViewById(R.id.edit_months);
        btn_cobrar = findViewById(R.id.btn_cobrar);
        progress_tx = findViewById(R.id.progress_tx);
        textView_status = findViewById(R.id.textView_status);
        textView_resultTx = findViewById(R.id.textView_resultTx);
        edit_email = findViewById(R.id.edit_email);
        btn_enviar_recibo = findViewById(R.id.btn_enviar_recibo);

        EndPoints.configure(this);
        // The reader handle that the disconnect button and onDestroy use.
        reader = connection.initialize(null, null, null, this, null);
        saleConfiguration.config(connection);

        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchReaders();
            }
        });
        btn_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectReader();
            }
        });
        btn_desconectar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own UI reset is done here as well, through the same method the
                // connection layer calls when the link drops.
                reader.disconnect();
                onDeviceDisconnected();
            }
        });
        btn_cobrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configureSale();
            }
        });
        btn_enviar_recibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connection.sendReceipt(receiptId, edit_email.getText().toString().trim());
            }
        });
        AdapterView.OnItemSelectedListener selection = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                select(parent, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        spinner_mode.setAdapter(ArrayAdapter.createFromResource(this, R.array.bionet_sale_modes,
                android.R.layout.simple_spinner_dropdown_item));
        spinner_mode.setOnItemSelectedListener(selection);
        spinner_categories.setOnItemSelectedListener(selection);
        spinner_services.setOnItemSelectedListener(selection);
        spinner_products.setOnItemSelectedListener(selection);

        // Without a user extra no login starts, so the charge button and the mode spinner stay as
        // the layout defines them until a login answer enables them.
        String user = getIntent().getStringExtra(EXTRA_USER);
        if (user != null) {
            textView_status.setText(R.string.bionet_logging_in);
            connection.generateLogin(user, getIntent().getStringExtra(EXTRA_PASSWORD));
        }
    }

    @Override
    protected void onDestroy() {
        reader.disconnect();
        // A newer instance may already have replaced screen in its onCreate; only clearing it when
        // it is still this one keeps that newer screen reachable.
        if (screen == this) {
            screen = null;
        }
        super.onDestroy();
    }

    public static void onDeviceDisconnected() {
        // Read once into a local so a screen destroyed between the null check and runOnUiThread
        // cannot cause a null dereference.
        final Feenicia_Transaction_Bluetooth outer = screen;
        if (outer == null) {
            return;
        }
        outer.runOnUiThread(new Runnable() {
            public void run() {
                Feenicia_Transaction_Bluetooth.btn_connect.setVisibility(View.VISIBLE);
                Feenicia_Transaction_Bluetooth.btn_desconectar.setVisibility(View.GONE);
                outer.setText(outer.getResources().getString(R.string.text_feenicia_demo));
                Feenicia_Transaction_Bluetooth.setTextTx("");
            }
        });
    }

    /**
     * Search for available readers: a new search replaces the list of the last one, and what it
     * found is shown once the search delay has passed.
     */
    private void searchReaders() {
        final Feenicia_Transaction_Bluetooth outer = this;
        /*
         * Shows the BT readers found once the search delay has passed
         */
        Runnable showFound = new Runnable() {
            public void run() {
                try {
                    // The search is started from a click on the UI thread, so runOnUiThread runs
                    // this at once and this Handler is bound to the main looper; the list is read
                    // 16000 ms later, by which time outer.adapter holds btConnection's list.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Feenicia_Transaction_Bluetooth.enableButtons();
                            outer
                                    .show_Toast(outer
                                            .getResources().getString(R.string.text_busquedaFinalizada));
                            Log.i("Devices_Found", outer.adapter.toString());
                            final String devices = outer
                                    .getResources().getString(R.string.text_devices_encontrados) + "\n\n";

                            String mensajeDevices = devices;

                            // Each reader is listed with its index, for example "0) SZZCS..." and
                            // "1) SZZCS...", and that index is what the user types before
                            // connecting.
                            for (int i = 0; i < outer.adapter.size(); i++) {
                                mensajeDevices = mensajeDevices + i + ") "
                                        + outer.adapter
                                        .get(i).getName().toString() + "\n";
                            }

                            // No devices found, show the not found message instead
                            if (outer.adapter.size() == 0) {
                                mensajeDevices = outer
                                        .getResources()
                                        .getString(R.string.text_not_devices_encontrados)
                                        + "\n\n";
                            }

                            // Set devices text field
                            outer.textView_Devices
                                    .setText(mensajeDevices);
                            outer.textView_Devices
                                    .setVisibility(View.VISIBLE);
                        }
                    }, 16000L);
                } catch (Exception e) {
                    Log.e("Exception: ", e.toString());
                }
            }
        };
        // Called from the UI thread, runOnUiThread runs this reset immediately, before
        // initializeBT starts the search below.
        runOnUiThread(new Runnable() {
            /**
             * Resets state before a new search. Clearing adapter drops readers from an earlier search, and
             * the buttons stay disabled until the delayed task in showFound re-enables them.
             */
            public void run() {
                // Clear array of devices
                outer.adapter.clear();

                // Set views to intial state
                outer.textView_Devices.setText("");
                Feenicia_Transaction_Bluetooth.setTextTx("");
                outer.textView_Devices.setVisibility(View.GONE);
                Feenicia_Transaction_Bluetooth.textView_resultTx.setVisibility(View.GONE);
                outer.show_Toast(outer.getResources().getString(R.string.textView_buscando_bluetooth));

                // Disable buttons
                Feenicia_Transaction_Bluetooth.disableButtons();

            }
        });
        btConnection.initializeBT(this, READER_PREFIX);
        adapter = btConnection.getAdapter();
        runOnUiThread(showFound);
    }

    /** Connects the reader whose number (from 0, as listed) is typed; the first one when none is. */
    private void connectReader() {
        String typed = edit_device.getText().toString().trim();
        // An empty field means reader 0, so with one reader found the user can connect without
        // typing; an index past the end of the list shows a message instead of connecting.
        final int index = typed.isEmpty() ? 0 : Integer.parseInt(typed);
        if (index >= adapter.size()) {
            show_Toast(getString(R.string.bionet_no_reader));
            return;
        }
        final BluetoothDevice device = adapter.get(index);
        // The search and connect buttons stay disabled until the worker thread's result is posted
        // back, which keeps a second connect from starting while one waits.
        disableButtons();
        // connectDevice waits for the link, so it runs off the UI thread.
        new Thread(() -> {
            final boolean connected = connection.connectDevice(device);
            runOnUiThread(() -> {
                enableButtons();
                if (connected) {
                    btn_connect.setVisibility(View.GONE);
                    btn_desconectar.setVisibility(View.VISIBLE);
                    setText(device.getName());
                } else {
                    show_Toast(getString(R.string.bionet_connect_failed));
                }
            });
        }).start();
    }

    /** Sets up the sale the next card read charges, from the mode and the amounts typed. */
    private void configureSale() {
        double amount = number(edit_amount);
        double tip = number(edit_tip);
        // The cast drops any fraction, so "3.5" months becomes 3, and an empty field counts as 0
        // through number.
        int months = (int) number(edit_months);
        String phone = edit_phone.getText().toString().trim();
        String reference = edit_reference.getText().toString().trim();
        if (mode != MODE_CARD && product == null) {
            show_Toast(getString(R.string.select_carrier));
            return;
        }
        // Branches are tried in order: airtime first, then bill payment by phone when no reference
        // is typed, otherwise by reference; card sales choose by months and tip, so amount 100,
        // tip 10 and months 6 give sale_msi_with_tip(100, 10, 6), and months 0 with tip 0 gives a
        // plain retail sale.
        if (mode == MODE_VTA) {
            saleConfiguration.vtaSale(amount, phone, product.getId());
        } else if (mode == MODE_SERVICE && reference.isEmpty()) {
            saleConfiguration.servicePhoneSale(amount, product.getId(), phone);
        } else if (mode == MODE_SERVICE) {
            saleConfiguration.serviceReferenceSale(amount, product.getId(), reference);
        } else if (months > 0 && tip > 0) {
            saleConfiguration.sale_msi_with_tip(amount, tip, months);
        } else if (months > 0) {
            saleConfiguration.sale_msi_without_tip(amount, months);
        } else if (tip > 0) {
            saleConfiguration.sale_retail_with_tip(amount, tip);
        } else {
            saleConfiguration.sale_retail_without_tip(amount);
        }
        // The previous result is hidden and the progress reset, so the percentages reported for
        // this sale start from zero.
        textView_resultTx.setVisibility(View.GONE);
        progress_tx.setProgress(0);
        textView_status.setText(R.string.bionet_insert_card);
    }

    private static double number(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    /** Mode, category, service (carrier) and product choices; row 0 of the last three is the prompt. */
    private void select(AdapterView<?> parent, int position) {
        Object item = parent.getItemAtPosition(position);
        if (parent == spinner_mode) {
            // A mode change clears the product, and airtime mode hides the category spinner and
            // loads carriers directly, while bill mode loads categories first.
            mode = position;
            product = null;
            layout_products.setVisibility(mode == MODE_CARD ? View.GONE : View.VISIBLE);
            spinner_categories.setVisibility(mode == MODE_SERVICE ? View.VISIBLE : View.GONE);
            if (mode == MODE_VTA) {
                connection.getVTAServices();
            } else if (mode == MODE_SERVICE) {
                connection.getCategories();
            }
        } else if (parent == spinner_products) {
            // Products are handled before the prompt check because selecting the prompt row must
            // clear product rather than leave the previous one.
            product = position == 0 ? null : (Product) item;
        } else if (position == 0) {
            return;
        } else if (parent == spinner_categories) {
            connection.getServices((Category) item);
        } else if (mode == MODE_VTA) {
            connection.getVTAProducts((Service) item);
        } else {
            connection.getServiceProducts((Service) item);
        }
    }

    /** The list with the prompt row SpinnerItemAdapter shows at position 0. */
    private static void fill(Spinner spinner, List<?> list) {
        List<Object> items = new ArrayList<>();
        // The empty first row shifts every real item down one place, which is why select treats
        // position 0 as nothing chosen.
        items.add("");
        items.addAll(list);
        spinner.setAdapter(new SpinnerItemAdapter<>(spinner.getContext(), R.layout.spinner_selection, items));
    }

    /** Runs work on the UI thread of the screen on view, if there is one. */
    private static void post(Runnable work) {
        Feenicia_Transaction_Bluetooth outer = screen;
        if (outer != null) {
            outer.runOnUiThread(work);
        }
    }

    public void setText(String text) {
        textView_title.setText(text);
    }

    public void show_Toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public static void setTextTx(String text) {
        textView_resultTx.setText(text);
    }

    public static void enableButtons() {
        btn_buscar.setEnabled(true);
        btn_connect.setEnabled(true);
    }

    public static void disableButtons() {
        btn_buscar.setEnabled(false);
        btn_connect.setEnabled(false);
    }

    public static void statusReaderCard(final String status) {
        post(() -> textView_status.setText(status));
    }

    public static void onPercentageReceived(final int percentage) {
        post(() -> progress_tx.setProgress(percentage));
    }

    /**
     * "00" is the only code treated as a successful login; any other answer disables charging and
     * shows the gateway's description.
     */
    public static void resultLoginResponse(final ResponseCode responseCode) {
        post(() -> {
            boolean loggedIn = "00".equals(responseCode.getResponseCode());
            btn_cobrar.setEnabled(loggedIn);
            spinner_mode.setEnabled(loggedIn);
            if (loggedIn) {
                textView_status.setText(R.string.bionet_login_ok);
            } else {
                textView_status.setText(responseCode.getDescriptionCode());
            }
        });
    }

    public static void resultOfTransaction(final ResponseCode responseCode) {
        post(() -> showResult(responseCode));
    }

    public static void resultOfVtaTransaction(final ResponseCode responseCode) {
        post(() -> showResult(responseCode));
    }

    public static void resultOfServiceTransaction(final ResponseCode responseCode) {
        post(() -> showResult(responseCode));
    }

    /** Shows the outcome; an approved sale's receipt can then be e-mailed. */
    private static void showResult(ResponseCode responseCode) {
        TransactionResult transaction = responseCode.getTransaction();
        // A sale counts as approved only when the code is "00" and a transaction came back;
        // otherwise receiptId is cleared, so the e-mail button cannot resend an earlier sale's
        // receipt.
        boolean approved = "00".equals(responseCode.getResponseCode()) && transaction != null;
        receiptId = approved ? transaction.getReceiptId() : null;
        btn_enviar_recibo.setEnabled(receiptId != null);
        // The description is always shown, and the order details follow on a new line only when a
        // transaction is present.
        setTextTx(responseCode.getDescriptionCode() + (transaction == null ? "" : "\n" + transaction.toStringOrder()));
        textView_resultTx.setVisibility(View.VISIBLE);
        textView_status.setText(approved ? R.string.bionet_approved : R.string.bionet_declined);
    }

    public static void handleCategories(final List<Category> list) {
        post(() -> fill(spinner_categories, list));
    }

    public static void handleServices(final List<Service> list) {
        post(() -> {
            fill(spinner_services, list);
            // A new carrier list replaces the product list with just the prompt row, so no product
            // of the previous carrier stays offered.
            fill(spinner_products, new ArrayList<Product>());
        });
    }

    public static void handleProducts(final List<Product> list) {
        post(() -> fill(spinner_products, list));
    }

    public static void onResultSendReceipt(final SendReceiptResponse response) {
        post(() -> {
            // A missing response is shown the same way as a refused one.
            boolean sent = response != null && "00".equals(response.getResponseCode());
            textView_status.setText(sent ? R.string.bionet_receipt_sent : R.string.bionet_receipt_not_sent);
        });
    }
}
