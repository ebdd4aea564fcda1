/*
 * Declares the library's HTTP calls as a Retrofit interface; ServiceFactory turns it into a client
 * whose Gson converter writes each body object as JSON and reads the reply into the return type.
 * Every call is a POST with a JSON content type and sends its string argument as the
 * x-requested-with header. Paths have no leading slash, so Retrofit resolves each one under the
 * base URL's path. Each Observable is cold: nothing is sent until subscription, and each new
 * subscription sends the request again.
 */
package com.ixdaza.android.valkirialibrary.network;

import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.api.dto.CancellationRequest;
import com.ixdaza.android.valkirialibrary.api.dto.EmvRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.RefundRequest;
import com.ixdaza.android.valkirialibrary.api.dto.RefundResponse;
import com.ixdaza.android.valkirialibrary.api.dto.Reversal;
import com.ixdaza.android.valkirialibrary.api.dto.SaleResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SwipeRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * A non-2xx status reaches onError as an HttpException rather than a value. The adapter runs
     * the request on the subscribing thread, so subscribe on a background scheduler, such as an io
     * scheduler, rather than Android's main thread.
     */
    @Headers("Content-Type: application/json")
    @POST("FNZA-Mobile/loginwhite")
    Observable<LoginResponse> login(@Header("x-requested-with") String basicauth,
                                    @Body LoginRequest LoginRequest);

    /**
     * The reply is read into a raw Gson JsonObject instead of a DTO, so callers pick fields out by
     * name; putting POST before Headers here has no effect.
     */
    @POST("v1/atna/reversal")
    @Headers("Content-Type: application/json")
    Observable<JsonObject> reversal(@Header("x-requested-with") String basicAuth, @Body Reversal reversal);

    /**
     * The EMV and card sales both read SaleResponse and differ only in path and request body type.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/atna/sale/emv")
    Observable<SaleResponse> saleEmv (@Header("x-requested-with") String basicauth,
                                      @Body EmvRequest saleEmv);

    @Headers("Content-Type: application/json")
    @POST("v1/atna/sale/card")
    Observable<SaleResponse> saleCard (@Header("x-requested-with") String basicauth,
                                       @Body SwipeRequest swipeRequest);

    /**
     * Both cancel calls send the same CancellationRequest type and read RefundResponse, differing
     * only in path.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/atna/cancel/emv")
    Observable<RefundResponse> cancelEmv (@Header("x-requested-with") String basicauth,
                                          @Body CancellationRequest cancellationRequest);

    @Headers("Content-Type: application/json")
    @POST("v1/atna/cancel/card")
    Observable<RefundResponse> cancelCard (@Header("x-requested-with") String basicauth,
                                          @Body CancellationRequest cancellationRequest);


    /**
     * Parsed into RefundResponse, the same type as both cancel calls.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/atna/refund")
    Observable<RefundResponse> refund (@Header("x-requested-with") String basicauth,
                                       @Body RefundRequest refundRequest);

    /**
     * The four calls from here on use the receipt path prefix, apart from the v1/atna payment
     * calls above.
     */
    @Headers("Content-Type: application/json")
    @POST("receipt/receipt/CreateReceipt")
    Observable<ReceiptResponse> createReceipt (@Header("x-requested-with") String basicauth,
                                               @Body ReceiptRequest receiptRequest);

    @Headers("Content-Type: application/json")
    @POST("receipt/order/create")
    Observable<OrderResponse> createOrder (@Header("x-requested-with") String basicauth,
                                           @Body OrderRequest orderRequest);

    @Headers("Content-Type: application/json")
    @POST("receipt/signature/save")
    Observable<SignatureResponse> saveSignature (@Header("x-requested-with") String basicauth,
                                                 @Body SignatureRequest signatureRequest);

    @Headers("Content-Type: application/json")
    @POST("receipt/sendReceipt")
    Observable<SendReceiptResponse> sendReceipt (@Header("x-requested-with") String basicauth,
                                                 @Body SendReceiptRequest sendReceiptRequest);
}
