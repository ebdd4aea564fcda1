/*
 * Sends each API request for the library through one ServiceFactory. Every method takes a full URL
 * and a request DTO and returns the Observable from the matching ApiService method. No request is
 * started or subscribed here, so the caller chooses threads and handles the result. All methods
 * are package-private except sendReversal, so mostly code in this callback package drives these
 * calls.
 */
package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import android.content.Context;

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
import com.ixdaza.android.valkirialibrary.network.ServiceFactory;

import io.reactivex.Observable;

/**
 * Clase modelo de conexion que realiza conexiones a las API.
 */
public class FeeniciaConnectionModel {

    /**
     * Built once in the constructor and never replaced. Every method asks it for an API service,
     * so no service object is kept here.
     */
    private ServiceFactory webClient;

    /**
     * The context is passed only to ServiceFactory and is not stored by this class.
     */
    public FeeniciaConnectionModel(Context context) {
        webClient = new ServiceFactory(context);
    }

    /**
     * The URL comes from the caller, so one model can reach any host the caller picks.
     */
    Observable<LoginResponse> executeLogin(String url, LoginRequest body) {
        return webClient.createApiService().login(url, body);
    }

    Observable<OrderResponse> createOrder(String url, OrderRequest body) {
        return webClient.createApiService().createOrder(url, body);
    }

    Observable<SignatureResponse> generateSignature(String url, SignatureRequest body) {
        return webClient.createApiService().saveSignature(url, body);
    }

    /**
     * A magnetic-stripe sale and generateEmvSale both return SaleResponse and differ only in the
     * request body and endpoint.
     */
    Observable<SaleResponse> generateSwipeRequest(String url, SwipeRequest body) {
        return webClient.createApiService().saleCard(url, body);
    }

    Observable<SendReceiptResponse> sendReceipt(String url, SendReceiptRequest body) {
        return webClient.createApiService().sendReceipt(url, body);
    }

    /**
     * The stripe and chip cancellations share CancellationRequest and RefundResponse, so the
     * caller must pick the right one for how the card was read.
     */
    Observable<RefundResponse> generateMagCancellation(String url, CancellationRequest body) {
        return webClient.createApiService().cancelCard(url, body);
    }

    Observable<RefundResponse> generateEMVCancellation(String url, CancellationRequest body) {
        return webClient.createApiService().cancelEmv(url, body);
    }

    /**
     * Refunds use their own RefundRequest but return the same RefundResponse as cancellations.
     */
    Observable<RefundResponse> generateRefund(String url, RefundRequest body) {
        return webClient.createApiService().refund(url, body);
    }

    Observable<SaleResponse> generateEmvSale(String url, EmvRequest body) {
        return webClient.createApiService().saleEmv(url, body);
    }

    Observable<ReceiptResponse> generateReceipt(String url, ReceiptRequest body) {
        return webClient.createApiService().createReceipt(url, body);
    }
    /**
     * This is the only public call and the only one whose result is an untyped JsonObject, so
     * callers read its fields by name.
     */
    public Observable<JsonObject> sendReversal(String url, Reversal body) {
        return webClient.createApiService().reversal(url, body);
    }
}
