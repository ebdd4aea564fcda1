package mx.com.solleria.body.interfaces;

/**
 * Takes no page or count; the implementer tracks what to load next.
 */
public interface OnLoadMoreItemsListener
{
    /**
     * Called when more items should be loaded.
     */
    void onLoadMoreItems();
}
