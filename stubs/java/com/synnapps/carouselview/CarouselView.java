// Stand-in for the CarouselView library (com.synnapps.carouselview), which no registry serves.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows one page at a time; each page's image comes from the ImageListener, a click goes to the click listener. */
public class CarouselView extends FrameLayout {
    private final ImageView imageView;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int pageCount, position;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(v -> {
            if (imageClickListener != null && pageCount > 0) imageClickListener.onClick(position);
        });
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Pages are filled on the next turn of the main loop, as a pager fills them when it lays them out, so a
    // screen can set the listener before the data its listener reads has arrived.
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        position = 0;
        post(this::bindPage);
    }

    public void setImageListener(ImageListener listener) {
        imageListener = listener;
        post(this::bindPage);
    }

    public void setImageClickListener(ImageClickListener listener) { imageClickListener = listener; }

    private void bindPage() {
        if (imageListener != null && pageCount > 0) imageListener.setImageForPosition(position, imageView);
    }
}
