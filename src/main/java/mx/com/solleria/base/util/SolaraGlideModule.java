/*
 * Registers the app's Glide module through the annotation and adds no configuration.
 */
package mx.com.solleria.base.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class SolaraGlideModule extends AppGlideModule {}
