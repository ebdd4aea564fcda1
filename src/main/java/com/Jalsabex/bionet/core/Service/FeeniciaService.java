/*
 * Declares a Retrofit HTTP API in which each method maps to a JSON POST endpoint and returns a
 * Call that sends nothing until the caller executes or enqueues it. The endpoints cover login,
 * order creation, EMV and card sales (each with a plain and an MSI request type), receipt
 * signature, creation and sending, bill-payment catalogs and sales, and VTA products, carriers and
 * sales. Every method except getCategories sends its String argument as the x-requested-with
 * header. Paths that start with a slash resolve from the host root, while the others resolve
 * relative to the base URL's path.
 */
package com.Jalsabex.bionet.core.Service;

import com.Jalsabex.bionet.core.dto.CreateOrderRequest;
import com.Jalsabex.bionet.core.dto.CreateOrderResponse;
import com.Jalsabex.bionet.core.dto.CreateReceiptRequest;
import com.Jalsabex.bionet.core.dto.CreateReceiptResponse;
import com.Jalsabex.bionet.core.dto.EMVSaleResponse;
import com.Jalsabex.bionet.core.dto.EmvSaleRequest;
import com.Jalsabex.bionet.core.dto.EmvSaleRequestMSI;
import com.Jalsabex.bionet.core.dto.GetVTAProductsRequest;
import com.Jalsabex.bionet.core.dto.GetVTAProductsResponse;
import com.Jalsabex.bionet.core.dto.GetVTAServicesRequest;
import com.Jalsabex.bionet.core.dto.GetVTAServicesResponse;
import com.Jalsabex.bionet.core.dto.LoginRequest;
import com.Jalsabex.bionet.core.dto.LoginResponse;
import com.Jalsabex.bionet.core.dto.PaymentServicesCategories;
import com.Jalsabex.bionet.core.dto.PaymentServicesProductsRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesProductsResponse;
import com.Jalsabex.bionet.core.dto.PaymentServicesRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesResponse;
import com.Jalsabex.bionet.core.dto.PaymentServicesSaleRequest;
import com.Jalsabex.bionet.core.dto.PaymentServicesSaleResponse;
import com.Jalsabex.bionet.core.dto.SendReceiptRequest;
import com.Jalsabex.bionet.core.dto.SendReceiptResponse;
import com.Jalsabex.bionet.core.dto.SignatureRequest;
import com.Jalsabex.bionet.core.dto.SignatureResponse;
import com.Jalsabex.bionet.core.dto.SwipeSaleRequest;
import com.Jalsabex.bionet.core.dto.SwipeSaleRequestMSI;
import com.Jalsabex.bionet.core.dto.SwipeSaleResponse;
import com.Jalsabex.bionet.core.dto.VTASaleRequest;
import com.Jalsabex.bionet.core.dto.VTASaleResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Instances come from Retrofit's create method, which builds the implementation from these
 * annotations, so the interface holds no state of its own.
 */
public interface FeeniciaService {

    /**
     * Path prefix that the EMV and card sale endpoints begin with; their annotations spell the
     * full path out literally.
     */
    String ATNA = "/v1/atna";

    /**
     * This path has no leading slash, so it is appended to the base URL's path instead of
     * replacing it as the slash-led receipt and sale paths do.
     */
    @Headers("Content-Type: application/json")
    @POST("FNZA-Mobile/loginwhite")
    Call<LoginResponse> generateFeeniciaLogin(@Body LoginRequest loginRequest, @Header("x-requested-with") String requestedWidth);


    @Headers("Content-Type: application/json")
    @POST("/receipt/signature/save")
    Call<SignatureResponse> sendSignatureRequest(@Body SignatureRequest request, @Header("x-requested-with") String requestedWidth);

    /**
     * Same endpoint, request type and response type as generateOrderSwipe; the two methods differ
     * only in name.
     */
    @Headers("Content-Type: application/json")
    @POST("/receipt/order/create")
    Call<CreateOrderResponse> generateOrderEmv(@Body CreateOrderRequest request, @Header("x-requested-with") String requestedWidth);

    @Headers("Content-Type: application/json")
    @POST("/receipt/order/create")
    Call<CreateOrderResponse> generateOrderSwipe(@Body CreateOrderRequest request, @Header("x-requested-with") String requestedWidth);

