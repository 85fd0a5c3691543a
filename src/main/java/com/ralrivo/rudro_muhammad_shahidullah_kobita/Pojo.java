/*
 * Pairs an int image value with a text, both set by the constructor and read by the getters.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

public class Pojo {
    int image;
    String text;

    public Pojo(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
