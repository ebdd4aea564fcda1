/*
 * Holds the data for reversing an operation as mutable state. It is built either empty or through
 * the six-argument constructor, then completed with setters. Unlike the response classes, tip and
 * transactionId are strings here, while transactionDate stays a long.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class Reversal {

	private String aid;
	private String arqc;
	private String cardNumber;
	private String tip;
	private String transactionId;
	private String affiliation;
	private double amount;
	private long transactionDate;
	private String orderId;
	private String track2;
	private String cardholderName;

	/**
	 * Leaves every reference field null, amount at 0.0 and transactionDate at 0.
	 */
	public Reversal() {

	}

	/**
	 * Sets six fields. aid, arqc, cardNumber, tip and transactionId stay null until their setters
	 * run.
	 */
	public Reversal(String affiliation, double amount, long transactionDate, String orderId, String track2,
					String cardholderName) {

		this.affiliation = affiliation;
		this.amount = amount;
		this.transactionDate = transactionDate;
		this.orderId = orderId;
		this.track2 = track2;
		this.cardholderName = cardholderName;
	}

	public String getAffiliation() {

		return affiliation;
	}

	public String getAid() {

		return aid;
	}

	public double getAmount() {

		return amount;
	}

	public String getArqc() {

		return arqc;
	}

	public String getCardNumber() {

		return cardNumber;
	}

	public String getCardholderName() {

		return cardholderName;
	}

	public String getOrderId() {

		return orderId;
	}

	public String getTip() {

		return tip;
	}

	public String getTrack2() {

		return track2;
	}

	public long getTransactionDate() {

		return transactionDate;
	}

	public String getTransactionId() {

		return transactionId;
	}

	public void setAffiliation(String affiliation) {

		this.affiliation = affiliation;
	}

	public void setAid(String aid) {

		this.aid = aid;
	}

	public void setAmount(double amount) {

		this.amount = amount;
	}

	public void setArqc(String arqc) {

		this.arqc = arqc;
	}

	public void setCardNumber(String cardNumber) {

		this.cardNumber = cardNumber;
	}

	public void setCardholderName(String cardholderName) {

		this.cardholderName = cardholderName;
	}

	public void setOrderId(String orderId) {

		this.orderId = orderId;
	}

	public void setTip(String tip) {

		this.tip = tip;
	}

	public void setTrack2(String track2) {

		this.track2 = track2;
	}

	public void setTransactionDate(long transactionDate) {

		this.transactionDate = transactionDate;
	}

	public void setTransactionId(String transactionId) {

		this.transactionId = transactionId;
	}

	/**
	 * Lists only the six constructor fields, so aid, arqc, cardNumber, tip and transactionId never
	 * appear, and null fields print as the text null. For new Reversal("A", 10.5, 0L, "O", "T",
	 * "N") it yields Reversal {affiliation = 'A', amount = 10.5, transactionDate = 0, orderId =
	 * 'O', track2 = 'T', cardholderName='N' }.
	 */
	public String toString() {

		return "Reversal {" + "affiliation = '" + affiliation + '\'' +
			   ", amount = " + amount +
			   ", transactionDate = " + transactionDate +
			   ", orderId = '" + orderId + '\'' +
			   ", track2 = '" + track2 + '\'' +
			   ", cardholderName='" + cardholderName + '\'' +
			   " }";
	}
}
