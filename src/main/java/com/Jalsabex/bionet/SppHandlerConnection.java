/*
 * Drives card payments from a Bluetooth card reader. It logs in to a remote payment service,
 * reacts to chip insertions and magnetic swipes, checks the card's expiration date and then runs
 * one of three signed request flows: a regular sale, a vta sale or a payment-services sale. Each
 * request goes through a service object configured with this instance, which later calls one of
 * the onResult methods here; each of these either starts the next step or reports a ResponseCode
 * through static callbacks of the transaction class. A regular sale runs, in this order, order
 * creation, card sale, signature save and receipt creation. Inputs (amount, tip, msi, phone,
 * flags) and intermediate card and sale data live in static fields shared by all instances, and
 * every signed request needs the session keys that only a successful login stores.
 */
package com.Jalsabex.bionet;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.Jalsabex.bionet.adapter.PaymentServicesTypeAdapter;
import com.Jalsabex.bionet.core.Service.FeeniciaServiceImpl;
import com.Jalsabex.bionet.core.Service.TransactionCodes;
import com.Jalsabex.bionet.core.Vo.DeferralVo;
import com.Jalsabex.bionet.core.Vo.ItemVo;
import com.Jalsabex.bionet.core.dto.Category;
import com.Jalsabex.bionet.core.dto.CreateOrderRequest;
import com.Jalsabex.bionet.core.dto.CreateOrderResponse;
import com.Jalsabex.bionet.core.dto.CreateReceiptRequest;
import com.Jalsabex.bionet.core.dto.CreateReceiptResponse;
import com.Jalsabex.bionet.core.dto.EMVSaleResponse;
import com.Jalsabex.bionet.core.dto.EmvSaleRequest;
import com.Jalsabex.bionet.core.dto.EmvSaleRequestMSI;
import com.Jalsabex.bionet.core.dto.GetVTAProductsRequest;
import com.Jalsabex.bionet.core.dto.GetVTAServicesRequest;
import com.Jalsabex.bionet.core.dto.LoginRequest;
import com.Jalsabex.bionet.core.dto.LoginResponse;
import com.Jalsabex.bionet.core.dto.PaymentServicesProductsRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesSaleRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesSaleResponse;
import com.Jalsabex.bionet.core.dto.Product;
import com.Jalsabex.bionet.core.dto.ResponseCode;
import com.Jalsabex.bionet.core.dto.SendReceiptRequest;
import com.Jalsabex.bionet.core.dto.Service;
import com.Jalsabex.bionet.core.dto.SignatureRequest;
import com.Jalsabex.bionet.core.dto.SignatureResponse;
import com.Jalsabex.bionet.core.dto.SwipeSaleRequest;
import com.Jalsabex.bionet.core.dto.SwipeSaleRequestMSI;
import com.Jalsabex.bionet.core.dto.SwipeSaleResponse;
import com.Jalsabex.bionet.core.dto.TransactionResult;
import com.Jalsabex.bionet.core.dto.VTASaleRequest;
import com.Jalsabex.bionet.core.dto.VTASaleResponse;
import com.Jalsabex.bionet.core.models.FeeniciaCredentials;
import com.Jalsabex.bionet.core.models.TlvDataCard;
import com.Jalsabex.bionet.core.utilities.FeeniciaUserData;
import com.Jalsabex.bionet.core.utilities.JsonCipher;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.symevan.Settings;
import com.symevan.emv.EMVConstants;
import com.symevan.emv.EMVListener;
import com.symevan.emv.EMVParam;
import com.symevan.emv.EMVResponse;
import com.symevan.enums.CardDetected;
import com.symevan.enums.PinPadEvent;
import com.symevan.spp.SppHandler;
import com.symevan.spp.SppListener;
import com.symevan.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance holds the reader handler and the session credentials. The listeners registered in
 * initialize capture this instance, and every service call is configured with it, so the same
 * object receives all result callbacks.
 */
public class SppHandlerConnection {
    /**
     * Reader handler created by initialize; connectDevice calls connect on it, so initialize must
     * run before any connection attempt.
     */
    private SppHandler handlerEVM;
	/**
	 * Settings bound to handlerEVM. connectDevice uses them to ask the reader for its serial
	 * number.
	 */
	private Settings settings;
	/**
	 * Handler tied to the Looper of the thread that called initialize.
	 */
	private Handler ui;
    /**
     * Affiliation, user id, merchant id and decrypted session keys. It stays null until
     * onResultFeeniciaLogin receives code 00, and every signed request after login reads it.
     */
    private FeeniciaCredentials credentials;
	/**
	 * Order id of the current regular sale. generateSignatureSave stores it, and generateReceipt
	 * and onResultCreateReceipt read it.
	 */
	public static String orderId;
	/**
	 * This field and the next two are copied in generateSignatureSave and echoed into the final
	 * TransactionResult after the receipt is created.
	 */
	private static Integer transactionId;
	private static String last4Digits;
	/**
	 * Track 2 text that every sale sends encrypted. The swipe branch fills it from the reader, the
	 * chip path from EMV tag 57, and both keep at most 37 characters.
	 */
	private static String track2;
	private static String authNum;
	/**
	 * Name that every sale sends encrypted. Empty or short values become Tarjetahabiente before a
	 * sale is built.
	 */
	private static String cardHolder;
	/**
	 * Reader serial read in onConnected and sent as the terminal field of regular chip and swipe
	 * sales.
	 */
	private static String serialNumber;
	/**
	 * Installment count. Only 3, 6, 9 or 12 switch regular sales to their deferral request types.
	 */
	private static Integer msi;
	/**
	 * Sale amount in currency units, read when a card is presented; emv() converts it to cents for
	 * the kernel.
	 */
	public static double amount;
	public static double tip;
	private static double monto;
	/**
	 * EMV data string sent as the emvRequest field. onSubmitData sets it during kernel processing,
	 * and emv() fills it afterwards only if it is still empty; swipe sales in the vta and
	 * payment-services flows send whatever value is held here.
	 */
	private static String TLV;
	public static String phone;
    /**
     * With vta false, sends a read card to generateSalePaymentServices instead of the regular
     * sale.
     */
    private static boolean paymentService;
    /**
     * Sent instead of phone in payment-services sales when isReference is true.
     */
    public static String reference;
    private static boolean isReference;
    private static int idProducto;
    /**
     * Checked first when a read card is routed; when true, the vta sale runs whatever
     * paymentService holds.
     */
    private static boolean vta;
	/**
	 * Provider id sent in every vta and payment-services catalogue and sale request.
	 */
	private final int HEIMDALLR_PROVIDER = 1;

	/**
	 * Static setters like this one must run before a card is presented, because onCardDetected and
	 * emv() read the routing flags at that moment.
	 */
	static void setPaymentService(boolean paymentService) {
		SppHandlerConnection.paymentService = paymentService;
	}

	public static void setReference(String reference) {
		SppHandlerConnection.reference = reference;
	}

	static void setIsReference(boolean isReference) {
		SppHandlerConnection.isReference = isReference;
	}

	/**
	 * Encrypts the password with the fixed class-level request key and IV, signs the request's
	 * toString text and sends it; the reply arrives in onResultFeeniciaLogin.
	 */
	public void generateLogin(String username, String password){

		try {
			JsonCipher cipher = new JsonCipher();

			LoginRequest loginRequest = new LoginRequest();
			loginRequest.setUserId(username);
			loginRequest.setPassword(cipher.JsonCipher_request(password, FeeniciaUserData.REQUEST_KEY, FeeniciaUserData.REQUEST_IV));
			loginRequest.setAppType("FNZA_SITE");
			loginRequest.setAplic("APLIC_ID_PLACEHOLDER");

			String jsonRequest = loginRequest.toString();
			// Login is signed with fixed keys and the literal FNZA_MOBILE as the last argument,
			// while later requests use the session keys and the merchant id in that position.
			String signature = cipher.JsonCipher_signature(jsonRequest, FeeniciaUserData.REQUEST_SIGNATURE_KEY, FeeniciaUserData.REQUEST_SIGNATURE_IV, "FNZA_MOBILE");

			FeeniciaServiceImpl service = new FeeniciaServiceImpl();
			// configurateConnection gives the service this instance, so it can call the matching
			// onResult method back.
			service.configurateConnection(this);
			service.generateFeeniciaLogin(loginRequest, signature);

		} catch (Exception ex) {
			// An exception before sending is reported the same way as a missing reply, through the
			// null branch.
			onResultFeeniciaLogin(null);
		}
	}
	
