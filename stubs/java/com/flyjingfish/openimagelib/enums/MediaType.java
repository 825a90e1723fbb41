// Stand-in for OpenImage (com.flyjingfish.openimagelib): the kind of media to show.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
