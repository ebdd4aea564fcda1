package com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse;

import java.io.Serializable;

/**
 * The currency object of a sale, refund or cancellation response; the library reads none of its fields.
 */
public class CurrencyResponse implements Serializable {
}
