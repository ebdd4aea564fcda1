package com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse;

import java.io.Serializable;

/**
 * The acquiring bank named in a sale, refund or cancellation response; the receipt shows its name.
 */
public class AcquirerBankResponse implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
