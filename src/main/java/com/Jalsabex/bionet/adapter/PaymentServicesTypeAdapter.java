/*
 * Serializes a payment-services sale request to JSON for Gson, writing the fields in a fixed
 * order. referencia and phone are written only when they are non-null, so a reference sale and a
 * phone sale produce different keys. Every other field is always written. read returns null, so
 * this adapter cannot turn JSON back into a request.
 */
package com.Jalsabex.bionet.adapter;

import com.Jalsabex.bionet.core.dto.PaymentServicesSaleRequest;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PaymentServicesTypeAdapter extends TypeAdapter<PaymentServicesSaleRequest> {

    @Override
    public void write(JsonWriter out, PaymentServicesSaleRequest sppSaleRequest) throws IOException {

        out.beginObject();

        // When referencia is null, the key is omitted entirely rather than written as JSON null.
        if(sppSaleRequest.getReferencia() != null){
            out.name("referencia");
            out.value(sppSaleRequest.getReferencia());
        }

        if(sppSaleRequest.getPhone() != null) {
            out.name("phone");
            out.value(sppSaleRequest.getPhone());

        }


        out.name("amount");
        out.value(sppSaleRequest.getAmount());

        out.name("affiliation");
        out.value(sppSaleRequest.getAffiliation());

        out.name("cardholderName");
        out.value(sppSaleRequest.getCardholderName());

        out.name("emvRequest");
        out.value(sppSaleRequest.getEmvRequest());

        out.name("idProducto");
        out.value(sppSaleRequest.getIdProducto());

        out.name("idProveedor");
        out.value(sppSaleRequest.getIdProveedor());

        out.name("tip");
        out.value(sppSaleRequest.getTip());

        out.name("transactionDate");
        out.value(sppSaleRequest.getTransactionDate());

        out.name("userId");
        out.value(sppSaleRequest.getUserId());

        out.name("vta");
        out.value(sppSaleRequest.isVta());


        out.name("track2");
        out.value(sppSaleRequest.getTrack2());

        out.name("deferralData");
        // The cast picks JsonWriter's Boolean overload, which writes true, false or null. If the
        // getter returns a non-Boolean object, the cast throws ClassCastException.
        out.value((Boolean) sppSaleRequest.getDeferralData());

        out.name("geoData");
        out.value((Boolean) sppSaleRequest.getGeoData());

        out.name("terminal");
        out.value(sppSaleRequest.getTerminal());

        out.endObject();

    }

    @Override
    public PaymentServicesSaleRequest read(JsonReader in) throws IOException {
        // Deserializing through this adapter always yields null.
        return null;
    }
}
