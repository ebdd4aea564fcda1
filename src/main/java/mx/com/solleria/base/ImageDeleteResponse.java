package mx.com.solleria.base;

/**
 * Answer of an image delete. The app reads none of its fields.
 */
public class ImageDeleteResponse {
}
