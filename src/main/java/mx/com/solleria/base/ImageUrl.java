package mx.com.solleria.base;

/**
 * The address of one product image shown in the product's image grid.
 */
public class ImageUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
