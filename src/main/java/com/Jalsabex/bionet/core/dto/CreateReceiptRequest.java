/*
 * Gathers the data for a receipt: merchant legal name and address lines, card description, name
 * and last digits, authorization, control and operation numbers, the AID and ARQC values, a base64
 * signature image and client logo, Total, Propina, MensajeComercio and a SendUrlByMail flag. Every
 * field is public and also has a plain getter and setter, so values can be set either way.
 * toString renders the whole object as a JSON-style string.
 */
package com.Jalsabex.bionet.core.dto;

public class CreateReceiptRequest
{

    /**
     * The field names start with capitals, matching the keys that toString writes. The setters
     * below assign them without this. because their lower-case parameter names do not shadow them.
     */
    public String AID;
    public String ARQC;
    public String AffiliationId;
    public String AuthNumber;
    public String Base64ImgSignature;

    public String ClientLogoBase64Data;
    public String ClientLogoDataType;
    public String ControlNumber;
    public String DescriptionCard;
    public String LastDigitsCard;
    public String LegalEntityName;
    public String MensajeComercio;
    public String MerchantCityStateZipCode;
    public String MerchantStreetNumColony;
    public String NameInCard;
    public String OperationId;
    public String OrderId;
    /**
     * Propina and Total are boxed Doubles, SendUrlByMail is a Boolean and TransactionId is an
     * Integer, so each stays null until set; toString writes these four without quotes.
     */
    public Double Propina;
    public String ReceiptDateTime;
    public Boolean SendUrlByMail;
    public Double Total;
    public Integer TransactionId;
    /**
     * strMerchantId is the only field that starts in lower case, which puts it last in toString's
     * key order.
     */
    public String strMerchantId;

    /**
     * Leaves every field null.
     */
    public CreateReceiptRequest() {
    }

    public String getOrderId() {
        return OrderId;
    }

    /**
     * Like every setter here, this stores the value without validation, so an empty or null order
     * id passes through unchanged.
     */
    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public Integer getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(Integer transactionId) {
        TransactionId = transactionId;
    }

    public Double getTotal() {
        return Total;
    }

    public void setTotal(Double total) {
        Total = total;
    }

    public String getLegalEntityName() {
        return LegalEntityName;
    }

    public void setLegalEntityName(String legalEntityName) {
        LegalEntityName = legalEntityName;
    }

    public String getMerchantStreetNumColony() {
        return MerchantStreetNumColony;
    }

    public void setMerchantStreetNumColony(String merchantStreetNumColony) {
        MerchantStreetNumColony = merchantStreetNumColony;
    }

    public String getMerchantCityStateZipCode() {
        return MerchantCityStateZipCode;
    }

    public void setMerchantCityStateZipCode(String merchantCityStateZipCode) {
        MerchantCityStateZipCode = merchantCityStateZipCode;
    }

    public String getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(String affiliationId) {
        AffiliationId = affiliationId;
    }

    public String getLastDigitsCard() {
        return LastDigitsCard;
    }

    public void setLastDigitsCard(String lastDigitsCard) {
        LastDigitsCard = lastDigitsCard;
    }

    public String getBase64ImgSignature() {
        return Base64ImgSignature;
    }

    public void setBase64ImgSignature(String base64ImgSignature) {
        Base64ImgSignature = base64ImgSignature;
    }

    public String getAuthNumber() {
        return AuthNumber;
    }

    public void setAuthNumber(String authNumber) {
        AuthNumber = authNumber;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }

    public String getControlNumber() {
        return ControlNumber;
    }

    public void setControlNumber(String controlNumber) {
        ControlNumber = controlNumber;
    }

    public String getNameInCard() {
        return NameInCard;
    }

    public void setNameInCard(String nameInCard) {
        NameInCard = nameInCard;
    }

    public String getDescriptionCard() {
        return DescriptionCard;
    }

    public void setDescriptionCard(String descriptionCard) {
        DescriptionCard = descriptionCard;
    }

    public String getReceiptDateTime() {
        return ReceiptDateTime;
    }

