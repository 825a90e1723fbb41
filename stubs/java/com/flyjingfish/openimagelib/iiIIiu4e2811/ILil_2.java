// Stand-in for OpenImage (com.flyjingfish.openimagelib), obfuscated naming: the kind of media to show (= enums.MediaType).
package com.flyjingfish.openimagelib.iiIIiu4e2811;

public enum ILil_2 {
    IMAGE
}
