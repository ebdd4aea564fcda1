/*
 * Sends login, catalog, sale, order, signature and receipt requests over HTTP and reports each
 * result asynchronously to a stored SppHandlerConnection instead of returning it. Every request
 * method builds a fresh OkHttp client with getClient and wraps it in a Retrofit proxy of this same
 * FeeniciaService interface through getRetrofit or customRetrofit. It then calls the matching
 * proxy method to get a Call, enqueues it and returns null at once. The enqueued callback inspects
 * the response and invokes the matching onResult method on connection, except sendReceipt, which
 * reports to a static method of Feenicia_Transaction_Bluetooth. configurateConnection must
 * therefore run before any request whose callback reads connection.
 */
package com.Jalsabex.bionet.core.Service;

import com.Jalsabex.bionet.Feenicia_Transaction_Bluetooth;
import com.Jalsabex.bionet.SppHandlerConnection;
import com.Jalsabex.bionet.adapter.PaymentServicesTypeAdapter;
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
import com.Jalsabex.bionet.core.utilities.EndPoints;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeeniciaServiceImpl implements FeeniciaService {

    /**
     * Receives every callback result except sendReceipt's; it is public and mutable and is read
     * only when a callback fires, so replacing it redirects the results of requests still in
     * flight.
     */
    public SppHandlerConnection connection;

    /**
     * Stores the receiver used by later callbacks; there is no null check.
     */
    public void configurateConnection(SppHandlerConnection connectionP){
        connection = connectionP;
    }

    /**
     * Returns a new, unbuilt builder on each call, so no builder state is shared between requests;
     * getRetrofit and customRetrofit call build on it.
     */
    public OkHttpClient.Builder getClient(){
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Connect, write and read each allow up to 90 seconds, so a stalled request can take well
        // over a minute before onFailure fires with a timeout.
        client.connectTimeout(90, TimeUnit.SECONDS);
        client.writeTimeout(90, TimeUnit.SECONDS);
        client.readTimeout(90, TimeUnit.SECONDS);
        return client;
    }

    /**
     * Builds a Retrofit proxy for the given base URL, creating a new Gson, client and Retrofit
     * each time with nothing cached in a field. The serialize flag controls null request fields:
     * for a request whose field is null, true writes that key as JSON null, while false omits the
     * key from the body.
     */
    public FeeniciaService getRetrofit(OkHttpClient.Builder client, String url, boolean serialize){
        if (serialize){
            Gson gson = new GsonBuilder().serializeNulls().create();

            return new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client.build())
                    .build()
                    .create(FeeniciaService.class);
        }
        // Default Gson drops null fields when writing request bodies.
        Gson gson = new GsonBuilder().create();

        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build()
                .create(FeeniciaService.class);
    }

    /**
     * Within this class only paymentServicesSale uses this builder; PaymentServicesSaleRequest
     * bodies are written by PaymentServicesTypeAdapter instead of by Gson's field-by-field
     * serialization, and other types still get serializeNulls.
     */
    public FeeniciaService customRetrofit(OkHttpClient.Builder client){
        Gson gson = new GsonBuilder().registerTypeAdapter(
                PaymentServicesSaleRequest.class, new PaymentServicesTypeAdapter()
        ).serializeNulls().create();

        // The base URL is fixed to EndPoints.heimdallrURL here rather than passed in as in
        // getRetrofit.
        return new Retrofit.Builder()
                .baseUrl(EndPoints.heimdallrURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build()
                .create(FeeniciaService.class);
    }

    @Override
    public Call<LoginResponse> generateFeeniciaLogin(LoginRequest loginRequest, String credentials) {
        // Delegates to the proxy's generateFeeniciaLogin against EndPoints.feeniciaURL without
        // serializeNulls; the proxy's Call is enqueued, not returned, so the caller must wait for
        // onResultFeeniciaLogin.
        Call<LoginResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).generateFeeniciaLogin(loginRequest, credentials);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                // body() returns null for a non-2xx status, so a rejected login reaches
                // onResultFeeniciaLogin as null, just like a transport failure.
                if(response!= null){
                    try {
                        LoginResponse resp = response.body();
                        connection.onResultFeeniciaLogin(resp);

                    }catch (Exception e){
                        // An exception thrown anywhere in the try, including inside
                        // onResultFeeniciaLogin itself, leads to a second call with null, so the
                        // receiver can see the login callback twice.
                        connection.onResultFeeniciaLogin(null);

                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network errors, timeouts and response-parsing errors arrive here and are
                // reported as null.
                connection.onResultFeeniciaLogin(null);
            }
        });

        // The request is already enqueued; returning null means the caller can neither cancel it
        // nor read its outcome from the return value.
        return null;
    }

    @Override
    public Call<GetVTAServicesResponse> getVTAServices(String auth, GetVTAServicesRequest getVTAServicesRequest) {

        // Uses heimdallrURL without serializeNulls; results go to onResultGetServices, the same
        // callback name getServices uses.
        Call<GetVTAServicesResponse> call = getRetrofit(getClient(), EndPoints.heimdallrURL, false).getVTAServices(auth, getVTAServicesRequest);
        call.enqueue(new Callback<GetVTAServicesResponse>() {
            @Override
            public void onResponse( Call<GetVTAServicesResponse> call, Response<GetVTAServicesResponse> response) {
                // No response code is checked here, unlike getVTAProducts: the list is forwarded
                // whenever the body and its getServicios are non-null, and the code is only
                // printed.
                if (response.body() != null){
                    System.out.println("Response get VTA services: "+response.body().getResponseCode());
                    if (response.body().getServicios() != null) {
                        connection.onResultGetServices(response.body().getServicios());
                    }else{
                        // A missing body or list, like a transport failure below, only prints a
                        // message and never calls the receiver, so code waiting on
                        // onResultGetServices must not assume it arrives.
                        System.out.println("error getting VTA Services");
                    }
                }else{
                    System.out.println("error getting VTA Services");
                }
            }

            @Override
            public void onFailure(Call<GetVTAServicesResponse> call, Throwable t) {
                System.out.println("error getting VTA Services");
            }
        });
        return null;
    }

    @Override
    public Call<GetVTAProductsResponse> getVTAProducts(String auth, GetVTAProductsRequest getVTAProductsRequest) {

        Call<GetVTAProductsResponse> call = getRetrofit(getClient(), EndPoints.heimdallrURL, false).getVTAProducts(auth, getVTAProductsRequest);
        call.enqueue(new Callback<GetVTAProductsResponse>() {
            @Override
            public void onResponse( Call<GetVTAProductsResponse> call, Response<GetVTAProductsResponse> response) {


                // Products are forwarded only when the body exists and its response code equals
                // "H000"; the null check runs first, so getResponseCode is not called on a missing
                // body.
                if (response.body() != null && response.body().getResponseCode().equals("H000")){
                    System.out.println("Response get vta products OK");
                    connection.onResultGetProducts(response.body().getProductos());
                }
                else{
                    System.out.println("Error Response get vta products");
                    // Any other code or a missing body is reported as null through the same
                    // callback.
                    connection.onResultGetProducts(null);
                }

            }

            @Override
            public void onFailure(Call<GetVTAProductsResponse> call, Throwable t) {
                // A transport failure, by contrast, prints only and sends no callback.
                System.out.println("Error get VTA products");

            }
        });
        return null;
    }

    @Override
    public Call<VTASaleResponse> VTASale(String auth, VTASaleRequest vtaSaleRequest) {

        // Sent with serializeNulls, so null fields of VTASaleRequest appear in the JSON as null
        // instead of being dropped.
        Call<VTASaleResponse> call = getRetrofit(getClient(), EndPoints.heimdallrURL, true).VTASale(auth, vtaSaleRequest);
        call.enqueue(new Callback<VTASaleResponse>() {
            @Override
            public void onResponse( Call<VTASaleResponse> call, Response<VTASaleResponse> response) {


                if(response.body()!= null){
                    // The "00" comparison only picks the log message: both branches pass the full
                    // body to onResultVtaSale, so the receiver must check getResponseCodeAtena
                    // itself to tell the outcomes apart.
                    if(response.body().getResponseCodeAtena().equals("00")){
                        System.out.println("Response VTA sale OK");
                        connection.onResultVtaSale(response.body());

                    }else{
                        System.out.println("Bad Response VTA sale");
                        connection.onResultVtaSale(response.body());
                    }
                }else{
                    System.out.println("Error VTA Sale");
                    // Only a missing body, for example on a non-2xx status, yields null here.
                    connection.onResultVtaSale(null);

                }
            }

            @Override
            public void onFailure(Call<VTASaleResponse> call, Throwable t) {
                // A transport failure prints only; onResultVtaSale is not called.
                System.out.println("Error VTA sale");
            }
        });
        return null;
    }


    //servicesPayment
    @Override
    public Call<PaymentServicesCategories> getCategories() {

        // Takes no auth argument, unlike getServices and getProducts, and builds its proxy with
        // serializeNulls.
        Call<PaymentServicesCategories> call = getRetrofit(getClient(), EndPoints.heimdallrURL, true).getCategories();
        call.enqueue(new Callback<PaymentServicesCategories>() {
            @Override
            public void onResponse( Call<PaymentServicesCategories> call, Response<PaymentServicesCategories> response) {
                if (response.body() != null && response.body().getResponseCode().equals("H000")){
                    System.out.println("response get categories OK: "+response.body().getResponseCode());
                    connection.onResultGetCategories(response.body().getCategorias());
                } else {
                    // On a missing body or a code other than "H000" the receiver is not called;
                    // the log shows the body's code when there is a body, otherwise the HTTP
                    // status, for example 500.
                    System.out.println("error response get categories: "+(response.body() != null ? response.body().getResponseCode() : response.code()));
                }
            }

            @Override
            public void onFailure(Call<PaymentServicesCategories> call, Throwable t) {
                System.out.println("error getting payment categories");

            }
        });

        return null;
    }

    @Override
    public Call<PaymentServicesResponse> getServices(String auth, PaymentServicesRequest servicesRequest) {

        Call<PaymentServicesResponse> call = getRetrofit(getClient(), EndPoints.heimdallrURL, true).getServices(auth, servicesRequest);
        call.enqueue(new Callback<PaymentServicesResponse>() {
            @Override
            public void onResponse( Call<PaymentServicesResponse> call, Response<PaymentServicesResponse> response) {
                // Same rule as getCategories: getServicios is forwarded only on "H000", otherwise
                // the code or the HTTP status is just logged and no callback fires.
                if (response.body() != null && response.body().getResponseCode().equals("H000")){
                    System.out.println("Response get Services OK: "+ response.body().getResponseCode());
                    connection.onResultGetServices(response.body().getServicios());
                }else{
                    System.out.println("error Response get Services: "+ (response.body() != null ? response.body().getResponseCode() : response.code()));
                }
            }

            @Override
            public void onFailure(Call<PaymentServicesResponse> call, Throwable t) {
                System.out.println("Error while getting services");
            }
        });

        return null;
    }

    @Override
    public Call<PaymentServicesProductsResponse> getProducts(String auth, PaymentServicesProductsRequest productsRequest) {

        // Works like getVTAProducts but with serializeNulls: "H000" forwards the products, any
        // other code or a missing body sends null, and a transport failure sends nothing.
        Call<PaymentServicesProductsResponse> call = getRetrofit(getClient(), EndPoints.heimdallrURL, true).getProducts(auth, productsRequest);
        call.enqueue(new Callback<PaymentServicesProductsResponse>() {
            @Override
            public void onResponse( Call<PaymentServicesProductsResponse> call, Response<PaymentServicesProductsResponse> response) {
                if (response.body() != null && response.body().getResponseCode().equals("H000")){
                    System.out.println("response get service products OK");
                    connection.onResultGetProducts(response.body().getProductos());
                }
                else{
                    System.out.println("Error response get service products");
                    connection.onResultGetProducts(null);
                }

            }

            @Override
            public void onFailure(Call<PaymentServicesProductsResponse> call, Throwable t) {
                System.out.println("Error response get service products");

            }
        });

        return null;
    }

    @Override
    public Call<PaymentServicesSaleResponse> paymentServicesSale(String auth, PaymentServicesSaleRequest servicesSaleRequest) {

        // The only request in this class built with customRetrofit, so its body goes through
        // PaymentServicesTypeAdapter.
        Call<PaymentServicesSaleResponse> call = customRetrofit(getClient()).paymentServicesSale(auth, servicesSaleRequest);
        call.enqueue(new Callback<PaymentServicesSaleResponse>() {
            @Override
            public void onResponse( Call<PaymentServicesSaleResponse> call, Response<PaymentServicesSaleResponse> response) {
                // Unlike VTASale, a body whose getResponseCodeAtena is not "00" is discarded and
                // reported as null, so the receiver gets the response object only for that code; a
                // transport failure calls nothing.
                if(response.body() != null && response.body().getResponseCodeAtena().equals("00")){
                    System.out.println("response sale services OK");
                    connection.onResultSalePaymentServices(response.body());
                }
                else{
                    System.out.println("Error response sale services");
                    connection.onResultSalePaymentServices(null);
                }

            }

            @Override
            public void onFailure(Call<PaymentServicesSaleResponse> call, Throwable t) {
                System.out.println("Error payment service sale");

            }
        });

        return null;
    }

    @Override
    public Call<CreateOrderResponse> generateOrderEmv(CreateOrderRequest loginRequest, String credentials) {

        // Posts the EMV order request to feeniciaURL and passes the body, which is null on a
        // non-2xx status, straight to onResultCreateOrderEmv without checking any code in it.
        Call<CreateOrderResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).generateOrderEmv(loginRequest, credentials);
        call.enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(Call<CreateOrderResponse> call, Response<CreateOrderResponse> response) {
                if(response!= null){
                    try {
                        CreateOrderResponse resp = response.body();
                        connection.onResultCreateOrderEmv(resp);

                    }catch (Exception e){
                        System.out.println("ERROR EN LA CREACION DE ORDEN EMV "+e.toString());
                        // As with login, an exception thrown by the receiver itself triggers a
                        // second callback, with null.
                        connection.onResultCreateOrderEmv(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateOrderResponse> call, Throwable t) {
                connection.onResultCreateOrderEmv(null);
            }
        });

        return null;
    }

    @Override
    public Call<EMVSaleResponse> sendEmvRequest(EmvSaleRequest emvSaleRequest, String credentials) {

        // Sale requests go to AtenaURL, not to feeniciaURL as order creation does; the request's
        // order id is returned to the receiver with the result.
        Call<EMVSaleResponse> call = getRetrofit(getClient(), EndPoints.AtenaURL, false).sendEmvRequest(emvSaleRequest, credentials);
        call.enqueue(new Callback<EMVSaleResponse>() {
            @Override
            public void onResponse(Call<EMVSaleResponse> call, Response<EMVSaleResponse> response) {
                if(response!= null){
                    try {
                        EMVSaleResponse resp = response.body();
                        // The order id is read from the request captured by this callback, not
                        // from the response, so the receiver can match the result to its order
                        // even when resp is null, as on a non-2xx status.
                        connection.onResultEmvSale(resp, emvSaleRequest.getOrderId());

                    }catch (Exception e){
                        System.out.println("ERROR EN EL ENVIO DE TRANSACCION EMV "+e.toString());
                        // On an exception, and on a transport failure below, the order id is
                        // dropped too, so these cases arrive as (null, null) and cannot be tied to
                        // an order.
                        connection.onResultEmvSale(null,null);
                    }
                }
            }

            @Override
            public void onFailure(Call<EMVSaleResponse> call, Throwable t) {

                System.out.println("onFailure - EMV " +t.getMessage());

                connection.onResultEmvSale(null,null);
            }
        });
        return null;
    }

    @Override
    public Call<EMVSaleResponse> sendEmvRequestMSI(EmvSaleRequestMSI emvSaleRequest, String credentials) {

        // Same path as sendEmvRequest but through sendEmvRequestMSI; both report to
        // onResultEmvSale, so the callback alone does not show which variant answered.
        Call<EMVSaleResponse> call = getRetrofit(getClient(), EndPoints.AtenaURL, false).sendEmvRequestMSI(emvSaleRequest, credentials);
        call.enqueue(new Callback<EMVSaleResponse>() {
            @Override
            public void onResponse(Call<EMVSaleResponse> call, Response<EMVSaleResponse> response) {
                if(response!= null){
                    try {
                        EMVSaleResponse resp = response.body();
                        connection.onResultEmvSale(resp, emvSaleRequest.getOrderId());

                    }catch (Exception e){
                        System.out.println("ERROR EN EL ENVIO DE TRANSACCION EMV-MSI "+e.toString());
                        connection.onResultEmvSale(null,null);

                    }
                }
            }

            @Override
            public void onFailure(Call<EMVSaleResponse> call, Throwable t) {
                connection.onResultEmvSale(null,null);
            }
        });

        return null;
    }

    @Override
    public Call<CreateOrderResponse> generateOrderSwipe(CreateOrderRequest loginRequest, String credentials) {

        // Swipe counterpart of generateOrderEmv, with the same body-or-null rules, reporting to
        // onResultCreateOrderSwipe.
        Call<CreateOrderResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).generateOrderSwipe(loginRequest, credentials);
        call.enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(Call<CreateOrderResponse> call, Response<CreateOrderResponse> response) {
                if(response!= null){
                    try {
                        CreateOrderResponse resp = response.body();
                        connection.onResultCreateOrderSwipe(resp);

                    }catch (Exception e){
                        System.out.println("ERROR EN LA CREACION DE ORDEN SWIPE"+e.toString());
                        connection.onResultCreateOrderSwipe(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateOrderResponse> call, Throwable t) {
                connection.onResultCreateOrderSwipe(null);

            }
        });
        return null;
    }

    @Override
    public Call<SwipeSaleResponse> sendSwipeRequest(SwipeSaleRequest swipeSaleRequest, String credentials) {

        // Posts to AtenaURL like the EMV sale and reports (body, request order id), or (null,
        // null) on an exception or failure, through onResultSwipeSale.
        Call<SwipeSaleResponse> call = getRetrofit(getClient(), EndPoints.AtenaURL, false).sendSwipeRequest(swipeSaleRequest, credentials);
        call.enqueue(new Callback<SwipeSaleResponse>() {
            @Override
            public void onResponse(Call<SwipeSaleResponse> call, Response<SwipeSaleResponse> response) {
                if(response!= null){
                    try {
                        SwipeSaleResponse resp = response.body();
                        connection.onResultSwipeSale(resp, swipeSaleRequest.getOrderId());

                    }catch (Exception e){
                        System.out.println("ERROR EN EL ENVIO DE TRANSACCION SWIPE "+e.toString());
                        connection.onResultSwipeSale(null,null);
                    }
                }
            }

            @Override
            public void onFailure(Call<SwipeSaleResponse> call, Throwable t) {
                connection.onResultSwipeSale(null,null);
            }
        });

        return null;
    }


    @Override
    public Call<SwipeSaleResponse> sendSwipeRequestMSI(SwipeSaleRequestMSI swipeSaleRequest, String credentials) {

        // Shares onResultSwipeSale with sendSwipeRequest, as sendEmvRequestMSI shares
        // onResultEmvSale with sendEmvRequest.
        Call<SwipeSaleResponse> call = getRetrofit(getClient(), EndPoints.AtenaURL, false).sendSwipeRequestMSI(swipeSaleRequest, credentials);
        call.enqueue(new Callback<SwipeSaleResponse>() {
            @Override
            public void onResponse(Call<SwipeSaleResponse> call, Response<SwipeSaleResponse> response) {
                if(response!= null){
                    try {
                        SwipeSaleResponse resp = response.body();
                        connection.onResultSwipeSale(resp, swipeSaleRequest.getOrderId());

                    }catch (Exception e){
                        System.out.println("ERROR EN EL ENVIO DE TRANSACCION SWIPE-MSI "+e.toString());
                        connection.onResultSwipeSale(null,null);
                    }
                }
            }

            @Override
            public void onFailure(Call<SwipeSaleResponse> call, Throwable t) {
                connection.onResultSwipeSale(null,null);
            }
        });

        return null;
    }

    @Override
    public Call<SignatureResponse> sendSignatureRequest(SignatureRequest signatureRequest, String credentials) {

        // Signature upload to feeniciaURL; the body, or null on error, goes to onResultSignature
        // with no code check.
        Call<SignatureResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).sendSignatureRequest(signatureRequest, credentials);
        call.enqueue(new Callback<SignatureResponse>() {
            @Override
            public void onResponse(Call<SignatureResponse> call, Response<SignatureResponse> response) {
                if(response!= null){
                    try {
                        SignatureResponse resp = response.body();
                        connection.onResultSignature(resp);

                    }catch (Exception e){
                        System.out.println("ERROR EN EL ENVIO DE TRANSACCION SIGNATURE "+e.toString());
                        connection.onResultSignature(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<SignatureResponse> call, Throwable t) {

                connection.onResultSignature(null);
            }
        });
        return null;
    }

    @Override
    public Call<CreateReceiptResponse> sendCreateReceipt(CreateReceiptRequest createReceiptRequest, String credentials) {
        // Same pattern for receipt creation; its error log text matches sendReceipt's, so console
        // output alone does not show which of the two threw.
        Call<CreateReceiptResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).sendCreateReceipt(createReceiptRequest, credentials);
        call.enqueue(new Callback<CreateReceiptResponse>() {
            @Override
            public void onResponse(Call<CreateReceiptResponse> call, Response<CreateReceiptResponse> response) {
                if(response!= null){
                    try {
                        CreateReceiptResponse resp = response.body();
                        connection.onResultCreateReceipt(resp);

                    }catch (Exception e){
                        System.out.println("ERROR EN CREACION DE RECIBO "+e.toString());
                        connection.onResultCreateReceipt(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateReceiptResponse> call, Throwable t) {
                connection.onResultCreateReceipt(null);
            }
        });
        return null;
    }

    @Override
    public Call<SendReceiptResponse> sendReceipt(SendReceiptRequest sendReceiptRequest, String credentials) {

        // Unlike every other request here, the result goes to the static
        // Feenicia_Transaction_Bluetooth.onResultSendReceipt instead of to connection, so this
        // callback does not depend on configurateConnection having run.
        Call<SendReceiptResponse> call = getRetrofit(getClient(), EndPoints.feeniciaURL, false).sendReceipt(sendReceiptRequest, credentials);
        call.enqueue(new Callback<SendReceiptResponse>() {
            @Override
            public void onResponse(Call<SendReceiptResponse> call, Response<SendReceiptResponse> response) {
                if(response!= null){
                    try {
                        SendReceiptResponse resp = response.body();
                        Feenicia_Transaction_Bluetooth.onResultSendReceipt(resp);

                    }catch (Exception e){
                        System.out.println("ERROR EN CREACION DE RECIBO "+e.toString());
                        Feenicia_Transaction_Bluetooth.onResultSendReceipt(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<SendReceiptResponse> call, Throwable t) {
                // Transport failures are reported as null through the same static method.
                Feenicia_Transaction_Bluetooth.onResultSendReceipt(null);
            }
        });
        return null;
    }

}