    @Headers("Content-Type: application/json")
    @POST("/v1/atna/sale/emv")
    Call<EMVSaleResponse> sendEmvRequest(@Body EmvSaleRequest request, @Header("x-requested-with") String requestedWidth);

    /**
     * Posts to the same EMV endpoint as sendEmvRequest, but with a different request type, so the
     * JSON the server receives depends on which DTO the caller builds.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/atna/sale/emv")
    Call<EMVSaleResponse> sendEmvRequestMSI(@Body EmvSaleRequestMSI request, @Header("x-requested-with") String requestedWidth);

    @Headers("Content-Type: application/json")
    @POST("/v1/atna/sale/card")
    Call<SwipeSaleResponse> sendSwipeRequest(@Body SwipeSaleRequest request, @Header("x-requested-with") String requestedWidth);

    /**
     * Card-sale counterpart of sendEmvRequestMSI: the path matches sendSwipeRequest and only the
     * body type differs.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/atna/sale/card")
    Call<SwipeSaleResponse> sendSwipeRequestMSI(@Body SwipeSaleRequestMSI request, @Header("x-requested-with") String requestedWidth);


    /**
     * Receipt creation and sendReceipt sit under the same receipt/receipt path prefix, each with
     * its own request and response types.
     */
    @Headers("Content-Type: application/json")
    @POST("/receipt/receipt/CreateReceipt")
    Call<CreateReceiptResponse> sendCreateReceipt(@Body CreateReceiptRequest request, @Header("x-requested-with") String requestedWidth);

    @Headers("Content-Type: application/json")
    @POST("/receipt/receipt/SendReceipt")
    Call<SendReceiptResponse> sendReceipt(@Body SendReceiptRequest request, @Header("x-requested-with") String requestedWidth);

    /*PAGOS DE SERVICIOS*/
    @Headers("Content-Type: application/json")
    @POST("pagoServicios/categorias")
    Call<PaymentServicesCategories> getCategories();

    /**
     * The header argument comes before the body here and in the later methods; this has no effect,
     * because Retrofit binds each argument by its annotation, not by its position.
     */
    @Headers("Content-Type: application/json")
    @POST("pagoServicios/productos")
    Call<PaymentServicesProductsResponse> getProducts(@Header("x-requested-with") String requestedWidth,
                                                      @Body PaymentServicesProductsRequest paymentServicesProductsRequest);

    @Headers("Content-Type: application/json")
    @POST("pagoServicios/servicios")
    Call<PaymentServicesResponse> getServices(@Header("x-requested-with") String requestedWidth,
                                              @Body PaymentServicesRequest paymentServicesRequest);

    /**
     * Shares the payments path with VTASale, so the same kind of reply is parsed as
     * PaymentServicesSaleResponse here and as VTASaleResponse there.
     */
    @Headers("Content-Type: application/json")
    @POST("payments")
    Call<PaymentServicesSaleResponse> paymentServicesSale(@Header("x-requested-with") String requestedWidth,
                                                         @Body PaymentServicesSaleRequest paymentServicesSaleRequest);

    /*SERVICIOS DE VTA*/
    @Headers("Content-Type: application/json")
    @POST("pagoServicios/productos")
    Call<GetVTAProductsResponse> getVTAProducts(@Header("x-requested-with") String requestedWidth,
                                                @Body GetVTAProductsRequest getVTAProductsRequest);

    /**
     * Only method on the vtacarriers path; VTA products instead reuse the pagoServicios/productos
     * path of getProducts with different types.
     */
    @Headers("Content-Type: application/json")
    @POST("vtacarriers/getByProvider")
    Call<GetVTAServicesResponse> getVTAServices(@Header("x-requested-with") String requestedWidth,
                                                @Body GetVTAServicesRequest getVTAServicesRequest);

    /**
     * The declared response type alone decides how the payments reply is deserialized for VTA
     * sales.
     */
    @Headers("Content-Type: application/json")
    @POST("payments")
    Call<VTASaleResponse> VTASale(@Header("x-requested-with") String requestedWidth,
                                  @Body VTASaleRequest vtaSaleRequest);

}
