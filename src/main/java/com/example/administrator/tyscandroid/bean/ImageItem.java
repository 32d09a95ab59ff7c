package com.example.administrator.tyscandroid.bean;

/**
 * A picked image: path on disk and the form field name to upload it under.
 */
public class ImageItem {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    // Same path = same image, so a list can skip pictures already picked
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem other = (ImageItem) o;
        return path != null ? path.equals(other.path) : other.path == null;
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }
}
