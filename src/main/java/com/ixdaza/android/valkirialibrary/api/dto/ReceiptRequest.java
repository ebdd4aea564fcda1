/*
 * Holds the values for a receipt as plain mutable state. Each getter and setter reads or writes
 * exactly one field, with no checks or conversion. Text such as the date-time and the card digits
 * is kept as strings, so the caller that fills them does any formatting.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class ReceiptRequest{
	/**
	 * Field names keep their leading capitals. A serializer that maps fields by name would emit
	 * them exactly as declared, so renaming one changes that key.
	 */
	private String Base64ImgSignature;
	private String AuthNumber;
	private String ControlNumber;
	private String LegalEntityName;
	private String MerchantStreetNumColony;
	private String MerchantCityStateZipCode;
	private String AffiliationId;
	private String OperationId;
	/**
	 * Total and Propina are boxed Double, so they stay null until set. Unboxing an unset one into
	 * a double throws NullPointerException.
	 */
	private Double Total;
	private Double Propina;
	private String ReceiptDateTime;
	private String DescriptionCard;
	private String LastDigitsCard;
	private String ClientLogoDataType;
	private String AID;
	private String ARQC;
	/**
	 * TransactionId, OrderId and SendUrlByMail are primitives, so an unset request reads 0, 0 and
	 * false, the same as those values set explicitly.
	 */
	private int TransactionId;
	private int OrderId;
	private boolean SendUrlByMail;
	private String MensajeComercio;
	private String strMerchantId;

	/**
	 * Leaves the string and Double fields null and the primitives at 0 and false.
	 */
	public ReceiptRequest(){}

	public String getAID() {
		return AID;
	}

	public String getARQC() {
		return ARQC;
	}

	public String getAffiliationId() {
		return AffiliationId;
	}

	public String getAuthNumber() {
		return AuthNumber;
	}

	public String getBase64ImgSignature() {
		return Base64ImgSignature;
	}

	public String getClientLogoDataType() {
		return ClientLogoDataType;
	}

	public String getControlNumber() {
		return ControlNumber;
	}

	public String getDescriptionCard() {
		return DescriptionCard;
	}

	public String getLastDigitsCard() {
		return LastDigitsCard;
	}

	public String getLegalEntityName() {
		return LegalEntityName;
	}

	public String getMensajeComercio() {
		return MensajeComercio;
	}

	public String getMerchantCityStateZipCode() {
		return MerchantCityStateZipCode;
	}

	public String getMerchantStreetNumColony() {
		return MerchantStreetNumColony;
	}

	public String getOperationId() {
		return OperationId;
	}

	public int getOrderId() {
		return OrderId;
	}

	public Double getPropina() {
		return Propina;
	}

	public String getReceiptDateTime() {
		return ReceiptDateTime;
	}

	/**
	 * Returns false until setSendUrlByMail(true) is called, because the field is a primitive
	 * boolean.
	 */
	public boolean getSendUrlByMail() {
		return SendUrlByMail;
	}

	public String getStrMerchantId() {
		return strMerchantId;
	}

	public Double getTotal() {
		return Total;
	}

	public int getTransactionId() {
		return TransactionId;
	}

	public void setAID(String AID) {
		this.AID = AID;
	}

	public void setARQC(String ARQC) {
		this.ARQC = ARQC;
	}

	/**
	 * These setters assign without this. because the parameter differs in case from the field.
	 * setAID, setARQC and setStrMerchantId reuse the field's spelling and so must write through
	 * this.
	 */
	public void setAffiliationId(String affiliationId) {
		AffiliationId = affiliationId;
	}

	public void setAuthNumber(String authNumber) {
		AuthNumber = authNumber;
	}

	public void setBase64ImgSignature(String base64ImgSignature) {
		Base64ImgSignature = base64ImgSignature;
	}

	public void setClientLogoDataType(String clientLogoDataType) {
		ClientLogoDataType = clientLogoDataType;
	}

	public void setControlNumber(String controlNumber) {
		ControlNumber = controlNumber;
	}

	public void setDescriptionCard(String descriptionCard) {
		DescriptionCard = descriptionCard;
	}

	public void setLastDigitsCard(String lastDigitsCard) {
		LastDigitsCard = lastDigitsCard;
	}

	public void setLegalEntityName(String legalEntityName) {
		LegalEntityName = legalEntityName;
	}

	public void setMensajeComercio(String mensajeComercio) {
		MensajeComercio = mensajeComercio;
	}

	public void setMerchantCityStateZipCode(String merchantCityStateZipCode) {
		MerchantCityStateZipCode = merchantCityStateZipCode;
	}

	public void setMerchantStreetNumColony(String merchantStreetNumColony) {
		MerchantStreetNumColony = merchantStreetNumColony;
	}

	public void setOperationId(String operationId) {
		OperationId = operationId;
	}

	public void setOrderId(int orderId) {
		OrderId = orderId;
	}

	/**
	 * Accepts null, which returns Propina to its unset state. Any rounding is left to the caller.
	 */
	public void setPropina(Double propina) {
		Propina = propina;
	}

	public void setReceiptDateTime(String receiptDateTime) {
		ReceiptDateTime = receiptDateTime;
	}

	public void setSendUrlByMail(boolean sendUrlByMail) {
		SendUrlByMail = sendUrlByMail;
	}

	public void setStrMerchantId(String strMerchantId) {
		this.strMerchantId = strMerchantId;
	}

	public void setTotal(Double total) {
		Total = total;
	}

	public void setTransactionId(int transactionId) {
		TransactionId = transactionId;
	}
}
