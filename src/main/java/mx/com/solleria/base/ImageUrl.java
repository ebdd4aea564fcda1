package mx.com.solleria.base;

/**
 * One product image shown in the product's image grid: a stored image (its server id and its
 * storage address) or a photo just taken (no id, a local file path).
 */
public class ImageUrl {
    private String id;
    private String url;

    public ImageUrl(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
