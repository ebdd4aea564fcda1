package mx.com.solleria.base;

/**
 * Answer of an image upload: the stored image's id, and the path and file name it is served
 * under.
 */
public class ImageResponse {
    private String id;
    private String path;
    private String name;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
