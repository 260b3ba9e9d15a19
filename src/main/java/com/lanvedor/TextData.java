package com.lanvedor;

/** How a text status looks: background colour, text colour and font style (an index of the composer's fonts). */
public class TextData {
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
}
