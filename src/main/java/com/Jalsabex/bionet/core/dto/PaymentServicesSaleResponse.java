package com.Jalsabex.bionet.core.dto;

/**
 * Answer to a bill payment: the same fields as an airtime sale's answer, the card sale (Atena) and the
 * provider's own code and authorisation.
 */
public class PaymentServicesSaleResponse extends VTASaleResponse {
}
