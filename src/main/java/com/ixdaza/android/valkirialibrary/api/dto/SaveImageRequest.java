/*
 * Bundles the strings personalIdB64 and personalIdExt with idTipo, claveId, orderId and user as
 * mutable state. Its getters and setters pass values through unchanged.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SaveImageRequest {

	/**
	 * Package-private ints, so both read 0 until set, and classes in this package can assign them
	 * directly.
	 */
	int idTipo;
	String claveId;
	String personalIdB64;
	int orderId;
	String personalIdExt;
	String user;

	public String getClaveId() {

		return claveId;
	}

	public int getIdTipo() {

		return idTipo;
	}

	public int getOrderId() {

		return orderId;
	}

	public String getPersonalIdB64() {

		return personalIdB64;
	}

	public String getPersonalIdExt() {

		return personalIdExt;
	}

	public String getUser() {

		return user;
	}

	public void setClaveId(String claveId) {

		this.claveId = claveId;
	}

	public void setIdTipo(int idTipo) {

		this.idTipo = idTipo;
	}

	public void setOrderId(int orderId) {

		this.orderId = orderId;
	}

	public void setPersonalIdB64(String personalIdB64) {

		this.personalIdB64 = personalIdB64;
	}

	public void setPersonalIdExt(String personalIdExt) {

		this.personalIdExt = personalIdExt;
	}

	public void setUser(String user) {

		this.user = user;
	}
}