	/**
	 * Turns the login reply into credentials and always reports a ResponseCode: the reply's code
	 * with OK for 00, the reply's code with ERROR_LOGIN for any other code, and a null code with
	 * ERROR_FEENCIA for a null reply or any exception.
	 */
	public void onResultFeeniciaLogin(LoginResponse loginResponse){
    	try {
    		if (loginResponse != null) {

    			if (loginResponse.getResponseCode().equals("00")) {
    				System.out.println("SE HIZO LOGIN CORRECTAMENTE");
                    JsonCipher cipher = new JsonCipher();

                    // Each successful login replaces the previous session's credentials object.
                    credentials = new FeeniciaCredentials();

                    // Only the first affiliation of the reply is kept. An empty affiliation array
                    // throws, and the catch below reports it as ERROR_FEENCIA.
                    credentials.setAFFILIACION(loginResponse.getAfiliations().getAffiliations()[0].getAffiliation());
                    credentials.setUSER_ID(loginResponse.getUserId());
                    credentials.setMERCHANT_ID(loginResponse.getMerchant());
                    // The four session keys arrive encrypted and are decrypted with the fixed
                    // response key and IV before they are stored.
                    credentials.setREQUEST_IV(cipher.JsonDecrypt_request(loginResponse.getKeys().getRequestIv(), FeeniciaUserData.RESPONSE_KEY, FeeniciaUserData.RESPONSE_IV));
                    credentials.setREQUEST_KEY(cipher.JsonDecrypt_request(loginResponse.getKeys().getRequestKey(), FeeniciaUserData.RESPONSE_KEY, FeeniciaUserData.RESPONSE_IV));
                    credentials.setREQUEST_SIGNATURE_IV(cipher.JsonDecrypt_request(loginResponse.getKeys().getRequestSignatureIv(), FeeniciaUserData.RESPONSE_KEY, FeeniciaUserData.RESPONSE_IV));
                    credentials.setREQUEST_SIGNATURE_KEY(cipher.JsonDecrypt_request(loginResponse.getKeys().getRequestSignatureKey(), FeeniciaUserData.RESPONSE_KEY, FeeniciaUserData.RESPONSE_IV));

    				ResponseCode responseCode = new ResponseCode();
                    responseCode.setResponseCode(loginResponse.getResponseCode());
                    responseCode.setDescriptionCode("OK");
                    Feenicia_Transaction_Bluetooth.resultLoginResponse(responseCode);

    			} else {
					System.out.println("ERROR EN EL LOGIN - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(loginResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.ERROR_LOGIN);
					Feenicia_Transaction_Bluetooth.resultLoginResponse(responseCode);
    			}
    			
    		} else {
				System.out.println("ERROR AL GENERAR EL LOGIN - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				Feenicia_Transaction_Bluetooth.resultLoginResponse(responseCode);

    		}
		} catch (Exception e) {
			System.out.println("ERROR EN LA GENRACION DEL LOGIN " + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			Feenicia_Transaction_Bluetooth.resultLoginResponse(responseCode);

		}
	}

    /**
     * Creates a reader handler with APDU display and debug output off and Bluetooth on, sets
     * plaintext mode on its settings, stores handler, settings and a UI Handler in the fields,
     * registers the listeners and returns the new handler.
     */
    public SppHandler initialize(final SppHandler handlerEVM, final Settings settings, final Handler ui, Context context, FeeniciaCredentials credenciales) {

        SppHandler handler = new SppHandler(context);
        handler.setShowAPDU(false);
        handler.setBlueTooth(true);
        handler.setDebug(false);

        Settings settingsSpp = new Settings(handler);
        settingsSpp.writeMode(Settings.TYPE_PLAINTEXT);

        // The Handler uses the calling thread's Looper. emv() posts its card checks and sale
        // routing to it, so that step runs on the thread that called initialize.
        Handler uiHandler = new Handler(Looper.myLooper());

        this.handlerEVM = handler;
        this.settings = settingsSpp;
        this.ui = uiHandler;
        this.addSppListenerSpp(handler, settingsSpp, uiHandler);

        return this.handlerEVM;
    }

	/**
	 * Registers the reader listener, which starts the chip or swipe path on card events and reads
	 * the serial number on connection, and then registers the EMV listener.
	 */
	private void addSppListenerSpp(final SppHandler handlerEVM, final Settings settings, final Handler ui) {
		handlerEVM.addSppListener(new SppListener() {

			@Override
			public synchronized void onParseData(String data) {
			}

			@Override
			public synchronized void onCardDetected(CardDetected status) {
				monto = amount + tip;
				if (status == CardDetected.INSERTED) {
					Log.i("onCardDetected", "SE INSERTA TARJETA CHIP");
					Feenicia_Transaction_Bluetooth.statusReaderCard("LEYENDO TARJETA");
					new Thread(new Runnable() {
						@Override
						public void run() {
							// emv() blocks while the kernel processes the chip, so it runs off the
							// listener thread.
							emv(handlerEVM, ui);
						}
					}).start();
				} else if (status == CardDetected.REMOVED) {
					// Removing the card only updates the prompt. It does not cancel a sale already
					// in progress.
					Log.i("onCardDetected", "SE REMOVIO TARJETA CHIP");
					Feenicia_Transaction_Bluetooth.statusReaderCard("Inserte tarjeta con CHIP o deslice tarjeta con banda");
				} else if (status == CardDetected.SWIPED) {
					Log.i("onCardDetected", "SE DESLIZA TARJETA");
					Feenicia_Transaction_Bluetooth.statusReaderCard("LEYENDO TARJETA");
					// cardHolder is reset on every swipe, so a name from an earlier card cannot
					// carry over.
					cardHolder = "";
					String track1 = handlerEVM.getTrack1Data();
					track2 = handlerEVM.getTrack2Data();
					// A missing or empty track 2 ends the swipe with code 05 and CANNOT_READ_CARD
					// before any request is sent.
					if (track2 == null || track2.equals("")) {
						Log.i("track2", " == null");
						Log.i("onCardDetected", "Desliza Correctamente la tarjeta");
						ResponseCode responseCode = new ResponseCode();
						responseCode.setResponseCode("05");
						responseCode.setDescriptionCode(TransactionCodes.CANNOT_READ_CARD);
						responseCode.setTransaction(null);
						Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
						return;
					}

					// Keeps only the first 37 characters of track 2, the same limit the chip path
					// applies.
					if (track2.length() > 37) {
						track2 = track2.substring(0, 37);
					}

					// The name lies between the first two carets of track 1. For
					// ^SURNAME/GIVEN^2512... x and y are the caret positions and the name becomes
					// SURNAME GIVEN; the y check needs a second caret followed by at least four
					// characters, otherwise the name stays empty.
					if (track1.length() > 0) {
						int x = track1.indexOf("^");
						int y = track1.indexOf("^", x + 1);
						if (y > 0 && y < track1.length() - 4) {
							cardHolder = track1.substring(x + 1, y);
							cardHolder = cardHolder.replace("/", " ");
						}
					} else {
						// An empty track 1 gets a fixed holder label instead of a parsed name.
						Log.i("TRACK1", "SIN TRACK1, ES SAMSUNG PAY");
						cardHolder = "SAMSUNG PAY ";
						final String cardProduct = CardProduct.SAMSUNG_PAY;
					}

					// The length check uses the trimmed name, so a padded value such as AB
					// followed by spaces still becomes Tarjetahabiente.
					String cardHolderTrimmed = cardHolder.trim();
					if(cardHolderTrimmed.equals("")){
						cardHolder = "Tarjetahabiente";
					}
					if(cardHolderTrimmed.length() < 3){
						cardHolder = "Tarjetahabiente";
					}

					// The magnetic expiration date is read as YYMM: for 2512 the code below builds
					// year 2025 and month 12.
					String expDate = handlerEVM.getMagExpDate();
					handlerEVM.getMagPan();
					// First digit of the service code: 2 or 6 means the card has a chip
					int index = track2.indexOf("=");
					// index + 5 skips the separator and the four YYMM digits. For ...=2512201...
					// it reads 2, so the swipe is refused with code 05 and CHIP_CARD and the card
					// has to be inserted instead.
					String servicecode = track2.substring(index + 5, index + 6);
					if (Integer.parseInt(servicecode) == 2 || Integer.parseInt(servicecode) == 6) {
						ResponseCode responseCode = new ResponseCode();
						responseCode.setResponseCode("05");
						responseCode.setDescriptionCode(TransactionCodes.CHIP_CARD);
						responseCode.setTransaction(null);
						Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
					} else {
						Log.i("SWIPED", "SE CONTINUA LEYENDO ...");
						Calendar c = new GregorianCalendar().getInstance();
						Calendar c2 = new GregorianCalendar().getInstance();
						String session = "20" + expDate.substring(0, 2);
						String cycle = expDate.substring(2, 4);

						SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
						// Builds the first day of the expiration month, for example 01/12/2025,
						// which is parsed and moved to that month's last day below.
						String fechaVencimiento = "01" + "/" + cycle + "/" + session;
						Date fecha = null;
						try {
							fecha = format.parse(fechaVencimiento);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						// The card is valid until the last day of its expiration month
						c2.setTime(fecha);
						c2.add(Calendar.MONTH, 1);
						c2.add(Calendar.DATE, -1);
						Log.i("FECHAS", "C (Fecha Actual): " + c.getTime() + "  C2 (Fecha Vencimiento): " + c2.getTime());
						// c2 is midnight of the last valid day, so on that day c.before(c2) is
						// already false. The day, month and year equality keeps a card that
						// expires on 31/12/2025 usable for the whole of that day.
						if ((c.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) || c.before(c2)) {
							Log.i("FECHA", "FECHA DE VENCIMIENTO CORRECTA");
							JSONArray listaApps = new JSONArray();
							try {
								Log.i("SWIPED", "LECTURA CORRECTA SE CONSUME SERVICIO DE GENERAR ORDEN");
								// Routing order is vta, then paymentService, else the regular
								// order-then-sale flow; emv() uses the same order.
								if (vta) {
									generateSaleVta();
								} else if (paymentService) {
									generateSalePaymentServices();
								} else {
									generateOrderSaleSwipe();
								}
							} catch (Exception e) {
								// Only exceptions thrown while the request is being built reach
								// this catch, and they are reported with a null code and
								// ERROR_FEENCIA.
								ResponseCode responseCode = new ResponseCode();
								responseCode.setResponseCode(null);
								responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
								responseCode.setTransaction(null);
								Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
							}
						} else {
							Log.i("SWIPED", "FECHA DE VENCIMIENTO INCORRECTA");
							Log.d("SWIPED", "TARJETA EXPIRADA");
							// Expired cards end with code 05 and FECHA_INVALIDA, and no request is
							// sent.
							ResponseCode responseCode = new ResponseCode();
							responseCode.setResponseCode("05");
							responseCode.setDescriptionCode(TransactionCodes.FECHA_INVALIDA);
							responseCode.setTransaction(null);
							Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
						}
					}
				}
			}

			@Override
			public void onConnected() {
				// Waits 100 ms, then reads the serial number from settings, keeps its first 20
				// characters and removes every space. An interruption of the wait sets
				// DESCONOCIDO.
				try {
					Thread.sleep(100);
					serialNumber = settings.getSN();
					// substring(0, 20) requires the reported serial to be at least 20 characters
					// long.
					serialNumber = serialNumber.substring(0, 20);
					serialNumber = serialNumber.trim();
					serialNumber = serialNumber.replace(" ", "");
					Log.i("SerialNumber", "[" + serialNumber + "]");
				} catch (InterruptedException e) {
					Log.e("Error_SN", e.toString());
					serialNumber = "DESCONOCIDO";
					e.printStackTrace();
				}
			}

			@Override
			public void onDisconnect() {
			}

			@Override
			public void onStartedDiscovery() {
			}

			@Override
			public void onPinPad(PinPadEvent event) {
			}

			@Override
			public boolean onFindReader(BluetoothDevice device) {
				return false;
			}

			@Override
			public void onFinishedDiscovery() {
			}

		});
		addSppListenerEmv(handlerEVM, ui);
	}

	private void addSppListenerEmv(final SppHandler handlerEVM, final Handler ui) {
		// Registers the kernel callbacks that handle the chip data and the kernel's requests for
		// decisions.
		handlerEVM.addEMVListener(new EMVListener() {

			@Override
			public EMVResponse onSubmitData() {
				// Captures the card's TLV data at the submit step and answers the kernel with
				// status ONLINE_DENIAL and a fixed ARC. The sale itself is sent afterwards from
				// emv()'s posted step, using the TLV captured here.
				TLV = TlvDataCard.getTLV(handlerEVM);
				handlerEVM.getTLVData(0x5F24);
				EMVResponse response = new EMVResponse();
				response.setARC("3035");
				response.setStatus(EMVResponse.ONLINE_DENIAL);
				return response;
			}

			@Override
			public int onSelectApp(List apps) {
				// Logs each candidate application and returns 0 whatever the list holds. Entries
				// that do not parse as JSON strings are skipped without logging.
				for (Object jsonApp : apps) {
					try {
						JSONObject appJson = new JSONObject((String) jsonApp);
						Log.d("TAG", "App: " + appJson.getString("appPreName") + " " + appJson.getString("appLabel") + " " + appJson.getString("AID"));
					} catch (Exception e) {
					}
				}
				return 0;
			}

			@Override
			public String onReadPin(int min, int max) {
				// Returns null, so no PIN value is supplied from here.
				ui.post(new Runnable() {
					@Override
					public void run() {
					}
				});
				return null;
			}

			@Override
			public void onConfirmData() {
				Log.i("onConfirmData", "ENTRO AL METODO");
			}

			@Override
			public boolean onReadData() {
				return true;
			}

			@Override
			public void onReversalData() {

			}

		});
	}

	/**
	 * Requests the vta service catalogue for the provider, signing the request's toString text
	 * with the session keys, so a successful login must come first.
	 */
	public void getVTAServices(){

	    GetVTAServicesRequest vtaSaleRequest = new GetVTAServicesRequest();
	    vtaSaleRequest.setIdProveedor(HEIMDALLR_PROVIDER);

        JsonCipher cipher = new JsonCipher();
        String signature = cipher.JsonCipher_signature(vtaSaleRequest.toString(), credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
        service.configurateConnection(this);
        service.getVTAServices(signature, vtaSaleRequest);

    }

    /**
     * Signs the same way as getVTAServices and requests the products of one service id.
     */
    public void getVTAProducts(Service service){

	    GetVTAProductsRequest vtaProductsRequest = new GetVTAProductsRequest();
	    vtaProductsRequest.setIdServicio(service.getId());
	    vtaProductsRequest.setIdProveedor(HEIMDALLR_PROVIDER);

        JsonCipher cipher = new JsonCipher();
        String signature = cipher.JsonCipher_signature(vtaProductsRequest.toString(), credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl feeniciaService = new FeeniciaServiceImpl();
        feeniciaService.configurateConnection(this);
        feeniciaService.getVTAProducts(signature, vtaProductsRequest);
    }

    /**
     * Builds the vta sale from the static amount, tip, phone, product id and card data, encrypting
     * the cardholder name and track 2 with the session request key and IV. Progress is reported at
     * 20 before building and 50 after, and the reply arrives in onResultVtaSale.
     */
    private void generateSaleVta() {

        Feenicia_Transaction_Bluetooth.onPercentageReceived(20);
	    JsonCipher cipher = new JsonCipher();

	    VTASaleRequest vtaSaleRequest = new VTASaleRequest();
	    vtaSaleRequest.setAmount(amount);
	    vtaSaleRequest.setAffiliation(credentials.getAFFILIACION());
	    vtaSaleRequest.setCardholderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
        vtaSaleRequest.setEmvRequest(TLV);
        vtaSaleRequest.setIdProducto(idProducto);
        vtaSaleRequest.setIdProveedor(HEIMDALLR_PROVIDER);
        vtaSaleRequest.setPhone(phone);
        vtaSaleRequest.setTip(tip);
        vtaSaleRequest.setTransactionDate(new Date().getTime());
        vtaSaleRequest.setUserId(credentials.getUSER_ID());
        vtaSaleRequest.setVta(vta);
        vtaSaleRequest.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
        DeferralVo deferralVo = null;
        vtaSaleRequest.setDeferralData(deferralVo);
        vtaSaleRequest.setGeoData(null);
        // The terminal field is a fixed string here, not the reader serial that regular sales
        // send.
        String terminalStub = "00000000";
        vtaSaleRequest.setTerminal(terminalStub);

        // The signature covers the Gson text with serializeNulls, so the null deferral and geo
        // fields appear as explicit nulls in the signed JSON.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String jsonRequest = gson.toJson(vtaSaleRequest);

        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
        Feenicia_Transaction_Bluetooth.onPercentageReceived(50);
        service.configurateConnection(this);
        service.VTASale(signature, vtaSaleRequest);

    }

    /**
     * Sets progress to 100 first, then reports through resultOfVtaTransaction. Code 00 gives a
     * TransactionResult with the auth number, the order, receipt and transaction ids and the
     * provider's description; any other code gives REJECTED with no transaction; a null reply
     * gives ERROR_FEENCIA.
     */
    public void onResultVtaSale(VTASaleResponse vtaSaleResponse) {

        Feenicia_Transaction_Bluetooth.onPercentageReceived(100);
        if (vtaSaleResponse != null) {

            if (vtaSaleResponse.getResponseCodeAtena().equals("00")) {

                ResponseCode responseCode = new ResponseCode();
                responseCode.setResponseCode(vtaSaleResponse.getResponseCodeAtena());
                responseCode.setDescriptionCode(vtaSaleResponse.getDescriptionCodeProveedor());
                TransactionResult result = new TransactionResult();
                result.setAuthNum(vtaSaleResponse.getAuthnumSale());
                result.setOrderId(vtaSaleResponse.getOrderId());
                result.setReceiptId(vtaSaleResponse.getReceiptId());
                // The transaction id arrives as text and must parse as an int.
                result.setTransactionId(Integer.parseInt(vtaSaleResponse.getIdTransaccion()));
                responseCode.setTransaction(result);
                Feenicia_Transaction_Bluetooth.resultOfVtaTransaction(responseCode);

            } else {
                ResponseCode responseCode = new ResponseCode();
                responseCode.setResponseCode(vtaSaleResponse.getResponseCodeAtena());
                responseCode.setDescriptionCode(TransactionCodes.REJECTED);
                responseCode.setTransaction(null);
                Feenicia_Transaction_Bluetooth.resultOfVtaTransaction(responseCode);

            }
        } else {
            ResponseCode responseCode = new ResponseCode();
            responseCode.setResponseCode(null);
            responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
            responseCode.setTransaction(null);
            Feenicia_Transaction_Bluetooth.resultOfVtaTransaction(responseCode);

        }
    }

    /**
     * No signature is computed for this request; the list arrives in onResultGetCategories.
     */
    public void getCategories(){

        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
        service.configurateConnection(this);
        service.getCategories();

    }

    /**
     * A null list is only printed; nothing is reported to the caller in that case.
     */
    public void onResultGetCategories(List<Category> list){

        if(list != null){

            Feenicia_Transaction_Bluetooth.handleCategories(list);

        } else {

            System.out.println("Error al obtener categorías");
        }

    }

    /**
     * Unlike getVTAServices, this signs the plain Gson JSON of the request rather than its
     * toString text; the reply arrives in onResultGetServices.
     */
    public void getServices(Category category){

        PaymentServicesRequest paymentServicesRequest = new PaymentServicesRequest();
        paymentServicesRequest.setIdCategoria(category.getId());
        paymentServicesRequest.setIdProveedor(HEIMDALLR_PROVIDER);

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(paymentServicesRequest);

        JsonCipher cipher = new JsonCipher();
        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
        service.configurateConnection(this);
        service.getServices(signature, paymentServicesRequest);

    }

    public void onResultGetServices(List<Service> list){


        // As with categories, a null list is only printed and no callback is made.
        if(list != null){

            Feenicia_Transaction_Bluetooth.handleServices(list);

        } else {

            System.out.println("Error al obtener servicios");
        }
    }

    /**
     * Signs the Gson JSON of a products request for one service id; the reply arrives in
     * onResultGetProducts.
     */
    public void getServiceProducts(Service service){

        PaymentServicesProductsRequest paymentServicesRequest = new PaymentServicesProductsRequest();
        paymentServicesRequest.setIdServicio(service.getId());
        paymentServicesRequest.setIdProveedor(HEIMDALLR_PROVIDER);

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(paymentServicesRequest);

        JsonCipher cipher = new JsonCipher();
        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl feeniciaService = new FeeniciaServiceImpl();
        feeniciaService.configurateConnection(this);
        feeniciaService.getProducts(signature, paymentServicesRequest);

    }

    public void onResultGetProducts(List<Product> list){


        // A null list is only printed and no callback is made.
        if(list != null){

            Feenicia_Transaction_Bluetooth.handleProducts(list);

        } else {

            System.out.println("Error al obtener productos");
        }
    }

    /**
     * Builds the request the same way as generateSaleVta, with a null terminal, and reports
     * progress at 20 and 50; the reply arrives in onResultSalePaymentServices.
     */
    private void generateSalePaymentServices() {

        Feenicia_Transaction_Bluetooth.onPercentageReceived(20);
        JsonCipher cipher = new JsonCipher();

        PaymentServicesSaleRequest paymentServicesSaleRequest = new PaymentServicesSaleRequest();
        paymentServicesSaleRequest.setAmount(amount);
        paymentServicesSaleRequest.setAffiliation(credentials.getAFFILIACION());
        paymentServicesSaleRequest.setCardholderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
        paymentServicesSaleRequest.setEmvRequest(TLV);
        paymentServicesSaleRequest.setIdProducto(idProducto);
        paymentServicesSaleRequest.setIdProveedor(HEIMDALLR_PROVIDER);
        paymentServicesSaleRequest.setTip(tip);
        paymentServicesSaleRequest.setTransactionDate(new Date().getTime());
        paymentServicesSaleRequest.setUserId(credentials.getUSER_ID());
        paymentServicesSaleRequest.setVta(vta);
        paymentServicesSaleRequest.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
        DeferralVo deferralVo = null;
        paymentServicesSaleRequest.setDeferralData(deferralVo);
        paymentServicesSaleRequest.setGeoData(null);
        paymentServicesSaleRequest.setTerminal(null);

        // reference and phone are exclusive: isReference decides which one is set, and the other
        // field is left unset.
        if (isReference) {
            paymentServicesSaleRequest.setReferencia(reference);
        } else {
            paymentServicesSaleRequest.setPhone(phone);
        }

        // PaymentServicesTypeAdapter, registered for this request class, writes the JSON that gets
        // signed.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(PaymentServicesSaleRequest.class, new PaymentServicesTypeAdapter())
                .serializeNulls()
                .create();
        String jsonRequest = gson.toJson(paymentServicesSaleRequest);

        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());

        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
        Feenicia_Transaction_Bluetooth.onPercentageReceived(50);
        service.configurateConnection(this);
        service.paymentServicesSale(signature, paymentServicesSaleRequest);
    }

    /**
     * Maps the reply the same way as onResultVtaSale, but reports through
     * resultOfServiceTransaction.
     */
    public void onResultSalePaymentServices(PaymentServicesSaleResponse paymentServicesSaleResponse) {

        Feenicia_Transaction_Bluetooth.onPercentageReceived(100);
        if (paymentServicesSaleResponse != null) {

            if (paymentServicesSaleResponse.getResponseCodeAtena().equals("00")) {

                ResponseCode responseCode = new ResponseCode();
                responseCode.setResponseCode(paymentServicesSaleResponse.getResponseCodeAtena());
                responseCode.setDescriptionCode(paymentServicesSaleResponse.getDescriptionCodeProveedor());
                TransactionResult result = new TransactionResult();
                result.setAuthNum(paymentServicesSaleResponse.getAuthnumSale());
                result.setOrderId(paymentServicesSaleResponse.getOrderId());
                result.setReceiptId(paymentServicesSaleResponse.getReceiptId());
                result.setTransactionId(Integer.parseInt(paymentServicesSaleResponse.getIdTransaccion()));
                responseCode.setTransaction(result);
                Feenicia_Transaction_Bluetooth.resultOfServiceTransaction(responseCode);

            } else {
                ResponseCode responseCode = new ResponseCode();
                responseCode.setResponseCode(paymentServicesSaleResponse.getResponseCodeAtena());
                responseCode.setDescriptionCode(TransactionCodes.REJECTED);
                responseCode.setTransaction(null);
                Feenicia_Transaction_Bluetooth.resultOfServiceTransaction(responseCode);

            }
        } else {
            ResponseCode responseCode = new ResponseCode();
            responseCode.setResponseCode(null);
            responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
            responseCode.setTransaction(null);
            Feenicia_Transaction_Bluetooth.resultOfServiceTransaction(responseCode);

        }
    }

	/**
	 * Sets up the kernel for a goods purchase with the chip in slot 0 and runs it on the calling
	 * worker thread. It then powers the chip off and posts the expiration check, track 2 and name
	 * extraction and sale routing to ui.
	 */
	private void emv(final SppHandler handlerEVM, Handler ui) {
		Log.i("EMV", "No extraer la tarjeta durante este proceso");
		EMVParam param = new EMVParam();
		param.setSlot((byte) 0);
		param.setMerchName("4368696E61");
		param.setMerchCateCode("0001");
		param.setMerchId("313233343536373839303132333435");
		param.setTermId("3132333435363738");
		param.setTerminalType((byte) 0x22);
		param.setCapability("E028C8");
		param.setExCapability("F00000A001");
		param.setTransCurrExp((byte) 0x02);
		param.setCountryCode("0484");
		param.setTransCurrCode("0484");
		param.setTransType((byte) EMVConstants.TRANS_TYPE_GOODS);
		param.setTermIFDSn("3838383838383838");
		// Amount in cents
		param.setAuthAmnt((int) Math.round(amount * 100.0));
		param.setOtherAmnt(0);
		Date fecha = new Date();
		SimpleDateFormat d = new SimpleDateFormat("yyMMdd");
		// The date (yyMMdd) and the time (HHmmss) come from the same Date instance, so the two
		// agree.
		param.setTransDate(d.format(fecha));
		d = new SimpleDateFormat("HHmmss");
		param.setTransTime(d.format(fecha));
		// SetAidsCapks completes param before kernelInit receives it.
		SetAidsCapks aid = new SetAidsCapks();
		aid.setValues(param);
		handlerEVM.kernelInit(param);

		// process() runs only when the chip answers the reset; icOff runs in both cases.
		Object resICCReset = handlerEVM.icReset();
		if (resICCReset != null) {
			handlerEVM.process();
		}
		handlerEVM.icOff();
		// The rest runs on the ui Handler's thread. Failures there are reported through
		// resultOfTransaction and not thrown back to the worker thread.
		ui.post(new Runnable() {
			@Override
			public void run() {
				try {
					String TLV = TlvDataCard.getTLV(handlerEVM);
					// A TLV captured by onSubmitData keeps precedence; the value read now is used
					// only when the field is still null or empty.
					if (SppHandlerConnection.TLV == null || SppHandlerConnection.TLV == "") {
						System.out.println("TLV: NO SE ENCUENTRA FIRST GENERATE, SE ASIGNA SEGUNDO");
						SppHandlerConnection.TLV = TLV;
					}
					// Tag 5F24: application expiration date (YYMMDD)
					String expDate = handlerEVM.getTLVData(0x5F24);
					String anio = "";
					String mes = "";

					// Without tag 5F24 the date comes from tag 57. Replacing d with = and removing
					// the f padding turns ...d2512...f into ...=2512..., which gives anio 2025 and
					// mes 12.
					if (expDate == null) {
						System.out.println("ExpDate: " + " == null");
						expDate = "";

						try {
							// Tag 57: track 2 equivalent data, expiration date follows the separator
							track2 = handlerEVM.getTLVData(0x57);
							track2 = track2.replaceAll("d", "=");
							track2 = track2.replaceAll("f", "");

							if (track2.length() > 37) {
								track2 = track2.substring(0, 37);
							}

							Integer indice = track2.indexOf("=") + 1;
							anio = "20" + track2.substring(indice, indice + 2);
							mes = track2.substring(indice + 2, indice + 4);
							expDate = "01" + "/" + mes + "/" + anio;
							System.out.println("ANIO " + anio);
							System.out.println("MES " + mes);
						} catch (Exception ex) {
							System.out.println("ERROR_FECHAVENCIMIENTO" + ex.toString());
							// A failure in this fallback ends the sale with code 05:
							// FECHA_INVALIDA when some track 2 text was obtained, CANNOT_READ_CARD
							// when track2 is null.
							if (track2 != null) {
								ResponseCode responseCode = new ResponseCode();
								responseCode.setResponseCode("05");
								responseCode.setDescriptionCode(TransactionCodes.FECHA_INVALIDA);
								responseCode.setTransaction(null);
								Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
								return;
							} else {
								ResponseCode responseCode = new ResponseCode();
								responseCode.setResponseCode("05");
								responseCode.setDescriptionCode(TransactionCodes.CANNOT_READ_CARD);
								responseCode.setTransaction(null);
								Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
								return;
							}
						}
					} else {
						System.out.println("expDate " + expDate);
						// 5F24 is YYMMDD. Only year and month are kept and the day is set to 01,
						// so 251231 becomes 01/12/2025.
						anio = "20" + expDate.substring(0, 2);
						mes = expDate.substring(2, 4);
						expDate = "01" + "/" + mes + "/" + anio;
					}

					Calendar c = new GregorianCalendar().getInstance();
					Calendar c2 = new GregorianCalendar().getInstance();
					SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

					Date fecha = null;
					try {
						fecha = format.parse(expDate);
					} catch (ParseException p) {
						System.out.println("ParseException " + p.toString());
					}

					// The card is valid until the last day of its expiration month
					c2.setTime(fecha);
					c2.add(Calendar.MONTH, 1);
					c2.add(Calendar.DATE, -1);
					System.out.println("FECHAS C (Fecha Actual): " + c.getTime() + "  C2 (Fecha Vencimiento): " + c2.getTime());
					// Applies the same last-day rule as the swipe path.
					if ((c.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) || c.before(c2)) {
						System.out.println("FECHA FECHA DE VENCIMIENTO CORRECTA");

						// Track 2 is read again from tag 57 even when 5F24 supplied the date, so
						// every chip sale sends tag 57 data.
						track2 = handlerEVM.getTLVData(0x57);
						track2 = track2.replaceAll("d", "=");
						track2 = track2.replaceAll("f", "");
						if (track2.length() > 37) {
							track2 = track2.substring(0, 37);
						}

						// Tag 5F20: cardholder name, hex encoded
						cardHolder = handlerEVM.getTLVData(0x5F20);
						// The hex value becomes bytes and then text in the platform's default
						// charset. Slashes become spaces, and empty or short names fall back to
						// Tarjetahabiente.
						cardHolder = new String(StringUtils.convertHexToBytes(cardHolder)).trim();
						cardHolder = cardHolder.replaceAll("/", " ");
						if(cardHolder.equals("")){
							cardHolder = "Tarjetahabiente";
						}
						if(cardHolder.length() < 3){
							cardHolder = "Tarjetahabiente";
						}

						if (vta) {
							generateSaleVta();
						} else if (paymentService) {
							generateSalePaymentServices();
						} else {
							generateOrderSaleEmv();
						}
					} else {
						System.out.println("FECHA FECHA DE VENCIMIENTO INCORRECTA");
						ResponseCode responseCode = new ResponseCode();
						responseCode.setResponseCode("05");
						responseCode.setDescriptionCode(TransactionCodes.FECHA_INVALIDA);
						responseCode.setTransaction(null);
						Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
					}
				} catch (Exception e) {
					System.out.println("ERROR_EMV() " + e.toString());
					// Any exception in the posted step is reported with a null code and
					// ERROR_FEENCIA.
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(null);
					responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
					responseCode.setTransaction(null);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
				}
			}
		});
	}
	
	/**
	 * First step of a regular chip sale: creates a one-item order for the full amount (item id 0,
	 * quantity 1, unit price equal to amount), signs its toString text and sends it. If building
	 * fails, onResultCreateOrderEmv is called with a null reply.
	 */
	private void generateOrderSaleEmv(){
    	try {
    		CreateOrderRequest orderRequest = new CreateOrderRequest();
    		orderRequest.setAmount(amount);
    		orderRequest.setMerchant(credentials.getMERCHANT_ID());
    		orderRequest.setUserId(credentials.getUSER_ID());
    		
    		ArrayList<ItemVo> items = new ArrayList<>();
    		
    		ItemVo item = new ItemVo();
    		item.setAmount(amount);
    		item.setDescription("SALE EMV");
    		item.setId(0);
    		item.setQuantity("1");
    		// String.valueOf(double) gives text such as 150.0 for an amount of 150.
    		item.setUnitPrice(String.valueOf(amount));
    		
    		items.add(item);
    		
    		orderRequest.setItems(items);

			String jsonRequest = orderRequest.toString();
	        System.out.println("jsonRequest_Order_Emv: " + jsonRequest);
	        
	        JsonCipher cipher = new JsonCipher();
	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
	        
	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
            service.configurateConnection(this);
            service.generateOrderEmv(orderRequest, signature);
	        
    	} catch (Exception e) {
    		System.out.println("ERROR_ORDER_EMV" + e.toString());
    		onResultCreateOrderEmv(null);
    	}
    }
	
	/**
	 * On code 00 reports progress 60 and continues with generateEmvSale for the returned order id.
	 * Any other code, a null reply or an exception ends the sale with ERROR_FEENCIA and no
	 * transaction.
	 */
	public void onResultCreateOrderEmv(CreateOrderResponse orderResponse){
		try {
			if (orderResponse != null) {
				System.out.println("RESPONSE_ORDER_ID: " + orderResponse.toString());

				if (orderResponse.getResponseCode().equals("00")) {
					System.out.println("SE CREO LA ORDEN DE VENTA EMV CORRECTAMENTE");
					Feenicia_Transaction_Bluetooth.onPercentageReceived(60);
					generateEmvSale(orderResponse.getOrderId());
					
				} else {
					System.out.println("ERROR EN LA CREACIÓN ORDEN DE VENTA EMV - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(orderResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
					responseCode.setTransaction(null);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}
				
			} else {
				System.out.println("ERROR EN LA CREACIÓN ORDEN DE VENTA EMV - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR EN LA CREACION DE ORDEN EMV " + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

		}
	}
	
	/**
	 * Builds the chip sale with the encrypted track 2 and name, the TLV, fallback false and the
	 * reader serial as terminal, then sends it signed; the reply arrives in onResultEmvSale.
	 */
	private void generateEmvSale(String orderId){
    	try {
    		JsonCipher cipher = new JsonCipher();
    		// msi must be set before a sale reaches this point, because it is unboxed for the
    		// comparison. With 6 the deferral request carries plan type 03, deferral 00 and
    		// payments 06; values such as 0, 1 or 18 send a plain sale.
    		if (msi > 0 && (msi == 3 || msi == 6 || msi == 9 || msi == 12)) {
                System.out.println("VENTA CON MSI:  " + msi);
    			EmvSaleRequestMSI emvSaleRequestMSI = new EmvSaleRequestMSI();
    			
    			emvSaleRequestMSI.setAffiliation(credentials.getAFFILIACION());
    			emvSaleRequestMSI.setAmount(amount);
    			emvSaleRequestMSI.setTransactionDate(new Date().getTime());
                emvSaleRequestMSI.setOrderId(orderId);
                emvSaleRequestMSI.setTip(tip);
    			emvSaleRequestMSI.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			emvSaleRequestMSI.setEmvRequest(TLV);
    			emvSaleRequestMSI.setCardHolderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			emvSaleRequestMSI.setFallback(false);
    			emvSaleRequestMSI.setTerminal(serialNumber);
    			
    			DeferralVo deferralData = new DeferralVo();
    			deferralData.setDeferral("00");
    			deferralData.setPlanType("03");

    			if (msi == 3) {deferralData.setPayments("03");}
    			if (msi == 6) {deferralData.setPayments("06");}
    			if (msi == 9) {deferralData.setPayments("09");}
    			if (msi == 12) {deferralData.setPayments("12");}
    			
    			emvSaleRequestMSI.setDeferralData(deferralData);
    			
    			String jsonRequest = emvSaleRequestMSI.toString();
    	        
    	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
    	        
    	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
                service.configurateConnection(this);
                service.sendEmvRequestMSI(emvSaleRequestMSI, signature);  
    			
    		} else {
                System.out.println("VENTA SIN MSI");
    			
    			EmvSaleRequest emvSaleRequest = new EmvSaleRequest();
    			
    			emvSaleRequest.setAffiliation(credentials.getAFFILIACION());
    			emvSaleRequest.setAmount(amount);
    			emvSaleRequest.setTransactionDate(new Date().getTime());
                emvSaleRequest.setOrderId(orderId);
                emvSaleRequest.setTip(tip);
    			emvSaleRequest.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			emvSaleRequest.setEmvRequest(TLV);
    			emvSaleRequest.setCardHolderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			emvSaleRequest.setFallback(false);
    			emvSaleRequest.setTerminal(serialNumber);
    			
    			String jsonRequest = emvSaleRequest.toString();
    	        
    	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
    	        
    	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
                service.configurateConnection(this);
                service.sendEmvRequest(emvSaleRequest, signature);
    		}
    		
    	} catch (Exception e) {
    		System.out.println("ERROR_SALE_EMV" + e.toString());
    	}
    }
	
	/**
	 * On code 00 reports progress 100 and saves the signature record with the returned transaction
	 * id, auth number and the card's last four digits. Other codes give REJECTED with a
	 * TransactionResult holding the order id, transaction id and affiliation; null replies and
	 * exceptions give ERROR_FEENCIA.
	 */
	public void onResultEmvSale(EMVSaleResponse emvSaleResponse, String orderId){
		try {
			if (emvSaleResponse != null) {
				System.out.println("RESPONSE_EMV_SALE: " + emvSaleResponse.toString());
				
				if(emvSaleResponse.getResponseCode().equals("00")){
					System.out.println("SE HIZO LA VENTA EMV CORRECTAMENTE");
					Feenicia_Transaction_Bluetooth.onPercentageReceived(100);
					generateSignatureSave(orderId, emvSaleResponse.getTransactionId(), emvSaleResponse.getAuthnum(), emvSaleResponse.getCard().getLast4Digits());
					
				} else {
					System.out.println("ERROR EN LA VENTA EMV - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(emvSaleResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.REJECTED);
					TransactionResult result = new TransactionResult();
					result.setOrderId(orderId);
					result.setTransactionId(emvSaleResponse.getTransactionId());
					result.setAffiliation(credentials.getAFFILIACION());
					responseCode.setTransaction(result);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}
			} else {
				System.out.println("ERROR EN LA VENTA EMV - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR EN LA VENTA EMV" + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);
		}
	}
	
	/**
	 * Swipe version of generateOrderSaleEmv. Only the item description differs, and the reply
	 * arrives in onResultCreateOrderSwipe.
	 */
	private void generateOrderSaleSwipe(){
    	try {
    		CreateOrderRequest orderRequest = new CreateOrderRequest();
    		orderRequest.setAmount(amount);
    		orderRequest.setMerchant(credentials.getMERCHANT_ID());
    		orderRequest.setUserId(credentials.getUSER_ID());
    		
    		ArrayList<ItemVo> items = new ArrayList<>();
    		
    		ItemVo item = new ItemVo();
    		item.setAmount(amount);
    		item.setDescription("SALE - SWIPE");
    		item.setId(0);
    		item.setQuantity("1");
    		item.setUnitPrice(String.valueOf(amount));
    		
    		items.add(item);
    		
    		orderRequest.setItems(items);

			String jsonRequest = orderRequest.toString();
	        System.out.println("jsonRequest_Order_SWIPE: " + jsonRequest);
	        
	        JsonCipher cipher = new JsonCipher();
	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
	        
	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
            service.configurateConnection(this);
            service.generateOrderSwipe(orderRequest, signature);
	        
    	} catch (Exception e) {
    		System.out.println("ERROR_ORDER_SWIPE" + e.toString());
    		onResultCreateOrderSwipe(null);
    	}
    }
	
	/**
	 * Maps the reply the same way as onResultCreateOrderEmv, but continues with generateSwipeSale.
	 */
	public void onResultCreateOrderSwipe(CreateOrderResponse orderResponse){
		try {
			if (orderResponse != null) {
				System.out.println("RESPONSE_ORDER_ID: " + orderResponse.toString());

				if (orderResponse.getResponseCode().equals("00")) {
					System.out.println("SE CREO LA ORDEN DE VENTA SWIPE CORRECTAMENTE");
					Feenicia_Transaction_Bluetooth.onPercentageReceived(60);
					generateSwipeSale(orderResponse.getOrderId());
					
				} else {
					System.out.println("ERROR EN LA CREACIÓN ORDEN DE VENTA SWIPE - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(orderResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
					responseCode.setTransaction(null);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}
				
			} else {
				System.out.println("ERROR EN LA CREACIÓN ORDEN DE VENTA SWIPE - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR EN LA CREACION DE ORDEN SWIPE " + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

		}
	}
	
	/**
	 * Same as generateEmvSale but without the TLV and fallback fields. msi 3, 6, 9 or 12 again
	 * selects the deferral request, with the count written as two digits.
	 */
	private void generateSwipeSale(String orderId){
    	try {
    		JsonCipher cipher = new JsonCipher();
    		if (msi > 0 && (msi == 3 || msi == 6 || msi == 9 || msi == 12)) {
                System.out.println("VENTA CON MSI:  " + msi);
    			SwipeSaleRequestMSI swipeSaleRequestMSI = new SwipeSaleRequestMSI();
    			
    			swipeSaleRequestMSI.setAffiliation(credentials.getAFFILIACION());
    			swipeSaleRequestMSI.setAmount(amount);
    			swipeSaleRequestMSI.setTransactionDate(new Date().getTime());
                swipeSaleRequestMSI.setOrderId(orderId);
                swipeSaleRequestMSI.setTip(tip);
    			swipeSaleRequestMSI.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			swipeSaleRequestMSI.setCardHolderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			swipeSaleRequestMSI.setTerminal(serialNumber);
    			
    			DeferralVo deferralData = new DeferralVo();
    			deferralData.setDeferral("00");
    			deferralData.setPlanType("03");

    			if (msi == 3) {deferralData.setPayments("03");}
    			if (msi == 6) {deferralData.setPayments("06");}
    			if (msi == 9) {deferralData.setPayments("09");}
    			if (msi == 12) {deferralData.setPayments("12");}
    			
    			swipeSaleRequestMSI.setDeferralData(deferralData);
    			
    			String jsonRequest = swipeSaleRequestMSI.toString();
    	        System.out.println("jsonRequest_Swipe_Sale: " + jsonRequest);
    	        
    	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
    	        
    	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
                service.configurateConnection(this);
                service.sendSwipeRequestMSI(swipeSaleRequestMSI, signature);
    			
    		} else {
                System.out.println("VENTA SIN MSI");
    			
    			SwipeSaleRequest swipeSaleRequest = new SwipeSaleRequest();
    			
    			swipeSaleRequest.setAffiliation(credentials.getAFFILIACION());
    			swipeSaleRequest.setAmount(amount);
    			swipeSaleRequest.setTransactionDate(new Date().getTime());
                swipeSaleRequest.setOrderId(orderId);
                swipeSaleRequest.setTip(tip);
    			swipeSaleRequest.setTrack2(cipher.JsonCipher_request(track2, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
                swipeSaleRequest.setCardHolderName(cipher.JsonCipher_request(cardHolder, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    			swipeSaleRequest.setTerminal(serialNumber);
    			
    			String jsonRequest = swipeSaleRequest.toString();
    	        System.out.println("jsonRequest_Swipe_Sale: " + jsonRequest);
    	        
    	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
    	        
    	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
                service.configurateConnection(this);
                service.sendSwipeRequest(swipeSaleRequest, signature);
    		}
    		
    	} catch (Exception e) {
    		System.out.println("ERROR_SALE_SWIPE" + e.toString());
    	}
    }
	
	/**
	 * Maps the swipe sale reply the same way onResultEmvSale maps the chip sale reply, including
	 * the signature save on code 00.
	 */
	public void onResultSwipeSale(SwipeSaleResponse swipeSaleResponse, String orderId){
		try {
			if (swipeSaleResponse != null) {
				System.out.println("RESPONSE_SWIPE_SALE: " + swipeSaleResponse.toString());
				
				if(swipeSaleResponse.getResponseCode().equals("00")){
					System.out.println("SE HIZO LA VENTA SWIPE CORRECTAMENTE");
					Feenicia_Transaction_Bluetooth.onPercentageReceived(100);
					generateSignatureSave(orderId, swipeSaleResponse.getTransactionId(), swipeSaleResponse.getAuthnum(), swipeSaleResponse.getCard().getLast4Digits());					
				} else {
					System.out.println("ERROR EN LA VENTA SWIPE - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(swipeSaleResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.REJECTED);
					TransactionResult result = new TransactionResult();
					result.setOrderId(orderId);
					result.setTransactionId(swipeSaleResponse.getTransactionId());
					result.setAffiliation(credentials.getAFFILIACION());
					responseCode.setTransaction(result);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}
			} else {
				System.out.println("ERROR EN LA VENTA SWIPE - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR EN LA VENTA SWIPE" + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

		}
	}

	/**
	 * Stores the order id, transaction id, last four digits and auth number in static fields
	 * before sending, because generateReceipt and onResultCreateReceipt read them there instead of
	 * taking them as arguments.
	 */
	private void generateSignatureSave(String orderId, Integer transactionId, String authnumSale, String last4Digits) {

		try {
			SppHandlerConnection.orderId = orderId;
            SppHandlerConnection.transactionId = transactionId;
            SppHandlerConnection.last4Digits = last4Digits;
            SppHandlerConnection.authNum = authnumSale;

			JsonCipher cipher = new JsonCipher();
			Date datePattern = new Date();
            // Month and day are not zero-padded in this pattern, while hours and minutes are.
            String pattern = "yyyy-M-d HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

            String date = simpleDateFormat.format(datePattern);

            SignatureRequest signatureRequest = new SignatureRequest();
			signatureRequest.setOrderId(SppHandlerConnection.orderId);
			signatureRequest.setTransactionId(SppHandlerConnection.transactionId);
			signatureRequest.setAuthnum(SppHandlerConnection.authNum);
            signatureRequest.setTransactionDate(date);
			signatureRequest.setPanTermination(SppHandlerConnection.last4Digits);
            signatureRequest.setAffiliation(credentials.getAFFILIACION());
            signatureRequest.setMerchant(credentials.getMERCHANT_ID());
            
            String jsonRequest = signatureRequest.toString();
	        System.out.println("jsonRequest_Signature_save: " + jsonRequest);
	        
	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
	        
	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
            service.configurateConnection(this);
            service.sendSignatureRequest(signatureRequest, signature);
	        
		} catch (Exception e) {
			System.out.println("ERROR_SIGNATURE_SAVE" + e.toString());
		}
	}

	/**
	 * On code 00 continues with generateReceipt. Any other code, a null reply or an exception ends
	 * the flow with ERROR_FEENCIA, even though the sale step already returned 00.
	 */
	public void onResultSignature(SignatureResponse signatureResponse){
		try {
			if (signatureResponse != null) {
                System.out.println("RESPONSE_SIGNATURE_SAVE " + signatureResponse.toString());

                if (signatureResponse.getResponseCode().equals("00")) {
                    System.out.println("SE GUARDO CORRECTAMENTE SIGNATURE");
					generateReceipt();

                } else {
					System.out.println("ERROR GUARDANDO SIGNATURE - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(signatureResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
					responseCode.setTransaction(null);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}

			} else {
				System.out.println("ERROR GUARDANDO SIGNATURE - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR GUARDANDO SIGNATURE " + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

		}
	}
	
	/**
	 * Only orderId and transactionId, both from the static fields, carry sale data. Every other
	 * field is an empty string, zero, false or the fixed timestamp literal, and the reply arrives
	 * in onResultCreateReceipt.
	 */
	private void generateReceipt() {
    	try {
    		JsonCipher cipher = new JsonCipher();
    		CreateReceiptRequest createReceiptRequest = new CreateReceiptRequest();
    		
    		createReceiptRequest.setOrderId(orderId);
    		createReceiptRequest.setTransactionId(transactionId);
    		createReceiptRequest.setTotal(0.0);
    		createReceiptRequest.setLegalEntityName("");
    		createReceiptRequest.setMerchantStreetNumColony("");
    		createReceiptRequest.setMerchantCityStateZipCode("");
    		createReceiptRequest.setAffiliationId("");
    		createReceiptRequest.setLastDigitsCard("");
    		createReceiptRequest.setBase64ImgSignature("");
    		createReceiptRequest.setAuthNumber("");
    		createReceiptRequest.setOperationId("");
    		createReceiptRequest.setControlNumber("");
    		createReceiptRequest.setNameInCard("");
    		createReceiptRequest.setDescriptionCard("");
    		createReceiptRequest.setReceiptDateTime("0001-01-01T00:00:00");
    		createReceiptRequest.setAID("");
    		createReceiptRequest.setARQC("");
    		createReceiptRequest.setMensajeComercio("");
    		createReceiptRequest.setClientLogoBase64Data("");
    		createReceiptRequest.setClientLogoDataType("");
    		createReceiptRequest.setSendUrlByMail(false);
    		createReceiptRequest.setPropina(0.0);
    		createReceiptRequest.setStrMerchantId("");
    		
    		String jsonRequest = createReceiptRequest.toString();
	        System.out.println("jsonRequest_create_Receipt: " + jsonRequest);
	        
	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
	        
	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
            service.configurateConnection(this);
            service.sendCreateReceipt(createReceiptRequest, signature);
	        
		} catch (Exception e) {
			System.out.println("ERROR_CREATE_RECEIPT" + e.toString());
		}
	}

	/**
	 * Last step of a regular sale. On code 00 it reports SUCCESS with the new receipt id, the
	 * affiliation from credentials, and the order, transaction, auth and card values stored in
	 * generateSignatureSave; other outcomes give ERROR_FEENCIA.
	 */
	public void onResultCreateReceipt(CreateReceiptResponse createReceiptResponse){
		try {
			if (createReceiptResponse != null) {
                System.out.println("RESPONSE_CREATE_RECEIPT " + createReceiptResponse.toString());

                if (createReceiptResponse.getResponseCode().equals("00")) {
                    System.out.println("SE GENERO CORRECTAMENTE EL RECIBO");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(createReceiptResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.SUCCESS);
					TransactionResult result = new TransactionResult();
					result.setOrderId(orderId);
					result.setTransactionId(transactionId);
					result.setAffiliation(credentials.getAFFILIACION());
					result.setAuthNum(authNum);
					result.setLast4Digits(last4Digits);
                    result.setReceiptId(createReceiptResponse.getReceiptId());
					responseCode.setTransaction(result);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

                } else {
					System.out.println("ERROR GUARDANDO SIGNATURE - CÓDIGO != 00");
					ResponseCode responseCode = new ResponseCode();
					responseCode.setResponseCode(createReceiptResponse.getResponseCode());
					responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
					responseCode.setTransaction(null);
					Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

				}

			} else {
				System.out.println("ERROR GUARDANDO SIGNATURE - ERROR RESPONSE");
				ResponseCode responseCode = new ResponseCode();
				responseCode.setResponseCode(null);
				responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
				responseCode.setTransaction(null);
				Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

			}
		} catch (Exception e) {
			System.out.println("ERROR GUARDANDO SIGNATURE " + e.toString());
			ResponseCode responseCode = new ResponseCode();
			responseCode.setResponseCode(null);
			responseCode.setDescriptionCode(TransactionCodes.ERROR_FEENCIA);
			responseCode.setTransaction(null);
			Feenicia_Transaction_Bluetooth.resultOfTransaction(responseCode);

		}
	}
	
	/**
	 * Mails an existing receipt. The address is encrypted with the session request key and IV and
	 * becomes the only list entry, and exceptions are only printed.
	 */
	public void sendReceipt(String receiptId, String email){
		try {
			JsonCipher cipher = new JsonCipher();
    		SendReceiptRequest sendReceiptRequest = new SendReceiptRequest();
    		
    		List<String> mails = new ArrayList<>();
    		
    		mails.add(cipher.JsonCipher_request(email, credentials.getREQUEST_KEY(), credentials.getREQUEST_IV()));
    		
    		sendReceiptRequest.setEmail(mails);
    		sendReceiptRequest.setReceiptId(receiptId);
    		
    		// Quote the list items so the email array is valid JSON
    		String jsonRequest = sendReceiptRequest.toString().replace("[", "[\"").replace("]", "\"]");
	        System.out.println("jsonRequest_send_Receipt: " + jsonRequest);
	        
	        String signature = cipher.JsonCipher_signature(jsonRequest, credentials.getREQUEST_SIGNATURE_KEY(), credentials.getREQUEST_SIGNATURE_IV(), credentials.getMERCHANT_ID());
	        
	        FeeniciaServiceImpl service = new FeeniciaServiceImpl();
            service.configurateConnection(this);
            service.sendReceipt(sendReceiptRequest, signature);
	        
		} catch (Exception e) {
			System.out.println("ERROR_Send_RECEIPT" + e.toString());
		}
	}

	/**
	 * Connects to the reader. On success it waits 500 ms and asks the reader for its serial
	 * number; on failure it waits 1000 ms; any exception gives false. Both waits block the calling
	 * thread.
	 */
	public Boolean connectDevice(final BluetoothDevice device){
		try {
			if (handlerEVM.connect(device)) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				settings.writeGetSN();
				return true;
			} else {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return false;
			}
		}catch (Exception e) {
			return false;
		}
	}

	/**
	 * The instance getters and static setters below all act on the shared static fields, so their
	 * values apply to every instance.
	 */
	public double getAmount() {
		return amount;
	}

	public static void setAmount(double amount) {
        SppHandlerConnection.amount = amount;
	}

	public double getTip() {
		return tip;
    }

	public static void setTip(double tip) {
        SppHandlerConnection.tip = tip;
	}

	/**
	 * Returns null until setMsi has been called.
	 */
	public Integer getMsi() {
		return msi;
	}

	static void setMsi(Integer msi) {
        SppHandlerConnection.msi = msi;
    }

	/**
	 * Unlike the other setters this one is an instance method, although it writes the static phone
	 * field.
	 */
	void setPhoneNumber(String phoneNumber){
	    SppHandlerConnection.phone = phoneNumber;
    }

    static void setIdProducto(int idProducto) {
        SppHandlerConnection.idProducto = idProducto;
    }

    static void setVta(boolean vta) {
        SppHandlerConnection.vta = vta;
    }
}
