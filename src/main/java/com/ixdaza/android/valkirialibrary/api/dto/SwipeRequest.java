/*
 * Gathers a track2 string, cardholder name, amount, tip, affiliation, terminal, order id and
 * transaction time, plus nested deferral and geolocation objects. Everything is plain mutable
 * state, and no setter validates or converts.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SwipeRequest {

	private String affiliation;
	/**
	 * amount and tip are separate doubles, and this class never sums or rounds them.
	 */
	private double amount;
	private String cardholderName;
	/**
	 * deferralData and geoData are held by reference and stay null unless set.
	 */
	private DeferralData deferralData;
	private ItemGeoData geoData;
	private String orderId;
	private String terminal;
	private double tip;
	private String track2;
	/**
	 * A long here, unlike the String transactionDate in SignatureRequest.
	 */
	private long transactionDate;

	public String getAffiliation() {
		return affiliation;
	}

	public double getAmount() {
		return amount;
	}

	public String getCardholderName() {
		return cardholderName;
	}

	public DeferralData getDeferralData() {
		return deferralData;
	}

	public ItemGeoData getGeoData() {
		return geoData;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getTerminal() {
		return terminal;
	}

	public double getTip() {
		return tip;
	}

	public String getTrack2() {
		return track2;
	}

	public long getTransactionDate() {
		return transactionDate;
	}

	public void setAffiliation(String affiliation) {
		this.affiliation = affiliation;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCardholderName(String cardholderName) {
		this.cardholderName = cardholderName;
	}

	public void setDeferralData(DeferralData deferralData) {
		this.deferralData = deferralData;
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

	public void setTip(double tip) {
		this.tip = tip;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public void setTransactionDate(long transactionDate) {
		this.transactionDate = transactionDate;
	}
}
