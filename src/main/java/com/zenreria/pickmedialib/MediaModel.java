/*
 * Holds an immutable path, numeric type and label for one media item, read only through getters;
 * equals and hashCode agree, so models work as keys in hash sets and maps and can be matched
 * against fresh copies.
 */
package com.zenreria.pickmedialib;

import java.util.Objects;

/** A picked or pickable media file. Two models with the same path and type are equal. */
public class MediaModel {
    private final String path;
    private final int type;
    private final String label;

    public MediaModel(String path, int type, String label) {
        this.path = path;
        this.type = type;
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaModel)) {
            return false;
        }
        MediaModel other = (MediaModel) o;
        // Null paths are allowed: Objects.equals makes two null-path models of the same type
        // equal.
        return type == other.type && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, type);
    }
}
