package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * These fields have no access modifier, so any class in this package can read or change them
 * without going through the setters.
 */
public class RefundRequest {

	/**
	 * Clave de afiliación de la cuenta.
	 */
	String affiliation;

	/**
	 * Monto total de la transacción de devolución en decimales con punto (.), sin el signo de peso. Ejemplo: (135.00)
	 */
	double amount;

	/**
	 * Número de autorización proporcionado en la respuesta de la transacción original de venta
	 */
	String authnum;

	/**
	 * Nombre del tarjetahabiente, este aparecerá en los recibos para impresiones
	 */
	String cardholderName;

	/**
	 * Objeto que contenga la información GeoLocation del dispositivo móvil al momento de realizar la operación.
	 */
	ItemGeoData geoData;

	/**
	 * Número de orden de la transacción original que se desea devolver
	 */
	String orderId;

	/**
	 * Identificador del Terminal
	 */
	String terminal;

	/**
	 * Pista magnética de la tarjeta con la que se realizó el cargo original, variable sensible.
	 */
	String track2;

	/**
	 * Fecha de la operación original en formato Unix epoch (milisegundos).
	 */
	long transactionDate;

	/**
	 * ID de transacción original, informado en la respuesta de la transacción de cargo.
	 */
	int transactionId;

	public String getAffiliation() {
		return affiliation;
	}

	public double getAmount() {
		return amount;
	}

	public String getAuthnum() {
		return authnum;
	}

	public String getCardholderName() {
		return cardholderName;
	}

	public ItemGeoData getGeoData() {
		return geoData;
	}

	/**
	 * orderId is a String here, while ReceiptRequest, SaveImageRequest and the signature classes
	 * hold it as int. Moving it between them needs parsing or formatting.
	 */
	public String getOrderId() {
		return orderId;
	}

	public String getTerminal() {
		return terminal;
	}

	public String getTrack2() {
		return track2;
	}

	public long getTransactionDate() {
		return transactionDate;
	}

	public int getTransactionId() {
		return transactionId;
	}

	public void setAffiliation(String affiliation) {

		this.affiliation = affiliation;
	}

	/**
	 * A double cannot hold every cent value exactly. For example, 0.1 + 0.2 gives
	 * 0.30000000000000004, so sums of amounts can drift from the two-decimal value.
	 */
	public void setAmount(double amount) {

		this.amount = amount;
	}

	public void setAuthnum(String authnum) {

		this.authnum = authnum;
	}

	public void setCardholderName(String cardholderName) {

		this.cardholderName = cardholderName;
	}

	public void setGeoData(ItemGeoData geoData) {

		this.geoData = geoData;
	}

	public void setOrderId(String orderId) {

		this.orderId = orderId;
	}

	public void setTerminal(String terminal) {

		this.terminal = terminal;
	}

	public void setTrack2(String track2) {

		this.track2 = track2;
	}

	/**
	 * One second after the epoch is 1000 here. Current dates exceed 2^31 − 1 milliseconds, so an
	 * int could not hold them.
	 */
	public void setTransactionDate(long transactionDate) {

		this.transactionDate = transactionDate;
	}

	public void setTransactionId(int transactionId) {

		this.transactionId = transactionId;
	}
}
