package com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse;

import java.io.Serializable;

/**
 * The issuing bank named in a sale, refund or cancellation response; the receipt shows its name.
 */
public class IssuerBankResponse implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
