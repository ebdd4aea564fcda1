// Stand-in for the CarouselView library (com.synnapps.carouselview), which no registry serves.
package com.synnapps.carouselview;

import android.widget.ImageView;

/** Fills the image of one page. */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
