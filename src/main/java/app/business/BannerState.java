package app.business;

public class BannerState {
    public String string;
    public int value;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;
    public int value12;
    public BannerState(String string, int value, int value2, int value3, int value4, int value5, int value6, int value7, int value8, int value9, int value10, int value11, int value12) {
        this.string = string;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }
}
