package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The terminal's position sent with a sale, refund or cancellation, as the JSON object
 * {"latitude": .., "longitude": ..}.
 */
public class ItemGeoData {
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
