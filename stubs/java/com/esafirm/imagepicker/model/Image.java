// Stand-in for the android-image-picker library (com.esafirm.imagepicker), which no registry serves.
package com.esafirm.imagepicker.model;

/** A picked image: its file name and the path of a local file holding it. */
public class Image {
    private final String name, path;

    public Image(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() { return name; }

    public String getPath() { return path; }
}