    public void setReceiptDateTime(String receiptDateTime) {
        ReceiptDateTime = receiptDateTime;
    }

    public String getAID() {
        return AID;
    }

    /**
     * Here the parameter has the same name as the field, so this. is needed; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setAID(String AID) {
        this.AID = AID;
    }

    public String getARQC() {
        return ARQC;
    }

    /**
     * Same as setAID: the parameter shadows the field, so this. is required.
     */
    public void setARQC(String ARQC) {
        this.ARQC = ARQC;
    }

    public String getMensajeComercio() {
        return MensajeComercio;
    }

    public void setMensajeComercio(String mensajeComercio) {
        MensajeComercio = mensajeComercio;
    }

    public String getClientLogoBase64Data() {
        return ClientLogoBase64Data;
    }

    public void setClientLogoBase64Data(String clientLogoBase64Data) {
        ClientLogoBase64Data = clientLogoBase64Data;
    }

    public String getClientLogoDataType() {
        return ClientLogoDataType;
    }

    public void setClientLogoDataType(String clientLogoDataType) {
        ClientLogoDataType = clientLogoDataType;
    }

    public Boolean getSendUrlByMail() {
        return SendUrlByMail;
    }

    public void setSendUrlByMail(Boolean sendUrlByMail) {
        SendUrlByMail = sendUrlByMail;
    }

    public Double getPropina() {
        return Propina;
    }

    public void setPropina(Double propina) {
        Propina = propina;
    }

    public String getStrMerchantId() {
        return strMerchantId;
    }

    /**
     * The parameter shadows the field, so the assignment needs this.
     */
    public void setStrMerchantId(String strMerchantId) {
        this.strMerchantId = strMerchantId;
    }

    @Override
    public String toString() {
        // Keys appear in case-sensitive character order, with upper case before lower case, which
        // is why ARQC comes before AffiliationId and strMerchantId comes last. String values are
        // wrapped in double quotes as they are, so a null string prints as "null" in quotes, while
        // the four boxed number and flag fields print a bare null. Base64ImgSignature and
        // ClientLogoBase64Data are written in full, so the output can be long.
        return "{" +
                "\"AID\":" + "\"" + AID + "\"" +
                ",\"ARQC\":" + "\"" + ARQC + "\"" +
                ",\"AffiliationId\":" + "\"" + AffiliationId + "\"" +
                ",\"AuthNumber\":" + "\"" + AuthNumber + "\"" +
                ",\"Base64ImgSignature\":" + "\"" + Base64ImgSignature + "\"" +
                ",\"ClientLogoBase64Data\":" + "\"" + ClientLogoBase64Data + "\"" +
                ",\"ClientLogoDataType\":" + "\"" + ClientLogoDataType + "\"" +
                ",\"ControlNumber\":" + "\"" + ControlNumber + "\"" +
                ",\"DescriptionCard\":" + "\"" + DescriptionCard + "\"" +
                ",\"LastDigitsCard\":" + "\"" + LastDigitsCard + "\"" +
                ",\"LegalEntityName\":" + "\"" + LegalEntityName + "\"" +
                ",\"MensajeComercio\":" + "\"" + MensajeComercio + "\"" +
                ",\"MerchantCityStateZipCode\":" + "\"" + MerchantCityStateZipCode + "\"" +
                ",\"MerchantStreetNumColony\":" + "\"" + MerchantStreetNumColony + "\"" +
                ",\"NameInCard\":" + "\"" + NameInCard + "\"" +
                ",\"OperationId\":" + "\"" + OperationId + "\"" +
                ",\"OrderId\":" + "\"" + OrderId + "\"" +
                ",\"Propina\":" + Propina +
                ",\"ReceiptDateTime\":" + "\"" + ReceiptDateTime + "\"" +
                ",\"SendUrlByMail\":" + SendUrlByMail +
                ",\"Total\":" + Total +
                ",\"TransactionId\":" + TransactionId +
                ",\"strMerchantId\":" + "\"" + strMerchantId + "\"" +
                '}';
    }
}
